/*
 * Turns a row object into one DELETE or UPDATE keyed on id, with the int type fixed at
 * construction choosing both the statement text and the values handed to the statement. b()
 * returns the text, and d(statement, obj) passes the object's fields to the j_2 statement position
 * by position, so both calls must see the same type for the positions to match the placeholders.
 * Types 0 to 11 delete from twelve tables, and 12 to 14 update personal_details, objectives and
 * cover_letter. Every other value, negative ones included, updates new_sections.
 */
package app.dao;

import app.resume.model.Achievements;
import app.resume.model.Activities;
import app.resume.model.CoverLetter;
import app.resume.model.Education;
import app.resume.model.Experience;
import app.resume.model.Interests;
import app.resume.model.Language;
import app.resume.model.NewSection;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.resume.model.Projects;
import app.resume.model.Refer;
import app.resume.model.Skill;

import r0.d_2;
import r0.p_2;

import w0.j_2;

/**
 * Deletes or updates a single row by its id; {@code type} selects the table and statement.
 */
public final class EntityDeleteUpdateAdapter extends d_2 {

    /**
     * Read by both b() and d() and never changed afterwards. For example, type 3 pairs the skill
     * DELETE with the Skill reserved field, and type 7 pairs the language DELETE with Language.
     */
    public final int type;

    /**
     * Only stores type after handing database to the superclass constructor. There is no range
     * check, so an out-of-range type falls to the new_sections update in both switches.
     */
    public EntityDeleteUpdateAdapter(p_2 database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String b() {
        // Each UPDATE writes id as well and then matches on the same id, so d() passes the
        // identical value to both positions and the row keeps its key. OR ABORT stops the
        // statement on a constraint conflict. The cover_letter table appears here only as an
        // update.
        switch (type) {
            case 0:
                return "DELETE FROM `personal_details` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `education` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `experience` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `skill` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `objectives` WHERE `id` = ?";
            case 5:
                return "DELETE FROM `refer` WHERE `id` = ?";
            case 6:
                return "DELETE FROM `projects` WHERE `id` = ?";
            case 7:
                return "DELETE FROM `language` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `activities` WHERE `id` = ?";
            case 9:
                return "DELETE FROM `achievements` WHERE `id` = ?";
            case 10:
                return "DELETE FROM `interests` WHERE `id` = ?";
            case 11:
                return "DELETE FROM `new_sections` WHERE `id` = ?";
            case 12:
                return "UPDATE OR ABORT `personal_details` SET `id` = ?,`name` = ?,`profileId` = ?,`phoneNumber` = ?,`emailId` = ?,`address` = ?,`profilePicture` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 13:
                return "UPDATE OR ABORT `objectives` SET `objectives` = ?,`profileId` = ?,`id` = ? WHERE `id` = ?";
            case 14:
                return "UPDATE OR ABORT `cover_letter` SET `cover_letter` = ?,`profileId` = ?,`id` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `new_sections` SET `sectionName` = ?,`description` = ?,`profileId` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void d(j_2 statement, Object obj) {
        // obj must be the model class that matches type, or the cast throws ClassCastException
        // before any position is filled.
        switch (type) {
            case 0:
                // PersonalDetails keys its row with personId, while every other model in this
                // switch keys it with its reserved field.
                statement.n(1, ((PersonalDetails) obj).personId);
                return;
            case 1:
                statement.n(1, ((Education) obj).reserved);
                return;
            case 2:
                statement.n(1, ((Experience) obj).reserved);
                return;
            case 3:
                statement.n(1, ((Skill) obj).reserved);
                return;
            case 4:
                statement.n(1, ((Objectives) obj).reserved);
                return;
            case 5:
                statement.n(1, ((Refer) obj).reserved);
                return;
            case 6:
                statement.n(1, ((Projects) obj).reserved);
                return;
            case 7:
                statement.n(1, ((Language) obj).reserved);
                return;
            case 8:
                statement.n(1, ((Activities) obj).reserved);
                return;
            case 9:
                statement.n(1, ((Achievements) obj).reserved);
                return;
            case 10:
                statement.n(1, ((Interests) obj).reserved);
                return;
            case 11:
                statement.n(1, ((NewSection) obj).reserved);
                return;
            case 12:
                // Positions 1 to 9 follow the nine placeholders of the type 12 text: the eight SET
                // columns in order, then personId again for the WHERE.
                PersonalDetails personalDetails = (PersonalDetails) obj;
                statement.n(1, personalDetails.personId);
                statement.g(2, personalDetails.name);
                statement.n(3, personalDetails.profileId);
                statement.g(4, personalDetails.phoneNumber);
                statement.g(5, personalDetails.emailId);
                statement.g(6, personalDetails.address);
                // A null picture goes to i(7) and a non-null one to q(7, ...). Either way position
                // 7 is filled, and position 8 keeps its place.
                if (personalDetails.profilePicture == null) {
                    statement.i(7);
                } else {
                    statement.q(7, personalDetails.profilePicture);
                }
                statement.n(8, personalDetails.updatedAt);
                statement.n(9, personalDetails.personId);
                return;
            case 13:
                Objectives objectives = (Objectives) obj;
                statement.g(1, objectives.objectives);
                statement.n(2, objectives.profileId);
                // Positions 3 and 4 both get reserved, one for the SET id and one for the WHERE
                // id, so this update cannot move the row to another key.
                statement.n(3, objectives.reserved);
                statement.n(4, objectives.reserved);
                return;
            case 14:
                CoverLetter coverLetter = (CoverLetter) obj;
                statement.g(1, coverLetter.coverLetter);
                statement.n(2, coverLetter.profileId);
                statement.n(3, coverLetter.reserved);
                statement.n(4, coverLetter.reserved);
                return;
            default:
                // Reached for type 15 and any other value outside 0 to 14, so each of those types
                // has to pass a NewSection.
                NewSection newSection = (NewSection) obj;
                statement.g(1, newSection.sectionName);
                statement.g(2, newSection.description);
                statement.n(3, newSection.profileId);
                // There are five positions here against four in the two cases above, because
                // new_sections carries two text columns, sectionName and description, ahead of
                // profileId.
                statement.n(4, newSection.reserved);
                statement.n(5, newSection.reserved);
                return;
        }
    }
}

/*
 * Turns one model object into one INSERT statement. createQuery picks the SQL for the table
 * numbered by type, and bind fills that SQL's placeholders from the object's fields. The two
 * switches must stay in step case by case, with the same placeholder count and order. Room's
 * EntityInsertionAdapter compiles the SQL and calls bind for each row that DatabaseDao passes in.
 * Any number outside 0 to 11 falls into the cover_letter case of both switches.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.resume.ResumePdf;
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

/**
 * Inserts one row; {@code type} selects the table, in the order of EntityDeleteUpdateAdapter's
 * deletes (0 personal_details ... 11 new_sections), then 12 cover_letter. A row id of 0 lets the
 * table pick the next id. List fields are stored comma-joined, as EntityQueryCallable splits them.
 * The section tables replace a row whose unique column already holds the same text.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {

    /**
     * Fixed at construction, so one adapter always writes the same table. Numbers 12 and above all
     * select cover_letter.
     */
    public final int type;

    public EntityInsertAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                // OR ABORT makes a clash on a unique column or the id fail with an exception
                // instead of replacing the row. The id is the first column here but the last one
                // in every section table.
                return "INSERT OR ABORT INTO `personal_details` (`id`,`name`,`profileId`,`phoneNumber`,`emailId`,`address`,`profilePicture`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                // The placeholders run course 1, school 2, grade 3, year 4, profileId 5 and id 6.
                // bind must fill them in exactly this order.
                return "INSERT OR REPLACE INTO `education` (`course`,`school`,`grade`,`year`,`profileId`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 2:
                return "INSERT OR REPLACE INTO `experience` (`jobTitle`,`company`,`startDate`,`endDate`,`expDetail`,`profileId`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            case 3:
                return "INSERT OR REPLACE INTO `skill` (`skill`,`profileId`,`id`) VALUES (?,?,nullif(?, 0))";
            case 4:
                return "INSERT OR REPLACE INTO `objectives` (`objectives`,`profileId`,`id`) VALUES (?,?,nullif(?, 0))";
            case 5:
                return "INSERT OR REPLACE INTO `refer` (`refereeName`,`refereeJob`,`refereeCompany`,`refereeEmail`,`refereePhone`,`profileId`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            case 6:
                return "INSERT OR REPLACE INTO `projects` (`projectTitle`,`projectDescript`,`profileId`,`id`) VALUES (?,?,?,nullif(?, 0))";
            case 7:
                return "INSERT OR REPLACE INTO `language` (`language`,`profileId`,`id`) VALUES (?,?,nullif(?, 0))";
            case 8:
                return "INSERT OR REPLACE INTO `activities` (`activity`,`profileId`,`id`) VALUES (?,?,nullif(?, 0))";
            case 9:
                return "INSERT OR REPLACE INTO `achievements` (`achievement`,`profileId`,`id`) VALUES (?,?,nullif(?, 0))";
            case 10:
                return "INSERT OR REPLACE INTO `interests` (`interest`,`profileId`,`id`) VALUES (?,?,nullif(?, 0))";
            case 11:
                return "INSERT OR REPLACE INTO `new_sections` (`sectionName`,`description`,`profileId`,`id`) VALUES (?,?,?,nullif(?, 0))";
            default:
                // Any type not listed above gets this cover_letter SQL, which has three
                // placeholders to match the default branch of bind.
                return "INSERT OR REPLACE INTO `cover_letter` (`cover_letter`,`profileId`,`id`) VALUES (?,?,nullif(?, 0))";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (type) {
            case 0:
                PersonalDetails personalDetails = (PersonalDetails) obj;
                // personId fills the id column through nullif. A value of 5 stores id 5 and aborts
                // if 5 is already taken.
                statement.bindLong(1, personalDetails.personId);
                statement.bindString(2, personalDetails.name);
                statement.bindLong(3, personalDetails.profileId);
                statement.bindString(4, personalDetails.phoneNumber);
                statement.bindString(5, personalDetails.emailId);
                statement.bindString(6, personalDetails.address);
                // With no photo, the column is set to NULL rather than an empty blob.
                if (personalDetails.profilePicture == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, personalDetails.profilePicture);
                }
                statement.bindLong(8, personalDetails.updatedAt);
                return;
            case 1:
                Education education = (Education) obj;
                // The list fields go through joinStrings to become one string each.
                statement.bindString(1, ResumePdf.joinStrings(education.course));
                statement.bindString(2, ResumePdf.joinStrings(education.school));
                statement.bindString(3, ResumePdf.joinStrings(education.grade));
                statement.bindString(4, ResumePdf.joinStrings(education.year));
                statement.bindLong(5, education.profileId);
                // The field named reserved is what fills the id column in every section table.
                statement.bindLong(6, education.reserved);
                return;
            case 2:
                Experience experience = (Experience) obj;
                statement.bindString(1, ResumePdf.joinStrings(experience.jobTitle));
                statement.bindString(2, ResumePdf.joinStrings(experience.company));
                statement.bindString(3, ResumePdf.joinStrings(experience.startDate));
                statement.bindString(4, ResumePdf.joinStrings(experience.endDate));
                statement.bindString(5, ResumePdf.joinStrings(experience.expDetail));
                statement.bindLong(6, experience.profileId);
                statement.bindLong(7, experience.reserved);
                return;
            case 3:
                Skill skill = (Skill) obj;
                statement.bindString(1, ResumePdf.joinStrings(skill.skill));
                statement.bindLong(2, skill.profileId);
                statement.bindLong(3, skill.reserved);
                return;
            case 4:
                Objectives objectives = (Objectives) obj;
                // The objectives text is bound as it is, without joinStrings, because it is a
                // single string rather than a list.
                statement.bindString(1, objectives.objectives);
                statement.bindLong(2, objectives.profileId);
                statement.bindLong(3, objectives.reserved);
                return;
            case 5:
                Refer refer = (Refer) obj;
                statement.bindString(1, ResumePdf.joinStrings(refer.refereeName));
                statement.bindString(2, ResumePdf.joinStrings(refer.refereeJob));
                statement.bindString(3, ResumePdf.joinStrings(refer.refereeCompany));
                statement.bindString(4, ResumePdf.joinStrings(refer.refereeEmail));
                statement.bindString(5, ResumePdf.joinStrings(refer.refereePhone));
                statement.bindLong(6, refer.profileId);
                statement.bindLong(7, refer.reserved);
                return;
            case 6:
                Projects projects = (Projects) obj;
                statement.bindString(1, ResumePdf.joinStrings(projects.projectTitle));
                statement.bindString(2, ResumePdf.joinStrings(projects.projectDescript));
                statement.bindLong(3, projects.profileId);
                statement.bindLong(4, projects.reserved);
                return;
            case 7:
                Language language = (Language) obj;
                statement.bindString(1, ResumePdf.joinStrings(language.language));
                statement.bindLong(2, language.profileId);
                statement.bindLong(3, language.reserved);
                return;
            case 8:
                Activities activities = (Activities) obj;
                statement.bindString(1, ResumePdf.joinStrings(activities.activities));
                statement.bindLong(2, activities.profileId);
                statement.bindLong(3, activities.reserved);
                return;
            case 9:
                Achievements achievements = (Achievements) obj;
                statement.bindString(1, ResumePdf.joinStrings(achievements.achievements));
                statement.bindLong(2, achievements.profileId);
                statement.bindLong(3, achievements.reserved);
                return;
            case 10:
                Interests interests = (Interests) obj;
                statement.bindString(1, ResumePdf.joinStrings(interests.interests));
                statement.bindLong(2, interests.profileId);
                statement.bindLong(3, interests.reserved);
                return;
            case 11:
                NewSection newSection = (NewSection) obj;
                // Both values are bound as plain strings. sectionName comes first, matching the
                // column order of the new_sections SQL.
                statement.bindString(1, newSection.sectionName);
                statement.bindString(2, newSection.description);
                statement.bindLong(3, newSection.profileId);
                statement.bindLong(4, newSection.reserved);
                return;
            default:
                CoverLetter coverLetter = (CoverLetter) obj;
                // A row of any other class sent with a type of 12 or more fails here with a
                // ClassCastException. Because the cast comes before any binding, no statement is
                // run.
                statement.bindString(1, coverLetter.coverLetter);
                statement.bindLong(2, coverLetter.profileId);
                statement.bindLong(3, coverLetter.reserved);
                return;
        }
    }
}

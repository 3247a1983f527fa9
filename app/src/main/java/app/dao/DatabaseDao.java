/*
 * Runs every read and write of the resume tables through one database handle. The constructor
 * builds one insert adapter per table and one delete or update adapter per case, each chosen by a
 * type number. Reads bind the profile id into a query and give it to EntityQueryCallable with a
 * type that picks the row mapping; the result is either wrapped for live observation or called at
 * once on the caller's thread. Writes pass a single row to an adapter inside a transaction that
 * commits only if the adapter returns normally. The type numbers are the only link between an
 * adapter or callable and the table it serves.
 */
package app.dao;

/*
 * The one DAO of InfoDatabase (what Room would generate for it, written by hand). Every
 * InfoDatabase accessor (dao(), infoDao(), profileDao(), getDao(), personalDetailsDao(),
 * languageDao()) returns this one object.
 *
 * Live queries (LiveData of a List, refreshed when the table changes; EntityQueryCallable type):
 *   getAllProfiles()                      personal_details, every profile, updatedAt DESC   (0)
 *   getProfileById(profileId)             personal_details of one profile (0 or 1 row)      (1)
 *   getEducation(profileId)               education                                         (2)
 *   getExperience(profileId)              experience                                        (3)
 *   getSkills(profileId)                  skill                                             (4)
 *   getObjectives(profileId)              objectives                                        (5)
 *   getReferences(profileId)              refer                                             (6)
 *   getProjects(profileId)                projects                                          (7)
 *   getCoverLetters(profileId)            cover_letter                                      (8)
 *   getLanguages(profileId)               language                                          (9)
 *   getActivities(profileId)              activities                                        (10)
 *   getAchievements(profileId)            achievements                                      (11)
 *   getInterests(profileId)               interests                                         (12)
 *   getNewSections(profileId)             new_sections                                      (13)
 *   Rows of one profile come in id order (ORDER BY id ASC).
 * One-shot reads (blocking; null when there is no row):
 *   getPersonalDetails(profileId)         personal_details -> PersonalDetails
 *   findObjectives(profileId)             objectives -> first Objectives
 *   getCoverLetter(profileId)             cover_letter -> first CoverLetter
 *   getSection(profileId, sectionName)    new_sections -> NewSection
 * Writes (each in its own transaction):
 *   savePersonalDetails, saveEducation, saveExperience, saveSkill, saveObjectives, saveRefer,
 *   saveProjects, saveLanguage, saveActivities, saveAchievements, saveInterests, saveSection,
 *   saveCoverLetter                       insert one row (section rows: id 0 = new id)
 *   updatePersonalDetails (also the updatedAt stamp: set updatedAt, then update),
 *   updateObjectives, updateCoverLetter, updateSection
 *   deletePersonalDetails (the profile's rows in every other table go with it)
 * Fields, for callers that run one adapter inside their own transaction on db:
 *   db                                    the database (r0.p_2)
 *   <row>InsertAdapter.insert(row)        personalDetails, education, experience, skill,
 *                                         objectives, refer, projects, language, activities,
 *                                         achievements, interests, newSection, coverLetter
 *   <row>Adapter.e(row)                   delete by id: personalDetailsAdapter, educationAdapter,
 *                                         experienceAdapter, skillAdapter, objectivesAdapter,
 *                                         referAdapter, projectsAdapter, languageAdapter,
 *                                         activitiesAdapter, achievementsAdapter,
 *                                         interestsAdapter, newSectionAdapter
 */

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

import java.util.ArrayList;

import androidx.lifecycle.z_2;

import r0.p_2;
import r0.r_2;

public final class DatabaseDao {
    /**
     * Shared by getProfileById and getPersonalDetails, so the live and one-shot reads return the
     * same rows with row type 1. It has no ORDER BY, so when a profile has several rows, the row
     * that getPersonalDetails takes is whichever one SQLite returns first.
     */
    private static final String PERSONAL_DETAILS = "SELECT * FROM personal_details WHERE profileId = ?";

    public final p_2 db;

    /**
     * Each number given in the constructor (0 for personal details up to 12 for cover letter)
     * selects the SQL and the binding inside EntityInsertAdapter; the field name alone does not.
     */
    public final EntityInsertAdapter personalDetailsInsertAdapter;
    public final EntityInsertAdapter educationInsertAdapter;
    public final EntityInsertAdapter experienceInsertAdapter;
    public final EntityInsertAdapter skillInsertAdapter;
    public final EntityInsertAdapter objectivesInsertAdapter;
    public final EntityInsertAdapter referInsertAdapter;
    public final EntityInsertAdapter projectsInsertAdapter;
    public final EntityInsertAdapter languageInsertAdapter;
    public final EntityInsertAdapter activitiesInsertAdapter;
    public final EntityInsertAdapter achievementsInsertAdapter;
    public final EntityInsertAdapter interestsInsertAdapter;
    public final EntityInsertAdapter newSectionInsertAdapter;
    public final EntityInsertAdapter coverLetterInsertAdapter;

    /**
     * These delete adapters take numbers 0 to 11, in the same table order as the insert adapters.
     */
    public final EntityDeleteUpdateAdapter personalDetailsAdapter;
    public final EntityDeleteUpdateAdapter educationAdapter;
    public final EntityDeleteUpdateAdapter experienceAdapter;
    public final EntityDeleteUpdateAdapter skillAdapter;
    public final EntityDeleteUpdateAdapter objectivesAdapter;
    public final EntityDeleteUpdateAdapter referAdapter;
    public final EntityDeleteUpdateAdapter projectsAdapter;
    public final EntityDeleteUpdateAdapter languageAdapter;
    public final EntityDeleteUpdateAdapter activitiesAdapter;
    public final EntityDeleteUpdateAdapter achievementsAdapter;
    public final EntityDeleteUpdateAdapter interestsAdapter;
    public final EntityDeleteUpdateAdapter newSectionAdapter;

    /**
     * These share the adapter class with the deletes but take numbers 12 to 15, which follow the
     * deletes. For example, updateSection's adapter is 15, while 11 is the new_sections delete.
     * They are private because only the update methods use them.
     */
    private final EntityDeleteUpdateAdapter personalDetailsUpdateAdapter;
    private final EntityDeleteUpdateAdapter objectivesUpdateAdapter;
    private final EntityDeleteUpdateAdapter coverLetterUpdateAdapter;
    private final EntityDeleteUpdateAdapter newSectionUpdateAdapter;

    public DatabaseDao(p_2 database) {
        this.db = database;
        // Every adapter gets the same database. A write through any of them therefore joins the
        // transaction that insert or handle opens on db.
        this.personalDetailsInsertAdapter = new EntityInsertAdapter(database, 0);
        this.educationInsertAdapter = new EntityInsertAdapter(database, 1);
        this.experienceInsertAdapter = new EntityInsertAdapter(database, 2);
        this.skillInsertAdapter = new EntityInsertAdapter(database, 3);
        this.objectivesInsertAdapter = new EntityInsertAdapter(database, 4);
        this.referInsertAdapter = new EntityInsertAdapter(database, 5);
        this.projectsInsertAdapter = new EntityInsertAdapter(database, 6);
        this.languageInsertAdapter = new EntityInsertAdapter(database, 7);
        this.activitiesInsertAdapter = new EntityInsertAdapter(database, 8);
        this.achievementsInsertAdapter = new EntityInsertAdapter(database, 9);
        this.interestsInsertAdapter = new EntityInsertAdapter(database, 10);
        this.newSectionInsertAdapter = new EntityInsertAdapter(database, 11);
        this.coverLetterInsertAdapter = new EntityInsertAdapter(database, 12);
        this.personalDetailsAdapter = new EntityDeleteUpdateAdapter(database, 0);
        this.educationAdapter = new EntityDeleteUpdateAdapter(database, 1);
        this.experienceAdapter = new EntityDeleteUpdateAdapter(database, 2);
        this.skillAdapter = new EntityDeleteUpdateAdapter(database, 3);
        this.objectivesAdapter = new EntityDeleteUpdateAdapter(database, 4);
        this.referAdapter = new EntityDeleteUpdateAdapter(database, 5);
        this.projectsAdapter = new EntityDeleteUpdateAdapter(database, 6);
        this.languageAdapter = new EntityDeleteUpdateAdapter(database, 7);
        this.activitiesAdapter = new EntityDeleteUpdateAdapter(database, 8);
        this.achievementsAdapter = new EntityDeleteUpdateAdapter(database, 9);
        this.interestsAdapter = new EntityDeleteUpdateAdapter(database, 10);
        this.newSectionAdapter = new EntityDeleteUpdateAdapter(database, 11);
        this.personalDetailsUpdateAdapter = new EntityDeleteUpdateAdapter(database, 12);
        this.objectivesUpdateAdapter = new EntityDeleteUpdateAdapter(database, 13);
        this.coverLetterUpdateAdapter = new EntityDeleteUpdateAdapter(database, 14);
        this.newSectionUpdateAdapter = new EntityDeleteUpdateAdapter(database, 15);
    }

    // ---- live queries ----

    public final z_2 getAllProfiles() {
        // The query has no placeholder, so the count is 0 and nothing is bound. Profiles stamped
        // with updatedAt 500 and 900 come back with the 900 one first. The listed table is
        // personal_details, so a save, update or delete of any profile affects this list.
        r_2 query = r_2.d(0, "SELECT * FROM personal_details ORDER BY updatedAt DESC");
        return this.db.d.a(new String[]{"personal_details"}, new EntityQueryCallable(this, query, 0));
    }

    public final z_2 getProfileById(int profileId) {
        // Row type 1 is the same one getPersonalDetails uses. A profile with no row gives an empty
        // list, not null.
        return live("personal_details", PERSONAL_DETAILS, profileId, 1);
    }

    public final z_2 getEducation(int profileId) {
        // Each section getter passes the same name as the observed table and as the sectionRows
        // argument. Its type number is also the one the matching find method uses; for education
        // that is 2 both here and in findEducation.
        return live("education", sectionRows("education"), profileId, 2);
    }

    public final z_2 getExperience(int profileId) {
        return live("experience", sectionRows("experience"), profileId, 3);
    }

    public final z_2 getSkills(int profileId) {
        return live("skill", sectionRows("skill"), profileId, 4);
    }

    public final z_2 getObjectives(int profileId) {
        return live("objectives", sectionRows("objectives"), profileId, 5);
    }

    public final z_2 getReferences(int profileId) {
        return live("refer", sectionRows("refer"), profileId, 6);
    }

    public final z_2 getProjects(int profileId) {
        return live("projects", sectionRows("projects"), profileId, 7);
    }

    public final z_2 getCoverLetters(int profileId) {
        // Type 8 is shared with getCoverLetter, which takes only the oldest row of this same
        // query.
        return live("cover_letter", sectionRows("cover_letter"), profileId, 8);
    }

    public final z_2 getLanguages(int profileId) {
        return live("language", sectionRows("language"), profileId, 9);
    }

    public final z_2 getActivities(int profileId) {
        return live("activities", sectionRows("activities"), profileId, 10);
    }

    public final z_2 getAchievements(int profileId) {
        return live("achievements", sectionRows("achievements"), profileId, 11);
    }

    public final z_2 getInterests(int profileId) {
        return live("interests", sectionRows("interests"), profileId, 12);
    }

    public final z_2 getNewSections(int profileId) {
        // Type 13 maps whole lists of new_sections rows. getSection uses 14 instead because it
        // wants a single row matched by name.
        return live("new_sections", sectionRows("new_sections"), profileId, 13);
    }

    // ---- one-shot reads ----

    public final PersonalDetails getPersonalDetails(int profileId) {
        // Blocks the calling thread. When a profile has several personal_details rows, only the
        // first returned is kept.
        return (PersonalDetails) first(rows(PERSONAL_DETAILS, profileId, 1));
    }

    public final Objectives findObjectives(int profileId) {
        // The query orders by id ascending, so the oldest row wins. For example, objectives rows
        // with ids 3 and 7 return the row with id 3.
        return (Objectives) first(rows(sectionRows("objectives"), profileId, 5));
    }

    // One-shot list reads of one profile (blocking), for the PDF export: same queries and row
    // types as the live ones.
    public final ArrayList findEducation(int profileId) {
        // This uses the same type number as getEducation, so the export and the screen map the
        // rows alike.
        return rows(sectionRows("education"), profileId, 2);
    }

    public final ArrayList findExperience(int profileId) {
        return rows(sectionRows("experience"), profileId, 3);
    }

    public final ArrayList findSkills(int profileId) {
        return rows(sectionRows("skill"), profileId, 4);
    }

    public final ArrayList findProjects(int profileId) {
        return rows(sectionRows("projects"), profileId, 7);
    }

    public final ArrayList findLanguages(int profileId) {
        return rows(sectionRows("language"), profileId, 9);
    }

    public final ArrayList findNewSections(int profileId) {
        return rows(sectionRows("new_sections"), profileId, 13);
    }

    public final CoverLetter getCoverLetter(int profileId) {
        // Like findObjectives, this returns the row with the lowest id, or null when the profile
        // has none.
        return (CoverLetter) first(rows(sectionRows("cover_letter"), profileId, 8));
    }

    public final NewSection getSection(int profileId, String sectionName) {
        // The two placeholders are bound in order: 1 is the int profile id and 2 is the section
        // name. There is no ORDER BY.
        r_2 query = r_2.d(2, "SELECT * FROM new_sections WHERE profileId = ? AND sectionName = ?");
        query.n(1, profileId);
        query.g(2, sectionName);
        // This is the same check that rows() makes before it runs a query synchronously.
        this.db.assertNotSuspendingTransaction();
        // The default type reads the first row (or null) and releases the query itself.
        return (NewSection) new EntityQueryCallable(this, query, 14).call();
    }

    /** The rows of one profile in a section table, oldest first (the table name is a constant). */
    private static String sectionRows(String table) {
        // For example, "skill" gives SELECT * FROM skill WHERE profileId = ? ORDER BY id ASC, with
        // a single placeholder for byProfile to fill.
        return "SELECT * FROM " + table + " WHERE profileId = ? ORDER BY id ASC";
    }

    private static r_2 byProfile(String sql, int profileId) {
        // Every SQL passed in here has exactly one placeholder, and the profile id fills it at
        // index 1.
        r_2 query = r_2.d(1, sql);
        query.n(1, profileId);
        return query;
    }

    private z_2 live(String table, String sql, int profileId, int type) {
        // The array names only the table that the SQL reads; getSkills, for instance, passes
        // {"skill"}. A query that reads one table while naming another would not follow that
        // table's changes.
        return this.db.d.a(new String[]{table}, new EntityQueryCallable(this, byProfile(sql, profileId), type));
    }

    private ArrayList rows(String sql, int profileId, int type) {
        // The callable's call() runs right here on the caller's thread, not on a background
        // executor. Its result is cast to ArrayList because types 1 to 13 produce lists.
        this.db.assertNotSuspendingTransaction();
        return (ArrayList) new EntityQueryCallable(this, byProfile(sql, profileId), type).call();
    }

    /** The first row; null when there is none. */
    private static Object first(ArrayList rows) {
        // rows must not be null. An empty list gives null, and a list of two rows gives the one at
        // index 0.
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- writes ----

    private void insert(EntityInsertAdapter adapter, Object row) {
        // setTransactionSuccessful runs only after adapter.insert returns. If the insert throws,
        // endTransaction in finally rolls the row back and the exception reaches the caller; a
        // personal_details id clash under INSERT OR ABORT is one such case.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            adapter.insert(row);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    private void handle(EntityDeleteUpdateAdapter adapter, Object row) {
        // This follows the same commit-only-on-success order as insert. It is a separate method
        // because delete and update adapters are a different class with a different call.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            adapter.e(row);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public final void savePersonalDetails(PersonalDetails row) {
        // personal_details uses INSERT OR ABORT, so saving a row whose id already exists throws
        // and nothing is written. The section saves replace the existing row instead.
        insert(this.personalDetailsInsertAdapter, row);
    }

    public final void saveEducation(Education row) {
        insert(this.educationInsertAdapter, row);
    }

    public final void saveExperience(Experience row) {
        insert(this.experienceInsertAdapter, row);
    }

    public final void saveSkill(Skill row) {
        insert(this.skillInsertAdapter, row);
    }

    public final void saveObjectives(Objectives row) {
        insert(this.objectivesInsertAdapter, row);
    }

    public final void saveRefer(Refer row) {
        insert(this.referInsertAdapter, row);
    }

    public final void saveProjects(Projects row) {
        insert(this.projectsInsertAdapter, row);
    }

    public final void saveLanguage(Language row) {
        insert(this.languageInsertAdapter, row);
    }

    public final void saveActivities(Activities row) {
        insert(this.activitiesInsertAdapter, row);
    }

    public final void saveAchievements(Achievements row) {
        insert(this.achievementsInsertAdapter, row);
    }

    public final void saveInterests(Interests row) {
        insert(this.interestsInsertAdapter, row);
    }

    public final void saveSection(NewSection row) {
        insert(this.newSectionInsertAdapter, row);
    }

    public final void saveCoverLetter(CoverLetter row) {
        insert(this.coverLetterInsertAdapter, row);
    }

    public final void updatePersonalDetails(PersonalDetails row) {
        // This goes through update adapter 12. personalDetailsAdapter (0) would delete the row
        // instead.
        handle(this.personalDetailsUpdateAdapter, row);
    }

    public final void updateObjectives(Objectives row) {
        handle(this.objectivesUpdateAdapter, row);
    }

    public final void updateCoverLetter(CoverLetter row) {
        handle(this.coverLetterUpdateAdapter, row);
    }

    public final void updateSection(NewSection row) {
        handle(this.newSectionUpdateAdapter, row);
    }

    public final void deletePersonalDetails(PersonalDetails row) {
        // Adapter 0 deletes the profile's row; the whole delete runs in one transaction opened by
        // handle.
        handle(this.personalDetailsAdapter, row);
    }
}

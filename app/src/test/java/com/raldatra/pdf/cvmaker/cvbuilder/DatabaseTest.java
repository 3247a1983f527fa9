/*
 * A single Robolectric test runs the whole DAO on the shared Room instance. It makes Room's
 * executor run everything inline on the test thread, clears the tables and writes one row per
 * table for one profile id. It reads each row back through live and one-shot queries, updates two
 * rows, then deletes the profile and checks every table for leftovers. The delegate is reset in
 * finally, so later tests get the default executor even after a failed assert.
 */
package com.raldatra.pdf.cvmaker.cvbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.dao.DatabaseDao;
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

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J20: the Room database (schema v3, 13 tables) through its DAO. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Every row carries this profile id, so the cascade check at the end looks under one key.
     */
    private static final int PID = 7;

    /** The current value of a live query (Room computes it on the executor set below). */
    private static List read(LiveData live) {
        Object[] box = new Object[1];
        // Observing makes Room run the query. With the inline executor, the computation, the
        // main-thread post and the delivery all happen inside observeForever, so box is filled
        // before removeObserver. Without that executor the value would arrive later and this would
        // return null.
        Observer observer = value -> box[0] = value;
        live.observeForever(observer);
        live.removeObserver(observer);
        return (List) box[0];
    }

    private static List<String> l(String text) {
        // Arrays.asList gives a fixed-size one-element list, and List.equals compares elements, so
        // l("Uni") equals the list Room reads back.
        return Arrays.asList(text);
    }

    @Test
    public void storesReadsUpdatesAndCascades() {
        // Room's background work and main-thread posts run at once, on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            // isMainThread returning true lets LiveData's main-thread checks pass on the test
            // thread.
            @Override public boolean isMainThread() { return true; }
        });
        try {
            InfoDatabase database = InfoDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
            // The companion getter and the provider must hand out the same object, and the three
            // DAO getters the same DAO, so every caller works on one database.
            assertTrue(database == InfoDatabase.provider.getDatabase(RuntimeEnvironment.getApplication()));
            DatabaseDao dao = database.dao();
            assertTrue(dao == database.infoDao() && dao == database.profileDao());
            // The instance is shared: start from empty tables whatever ran before.
            database.clearAllTables();
            // Confirms the tables are empty before anything is written.
            assertTrue(read(dao.getAllProfiles()).isEmpty());

            // The profile row goes in first; every other row below uses the same PID.
            dao.savePersonalDetails(new PersonalDetails(0, "Ann", PID, "555", "ann@mail.example", "Street 1", null, 1000L));
            dao.saveEducation(new Education(l("BSc"), l("Uni"), l("A"), l("2020"), PID));
            dao.saveExperience(new Experience(l("Dev"), l("Acme"), l("2021"), l("2023"), l("Apps"), PID));
            dao.saveSkill(new Skill(PID, l("Java")));
            dao.saveObjectives(new Objectives("Grow", PID));
            dao.saveRefer(new Refer(l("Bob"), l("Lead"), l("Acme"), l("bob@mail.example"), l("556"), PID));
            dao.saveProjects(new Projects(l("CV"), l("An app"), PID));
            dao.saveCoverLetter(new CoverLetter("Dear", PID));
            dao.saveLanguage(new Language(PID, l("English")));
            dao.saveActivities(new Activities(PID, l("Chess")));
            dao.saveAchievements(new Achievements(PID, l("Prize")));
            dao.saveInterests(new Interests(PID, l("Music")));
            dao.saveSection(new NewSection(PID, "Awards", "Best"));

            // Live queries, one per table.
            assertEquals("Ann", ((PersonalDetails) read(dao.getAllProfiles()).get(0)).name);
            // Each query returns a list, and get(0) takes the only row written for PID.
            assertEquals("555", ((PersonalDetails) read(dao.getProfileById(PID)).get(0)).phoneNumber);
            assertEquals(l("Uni"), ((Education) read(dao.getEducation(PID)).get(0)).school);
            assertEquals(l("Acme"), ((Experience) read(dao.getExperience(PID)).get(0)).company);
            assertEquals(l("Java"), ((Skill) read(dao.getSkills(PID)).get(0)).skill);
            assertEquals("Grow", ((Objectives) read(dao.getObjectives(PID)).get(0)).objectives);
            assertEquals(l("Bob"), ((Refer) read(dao.getReferences(PID)).get(0)).refereeName);
            assertEquals(l("CV"), ((Projects) read(dao.getProjects(PID)).get(0)).projectTitle);
            assertEquals("Dear", ((CoverLetter) read(dao.getCoverLetters(PID)).get(0)).coverLetter);
            assertEquals(l("English"), ((Language) read(dao.getLanguages(PID)).get(0)).language);
            assertEquals(l("Chess"), ((Activities) read(dao.getActivities(PID)).get(0)).activities);
            assertEquals(l("Prize"), ((Achievements) read(dao.getAchievements(PID)).get(0)).achievements);
            assertEquals(l("Music"), ((Interests) read(dao.getInterests(PID)).get(0)).interests);
            assertEquals("Best", ((NewSection) read(dao.getNewSections(PID)).get(0)).description);

            // One-shot reads.
            PersonalDetails details = dao.getPersonalDetails(PID);
            assertEquals("ann@mail.example", details.emailId);
            assertEquals("Grow", dao.findObjectives(PID).objectives);
            assertEquals("Dear", dao.getCoverLetter(PID).coverLetter);
            NewSection section = dao.getSection(PID, "Awards");
            assertEquals("Best", section.description);
            // An unknown title returns null rather than throwing.
            assertNull(dao.getSection(PID, "Other"));

            // Updates: the observer of a live query sees them.
            Object[] seen = new Object[1];
            LiveData profiles = dao.getAllProfiles();
            Observer observer = value -> seen[0] = value;
            // The observer stays registered through the update, so Room's invalidation reruns the
            // query inline and seen[0] already holds the new name at the next assert.
            profiles.observeForever(observer);
            // updatedAt goes from 1000 to 2000, which the one-shot read then confirms was stored.
            details.updatedAt = 2000L;
            details.name = "Ann B";
            dao.updatePersonalDetails(details);
            assertEquals("Ann B", ((PersonalDetails) ((List) seen[0]).get(0)).name);
            assertEquals(2000L, dao.getPersonalDetails(PID).updatedAt);
            // Removed so later writes stop notifying it.
            profiles.removeObserver(observer);
            section.description = "Better";
            // The row read back by its title is updated in place, and the next read by the same
            // title sees the new text.
            dao.updateSection(section);
            assertEquals("Better", dao.getSection(PID, "Awards").description);

            // Deleting the profile takes its rows in every table with it.
            dao.deletePersonalDetails(dao.getPersonalDetails(PID));
            assertNull(dao.getPersonalDetails(PID));
            assertTrue(read(dao.getAllProfiles()).isEmpty());
            // These queries are made after the delete. Every list must be empty, which holds only
            // if each section table drops the rows of the deleted profile.
            LiveData[] sections = {dao.getEducation(PID), dao.getExperience(PID), dao.getSkills(PID), dao.getObjectives(PID),
                    dao.getReferences(PID), dao.getProjects(PID), dao.getCoverLetters(PID), dao.getLanguages(PID),
                    dao.getActivities(PID), dao.getAchievements(PID), dao.getInterests(PID), dao.getNewSections(PID)};
            for (LiveData live : sections) {
                assertTrue(read(live).isEmpty());
            }
            assertNull(dao.getSection(PID, "Awards"));
        } finally {
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
    }
}

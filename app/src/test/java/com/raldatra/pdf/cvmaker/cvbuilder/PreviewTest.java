/*
 * Robolectric tests that seed one profile into the app's Room database, open the preview screen
 * for it at every template position and read back what it renders. seed runs before each test: it
 * wipes all tables, then stores personal details, an objective and one "-A" row per section under
 * PID. open builds the preview activity from the profile and position extras. lists idles the main
 * looper and lays out the container again and again until the asynchronously loaded rows appear,
 * and checkLists then asserts that each list holds only its own section's texts. The second test
 * follows the change-template button and the back path.
 */
package com.raldatra.pdf.cvmaker.cvbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppFlags;
import app.dao.DatabaseDao;
import app.resume.model.Education;
import app.resume.model.Experience;
import app.resume.model.Language;
import app.resume.model.NewSection;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.resume.model.Projects;
import app.resume.model.Skill;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseTemplatesActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11: the preview of one profile in each of the 20 templates, its "change template" and back. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * Every seeded row and every intent carries this profile id, so the preview's queries find
     * exactly the rows stored here.
     */
    private static final int PID = 11;
    /** Each list view and the prefix that all (and only) its section's texts carry. */
    private static final int[] LISTS = {R.id.rvEducation, R.id.rvSkills, R.id.rvExperience, R.id.rvProjects, R.id.newSections, R.id.rvLanguages};
    /**
     * Index-aligned with LISTS, so PREFIX[2] "Exp" belongs to rvExperience; lists and checkLists
     * walk both arrays with one index, so they must keep the same length and order.
     */
    private static final String[] PREFIX = {"Edu", "Skill", "Exp", "Proj", "Sec", "Lang"};

    @Before
    public void seed() {
        // AppFlags is a static that outlives a test, so it is reset each time to keep the
        // non-premium path.
        AppFlags.isPremium = false;
        InfoDatabase database = InfoDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // The database is a shared singleton, so clearing it is what gives each test an empty
        // store, whatever earlier tests wrote.
        database.clearAllTables();
        DatabaseDao dao = database.dao();
        // photo() supplies real PNG bytes, so templates that have an image view get a decodable
        // picture.
        dao.savePersonalDetails(new PersonalDetails(0, "Ann Preview", PID, "5550101", "ann@preview.example", "Addr Street 9", photo(), 1000L));
        dao.saveObjectives(new Objectives("Objective text", PID));
        // The "-A" row mark yields texts such as "Edu-A" and "Skill-A", which both tests wait for
        // first.
        addRows(dao, "-A");
    }

    /** One row in each section; the first text of each is its section's prefix and the row mark. */
    private static void addRows(DatabaseDao dao, String row) {
        // Every field text starts with the section prefix ("EduSchool-A", "EduGrade-A"), so
        // checkLists can spot any text that lands in another section's list.
        dao.saveEducation(new Education(l("Edu" + row), l("EduSchool" + row), l("EduGrade" + row), l("EduYear" + row), PID));
        dao.saveSkill(new Skill(PID, l("Skill" + row)));
        dao.saveExperience(new Experience(l("Exp" + row), l("ExpCompany" + row), l("ExpStart" + row), l("ExpEnd" + row), l("ExpDetail" + row), PID));
        dao.saveProjects(new Projects(l("Proj" + row), l("ProjDesc" + row), PID));
        // NewSection takes plain strings rather than lists, and its profile id comes first.
        dao.saveSection(new NewSection(PID, "Sec" + row, "SecDesc" + row));
        dao.saveLanguage(new Language(PID, l("Lang" + row)));
    }

    private static byte[] photo() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Builds a 4x4 ARGB bitmap and encodes it as PNG; PNG is lossless, so the quality argument
        // of 100 has no effect.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    private static List<String> l(String text) {
        // Arrays.asList gives a fixed-size one-element list; the model constructors take a list
        // for each field.
        return Arrays.asList(text);
    }

    private static PreviewCVActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewCVActivity.class);
        intent.putExtra("PROFILE_ID", PID);
        intent.putExtra("TEMPLATE_POSITION", position);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when the method returns.
        return Robolectric.buildActivity(PreviewCVActivity.class, intent).setup().get();
    }

    private static void texts(View view, List<String> out) {
        // Only the TextView's own visibility is checked, so a visible TextView inside a hidden
        // parent is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or is not a TextView, which makes a template that lacks that
        // view fail loudly.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The texts each list shows, once Room's queries (on its own threads) have delivered the header
     * and the given row of every section.
     */
    private static List<List<String>> lists(View root, String row) throws InterruptedException {
        List<List<String>> shown = new ArrayList<>();
        // At most 300 passes with a 10 ms sleep each; when the limit is reached the last snapshot
        // is returned anyway, so checkLists names the missing text.
        for (int tries = 0; tries < 300; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A 1080 px wide, unbounded-height measure and layout lets each RecyclerView bind all
            // of its rows; without a layout pass the lists have no children to read.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            // Cleared on every pass, so only the last pass's texts are returned.
            shown.clear();
            // The name and objective come from their own queries, so they also gate the wait.
            boolean all = text(root, R.id.name).equals("Ann Preview") && text(root, R.id.objective).equals("Objective text");
            for (int i = 0; i < LISTS.length; i++) {
                List<String> texts = new ArrayList<>();
                texts(root.findViewById(LISTS[i]), texts);
                // Becomes true only once every list shows its prefix plus the row mark, for
                // example "Lang-P3" after the update at position 3.
                all &= texts.contains(PREFIX[i] + row);
                shown.add(texts);
            }
            if (all) {
                break;
            }
            // The sleep gives Room's background threads time to deliver before the next idle.
            Thread.sleep(10);
        }
        return shown;
    }

    /** Each list shows the given row of its own section, and no text of another section. */
    private static void checkLists(String at, List<List<String>> shown, String row) {
        for (int i = 0; i < LISTS.length; i++) {
            List<String> texts = shown.get(i);
            assertTrue(at + PREFIX[i] + " list shows " + texts, texts.contains(PREFIX[i] + row));
            for (String shownText : texts) {
                for (int other = 0; other < PREFIX.length; other++) {
                    // Rejects any text that starts with another section's prefix, e.g. "Proj-A"
                    // inside rvSkills; no prefix begins with another prefix, so a list's own texts
                    // never trip this.
                    assertTrue(at + PREFIX[i] + " list shows " + shownText, other == i || !shownText.startsWith(PREFIX[other]));
                }
            }
        }
    }

    @Test
    public void showsTheProfileInEveryTemplate() throws InterruptedException {
        DatabaseDao dao = InfoDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).dao();
        // Rows pile up across iterations, so at position 5 the lists also hold the -P0 to -P4
        // rows; lists waits only for the mark it is given.
        for (int position = 0; position < 20; position++) {
            PreviewCVActivity activity = open(position);
            View root = activity.findViewById(R.id.mainContainer);
            String at = "position " + position + ": ";
            checkLists(at, lists(root, "-A"), "-A");
            assertEquals(at + "name", "Ann Preview", text(root, R.id.name));
            assertEquals(at + "phone", "5550101", text(root, R.id.phone));
            assertEquals(at + "email", "ann@preview.example", text(root, R.id.email));
            assertEquals(at + "objective", "Objective text", text(root, R.id.objective));
            assertEquals(at + "address", "Addr Street 9", text(root, R.id.address));
            // The job title comes from the first experience row, which seed stores as "Exp-A".
            assertEquals(at + "job title", "Exp-A", text(root, R.id.jobTitleText));
            // Five templates have no photo.
            ImageView photo = root.findViewById(R.id.profileImage);
            // A null profileImage is allowed for the templates without a photo; when the view
            // exists, it must hold a drawable.
            assertTrue(at + "photo", photo == null || photo.getDrawable() != null);
            // Rows saved while the preview is open reach the lists already shown.
            addRows(dao, "-P" + position);
            checkLists(at + "update: ", lists(root, "-P" + position), "-P" + position);
        }
    }

    @Test
    public void changeTemplateOpensTheChooserAndBackFinishes() throws InterruptedException {
        PreviewCVActivity activity = open(4);
        activity.findViewById(R.id.btnChangeTemplate).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseTemplatesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PID, next.getIntExtra("PROFILE_ID", 0));
        assertEquals(4, next.getIntExtra("TEMPLATE_POSITION", -1));
        // The change-template click must also finish the preview.
        assertTrue(activity.isFinishing());

        // As on a first back press: the interstitial is asked for (no network here, so none shows),
        // then the screen finishes and asks for a review, which Play answers with none.
        AppFlags.ENABLE_PREVIEW_INTERSTITIAL = true;
        MainActivity.isFirstLaunch = true;
        activity = open(0);
        activity.findViewById(R.id.ivBack).performClick();
        // Finishing may wait on the ad load failing asynchronously, so the looper is polled for up
        // to 200 passes.
        for (int tries = 0; tries < 200 && !activity.isFinishing(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
        // The review's failed answer is handled without an error.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

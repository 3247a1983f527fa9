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
    private static final int PID = 11;
    /** Each list view and the prefix that all (and only) its section's texts carry. */
    private static final int[] LISTS = {R.id.rvEducation, R.id.rvSkills, R.id.rvExperience, R.id.rvProjects, R.id.newSections, R.id.rvLanguages};
    private static final String[] PREFIX = {"Edu", "Skill", "Exp", "Proj", "Sec", "Lang"};

    @Before
    public void seed() {
        AppFlags.isPremium = false;
        InfoDatabase database = InfoDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        database.clearAllTables();
        DatabaseDao dao = database.dao();
        dao.savePersonalDetails(new PersonalDetails(0, "Ann Preview", PID, "5550101", "ann@preview.example", "Addr Street 9", photo(), 1000L));
        dao.saveObjectives(new Objectives("Objective text", PID));
        dao.saveEducation(new Education(l("EduCourse"), l("EduSchool"), l("EduGrade"), l("EduYear"), PID));
        dao.saveSkill(new Skill(PID, l("SkillKotlin")));
        dao.saveExperience(new Experience(l("ExpJobTitle"), l("ExpCompany"), l("ExpStart"), l("ExpEnd"), l("ExpDetail"), PID));
        dao.saveProjects(new Projects(l("ProjTitle"), l("ProjDesc"), PID));
        dao.saveSection(new NewSection(PID, "SecName", "SecDesc"));
        dao.saveLanguage(new Language(PID, l("LangGerman")));
    }

    private static byte[] photo() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    private static List<String> l(String text) {
        return Arrays.asList(text);
    }

    private static PreviewCVActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewCVActivity.class);
        intent.putExtra("PROFILE_ID", PID);
        intent.putExtra("TEMPLATE_POSITION", position);
        return Robolectric.buildActivity(PreviewCVActivity.class, intent).setup().get();
    }

    private static void texts(View view, List<String> out) {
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
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts each list shows, once Room's queries (on its own threads) have delivered all six. */
    private static List<List<String>> lists(View root) throws InterruptedException {
        List<List<String>> shown = new ArrayList<>();
        for (int tries = 0; tries < 200; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            shown.clear();
            boolean all = !text(root, R.id.objective).isEmpty();
            for (int id : LISTS) {
                List<String> texts = new ArrayList<>();
                texts(root.findViewById(id), texts);
                all &= !texts.isEmpty();
                shown.add(texts);
            }
            if (all) {
                break;
            }
            Thread.sleep(10);
        }
        return shown;
    }

    @Test
    public void showsTheProfileInEveryTemplate() throws InterruptedException {
        for (int position = 0; position < 20; position++) {
            PreviewCVActivity activity = open(position);
            View root = activity.findViewById(R.id.mainContainer);
            List<List<String>> shown = lists(root);
            String at = "position " + position + ": ";
            assertEquals(at + "name", "Ann Preview", text(root, R.id.name));
            assertEquals(at + "phone", "5550101", text(root, R.id.phone));
            assertEquals(at + "email", "ann@preview.example", text(root, R.id.email));
            assertEquals(at + "objective", "Objective text", text(root, R.id.objective));
            assertEquals(at + "address", "Addr Street 9", text(root, R.id.address));
            assertEquals(at + "job title", "ExpJobTitle", text(root, R.id.jobTitleText));
            // Five templates have no photo.
            ImageView photo = root.findViewById(R.id.profileImage);
            assertTrue(at + "photo", photo == null || photo.getDrawable() != null);
            for (int i = 0; i < LISTS.length; i++) {
                List<String> texts = shown.get(i);
                assertTrue(at + PREFIX[i] + " list is empty", !texts.isEmpty());
                for (String shownText : texts) {
                    for (int other = 0; other < PREFIX.length; other++) {
                        assertTrue(at + PREFIX[i] + " list shows " + shownText, other == i || !shownText.startsWith(PREFIX[other]));
                    }
                }
                String prefix = PREFIX[i];
                assertTrue(at + prefix + " list shows " + texts, texts.stream().anyMatch(t -> t.startsWith(prefix)));
            }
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
        assertTrue(activity.isFinishing());

        // As on a first back press: the interstitial is asked for, fails to load (no ads here), then
        // the screen finishes and asks for a review, which Play answers with none.
        AppFlags.ENABLE_PREVIEW_INTERSTITIAL = true;
        MainActivity.isFirstLaunch = true;
        activity = open(0);
        activity.findViewById(R.id.ivBack).performClick();
        for (int tries = 0; tries < 200 && !activity.isFinishing(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Robolectric tests that drive the template gallery, the profile hub, the detail editors, the
 * saved-profile list and the template chooser against the app's Room database. setUp resets the
 * app's statics and clears every table before each test. The tests seed rows through the dao,
 * build activities from the details or hub intents, and click views. waitFor then idles the main
 * looper until the database, a toast, a dialog or a started activity shows the outcome. column and
 * count read the tables by SQL bound to PID, so the assertions check what was stored and not only
 * what was shown. The view-tree walkers find editor fields by type, not by id.
 */
package com.raldatra.pdf.cvmaker.cvbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ButtonRowHolder;
import app.resume.model.Achievements;
import app.resume.model.Activities;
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

import com.google.android.material.card.MaterialCardView;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseTemplatesActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.DetailsActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.TemplatesActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.config.AppFlags;
import app.dao.DatabaseDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J5-J10: template gallery, profile hub, personal details, section editors, saved profiles, template choice. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * The profile id used by the seeded rows, by every intent built here and by the single '?' in
     * column's queries.
     */
    private static final int PID = 4242;

    /**
     * The shared singleton, kept so raw SQL queries can check stored rows directly.
     */
    private InfoDatabase database;
    private DatabaseDao dao;

    @Before
    public void setUp() {
        // The app's statics outlive each test: no premium, and the first gated tap of each test goes through an
        // interstitial (it never fills here, so the screen goes on once the load fails).
        AppFlags.isPremium = false;
        // With isFirstLaunch true, the first gated tap goes through the interstitial path, as the
        // comment above explains; sessionCount is zeroed for the same reason.
        MainActivity.isFirstLaunch = true;
        MainActivity.sessionCount = 0;
        database = InfoDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Clearing all tables keeps one test's rows from reaching the next, since the database
        // instance is shared.
        database.clearAllTables();
        dao = database.dao();
    }

    // ---------------------------------------------------------------- helpers

    /** Idles the main looper until cond holds, giving Room's and the coroutines' threads time (bounded). */
    private static void waitFor(String what, BooleanSupplier cond) {
        // Up to 1000 passes of idle, check and a 10 ms sleep, about ten seconds, before the named
        // wait fails.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // BooleanSupplier callers can't handle a checked exception, so an interrupt
                // becomes a test failure.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> column(String sql) {
        List<String> out = new ArrayList<>();
        // PID is bound to the query's one placeholder, so every SQL passed in must have exactly
        // one '?', used for profileId; the cursor is closed by try-with-resources.
        try (Cursor c = database.query(sql, new Object[] {PID})) {
            while (c.moveToNext()) {
                // Only the first column is read, as a string; this is why the row tests select a
                // single column or an SQL expression.
                out.add(c.getString(0));
            }
        }
        return out;
    }

    private int count(String table) {
        // The table name is pasted into the SQL, so it must name a table that has a profileId
        // column.
        return column("SELECT profileId FROM " + table + " WHERE profileId = ?").size();
    }

    private void seedDetails(int profileId, String name, long updatedAt) {
        // The picture is null here; updatedAt sets the order of the saved-profile list, and j9
        // seeds 1000 and 2000 to check that the newer profile comes first.
        dao.savePersonalDetails(new PersonalDetails(0, name, profileId, "555", name + "@mail.example", "Street 1", null, updatedAt));
    }

    private static Intent details(String source) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        // "Source" selects which editor fragment DetailsActivity shows; the template position 3 is
        // passed through to the intents it starts.
        intent.putExtra("Source", source);
        intent.putExtra("PROFILE_ID", PID);
        intent.putExtra("TEMPLATE_POSITION", 3);
        return intent;
    }

    private static Intent hub(int profileId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.putExtra("PROFILE_ID", profileId);
        intent.putExtra("TEMPLATE_POSITION", 3);
        return intent;
    }

    private static Intent next(Activity activity) {
        // Each call removes the intent it returns, so a second call yields the next started
        // activity or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next activity that activity starts, once Room or a coroutine has got there. */
    private static Intent awaitStarted(Activity activity) {
        // A one-element array lets the lambda store the intent it found, since captured locals
        // must be effectively final.
        Intent[] started = new Intent[1];
        waitFor("a started activity", () -> (started[0] = next(activity)) != null);
        return started[0];
    }

    private static void assertStarted(Intent intent, Class<?> cls, String source) {
        assertNotNull("nothing started, expected " + cls.getSimpleName() + " " + source, intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // A null source skips the "Source" check for screens that are started without one.
        if (source != null) {
            assertEquals(source, intent.getStringExtra("Source"));
        }
    }

    private static View editor(FragmentActivity activity) {
        // The editor is the fragment in fragmentContainer; if none is there, getView is called on
        // null and the test fails.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
    }

    private static RecyclerView rows(View root) {
        // The list of an editor is taken as the first RecyclerView in its view tree.
        return firstOf(root, RecyclerView.class);
    }

    /**
     * Depth-first pre-order search in which the root itself counts; it returns the first match or
     * null.
     */
    private static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void textViews(View view, List<TextView> out) {
        // EditText extends TextView, so editable fields are collected too.
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                textViews(group.getChildAt(i), out);
            }
        }
    }

    private static View row(RecyclerView list, int position) {
        idle();
        // Rows exist only after a layout, so the list is measured 1080 px wide with up to 20000 px
        // of height; findViewHolderForAdapterPosition returns null for positions that were not
        // laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Types text into every field of a row; a field that opens a date picker gets its date from the picker. */
    private static void fillRow(View row, String text) {
        List<TextView> fields = new ArrayList<>();
        textViews(row, fields);
        for (TextView field : fields) {
            // Any text field with a click listener is taken as a date field; read-only TextViews
            // without listeners get nothing.
            if (field.hasOnClickListeners()) {
                // DatePickerDialog months are zero-based, so 2020, 4, 17 is 17 May 2020, which the
                // row tests expect stored as "17/05/20".
                pickDate(field, 2020, 4, 17);
            } else if (field instanceof EditText) {
                field.setText(text);
            }
        }
    }

    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog that opened most recently must be a date picker, otherwise the field was not
        // a date field.
        assertTrue("date field opened no date picker", dialog instanceof DatePickerDialog);
        ((DatePickerDialog) dialog).updateDate(year, month, day);
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    // ---------------------------------------------------------------- J5

    @Test
    public void j5_galleryOpensNewProfileAndShowsSample() {
        TemplatesActivity gallery = Robolectric.buildActivity(TemplatesActivity.class).setup().get();
        RecyclerView list = gallery.findViewById(R.id.rvTemplateList);
        // The gallery lists 20 templates.
        assertEquals(20, list.getAdapter().getItemCount());

        // Whole seconds, because the test expects a new profile's id to be at least the current
        // epoch time in seconds.
        long before = System.currentTimeMillis() / 1000;
        // Tapping a template card opens the hub for a fresh profile with that template's position.
        row(list, 2).performClick();
        Intent intent = awaitStarted(gallery);
        assertStarted(intent, ProfileActivity.class, null);
        assertEquals(2, intent.getIntExtra("TEMPLATE_POSITION", -1));
        assertTrue(intent.getIntExtra("PROFILE_ID", 0) >= before);

        // The card's preview icon opens a sample dialog instead of starting an activity; its
        // drawable is checked by resource id.
        row(list, 2).findViewById(R.id.templatePreview).performClick();
        Dialog sample = ShadowDialog.getLatestDialog();
        assertTrue(sample.isShowing());
        ImageView image = sample.findViewById(R.id.ivSampleImage);
        assertEquals(2131230989, shadowOf(image.getDrawable()).getCreatedFromResId());

        gallery.findViewById(R.id.ivBack).performClick();
        waitFor("gallery closed", gallery::isFinishing);
    }

    // ---------------------------------------------------------------- J6

    @Test
    public void j6_hubOpensSectionsShowsDoneMarksAndCustomSections() {
        // Details, education, skills, objectives and one custom section are seeded, while
        // experience, projects and languages stay empty, so both states of the done marks can be
        // checked.
        seedDetails(PID, "Ann", 1000L);
        dao.saveEducation(new Education(l("BSc"), l("Uni"), l("A"), l("2020"), PID));
        dao.saveSkill(new Skill(PID, l("Java")));
        dao.saveObjectives(new Objectives("Grow", PID));
        dao.saveSection(new NewSection(PID, "Awards", "Best"));
        ProfileActivity hub = Robolectric.buildActivity(ProfileActivity.class, hub(PID)).setup().get();
        // Done marks follow the stored rows.
        int[] done = {R.id.personalDetailsCheck, R.id.educationCheck, R.id.skillsCheck, R.id.objectivesCheck};
        // The marks are set once the hub's queries deliver, so it waits until all four are
        // visible.
        waitFor("done marks", () -> Arrays.stream(done).allMatch(mark -> hub.findViewById(mark).getVisibility() == View.VISIBLE));
        for (int mark : new int[] {R.id.experienceCheck, R.id.projectsCheck, R.id.languagesCheck}) {
            // The resource entry name labels which mark failed.
            assertEquals(hub.getResources().getResourceEntryName(mark), View.GONE, hub.findViewById(mark).getVisibility());
        }

        // Each section button opens its editor for this profile.
        int[] buttons = {R.id.btnPersonalDetails, R.id.btnEducation, R.id.btnExperience, R.id.btnSkills,
                R.id.btnObjectives, R.id.btnProjects, R.id.btnLanguages};
        String[] sources = {"PERSONAL_DETAILS", "EDUCATION", "EXPERIENCE", "SKILLS", "OBJECTIVES", "PROJECTS", "LANGUAGES"};
        // Each click should start exactly one editor, and awaitStarted takes that intent off the
        // queue before the next button is clicked.
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            Intent intent = awaitStarted(hub);
            assertStarted(intent, DetailsActivity.class, sources[i]);
            assertEquals(PID, intent.getIntExtra("PROFILE_ID", 0));
            assertEquals(3, intent.getIntExtra("TEMPLATE_POSITION", -1));
        }
        // Drains any leftover started intents, so the next awaitStarted sees only what the chip
        // click starts.
        while (next(hub) != null) { }

        // Custom sections: the chip opens its editor, the "add section" row opens a new one, the bin deletes it.
        RecyclerView sections = hub.binding.recyclerView;
        // With one stored section the adapter has two items, the section's chip and the "add
        // section" row, which is why it drops to one after the delete.
        waitFor("section chip", () -> sections.getAdapter().getItemCount() == 2);
        View chip = row(sections, 0);
        TextView name = chip.findViewById(R.id.btnSectionName);
        assertEquals("Awards", name.getText().toString());
        name.performClick();
        Intent opened = awaitStarted(hub);
        assertStarted(opened, DetailsActivity.class, "AddedSection");
        assertEquals("Awards", opened.getStringExtra("SECTION_NAME"));
        assertEquals("Best", opened.getStringExtra("SECTION_DESCRIPTION"));

        // Position 1 is the trailing add row; it opens an empty editor with source "NewSection".
        row(sections, 1).findViewById(R.id.addlist_ext).performClick();
        assertStarted(awaitStarted(hub), DetailsActivity.class, "NewSection");

        chip.findViewById(R.id.deleteSection).performClick();
        // The bin opens a confirmation dialog, and only its delete button removes the row.
        ShadowDialog.getLatestDialog().findViewById(R.id.mbDelete).performClick();
        // Waits on the table first and then on the adapter, because the list follows the database
        // asynchronously.
        waitFor("section deleted", () -> count("new_sections") == 0);
        waitFor("chip gone", () -> sections.getAdapter().getItemCount() == 1);

        // Preview opens once details exist.
        hub.findViewById(R.id.btnPreview).performClick();
        Intent preview = awaitStarted(hub);
        assertStarted(preview, PreviewCVActivity.class, null);
        assertEquals(PID, preview.getIntExtra("PROFILE_ID", 0));
        assertEquals(3, preview.getIntExtra("TEMPLATE_POSITION", -1));

        hub.findViewById(R.id.ivBack).performClick();
        waitFor("hub closed", hub::isFinishing);
    }

    /** Error paths of the hub: without personal details a section button only toasts and preview shows the sample. */
    @Test
    public void j6_hubWithoutDetailsRefusesSectionsAndShowsSample() {
        // Nothing is seeded, so the profile has no personal details.
        ProfileActivity hub = Robolectric.buildActivity(ProfileActivity.class, hub(PID)).setup().get();
        idle();
        hub.findViewById(R.id.btnEducation).performClick();
        waitFor("toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(hub.getString(R.string.fill_personal_details_first), ShadowToast.getTextOfLatestToast());
        // A refused section button starts nothing.
        assertNull(next(hub));
        assertEquals(View.GONE, hub.findViewById(R.id.personalDetailsCheck).getVisibility());

        hub.findViewById(R.id.btnPreview).performClick();
        // Without details, preview shows the sample dialog and starts nothing.
        assertNull(next(hub));
        Dialog sample = ShadowDialog.getLatestDialog();
        assertTrue(sample.isShowing());
        assertEquals(2131230990, shadowOf(((ImageView) sample.findViewById(R.id.ivSampleImage)).getDrawable()).getCreatedFromResId());
    }

    // ---------------------------------------------------------------- J9

    @Test
    public void j9_savedProfilesListEditViewDeleteNew() {
        // Two profiles: the one with PID has the later updatedAt, so it must be listed first.
        seedDetails(PID - 1, "Old", 1000L);
        seedDetails(PID, "New", 2000L);
        ChooseProfileActivity list = Robolectric.buildActivity(ChooseProfileActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvProfiles);
        waitFor("profiles listed", () -> rv.getAdapter().getItemCount() == 2);
        // Forces a layout so the view holders at positions 0 and 1 exist.
        row(rv, 0);
        ButtonRowHolder newest = (ButtonRowHolder) rv.findViewHolderForAdapterPosition(0);
        assertEquals("New", newest.title.getText().toString());
        assertEquals("Old", ((ButtonRowHolder) rv.findViewHolderForAdapterPosition(1)).title.getText().toString());

        // The primary button edits the profile in the hub, and the secondary one chooses a
        // template for it.
        newest.primaryButton.performClick();
        Intent edit = awaitStarted(list);
        assertStarted(edit, ProfileActivity.class, null);
        assertEquals(PID, edit.getIntExtra("PROFILE_ID", 0));

        newest.secondaryButton.performClick();
        Intent view = awaitStarted(list);
        assertStarted(view, ChooseTemplatesActivity.class, null);
        assertEquals(PID, view.getIntExtra("PROFILE_ID", 0));

        // Deleting asks first: cancel keeps the profile, confirming deletes it.
        newest.icon.performClick();
        // Cancel must leave the profile stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        idle();
        assertNotNull(dao.getPersonalDetails(PID));
        newest.icon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mbDelete).performClick();
        waitFor("profile deleted", () -> dao.getPersonalDetails(PID) == null);
        // The delete toast is checked against a string resource given by its id.
        waitFor("toast", () -> list.getString(2131951972).equals(ShadowToast.getTextOfLatestToast()));
        waitFor("list updated", () -> rv.getAdapter().getItemCount() == 1);
        // Only the chosen profile is deleted; the older one stays.
        assertNotNull(dao.getPersonalDetails(PID - 1));

        // Whole seconds: the new profile's id must be at least this value, as in j5.
        long before = System.currentTimeMillis() / 1000;
        list.findViewById(R.id.btnAddProfile).performClick();
        Intent created = awaitStarted(list);
        assertStarted(created, ProfileActivity.class, null);
        assertTrue(created.getIntExtra("PROFILE_ID", 0) >= before);

        list.findViewById(R.id.ivBack).performClick();
        waitFor("list closed", list::isFinishing);
    }

    // ---------------------------------------------------------------- J10

    @Test
    public void j10_chooseTemplateMarksItAndOpensPreview() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChooseTemplatesActivity.class);
        start.putExtra("PROFILE_ID", PID);
        // The chooser is opened as it is from the saved-profile list.
        start.putExtra("Source", "ChooseProfileActivity");
        ChooseTemplatesActivity choose = Robolectric.buildActivity(ChooseTemplatesActivity.class, start).setup().get();
        RecyclerView list = choose.findViewById(R.id.rvChooseTemplate);
        assertEquals(20, list.getAdapter().getItemCount());

        // Picking a template starts the preview for a result with request code 100 and marks the
        // picked card.
        row(list, 3).performClick();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor("preview", () -> (started[0] = shadowOf(choose).getNextStartedActivityForResult()) != null);
        ShadowActivity.IntentForResult result = started[0];
        assertEquals(100, result.requestCode);
        assertStarted(result.intent, PreviewCVActivity.class, null);
        assertEquals(PID, result.intent.getIntExtra("PROFILE_ID", 0));
        assertEquals(3, result.intent.getIntExtra("TEMPLATE_POSITION", -1));
        // Only the picked card gets a stroke of width 5; the others keep 0.
        assertEquals(5, ((MaterialCardView) row(list, 3).findViewById(R.id.templateCard)).getStrokeWidth());
        assertEquals(0, ((MaterialCardView) row(list, 0).findViewById(R.id.templateCard)).getStrokeWidth());

        // The preview icon of another card opens the sample dialog instead of choosing that card.
        row(list, 1).findViewById(R.id.templatePreview).performClick();
        Dialog sample = ShadowDialog.getLatestDialog();
        assertTrue(sample.isShowing());
        assertEquals(2131230977, shadowOf(((ImageView) sample.findViewById(R.id.ivSampleImage)).getDrawable()).getCreatedFromResId());

        choose.findViewById(R.id.ivBack).performClick();
        waitFor("choose closed", choose::isFinishing);
    }

    // ---------------------------------------------------------------- J7

    @Test
    public void j7_personalDetailsWithPhotoSavedAndShownAgain() throws Exception {
        DetailsActivity form = Robolectric.buildActivity(DetailsActivity.class, details("PERSONAL_DETAILS")).setup().get();
        idle();
        View root = editor(form);
        ((EditText) root.findViewById(R.id.etName)).setText("Ann Lee");
        ((EditText) root.findViewById(R.id.etAddress)).setText("Street 1");
        ((EditText) root.findViewById(R.id.etPhone)).setText("555 123");
        ((EditText) root.findViewById(R.id.etEmail)).setText("ann@mail.example");
        // A 40x30 PNG is written to a temp file, so a width of 40 later proves the picked image
        // was loaded and not a placeholder.
        java.io.File picture = java.io.File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo button asks for the storage permission (granted here), then opens the image picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        root.findViewById(R.id.ivAddPhoto).performClick();
        idle();
        Intent picker = awaitStarted(form);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // Sends the picker's RESULT_OK back with the file's URI, as a chosen image would arrive.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        idle();
        assertEquals(40, ((android.graphics.drawable.BitmapDrawable) ((ImageView) root.findViewById(R.id.photoImage)).getDrawable()).getBitmap().getWidth());
        root.findViewById(R.id.btnSavePersonal).performClick();

        // The save runs off the main thread, so the row is polled for; after that the form must
        // start the hub and finish.
        waitFor("details saved", () -> dao.getPersonalDetails(PID) != null);
        PersonalDetails saved = dao.getPersonalDetails(PID);
        assertEquals("Ann Lee", saved.name);
        assertEquals("Street 1", saved.address);
        assertEquals("555 123", saved.phoneNumber);
        assertEquals("ann@mail.example", saved.emailId);
        assertNotNull(saved.profilePicture);
        Intent back = awaitStarted(form);
        assertStarted(back, ProfileActivity.class, null);
        assertEquals(PID, back.getIntExtra("PROFILE_ID", 0));
        waitFor("form closed", form::isFinishing);

        // A new form for the same profile must load the stored fields and a non-placeholder photo.
        DetailsActivity again = Robolectric.buildActivity(DetailsActivity.class, details("PERSONAL_DETAILS")).setup().get();
        View shown = editor(again);
        waitFor("details shown", () -> "Ann Lee".equals(((EditText) shown.findViewById(R.id.etName)).getText().toString()));
        assertEquals("555 123", ((EditText) shown.findViewById(R.id.etPhone)).getText().toString());
        assertEquals("ann@mail.example", ((EditText) shown.findViewById(R.id.etEmail)).getText().toString());
        assertEquals("Street 1", ((EditText) shown.findViewById(R.id.etAddress)).getText().toString());
        assertTrue(shadowOf(((ImageView) shown.findViewById(R.id.photoImage)).getDrawable()).getCreatedFromResId() != R.drawable.placeholder_profile_pic);
        // Saving again updates the same profile.
        ((EditText) shown.findViewById(R.id.etName)).setText("Ann Lee-Smith");
        shown.findViewById(R.id.btnSavePersonal).performClick();
        waitFor("details updated", () -> "Ann Lee-Smith".equals(dao.getPersonalDetails(PID).name));
        // Exactly one personal_details row for PID proves the second save updated the profile and
        // did not add one.
        assertEquals(1, column("SELECT name FROM personal_details WHERE profileId = ?").size());
        assertNotNull(dao.getPersonalDetails(PID).profilePicture);
    }

    /** Without a photo the form asks first; confirming saves the details with the placeholder picture. */
    @Test
    public void j7_personalDetailsWithoutPhotoAskFirst() {
        DetailsActivity form = Robolectric.buildActivity(DetailsActivity.class, details("PERSONAL_DETAILS")).setup().get();
        idle();
        View root = editor(form);
        ((EditText) root.findViewById(R.id.etName)).setText("Bo");
        ((EditText) root.findViewById(R.id.etAddress)).setText("Road 2");
        ((EditText) root.findViewById(R.id.etPhone)).setText("556");
        ((EditText) root.findViewById(R.id.etEmail)).setText("bo@mail.example");
        // With no photo, saving first asks for confirmation, and nothing is stored until it is
        // given.
        root.findViewById(R.id.btnSavePersonal).performClick();
        idle();
        assertNull(dao.getPersonalDetails(PID));
        // Confirming in the dialog saves the details; a picture is still stored, the placeholder,
        // as the test's comment says.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        waitFor("details saved", () -> dao.getPersonalDetails(PID) != null);
        PersonalDetails saved = dao.getPersonalDetails(PID);
        assertEquals("Road 2", saved.address);
        assertEquals("bo@mail.example", saved.emailId);
        assertNotNull(saved.profilePicture);
    }

    // ---------------------------------------------------------------- J8

    private void untouch() {
        // Puts updatedAt back to 1000 before each editor, because the previous editor's save
        // raised it; each save is then detected by updatedAt > 1000.
        PersonalDetails profile = dao.getPersonalDetails(PID);
        profile.updatedAt = 1000L;
        dao.updatePersonalDetails(profile);
    }

    private static List<String> l(String text) {
        return Arrays.asList(text);
    }

    /** The one-text list editors: a saved row is shown, a second is added, both are saved, back to the hub. */
    @Test
    public void j8_listEditorsShowAddAndSaveRows() {
        // Each list section gets one row whose text is its editor's Source plus " one", so the
        // loop can build the expected texts from the Source alone.
        seedDetails(PID, "Ann", 1000L);
        dao.saveSkill(new Skill(PID, l("SKILLS one")));
        dao.saveLanguage(new Language(PID, l("LANGUAGES one")));
        dao.saveActivities(new Activities(PID, l("ACTIVITIES one")));
        dao.saveAchievements(new Achievements(PID, l("ACHIEVEMENTS one")));
        dao.saveInterests(new Interests(PID, l("INTERESTS one")));
        String[][] editors = {
                // Source, add button, save button, table, column
                {"SKILLS", "addSkill", "btnSaveSkills", "skill", "skill"},
                {"LANGUAGES", "add_img_btn", "btnSave", "language", "language"},
                {"ACTIVITIES", "addActivity", "btnSaveActivities", "activities", "activity"},
                {"ACHIEVEMENTS", "addAchievement", "btnSaveAchievements", "achievements", "achievement"},
                {"INTERESTS", "addInterest", "btnSaveInterests", "interests", "interest"},
        };
        for (String[] e : editors) {
            String source = e[0];
            // updatedAt is reset before each editor, so the check at the end of the iteration sees
            // only this save.
            untouch();
            DetailsActivity form = Robolectric.buildActivity(DetailsActivity.class, details(source)).setup().get();
            View root = editor(form);
            RecyclerView list = rows(root);
            // The saved row reaches the adapter asynchronously, so it waits for exactly one item.
            waitFor(source + " saved row shown", () -> list.getAdapter().getItemCount() == 1);
            assertEquals(source + " one", firstOf(row(list, 0), EditText.class).getText().toString());
            // Button ids are looked up by name at runtime through id().
            root.findViewById(id(e[1])).performClick();
            idle();
            // The add button appends an empty row at once, so after one idle the adapter must have
            // two items.
            assertEquals(source, 2, list.getAdapter().getItemCount());
            firstOf(row(list, 1), EditText.class).setText(source + " two");
            root.findViewById(id(e[2])).performClick();

            String sql = "SELECT " + e[4] + " FROM " + e[3] + " WHERE profileId = ?";
            // Exactly two stored rows holding both texts shows that the save kept the old row
            // without duplicating it.
            waitFor(source + " rows", () -> {
                String stored = column(sql).toString();
                return column(sql).size() == 2 && stored.contains(source + " one") && stored.contains(source + " two");
            });
            Intent back = awaitStarted(form);
            assertStarted(back, ProfileActivity.class, null);
            assertEquals(source, PID, back.getIntExtra("PROFILE_ID", 0));
            // Saving moves the profile to the top of the saved profiles.
            waitFor(source + " profile touched", () -> dao.getPersonalDetails(PID).updatedAt > 1000L);
        }
    }

    /** The editors of rows with several fields (dates from the picker): education, experience, references, projects. */
    @Test
    public void j8_rowEditorsShowAddAndSaveFieldsAndDates() {
        seedDetails(PID, "Ann", 1000L);
        // Dates are seeded as dd/MM/yy strings.
        dao.saveEducation(new Education(l("EDUCATION one"), l("Uni"), l("A"), l("01/01/19"), PID));
        dao.saveExperience(new Experience(l("EXPERIENCE one"), l("Acme"), l("01/01/19"), l("01/01/20"), l("Apps"), PID));
        dao.saveRefer(new Refer(l("REFERENCE one"), l("Lead"), l("Acme"), l("bob@mail.example"), l("556"), PID));
        dao.saveProjects(new Projects(l("PROJECTS one"), l("An app"), PID));
        String[][] editors = {
                // Source, add button, save button, table, first column, date or last column
                {"EDUCATION", "addEducation", "btnSaveEducation", "education", "course", "year"},
                {"EXPERIENCE", "addExperience", "btnSaveExperience", "experience", "jobTitle", "startDate || ' ' || endDate"},
                {"REFERENCE", "addReference", "btnSaveReferences", "refer", "refereeName", "refereePhone"},
                {"PROJECTS", "addProject", "btnSaveProjects", "projects", "projectTitle", "projectDescript"},
        };
        for (String[] e : editors) {
            String source = e[0];
            untouch();
            DetailsActivity form = Robolectric.buildActivity(DetailsActivity.class, details(source)).setup().get();
            View root = editor(form);
            RecyclerView list = rows(root);
            waitFor(source + " saved row shown", () -> list.getAdapter().getItemCount() == 1);
            assertEquals(source + " one", firstOf(row(list, 0), EditText.class).getText().toString());
            root.findViewById(id(e[1])).performClick();
            idle();
            assertEquals(source, 2, list.getAdapter().getItemCount());
            // The new row gets its text fields typed and its date fields set through the picker.
            fillRow(row(list, 1), source + " two");
            root.findViewById(id(e[2])).performClick();

            String sql = "SELECT " + e[4] + " FROM " + e[3] + " WHERE profileId = ?";
            // The date picked in fillRow is stored as "17/05/20": education keeps it in year, and
            // experience keeps it in both startDate and endDate, which the SQL joins with a space
            // into "17/05/20 17/05/20"; references and projects expect the typed text in their
            // last column.
            String expected = e[5].equals("year") ? "17/05/20" : e[5].contains("startDate") ? "17/05/20 17/05/20" : source + " two";
            waitFor(source + " rows", () -> {
                String stored = column(sql).toString();
                return column(sql).size() == 2 && stored.contains(source + " one") && stored.contains(source + " two");
            });
            // e[5] may be an SQL expression, which column reads as its first column.
            String last = column("SELECT " + e[5] + " FROM " + e[3] + " WHERE profileId = ?").toString();
            assertTrue(source + " " + last, last.contains(expected));
            assertStarted(awaitStarted(form), ProfileActivity.class, null);
            waitFor(source + " profile touched", () -> dao.getPersonalDetails(PID).updatedAt > 1000L);
        }
    }

    /** The one-text editors (objectives, cover letter) and the custom section editor. */
    @Test
    public void j8_textEditorsAndCustomSectionSave() {
        seedDetails(PID, "Ann", 1000L);
        String[][] editors = {
                {"OBJECTIVES", "etObjective", "btnSaveObjective", "SELECT objectives FROM objectives WHERE profileId = ?"},
                {"COVER_LETTER", "etCoverLetter", "btnSaveCoverLetter", "SELECT cover_letter FROM cover_letter WHERE profileId = ?"},
        };
        for (String[] e : editors) {
            String source = e[0];
            untouch();
            DetailsActivity form = Robolectric.buildActivity(DetailsActivity.class, details(source)).setup().get();
            // The text editors have no list to wait for, so one idle is enough before typing.
            idle();
            View root = editor(form);
            ((EditText) root.findViewById(id(e[1]))).setText(source + " text");
            root.findViewById(id(e[2])).performClick();
            // Exactly one row must exist after the first save.
            waitFor(source + " row", () -> column(e[3]).size() == 1);
            assertEquals(source + " text", column(e[3]).get(0));
            assertStarted(awaitStarted(form), ProfileActivity.class, null);
            waitFor(source + " profile touched", () -> dao.getPersonalDetails(PID).updatedAt > 1000L);
            // A fresh form for the same source must load the stored text.
            DetailsActivity again = Robolectric.buildActivity(DetailsActivity.class, details(source)).setup().get();
            EditText shown = editor(again).findViewById(id(e[1]));
            waitFor(source + " shown again", () -> (source + " text").equals(shown.getText().toString()));
            // Saving again updates the row.
            shown.setText(source + " edited");
            editor(again).findViewById(id(e[2])).performClick();
            // The stored column must be exactly the edited text, so the save replaced the row and
            // did not add a second one.
            waitFor(source + " updated", () -> column(e[3]).equals(l(source + " edited")));
        }

        // "NewSection" opens an empty custom-section editor.
        DetailsActivity form = Robolectric.buildActivity(DetailsActivity.class, details("NewSection")).setup().get();
        idle();
        View root = editor(form);
        ((EditText) root.findViewById(R.id.etTitle)).setText("Awards");
        ((EditText) root.findViewById(R.id.etDescription)).setText("Best");
        root.findViewById(R.id.btnSaveSection).performClick();
        waitFor("section row", () -> dao.getSection(PID, "Awards") != null);
        assertEquals("Best", dao.getSection(PID, "Awards").description);

        // "AddedSection" edits an existing section; its name and description travel in the extras.
        Intent edit = details("AddedSection").putExtra("SECTION_NAME", "Awards").putExtra("SECTION_DESCRIPTION", "Best");
        DetailsActivity added = Robolectric.buildActivity(DetailsActivity.class, edit).setup().get();
        View shown = editor(added);
        EditText description = shown.findViewById(R.id.etDescription);
        waitFor("section shown", () -> "Best".equals(description.getText().toString()));
        description.setText("Better");
        shown.findViewById(R.id.btnSaveSection).performClick();
        // Saving the edit changes the description while count stays 1.
        waitFor("section updated", () -> "Better".equals(dao.getSection(PID, "Awards").description));
        assertEquals(1, count("new_sections"));

        // Renaming the section keeps its one row, under the new name.
        DetailsActivity renamed = Robolectric.buildActivity(DetailsActivity.class, edit).setup().get();
        View renameForm = editor(renamed);
        waitFor("section shown again", () -> "Better".equals(((EditText) renameForm.findViewById(R.id.etDescription)).getText().toString()));
        ((EditText) renameForm.findViewById(R.id.etTitle)).setText("Prizes");
        renameForm.findViewById(R.id.btnSaveSection).performClick();
        waitFor("section renamed", () -> dao.getSection(PID, "Prizes") != null);
        assertNull(dao.getSection(PID, "Awards"));
        assertEquals(1, count("new_sections"));

        // A form recreated from its saved state keeps what was typed in it.
        ActivityController<DetailsActivity> draft = Robolectric.buildActivity(DetailsActivity.class, details("NewSection")).setup();
        ((EditText) editor(draft.get()).findViewById(R.id.etTitle)).setText("Draft");
        // recreate destroys and rebuilds the activity through its saved instance state; the typed
        // title must survive.
        draft.recreate();
        assertEquals("Draft", ((EditText) editor(draft.get()).findViewById(R.id.etTitle)).getText().toString());
    }

    private static ImageView removeIcon(View view) {
        // A visible ImageView with a click listener is taken as a row's remove control, and the
        // first such view found depth-first is returned.
        if (view instanceof ImageView && view.hasOnClickListeners() && view.getVisibility() == View.VISIBLE) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = removeIcon(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Removing the second row of each list editor deletes it from the stored rows (the first row has no remove icon). */
    @Test
    public void j8_removeRow() {
        seedDetails(PID, "Ann", 1000L);
        // Each section gets a "one" and a "two" row.
        for (String text : new String[] {"one", "two"}) {
            dao.saveSkill(new Skill(PID, l("SKILLS " + text)));
            dao.saveLanguage(new Language(PID, l("LANGUAGES " + text)));
            dao.saveActivities(new Activities(PID, l("ACTIVITIES " + text)));
            dao.saveAchievements(new Achievements(PID, l("ACHIEVEMENTS " + text)));
            dao.saveInterests(new Interests(PID, l("INTERESTS " + text)));
            dao.saveEducation(new Education(l("EDUCATION " + text), l("Uni"), l("A"), l("01/01/19"), PID));
            dao.saveExperience(new Experience(l("EXPERIENCE " + text), l("Acme " + text), l("01/01/19"), l("01/01/20"), l("Apps"), PID));
            dao.saveRefer(new Refer(l("REFERENCE " + text), l("Lead"), l("Acme"), l("bob@mail.example"), l("556"), PID));
            dao.saveProjects(new Projects(l("PROJECTS " + text), l("An app"), PID));
        }
        String[][] editors = {
                {"SKILLS", "SELECT skill FROM skill WHERE profileId = ?"},
                {"LANGUAGES", "SELECT language FROM language WHERE profileId = ?"},
                {"ACTIVITIES", "SELECT activity FROM activities WHERE profileId = ?"},
                {"ACHIEVEMENTS", "SELECT achievement FROM achievements WHERE profileId = ?"},
                {"INTERESTS", "SELECT interest FROM interests WHERE profileId = ?"},
                {"EDUCATION", "SELECT course FROM education WHERE profileId = ?"},
                {"EXPERIENCE", "SELECT jobTitle FROM experience WHERE profileId = ?"},
                {"REFERENCE", "SELECT refereeName FROM refer WHERE profileId = ?"},
                {"PROJECTS", "SELECT projectTitle FROM projects WHERE profileId = ?"},
        };
        for (String[] e : editors) {
            String source = e[0];
            DetailsActivity form = Robolectric.buildActivity(DetailsActivity.class, details(source)).setup().get();
            RecyclerView list = rows(editor(form));
            waitFor(source + " rows shown", () -> list.getAdapter().getItemCount() == 2);
            // The first row of a list must have no remove control.
            assertNull(source, removeIcon(row(list, 0)));
            // The first row's text is kept so the remaining stored row can be checked against it.
            String kept = firstOf(row(list, 0), EditText.class).getText().toString();
            removeIcon(row(list, 1)).performClick();
            // After the second row is removed, exactly one stored row is left, and it holds the
            // kept text.
            waitFor(source + " row removed", () -> column(e[1]).size() == 1 && column(e[1]).get(0).contains(kept));
            assertEquals(source, 1, list.getAdapter().getItemCount());
        }
    }

    /** Required fields: an empty one is refused with a toast and nothing is stored or opened; so is a section name the profile already has. */
    @Test
    public void j8_emptyRequiredFieldsAndDuplicateSectionRefused() {
        DetailsActivity personal = Robolectric.buildActivity(DetailsActivity.class, details("PERSONAL_DETAILS")).setup().get();
        idle();
        View root = editor(personal);
        ((EditText) root.findViewById(R.id.etName)).setText("Ann");
        root.findViewById(R.id.btnSavePersonal).performClick();
        idle();
        assertEquals(personal.getString(R.string.entryplz), ShadowToast.getTextOfLatestToast());
        assertNull(dao.getPersonalDetails(PID));
        // A refused save stores nothing and starts nothing.
        assertNull(next(personal));

        seedDetails(PID, "Ann", 1000L);
        dao.saveSkill(new Skill(PID, l("Java")));
        DetailsActivity skills = Robolectric.buildActivity(DetailsActivity.class, details("SKILLS")).setup().get();
        View form = editor(skills);
        RecyclerView list = rows(form);
        waitFor("saved row shown", () -> list.getAdapter().getItemCount() == 1);
        // A single space must count as empty.
        firstOf(row(list, 0), EditText.class).setText(" ");
        form.findViewById(R.id.btnSaveSkills).performClick();
        idle();
        // The refusal toast is checked against a string resource given by its id; the stored
        // "Java" row stays as it was.
        assertEquals(skills.getString(2131951654), ShadowToast.getTextOfLatestToast());
        idle();
        List<String> kept = column("SELECT skill FROM skill WHERE profileId = ?");
        assertTrue(kept.toString(), kept.size() == 1 && kept.get(0).contains("Java"));
        assertNull(next(skills));

        DetailsActivity letter = Robolectric.buildActivity(DetailsActivity.class, details("COVER_LETTER")).setup().get();
        idle();
        // Saving an empty cover letter is refused with the same toast, and no row is written.
        editor(letter).findViewById(R.id.btnSaveCoverLetter).performClick();
        idle();
        assertEquals(letter.getString(2131951654), ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("cover_letter"));
        // Back still closes a form whose save was refused.
        letter.findViewById(R.id.ivBack).performClick();
        waitFor("letter closed", letter::isFinishing);

        // A profile's custom sections have distinct names.
        dao.saveSection(new NewSection(PID, "Awards", "Best"));
        DetailsActivity section = Robolectric.buildActivity(DetailsActivity.class, details("NewSection")).setup().get();
        idle();
        View sectionForm = editor(section);
        ((EditText) sectionForm.findViewById(R.id.etTitle)).setText("Awards");
        ((EditText) sectionForm.findViewById(R.id.etDescription)).setText("Other");
        // A second section with an existing name is refused: the table keeps one row, and its
        // description stays "Best".
        sectionForm.findViewById(R.id.btnSaveSection).performClick();
        waitFor("duplicate refused", () -> section.getString(2131952018).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count("new_sections"));
        assertEquals("Best", dao.getSection(PID, "Awards").description);
        assertNull(next(section));
    }

    private static int id(String name) {
        // getIdentifier returns 0 for an unknown name, so a misspelt id fails here and not later
        // in a click.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        assertTrue("no id " + name, id != 0);
        return id;
    }
}


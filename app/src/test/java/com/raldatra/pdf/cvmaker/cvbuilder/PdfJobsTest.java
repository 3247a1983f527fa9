/*
 * Robolectric tests for the CV PDF flow: exporting a profile to a PDF from the preview screen,
 * managing the saved PDFs in the downloads list, and opening a PDF in the viewer. Each test starts
 * from a database that seed() clears and refills with a full profile and a bare profile, and each
 * test clears the shared Downloads/resume folder before it writes there. download() drives the
 * preview's download button and leaves the activity in preview and the new toast texts in toasts,
 * which the export test reads right after each call. The list test writes placeholder files into
 * the same folder and drives the fragment's rows, sheets and dialogs.
 */
package com.raldatra.pdf.cvmaker.cvbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppFlags;
import app.dao.DatabaseDao;
import app.profile.ResumeFilesFragment;
import app.resume.Result;
import app.resume.model.Education;
import app.resume.model.Experience;
import app.resume.model.Language;
import app.resume.model.NewSection;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.resume.model.Projects;
import app.resume.model.Skill;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.FinalText;
import com.lowagie.text.pdf.parser.ParsedText;
import com.lowagie.text.pdf.parser.ParsedTextImpl;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.lowagie.text.pdf.parser.TextAssembler;
import com.lowagie.text.pdf.parser.Word;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PDFViewerActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** J12 download the CV as a PDF, J13 the saved PDFs (list, open, share, delete), J14 the PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class PdfJobsTest {
    /**
     * Profile ids for the full profile and the bare one; seed() saves each profile's details under
     * these ids.
     */
    private static final int PID = 31;
    private static final int BARE = 32;
    /**
     * Every value seeded for the full profile that the exported text must contain, compared in
     * lower case after whitespace is collapsed.
     */
    private static final String[] TEXTS = {"Ann Pdf", "ann@pdf.example", "5550199", "Addr Street 7", "Objective text",
            "ExpTitle", "ExpCompany", "EduDegree", "EduSchool", "SkillOne", "ProjTitle", "ProjDesc", "SecTitle", "SecDesc", "LangOne"};

    /**
     * Runs before each test, so every test sees exactly these two profiles and nothing left behind
     * by another test.
     */
    @Before
    public void seed() {
        // The flags are static, so they are set again here and a value changed elsewhere cannot
        // carry into these tests.
        AppFlags.isPremium = false;
        AppFlags.previewAdEnabled = true;
        AppFlags.ENABLE_PDF_INTERSTITIAL = false;
        MainActivity.isFirstLaunch = true;
        MainActivity.sessionCount = 0;
        // Grants the listed permissions to the application before any activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(k4.PermissionList.permissions);
        InfoDatabase database = InfoDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Emptying the tables first keeps ids 31 and 32 from clashing with rows saved earlier.
        database.clearAllTables();
        DatabaseDao dao = database.dao();
        dao.savePersonalDetails(new PersonalDetails(0, "Ann Pdf", PID, "5550199", "ann@pdf.example", "Addr Street 7", photo(), 1000L));
        dao.saveObjectives(new Objectives("Objective text", PID));
        // Each list field gets a one-item list, so each section holds a single entry.
        dao.saveExperience(new Experience(l("ExpTitle"), l("ExpCompany"), l("2020"), l("2022"), l("ExpDetail"), PID));
        dao.saveEducation(new Education(l("EduDegree"), l("EduSchool"), l("A"), l("2019"), PID));
        dao.saveSkill(new Skill(PID, l("SkillOne")));
        dao.saveProjects(new Projects(l("ProjTitle"), l("ProjDesc"), PID));
        dao.saveSection(new NewSection(PID, "SecTitle", "SecDesc"));
        dao.saveLanguage(new Language(PID, l("LangOne")));
        // A profile with its details only: every other section is empty.
        dao.savePersonalDetails(new PersonalDetails(0, "Bo Bare", BARE, "5550100", "bo@pdf.example", "Bare Road 1", photo(), 1000L));
    }

    /**
     * Wraps one string in a fixed-size, one-item list.
     */
    private static List<String> l(String text) {
        return Arrays.asList(text);
    }

    /**
     * Builds an 8×8 blank bitmap and encodes it as PNG bytes, so each profile has a real image to
     * place in the PDF.
     */
    private static byte[] photo() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The folder the app saves PDFs to, named "resume" under the public Downloads directory, which
     * Robolectric maps to a temporary path.
     */
    private static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume");
    }

    /**
     * listFiles() returns null when the folder does not exist yet, so a first run finds nothing to
     * delete.
     */
    private static void clearFolder() {
        File[] files = folder().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Set by download() so that, after a download, the test can read the activities this preview
     * started.
     */
    private static PreviewCVActivity preview;
    /** The texts of the toasts shown since the last download click. */
    private static List<String> toasts = new ArrayList<>();

    /** Opens the profile's preview at the position, clicks download and waits (bounded) for the one saved file. */
    private static File download(int profileId, int position) throws InterruptedException {
        clearFolder();
        Intent intent = new Intent(app(), PreviewCVActivity.class);
        intent.putExtra("PROFILE_ID", profileId);
        intent.putExtra("TEMPLATE_POSITION", position);
        // setup() takes the activity through create, start and resume, so the download button is
        // laid out and clickable.
        PreviewCVActivity activity = Robolectric.buildActivity(PreviewCVActivity.class, intent).setup().get();
        preview = activity;
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // The toast count before the click marks where the new toasts begin in the shown list.
        int before = shown.size();
        activity.findViewById(R.id.btnDownload).performClick();
        // Waits at most 300 rounds: each round advances the main looper by 100 ms, then sleeps 10
        // ms of real time so work running off the main thread can make progress.
        for (int tries = 0; tries < 300; tries++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            File[] files = folder().listFiles();
            if (files != null && files.length > 0) {
                // The folder was emptied first, so anything found here must be the one new file,
                // and a second file would mean more than one save.
                assertEquals(1, files.length);
                toasts.clear();
                for (Toast toast : shown.subList(before, shown.size())) {
                    // Reads each toast's text from its shadow's "text" field by reflection.
                    toasts.add(ReflectionHelpers.<String>getField(Shadow.extract(toast), "text"));
                }
                return files[0];
            }
            Thread.sleep(10);
        }
        // Reached only when no file appears within the 300 rounds; the latest toast text goes into
        // the message to show what the app reported instead.
        throw new AssertionError("position " + position + ": no PDF saved; toast " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Extracts the text of all pages, numbered from 1, and ends each page with a newline so the
     * last word of one page does not join the first word of the next.
     */
    private static String pdfText(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getPath());
        try {
            PdfTextExtractor extractor = new PdfTextExtractor(reader);
            StringBuilder text = new StringBuilder();
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(extractor.getTextFromPage(page)).append('\n');
            }
            return text.toString();
        } finally {
            reader.close();
        }
    }

    /** Where on the first page (0 left edge, 1 right edge) the word first starts. */
    private static float across(File file, String word) throws Exception {
        PdfReader reader = new PdfReader(file.getPath());
        // A one-item array because the anonymous assembler below can only write to an effectively
        // final local; -1 means the word was not found.
        float[] x = {-1};
        // Only the word callbacks do any work; the other callbacks are empty, since the test needs
        // only where words start.
        TextAssembler positions = new TextAssembler() {
            public void process(ParsedText text, String id) {
                for (Word part : text.getAsPartialWords()) {
                    process(part, id);
                }
            }

            public void process(Word part, String id) {
                // Only the first match counts, so a later copy of the word cannot move the result.
                if (x[0] < 0 && part.getText().trim().equals(word)) {
                    x[0] = part.getStartPoint().get(0);
                }
            }

            public void process(FinalText text, String id) {}

            public void renderText(FinalText text) {}

            public void renderText(ParsedTextImpl text) {}

            public FinalText endParsingContext(String id) {
                return new FinalText("");
            }

            public String getWordId() {
                return "";
            }

            public void setPage(int page) {}

            public void reset() {}
        };
        try {
            new PdfTextExtractor(reader, positions).getTextFromPage(1);
            assertTrue("no " + word + " on page 1", x[0] >= 0);
            // Turns the x coordinate into a fraction of the page width; for example, a start at
            // 150 on a page 600 wide gives 0.25.
            return x[0] / reader.getPageSize(1).getWidth();
        } finally {
            reader.close();
        }
    }

    /**
     * Downloads the full profile in each template position from 0 to 19, then the bare profile in
     * two positions.
     */
    @Test
    public void j12_downloadSavesTheProfileAsPdfInEveryTemplate() throws Exception {
        for (int position = 0; position < 20; position++) {
            String at = "position " + position + ": ";
            File pdf = download(PID, position);
            // The name must be the profile name, a space, eight digits, an underscore, six digits
            // and ".pdf".
            assertTrue(at + pdf.getName(), pdf.getName().matches("Ann Pdf \\d{8}_\\d{6}\\.pdf"));
            // Some templates set headings and names in capitals.
            String text = pdfText(pdf).replaceAll("\\s+", " ").toLowerCase();
            for (String expected : TEXTS) {
                assertTrue(at + expected + " in " + text, text.contains(expected.toLowerCase()));
            }
            // Passes when at least one toast shown after the click names the save folder's path.
            boolean told = false;
            for (String toast : toasts) {
                told |= toast.contains(folder().getPath());
            }
            assertTrue(at + "toasts " + toasts, told);
            // The "saved" dialog is up; the step after saving runs once it is closed.
            Dialog saved = ShadowDialog.getLatestDialog();
            assertTrue(at + "saved dialog", saved != null && saved.isShowing());
            // Empties the queue of started activities, so the check below sees only what starts
            // after this dialog closes.
            while (shadowOf(preview).getNextStartedActivity() != null) {
                // earlier templates' steps
            }
            saved.dismiss();
            // Runs the work posted when the dialog was dismissed.
            shadowOf(Looper.getMainLooper()).idle();
            // Only positions 0 and 3 are checked to open the Result screen next.
            if (position == 0 || position == 3) {
                Intent next = shadowOf(preview).getNextStartedActivity();
                // If no activity started, null is compared with the class name, so the test fails
                // with a message and not with an exception.
                assertEquals(at + "next screen", Result.class.getName(), next == null ? null : next.getComponent().getClassName());
            }
            if (position == 0) {
                // The profile heading sits in the grey left column (35 % of the page), below the photo.
                assertTrue(across(pdf, "PROFILE") < 0.35f);
            }
        }
        // Empty sections do not stop the export.
        for (int position : new int[]{0, 14}) {
            // Positions 0 and 14 are exported from a profile whose sections, apart from its
            // details, are all empty.
            File pdf = download(BARE, position);
            assertTrue(pdf.getName().startsWith("Bo Bare "));
            String text = pdfText(pdf).replaceAll("\\s+", " ").toLowerCase();
            assertTrue(text, text.contains("bo bare") && text.contains("bo@pdf.example"));
        }
    }

    /**
     * Writes a file of zero bytes with the given length; only the file's name and size matter to
     * the list, not whether it is a valid PDF.
     */
    private static File savedPdf(String name, int bytes) throws Exception {
        folder().mkdirs();
        File file = new File(folder(), name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[bytes]);
        out.close();
        return file;
    }

    /**
     * Measures and lays out the list at 1080×1920 so RecyclerView creates its rows, then finds the
     * row whose name text equals the name; returns null when no laid-out row matches.
     */
    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (((TextView) child.findViewById(R.id.nameText)).getText().toString().equals(name)) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void j13_savedPdfsAreListedOpenedSharedAndDeleted() throws Exception {
        // Saves two files of 2048 and 512 bytes, then lists them, opens one, shares it and deletes
        // it.
        clearFolder();
        File first = savedPdf("Ann Pdf 20240101_120000.pdf", 2048);
        File second = savedPdf("Bo Bare 20240102_130000.pdf", 512);
        // The external-path root of the FileProvider is the folder that holds Download.
        ShadowEnvironment.setExternalStorageDirectory(folder().getParentFile().getParentFile().toPath());

        Intent downloads = new Intent(app(), MainActivity.class).putExtra("LOAD_FRAGMENT", "DownloadFragment");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, downloads).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment named in the LOAD_FRAGMENT extra is shown in mainContainer.
        ResumeFilesFragment fragment = (ResumeFilesFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        RecyclerView list = (RecyclerView) fragment.binding.recyclerView;
        assertEquals(View.VISIBLE, list.getVisibility());
        View firstRow = row(list, first.getName());
        assertNotNull(firstRow);
        // Sizes are shown in KB with two decimals: 2048 / 1024 gives "2.00 KB" and 512 / 1024
        // gives "0.50 KB".
        assertEquals("2.00 KB", ((TextView) firstRow.findViewById(R.id.sizeText)).getText().toString());
        assertEquals("0.50 KB", ((TextView) row(list, second.getName()).findViewById(R.id.sizeText)).getText().toString());

        // A tap opens the viewer with the file's path.
        firstRow.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PDFViewerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getAbsolutePath(), open.getStringExtra("PDF_FILE_PATH"));

        // Share: through the chooser, as a PDF from the app's FileProvider.
        firstRow.findViewById(R.id.options_button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.viewLayout).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI must be the one the FileProvider with authority "<package>.provider" gives for
        // this file, which is why the storage root was set above.
        assertEquals(FileProvider.getUriForFile(app(), app().getPackageName() + ".provider", first), uri);
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The sheet closes once the share has started.
        assertFalse(sheet.isShowing());

        // Delete: the sheet's action asks first; cancel keeps the file, confirm removes it.
        firstRow.findViewById(R.id.options_button).performClick();
        // In the sheet, constraintLayout13 starts the delete, which opens a confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.constraintLayout13).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnCancel).performClick();
        assertTrue(first.exists());
        // The row is looked up again and the sheet reopened, since cancelling closed the dialogs.
        row(list, first.getName()).findViewById(R.id.options_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.constraintLayout13).performClick();
        confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.mbDelete).performClick();
        assertFalse(first.exists());
        assertFalse(confirm.isShowing());
        assertTrue(ShadowToast.showedToast(app().getString(R.string.file_deleted)));
        // Runs the posted list update, so the next layout no longer holds the deleted row while
        // the other file's row stays.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(row(list, first.getName()));
        assertNotNull(row(list, second.getName()));
        assertTrue(second.exists());
    }

    /**
     * With a null path the extra is left out entirely, which tests the case of a missing path and
     * not an empty one.
     */
    private static PDFViewerActivity viewer(String path) {
        Intent intent = new Intent(app(), PDFViewerActivity.class);
        if (path != null) {
            intent.putExtra("PDF_FILE_PATH", path);
        }
        return Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
    }

    @Test
    public void j14_viewerOpensTheFileAndTellsAMissingPathOrFile() throws Exception {
        clearFolder();
        // A 100-byte placeholder file is enough here, since the test checks only that the viewer
        // hands the path over.
        File pdf = savedPdf("Ann Pdf 20240101_120000.pdf", 100);
        viewer(pdf.getAbsolutePath());
        assertFalse(ShadowToast.showedToast(app().getString(R.string.file_not_found)));
        assertFalse(ShadowToast.showedToast(app().getString(R.string.no_pdf_path)));
        boolean handed = false;
        // The viewer's "PDFView" log must show the file's absolute path being taken at page 0.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
            handed |= item.msg.contains(pdf.getAbsolutePath() + " taken at page 0;");
        }
        assertTrue("the viewer takes the file at its first page", handed);

        // With no path extra, the viewer must report a missing path and must not report a missing
        // file.
        viewer(null);
        assertTrue(ShadowToast.showedToast(app().getString(R.string.no_pdf_path)));
        assertFalse(ShadowToast.showedToast(app().getString(R.string.file_not_found)));
        // A path to a file that does not exist must give the "file not found" toast.
        viewer(new File(folder(), "gone.pdf").getAbsolutePath());
        assertTrue(ShadowToast.showedToast(app().getString(R.string.file_not_found)));
    }
}

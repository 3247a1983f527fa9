/*
 * Checks, under Robolectric with a plain Application, that the app's resource table matches the
 * fixed numbers and R fields the code relies on. The first test maps pinned ids to their
 * type/name. The second opens the font and icon assets and decodes each icon. The third inflates
 * every XML file in the layout source folder and collects each failure's root cause, so one run
 * reports all broken layouts. The tests share only the package prefix P.
 */
package com.raldatra.pdf.cvmaker.cvbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The linked apk is what Robolectric reads: its ids and the generated R agree, and every app layout inflates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)   // the resources alone, not the app's start-up code
public class ResourcesTest {

    /**
     * getResourceName returns the package, a colon, then type/name, so "layout/activity_splash" is
     * compared as P followed by that text.
     */
    private static final String P = "com.raldatra.pdf.cvmaker.cvbuilder:";

    @Test
    public void pinnedIdsResolveInTheApk() {
        // Fails at once if Robolectric runs at any SDK level other than 35.
        assertEquals(35, android.os.Build.VERSION.SDK_INT);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // a sample of the numbers the code uses, one or more of each type
        Object[][] pinned = {
            {2131558442, "layout/activity_splash"}, {2131558435, "layout/activity_main"},
            {2131558631, "layout/dialog_template_sample"}, {2131558504, "layout/fragment_template_03"},
            {2131558557, "layout/mtrl_layout_snackbar_include"},
            {2132017703, "style/AppTheme"}, {2132017445, "style/DatePickerTheme"},
            {2131952011, "string/saved_successfully"}, {2131951793, "string/get_started"},
            {2131230995, "drawable/template_sample_01"}, {2131230927, "drawable/ic_tab_home_selected"},
            {2131100443, "color/white"}, {2131099678, "color/language_selected_background"},
            {2131362801, "id/topBar"}, {2131362210, "id/mainContainer"}, {2131362428, "id/main"},
            {2131362569, "id/pdfView"}, {2131362336, "id/ivSampleImage"},
        };
        // Each row is {number, "type/name"}; the Integer cast requires the first entry to be an
        // int literal.
        for (Object[] p : pinned) {
            assertEquals(P + p[1], res.getResourceName((Integer) p[0]));
        }
        // symbolic names the code uses for the same things as numbers elsewhere
        assertEquals(0x7f0a00c3, R.id.btnCancel);
        // 0x7f0a0000 is 2131361792, so id/topBar at 2131362801 lies in the same 0x7f0a block as
        // btnCancel and mbDelete.
        assertEquals(0x7f0a00dc, R.id.mbDelete);
        assertEquals(2131100443, R.color.white);
        // Library attributes are merged into the app's single table, so the app's R and Material's
        // R give the same number.
        assertEquals(R.attr.colorPrimary, com.google.android.material.R.attr.colorPrimary);
        // Checks the string's text under the default configuration, not only its name.
        assertEquals("Saved successfully", res.getString(2131952011));
    }

    @Test
    public void pdfFontsAndIconsAreThere() throws Exception {
        // The PDF export reads its fonts by class-path name ("assets/fonts/...") and its icons through the AssetManager.
        for (String f : new String[] {"Roboto-Light", "Lato-Light", "Poppins-Light", "Montserrat-Light", "product_sans_regular"}) {
            // A font is found only if the assets folder is on the test class path under "assets/";
            // a null URL fails with the font name as the message.
            assertNotNull(f, getClass().getClassLoader().getResource("assets/fonts/" + f + ".ttf"));
        }
        for (String i : new String[] {"phone_icon", "email_icon", "address_icon", "call_icon", "email_icon1", "location_icon",
                "heading_icon"}) {
            // open throws when the icon is absent, which fails the test; try-with-resources closes
            // each stream.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("icons/" + i + ".png")) {
                // decodeStream returns null for bytes it cannot decode, so a file that exists but
                // is not a valid image also fails.
                assertNotNull(i, BitmapFactory.decodeStream(in));
            }
        }
    }

    @Test
    public void everyAppLayoutInflates() throws Exception {
        // Layouts are inflated with a fully set-up AppCompatActivity as context, so views that
        // need an AppCompat context can be built.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The relative path resolves against the working directory, so the test must run from the
        // module folder; anywhere else listFiles returns null and the next assertion fails.
        File[] files = new File("src/main/res/layout").listFiles();
        assertNotNull(files);
        List<String> failed = new ArrayList<>();
        for (File f : files) {
            String name = f.getName().replace(".xml", "");
            // getField sits outside the try, so a file with no matching R.layout field stops the
            // test at once instead of being added to failed.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                // Passing a parent with attachToRoot false makes the inflater build the root's
                // layout params without adding the view to the parent.
                View v = activity.getLayoutInflater().inflate(id, new FrameLayout(activity), false);
                assertNotNull(v);
            } catch (Throwable t) {
                // Unwraps to the deepest cause, for example the real error inside an
                // InflateException, so the report shows the underlying failure.
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                failed.add(name + ": " + c);
            }
        }
        // Keeps an empty or wrong folder from passing unnoticed: more than 80 layouts must have
        // been inflated.
        assertTrue(files.length > 80);
        assertTrue("layouts that do not inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }
}

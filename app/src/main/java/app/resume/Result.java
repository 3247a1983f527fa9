/*
 * Shows no UI of its own. onCreate stores the template number (0 when the extra is missing) and
 * starts MainActivity with LOAD_FRAGMENT set to "DownloadFragment".
 */
package app.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;

/**
 * Result screen after a PDF export: it hands over to the home screen's downloads tab, where the
 * saved file is listed, and closes itself. The extra "resumeTemplate" names the exported template.
 */
public final class Result extends Activity {
    public int resumeTemplate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resumeTemplate = getIntent().getIntExtra("resumeTemplate", 0);
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        intent.putExtra("LOAD_FRAGMENT", "DownloadFragment");
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: the screens above home are closed.
        intent.setFlags(67108864);
        startActivity(intent);
        // Calling finish right after startActivity keeps this screen off the back stack, so Back
        // never returns to it.
        finish();
    }
}

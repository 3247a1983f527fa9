package com.raldatra.pdf.cvmaker.cvbuilder;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The linked apk is what Robolectric reads: its ids and the generated R agree. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsResolveInTheApk() {
        assertEquals(35, android.os.Build.VERSION.SDK_INT);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String p = "com.raldatra.pdf.cvmaker.cvbuilder:";
        assertEquals(p + "string/app_name", res.getResourceName(R.string.app_name));
        assertEquals(R.attr.colorPrimary, com.google.android.material.R.attr.colorPrimary);
    }
}

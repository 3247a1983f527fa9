/*
 * Starts the app as an installed launcher would and follows its screens. main runs the same test
 * through JUnitCore and exits with 1 on any failure. The test looks up the launcher activity
 * through the package manager and starts it. It then repeatedly advances the main looper's clock
 * and builds whatever activity the current one started, for at most ten hops. The activity left in
 * front has its view tree printed by dump and is drawn into a PNG.
 */
package com.raldatra.pdf.cvmaker.cvbuilder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app's launcher activity under Robolectric, prints its views and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    /**
     * The clock advance per screen: a screen that waits longer than this before starting the next
     * one ends the chain there.
     */
    private static final int SECONDS = 5;

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(RunApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        // get(0) throws when no activity in this package is declared with the main action and the
        // launcher category.
        ResolveInfo launcher = ctx.getPackageManager().queryIntentActivities(main, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        // the app's own clock runs a few seconds; each screen that the one in front starts comes to the front
        for (int screen = 0; screen < 10; screen++) {
            // idleFor runs every task that falls due within the span: a task posted with a 3 s
            // delay runs, and one with a 6 s delay does not.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(SECONDS));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The chain ends when nothing was started or when the intent names no component.
            if (next == null || next.getComponent() == null) break;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            System.out.println(cls.getSimpleName() + " started " + nextCls.getSimpleName());
            cls = nextCls;
            // Earlier activities are not destroyed; only the newest one is followed.
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("In front: " + cls.getName());
        dump(root, "");
        // Width and height come from the layout pass during setup; createBitmap throws when either
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        File png = new File("target/screenshots/launch.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("Screenshot: " + png.getPath());
    }

    private static void dump(View v, String indent) {
        // Only TextView and its subclasses print their text; other views print their class and
        // size alone.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level of the hierarchy is indented two more spaces.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}

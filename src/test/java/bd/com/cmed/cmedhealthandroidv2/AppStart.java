/*
 * Runs as a plain program. main hands launch() to JUnit. The one test resolves the launcher
 * activity through the package manager, builds it with Robolectric and follows at most one
 * immediate hand-over. It then walks the decor view tree with print() and draws it into a bitmap.
 * Everything is reported on standard output, and the process exit status follows the test result.
 */
package bd.com.cmed.cmedhealthandroidv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import server.LocalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the REST server stand-in, then plays the Android launcher's part under
 * Robolectric: the manifest's Application is created, the activity the manifest marks MAIN/LAUNCHER is started,
 * and the screen it shows is printed as a view tree and written as a PNG (system property start.png). Its name
 * keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * The property is set only when the caller has not set it, so a value given on the command
     * line wins. Each failure's trace is printed, then the exit code is 0 on success and 1
     * otherwise.
     */
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        System.out.println("REST server stand-in at " + LocalServer.start().getBaseUrl());
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());

        // setPackage limits resolution to this app, so a launcher activity of another package
        // cannot match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible. Idling
        // the main looper then runs whatever those steps posted.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The launcher activity may hand over to another screen at once (a returning user goes home).
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only one hand-over is followed: if the second activity forwards again, that is not
        // chased.
        if (activity.isFinishing() && next != null) {
            System.out.println(activity.getClass().getName() + " handed over to " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print(root, "");

        String png = System.getProperty("start.png", "target/start-screen.png");
        // The bitmap takes the laid-out size of the decor view, which exists once setup() has made
        // the window visible.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG written to " + png);
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree, INVISIBLE as well as GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids made at runtime have no resource entry, so getResourceEntryName throws and the
            // raw number is printed instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text takes precedence. An empty field with a hint is shown as hint followed by the
            // hint text.
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of children is indented two more spaces.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

/*
 * Starts MainActivity under Robolectric with the app-lock preference on and a secure keyguard, and
 * checks that the view model reports the lock as active and the host view shows the lock text.
 * start() launches the activity, runs its looper and threads, and lays the window out. The shared
 * started controller carries each launch to the @After method, which destroys it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import com.vknxworks.lumenctrl.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: MainActivity through the root chain, on a library folder prepared on disk. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Writes an 8x6 ARGB bitmap as a quality-90 JPEG named <id>.img under files/library, creating
     * the folder first when it is absent.
     */
    static void photo(String id) throws Exception {
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
        library.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(library, id + ".img"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The activity each test started, destroyed after it so no composition outlives its test. */
    static ActivityController<MainActivity> started;

    @After
    public void destroy() {
        // Null when a test never reached start(); it is cleared so a later test can't destroy the
        // same controller twice.
        if (started != null) {
            started.destroy();
            started = null;
        }
    }

    static MainActivity start() throws Exception {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        // The 40 rounds of 16 ms move the main looper 640 ms of simulated time, and the real 10 ms
        // sleep in each gives other threads time to post their results back.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        // Exact 1080x2340 px measure and layout give the host view a size before its text is read.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2340);
        return activity;
    }

    static HostView host(MainActivity activity) {
        return (HostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void legacyLockWithoutAPinVaultShowsTheLockGate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is stored before the activity starts.
        app.getSharedPreferences("lumen", 0).edit().putBoolean("appLock", true).commit();
        // A device with a screen lock, so the gate waits for the device credential.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        MainActivity activity = start();
        assertTrue(activity.getViewModel().lockActive.getValue());
        assertTrue(host(activity).visibleText().toString(), host(activity).visibleText().contains("App lock"));
    }
}

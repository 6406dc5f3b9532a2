/*
 * Drives the whole program through Screen to check the app lock. A saved PIN makes a fresh start
 * show the PIN screen, where a wrong PIN keeps it locked and the right one opens the library. The
 * settings flow chooses, confirms and later removes the PIN, and a biometric prompt can open the
 * lock. The older lock tied to the device credential asks again after time away. Tests share the
 * static LockSession state and the activity Screen started, so each step taps and then waits with
 * Screen.until for the text the next step relies on.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** The app lock: with a PIN set up, the program starts on the PIN screen and only the PIN opens it. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    /**
     * Runs after every test: it destroys the started activity and closes the static unlocked flag,
     * which would otherwise carry an open session into the next test.
     */
    @After
    public void destroy() {
        Screen.stop();
        LockSession.unlocked.setValue(false);
    }

    @Test
    public void withAPinSetOnlyThatPinOpensTheLibrary() throws Exception {
        // A view model built on the application saves the PIN before any activity exists, so the
        // start below finds a PIN already set.
        new LibraryViewModel(RuntimeEnvironment.getApplication()).appLock.savePin("246810");
        // A new process: the session that setting the PIN opened is gone.
        LockSession.unlocked.setValue(false);
        // One photo with id a1 is prepared, which is why the opened library later reads 1 total.
        Screen s = Screen.start("a1");
        assertTrue(s.host.visibleText().toString(), s.shows("Lock enter pin"));
        assertFalse(s.shows("Import photos"));
        assertTrue(s.vm.isLocked());
        for (String key : new String[] {"1", "1", "1", "1", "1", "1", "\u2713"}) {
            s.tap(key);
        }
        s.until(() -> s.shows("Lock wrong pin"));
        assertTrue(s.host.visibleText().toString(), s.shows("Lock wrong pin"));
        // A wrong entry leaves the lock in place rather than opening it.
        assertTrue(s.vm.isLocked());
        // The saved PIN 246810, typed digit by digit and then submitted.
        for (String key : new String[] {"2", "4", "6", "8", "1", "0", "\u2713"}) {
            s.tap(key);
        }
        // The library's counter is the sign the lock has gone: 1 item from a1, none edited.
        s.until(() -> s.shows("1 total 0 edited"));
        assertTrue(s.host.visibleText().toString(), s.shows("1 total 0 edited"));
    }

    private static void enter(Screen s, String pin, String next) throws Exception {
        for (char digit : pin.toCharArray()) {
            s.tap(String.valueOf(digit));
        }
        s.tap("\u2713");
        s.until(() -> s.shows(next));
        assertTrue(s.host.visibleText().toString(), s.shows(next));
    }

    @Test
    public void aPinSetInTheSettingsLocksTheAppUntilItIsEnteredAndTheLockTurnsOff() throws Exception {
        Screen s = SettingsTest.settings("a1");
        s.tap("App lock");
        s.until(() -> s.shows("Lock choose pin"));
        // Setup keeps a fixed order: 123456 is refused as too easy, and 246810 moves on to
        // confirming. A differing 246811 is a mismatch that sends the flow back to choosing, so
        // 246810 is chosen and confirmed again before the lock turns on.
        enter(s, "123456", "Lock pin too easy");
        enter(s, "246810", "Lock confirm pin");
        enter(s, "246811", "Lock pin mismatch");
        enter(s, "246810", "Lock confirm pin");
        enter(s, "246810", "Lock now");
        assertTrue(s.vm.settings.getLockState().getValue());
        // Lock now closes the app at once, without waiting for a timeout.
        s.tap("Lock now");
        s.until(() -> s.shows("Lock enter pin"));
        assertTrue(s.vm.isLocked());
        enter(s, "246810", "Lock now");
        // The auto-lock (the activity's lock handler) asks for the PIN alone, not the device credential.
        shadowOf(s.activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        // The device now reports a credential, yet the handler brings up the PIN screen and leaves
        // lockActive false.
        LockSession.lockHandler.invoke();
        s.until(() -> s.shows("Lock enter pin"));
        assertFalse(s.vm.lockActive.getValue());
        enter(s, "246810", "Lock now");
        // Turning the lock off also needs the PIN; afterwards the lock state, the open session and
        // the Lock now entry are all gone.
        s.tap("App lock");
        enter(s, "246810", "Wallpaper accent");
        assertFalse(s.vm.settings.getLockState().getValue());
        assertFalse(s.vm.appLock.isUnlocked());
        assertFalse(s.shows("Lock now"));
    }

    @Test
    public void withAFingerprintEnrolledAMatchingFingerOpensTheAppAndAWrongOneLeavesThePin() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
        // With the biometric manager reporting that it can authenticate, the PIN setup below is
        // followed by a system prompt.
        Screen s = SettingsTest.settings("a1");
        s.tap("App lock");
        s.until(() -> s.shows("Lock choose pin"));
        enter(s, "246810", "Lock confirm pin");
        enter(s, "246810", "Lock now");
        // The system prompt after the setup: a matching finger lets the vault key be wrapped.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Waiting on hasBiometric makes sure the prompt's success has been handled before Lock now
        // is tapped.
        s.until(() -> s.vm.appLock.hasBiometric.getValue());
        s.tap("Lock now");
        s.until(() -> s.shows("Lock enter pin"));
        // A failed finger and then a cancelled prompt must leave the app locked; settle runs four
        // frames because no new text marks when to stop.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        ShadowBiometricPrompt.cancelCurrentSession();
        s.settle(4);
        assertTrue(s.vm.isLocked());
        // The PIN still opens the app after the prompt was cancelled.
        enter(s, "246810", "Lock now");
        s.tap("Lock now");
        s.until(() -> s.shows("Lock enter pin"));
        // On the next lock a matching finger opens the app with no PIN typed.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        s.until(() -> s.shows("Lock now"));
        assertFalse(s.vm.isLocked());
    }

    /** The legacy lock opened by the device credential, then the app away for 61 s (past the default minute). */
    private static Screen legacyUnlockedThenAway() throws Exception {
        // The legacy lock is switched on by writing the appLock flag straight into the lumen
        // preferences. The device is marked secure, so the start asks for the device credential.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("lumen", 0).edit().putBoolean("appLock", true).commit();
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Screen s = Screen.start("a1");
        // The activity started for a result is the credential request; answering it with RESULT_OK
        // unlocks, as the grid showing the library proves.
        shadowOf(s.activity).receiveResult(shadowOf(s.activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, null);
        s.until(() -> s.shows("1 total 0 edited"));
        // Stopping the activity and idling the main looper for 61 s of looper time puts the app in
        // the background past the timeout.
        StartTest.started.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        return s;
    }

    @Test
    public void theLegacyLockAsksTheDeviceCredentialAgainAfterTheTimeout() throws Exception {
        Screen s = legacyUnlockedThenAway();
        // Coming back to the foreground after the timeout locks again and starts another
        // credential request.
        StartTest.started.restart();
        s.until(() -> s.shows("App lock"));
        assertTrue(s.vm.isLocked());
        assertNotNull(shadowOf(s.activity).getNextStartedActivityForResult());
    }

    @Test
    public void theLegacyLockAsksAgainWhenTheActivityIsMadeAnewWhileAway() throws Exception {
        Screen s = legacyUnlockedThenAway();
        // Recreating the activity while it is stopped, instead of restarting it, must also come
        // back locked.
        StartTest.started.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(s.vm.isLocked());
    }
}

package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app lock: with a PIN set up, the program starts on the PIN screen and only the PIN opens it. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    @After
    public void destroy() {
        if (StartTest.started != null) {
            StartTest.started.destroy();
            StartTest.started = null;
        }
        LockSession.unlocked.setValue(false);
    }

    @Test
    public void withAPinSetOnlyThatPinOpensTheLibrary() throws Exception {
        new LibraryViewModel(RuntimeEnvironment.getApplication()).appLock.savePin("246810");
        // A new process: the session that setting the PIN opened is gone.
        LockSession.unlocked.setValue(false);
        Screen s = Screen.start("a1");
        assertTrue(s.host.visibleText().toString(), s.shows("Lock enter pin"));
        assertFalse(s.shows("Import photos"));
        assertTrue(s.vm.isLocked());
        for (String key : new String[] {"1", "1", "1", "1", "1", "1", "\u2713"}) {
            s.tap(key);
        }
        s.until(() -> s.shows("Lock wrong pin"));
        assertTrue(s.host.visibleText().toString(), s.shows("Lock wrong pin"));
        assertTrue(s.vm.isLocked());
        for (String key : new String[] {"2", "4", "6", "8", "1", "0", "\u2713"}) {
            s.tap(key);
        }
        s.until(() -> s.shows("1 total 0 edited"));
        assertTrue(s.host.visibleText().toString(), s.shows("1 total 0 edited"));
    }
}

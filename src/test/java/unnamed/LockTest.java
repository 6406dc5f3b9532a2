package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app lock: with a PIN set up, the program starts on the PIN screen, not on the library. */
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
    public void withAPinSetTheProgramStartsOnThePinScreen() throws Exception {
        new LibraryViewModel(RuntimeEnvironment.getApplication()).appLock.savePin("2580");
        // A new process: the session that setting the PIN opened is gone.
        LockSession.unlocked.setValue(false);
        Screen s = Screen.start("a1");
        assertTrue(s.host.visibleText().toString(), s.shows("Lock enter pin"));
        assertFalse(s.shows("Import photos"));
        assertTrue(s.vm.isLocked());
    }
}

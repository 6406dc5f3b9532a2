package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.vknxworks.lumenctrl.MainActivity;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Library jobs driven through the view-model calls the library screen makes, on a library
 * prepared on disk and started through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    private static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
    }

    @After
    public void destroy() {
        if (StartTest.started != null) {
            StartTest.started.destroy();
            StartTest.started = null;
        }
    }

    private static LibraryViewModel startWith(String... ids) throws Exception {
        for (String id : ids) {
            StartTest.photo(id);
        }
        LibraryViewModel vm = StartTest.start().getViewModel();
        until(() -> vm.itemList().size() == ids.length);
        return vm;
    }

    private static Photo item(LibraryViewModel vm, String id) {
        for (Object item : vm.itemList()) {
            if (((Photo) item).id.equals(id)) {
                return (Photo) item;
            }
        }
        return null;
    }

    @Test
    public void aRatingGivenToTheSelectionIsKeptInTheItemsMetadataFile() throws Exception {
        LibraryViewModel vm = startWith("a1", "b2");
        vm.setRating(Collections.singleton("a1"), 4);
        until(() -> item(vm, "a1").meta.rating == 4);
        assertEquals(4, item(vm, "a1").meta.rating);
        assertEquals(0, item(vm, "b2").meta.rating);
        // A new start reads it back from the library folder.
        LibraryViewModel again = new LibraryViewModel(RuntimeEnvironment.getApplication());
        until(() -> again.itemList().size() == 2);
        assertEquals(4, item(again, "a1").meta.rating);
    }

    @Test
    public void removingAnItemDeletesItsFilesAndDropsItFromTheSelection() throws Exception {
        LibraryViewModel vm = startWith("a1", "b2");
        vm.toggleTag("a1");
        vm.toggleTag("b2");
        assertEquals(2, vm.selectedTagSet().size());
        vm.deleteItems(Collections.singletonList("a1"));
        until(() -> vm.itemList().size() == 1);
        assertEquals("b2", ((Photo) vm.itemList().get(0)).id);
        assertEquals(Collections.singleton("b2"), vm.selectedTagSet());
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
        assertFalse(new File(library, "a1.img").exists());
        assertTrue(new File(library, "b2.img").exists());
    }
}

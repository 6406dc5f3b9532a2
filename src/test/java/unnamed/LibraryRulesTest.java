/*
 * Checks the library's filter and sort rules on four items whose metadata files are written into
 * the library folder before the screen starts. Each case sets a filter or sort order on s.vm,
 * settles, then compares the ids of visiblePhotos() in their shown order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the library jobs rest on: the filters and sort orders, the import copy. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {
    /**
     * Destroys the started program and clears StartTest.started, so the next test never finds this
     * run's program.
     */
    @After
    public void destroy() {
        if (StartTest.started != null) {
            StartTest.started.destroy();
            StartTest.started = null;
        }
    }

    private static File library() {
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
        library.mkdirs();
        return library;
    }

    private static void meta(String id, String name, String fields) throws Exception {
        // Every item gets the same 8 by 6 size and 100 bytes; fields must be non-empty because it
        // follows a comma, e.g. "\"rating\":4" yields {...,"bytes":100,"rating":4}.
        Files.write(new File(library(), id + ".meta.json").toPath(), ("{\"name\":\"" + name
                + "\",\"width\":8,\"height\":6,\"bytes\":100," + fields + "}").getBytes());
    }

    private static List<String> visible(Screen s) {
        List<String> ids = new ArrayList<>();
        for (Object item : s.vm.visiblePhotos()) {
            ids.add(((Photo) item).id);
        }
        return ids;
    }

    @Test
    public void theFiltersPickAndTheSortOrdersOrderTheVisibleItems() throws Exception {
        meta("a", "delta", "\"importedAt\":1,\"takenAt\":3000,\"flag\":1");
        meta("b", "alpha", "\"importedAt\":1,\"takenAt\":1000,\"flag\":-1");
        meta("c", "charlie", "\"importedAt\":2000,\"rating\":4");
        meta("d", "bravo", "\"importedAt\":4000,\"rating\":2");
        // An edit sidecar marks d edited.
        Files.write(new File(library(), "d.json").toPath(), "{}".getBytes());
        Screen s = Screen.start("a", "b", "c", "d");
        // All hides the rejected item; newest first by the date taken, else imported.
        assertEquals(Arrays.asList("d", "a", "c"), visible(s));
        // Each row is a filter name followed by its expected ids; UNEDITED keeps the newest-first
        // order a (taken 3000), c (imported 2000), b (taken 1000) and, unlike All, shows the
        // rejected b.
        String[][] expected = {{"PICKS", "a"}, {"REJECTED", "b"}, {"EDITED", "d"}, {"UNEDITED", "a", "c", "b"}, {"RATED", "c"}};
        for (String[] row : expected) {
            s.vm.filter.setValue(FilterMode.valueOf(row[0]));
            s.settle(2);
            assertEquals(row[0], Arrays.asList(row).subList(1, row.length), visible(s));
        }
        s.vm.filter.setValue(FilterMode.ALL);
        s.vm.sortOrder.setValue(SortOrder.OLDEST);
        s.settle(2);
        // Oldest first gives c 2000, a 3000, d 4000, with b still hidden.
        assertEquals(Arrays.asList("c", "a", "d"), visible(s));
        s.vm.sortOrder.setValue(SortOrder.NAME);
        s.settle(2);
        // Ascending by name: bravo (d), charlie (c), delta (a); alpha belongs to the rejected b.
        assertEquals(Arrays.asList("d", "c", "a"), visible(s));
    }
}

/*
 * sortWith: sorts a mutable list in place with a comparator (Kotlin's MutableList.sortWith; a
 * stable sort, skipped for fewer than two elements).
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}

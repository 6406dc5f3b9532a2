/*
 * Kotlin's listOfNotNull over an array: nonNullList is a new ArrayList of the array's non-null
 * elements in their order.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static ArrayList nonNullList(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}

/*
 * The record of a group removal: the slots (index and value) whose values were taken out of the
 * table and handed on to be forgotten or released (Coroutines.trackRemoved adds them).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AppContext {
    public final List<Object> removedValues = new ArrayList<>();
    public final List<Integer> removedSlots = new ArrayList<>();
}

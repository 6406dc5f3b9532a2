/*
 * Sequence helpers (Kotlin's kotlin.sequences): filter keeps the elements a predicate accepts,
 * toMutableList collects a sequence into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static FilteringSequence filter(Sequence source, Function1 predicate) {
        return new FilteringSequence(source, predicate);
    }

    public static ArrayList toMutableList(Sequence source) {
        ArrayList list = new ArrayList();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}

/*
 * The producer of a snapshot flow: a is the block whose value it emits each time the snapshot
 * state that the block read changes (the runtime's snapshotFlow, which f32 kind 28 collects).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class uu0 {
    public final Function0 a;

    public uu0(Function0 source, Continuation completion) {
        this.a = source;
    }
}

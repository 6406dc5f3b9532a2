/*
 * The vector path builder under its short name (see PathBuilder); e is its node list. Kind 28 is a
 * flow instead: e is its producer (uu0), and b collects it (the runtime's snapshotFlow).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class f32 extends PathBuilder {
    public Object e = nodes;

    public f32(byte kind) {
        super(kind);
    }

    public f32(int kind, boolean flag) {
        super((byte) kind);
    }

    public Object b(Object collector, Continuation continuation) {
        return SnapshotStateKt.snapshotFlow(((uu0) e).a).collect((FlowCollector) collector, continuation);
    }
}

/*
 * The program's mutable snapshot float state (mutableFloatStateOf): the runtime's own float state,
 * so reads are recorded and writes recompose. get/g and set/h are the code's other names for
 * getFloatValue and setFloatValue.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatState extends SnapshotMutableFloatStateImpl {

    public FloatState(float value) {
        super(value);
    }

    public final float get() {
        return getFloatValue();
    }

    public final float g() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }

    public final void h(float value) {
        setFloatValue(value);
    }
}

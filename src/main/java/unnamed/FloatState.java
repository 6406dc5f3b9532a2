/*
 * The program's mutable snapshot float state (mutableFloatStateOf): it keeps its value in the
 * runtime's own float state, so reads are recorded and writes recompose. Like the runtime's, it is
 * also a MutableState of the boxed Float (the code casts it to MutableFlag). get/g and set/h are
 * the code's other names for getFloatValue and setFloatValue. (It holds the runtime's state rather
 * than extending it, so that Kotlin callers can call getFloatValue by that name.)
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FloatState implements MutableFlag<Float> {
    public final SnapshotMutableFloatStateImpl state;

    public FloatState(float value) {
        state = new SnapshotMutableFloatStateImpl(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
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

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "FloatState(value=" + getFloatValue() + ")";
    }
}

/*
 * A float that animates over time (Compose's Animatable(Float)): its current value is snapshot
 * state, so composables that read value() recompose as it moves; the effects that own it move it
 * frame by frame (setValue) or jump it (snapTo). targetValue is where it is heading.
 */
package unnamed;

public final class Animatable {
    public final MutableState<Float> state;
    public float targetValue;

    public Animatable(float initialValue) {
        state = new MutableState<>(initialValue);
        targetValue = initialValue;
    }

    public Float value() {
        return state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    public void snapTo(float value) {
        targetValue = value;
        state.setValue(value);
    }
}

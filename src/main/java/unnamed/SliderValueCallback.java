/*
 * Value suppliers told apart by kind. Kind 28 gives a progress bar its fraction: the captured
 * progress value (0..1).
 */
package unnamed;

public final class SliderValueCallback implements Action {
    public final byte kind;
    public Float first;

    public SliderValueCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first;
    }
}

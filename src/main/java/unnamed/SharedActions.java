/*
 * The label-tap action of a mask slider row under another name (see SliderActions).
 */
package unnamed;

public class SharedActions extends SliderActions {
    public SharedActions(byte kind) {
        super(kind);
    }
}

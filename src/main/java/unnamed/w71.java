/*
 * Snapshot float state under its short name (new w71(0.01f) is mutableFloatStateOf): a FloatState.
 */
package unnamed;

public class w71 extends FloatState {

    public w71(float value) {
        super(value);
    }
}

/*
 * Lookup table for switching on MeasureMode, with one slot per constant: slot 4 holds 1 and every
 * other slot holds 0.
 */
package unnamed;

public abstract class MeasureModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MeasureMode;

    static {
        int[] is = new int[MeasureMode.values().length];
        try {
            MeasureMode measuring = MeasureMode.Measuring;
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MeasureMode = is;
    }
}

/*
 * How an adjustment slider prints its value (EditorPanelsKt.adjustmentSlider switches on the
 * ordinal): SIGNED x100 with a plus sign, PLAIN x100, EV with two decimals, SIGNED_DEGREES with one
 * decimal, DEGREES rounded, PERCENT x100 with a percent sign, STOPS as stops and factor.
 */
package unnamed;

public enum ValueFormat {
    SIGNED,
    PLAIN,
    EV,
    SIGNED_DEGREES,
    DEGREES,
    PERCENT,
    STOPS;

    /** Hue sliders are the DEGREES ones; EditorPanelsKt draws the hue gradient under them. */
    public static final ValueFormat HUE = DEGREES;
}

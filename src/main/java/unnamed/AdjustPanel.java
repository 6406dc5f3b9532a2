/*
 * Panels of the edit tool that the preview reacts to: on LIGHT and CURVE a touch on the preview
 * picks a tone for the curve.
 */
package unnamed;

public enum AdjustPanel {
    LIGHT,
    CURVE
}

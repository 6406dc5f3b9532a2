/*
 * The histogram readout the editor preview shows over the light and curve panels
 * (EditorUtilsKt.DrawBrushIndicator): the GL preview's Histogram, which implements it.
 */
package unnamed;

public interface BrushIndicator {
}

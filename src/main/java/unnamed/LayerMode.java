/*
 * What a gesture on the preview does in the layers tool: MOVE taps and drags layers, DRAW paints a
 * new stroke with one finger.
 */
package unnamed;

public enum LayerMode {
    MOVE,
    DRAW
}

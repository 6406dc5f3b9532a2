/*
 * Kind of a drawn layer: a freehand stroke or a text label. LayerKind names the same constants.
 */
package unnamed;

public enum AnnotationType implements LayerKind, ToolKind, LayerMode {
    DRAW,
    TEXT
}

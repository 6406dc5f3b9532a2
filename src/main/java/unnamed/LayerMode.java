/*
 * What a gesture on the preview does in the layers tool, under the name EditorPreview reads: the
 * AnnotationType constants (DRAW paints a stroke, TEXT places text), which implement it.
 */
package unnamed;

public interface LayerMode extends LayerKind {
}

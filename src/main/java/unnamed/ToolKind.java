/*
 * The layers tool's mode under the name the layer list reads: the kind of layer a press adds, TEXT
 * or DRAW. Its values are AnnotationType's, which implements it.
 */
package unnamed;

public interface ToolKind extends LayerKind {}

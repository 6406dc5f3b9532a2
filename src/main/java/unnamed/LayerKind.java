/*
 * Another name of AnnotationType (the kind of a drawn layer); its constants are AnnotationType's.
 */
package unnamed;

public interface LayerKind {
    AnnotationType DRAW = AnnotationType.DRAW;
    AnnotationType TEXT = AnnotationType.TEXT;
}

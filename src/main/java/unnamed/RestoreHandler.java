/*
 * The type of the second argument of DidsKt.draw (EditorStepLambda's default branch passes it on
 * unchanged); only the name is needed.
 */
package unnamed;

public interface RestoreHandler {
}

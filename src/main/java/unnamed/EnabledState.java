/*
 * The type of the last value argument of DidsKt.draw (EditorStepLambda's default branch passes it
 * on unchanged); only the name is needed.
 */
package unnamed;

public interface EnabledState {
}

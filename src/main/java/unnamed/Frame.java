/*
 * A supplier of the current point a magnifier looks at (a () -> Offset, e.g. the animated centre of
 * a text selection handle), as the text field's magnifier factory (FunctionAdapter kind 0) gets it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Frame extends Function0<Object> {
}

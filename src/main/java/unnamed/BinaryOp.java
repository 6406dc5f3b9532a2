/*
 * The code's name for a two-argument function: composable bodies (composer, changed flags) and
 * effect blocks (scope, continuation) called through invoke, like ComposeFunction2.
 */
package unnamed;

public interface BinaryOp extends ComposeFunction2 {}

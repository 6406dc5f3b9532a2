/*
 * A function object of any arity (Kotlin's Function), the declared type of fields that hold one of
 * several lambda kinds (actions, callbacks, composable lambdas), each cast to its own kind where
 * it is called.
 */
package unnamed;

public interface CallbackBase extends kotlin.Function {
}

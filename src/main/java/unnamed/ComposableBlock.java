/*
 * A composable body (a function of composer and changed flags, Kotlin's Function2), as a
 * composable lambda and the code's content lambdas are typed.
 */
package unnamed;

public interface ComposableBlock extends ComposeFunction2 {
}

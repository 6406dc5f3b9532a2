/*
 * A callback a modifier element hands its node to (one argument, like Kotlin's Function1).
 */
package unnamed;

public interface NodeCallback extends kotlin.jvm.functions.Function1 {
}

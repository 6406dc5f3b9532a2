/*
 * A three-argument function (Kotlin's Function3), the shape of a composable with a scope
 * receiver: invoke(scope, composer, changed flags).
 */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

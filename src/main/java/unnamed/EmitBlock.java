/*
 * The suspending block a value is handed to in another context (withContextUndispatched's
 * suspend (V) -> T, e.g. the downstream emit) under the code's name.
 */
package unnamed;

public interface EmitBlock extends Invokable2 {
}

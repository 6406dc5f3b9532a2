/*
 * The State of an animated value (a colour animation's current value): the runtime's State.
 */
package unnamed;

public interface AnimatedState<T> extends androidx.compose.runtime.State<T> {
}

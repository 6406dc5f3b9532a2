/*
 * The pointer input state a TimedState refers to; it carries no members of its own.
 */
package unnamed;

public class PointerInputState {
}

/*
 * The interaction source a ripple listens to (Compose's InteractionSource) under the name the
 * ripple node keeps it by; InteractionSource is the one implementation.
 */
package unnamed;

public interface EventSource extends InteractionTracker {
}

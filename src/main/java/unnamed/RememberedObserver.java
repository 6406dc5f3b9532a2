/*
 * The code's name for the runtime's RememberObserver: told when it enters the composition
 * (onRemembered), leaves it (onForgotten) or is dropped before entering (onAbandoned).
 */
package unnamed;

public interface RememberedObserver extends androidx.compose.runtime.RememberObserver {}

/*
 * The interaction source a clickable factory (ComposableContentLambda) remembers: an
 * InteractionSource.
 */
package unnamed;

public interface InteractionTracker {
}

/*
 * The indication a clickable factory (ComposableContentLambda) carries: an Indication.
 */
package unnamed;

public interface TouchFeedback {
}

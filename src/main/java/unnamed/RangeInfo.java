/*
 * The role a clickable factory (ComposableContentLambda) carries: a Role.
 */
package unnamed;

public interface RangeInfo {
}

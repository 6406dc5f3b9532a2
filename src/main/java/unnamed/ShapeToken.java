/*
 * Material shape tokens: which corner size of the theme's shapes a component uses.
 */
package unnamed;

public enum ShapeToken {
    CornerExtraSmall
}

/*
 * The layout node constructor under the name the library screen emits its nodes with (see
 * LayoutNode.Constructor).
 */
package unnamed;

public final class LayoutNodes {
    public static final FactoryLambda CONSTRUCTOR = (FactoryLambda) LayoutNode.Constructor;
}

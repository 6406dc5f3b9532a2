/*
 * A plain layout of a modifier and content: layout lays content in a box of the modifier, children
 * at the top start.
 */
package unnamed;

public final class MatrixFactory {
    private MatrixFactory() {
    }

    public static void layout(Modifier modifier, ComposeFunction2 content, Composer composer, int changed) {
        LayoutEmitter.layout(modifier == null ? EmptyModifier.INSTANCE : modifier,
                BoxPolicies.measurePolicy(BoxLayout.TOP_START, false), content, composer);
    }
}

/*
 * Factories of the library screen, by kind: kind 0 makes a layout node (the library's name for
 * the layout node constructor, see LayoutNodes.CONSTRUCTOR); kinds 14 and 15 make the empty
 * (null) states that BottomSheetMenu keeps across a permission request round trip with
 * rememberSaveable.
 */
package unnamed;

public final class FactoryLambda implements NodeConstructor, ActionCallback {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return LayoutNode.Constructor.invoke();
        }
        return StateUtils.mutableStateOf(null);
    }
}

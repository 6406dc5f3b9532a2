/*
 * Makes a new node for the tree the composition builds (Kotlin's () -> Node): create is invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    default Object create() {
        return invoke();
    }

    /**
     * The layout node factory (ComposeUiNode.Constructor). It calls LayoutNode.Constructor when
     * used: LayoutNode's own initialisation initialises this interface (its factory implements it)
     * while LayoutNode.Constructor is still unset, so the field can't hold that value directly.
     */
    NodeFactory INSTANCE = () -> LayoutNode.Constructor.invoke();
}

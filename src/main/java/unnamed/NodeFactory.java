/*
 * Makes a new node for the tree the composition builds (Kotlin's () -> Node): create is invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    default Object create() {
        return invoke();
    }

    /** The layout node factory (ComposeUiNode.Constructor). */
    NodeFactory INSTANCE = LayoutNode.Constructor;
}

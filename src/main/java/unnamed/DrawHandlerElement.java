/*
 * A drawBehind modifier element: block draws with the layout's draw scope behind the content.
 * EditorUtilsKt.withDrawHandler fills block after construction. It draws like the renderer's
 * DrawBehindElement (asDrawBehind gives that form).
 */
package unnamed;

import java.util.Objects;

public final class DrawHandlerElement implements ModifierChain {
    public kotlin.jvm.functions.Function1 block;

    public DrawBehindElement asDrawBehind() {
        return new DrawBehindElement(block, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawHandlerElement && Objects.equals(((DrawHandlerElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}

/*
 * A drawWithContent modifier element: block draws with the layout's draw scope and places the
 * content where it calls drawContent. It draws like the renderer's DrawBehindElement with
 * withContent set (asDrawBehind gives that form).
 */
package unnamed;

import java.util.Objects;

public final class ContentDrawHandlerElement implements ModifierChain {
    public kotlin.jvm.functions.Function1 block;

    public DrawBehindElement asDrawBehind() {
        return new DrawBehindElement(block, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentDrawHandlerElement && Objects.equals(((ContentDrawHandlerElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}

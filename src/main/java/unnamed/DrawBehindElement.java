/*
 * A draw modifier with a block (Compose's drawBehind and drawWithContent): block is called with
 * the draw scope (a DrawContext, see DrawDataInfo) at the layout's size. Without withContent it
 * draws behind the content, which follows by itself; with withContent the block draws the content
 * where it calls scope.drawContent(). The renderer draws it.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements ModifierChain {
    public final Function1 block;
    public final boolean withContent;

    public DrawBehindElement(Function1 block, boolean withContent) {
        this.block = block;
        this.withContent = withContent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && Objects.equals(((DrawBehindElement) other).block, block)
                && ((DrawBehindElement) other).withContent == withContent;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block) * 31 + (withContent ? 1 : 0);
    }
}

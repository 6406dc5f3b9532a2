/*
 * Modifier helpers under their shrunk names: f0 pads for the system bars (safe drawing area), Z is
 * padding(start, top, end, bottom) with a defaults mask, W symmetric padding and V width(dp).
 */
package unnamed;

public final class z4 {
    public static ModifierChain f0(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(InsetsPaddingElement.SYSTEM_BARS));
    }

    public static ModifierChain Z(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain W(Modifier modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain V(Modifier modifier, float width) {
        return SizeModifier.width(modifier, width);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda2 b0(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    /** drawWithContent(block): block draws with the draw scope and places the content where it calls drawContent. */
    public static ModifierChain B(Modifier modifier, g90 block) {
        ContentDrawHandlerElement element = new ContentDrawHandlerElement();
        element.block = block;
        return modifier.then(element);
    }
}

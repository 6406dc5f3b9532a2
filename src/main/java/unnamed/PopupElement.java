/*
 * Marks a node as a popup (Compose's Popup window, as the stand-in renderer has it): the node takes
 * no room where it stands; its content is measured within the host View, drawn after the rest of
 * the tree at its place without its ancestors' clips, and gets touches before the tree below. A
 * dialog's or a modal sheet's scrim (DialogHost, BottomSheets) fills the window, so fit puts it
 * at the window's origin: a window-level layer over the whole screen. onDismiss closes it: the
 * back key, and a tap outside the topmost popup, call it (HostView.dismissPopup).
 */
package unnamed;

public final class PopupElement implements ModifierChain {
    public final kotlin.jvm.functions.Function0 onDismiss;

    /** True while the host draws its popups, after the tree (a popup is not drawn in place). */
    static boolean drawingPopups;

    public PopupElement(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** Moves the popup's content up and left where it would reach past the host's edges. */
    static void fit(NodeLayer popup, int width, int height) {
        NodeLayer content = popup.wrapped;
        int[] at = NodeInput.origin(popup);
        content.offsetX = Math.max(-at[0], Math.min(0, width - at[0] - content.x));
        content.offsetY = Math.max(-at[1], Math.min(0, height - at[1] - content.y));
    }

    /** The popup layers under node, in drawing order. */
    static void collect(LayoutNode node, java.util.List<NodeLayer> out) {
        if (!node.placed && node.parent != null) {
            return;
        }
        for (NodeLayer layer = node.outerLayer; layer != null; layer = layer.wrapped) {
            if (layer.element instanceof PopupElement) {
                out.add(layer);
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }
}

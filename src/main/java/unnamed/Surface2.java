/*
 * Popup(alignment, offset, properties, content) as the stand-in renderer draws it: the content is
 * laid out in place over the screen, in a full-size box that puts it at the alignment.
 */
package unnamed;

public final class Surface2 {
    public static void show(PointAlignment alignment, Object offset, Options properties, ComposableLambda2 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1395816544);
        LayoutNode.emit(composer, BoxPolicies.of(alignment, false), SizeModifier.FILL_MAX_SIZE,
                () -> content.invoke(composer, 0));
        composer.endGroup(false);
    }
}

/*
 * Shared layout helpers: j gives an alignment line of a lookahead delegate, as its measure result
 * reports it (Integer.MIN_VALUE when it reports none).
 */
package unnamed;

public final class ys {
    private ys() {
    }

    public static int j(mt0 delegate, q2 line) {
        Object position = delegate.result == null ? null : delegate.result.getAlignmentLines().get(line);
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }

    /** mutableStateOf(value) (StateUtils.mutableStateOf) and the save icon (EditIcons.getSaveIcon). */
    public static MutableState F(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static ImageVector u() {
        return EditIcons.getSaveIcon();
    }

    /**
     * The secure-window effect of the root (MainActivityAction kind 2): while secure is true the
     * window hosting the composition's view hides other apps' overlay windows and, with
     * sensitive, is marked sensitive for accessibility services (ScreenSecurityEffect's window
     * variant); the marks come off when secure turns false or the content leaves (its handle's
     * dispose). changed and defaults are the composable's flags.
     */
    public static void b(boolean secure, boolean sensitive, Composer composer, int changed, int defaults) {
        android.view.View view = (android.view.View) composer.consume(AndroidLocals.LOCAL_VIEW);
        ScreenSecurityEffect effect = new ScreenSecurityEffect((byte) 1);
        effect.firstFlag = secure;
        effect.target = view;
        effect.secondFlag = sensitive;
        androidx.compose.runtime.EffectsKt.DisposableEffect(view, secure, sensitive,
                (kotlin.jvm.functions.Function1) effect, Composer.unwrap(composer), 0);
    }

    /** The reel icon (the video camera, MediaIcons.videoIcon). */
    public static ImageVector x() {
        return MediaIcons.videoIcon();
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItems, content): the item's content, which a
     * pinned-items list could keep composed; the stand-in renderer composes every item, so it is
     * the content alone.
     */
    public static void c(Object key, int index, sn0 pinnedItems, ComposableLambda2 content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2079116560);
        content.invoke(composer, changed >> 9 & 14);
        composer.end(false);
    }
}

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

    /** The reel icon (the video camera, MediaIcons.videoIcon). */
    public static ImageVector x() {
        return MediaIcons.videoIcon();
    }
}

/*
 * Platform composition locals under the names this code reads them by: see AndroidLocals.
 */
package unnamed;

public final class ServiceKeys {
    public static final ShapeSpec layoutDirection = AndroidLocals.LOCAL_LAYOUT_DIRECTION;
    public static final ShapeSpec scope = AndroidLocals.LOCAL_DENSITY;

    // The pointer icon service (none by default) and the selection factory, which must be provided
    public static final ShapeSpec LocalPointerIconService = ResultFactory.createLocal(() -> null);

    public static final ShapeSpec SELECTION_FACTORY = ResultFactory.createLocal(() -> {
        throw new IllegalStateException("CompositionLocal SELECTION_FACTORY not present");
    });

    /**
     * The font family resolver local (LocalFontFamilyResolver), its value held in a LocalValue. The
     * stand-in renderer resolves no font families (see x70), so the default holds none.
     */
    public static final ShapeSpec layoutKey = ResultFactory.createLocal(() -> new LocalValue(null));

    /** The services list the composition's host offers (none by default). */
    public static final ShapeSpec localServices = ResultFactory.createLocal(() -> java.util.Collections.emptyList());

    /** LocalViewConfiguration under the name a text input request reads it by. */
    public static final ShapeSpec extraKey = AndroidLocals.LOCAL_VIEW_CONFIGURATION;
}

/*
 * The items a lazy layout measured in one pass (Compose's LazyLayoutMeasureScopeImpl
 * placeablesCache): the placeables of each item index.
 */
package unnamed;

import java.util.HashMap;

public final class PlaceablesCache {
    public final HashMap<Integer, java.util.List> placeables = new HashMap<>();
}

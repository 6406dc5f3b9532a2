/*
 * Builds a locals map from base by putting value holders under their locals (the runtime's
 * PersistentCompositionLocalMap.Builder); build gives the new map, base is left as it was.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class LocalValuesBuilder {
    public LocalValuesMap base;
    private final PersistentCompositionLocalMap.Builder builder;

    public LocalValuesBuilder(LocalValuesMap base) {
        this.base = base;
        this.builder = ((PersistentCompositionLocalMap) base.real).builder();
    }

    public void put(LocalKey key, LocalValueHolder holder) {
        builder.put(key.real, holder.real);
    }

    public LocalValuesMap build() {
        LocalValuesMap map = new LocalValuesMap();
        map.real = builder.build();
        return map;
    }
}

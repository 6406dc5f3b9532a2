/*
 * Provides a default saved-state provider local, a modifier step that adds a SaveableElement, and
 * a composable lookup that remembers the registry created by the current provider.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeLocals {
    public static final ShapeSpec DEFAULT_PROVIDER = ResultFactory.createLocal(new DefaultValueFactory((byte) 25));

    public static final LayerState withSavedState(LayerState layerState) {
        SaveableElement element = new SaveableElement();
        VarHandle.storeStoreFence();
        return layerState.then(element);
    }

    public static final SavedRegistry rememberSavedState(UiComposer composer) {
        // Every path closes this group with endGroup(false), so the group stays balanced even when
        // no provider is found.
        composer.startGroup(282942128);
        RegistryProvider provider = (RegistryProvider) composer.consume(DEFAULT_PROVIDER);
        // Without a provider, nothing is remembered and the caller gets null.
        if (provider == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(provider);
        Object value = composer.rememberedValue();
        // The registry is recreated when the provider changed or when the slot still holds the
        // empty marker, as it does on first composition.
        if (changed || value == SentinelValues.emptyMarker) {
            value = provider.create();
            composer.updateRememberedValue(value);
        }
        SavedRegistry registry = (SavedRegistry) value;
        composer.endGroup(false);
        return registry;
    }
}

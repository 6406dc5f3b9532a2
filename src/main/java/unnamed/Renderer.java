/*
 * DefaultLayer: the layer block that leaves every layer property at its default, for placements
 * that want a layer of their own.
 */
package unnamed;

import kotlin.Unit;

public final class Renderer {
    private Renderer() {
    }

    public static final LayerCallback DefaultLayer = properties -> Unit.INSTANCE;
}

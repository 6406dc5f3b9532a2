/*
 * layerPanel(modifier, composer, changed, defaults): the panel that ComposableLambda kind 0
 * restarts. Nothing in the first commit calls it or keeps its body; by its one parameter it is a
 * panel laid out by its modifier alone, so it is an empty box of that modifier (the empty modifier
 * when bit 0 of defaults says the modifier was left out).
 */
package unnamed;

public final class LayerPanels {
    private LayerPanels() {
    }

    public static void layerPanel(LayerState modifier, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 ? FillModifier.INSTANCE : modifier;
        BoxLayout.box(used, composer, changed & 0xe);
    }
}

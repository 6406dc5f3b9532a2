/*
 * The state a blur effect's draw steps share: the blur node (EffectNode) being drawn.
 */
package unnamed;

public final class EffectState {
    public EffectNode node;
}

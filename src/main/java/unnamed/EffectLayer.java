/*
 * Another name for Tint, a tint layer of a blurred area; tints are made as EffectLayer so both
 * names hold.
 */
package unnamed;

public class EffectLayer extends Tint {
    public EffectLayer(long color, byte blendMode) {
        super(color, blendMode);
    }
}

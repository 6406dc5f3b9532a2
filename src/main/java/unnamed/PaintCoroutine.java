/*
 * Calls CoroutineSupport.drawImage again with every image argument captured in its fields, plus
 * the composer it is invoked with. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PaintCoroutine implements BinaryOp {
   public LayerState $painter;
   public ListScrollState $contentDescription;
   public Padding $alignment;
   public ContentScaling $contentScale;
   public AlphaValue $alpha;
   public SettingsHolder $colorFilter;
   public boolean $clipToBounds;
   public ImageEffects $clipped;
   public Callback2 $pressIndicator;
   public short $$changed;
   public short $$default;

   @Override
   public final Object invoke(Object composer, Object changed) {
      LayerState painter = this.$painter;
      ListScrollState contentDescription = this.$contentDescription;
      Padding alignment = this.$alignment;
      ContentScaling scale = this.$contentScale;
      AlphaValue alpha = this.$alpha;
      SettingsHolder colorFilter = this.$colorFilter;
      boolean clipToBounds = this.$clipToBounds;
      ImageEffects effects = this.$clipped;
      Callback2 onActivePointersChanged = this.$pressIndicator;
      short changedFlags = this.$$changed;
      short defaultFlags = this.$$default;
      Composer composer1 = (Composer)composer;
      ((Integer)changed).intValue();
      // Bit 0 is set in the captured flags before BitUtils.updateChangedFlags adjusts them. The
      // default flags pass through unchanged.
      CoroutineSupport.drawImage(painter, contentDescription, alignment, scale, alpha, colorFilter, clipToBounds, effects, onActivePointersChanged, composer1, BitUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
      return Unit.INSTANCE;
   }
}

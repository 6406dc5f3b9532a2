/*
 * Base for a placeable box that keeps a packed position and bounds and derives from them a clamped
 * x and y and a centering origin offset. setPosition and setBounds recompute through updateLayout
 * only when the value actually changes; subclasses supply onLayout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutBox {
   public int x;
   public int y;
   public long position;
   public long bounds;
   public long origin;

   public LayoutBox() {
      this.position = 0L;
      this.bounds = PlacementDefaults.DEFAULT_BOUNDS;
      this.origin = 0L;
   }

   public int getX() {
      return (int)(this.position >> 32);
   }

   public int getY() {
      return (int)(this.position & 4294967295L);
   }

   public final void updateLayout() {
      // The high 32 bits of position are clamped to the width limits and the low 32 bits to the
      // height limits; with a requested width of 100 and a minimum of 120, x becomes 120 and the
      // origin's high half becomes (120 - 100) / 2 = 10.
      this.x = IconCache.clamp(
         (int)(this.position >> 32),
         Constraints2.minWidth(this.bounds),
         Constraints2.maxWidth(this.bounds)
      );
      int y = this.y = IconCache.clamp(
         (int)(this.position & 4294967295L), Constraints2.minHeight(this.bounds), Constraints2.maxHeight(this.bounds)
      );
      int x = this.x;
      long position = this.position;
      // Half the difference between the clamped and the requested size, packed as two ints
      this.origin = (long)((x - (int)(position >> 32)) / 2) << 32 | (y - (int)(position & 4294967295L)) / 2 & 4294967295L;
   }

   public abstract void onLayout(long position, float zIndex, Function1 layerBlock);

   public Object getValue() {
      return null;
   }

   public final void setPosition(long position) {
      // An unchanged value skips the recompute, so repeated calls with the same position leave x,
      // y and origin as they were.
      if (!Longs.equal(this.position, position)) {
         this.position = position;
         this.updateLayout();
      }
   }

   public final void setBounds(long bounds) {
      if (!Constraints2.sameAs(this.bounds, bounds)) {
         this.bounds = bounds;
         this.updateLayout();
      }
   }
}

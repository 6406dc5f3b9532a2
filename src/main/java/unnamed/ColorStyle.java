/*
 * Solid-color foreground style: the color is a packed long, there is never a brush, and alpha is
 * read out of the packed value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

   public long value;

   @Override
   public final long getColor() {
      return this.value;
   }

   @Override
   public final FillBrush getBrush() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorStyle)) {
         return false;
      }
      ColorStyle style = (ColorStyle) other;
      // Equality and hashing both use only the packed color, so two styles with the same value are
      // interchangeable as keys.
      return ULongs.areEqual(this.value, style.value);
   }

   @Override
   public final float getAlpha() {
      return ColorValues.alpha(this.value);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return Hashing.concat("ColorStyle(value=", ColorValues.toDebugString(this.value), ")");
   }
}

/*
 * Value holder for a color and blend mode with a cached BlendModeColorFilter; equality, hashing
 * and text use only color and blendMode.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilter {
   public long color;
   public int blendMode;
   public BlendModeColorFilter colorFilter;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlendModeFilter)) {
         return false;
      } else {
         // Colors are compared through ColorComparer.isEqual rather than ==, blend modes must
         // match exactly, and colorFilter is ignored.
         return !ColorComparer.isEqual(this.color, ((BlendModeFilter)other).color) ? false : this.blendMode == ((BlendModeFilter)other).blendMode;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.color) * 31 + this.blendMode;
   }

   @Override
   public final String toString() {
      return "BlendModeColorFilter(color=" + Color2.boxColor(this.color) + ", blendMode=" + Coroutines.blendModeName(this.blendMode) + ")";
   }
}

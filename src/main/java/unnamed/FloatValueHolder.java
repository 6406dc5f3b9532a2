/*
 * Holds one float and mirrors it into an od's r field. createVector builds a new one from the
 * value, and copyVector overwrites r on an existing one, which must be an od or the cast fails.
 */
package unnamed;

final class FloatValueHolder extends qy0 {
   public float value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         FloatValueHolder that;
         if (other instanceof FloatValueHolder) {
            that = (FloatValueHolder)other;
         } else {
            that = null;
         }

         // The comparison uses ==, so NaN never equals itself, while 0.0f and -0.0f are equal.
         if (that != null && this.value == that.value) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final BaseScreen createVector() {
      float value = this.value;
      od node = new od();
      node.r = value;
      return node;
   }

   @Override
   public final void copyVector(BaseScreen node) {
      ((od)node).r = this.value;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value) * 31 + 1237;
   }

   public FloatValueHolder() {
   }
}

/*
 * Random base that delegates raw bits and ints to one d0 chosen at class load. That d0 is an m40
 * holding an a9 when ti0.a is non-null and below 34, otherwise a RandomIntProvider.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class RandomBase {
   public static final d0 implementation;

   static {
      d0 selected;
      if (ti0.a != null && ti0.a < 34) {
         m40 legacy = new m40();
         legacy.e = new a9((byte)1);
         // The fence keeps the write of legacy.e ordered before the static field publishes the
         // object.
         VarHandle.storeStoreFence();
         selected = legacy;
      } else {
         selected = new RandomIntProvider();
      }

      implementation = selected;
   }

   public RandomBase() {
   }

   public int nextBits(int bitCount) {
      return implementation.a(bitCount);
   }

   public int nextInt() {
      return implementation.b();
   }

   public int nextInt(int from, int until) {
      if (until <= from) {
         Integer boxedFrom = from;
         Integer boxedUntil = until;
         StringBuilder message = new StringBuilder();
         message.append("Random range is empty: [");
         message.append(boxedFrom);
         message.append(", ");
         message.append(boxedUntil);
         message.append(").");
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         int span = until - from;
         // For example, from -2000000000 until 2000000000 wraps to a negative span. A span of
         // MIN_VALUE, as from MIN_VALUE until 0, instead takes the power-of-two branch with 31
         // bits.
         if (span <= 0 && span != Integer.MIN_VALUE) {
            // the span overflowed: draw until a value falls inside the range
            int value;
            do {
               value = this.nextInt();
            } while (from > value || value >= until);

            return value;
         } else {
            int offset;
            // A power-of-two span takes exactly that many bits; for example, span 8 uses
            // nextBits(3).
            if ((-span & span) == span) {
               offset = this.nextBits(31 - Integer.numberOfLeadingZeros(span));
            } else {
               int bits;
               do {
                  // A 31-bit value is reduced modulo span. Draws whose block of span values would
                  // pass Integer.MAX_VALUE make the sum negative and are redrawn, so every offset
                  // is equally likely.
                  bits = this.nextInt() >>> 1;
                  offset = bits % span;
               } while (span - 1 + (bits - offset) < 0);
            }

            return from + offset;
         }
      }
   }

   public RandomBase(int flag) {
   }
}

/*
 * Data holder for one pointer sample whose equals, hashCode and toString cover the same thirteen
 * fields. Packed long positions and offsets are compared and formatted by DurationBox helpers, the
 * id by CoroutineSupport and the type by tb1.a, so all three methods agree on which fields count.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
   public long id;
   public long panGestureOffset;
   /**
    * Compared with ArrayList.equals, so element order matters; if this list is null, equals and
    * hashCode on this object throw NullPointerException.
    */
   public ArrayList historical;
   public long scrollDelta;
   public float scaleGestureFactor;
   public boolean activeHover;
   public long originalEventPosition;
   public boolean down;
   public long positionOnScreen;
   public long position;
   public byte type;
   public float pressure;
   public long uptime;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PointerInputEventData) {
            PointerInputEventData that = (PointerInputEventData)other;
            // The tests stop at the first mismatch. Floats go through Float.compare, so unlike
            // with == NaN matches NaN, while 0.0f and -0.0f differ.
            if (CoroutineSupport.q(this.id, that.id)
               && this.uptime == that.uptime
               && DurationBox.d(this.positionOnScreen, that.positionOnScreen)
               && DurationBox.d(this.position, that.position)
               && this.down == that.down
               && Float.compare(this.pressure, that.pressure) == 0
               && this.type == that.type
               && this.activeHover == that.activeHover
               && this.historical.equals(that.historical)
               && DurationBox.d(this.scrollDelta, that.scrollDelta)
               && Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) == 0
               && DurationBox.d(this.panGestureOffset, that.panGestureOffset)
               && DurationBox.d(this.originalEventPosition, that.originalEventPosition)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each BitUtils call receives one field, the running result and 31, and the fields are
      // walked in the same order as in equals.
      int result = Long.hashCode(this.id) * 31;
      result = BitUtils.d(this.uptime, result, 31);
      result = BitUtils.d(this.positionOnScreen, result, 31);
      result = BitUtils.c(BitUtils.d(this.position, result, 31), 31, this.down);
      result = BitUtils.a(this.pressure, result, 31);
      result = BitUtils.c(BitUtils.b(this.type, result, 31), 31, this.activeHover);
      // The list's hash is added before the multiply, so lists equal under ArrayList.equals
      // contribute the same value.
      result = (this.historical.hashCode() + result) * 31;
      result = BitUtils.d(this.scrollDelta, result, 31);
      result = BitUtils.a(this.scaleGestureFactor, result, 31);
      result = BitUtils.d(this.panGestureOffset, result, 31);
      // The last field is added with no trailing multiply by 31.
      return Long.hashCode(this.originalEventPosition) + result;
   }

   @Override
   public final String toString() {
      // Every field is read or formatted into a local before the builder starts; positions and
      // offsets are shown through DurationBox.i rather than as raw longs.
      String idText = CoroutineSupport.P(this.id);
      long uptime = this.uptime;
      String positionOnScreenText = DurationBox.i(this.positionOnScreen);
      String positionText = DurationBox.i(this.position);
      boolean down = this.down;
      float pressure = this.pressure;
      String typeText = tb1.a(this.type);
      boolean activeHover = this.activeHover;
      ArrayList historical = this.historical;
      String scrollDeltaText = DurationBox.i(this.scrollDelta);
      float scaleGestureFactor = this.scaleGestureFactor;
      String panGestureOffsetText = DurationBox.i(this.panGestureOffset);
      String originalEventPositionText = DurationBox.i(this.originalEventPosition);
      StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
      builder.append(idText);
      builder.append(", uptime=");
      builder.append(uptime);
      // BitUtils.w receives the builder plus the labels and texts for positionOnScreen and
      // position, which sit between uptime and down in the output.
      BitUtils.w(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
      builder.append(", down=");
      builder.append(down);
      builder.append(", pressure=");
      builder.append(pressure);
      builder.append(", type=");
      builder.append(typeText);
      builder.append(", activeHover=");
      builder.append(activeHover);
      builder.append(", historical=");
      // The list prints through its own toString, showing each historical element.
      builder.append(historical);
      builder.append(", scrollDelta=");
      builder.append(scrollDeltaText);
      builder.append(", scaleGestureFactor=");
      builder.append(scaleGestureFactor);
      builder.append(", panGestureOffset=");
      builder.append(panGestureOffsetText);
      builder.append(", originalEventPosition=");
      builder.append(originalEventPositionText);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Static helpers that each always throw the named unchecked exception with the given message; none
 * returns normally.
 */
package unnamed;

public abstract class ExceptionThrowers {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * The Void return type lets a call stand where a value is expected, though it never returns
    * one.
    */
   public static final Void throwIllegalArgumentAsVoid(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void throwIllegalStateAsVoid(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}

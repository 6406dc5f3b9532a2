/*
 * Supplies a shared Timeline built with 0 and a factory for fresh Timelines.
 */
package unnamed;

public abstract class Defaults {
   public static final Timeline defaultValue = new Timeline(0);

   public static final Timeline create() {
      return new Timeline();
   }
}

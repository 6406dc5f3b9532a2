/*
 * Pairs a Disposable with an integer index; both fields are final.
 */
package unnamed;

public class IndexedValue {
   public final int index;
   public final Disposable value;

   public IndexedValue(Disposable value, int index) {
      this.value = value;
      this.index = index;
   }
}

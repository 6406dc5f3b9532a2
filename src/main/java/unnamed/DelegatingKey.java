/*
 * A key whose equality and hash depend only on its delegate, so keys with equal delegates match.
 */
package unnamed;

public final class DelegatingKey implements Keyed {
   public Delegate delegate;

   @Override
   public final boolean equals(Object other) {
      return other instanceof DelegatingKey && this.delegate.equals(((DelegatingKey)other).delegate);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode() * 31;
   }
}

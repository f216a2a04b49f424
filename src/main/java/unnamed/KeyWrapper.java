/*
 * KeyElement wrapper whose equality depends only on the wrapped key, compared with yI0.c. Its hash
 * is the wrapped key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements KeyElement {
   public final WrappedKey wrapped;

   public KeyWrapper(WrappedKey wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof KeyWrapper && yI0.c(this.wrapped, ((KeyWrapper) other).wrapped)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.wrapped.hashCode() * 31;
   }
}

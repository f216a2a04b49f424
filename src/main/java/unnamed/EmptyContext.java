/*
 * Serializable singleton for an empty coroutine context. Adding a context yields that context,
 * lookups return null, folding returns the initial value untouched, and removing a key leaves the
 * context unchanged.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContext, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return context;
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return null;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // There are no elements, so the operation is never called.
      return initial;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return this;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}

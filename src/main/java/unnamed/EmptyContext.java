package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

/**
 * Identity context: plus returns the other context, get finds nothing, fold returns the initial
 * value, minusKey returns itself.
 */
public final class EmptyContext implements ScopedContext, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final ScopedContext plus(ScopedContext context) {
      return context;
   }

   @Override
   public final KeyedItem get(ContextKey key) {
      return null;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return initial;
   }

   @Override
   public final ScopedContext minusKey(ContextKey key) {
      return this;
   }

   @Override
   public final int hashCode() {
      // All instances share hash 0, matching the single shared INSTANCE.
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}

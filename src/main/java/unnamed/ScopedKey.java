/*
 * A coroutine context element that can also serve as a key. plus, get, fold and minusKey act the
 * same for every variant. Only getKey depends on variant: variant 1 maps to ONE, variant 0 to
 * ORDER_KEY, and any other value, such as TWO, to the element itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ScopedKey implements CoroutineContext.Element, CoroutineContext.Key {
   public final int variant;
   public static final ScopedKey ONE = new ScopedKey(1);
   public static final ScopedKey TWO = new ScopedKey(2);
   /**
    * An anonymous key with no members, so it matches only itself by identity.
    */
   public static final CoroutineContext.Key ORDER_KEY = new CoroutineContext.Key() {};

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      switch(this.variant) {
         case 1:
         default:
            return EP.M(this, context);
         case 0:
            return EP.M(this, context);
      }
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      switch(this.variant) {
         case 1:
         default:
            return RegexUtils.getElement(this, key);
         case 0:
            return RegexUtils.getElement(this, key);
      }
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      switch(this.variant) {
         case 1:
         default:
            // The element stands alone, so the operation runs once on the initial value and this
            // element.
            return operation.invoke(initial, this);
         case 0:
            return operation.invoke(initial, this);
      }
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      switch(this.variant) {
         case 1:
         default:
            return RegexUtils.minusElement(this, key);
         case 0:
            return RegexUtils.minusElement(this, key);
      }
   }

   @Override
   public final CoroutineContext.Key getKey() {
      switch(this.variant) {
         case 1:
            // Every variant-1 instance shares ONE as its key, even instances built separately from
            // ONE.
            return ONE;
         case 0:
            return ORDER_KEY;
         default:
            return this;
      }
   }

   /**
    * Public, so variants other than the two constants can also be created.
    */
   public ScopedKey(int variant) {
      this.variant = variant;
   }
}

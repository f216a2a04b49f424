/*
 * Coroutine body that copies a cached value into ItemStore.registry under a fixed key. It captures
 * the key and two MutableState holders and reads both on each run. It stores the pair only when
 * the enabled state is true and the value state holds a non-null CacheKey, so a disabled or empty
 * state leaves the registry untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class CacheStoreContinuation extends H23 implements Function2<Object, Object, Object> {
   public final Object $key;
   public final MutableState $valueFlow;
   public final MutableState $enabledFlow;

   public CacheStoreContinuation(Object key, MutableState valueFlow, MutableState enabledFlow, Continuation completion) {
      super(2, completion);
      this.$key = key;
      this.$valueFlow = valueFlow;
      this.$enabledFlow = enabledFlow;
   }

   /**
    * Builds a fresh instance with the same key and states, so each launch runs on its own
    * continuation.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState valueFlow = this.$valueFlow;
      MutableState enabledFlow = this.$enabledFlow;
      return new CacheStoreContinuation(this.$key, valueFlow, enabledFlow, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Whatever invokeSuspend returns is discarded, and invoke always answers Unit.
      CacheStoreContinuation continuation = (CacheStoreContinuation) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      uL0.b0(result);
      Ne2 defaultPadding = ComposeWidgets.defaultPadding;
      CacheKey value = (CacheKey) this.$valueFlow.getValue();
      if ((Boolean) this.$enabledFlow.getValue() && value != null) {
         ItemStore.registry.put(this.$key, value);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Wraps one call to SportsHub.searchChannels with a fixed key as a two-argument suspend lambda, so
 * the lookup can run inside a coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class KeyLookupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SportsHub source;
   public final String key;

   public KeyLookupLambda(Continuation continuation, SportsHub source, String key) {
      super(2, continuation);
      this.source = source;
      this.key = key;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The incoming value is ignored; each copy keeps the same source and key.
      return new KeyLookupLambda(continuation, this.source, this.key);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh instance for the given continuation and runs its body at once.
      return ((KeyLookupLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiHelpers.throwIfFailure(result);
      // No suspension point comes before this, so the lambda finishes in one step.
      return this.source.searchChannels(this.key);
   }
}

/*
 * Coroutine body that starts two child jobs in the scope it is invoked with: a SeekPositionJob
 * built from first and firstDelay, and a SetFloatValueCoroutine built from second and secondDelay.
 * create copies the captured values into a fresh instance bound to the scope, and invoke runs that
 * instance's invokeSuspend at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ParallelLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create before invokeSuspend reads it as the CoroutineScope.
    */
   public Object scope;
   public final AnimatedValue first;
   public final float firstDelay;
   public final AnimatedValue second;
   public final float secondDelay;

   public ParallelLaunchLambda(AnimatedValue first, float firstDelay, AnimatedValue second, float secondDelay, Continuation continuation) {
      super(2, continuation);
      this.first = first;
      this.firstDelay = firstDelay;
      this.second = second;
      this.secondDelay = secondDelay;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      ParallelLaunchLambda lambda = new ParallelLaunchLambda(this.first, this.firstDelay, this.second, this.secondDelay, continuation);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ParallelLaunchLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope) this.scope;
      // A failed resume result is rethrown before either job is launched.
      UiHelpers.throwIfFailure(result);
      CoroutineLauncher.launch(scope, null, 0, new SeekPositionJob(this.first, this.firstDelay, null), 3);
      // Neither launch is awaited here; the value returned is whatever the second launch returns.
      return CoroutineLauncher.launch(scope, null, 0, new SetFloatValueCoroutine(this.second, this.secondDelay, null), 3);
   }
}

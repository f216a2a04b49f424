/*
 * Coroutine body that takes a scope as its argument and starts two child jobs sharing the same
 * SuggestState: a StoreRunner with the recent state and a RefreshCoroutine with the screen state.
 * create copies the captured states into a fresh instance and parks the scope in L$0, which
 * invokeSuspend reads back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchPairContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final SuggestState $dropButton;
   public final RecentState $recent;
   public final ActionState $screen;

   public LaunchPairContinuation(SuggestState dropButton, RecentState recent, ActionState screen, Continuation completion) {
      super(2, completion);
      this.$dropButton = dropButton;
      this.$recent = recent;
      this.$screen = screen;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LaunchPairContinuation continuation = new LaunchPairContinuation(this.$dropButton, this.$recent, this.$screen, completion);
      continuation.L$0 = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a new instance through create. The return value of invokeSuspend is
      // dropped and Unit is returned instead.
      LaunchPairContinuation continuation = (LaunchPairContinuation) this.create((RadioPacket) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      UiHelpers.throwOnFailure($result);
      RadioPacket scope = (RadioPacket) this.L$0;
      SuggestState dropButton = this.$dropButton;
      // The two launches are issued back to back on the same scope with identical extra arguments,
      // and the body returns right after them.
      Params.launch(scope, null, 4, new StoreRunner(dropButton, this.$recent, null), 1);
      Params.launch(scope, null, 4, new RefreshCoroutine(dropButton, this.$screen, null), 1);
      return Unit.INSTANCE;
   }
}

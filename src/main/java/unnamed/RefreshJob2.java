/*
 * Coroutine body that starts polling for one game. It hands a new PollingCoroutine for the game,
 * built from the view model, to l11.I together with the view model's scope. It then returns Unit
 * without waiting for a result. create and invoke build a new instance with the same view model
 * and game and run it with Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeViewModel3 viewModel;
   public final SportGame game;

   public RefreshJob2(HomeViewModel3 viewModel, SportGame game, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.game = game;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshJob2(this.viewModel, this.game, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((RefreshJob2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      uL0.b0(result);
      HomeViewModel3 viewModel = this.viewModel;
      // Each run of this body creates its own PollingCoroutine, so running it twice passes two
      // separate jobs to l11.I.
      l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new PollingCoroutine(viewModel, this.game, null), 3);
      return Unit.INSTANCE;
   }
}

/*
 * A coroutine body that shows the stored message as a toast using the manager's context. It has no
 * suspension points, so invoke runs it at once and returns Unit. create copies the manager and the
 * message into a new instance for each launch.
 */
package unnamed;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastShower extends SuspendLambda implements Function2<Object, Object, Object> {
  public final EpisodeDownloadManagerImpl manager;
  public final String message;

  public ToastShower(EpisodeDownloadManagerImpl episodeDownloadManagerImpl, String str, Continuation continuation) {
    super(2, continuation);
    this.manager = episodeDownloadManagerImpl;
    this.message = str;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ToastShower(this.manager, this.message, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ToastShower coroutine = (ToastShower) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    UiHelpers.throwIfFailure(obj);
    // Duration 1 is Toast.LENGTH_LONG. Toast needs a thread with a Looper, so this body has to run
    // on such a dispatcher.
    Toast.makeText(this.manager.context, this.message, 1).show();
    return Unit.INSTANCE;
  }
}

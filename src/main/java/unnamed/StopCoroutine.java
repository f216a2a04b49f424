package unnamed;

public final class StopCoroutine extends SuspendLambda implements SuspendFunction2 {
  public final RetryRunner runner;

  public StopCoroutine(RetryRunner runner, Continuation3 continuation) {
    super(2, continuation);
    this.runner = runner;
  }

  @Override
  public final Continuation3 create(Object value, Continuation3 completion) {
    return new StopCoroutine(runner, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    StopCoroutine instance =
        (StopCoroutine) create((CoroutineScope2) scope, (Continuation3) continuation);
    Unit result = Unit.INSTANCE;
    instance.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Casts runner.repository to StreamPlayer and retries playback. A repository of any other type
    // throws ClassCastException.
    UiHelpers.throwIfFailure(result);
    ((StreamPlayer) runner.repository).retryPlayback();
    return Unit.INSTANCE;
  }
}

/*
 * Continuation for MovieDownloadManagerImpl.resumeGatedRows. invokeSuspend keeps the resumed
 * result, marks the label with the sign bit as a resume, and re-enters the static method with the
 * owner and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends InterceptedContinuation {
  public Object result;
  public int label;
  public final MovieDownloadManagerImpl owner;

  public RetryContinuation(MovieDownloadManagerImpl movieDownloadManagerImpl, Continuation continuation) {
    super(continuation);
    this.owner = movieDownloadManagerImpl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return MovieDownloadManagerImpl.resumeGatedRows(this.owner, this);
  }
}

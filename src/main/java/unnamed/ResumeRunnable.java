/*
 * Callback that, when run, resumes the captured cancellable continuation with Unit, waking the
 * coroutine suspended on it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class ResumeRunnable implements Owned {
  public final CancellableContinuation continuation;

  public ResumeRunnable(CancellableContinuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void run() {
    Unit result = Unit.INSTANCE;
    continuation.resumeWith(result);
  }
}

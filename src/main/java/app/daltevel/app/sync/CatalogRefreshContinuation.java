package app.daltevel.app.sync;

import unnamed.InterceptedContinuation;
import unnamed.AppComponentImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of the suspending catalog refresh in {@link CatalogRefreshWorker}.
 */
public final class CatalogRefreshContinuation extends InterceptedContinuation {
  /**
   * These fields keep refresh state across suspension points; label records where the worker
   * resumes.
   */
  public AppComponentImpl component;
  public Object result;
  public int label;
  public final CatalogRefreshWorker worker;

  public CatalogRefreshContinuation(CatalogRefreshWorker worker, Continuation completion) {
    super(completion);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the worker.
    label |= 0x80000000;
    int stableFlag = CatalogRefreshWorker.stableFlag;
    // Re-enters the worker with this continuation so that it continues from the saved label.
    return worker.refreshCatalog(null, this);
  }
}

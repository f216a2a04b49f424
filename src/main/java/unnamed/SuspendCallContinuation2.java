/*
 * Holds the suspended state of ProviderHydrationManager.hydrate: the callback, content type and
 * the time values kept across suspension points. invokeSuspend stores the resumed value, sets the
 * sign bit of index, and re-enters hydrate with zero and null arguments and this frame.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation2 extends ContinuationImpl {
  public final ProviderHydrationManager owner;
  public int index;
  public Function1 state;
  public long endMs;
  public ContentType contentType;
  public long timeoutMs;
  public long startMs;
  public Object result;
  

  public SuspendCallContinuation2(ProviderHydrationManager providerHydrationManager, Continuation interceptedContinuation) {
    super(interceptedContinuation);
    this.owner = providerHydrationManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Integer.MIN_VALUE has only the sign bit set, so the OR leaves the lower bits of index
    // unchanged.
    this.index |= Integer.MIN_VALUE;
    return this.owner.hydrate(0L,0L,(Function1) null, 0L, (ContentType) null, this);
  }
}

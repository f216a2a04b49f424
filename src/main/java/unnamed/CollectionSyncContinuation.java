package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume point for AppPreferences.setLiveSystemEntryHidden. The call is re-entered with
 * 0L, null and false arguments plus this continuation.
 */
public final class CollectionSyncContinuation extends InterceptedContinuation {
  public long timestamp;
  public String key;
  public boolean force;
  public boolean notify;
  public Object result;
  public int label;
  public final AppPreferences owner;

  public CollectionSyncContinuation(final AppPreferences owner,
      final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.setLiveSystemEntryHidden(0L, null, false, false, this);
  }
}

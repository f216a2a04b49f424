/*
 * Continuation for EpgRepository.fetchProgramsScanningFallback that holds a long, a flag and a
 * list across suspensions. invokeSuspend saves the result, sets the label's sign bit to mark a
 * resume, and calls the method again with 0L, false and itself.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends InterceptedContinuation {
  public long spilledLong;
  public boolean spilledFlag;
  public List spilledList;
  public Object result;
  public int label;
  public final EpgRepository owner;

  public SuspendCallContinuation(EpgRepository epgRepository, Continuation continuation) {
    super(continuation);
    this.owner = epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchProgramsScanningFallback(0L, false, this);
  }
}

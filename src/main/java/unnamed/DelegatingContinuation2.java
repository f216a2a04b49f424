/*
 * Continuation for CardReminderManager.checkCategoryThreshold that keeps one spilled int across a
 * suspension. invokeSuspend stores the result, sets the label's sign bit to mark a resume, and
 * re-enters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends InterceptedContinuation {
  public int spilledInt;
  public Object result;
  public int label;
  public final CardReminderManager owner;

  public DelegatingContinuation2(CardReminderManager cardReminderManager, Continuation continuation) {
    super(continuation);
    this.owner = cardReminderManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.checkCategoryThreshold(null, 0, this);
  }
}

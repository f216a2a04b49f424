/*
 * Holds the suspended state of BackupUndoManager.restore. On resume it stores the result, sets the
 * sign bit of label and calls restore again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AeContinuation extends xN {
   public final BackupUndoManager manager;
   public int label;
   public Object result;

   public AeContinuation(BackupUndoManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.restore(null, this);
   }
}

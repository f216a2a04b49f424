/*
 * Holds the suspended state of SelectResult.awaitResult. On resume it stores the value, sets the
 * sign bit of label and calls awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation4 extends xN {
   public SelectResult savedOwner;
   public Object result;
   public int label;
   public final SelectResult owner;

   public DelayContinuation4(SelectResult owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitResult(this);
   }
}

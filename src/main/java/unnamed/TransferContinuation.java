/*
 * Suspension record for SuspendRunner3.transfer: the target, string, string array and three int
 * fields hold its locals across suspension. Each resume sets the label's sign bit and calls
 * transfer again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransferContinuation extends xN {
   public TransferTarget L$0;
   public String L$1;
   public String[] L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final SuspendRunner3 this$0;

   public TransferContinuation(SuspendRunner3 runner, Continuation completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendRunner3.transfer(this.this$0, null, 0, this);
   }
}

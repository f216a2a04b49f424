/*
 * Continuation built from a delegate and an XJ0 job. q picks the Throwable to report from the
 * job's state, read through XJ0.l, and falls back to the parent's Q(); z gives the name
 * "AwaitContinuation".
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuationImpl extends Iv {
   public final XJ0 job;

   public AwaitContinuationImpl(Continuation delegate, XJ0 job) {
      super(1, delegate);
      this.job = job;
   }

   @Override
   public final Throwable q(XJ0 parent) {
      XJ0 job = this.job;
      Object state = XJ0.l.get(job);
      if (state instanceof VJ0) {
         Throwable cause = ((VJ0) state).c();
         if (cause != null) {
            return cause;
         }
      }

      if (state instanceof fI) {
         return ((fI) state).a;
      }

      return parent.Q();
   }

   @Override
   public final String z() {
      return "AwaitContinuation";
   }
}

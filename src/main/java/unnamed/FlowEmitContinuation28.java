/*
 * Resumption state for a suspended ProviderStateMapper.emit call. When resumed, it stores the
 * result and calls emit again, passing itself.
 */
package unnamed;

public final class FlowEmitContinuation28 extends InterceptedContinuation {
   public Object result;
   public int label;
   public final ProviderStateMapper collector;

   public FlowEmitContinuation28(ProviderStateMapper collector, Resumable completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags this call as a resumption before emit is entered
      // again.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

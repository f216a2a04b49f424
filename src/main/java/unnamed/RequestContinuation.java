/*
 * Suspend state for Repository.request: invokeSuspend saves the resumed result, sets label's sign
 * bit and calls request again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends xN {
   public RequestParams params;
   public Object result;
   public int label;
   public final Repository owner;

   public RequestContinuation(Repository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.request(null, this);
   }
}

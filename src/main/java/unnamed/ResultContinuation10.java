/*
 * Holds the suspended state of GuideViewModel.loadAndCachePage. Its fields keep that function's
 * locals and resume point, and invokeSuspend stores the resume result and calls the function again
 * with this object so it carries on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation10 extends InterceptedContinuation {

   public final GuideViewModel owner;
   public int label;
   public boolean isFirst;
   public String name;
   public long offset;
   public Object result;
   public int index;


   public ResultContinuation10(GuideViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before calling back into the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadAndCachePage(null, false, 0, this);
   }
}

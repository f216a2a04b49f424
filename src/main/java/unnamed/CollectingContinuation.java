/*
 * Resumes a suspended emit: it stores the resume value, sets the top bit of resumeFlags, and calls
 * emit on the held collector again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final  class CollectingContinuation extends xN {
   public final  TransformingCollector flow;
   public  Object result;
   public  int resumeFlags;

   public CollectingContinuation(TransformingCollector collector, Continuation completion) {
      super(completion);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resumeFlags |= (int)-2.14748365E9F;
      return this.flow.emit((Object)null, this);
   }
}

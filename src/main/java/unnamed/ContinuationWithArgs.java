/*
 * Continuation for AppPreferences.updateRange. Its fields match updateRange's long, long, List and
 * boolean arguments in order. On resumption it records the result, sets label's sign bit and calls
 * updateRange again with itself as the last argument.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithArgs extends ContinuationImpl {
   public long J$0;
   public long J$1;
   public List L$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final AppPreferences owner;

   public ContinuationWithArgs(AppPreferences owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE keeps label's low bits; for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateRange(0L, 0L, null, false, this);
   }
}

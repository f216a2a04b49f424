/*
 * On resumption it stores the result, sets label's top bit and calls CaptionCache.load with this
 * object as the only argument.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of CaptionCache.load; the remaining fields keep its locals
 * between resumptions.
 */
public final class ContinuationWithState extends ContinuationImpl {
   public boolean Z$0;
   public LanguageSnapshot flow;
   public Set keys;
   public String name;
   public Object result;
   public int label;
   public LanguageItem item;
   public final CaptionCache owner;

   public ContinuationWithState(CaptionCache owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE leaves the low bits of label unchanged; for example, label 2
      // becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}

/*
 * Holds the suspended state of a call to AppPreferences.syncSeriesHiddenGenres: on resume it saves
 * the value, sets the sign bit of label, and calls that method again with 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedContinuation2 extends InterceptedContinuation {
   public final AppPreferences delayer;
   public long delayMillis;
   public Object result;
   public int label;
   public DelayedContinuation2(AppPreferences delayer, Continuation completion) {
      super(completion);
      this.delayer = delayer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.delayer.syncSeriesHiddenGenres(0L, this);
   }
}

/*
 * Holds the suspended state of a call to MediaComposables.loadGroupIfNeeded: on resume it saves
 * the value, sets the sign bit of label, and calls that method again with nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;

public final class SuspendCallState extends InterceptedContinuation {
   public FocusRequester source;
   public String tag;
   public Object result;
   public int label;
   public SuspendCallState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return MediaComposables.loadGroupIfNeeded(null, null, null, null, this);
   }
}

/*
 * Resumes ContentRepository3.loadContent with this object as its continuation. invokeSuspend
 * stores the incoming result, sets the top bit of label with Integer.MIN_VALUE, and calls
 * loadContent(null, this).
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class SuspendResultState extends xN {
   public Long timestamp;
   public ContentMode mode;
   public ArrayList channels;
   public Object result;
   public int label;
   public final ContentRepository3 this$0;

   public SuspendResultState(ContentRepository3 this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadContent(null, this);
   }
}

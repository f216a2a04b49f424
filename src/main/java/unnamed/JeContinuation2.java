/*
 * Holds the suspended state of CloudSyncRepository.sync. On resume it records the result, sets the
 * sign bit of label and calls sync again with itself.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;

public final class JeContinuation2 extends xN {
   public final CloudSyncRepository repository;
   public int label;
   public Object result;

   public JeContinuation2(CloudSyncRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.sync(this);
   }
}

/*
 * Holds the resume state for AppPreferences.countLockedEntries. Each resume saves the incoming
 * result, sets the top bit of label and calls countLockedEntries again, passing only this object.
 * The point field keeps an IntBox on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation3 extends xN {
   public IntBox point;
   public Object result;
   public int label;
   public final AppPreferences repository;

   public RepositoryContinuation3(AppPreferences repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.repository.countLockedEntries(this);
   }
}

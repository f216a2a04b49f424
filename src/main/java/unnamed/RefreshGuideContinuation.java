/*
 * Suspension state for SportsHub.refreshGuide; its fields keep that call's locals across
 * suspension points. invokeSuspend stores the resumed result, sets the top bit of flags, and
 * re-enters refreshGuide with null and false arguments, passing itself as the continuation.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class RefreshGuideContinuation extends xN {
   public Object result;
   public int flags;
   public LocalDate date;
   public MultiCallback callback;
   public SportType sport;
   public List channels;
   public Map cache;
   public List games;
   public long time;
   public final SportsHub repository;

   public RefreshGuideContinuation(SportsHub repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, leaving lower flag bits as they were.
      this.flags |= Integer.MIN_VALUE;
      return SportsHub.refreshGuide(this.repository, null, null, null, false, this);
   }
}

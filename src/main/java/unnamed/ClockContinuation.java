/*
 * Holds the suspended state of MovieLibraryViewModel.applyPendingChanges. Its public fields store
 * that method's maps, sets, iterators, times and counters across a suspension. invokeSuspend
 * stores the resumed value, then calls the method again with null arguments and this object as its
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ClockContinuation extends xN {
   public int label;
   public Co3 savedState;
   public Map savedMap;
   public Set savedKeys;
   public Iterator outerIterator;
   public Iterator innerIterator;
   public Set savedEntries;
   public Object savedItem;
   public Iterator itemIterator;
   public long savedStart;
   public long savedEnd;
   public int savedIndex;
   public int savedSize;
   public int savedCount;
   public Object result;
   public final MovieLibraryViewModel viewModel;

   public ClockContinuation(MovieLibraryViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering, and the lower bits stay as they were.
      this.label |= Integer.MIN_VALUE;
      return MovieLibraryViewModel.applyPendingChanges(this.viewModel, null, null, this);
   }
}

/*
 * Continuation frame for ChannelListViewModel.fetchCategoryAvailability. Its fields keep the
 * category and item iterators, the current category, the flags, a timestamp and loop indices
 * across suspensions. invokeSuspend passes null and false rather than the original arguments,
 * because a resumed call works from the fields saved here.
 */
package unnamed;

import app.daltevel.domain.model.Category;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class PagingContinuation extends Continuation2 {
   public ChannelListViewModel viewModel;
   public Iterator categoryIterator;
   public Category category;
   public Iterator itemIterator;
   public boolean firstFlag;
   public boolean secondFlag;
   public long timestamp;
   public int firstIndex;
   public int secondIndex;
   public int thirdIndex;
   public int fourthIndex;
   public Object result;
   public int label;
   public final ChannelListViewModel owner;

   public PagingContinuation(ChannelListViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume, so fetchCategoryAvailability continues in this
      // frame instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return ChannelListViewModel.fetchCategoryAvailability(this.owner, null, false, this);
   }
}

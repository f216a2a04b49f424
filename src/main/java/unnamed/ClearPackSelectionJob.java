/*
 * Coroutine body that rewrites the list in the view model's suggestionsState so that matching
 * entries are replaced, then publishes the new list in one update. When item is null, it first
 * removes key from hiddenPackIds and rebuilds each matching entry from itself. Otherwise it
 * rebuilds each matching entry from item. create copies the four captured fields into a fresh
 * instance, and invoke runs that instance's body straight away, so the body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPackSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SuggestionItem item;
   public final PlayerViewModel viewModel;
   public final String key;
   public final SuggestionItem current;

   public ClearPackSelectionJob(SuggestionItem item, PlayerViewModel viewModel, String key, SuggestionItem current, Continuation completion) {
      super(2, completion);
      this.item = item;
      this.viewModel = viewModel;
      this.key = key;
      this.current = current;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearPackSelectionJob(this.item, this.viewModel, this.key, this.current, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body's return value is ignored, so invoke hands back Unit, and any exception from the
      // body propagates to the caller.
      ClearPackSelectionJob job = (ClearPackSelectionJob)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      PlayerViewModel viewModel = this.viewModel;
      SuggestionItem item = this.item;
      StateFlowImpl suggestions = viewModel.suggestionsState;
      if (item == null) {
         viewModel.hiddenPackIds.remove(this.key);
         Iterable value = (Iterable)suggestions.getValue();
         ArrayList list = new ArrayList<>(IterableUtil.sizeOrDefault(value, 10));
         for (SuggestionItem entry : (Iterable<SuggestionItem>)value) {
            SuggestionItem current = this.current;
            // An entry matches only when both contentId and isSeries equal those of current. Every
            // such entry is replaced, not just the first, and all other entries keep their place
            // unchanged.
            if (entry.contentId == current.contentId && entry.isSeries == current.isSeries) {
               entry = SuggestionItem.copy(entry, null, 2047);
            }

            list.add(entry);
         }

         suggestions.updateState(null, list);
         return unit;
      }

      Iterable value = (Iterable)suggestions.getValue();
      ArrayList list = new ArrayList<>(IterableUtil.sizeOrDefault(value, 10));
      for (SuggestionItem entry : (Iterable<SuggestionItem>)value) {
         if (entry.contentId == item.contentId && entry.isSeries == item.isSeries) {
            // Here the replacement is built from item rather than from the old entry, so the
            // stored entry takes item's data.
            entry = SuggestionItem.copy(item, null, 2047);
         }

         list.add(entry);
      }

      suggestions.updateState(null, list);
      return unit;
   }
}

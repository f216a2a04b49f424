/*
 * Coroutine body that rebuilds the player's search results from the current stream entries. For
 * LIVE content, an empty entry list publishes ProbeMap(key, 38). Otherwise it checks whether the
 * stored result already belongs to this key and is loaded and complete. If not, it resets state
 * for the key when needed and replaces the tracked fetch with a LiveEntriesFetchJob. For other
 * content types, it decides whether every text entry is a stop word, writes that to _sortState and
 * publishes a result sized to the entry list.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchResultsFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerViewModel viewModel;

   public SearchResultsFilterJob(PlayerViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SearchResultsFilterJob(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SearchResultsFilterJob)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // allStopWords starts true, so it stays true unless a word outside the set is found. It is
      // only read when at least one text entry exists.
      boolean allStopWords = true;
      uL0.b0(result);
      PlayerViewModel viewModel = this.viewModel;
      List entries = (List)((MutableStateFlow)((StreamPlayer)viewModel.historyRepository).streamState.flow).getValue();
      String contentKey = viewModel.currentKey;
      StringsKt.isBlank(viewModel.lastUrl);
      MutableStateFlow searchResults = viewModel._searchResults;
      if (viewModel.contentType == ContentType.LIVE) {
         if (entries.isEmpty()) {
            searchResults.setValue(new ProbeMap(contentKey, 38));
         } else {
            ProbeMap current = (ProbeMap)searchResults.getValue();
            // A fetch runs when the key differs, or the result is not loaded, or it is not
            // complete. Same key with both loaded and complete set leaves everything untouched.
            if (!Intrinsics.areEqual(current.key, contentKey) || !current.loaded || !current.complete) {
               // Only a key change clears recentChannels and publishes ProbeMap(key, 62). With the
               // same key and an incomplete result, the existing state stays and only the fetch is
               // redone.
               if (!Intrinsics.areEqual(current.key, contentKey)) {
                  viewModel.recentChannels.clear();
                  searchResults.setValue(new ProbeMap(contentKey, 62));
               }

               XJ0 fetchJob = viewModel.fetchJob;
               if (fetchJob != null) {
                  // The previous job gets i(null) before the field is overwritten, so fetchJob
                  // only refers to the newest fetch.
                  fetchJob.i(null);
               }

               viewModel.fetchJob = l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new LiveEntriesFetchJob(viewModel, entries, null), 3);
            }
         }
      } else {
         Set stopWords = StopWords.WORDS;
         ArrayList textEntries = new ArrayList<>();
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            StreamCandidate candidate = (StreamCandidate)element;
            // Only TEXT candidates with non-null, non-blank text take part in the stop-word check.
            if (candidate.type == SortOrder4.TEXT) {
               String text = candidate.text;
               if (text != null && !StringsKt.isBlank(text)) {
                  textEntries.add(element);
               }
            }
         }

         // null when there is no text entry to judge
         Boolean onlyStopWords;
         if (textEntries.isEmpty()) {
            onlyStopWords = null;
         } else {
            for (Object element : textEntries) {
               // Lowercasing with Locale.ROOT makes the match independent of the device locale. If
               // the set held "the" but not "goal", the texts "The" and "Goal" would give false.
               String word = ((StreamCandidate)element).text.toLowerCase(Locale.ROOT);
               if (!stopWords.contains(word)) {
                  allStopWords = false;
                  break;
               }
            }

            onlyStopWords = allStopWords;
         }

         // With no text entries the flag is null, and _sortState keeps its previous value.
         if (onlyStopWords != null) {
            viewModel._sortState.setValue(onlyStopWords);
         }

         if (entries.isEmpty()) {
            searchResults.setValue(new ProbeMap(contentKey, 6));
         } else {
            // The size here counts every entry, not only the text entries checked above.
            searchResults.setValue(new ProbeMap(contentKey, MapsKt.emptyMap(), entries.size(), true, true, false));
         }
      }

      return Unit.INSTANCE;
   }
}

/*
 * Packs a branch number and up to three captured objects into one Function0, so many UI callbacks
 * share a single class. invoke() switches on label, casts arg1 to arg3 to what that branch
 * expects, and runs it. Most branches write Compose MutableState values, call view model methods,
 * or hand a coroutine object and a scope to l11.I. Branch 0 builds a list from a pager and an item
 * provider, and branch 4 starts a dialog activity and returns the value of taskCompletion.a. The
 * fields are final, so an instance always runs the same branch on the same objects.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each label reads arg1 to arg3 as different types, so a label built with mismatched arguments
 * fails with a ClassCastException when run. Every branch except labels 0 and 4 returns Unit.INSTANCE.
 */
public final class ActionContinuation implements Function0 {
   /**
    * Picks the branch invoke() runs; a label with no case of its own goes to the default branch.
    */
   public final int label;
   /**
    * What each argument holds, and the type it is cast to, depends on label.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public ActionContinuation(Object arg1, Object arg2, Object arg3, int label) {
      this.label = label;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object invoke() {
      switch(this.label) {
         case 0: {
            o7 startKey = (o7)this.arg1;
            mE2 pager = (mE2)this.arg2;
            // A null start key skips this step; otherwise pager.a gets the key's position from
            // pager.c minus the page size pager.t.
            if (startKey != null) {
               pager.a(pager.c(startKey) - pager.t);
            }

            int pageSize = pager.t;
            // Takes pager.t items through Tu3.j, then uses field b of the item PE.b1 picks from
            // them as the provider id passed to itemProvider.c.
            List channels = Tu3.j(pager, null, pageSize, null);
            VJ previousProviderItem = (VJ)PE.b1(channels);
            Integer lastProviderId = previousProviderItem != null ? previousProviderItem.b : null;
            pz1 itemProvider = (pz1)this.arg3;
            List favoriteChannels = itemProvider.c(lastProviderId);
            // When that id is non-null and itemProvider returned entries, the first entry is
            // rebuilt as a VJ that keeps its key a, holds null in the middle slot and takes the
            // last provider id; it is joined with PE.N0(favoriteChannels, 1) through PE.j1.
            if (lastProviderId != null && !favoriteChannels.isEmpty()) {
               VJ firstFavorite = (VJ)PE.R0(favoriteChannels);
               List channelsWithoutFirstFavorite = PE.N0(favoriteChannels, 1);
               int firstKey = firstFavorite.a;
               favoriteChannels = PE.j1(Collections.singletonList(new VJ(firstKey, null, lastProviderId)), channelsWithoutFirstFavorite);
            }

            // The pager items and the possibly rebuilt favorites are joined with PE.j1 and wrapped
            // in a UJ.
            return new UJ(PE.j1(channels, favoriteChannels));
         }
         case 1: {
            MutableState showSuggestions = (MutableState)this.arg3;
            // The suggestion state is cleared before the chosen recording's id is passed to the
            // view model as the new query.
            showSuggestions.setValue(null);
            String recordingId = ((RecordingItem)this.arg2).getId();
            ((RecordingViewModel)this.arg1).onQueryChanged(recordingId);
            return Unit.INSTANCE;
         }
         case 2: {
            List items = (List)this.arg1;
            Iterator iterator = items.iterator();
            int index = 0;

            int foundIndex;
            // Scans linearly for the first entry for which yI0.c of its key and the string in arg2
            // is true; index counts the entries passed. Example: keys [x, y, z] with state y stop
            // at 1.
            while(true) {
               if (!iterator.hasNext()) {
                  foundIndex = -1;
                  break;
               }

               Object element = iterator.next();
               if (yI0.c(((KeyedEntry)element).getKey(), (String)((MutableState)this.arg2).getValue())) {
                  foundIndex = index;
                  break;
               }

               ++index;
            }

            // No match falls back to 0, so arg3 never receives a negative index; keys [x, y] with
            // state q give 0.
            Integer targetIndex = foundIndex >= 0 ? foundIndex : 0;
            ((MutableState)this.arg3).setValue(targetIndex);
            return Unit.INSTANCE;
         }
         case 3: {
            Selection selection = (Selection)this.arg1;
            ((MutableState)this.arg2).setValue(selection);
            ((MutableState)this.arg3).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 4: {
            FC2 manager = (FC2)this.arg1;
            manager.getClass();
            yt3 request = (yt3)this.arg3;
            Activity activity = (Activity)this.arg2;
            // When request.m is set, no activity starts and UE2.e(null) is returned at once.
            if (request.m) {
               return UE2.e(null);
            }

            Intent intent = new Intent((Context)activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", request.l);
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            I83 taskCompletion = new I83();
            Handler handler = (Handler)manager.m;
            // The result receiver is built from the manager's handler and taskCompletion;
            // taskCompletion.a is returned right after startActivity, without waiting for the
            // activity to finish.
            intent.putExtra("result_receiver", new U21(handler, taskCompletion));
            activity.startActivity(intent);
            return taskCompletion.a;
         }
         // Runs arg1, arg2 and arg3 in that order; an exception in one stops the ones after it.
         case 7:
            ((Function0)this.arg1).invoke();
            ((Function0)this.arg2).invoke();
            ((Function0)this.arg3).invoke();
            return Unit.INSTANCE;
         // case 8, the player's multiview action, is PlayerMultiviewAction.
         case 9: {
            MutableState pendingSeekMs = (MutableState)this.arg1;
            Long finalPosition = (Long)pendingSeekMs.getValue();
            PlayerViewModel viewModel = (PlayerViewModel)this.arg3;
            StreamPlayer player = (StreamPlayer)viewModel.historyRepository;
            // A pending seek position is applied with fastForward before the scrub state is
            // cleared; with no pending value only the cleanup below runs.
            if (finalPosition != null) {
               long position = finalPosition.longValue();
               player.fastForward(position);
               viewModel.resetPlayerState();
            }

            // Clears the pending seek and zeroes the one-element array in arg2, then ends
            // scrubbing and calls restartObserver; resetPlayerState runs here even when it already
            // ran above.
            pendingSeekMs.setValue((Long)null);
            ((int[])this.arg2)[0] = 0;
            player.setScrubbing(false);
            viewModel.resetPlayerState();
            PlayerUtils.restartObserver(viewModel);
            return Unit.INSTANCE;
         }
         case 10: {
            Context context = (Context)this.arg3;
            ProviderStatusCoroutine statusJob = new ProviderStatusCoroutine((PlayerViewModel)this.arg2, context, null);
            // Hands a ProviderStatusCoroutine for the view model and context to l11.I with the
            // scope in arg1.
            l11.I((CoroutineScope)this.arg1, null, 0, statusJob, 3);
            return Unit.INSTANCE;
         }
         case 11: {
            PlaybackStatus status = (PlaybackStatus)((MutableState)this.arg2).getValue();
            PlayerViewModel viewModel = (PlayerViewModel)this.arg1;
            // Ended playback seeks to 0, resets and releases the player; otherwise a true flag in
            // arg3 resets the live controls and a false one releases the player.
            if (status == PlaybackStatus.ENDED) {
               StreamPlayer player = (StreamPlayer)viewModel.historyRepository;
               player.fastForward(0L);
               viewModel.resetPlayerState();
               viewModel.releasePlayer();
            } else if ((Boolean)((MutableState)this.arg3).getValue()) {
               viewModel.resetLiveControlsState();
            } else {
               viewModel.releasePlayer();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            RecordingSet current = (RecordingSet)this.arg2;
            LinkedHashSet ids = (LinkedHashSet)this.arg3;
            // The selected item becomes a new RecordingSet over the ids in arg3, with its flag set
            // to true.
            RecordingSet recordingSet = new RecordingSet(ids, true);
            ((ChannelListViewModel)this.arg1).setSelectedItem(recordingSet);
            return Unit.INSTANCE;
         }
         case 13: {
            ((Function0)this.arg1).invoke();
            ArrayList items = (ArrayList)this.arg3;
            ArrayList prefetchKeys = new ArrayList(QE.A0(items, 10));
            int size = items.size();
            int i = 0;

            while(i < size) {
               Object item = items.get(i);
               i++;
               prefetchKeys.add(((RecordingItem)item).getId());
            }

            ((ChannelListViewModel)this.arg2).prefetchChannelPrograms(prefetchKeys);
            return Unit.INSTANCE;
         }
         case 14: {
            ((Function0)this.arg1).invoke();
            // arg1 runs first, then the recordings for the request's channel id are loaded.
            OpenRecordingRequest openRequest = (OpenRecordingRequest)this.arg3;
            long channelId = openRequest.channelId;
            ((ChannelListViewModel)this.arg2).loadRecordingsFor(channelId);
            return Unit.INSTANCE;
         }
         case 15: {
            ((Function0)this.arg1).invoke();
            // arg1 runs first, then the id set in arg3 goes to the prefetch as it is.
            LinkedHashSet ids = (LinkedHashSet)this.arg3;
            ((ChannelListViewModel)this.arg2).prefetchChannelPrograms(ids);
            return Unit.INSTANCE;
         }
         case 16: {
            // Passes the focus requester to nj0.d, resets the query state to an empty rd3, and
            // calls arg2 with an empty string, so the state and the callback both see an empty
            // query.
            nj0.d((FocusRequester)this.arg1);
            rd3 emptyQuery = new rd3("", jG2.b(0, 0), 4);
            MutableState queryState = (MutableState)this.arg3;
            queryState.setValue(emptyQuery);
            ((Function1)this.arg2).invoke("");
            return Unit.INSTANCE;
         }
         case 17: {
            K01 launcher = (K01)this.arg2;
            Context context = (Context)this.arg3;
            // Builds a free-form speech recognition intent with the string in arg1 as its prompt
            // and launches it through launcher.s.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.PROMPT", (String)this.arg1);

            Object result;
            // Any throwable from the launch is captured as a Result.Failure instead of being
            // thrown; when ResultUnwrapper.exceptionOf finds it, a short toast is shown.
            try {
               launcher.s(intent);
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = new kotlin.Result.Failure(e);
            }

            if (ResultUnwrapper.exceptionOf(result) != null) {
               // A failure while showing the toast is swallowed, so neither the launch nor the
               // toast lets an exception out of this branch.
               try {
                  Toast.makeText(context, R.string.voice_search_unavailable, 0).show();
               } catch (Throwable ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 18: {
            // Selects every selectable episode of the season, or clears them when all are already selected
            Iterable episodes = ((Season)this.arg1).getEpisodes();
            ArrayList selectable = new ArrayList();
            for (Object element : episodes) {
               if (!ParcelWriter.isHidden((Map)this.arg3, (Episode)element)) {
                  selectable.add(element);
               }
            }

            zF2 selection = (zF2)this.arg2;
            // Example: visible episodes with ids 1, 2 and 3 and selection {1, 2}: id 3 is missing,
            // so allSelected becomes false and only 3 is added; with {1, 2, 3} all three are
            // removed. With no visible episodes allSelected starts false and no loop adds
            // anything.
            boolean allSelected = !selectable.isEmpty();
            int size = selectable.size();
            for (int i = 0; i < size; i++) {
               if (!selection.contains(((Episode)selectable.get(i)).getId())) {
                  allSelected = false;
                  break;
               }
            }

            if (allSelected) {
               ArrayList ids = new ArrayList(QE.A0(selectable, 10));
               for (int i = 0; i < size; i++) {
                  ids.add(Long.valueOf(((Episode)selectable.get(i)).getId()));
               }

               selection.removeAll(ids);
               return Unit.INSTANCE;
            }

            for (int i = 0; i < size; i++) {
               Episode episode = (Episode)selectable.get(i);
               if (!selection.contains(episode.getId())) {
                  selection.add(Long.valueOf(episode.getId()));
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Map interesting = (Map)this.arg3;
            Episode episode = (Episode)this.arg1;
            // Hidden episodes are left as they are; a visible episode is removed if its id is
            // selected and added otherwise.
            if (!ParcelWriter.isHidden(interesting, episode)) {
               Long episodeId = episode.getId();
               zF2 selections = (zF2)this.arg2;
               if (selections.contains(episodeId)) {
                  selections.remove(Long.valueOf(episode.getId()));
               } else {
                  selections.add(Long.valueOf(episode.getId()));
               }
            }

            return Unit.INSTANCE;
         }
         case 20: {
            zF2 selection = (zF2)this.arg1;
            // An empty selection skips the callback; otherwise the episodes of arg2 whose ids are
            // selected are passed on in arg2's order.
            if (!selection.isEmpty()) {
               ArrayList selectedEpisodes = new ArrayList();
               Iterator iterator = ((List)this.arg2).iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  if (selection.contains(((Episode)element).getId())) {
                     selectedEpisodes.add(element);
                  }
               }

               ((Function1)this.arg3).invoke(selectedEpisodes);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Episode episode = (Episode)this.arg2;
            // A null episode is replaced by a placeholder built from the series and its provider
            // id, so the callback gets the placeholder instead of null.
            if (episode == null) {
               Series series = (Series)this.arg3;
               episode = DownloadSummaries.createPlaceholderEpisode(series, series.getProviderId());
            }

            ((Function1)this.arg1).invoke(episode);
            return Unit.INSTANCE;
         }
         case 22: {
            FeatureGate featureGate = (FeatureGate)this.arg1;
            // Each call sets exactly one flag: arg2 when the downloads gate is on, arg3 otherwise;
            // neither is set back to false here.
            if (featureGate.isOn("downloads")) {
               ((MutableState)this.arg2).setValue(Boolean.TRUE);
            } else {
               ((MutableState)this.arg3).setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         }
         case 23: {
            // Turns the two picker values into seconds: 2 in arg2 and 30 in arg3 give 2 * 60 + 30
            // = 150.
            int minutesInSeconds = ((MutableIntState)this.arg2).getIntValue() * 60;
            Integer totalSeconds = ((MutableIntState)this.arg3).getIntValue() + minutesInSeconds;
            ((Function1)this.arg1).invoke(totalSeconds);
            return Unit.INSTANCE;
         }
         case 24: {
            SeriesUiState uiState = (SeriesUiState)this.arg1;
            // The task wraps arg3 and the UI state; when the favorites section is enabled it is
            // handed to arg2, otherwise its a() is called at once.
            TaskRunner task = new TaskRunner(29, (Function1)this.arg3, uiState);
            if (uiState.enabledSections.contains("favorites")) {
               ((Function1)this.arg2).invoke(task);
            } else {
               task.a();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            // Same pattern for the continue section: arg2 receives the action when the section is
            // enabled, otherwise the action runs directly.
            boolean enabled = ((SeriesUiState)this.arg1).enabledSections.contains("continue");
            Function0 action = (Function0)this.arg3;
            if (enabled) {
               ((Function1)this.arg2).invoke(action);
            } else {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Map rollups = ((SeriesUiState)((MutableState)this.arg3).getValue()).seriesWatchRollups;
            Series series = (Series)this.arg1;
            // A rollup that exists and is complete selects SeriesWatchedContinuation, while a
            // missing or incomplete one selects MarkSeriesWatchedJob; either goes to l11.I with
            // the view model's scope.
            SeriesWatchRollup rollup = (SeriesWatchRollup)rollups.get(series.getId());
            SeriesLibraryViewModel viewModel = (SeriesLibraryViewModel)this.arg2;
            if (rollup != null && rollup.isComplete()) {
               l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new SeriesWatchedContinuation(null, viewModel, series), 3);
            } else {
               l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new MarkSeriesWatchedJob(null, viewModel, series), 3);
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Category category = (Category)this.arg2;
            Catalog catalog = (Catalog)this.arg1;
            // The save to catalog.store is skipped when catalog is null, but the hide step below
            // still runs.
            if (catalog != null) {
               ContentType type = ContentType.SERIES;
               Long categoryId = category.getId();
               Boolean adult = category.isAdult();
               ContentMode mode = ContentMode.PUBLIC;
               catalog.store.save(type, categoryId, adult, mode);
            }

            SeriesLibraryViewModel viewModel = (SeriesLibraryViewModel)this.arg3;
            // Virtual categories are never passed to HideCategoryCoroutine.
            if (!category.isVirtual()) {
               l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new HideCategoryCoroutine(viewModel, category, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Favorites fav = ((Catalog)this.arg1).favorites;
            Series series = (Series)this.arg2;
            // The favorite is written through the catalog before the SeriesFavoriteRemover
            // coroutine is handed to l11.I.
            fav.setFavorite(series.getProviderId(), ContentType.SERIES, series.getSeriesId(), series.isAdult(), ContentMode.PUBLIC);
            SeriesLibraryViewModel viewModel = (SeriesLibraryViewModel)this.arg3;
            l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new SeriesFavoriteRemover(null, viewModel, series), 3);
            return Unit.INSTANCE;
         }
         default: {
            // Every label with no case of its own lands here and reads the filter list from arg2
            // and the season numbers from arg3.
            List filters = (List)((MutableState)this.arg2).getValue();
            Set seasonNumbers = (Set)((MutableState)this.arg3).getValue();
            SeriesLibraryViewModel viewModel = (SeriesLibraryViewModel)this.arg1;
            l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new ApplyFiltersContinuation(viewModel, filters, seasonNumbers, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Implements a zero-argument function reference bound to a view model, where caseId picks the
 * action that invoke runs on receiver. Most cases change observable state on the receiver, clear a
 * dialog field, or hand a new task object with the view model's scope to l11.I. Several guard on
 * current state so that a repeated call does nothing. The constructors fill FunctionRef's owner,
 * name and signature and fix caseId, with the PlayerViewModel one deriving both from an index. The
 * import removal cases and the episode case return values other than Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionReference extends FunctionRef implements Function0 {
   /**
    * Fixed at construction and read on every invoke; ids without their own branch, such as 29,
    * fall to the default case.
    */
   public final int caseId;

   /**
    * Passes flags before owner to FunctionRef, the reverse of this constructor's parameter order.
    */
   public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseId = caseId;
   }

   // Indices 1 to 8 are bound PlayerViewModel actions; any other index refers to the top-level refreshControlsAutoHide.
   public ViewModelActionReference(PlayerViewModel receiver, int index) {
      // Arity is 0. Indices 1 to 8 pass flags 0 with PlayerViewModel as owner, and any other index
      // passes 1 with PlayerUtils.
      super(0,
            index >= 1 && index <= 8 ? 0 : 1,
            index >= 1 && index <= 8 ? PlayerViewModel.class : PlayerUtils.class,
            receiver,
            referenceName(index),
            referenceSignature(index));
      this.caseId = index;
   }

   /**
    * Fixes caseId 27, the branch that swaps in a copied uiState.
    */
   public ViewModelActionReference(SeriesLibraryViewModel receiver) {
      super(0, 0, SeriesLibraryViewModel.class, receiver, "userMessageShown", "userMessageShown()V");
      this.caseId = 27;
   }

   /**
    * Fixes caseId 29, which has no branch of its own and runs the default case that clears
    * controlCenterManage.
    */
   public ViewModelActionReference(BrowseViewModel receiver) {
      super(0, 0, BrowseViewModel.class, receiver, "dismissControlCenterManage", "dismissControlCenterManage()V");
      this.caseId = 29;
   }

   /**
    * Gives the name passed to FunctionRef for each index, with the same split as the constructor:
    * 1 to 8 by name, anything else refreshControlsAutoHide.
    */
   private static String referenceName(int index) {
      switch (index) {
         case 1:
            return "toggleCurrentVodFavorite";
         case 2:
            return "toggleCurrentVodWatched";
         case 3:
            return "stopOtherAndRecord";
         case 4:
            return "dismissNoRoom";
         case 5:
            return "dismissRecordAsk";
         case 6:
            return "keepRecordingAndStay";
         case 7:
            return "saveRecordingAndSwitch";
         case 8:
            return "switchAndKeepRecording";
         default:
            return "refreshControlsAutoHide";
      }
   }

   /**
    * Gives the matching JVM descriptor: the bound members take no arguments and return void, while
    * the default takes the view model as its single parameter.
    */
   private static String referenceSignature(int index) {
      switch (index) {
         case 1:
            return "toggleCurrentVodFavorite()V";
         case 2:
            return "toggleCurrentVodWatched()V";
         case 3:
            return "stopOtherAndRecord()V";
         case 4:
            return "dismissNoRoom()V";
         case 5:
            return "dismissRecordAsk()V";
         case 6:
            return "keepRecordingAndStay()V";
         case 7:
            return "saveRecordingAndSwitch()V";
         case 8:
            return "switchAndKeepRecording()V";
         default:
            return "refreshControlsAutoHide(Lapp/daltevel/app/ui/screens/player/PlayerViewModel;)V";
      }
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         // Calls the top-level function with the receiver as its argument, as the default
         // signature describes.
         case 0:
            PlayerUtils.refreshControlsAutoHide((PlayerViewModel) this.receiver);
            return Unit.INSTANCE;
         // Flips vodFavorite, increments favoriteToggleCount and passes a task to l11.I. A stream
         // id selects ToggleFavoriteByIdTask; otherwise the (vodId, type) key from currentVodKey
         // is used.
         case 1: {
            PlayerViewModel receiver = (PlayerViewModel) this.receiver;
            String streamId = receiver.currentVodStreamId();
            ObservableValue favorite = receiver.vodFavorite;
            if (streamId != null) {
               favorite.replaceValue(null, !(Boolean) favorite.getValue());
               receiver.favoriteToggleCount += 1L;
               l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new ToggleFavoriteByIdTask(receiver, streamId, null), 3);
            } else {
               Pair key = receiver.currentVodKey();
               Objects.toString(receiver.contentType);
               Objects.toString(key);
               // With neither a stream id nor a key, nothing changes.
               if (key != null) {
                  long vodId = ((Number) key.getFirst()).longValue();
                  ContentType type = (ContentType) key.getSecond();
                  boolean wasFavorite = (Boolean) favorite.getValue();
                  favorite.replaceValue(null, !wasFavorite);
                  receiver.favoriteToggleCount += 1L;
                  // The task receives wasFavorite, the value before flipping, together with the id
                  // and type.
                  l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new ToggleFavoriteTask(wasFavorite, receiver, vodId, type, null), 3);
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            PlayerViewModel receiver = (PlayerViewModel) this.receiver;
            Objects.toString(receiver.contentType);
            // Acts only for non-LIVE content with positive vod and channel ids; otherwise it
            // returns Unit without changes.
            if (receiver.contentType != ContentType.LIVE && receiver.currentVodId > 0L && receiver.currentChannelId > 0L) {
               ObservableValue watched = receiver.vodWatched;
               boolean wasWatched = (Boolean) watched.getValue();
               long vodId = receiver.currentVodId;
               ContentType type = receiver.contentType;
               long channelId = receiver.currentChannelId;
               watched.replaceValue(null, !wasWatched);
               receiver.watchedToggleCount += 1L;
               // watchedVodId holds the id being marked watched and is cleared when unmarking:
               // wasWatched false with vodId 42 stores 42, while wasWatched true stores null.
               receiver.watchedVodId = wasWatched ? null : Long.valueOf(vodId);
               l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new ToggleWatchedTask(wasWatched, receiver, vodId, type, channelId, null), 3);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            PlayerViewModel receiver = (PlayerViewModel) this.receiver;
            ObservableValue noRoomAsk = receiver._noRoomAsk;
            NoRoomRequest request = (NoRoomRequest) noRoomAsk.getValue();
            if (request != null) {
               // Clearing _noRoomAsk before the task is passed on means a repeated call reads null
               // and does nothing.
               noRoomAsk.assign(null);
               l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new StopOtherAndRecordTask(request, receiver, null), 3);
            }
            return Unit.INSTANCE;
         }
         // Cases 4 to 6 only clear their dialog field; case 6 drops the switch params without
         // switching channels.
         case 4:
            ((PlayerViewModel) this.receiver)._noRoomAsk.assign(null);
            return Unit.INSTANCE;
         case 5:
            ((PlayerViewModel) this.receiver)._recordAsk.assign(null);
            return Unit.INSTANCE;
         case 6:
            ((PlayerViewModel) this.receiver)._switchWhileRecordingParams.assign(null);
            return Unit.INSTANCE;
         case 7: {
            PlayerViewModel receiver = (PlayerViewModel) this.receiver;
            ObservableValue params = receiver._switchWhileRecordingParams;
            SwitchWhileRecordingParams value = (SwitchWhileRecordingParams) params.getValue();
            if (value != null) {
               // Params are cleared first, so a repeated call finds null and does nothing. A
               // channelIndex outside the list yields no channel and no switch.
               params.assign(null);
               boolean playingRecording = (Boolean) receiver.recordingPlaybackActive.getValue();
               int channelIndex = value.channelIndex;
               if (playingRecording) {
                  Channel channel = (Channel) ListUtils.getOrNull(channelIndex, receiver.channels);
                  if (channel != null) {
                     Long channelId = channel.getId();
                     ValueTriple pending = receiver.pendingSwitch;
                     // An existing pending switch keeps its return channel: with pending.second 5
                     // and currentChannelId 9, the new triple still returns to 5.
                     Long returnChannelId = pending != null ? ((Number) pending.second).longValue() : receiver.currentChannelId;
                     Integer index = channelIndex;
                     receiver.pendingSwitch = new ValueTriple(channelId, returnChannelId, index);
                     receiver.applyPendingSwitch();
                  }
               } else {
                  // Without recording playback, the switch happens at once and is flagged as
                  // user-initiated.
                  receiver.userInitiatedSwitch = true;
                  ChannelSwitcher.switchToIndex(receiver, channelIndex);
               }
            }
            return Unit.INSTANCE;
         }
         case 8: {
            PlayerViewModel receiver = (PlayerViewModel) this.receiver;
            ObservableValue params = receiver._switchWhileRecordingParams;
            SwitchWhileRecordingParams value = (SwitchWhileRecordingParams) params.getValue();
            // Requires keepRecordingAllowed and at least two tuners; with tunerCount 1 the params
            // stay set and nothing happens.
            if (value != null && value.keepRecordingAllowed && value.tunerCount >= 2) {
               params.assign(null);
               List list = receiver.channels;
               int channelIndex = value.channelIndex;
               Channel channel = (Channel) ListUtils.getOrNull(channelIndex, list);
               if (channel != null) {
                  ObservableValue recordingPlayback = receiver.recordingPlaybackActive;
                  // During recording playback, that playback is ended locally. Pending switch
                  // state is dropped, content becomes LIVE on the return channel, and timeshift
                  // and recording playback are turned off. Then the channel at channelIndex is
                  // switched to.
                  if ((Boolean) recordingPlayback.getValue()) {
                     ValueTriple pending = receiver.pendingSwitch;
                     long returnChannelId = pending != null ? ((Number) pending.second).longValue() : receiver.currentChannelId;
                     channel.getName();
                     receiver.pendingSwitch = null;
                     receiver.pendingSwitchProgram = null;
                     receiver.setContentType(ContentType.LIVE);
                     receiver.currentChannelId = returnChannelId;
                     Boolean off = Boolean.FALSE;
                     ObservableValue timeshift = receiver.timeshiftActive;
                     timeshift.replaceValue(null, off);
                     recordingPlayback.replaceValue(null, off);
                     receiver.userInitiatedSwitch = true;
                     ChannelSwitcher.switchToIndex(receiver, channelIndex);
                  } else {
                     // Otherwise the current channel and its program go to
                     // SwitchAndKeepRecordingTask; without a current channel, clearing the params
                     // is the only change.
                     Channel current = (Channel) receiver.currentChannel.getValue();
                     if (current != null) {
                        Program program = (Program) ((ObservableValue) receiver.programState.flow).getValue();
                        l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new SwitchAndKeepRecordingTask(receiver, current, program, value, null), 3);
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 9:
            ((PlayerViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
         // Both ids build an ImportRemovalDecision with this caseId and return whatever its invoke
         // returns.
         case 16:
         case 17:
            // The provider setup's import removal confirm and cancel are not here.
            return new ImportRemovalDecision((PlaylistSetupViewModel) this.receiver, this.caseId).invoke();
         case 18: {
            EpisodeDetailViewModel receiver = (EpisodeDetailViewModel) this.receiver;
            l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new DetailRefreshTask(receiver, null), 3);
            return Unit.INSTANCE;
         }
         case 19: {
            EpisodeDetailViewModel receiver = (EpisodeDetailViewModel) this.receiver;
            ObservableValue uiState = receiver.uiState;
            Series series = ((SeriesDetailUiState) uiState.getValue()).series;
            // Starts as UNAVAILABLE and becomes ROUTE_SELECTION_REQUIRED only when a
            // PlayEpisodeTask is passed to l11.I.
            LaunchResult launchResult = LaunchResult.UNAVAILABLE;
            if (series != null) {
               Series current = ((SeriesDetailUiState) uiState.getValue()).series;
               Episode episode;
               if (current != null) {
                  // Scans seasons in order for the first episode that is not finished, moving on
                  // past seasons whose episodes are all finished. With season 1 all finished and
                  // season 2 holding [e3 finished, e4], it picks e4.
                  Iterator<Season> seasons = current.getSeasons().iterator();
                  do {
                     if (!seasons.hasNext()) {
                        episode = null;
                        break;
                     }
                     Iterator<Episode> episodes = seasons.next().getEpisodes().iterator();
                     Object candidate;
                     do {
                        if (!episodes.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = episodes.next();
                     } while (EpisodeProgress.isFinished((Episode) candidate));
                     episode = (Episode) candidate;
                  } while (episode == null);
                  // When every episode is finished, or none exist, falls back to the first episode
                  // of the first season, or to null if there is none.
                  if (episode == null) {
                     Season season = (Season) ListUtils.firstOrNull(current.getSeasons());
                     if (season != null) {
                        List<Episode> episodes = season.getEpisodes();
                        if (episodes != null) {
                           episode = (Episode) ListUtils.firstOrNull(episodes);
                        } else {
                           episode = null;
                        }
                     } else {
                        episode = null;
                     }
                  }
               } else {
                  episode = null;
               }
               // Adult episodes are held back only in KIDS content mode; in any other mode they
               // play.
               if (episode != null && (!episode.isAdult() || receiver.contentModeProvider.current() != ContentMode.KIDS)) {
                  l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new PlayEpisodeTask(receiver, episode, series, null), 3);
                  launchResult = LaunchResult.ROUTE_SELECTION_REQUIRED;
               }
            }
            return launchResult;
         }
         case 20:
            ((EpisodeDetailViewModel) this.receiver).playbackLauncher.setActive(false);
            return Unit.INSTANCE;
         // Cases 21 to 23 reload the full library with fixed pairs: IN_PROGRESS sorted by LIBRARY,
         // TOP_RATED by RATING, and RECENTLY_UPDATED by UPDATED.
         case 21: {
            SeriesLibraryViewModel receiver = (SeriesLibraryViewModel) this.receiver;
            receiver.loadLibrary("__full_library__", LibraryFilterType.IN_PROGRESS, LibrarySortBy.LIBRARY);
            return Unit.INSTANCE;
         }
         case 22: {
            SeriesLibraryViewModel receiver = (SeriesLibraryViewModel) this.receiver;
            receiver.loadLibrary("__full_library__", LibraryFilterType.TOP_RATED, LibrarySortBy.RATING);
            return Unit.INSTANCE;
         }
         case 23: {
            SeriesLibraryViewModel receiver = (SeriesLibraryViewModel) this.receiver;
            receiver.loadLibrary("__full_library__", LibraryFilterType.RECENTLY_UPDATED, LibrarySortBy.UPDATED);
            return Unit.INSTANCE;
         }
         case 24: {
            SeriesLibraryViewModel receiver = (SeriesLibraryViewModel) this.receiver;
            if (((SeriesLibraryUiState) receiver.uiState.getValue()).canLoadMoreCategory) {
               ObservableValue limit;
               Object value;
               do {
                  // Raises categoryLimit by 50 only while canLoadMoreCategory is true. If another
                  // writer changes the value after it is read, trySwap fails and the loop reads it
                  // again, so 100 becomes 150 without losing a concurrent update.
                  limit = receiver.categoryLimit;
               } while (!limit.trySwap(value = limit.getValue(), ((Number) value).intValue() + 50));
            }
            return Unit.INSTANCE;
         }
         case 25: {
            SeriesLibraryViewModel receiver = (SeriesLibraryViewModel) this.receiver;
            ObservableValue uiState = receiver.uiState;
            // Raises previewRowLimit by 8 only when more rows exist and none are loading, so a
            // call during a load does nothing; otherwise 16 becomes 24.
            if (((SeriesLibraryUiState) uiState.getValue()).previewRowsHaveMore && !((SeriesLibraryUiState) uiState.getValue()).previewRowsLoading) {
               ObservableValue limit;
               Object value;
               do {
                  limit = receiver.previewRowLimit;
               } while (!limit.trySwap(value = limit.getValue(), ((Number) value).intValue() + 8));
            }
            return Unit.INSTANCE;
         }
         case 26:
            ((SeriesLibraryViewModel) this.receiver).showFullLibrary();
            return Unit.INSTANCE;
         case 27: {
            ObservableValue uiState = ((SeriesLibraryViewModel) this.receiver).uiState;
            Object value;
            // Repeats until trySwap installs a copy made from the exact value that was read, so a
            // concurrent update is not overwritten with stale fields.
            while (!uiState.trySwap(value = uiState.getValue(),
                  SeriesLibraryUiState.copy((SeriesLibraryUiState) value, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                  0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                  null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                  null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                  null, null, null, null, false, null, null, null, null, null, false, null, null, false, null,
                  null, null, null, null, -1, -17, 16383))) {}
            return Unit.INSTANCE;
         }
         // Passes a new BrowseLoadTask for the receiver to l11.I with its view model scope.
         case 28: {
            BrowseViewModel receiver = (BrowseViewModel) this.receiver;
            l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new BrowseLoadTask(receiver, null), 3);
            return Unit.INSTANCE;
         }
         // Reached by caseId 29 from the BrowseViewModel constructor and by any other unlisted id,
         // and clears controlCenterManage.
         default:
            ((BrowseViewModel) this.receiver).controlCenterManage.assign(null);
            return Unit.INSTANCE;
      }
   }
}

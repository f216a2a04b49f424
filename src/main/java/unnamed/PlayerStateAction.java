/*
 * Implements four no-argument actions in one Function0 class, chosen by kind: resetting playback
 * state through callbacks, stepping back through channel screen state one step per call, opening a
 * series detail route, and restoring focus or showing controls. The fields are typed Object and
 * mean different things for each kind, as each constructor assigns them. invoke casts them back,
 * so a wrongly typed value fails only when the action runs.
 */
package unnamed;

import android.net.Uri;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Series;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayerStateAction implements Function0 {
   public final Object onStop;
   public final Object onClearSeries;
   public final Object onClearChannel;
   public final Object onClearEpisode;
   public final Object onClearPlayer;
   public final Object playerState;
   public final Object controlsVisible;
   public final MutableState visibilityState;
   /**
    * The first two constructors fix kind 0 and kind 2; the general constructor accepts any kind,
    * and values other than 0, 1 and 2 run the default branch.
    */
   public final int kind;

   public PlayerStateAction(ValueCallback stop, ValueCallback clearSeries, ValueCallback clearChannel, ValueCallback clearEpisode, ValueCallback clearPlayer, ValueCallback state, ValueCallback controls, MutableState visibility) {
      this.kind = 0;
      this.onStop = stop;
      this.onClearSeries = clearSeries;
      this.onClearChannel = clearChannel;
      this.onClearEpisode = clearEpisode;
      this.onClearPlayer = clearPlayer;
      this.playerState = state;
      this.controlsVisible = controls;
      this.visibilityState = visibility;
   }

   /**
    * For kind 2, onClearSeries holds the fallback series id, onClearChannel the VideoSource,
    * onClearEpisode the dismiss action, onStop the navigation callback, onClearPlayer the action
    * for a missing id, and visibilityState the current Series.
    */
   public PlayerStateAction(Long seriesId, VideoSource source, Function0 onDismiss, ValueCallback navigate, Function0 onMissing, MutableState series, State state, MutableState controls) {
      this.kind = 2;
      this.onClearSeries = seriesId;
      this.onClearChannel = source;
      this.onClearEpisode = onDismiss;
      this.onStop = navigate;
      this.onClearPlayer = onMissing;
      this.visibilityState = series;
      this.playerState = state;
      this.controlsVisible = controls;
   }

   public PlayerStateAction(Object stop, MutableState visibility, Object clearSeries, Object clearChannel, Object clearEpisode, Object clearPlayer, Object state, MutableState controls, int kind) {
      this.kind = kind;
      this.onStop = stop;
      this.visibilityState = visibility;
      this.onClearSeries = clearSeries;
      this.onClearChannel = clearChannel;
      this.onClearEpisode = clearEpisode;
      this.onClearPlayer = clearPlayer;
      this.playerState = state;
      this.controlsVisible = controls;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // Sends false to onStop, playerState, controlsVisible and visibilityState, and null to
         // the four clear callbacks, in this fixed order.
         Boolean disabled = Boolean.FALSE;
         ((ValueCallback)this.onStop).invoke(disabled);
         ((ValueCallback)this.onClearSeries).invoke((Object)null);
         ((ValueCallback)this.onClearChannel).invoke((Object)null);
         ((ValueCallback)this.onClearEpisode).invoke((Object)null);
         ((ValueCallback)this.onClearPlayer).invoke((Object)null);
         ((ValueCallback)this.playerState).invoke(disabled);
         ((ValueCallback)this.controlsVisible).invoke(disabled);
         this.visibilityState.setValue(disabled);
         return UnitResult.INSTANCE;
      }
      case 1: {
         MutableState visibility = this.visibilityState;
         // Each call performs only the first step that applies, so repeated calls clear state one
         // step at a time; a null value here would throw when unboxed.
         if ((Boolean)visibility.getValue()) {
            visibility.setValue(Boolean.FALSE);
            ((MutableState)this.onClearSeries).setValue(null);
            ((MutableState)this.onClearChannel).setValue(null);
            ((MutableState)this.onClearEpisode).setValue(null);
         } else {
            MutableState channelState = (MutableState)this.onClearPlayer;
            if (((Channel)channelState.getValue()) != null) {
               channelState.setValue(null);
            } else {
               State screenState = (State)this.playerState;
               boolean deleteDialog = ((ChannelScreenState)screenState.getValue()).showDeleteGroupDialog;
               ChannelListViewModel viewModel = (ChannelListViewModel)this.onStop;
               // Dialog and selection flags are checked in a fixed priority, and only the first
               // one set triggers its single view-model call.
               if (deleteDialog) {
                  viewModel.resetUiState2();
               } else if (((ChannelScreenState)screenState.getValue()).showRenameGroupDialog) {
                  viewModel.clearFilters();
               } else if (((ChannelScreenState)screenState.getValue()).selectedCategoryForOptions != null) {
                  viewModel.clearError();
               } else if (((ChannelScreenState)screenState.getValue()).showDialog) {
                  viewModel.clearTransientState();
               } else {
                  MutableState controls = (MutableState)this.controlsVisible;
                  if ((Boolean)controls.getValue()) {
                     controls.setValue(Boolean.FALSE);
                  }
               }
            }
         }

         return UnitResult.INSTANCE;
      }
      case 2: {
         // The current Series id takes precedence over the id given at construction.
         Series series = (Series)this.visibilityState.getValue();
         Long seriesId;
         if (series != null) {
            seriesId = series.getId();
         } else {
            seriesId = (Long)this.onClearSeries;
         }

         // A null, zero or negative id skips navigation and runs the missing-id action. Example:
         // no Series and a constructor id of 0 go straight to onClearPlayer.
         if (seriesId != null && seriesId > 0L) {
            // When StateUtils.isSet reports the state as set, controls are shown and the source's
            // activeState is cleared before leaving.
            if (StateUtils.isSet((State)this.playerState)) {
               ((MutableState)this.controlsVisible).setValue(Boolean.TRUE);
               VideoSource source = (VideoSource)this.onClearChannel;
               if (source != null) {
                  source.activeState.setValue(null);
               }
            }

            ((Function0)this.onClearEpisode).invoke();
            // Dismiss runs before navigation, and navigation is skipped when no callback was
            // given. The route combines the series_detail prefix, the id and a URI-encoded
            // returnRoute value.
            ValueCallback navigate = (ValueCallback)this.onStop;
            if (navigate != null) {
               long id = seriesId;
               navigate.invoke(CollectionUtils2.concatStringsWithLong("series_detail/", "?returnRoute=", Uri.encode("back_to_player"), id));
            }
         } else {
            ((Function0)this.onClearPlayer).invoke();
         }

         return UnitResult.INSTANCE;
      }
      default: {
         HashMap focusMap = (HashMap)this.onClearSeries;
         List items = (List)this.onClearEpisode;
         // The branches test ordinal values, so they depend on the declaration order of
         // SelectionMode; reordering its constants changes which branch runs.
         int ordinal = ((SelectionMode)this.visibilityState.getValue()).ordinal();
         Function0 action = (Function0)this.onStop;
         if (ordinal == 0) {
            action.invoke();
         } else {
            String key = (String)this.playerState;
            HashMap fallbackMap = (HashMap)this.onClearPlayer;
            if (ordinal == 2) {
               SportsRow selected = (SportsRow)this.onClearChannel;
               // The focus requester is looked up in three steps: the selected row's game key,
               // then the first item's game key, then fallbackMap at key. A missing row or game
               // counts as an empty key.
               String firstKey = "";

               try {
                  SportGame game;
                  String gameKey;
                  if (selected != null && (game = selected.game) != null) {
                     gameKey = game.key;
                  } else {
                     gameKey = "";
                  }

                  FocusRequester tracker = (FocusRequester)focusMap.get(gameKey);
                  if (tracker == null) {
                     SportsRow first = (SportsRow)ListUtils.firstOrNull(items);
                     if (first != null) {
                        SportGame firstGame = first.game;
                        if (firstGame != null) {
                           firstKey = firstGame.key;
                        }
                     }

                     tracker = (FocusRequester)focusMap.get(firstKey);
                     if (tracker == null) {
                        tracker = (FocusRequester)fallbackMap.get(key);
                     }
                  }

                  // Any requester found is passed to Gj0.a, and any Throwable from the lookup or
                  // that call is swallowed.
                  if (tracker != null) {
                     Gj0.a(tracker);
                  }
               } catch (Throwable ignored) {
               }
            } else if (ordinal == 1 || ordinal == 3) {
               // Ordinals 1 and 3 run the action when controls are already visible. Otherwise they
               // pass the fallback requester to Gj0.a, ignoring any Throwable, and then show the
               // controls.
               MutableState controls = (MutableState)this.controlsVisible;
               if ((Boolean)controls.getValue()) {
                  action.invoke();
               } else {
                  try {
                     FocusRequester tracker = (FocusRequester)fallbackMap.get(key);
                     if (tracker != null) {
                        Gj0.a(tracker);
                     }
                  } catch (Throwable ignored) {
                  }

                  controls.setValue(Boolean.TRUE);
               }
            } else {
               // Any other ordinal throws IllegalStateError.
               throw new IllegalStateError(0);
            }
         }

         return UnitResult.INSTANCE;
      }
      }
   }
}

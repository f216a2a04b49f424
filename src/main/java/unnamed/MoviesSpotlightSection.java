/*
 * A composable body for the movies spotlight rail, called with a composer and a changed bitmask.
 * It holds the screen's state, lists, maps and callbacks as fields. On each recomposition it
 * builds a rail state keyed "movies-spotlight" from railState, then renders that state in a
 * RailContainer. The container's content is a PlayerContentFunction built from every field, plus
 * the new rail state as its second argument. The class draws nothing itself; it only threads its
 * values through to PlayerContentFunction.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

public final class MoviesSpotlightSection implements Function2 {
   /**
    * railState is used twice: to build the rail state and as the first argument of
    * PlayerContentFunction.
    */
   public final LazyListState railState;
   public final boolean visible;
   public final MutableState detailsDialogVisible;
   public final boolean enabled;
   public final List chips;
   public final MutableState selectionState;
   public final Function1 onChange;
   public final Function1 onSubmit;
   public final Function1 onTabSelected;
   public final Function1 onChipSelected;
   public final Function1 onFocusChanged;
   public final Function0 onAction;
   public final FocusRequester focusRequester;
   public final PlayerTrackSelectionOption option;
   public final String contentType;
   public final Function1 onItemSelected;
   public final List badges;
   public final List cards;
   public final Map cardStates;
   public final Function1 onCardClick;
   public final Function1 onCardFocused;
   public final Function1 onCardLongClick;
   public final List tabs;
   public final int selectedIndex;
   public final Map tabStates;
   public final Function0 onEdit;
   public final Function0 onCancel;
   public final Function1 onMovieSelected;
   public final Function0 onLongPress;
   public final List watchlist;
   public final Map watchlistStates;
   public final Function1 onWatchlistSelected;
   public final Function0 onRefresh;
   public final List movies;
   public final Function1 onMovieFocused;
   public final Function0 onAddCard;
   public final List recentItems;
   public final List suggestions;
   public final Function0 onRemoveCard;
   public final boolean showRatings;
   public final List genres;
   /**
    * A boxed Long here, unlike the primitive timestamp below, so the two cannot be swapped at the
    * call site.
    */
   public final Long lastUpdated;
   public final Function0 onConfirm;
   public final long timestamp;

   /**
    * Argument order must match the call site. Several adjacent parameters share a type (Function1, Function0,
    * List, Map), so a swap still compiles.
    */
   public MoviesSpotlightSection(LazyListState railState, boolean visible, MutableState detailsDialogVisible, boolean enabled, List chips, MutableState selectionState, Function1 onChange, Function1 onSubmit, Function1 onTabSelected, Function1 onChipSelected, Function1 onFocusChanged, Function0 onAction, FocusRequester focusRequester,
         PlayerTrackSelectionOption option, String contentType, Function1 onItemSelected, List badges, List cards, Map cardStates, Function1 onCardClick, Function1 onCardFocused, Function1 onCardLongClick, List tabs, int selectedIndex,
         Map tabStates, Function0 onEdit, Function0 onCancel, Function1 onMovieSelected, Function0 onLongPress, List watchlist, Map watchlistStates, Function1 onWatchlistSelected, Function0 onRefresh, List movies, Function1 onMovieFocused,
         Function0 onAddCard, List recentItems, List suggestions, Function0 onRemoveCard, boolean showRatings, List genres, Long lastUpdated, Function0 onConfirm, long timestamp) {
      // Every argument is stored unchanged in the field of the same name.
      this.railState = railState;
      this.visible = visible;
      this.detailsDialogVisible = detailsDialogVisible;
      this.enabled = enabled;
      this.chips = chips;
      this.selectionState = selectionState;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.onTabSelected = onTabSelected;
      this.onChipSelected = onChipSelected;
      this.onFocusChanged = onFocusChanged;
      this.onAction = onAction;
      this.focusRequester = focusRequester;
      this.option = option;
      this.contentType = contentType;
      this.onItemSelected = onItemSelected;
      this.badges = badges;
      this.cards = cards;
      this.cardStates = cardStates;
      this.onCardClick = onCardClick;
      this.onCardFocused = onCardFocused;
      this.onCardLongClick = onCardLongClick;
      this.tabs = tabs;
      this.selectedIndex = selectedIndex;
      this.tabStates = tabStates;
      this.onEdit = onEdit;
      this.onCancel = onCancel;
      this.onMovieSelected = onMovieSelected;
      this.onLongPress = onLongPress;
      this.watchlist = watchlist;
      this.watchlistStates = watchlistStates;
      this.onWatchlistSelected = onWatchlistSelected;
      this.onRefresh = onRefresh;
      this.movies = movies;
      this.onMovieFocused = onMovieFocused;
      this.onAddCard = onAddCard;
      this.recentItems = recentItems;
      this.suggestions = suggestions;
      this.onRemoveCard = onRemoveCard;
      this.showRatings = showRatings;
      this.genres = genres;
      this.lastUpdated = lastUpdated;
      this.onConfirm = onConfirm;
      this.timestamp = timestamp;
   }

   /**
    * composerArg and changedArg arrive untyped and are cast here. A wrong type fails with
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      jK composer = (jK)composerArg;
      int changed = (Integer)changedArg;
      // W receives bit 0 of changed and whether the low two bits differ from 2. For example,
      // changed = 2 gives W(0, false), and changed = 3 gives W(1, true).
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         // The trailing integers 906190848, 384 and 3278 go with the fixed arguments of this call.
         // They must change along with those arguments.
         RailState trackDetailsDialogState = RailComponentsKt.createRailState(this.railState, 0.0F, "movies-spotlight", new TrackDetailsDialogState0(12), 0.0F, 150.0F, 0, 0.0F, composer, 906190848, 384, 3278);
         // PlayerContentFunction takes the fields in constructor order, with
         // trackDetailsDialogState inserted after railState. Its list is therefore one longer, and
         // a shift there still compiles when neighbouring types match.
         BackgroundKt.RailContainer(trackDetailsDialogState, false, 0.0F, qB2.X(1435468238, new PlayerContentFunction(this.railState, trackDetailsDialogState, this.visible, this.detailsDialogVisible, this.enabled, this.chips, this.selectionState, this.onChange, this.onSubmit, this.onTabSelected, this.onChipSelected, this.onFocusChanged, this.onAction, this.focusRequester, this.option, this.contentType, this.onItemSelected, this.badges, this.cards, this.cardStates, this.onCardClick, this.onCardFocused, this.onCardLongClick, this.tabs, this.selectedIndex, this.tabStates, this.onEdit, this.onCancel, this.onMovieSelected, this.onLongPress, this.watchlist, this.watchlistStates, this.onWatchlistSelected, this.onRefresh, this.movies, this.onMovieFocused, this.onAddCard, this.recentItems, this.suggestions, this.onRemoveCard, this.showRatings, this.genres, this.lastUpdated, this.onConfirm, this.timestamp), composer), composer, 3072, 6);
      } else {
         // When W returns false the whole rail is skipped and only Z is called.
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}

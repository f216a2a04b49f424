package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Composable body for the movie spotlight rail. It holds every argument the content needs and
 * forwards them unchanged.
 */
public final class MoviesSpotlightSection implements Ul0 {
   public final JP0 railState;
   public final boolean visible;
   public final Cs1 detailsDialogVisible;
   public final boolean enabled;
   public final List chips;
   public final Cs1 selectionState;
   public final Ql0 onChange;
   public final Ql0 onSubmit;
   public final Ql0 onTabSelected;
   public final Ql0 onChipSelected;
   public final Ql0 onFocusChanged;
   public final Pl0 onAction;
   public final Gj0 focusRequester;
   public final PlayerTrackSelectionOption option;
   public final String contentType;
   public final Ql0 onItemSelected;
   public final List badges;
   public final List cards;
   public final Map cardStates;
   public final Ql0 onCardClick;
   public final Ql0 onCardFocused;
   public final Ql0 onCardLongClick;
   public final List tabs;
   public final int selectedIndex;
   public final Map tabStates;
   public final Pl0 onEdit;
   public final Pl0 onCancel;
   public final Ql0 onMovieSelected;
   public final Pl0 onLongPress;
   public final List watchlist;
   public final Map watchlistStates;
   public final Ql0 onWatchlistSelected;
   public final Pl0 onRefresh;
   public final List movies;
   public final Ql0 onMovieFocused;
   public final Pl0 onAddCard;
   public final List recentItems;
   public final List suggestions;
   public final Pl0 onRemoveCard;
   public final boolean showRatings;
   public final List genres;
   public final Long lastUpdated;
   public final Pl0 onConfirm;
   public final long timestamp;

   /**
    * Argument order must match the call site. Several adjacent parameters share a type (Ql0, Pl0,
    * List, Map), so a swap still compiles.
    */
   public MoviesSpotlightSection(JP0 railState, boolean visible, Cs1 detailsDialogVisible, boolean enabled, List chips, Cs1 selectionState, Ql0 onChange, Ql0 onSubmit, Ql0 onTabSelected, Ql0 onChipSelected, Ql0 onFocusChanged, Pl0 onAction, Gj0 focusRequester,
         PlayerTrackSelectionOption option, String contentType, Ql0 onItemSelected, List badges, List cards, Map cardStates, Ql0 onCardClick, Ql0 onCardFocused, Ql0 onCardLongClick, List tabs, int selectedIndex,
         Map tabStates, Pl0 onEdit, Pl0 onCancel, Ql0 onMovieSelected, Pl0 onLongPress, List watchlist, Map watchlistStates, Ql0 onWatchlistSelected, Pl0 onRefresh, List movies, Ql0 onMovieFocused,
         Pl0 onAddCard, List recentItems, List suggestions, Pl0 onRemoveCard, boolean showRatings, List genres, Long lastUpdated, Pl0 onConfirm, long timestamp) {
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

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      jK composer = (jK)composerArg;
      int changed = (Integer)changedArg;
      // When the composer reports nothing changed, the whole body is skipped through composer.Z()
      // and the rail is not rebuilt.
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         // The rail state is built from railState with the tag "movies-spotlight". The same
         // instance goes to both the container and the content.
         TrackDetailsDialogState trackDetailsDialogState = BackgroundKt.createRailState(this.railState, 0.0F, "movies-spotlight", new TrackDetailsDialogState0(12), 0.0F, 150.0F, 0, 0.0F, composer, 906190848, 384, 3278);
         // The content receives railState, then the derived rail state, then every other field in
         // declaration order. Adding a field means extending both constructors and this call.
         BackgroundKt.RailContainer(trackDetailsDialogState, false, 0.0F, qB2.X(1435468238, new PlayerContentFunction(this.railState, trackDetailsDialogState, this.visible, this.detailsDialogVisible, this.enabled, this.chips, this.selectionState, this.onChange, this.onSubmit, this.onTabSelected, this.onChipSelected, this.onFocusChanged, this.onAction, this.focusRequester, this.option, this.contentType, this.onItemSelected, this.badges, this.cards, this.cardStates, this.onCardClick, this.onCardFocused, this.onCardLongClick, this.tabs, this.selectedIndex, this.tabStates, this.onEdit, this.onCancel, this.onMovieSelected, this.onLongPress, this.watchlist, this.watchlistStates, this.onWatchlistSelected, this.onRefresh, this.movies, this.onMovieFocused, this.onAddCard, this.recentItems, this.suggestions, this.onRemoveCard, this.showRatings, this.genres, this.lastUpdated, this.onConfirm, this.timestamp), composer), composer, 3072, 6);
      } else {
         composer.Z();
      }

      // Returns the unit value whether or not the body was skipped.
      return jk3.a;
   }
}

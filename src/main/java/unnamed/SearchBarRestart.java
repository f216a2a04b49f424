package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.daltevel.domain.model.LiveSort;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the live search bar (LiveSearchBar.SearchBar) with the arguments it was called with. */
public final class SearchBarRestart implements Function2 {
    private final String query;
    private final Function1 onQueryChange;
    private final FocusRequester queryFocus;
    private final Function1 onQueryFocusChange;
    private final Modifier modifier;
    private final FocusRequester filtersFocus;
    private final boolean expanded;
    private final QI trailing;
    private final String hint;
    private final Function0 onGuideClick;
    private final Boolean favoriteFilter;
    private final Function1 onFavoriteFilterChange;
    private final LiveSort sort;
    private final Function1 onSortChange;
    private final int changed;
    private final int defaults;

    public SearchBarRestart(String query, Function1 onQueryChange, FocusRequester queryFocus, Function1 onQueryFocusChange, Modifier modifier,
            FocusRequester filtersFocus, boolean expanded, QI trailing, String hint, Function0 onGuideClick, Boolean favoriteFilter,
            Function1 onFavoriteFilterChange, LiveSort sort, Function1 onSortChange, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.queryFocus = queryFocus;
        this.onQueryFocusChange = onQueryFocusChange;
        this.modifier = modifier;
        this.filtersFocus = filtersFocus;
        this.expanded = expanded;
        this.trailing = trailing;
        this.hint = hint;
        this.onGuideClick = onGuideClick;
        this.favoriteFilter = favoriteFilter;
        this.onFavoriteFilterChange = onFavoriteFilterChange;
        this.sort = sort;
        this.onSortChange = onSortChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LiveSearchBar.SearchBar(query, onQueryChange, queryFocus, onQueryFocusChange, modifier, filtersFocus, expanded, trailing, hint,
                onGuideClick, favoriteFilter, onFavoriteFilterChange, sort, onSortChange, jK.of((androidx.compose.runtime.Composer) composer),
                a22.B(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

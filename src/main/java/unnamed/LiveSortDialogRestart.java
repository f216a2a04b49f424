package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.LiveSort;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the live sort dialog (LiveSearchBar.LiveSortDialog) with the arguments it was called with. */
public final class LiveSortDialogRestart implements Function2 {
    private final boolean visible;
    private final Function0 onDismiss;
    private final LiveSort sort;
    private final Function1 onSortSelected;
    private final Boolean favoriteFilter;
    private final String guideLabel;
    private final Function1 onFavoriteFilterChange;
    private final int changed;

    public LiveSortDialogRestart(boolean visible, Function0 onDismiss, LiveSort sort, Function1 onSortSelected, Boolean favoriteFilter, String guideLabel,
            Function1 onFavoriteFilterChange, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.sort = sort;
        this.onSortSelected = onSortSelected;
        this.favoriteFilter = favoriteFilter;
        this.guideLabel = guideLabel;
        this.onFavoriteFilterChange = onFavoriteFilterChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LiveSearchBar.LiveSortDialog(visible, onDismiss, sort, onSortSelected, favoriteFilter, guideLabel, onFavoriteFilterChange,
                jK.of((androidx.compose.runtime.Composer) composer), a22.B(changed | 1));
        return Unit.INSTANCE;
    }
}

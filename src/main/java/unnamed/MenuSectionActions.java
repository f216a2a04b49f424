package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notifications menu's section actions (ContentComposable2):
 * each closes the menu, posts to the section's trigger on HomeViewModel2 and navigates to its route, as
 * NavigationRequestHandler does for a launch route. Kind 2 opens the movie downloads and kind 3 the series
 * downloads (the two Function0 slots). The Function1 slot beside them is the message card's dismiss (HomeFunction).
 */
public final class MenuSectionActions implements Function0 {
    public final HomeViewModel2 viewModel;
    public final Function1 navigate;
    public final MutableState menuVisible;
    public final int kind;

    public MenuSectionActions(HomeViewModel2 viewModel, Function1 navigate, MutableState menuVisible, int kind) {
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        if (this.kind == 3) {
            this.viewModel.seriesDownloads.trigger.post(Unit.INSTANCE);
            this.navigate.invoke("series_downloads");
        } else {
            this.viewModel.movieDownloads.trigger.post(Unit.INSTANCE);
            this.navigate.invoke("downloads");
        }
        return Unit.INSTANCE;
    }
}

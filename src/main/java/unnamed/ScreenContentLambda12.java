/*
 * Draws a screen body as a lambda taking a composer and an int of change flags. When
 * composer.shouldExecute allows it, the lambda builds a full-size modifier chain tied to the rail
 * state and list state, then calls AppUtil.ButtonSurface with that list state and a content
 * function. The content is a HomeScreenContent2 built from the captured inputs and kept through
 * rememberedValue, recreated only when a compared input reports a change or the remembered value
 * is BufferPoolHolder.POOL. Otherwise skipToGroupEnd is called and nothing is built.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda12 implements Function2 {
    /**
     * The list state feeds railShadow and ButtonSurface; it is used only outside the remembered
     * content and is not among the compared inputs.
     */
    public final LazyListState completion;
    /**
     * Rail state applied through withRailState in the modifier chain; like the list state, it is
     * neither compared nor passed to the content.
     */
    public final RailState bufferController;
    public final MutableState selectionState;
    /**
     * showHeader and compactLayout are compared with changedBoolean; the reference-typed inputs go
     * through changed or changedInstance.
     */
    public final boolean showHeader;
    public final SeriesUiState seriesUiState;
    public final MutableState dialogState;
    public final Function1 onSeriesSelected;
    public final Function1 onSeriesFocused;
    public final SeriesLibraryViewModel seriesLibraryViewModel;
    public final Function1 onFavoriteToggled;
    public final FocusRequester actionRunner;
    public final String title;
    public final Function1 onQueryChanged;
    public final List seriesList;
    public final List genres;
    public final Map seriesProgress;
    public final Function1 onGenreSelected;
    public final Function1 onSortSelected;
    public final Function1 onGroupSelected;
    public final List sections;
    public final List recentItems;
    public final Function1 onSectionSelected;
    public final Function0 onRefresh;
    public final List favoriteItems;
    public final Function1 onGroupCreated;
    public final Function0 onSettingsClick;
    public final List continueWatching;
    public final Function0 onBack;
    public final boolean compactLayout;
    public final List virtualGroups;
    /**
     * A boxed Long, so null is a possible value; it is compared with changed and handed to the
     * content as is.
     */
    public final Long selectedGroupId;
    public final Function0 onDismiss;
    /**
     * gridState is passed to the content but is not one of the compared inputs, so a different
     * gridState alone does not recreate the remembered content.
     */
    public final MutableState gridState;

    // the third argument is accepted but not stored
    public ScreenContentLambda12(LazyListState completion, RailState bufferController, boolean enabled, MutableState selectionState, boolean showHeader, SeriesUiState seriesUiState, MutableState dialogState, Function1 onSeriesSelected, Function1 onSeriesFocused, SeriesLibraryViewModel seriesLibraryViewModel, Function1 onFavoriteToggled, FocusRequester actionRunner, String title, Function1 onQueryChanged, List seriesList, List genres, Map seriesProgress, Function1 onGenreSelected, Function1 onSortSelected, Function1 onGroupSelected, List sections, List recentItems, Function1 onSectionSelected, Function0 onRefresh, List favoriteItems, Function1 onGroupCreated, Function0 onSettingsClick, List continueWatching, Function0 onBack, boolean compactLayout, List virtualGroups, Long selectedGroupId, Function0 onDismiss, MutableState gridState) {
        this.completion = completion;
        this.bufferController = bufferController;
        this.selectionState = selectionState;
        this.showHeader = showHeader;
        this.seriesUiState = seriesUiState;
        this.dialogState = dialogState;
        this.onSeriesSelected = onSeriesSelected;
        this.onSeriesFocused = onSeriesFocused;
        this.seriesLibraryViewModel = seriesLibraryViewModel;
        this.onFavoriteToggled = onFavoriteToggled;
        this.actionRunner = actionRunner;
        this.title = title;
        this.onQueryChanged = onQueryChanged;
        this.seriesList = seriesList;
        this.genres = genres;
        this.seriesProgress = seriesProgress;
        this.onGenreSelected = onGenreSelected;
        this.onSortSelected = onSortSelected;
        this.onGroupSelected = onGroupSelected;
        this.sections = sections;
        this.recentItems = recentItems;
        this.onSectionSelected = onSectionSelected;
        this.onRefresh = onRefresh;
        this.favoriteItems = favoriteItems;
        this.onGroupCreated = onGroupCreated;
        this.onSettingsClick = onSettingsClick;
        this.continueWatching = continueWatching;
        this.onBack = onBack;
        this.compactLayout = compactLayout;
        this.virtualGroups = virtualGroups;
        this.selectedGroupId = selectedGroupId;
        this.onDismiss = onDismiss;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether to run;
        // e.g. flags 2 give (0, false), flags 3 give (1, true), flags 0 give (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Full-size fill comes first, then the rail state and RailModifier, with the shadow
            // built from the list state appended last; Compose applies modifiers in chain order,
            // so moving a link changes how the surface is sized and decorated.
            Modifier then = RailComponentsKt.RailModifier(RailComponentsKt.withRailState(SizeModifiersKt.fillSize(ModifierCompanion.INSTANCE, 1.0f).then(ModifierCompanion.INSTANCE), this.bufferController)).then(RailComponentsKt.railShadow(ModifierCompanion.INSTANCE, this.completion, 104, 2));
            PaddingValuesImpl paddingValuesImpl = ModifierFactory.paddingValues(0.0f, 0, 0.0f, 28, 5);
            // the content is rebuilt whenever any of its inputs changed
            boolean changed = composer.changed(this.selectionState)
                    | composer.changedBoolean(this.showHeader)
                    | composer.changedInstance(this.seriesUiState)
                    | composer.changed(this.dialogState)
                    | composer.changed(this.onSeriesSelected)
                    | composer.changed(this.onSeriesFocused)
                    | composer.changedInstance(this.seriesLibraryViewModel)
                    | composer.changed(this.onFavoriteToggled)
                    | composer.changed(this.actionRunner)
                    | composer.changed(this.title)
                    | composer.changed(this.onQueryChanged)
                    | composer.changedInstance(this.seriesList)
                    | composer.changedInstance(this.genres)
                    | composer.changedInstance(this.seriesProgress)
                    | composer.changed(this.onGenreSelected)
                    | composer.changed(this.onSortSelected)
                    | composer.changed(this.onGroupSelected)
                    | composer.changedInstance(this.sections)
                    | composer.changedInstance(this.recentItems)
                    | composer.changed(this.onSectionSelected)
                    | composer.changed(this.onRefresh)
                    | composer.changedInstance(this.favoriteItems)
                    | composer.changed(this.onGroupCreated)
                    | composer.changed(this.onSettingsClick)
                    | composer.changedInstance(this.continueWatching)
                    | composer.changed(this.onBack)
                    | composer.changedBoolean(this.compactLayout)
                    | composer.changedInstance(this.virtualGroups)
                    | composer.changed(this.selectedGroupId)
                    | composer.changed(this.onDismiss);
            // The remembered value is reused unless a compared input changed or it is the
            // BufferPoolHolder.POOL object itself, which is checked by identity.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == BufferPoolHolder.POOL) {
                // HomeScreenContent2 takes the inputs in its own order, which differs from this
                // class's constructor order, and also receives gridState; keep positions aligned
                // when adding an input.
                HomeScreenContent2 homeScreenContent2 = new HomeScreenContent2(this.showHeader, this.title, this.seriesList, this.genres, this.seriesUiState, this.recentItems, this.favoriteItems, this.continueWatching, this.compactLayout, this.virtualGroups, this.selectionState, this.dialogState, this.onSeriesSelected, this.onSeriesFocused, this.seriesLibraryViewModel, this.onFavoriteToggled, this.actionRunner, this.onQueryChanged, this.seriesProgress, this.onGenreSelected, this.onSortSelected, this.onGroupSelected, this.sections, this.gridState, this.onSectionSelected, this.onRefresh, this.onGroupCreated, this.onSettingsClick, this.onBack, this.selectedGroupId, this.onDismiss);
                // The new content is stored before use so the next pass can reuse it when no
                // compared input changed.
                composer.updateRememberedValue(homeScreenContent2);
                remembered = homeScreenContent2;
            }
            // The remembered value is cast to Function1 and passed as the surface content,
            // together with the same list state used for the shadow.
            AppUtil.ButtonSurface(then, this.completion, paddingValuesImpl, null, null, null, false, null, (Function1) remembered, composer, 0, 504);
        } else {
            // With execution declined, no modifier, padding or content is created in this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

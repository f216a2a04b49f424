package unnamed;

import app.daltevel.domain.model.Category;

import java.util.List;
import java.util.Map;

public final class CategorySelectionResetJob extends H23 implements SuspendFunction2 {

    public final Cs1 categoryIdState;

    public final Cs1 screenState;

    public final ColumnScope3 columnScope;

    public final Map categoryMap;

    public final CoroutineScope4 scope;

    public final Cs1 selectedChannelState;

    public final Cs1 expandedState;

    public final AnalyticsTracker[] analyticsTrackers;

    public final Cs1 playbackState;

    public final Cs1 layoutState;

    public final Cs1 offsetState;

    public final Cs1 positionState;

    public CategorySelectionResetJob(
        Cs1 categoryIdState,
        Cs1 screenState,
        ColumnScope3 columnScope,
        Map map,
        CoroutineScope4 scope,
        Cs1 selectedChannelState,
        Cs1 expandedState,
        AnalyticsTracker[] analyticsTrackers,
        Cs1 playbackState,
        Cs1 layoutState,
        Cs1 offsetState,
        Cs1 positionState,
        vN c
    ) {
        super(2, c);
        this.categoryIdState = categoryIdState;
        this.screenState = screenState;
        this.columnScope = columnScope;
        this.categoryMap = map;
        this.scope = scope;
        this.selectedChannelState = selectedChannelState;
        this.expandedState = expandedState;
        this.analyticsTrackers = analyticsTrackers;
        this.playbackState = playbackState;
        this.layoutState = layoutState;
        this.offsetState = offsetState;
        this.positionState = positionState;
    }

    @Override
    public final vN create(Object obj, vN c) {
        return new CategorySelectionResetJob(
            this.categoryIdState,
            this.screenState,
            this.columnScope,
            this.categoryMap,
            this.scope,
            this.selectedChannelState,
            this.expandedState,
            this.analyticsTrackers,
            this.playbackState,
            this.layoutState,
            this.offsetState,
            this.positionState,
            c
        );
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((CategorySelectionResetJob) this.create((CoroutineScope4) p0, (vN) p1)).invokeSuspend(jk3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        final List kt_categories = LiveTvKt.defaultCategories;
        Cs1 idState = this.categoryIdState;
        final Long kt_categoryId = (Long) idState.getValue();
        if (kt_categoryId == null) return jk3.a;
        final long kt_categoryIdUnboxed = kt_categoryId.longValue();
        final Cs1 screen = this.screenState;
        final Category kt_selectedCategory = ((ChannelScreenState) screen.getValue()).selectedCategory;
        if (kt_selectedCategory == null || kt_selectedCategory.getId() != kt_categoryIdUnboxed) {
            idState.setValue(null);
            return jk3.a;
        }
        // Keep the pending category id until loading has finished.
        if (((ChannelScreenState) screen.getValue()).isLoading) {
            return jk3.a;
        }
        if (!((ChannelScreenState) screen.getValue()).filteredChannels.isEmpty()) {
            LiveTvKt.resolveChannelSelection(
                this.categoryMap,
                this.scope,
                screen,
                this.selectedChannelState,
                expandedState,
                analyticsTrackers,
                this.playbackState,
                this.layoutState,
                this.offsetState,
                this.positionState
            );
        }
        idState.setValue(null);
        return jk3.a;
    }
}

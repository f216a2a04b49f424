/*
 * Coroutine body that settles a pending category id held in categoryIdState. If no id is pending
 * it does nothing. If the screen's selected category no longer has that id, it drops the id. While
 * the screen is loading it leaves the id in place so a later run can retry. Otherwise it runs
 * LiveTvKt.resolveChannelSelection when there are filtered channels, then clears the id. create
 * copies every captured reference into a fresh instance, and invoke builds that instance and runs
 * invokeSuspend at once.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import app.daltevel.domain.model.Category;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class CategorySelectionResetJob extends H23 implements Function2<Object, Object, Object> {

    /**
     * Holds a Long category id or null. null means nothing is pending, and each handled or stale
     * id is reset to null here.
     */
    public final MutableState categoryIdState;

    /**
     * Its value is read as a ChannelScreenState for the selected category, the loading flag and
     * the filtered channels.
     */
    public final MutableState screenState;

    public final ColumnScope columnScope;

    public final Map categoryMap;

    public final CoroutineScope scope;

    public final MutableState selectedChannelState;

    public final MutableState expandedState;

    /**
     * Focus requesters passed unchanged to resolveChannelSelection.
     */
    public final FocusRequester[] analyticsTrackers;

    public final MutableState playbackState;

    public final MutableState layoutState;

    public final MutableState offsetState;

    public final MutableState positionState;

    public CategorySelectionResetJob(
        MutableState categoryIdState,
        MutableState screenState,
        ColumnScope columnScope,
        Map map,
        CoroutineScope scope,
        MutableState selectedChannelState,
        MutableState expandedState,
        FocusRequester[] analyticsTrackers,
        MutableState playbackState,
        MutableState layoutState,
        MutableState offsetState,
        MutableState positionState,
        Continuation c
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
    public final Continuation create(Object obj, Continuation c) {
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
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // fail.
        return ((CategorySelectionResetJob) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        final List kt_categories = LiveTvKt.defaultCategories;
        MutableState idState = this.categoryIdState;
        // The state must hold a Long or null, and any other type fails this cast.
        final Long kt_categoryId = (Long) idState.getValue();
        if (kt_categoryId == null) return Unit.INSTANCE;
        final long kt_categoryIdUnboxed = kt_categoryId.longValue();
        final MutableState screen = this.screenState;
        final Category kt_selectedCategory = ((ChannelScreenState) screen.getValue()).selectedCategory;
        // A stale id is discarded without resolving anything. For example, pending 5 while
        // category 7 is selected clears the id and returns.
        if (kt_selectedCategory == null || kt_selectedCategory.getId() != kt_categoryIdUnboxed) {
            idState.setValue(null);
            return Unit.INSTANCE;
        }
        // Keep the pending category id until loading has finished.
        if (((ChannelScreenState) screen.getValue()).isLoading) {
            return Unit.INSTANCE;
        }
        // An empty filtered list skips resolution, but the id is still cleared below.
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
        // Clearing happens only after resolution so the same id is not handled twice.
        idState.setValue(null);
        return Unit.INSTANCE;
    }
}

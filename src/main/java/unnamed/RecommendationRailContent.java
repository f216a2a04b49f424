package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The end page rail's content (LazyRows.lazyRow): composes EndPageRail with the captured list and callbacks. */
public final class RecommendationRailContent implements Function3 {
    public final LazyListState railState;
    public final List items;
    public final boolean showNextCard;
    public final Function1 onNext;
    public final FocusRequester railTracker;
    public final MutableIntState focusedIndex;
    public final FocusRequester detailsTracker;

    public RecommendationRailContent(LazyListState railState, List items, boolean showNextCard, Function1 onNext,
                                     FocusRequester railTracker, MutableIntState focusedIndex, FocusRequester detailsTracker) {
        this.railState = railState;
        this.items = items;
        this.showNextCard = showNextCard;
        this.onNext = onNext;
        this.railTracker = railTracker;
        this.focusedIndex = focusedIndex;
        this.detailsTracker = detailsTracker;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        EndPageFacadesKt.EndPageRail(this.items, this.onNext, this.railTracker, this.focusedIndex, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

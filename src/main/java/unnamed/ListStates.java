package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with its defaults mask. */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(int index, int offset, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(index, offset, composer, 0, defaults);
    }
}

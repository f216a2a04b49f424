/*
 * When invoked, looks up the channel id at its index in the current filtered channel list. If that
 * index falls inside the list state's total item count, it launches a PendingEntryCleanupJob in
 * the given scope with the list state, index, id and cache map. Otherwise it does nothing and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ChannelPageLoader implements Function0 {
    public final int index;
    public final LazyListState player;
    public final CoroutineScope scope;
    public final MutableState stateFlow;
    public final Map cacheMap;

    public ChannelPageLoader(int index, LazyListState player, CoroutineScope scope, MutableState stateFlow, Map cacheMap) {
        this.index = index;
        this.player = player;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.cacheMap = cacheMap;
    }

    @Override
    public final Object invoke() {
        // The id is looked up before the bounds check.
        Long channelId = AppUtils.channelIdAt(this.index, ((ChannelScreenState)this.stateFlow.getValue()).filteredChannels);
        int index = this.index;
        // The bound is the laid-out item count from the list state, not the size of the filtered
        // list.
        if(index >= 0 && index < this.player.getLayoutInfo().getTotalItemsCount()) {
            PendingEntryCleanupJob pendingEntryCleanupJob = new PendingEntryCleanupJob(this.player, index, channelId, this.cacheMap, null);
            BuildersKt.launch(this.scope, null, 0, pendingEntryCleanupJob, 3);
        }
        return Unit.INSTANCE;
    }
}

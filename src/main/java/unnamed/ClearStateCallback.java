/*
 * Callback that takes a query string, runs the view model's search with it, sets the logger state
 * to false, and runs any action stored in epochMsProcessed before clearing that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ClearStateCallback implements Function1 {
    public final int childCount;
    public final ChannelListViewModel channelCount;
    public final MutableState epochMsProcessed;
    public final MutableState logger;

    public ClearStateCallback(ChannelListViewModel channelListViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.childCount = i;
        this.channelCount = channelListViewModel;
        this.logger = mutableState;
        this.epochMsProcessed = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.childCount;
        ChannelListViewModel channelListViewModel = this.channelCount;
        String str = (String) obj;
        // Both branches perform identical steps, so the stored int does not change the outcome.
        switch (i) {
            case 0:
                String query = str;
                channelListViewModel.search(query);
                this.logger.setValue(false);
                MutableState mutableState2 = this.epochMsProcessed;
                Function0 action2 = (Function0) mutableState2.getValue();
                // The stored action runs at most once, because the state is set to null right
                // after. A later call finds nothing to run unless a new action has been stored.
                if (action2 != null) {
                    action2.invoke();
                }
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            default:
                String query2 = str;
                channelListViewModel.search(query2);
                this.logger.setValue(false);
                MutableState mutableState22 = this.epochMsProcessed;
                Function0 action22 = (Function0) mutableState22.getValue();
                if (action22 != null) {
                    action22.invoke();
                }
                mutableState22.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

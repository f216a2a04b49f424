/*
 * Applies each emitted PendingOperation to one tile of the multi-view view model, but only while
 * that tile's retry count still equals the count captured at construction; once the count moves
 * on, every emission is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PositionCollector implements FlowCollector {
    public final long expectedRetryCount;
    public final MultiViewViewModel viewModel;
    public final int tileIndex;
    public final ChannelStore channelStore;

    public PositionCollector(long expectedRetryCount, MultiViewViewModel viewModel, int tileIndex, ChannelStore channelStore) {
        this.expectedRetryCount = expectedRetryCount;
        this.viewModel = viewModel;
        this.tileIndex = tileIndex;
        this.channelStore = channelStore;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PendingOperation operation = (PendingOperation) value;
        long expected = this.expectedRetryCount;
        MultiViewViewModel multiViewViewModel = this.viewModel;
        int index = this.tileIndex;
        if (expected == multiViewViewModel.getRetryCount(index)) {
            // The stopCount check below reads the store as a StreamPlayer and is reached only for
            // a non-null operation whose timestamp is not -1, so a -1 timestamp always passes.
            ChannelStore store = this.channelStore;
            // operations stamped for another stop cycle are ignored
            if (operation != null && operation.timestamp != -1 && operation.timestamp != ((StreamPlayer) store).stopCount) {
                return Unit.INSTANCE;
            }
            // Null operations are skipped; others go to mapTile for this tile index, wrapped in
            // MultiCaseLambda with case 15.
            if (operation != null) {
                MultiViewViewModel.mapTile(multiViewViewModel, index, new MultiCaseLambda(multiViewViewModel, store, operation, 15));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a one-argument block into a two-argument suspend lambda. Each invoke builds a fresh copy
 * that holds the receiver, then runs it at once and hands the receiver's connection to the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectUiState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public /* synthetic */ Object value;

    public CollectUiState(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CollectUiState state = new CollectUiState(block, completion);
        state.value = value;
        return state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((CollectUiState) this.create((PlaybackListener) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);

        // The receiver, typed PlaybackListener, is cast to Provider2 to get the connection. The
        // block's return value becomes this lambda's result, with no suspension point in between.
        PlaybackListener scope = (PlaybackListener) this.value;
        DbConnection connection = ((Provider2) scope).getConnection();

        return block.invoke(connection);
    }
}

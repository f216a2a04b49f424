/*
 * Continuation that keeps the state of PlayerViewModel.canStartRecording across suspension: the
 * channel, the item list, the current item and its index.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.RecordingItem;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class RecordingContinuation extends Continuation2 {
    public Channel channel;
    public List items;
    public RecordingItem recordingItem;
    public int itemIndex;
    public Object suspendResult;
    public int suspendState;
    public final PlayerViewModel useCase;

    public RecordingContinuation(PlayerViewModel playerViewModel2, Continuation continuation2) {
        super(continuation2);
        this.useCase = playerViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Stores the result and sets the top bit of suspendState before passing this continuation
        // back to canStartRecording with a null first argument.
        this.suspendState |= Integer.MIN_VALUE;
        return this.useCase.canStartRecording(null, this);
    }
}

/*
 * A suspend lambda that takes a playback session and passes the session's result to block,
 * returning whatever block returns. invoke builds a fresh instance through create for each call,
 * so each call holds its own data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final Function1 block;

    public ContentCollectorLambda(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Object invoke(Object playbackListener, Object continuation) {
        return ((ContentCollectorLambda) create(playbackListener, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentCollectorLambda contentCollectorLambda = new ContentCollectorLambda(this.block, continuation);
        // The first argument is stored here and cast to PlaybackSession in invokeSuspend.
        contentCollectorLambda.data = obj;
        return contentCollectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value holds a failure, it is rethrown before the session is read.
        UiHelpers.throwIfFailure(obj);
        DbConnection result = ((PlaybackSession) this.data).getResult();
        return this.block.invoke(result);
    }
}

package unnamed;

/**
 * Suspend lambda of two arguments that reads the result of a PlaybackSession and hands it to
 * block.
 */
public final class ContentCollectorLambda extends SuspendLambda implements SuspendFunction2 {
    public Object data;
    public final Function1 block;

    public ContentCollectorLambda(Function1 function1, Continuation3 continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Object invoke(Object playbackListener, Object continuation) {
        return ((ContentCollectorLambda) create(playbackListener, (Continuation3) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        ContentCollectorLambda contentCollectorLambda = new ContentCollectorLambda(this.block, continuation);
        contentCollectorLambda.data = obj;
        return contentCollectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming value is a failure, before the session is touched.
        UiHelpers.throwIfFailure(obj);
        // The data field must hold a PlaybackSession here; any other type fails the cast.
        DbConnection result = ((PlaybackSession) this.data).getResult();
        return this.block.invoke(result);
    }
}

package unnamed;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

/**
 * Coroutine body that sets the FFmpegKit session history size to 5.
 */
public final class SessionHistorySizeSetter extends SuspendLambda implements SuspendFunction2 {
    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new SessionHistorySizeSetter(2, continuation);
    }

    /**
     * Runs the body at once on a new instance and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionHistorySizeSetter setter = (SessionHistorySizeSetter) create((CoroutineScope2) obj, (Continuation3) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        try {
            // Any Throwable is swallowed, so a failed setting never fails the coroutine.
            FFmpegKitConfig.setSessionHistorySize(5);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    public SessionHistorySizeSetter(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }
}

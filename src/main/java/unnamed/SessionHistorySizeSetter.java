/*
 * Coroutine body that sets the FFmpegKit session history size to 5 and ignores any error from that
 * call. invoke builds a new instance through create and runs invokeSuspend on it directly,
 * returning Unit whether or not the setting succeeded.
 */
package unnamed;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionHistorySizeSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionHistorySizeSetter(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so the CoroutineScope only has to pass the cast.
        SessionHistorySizeSetter setter = (SessionHistorySizeSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the FFmpegKit call is tried.
        UiHelpers.throwOnFailure(obj);
        try {
            // Any Throwable from this call is caught and dropped, so the coroutine always finishes
            // normally once it gets here.
            FFmpegKitConfig.setSessionHistorySize(5);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    public SessionHistorySizeSetter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

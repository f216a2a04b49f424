/*
 * Coroutine body that reports whether live-subtitles/0 under the app's files directory passes
 * PackCrypto.isValidModelDir, taking the Context from the HomeViewModel it holds. create builds a
 * fresh copy bound to a new continuation, and invoke runs that copy with Unit as the resume value.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveSubtitlesFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel owner;

    public LiveSubtitlesFileLoader(HomeViewModel liveNowViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = liveNowViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LiveSubtitlesFileLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveSubtitlesFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result rethrows here, before the file check runs.
        ResultKt.throwIfFailure(obj);
        AudioMonitor loader = AudioMonitor.INSTANCE;
        Context context = this.owner.context;
        Charset2 packKeyHolder = PackCrypto.INSTANCE;
        // The check finishes without suspending, so its return value is the coroutine's result.
        return PackCrypto.isValidModelDir(new File(context.getFilesDir(), "live-subtitles/0"));
    }
}

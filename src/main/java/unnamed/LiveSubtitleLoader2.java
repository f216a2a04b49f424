package unnamed;

import android.content.Context;

import app.daltevel.app.subtitle.live.CoreNative;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads parts from "live-subtitles/0" under the app files directory, using the native alloc and
 * release functions as a pair.
 */
public final class LiveSubtitleLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final Context context;

    public LiveSubtitleLoader2(Context context, Continuation continuation3) {
        super(2, continuation3);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        LiveSubtitleLoader2 liveSubtitleLoader = new LiveSubtitleLoader2(this.context, continuation3);
        liveSubtitleLoader.scope = obj;
        return liveSubtitleLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveSubtitleLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A failed resume is rethrown here, outside the try, so it is not turned into null.
        UiHelpers.throwIfFailure(obj);
        Context context = this.context;
        Object result;
        try {
            PackKeyHolder packKeyHolder = EncryptedPartStore.packKeyHolder;
            SubtitleNativeLoader loader = SubtitleNativeLoader.INSTANCE;
            CoreNative coreNative = CoreNative.INSTANCE;
            // The native alloc and release, as CoreNative::nativeAlloc and CoreNative::nativeRelease.
            result = EncryptedPartStore.loadParts(new File(context.getFilesDir(), "live-subtitles/0"), (Function2) (size, alignment) -> coreNative.nativeAlloc((Long) size, (Integer) alignment), (kotlin.jvm.functions.Function1) buffer -> { coreNative.nativeRelease((java.nio.ByteBuffer) buffer); return Unit.INSTANCE; });
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        // Any throwable from loading becomes null, so callers cannot tell a failure from a null
        // result.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}

package unnamed;

import kotlin.Unit;
import app.daltevel.app.DaltevelApp;
import coil3.SingletonImageLoader;
import coil3.memory.MemoryCache;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by DaltevelApp.onTrimMemory: releases {@code fraction} of the image memory cache (0.25 for a
 * moderate trim up to all of it for a complete one), if an image loader was ever built.
 */
public final class MemoryTrimJob extends H23 implements Function2<Object, Object, Object> {
    public final float fraction;
    public final DaltevelApp app;

    public MemoryTrimJob(float fraction, DaltevelApp app, Continuation continuation) {
        super(2, continuation);
        this.fraction = fraction;
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemoryTrimJob(this.fraction, this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MemoryTrimJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        if (this.app.getImageLoaderCreated()) {
            MemoryCache cache = SingletonImageLoader.get(this.app).getMemoryCache();
            if (cache != null) {
                cache.trimToSize((long) (cache.getSize() * (1f - this.fraction)));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Grabs one video frame at timeMs, downscales it through the loader, stores it in the loader's
 * bitmap cache under cacheKey and returns it. It returns null when no frame comes back or anything
 * throws. create builds a fresh copy bound to the given scope and continuation, and invoke runs
 * that copy's body at once.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FrameThumbnailLoader extends H23 implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final String uri;
    public final ThumbnailLoader2 loader;
    public final long timeMs;
    public final String cacheKey;

    public FrameThumbnailLoader(String uri, ThumbnailLoader2 loader, long timeMs, String cacheKey, Continuation continuation3) {
        super(2, continuation3);
        this.uri = uri;
        this.loader = loader;
        this.timeMs = timeMs;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        long timeMs = this.timeMs;
        String cacheKey = this.cacheKey;
        FrameThumbnailLoader frameThumbnailLoader = new FrameThumbnailLoader(this.uri, this.loader, timeMs, cacheKey, continuation3);
        frameThumbnailLoader.coroutineScope = obj;
        return frameThumbnailLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameThumbnailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long timeMs = this.timeMs;
        String source = this.uri;
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        UiHelpers.throwIfFailure(obj);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri parsedUri = Uri.parse(source);
            String scheme = parsedUri.getScheme();
            // Lower-casing with Locale.ROOT lets "CONTENT" or "FILE" match too. A missing scheme
            // gives null and takes the plain address path.
            String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            boolean isContent = MathUtils.areEqual(lowerCase, "content");
            ThumbnailLoader2 thumbnailLoader2 = this.loader;
            // Local content goes through the context; anything else is opened by address
            if (isContent || MathUtils.areEqual(lowerCase, "file")) {
                retriever.setDataSource(thumbnailLoader2.getContext(), parsedUri);
            } else {
                retriever.setDataSource(source, MapsKt.emptyMap());
            }
            // getFrameAtTime takes microseconds, so 1,500 ms becomes 1,500,000 µs.
            long timeUs = timeMs * 1000;
            // Option 2 is MediaMetadataRetriever.OPTION_CLOSEST_SYNC. If it yields nothing, the
            // one-argument overload is tried before returning null.
            Bitmap frameAtTime = retriever.getFrameAtTime(timeUs, 2);
            if (frameAtTime == null) {
                frameAtTime = retriever.getFrameAtTime(timeUs);
                if (frameAtTime == null) {
                    return null;
                }
            }
            Bitmap downscaled = thumbnailLoader2.downscaleBitmap(frameAtTime);
            // Only a found and downscaled frame is cached; any exception above returns null and
            // caches nothing.
            thumbnailLoader2.getBitmapCache().put(this.cacheKey, downscaled);
            return downscaled;
        } catch (Exception e) {
            return null;
        } finally {
            // Errors from release are swallowed so they cannot replace the value already being
            // returned.
            try {
                retriever.release();
            } catch (Throwable ignored) {
            }
        }
    }
}

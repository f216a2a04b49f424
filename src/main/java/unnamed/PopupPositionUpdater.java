/*
 * Recomputes a popup's placement each time it is invoked. The popup layout's position provider
 * receives bounds, windowSize, the parent layout direction and contentSize, and the long it
 * returns is stored in resultHolder.l, overwriting the previous value. Bounds and sizes are fixed
 * at construction, while the layout direction is read again on every call.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.ChunkSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionUpdater extends Lambda implements Function0 {
    public final TouchTracker resultHolder;
    public final PositionTrackingView popupLayout;
    public final ChunkSource bounds;
    public final long windowSize;
    public final long contentSize;

    public PopupPositionUpdater(TouchTracker mutableState, PositionTrackingView popupLayoutHelper, ChunkSource intRect, long windowSize, long contentSize) {
        super(0);
        this.resultHolder = mutableState;
        this.popupLayout = popupLayoutHelper;
        this.bounds = intRect;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke() {
        long computeDuration = this.popupLayout.getPositionProvider()
                .computeDuration(this.bounds, this.windowSize, this.popupLayout.getParentLayoutDirection(), this.contentSize);
        this.resultHolder.l = computeDuration;
        return Unit.INSTANCE;
    }

}

/*
 * Draws the node's content, then a ring through `BufferState`, then, when one is attached, a
 * `ProgressDrawable` on the native canvas, with color and alpha taken from the two state holders.
 * Sizes come from the fixed `size`, or from the canvas when `size` is NaN. `onClosed` and
 * `onFailed` clear the drawable state, release the node's drawable from the scheduler's
 * `AnimationHost`, and put it in the recycled pool.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;

public final class ProgressRingDrawNode implements PlaybackCallbacks2, Callback4, Callback5 {
    public final boolean isEnabled;
    public final boolean useDefaultSize;
    public final float size;
    public final MutableState colorState;
    public final MutableState radiusState;
    public final ViewGroup container;
    public final ObservableState drawable;
    public final ObservableState isVisibleState;
    public final BufferState bufferState;
    public final CompositionAction invalidateCallback;
    public Scheduler scheduler;
    /**
     * Holds the packed canvas size from the latest draw.
     */
    public long lastUpdateTime;
    /**
     * Stays -1 until the first draw computes a pixel size.
     */
    public int pixelSize;

    public ProgressRingDrawNode(boolean isEnabled, float size, MutableState colorState, MutableState radiusState, ViewGroup container) {
        this.isEnabled = isEnabled;
        this.bufferState = new BufferState(isEnabled, new CompositionAction(10, radiusState));
        this.useDefaultSize = isEnabled;
        this.size = size;
        this.colorState = colorState;
        this.radiusState = radiusState;
        this.container = container;
        // No drawable until one is set, so the first draws paint only content and ring.
        this.drawable = CategoryGroupsKt.createMutableState(null);
        this.isVisibleState = CategoryGroupsKt.createMutableState(Boolean.TRUE);
        this.lastUpdateTime = 0L;
        this.pixelSize = -1;
        this.invalidateCallback = new CompositionAction(1, this);
    }

    @Override
    public final void accept(DrawScope drawScope) {
        CanvasDrawScope canvas = drawScope.canvas;
        this.lastUpdateTime = canvas.getSize();

        float usedSize = this.size;
        int px;
        // NaN means no fixed size, so the size is derived from the canvas; otherwise the fixed
        // size is rounded to whole pixels.
        if (Float.isNaN(usedSize)) {
            long canvasSize2 = canvas.getSize();
            px = PreferenceKeys.roundFloatToInt(SizeUtils.computeSize(drawScope, this.useDefaultSize, canvasSize2));
        } else {
            px = canvas.roundToPx(usedSize);
        }
        this.pixelSize = px;

        // The states must hold a `Color2` and a `RippleAlpha`; anything else throws
        // ClassCastException.
        long color = ((Color2) this.colorState.getValue()).value;
        float alpha = ((RippleAlpha) this.radiusState.getValue()).pressedAlpha;

        // Content is drawn first, so the ring and drawable paint over it.
        drawScope.drawContent();

        float px2;
        // This float size uses `isEnabled`, which the constructor also stores in `useDefaultSize`,
        // so both computations get the same flag.
        if (Float.isNaN(usedSize)) {
            long canvasSize3 = canvas.getSize();
            px2 = SizeUtils.computeSize(drawScope, this.isEnabled, canvasSize3);
        } else {
            px2 = drawScope.toPx(usedSize);
        }

        this.bufferState.draw(drawScope, px2, color);

        // The canvas is later cast to `AndroidCanvasWrapper`, so a different canvas type would
        // fail once a drawable is present.
        DrawingCanvas nativeCanvas = canvas.drawContextHolder.getCanvas();
        ((Boolean) this.isVisibleState.getValue()).booleanValue();

        ProgressDrawable drawable = (ProgressDrawable) this.drawable.getValue();
        if (drawable != null) {
            // The drawable gets the pixel size computed earlier in this same pass, so it and the
            // ring agree for this frame.
            drawable.update(canvas.getSize(), this.pixelSize, color, alpha);
            Canvas defaultCanvas = CanvasDefaults.canvas;
            drawable.draw(((AndroidCanvasWrapper) nativeCanvas).canvas);
        }
    }

    @Override
    public final void onClosed() {
        // Without a scheduler there is nothing to release, and the drawable state is left as it
        // is.
        Scheduler scheduler = this.scheduler;
        if (scheduler != null) {
            // Clearing the state first stops later draws from using a drawable that is about to be
            // released.
            onEvent();

            AnimationHost animationHost = scheduler.animationHost;
            ProgressDrawable drawable = (ProgressDrawable) ((LinkedHashMap) animationHost.drawableMap).get(this);
            if (drawable != null) {
                drawable.release();
                LinkedHashMap drawableMap = (LinkedHashMap) animationHost.drawableMap;
                ProgressDrawable existing = (ProgressDrawable) drawableMap.get(this);
                if (existing != null) {
                    // The callback map is keyed by the drawable, while the drawable map is keyed
                    // by this node.
                    Callback4 callback = (Callback4) ((LinkedHashMap) animationHost.callbackMap).remove(existing);
                }
                drawableMap.remove(this);
                // Only a drawable this node actually held goes back to the scheduler's recycled
                // pool.
                scheduler.recycled.add(drawable);
            }
        }
    }

    @Override
    public final void onEvent() {
        this.drawable.setValue(null);
    }

    @Override
    public final void onFailed() {
        // Same release steps as `onClosed`, so a failed node frees its drawable the same way.
        Scheduler scheduler = this.scheduler;
        if (scheduler != null) {
            onEvent();

            AnimationHost animationHost = scheduler.animationHost;
            ProgressDrawable drawable = (ProgressDrawable) ((LinkedHashMap) animationHost.drawableMap).get(this);
            if (drawable != null) {
                drawable.release();
                LinkedHashMap drawableMap = (LinkedHashMap) animationHost.drawableMap;
                ProgressDrawable existing = (ProgressDrawable) drawableMap.get(this);
                if (existing != null) {
                    Callback4 callback = (Callback4) ((LinkedHashMap) animationHost.callbackMap).remove(existing);
                }
                drawableMap.remove(this);
                scheduler.recycled.add(drawable);
            }
        }
    }

    @Override
    public final void onOpened() {
        // no-op
    }
}

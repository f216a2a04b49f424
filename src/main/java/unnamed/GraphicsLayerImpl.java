/*
 * Backs a graphics layer with a LayerView child added to a container ViewGroup. Most property
 * setters store the value in a field and forward it to the view, and their getters return that
 * field. record points the view at a new draw block and, when the view is attached, runs one draw
 * through the container into a placeholder canvas; draw later draws the child onto a
 * hardware-accelerated canvas. Clipping is coordinated through clipToOutline, hasOutline and
 * needsClipUpdate, which setOutline, setClip and setPosition change and draw applies.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class GraphicsLayerImpl implements RenderNode2 {

    public final StubViewGroup container;

    public final LayerCanvasHolder canvasHolder;

    public final LayerView view;

    public final Resources resources;

    public final Rect clipRect;

    /**
     * True when clipping was requested while no outline was set; draw then clips to the view's own
     * bounds rather than to an outline.
     */
    public boolean clipToOutline;

    public boolean hasOutline;

    public int compositingStrategy;

    public Paint paint;

    public float alpha;

    public float scaleX;

    public float scaleY;

    public float translationX;

    public float translationY;

    public float elevation;

    public float rotationZ;

    public int left;

    public int top;

    /**
     * Set when clip state or size changes; draw recomputes the view's clip bounds only while it is
     * true.
     */
    public boolean needsClipUpdate;

    public int blendMode;

    public long size;

    public long ambientShadowColor;

    public long spotShadowColor;

    /**
     * Swapped into the canvas holder for the draw inside record; the canvas it replaced is put
     * back afterwards.
     */
    public static final PlaceholderCanvas DefaultCanvasDefaults = new PlaceholderCanvas();

    @Override
    public final float getShadowFallback() {
        return 0.0F;
    }

    @Override
    public final LayerRenderEffect getRenderEffect() {
        return null;
    }

    public GraphicsLayerImpl(StubViewGroup container) {
        super();
        LayerCanvasHolder canvasHolder;
        this.container = container;
        canvasHolder = new LayerCanvasHolder();
        this.canvasHolder = canvasHolder;
        LayerView view = new LayerView(container, canvasHolder, new LayerDrawScope());
        this.view = view;
        this.resources = container.getResources();
        this.clipRect = new Rect();
        container.addView(view);
        view.setClipBounds((Rect) null);
        this.size = 0L;
        View.generateViewId();
        // Blend mode 3 and compositing strategy 0 are the values applyLayerType treats as needing
        // no offscreen layer. Alpha and scales start at 1, so a new layer draws unchanged.
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1;
        this.scaleX = 1;
        this.scaleY = 1;
        this.spotShadowColor = ambientShadowColor = Color2.DEFAULT_SHADOW_COLOR;
    }

    @Override
    public final void record(LayerDensity density, LayerLayoutDirection layoutDirection, GraphicsLayerHandle layer, DrawBlock drawBlock) {
        LayerView view = this.view;
        ViewParent parent = view.getParent();
        StubViewGroup container = this.container;
        // discard removes the view from the container, so a layer recorded again after discard is
        // re-added here.
        if (parent == null) {
            container.addView(view);
        }
        view.density = density;
        view.layoutDirection = layoutDirection;
        view.drawBlock = drawBlock;
        view.layer = layer;
        // When the view is detached, only its draw parameters are updated and no draw happens now.
        if (view.isAttachedToWindow()) {
            view.setVisibility(4);
            view.setVisibility(0);
            try {
                LayerCanvasHolder canvasHolder = this.canvasHolder;
                AndroidCanvasWrapper wrapper = canvasHolder.androidCanvas;
                Canvas canvas = wrapper.canvas;
                wrapper.canvas = DefaultCanvasDefaults;
                View v = (View) view;
                container.drawChildWithTransform(wrapper, v, view.getDrawingTime());
                canvasHolder.androidCanvas.canvas = canvas;
            } catch (ClassCastException ignored) {

            }
        }
    }

    @Override
    public final void reset() {
        // Lazily creates the Paint and clears its colour filter. Reapplying the layer type hands
        // the changed paint to setLayerType.
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        applyLayerType();
    }

    @Override
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }

    @Override
    public final void resetRotationY() {
        this.view.setRotationY(0.0f);
    }

    /**
     * Compositing strategy 1, or any blend mode other than 3, forces updateLayerType(1); otherwise
     * the strategy passes straight through. Example: strategy 0 with blend mode 5 calls
     * updateLayerType(1), while strategy 2 with blend mode 3 calls updateLayerType(2).
     */
    public final void applyLayerType() {
        int compositeOp = this.compositingStrategy;
        if (compositeOp == 1 || this.blendMode != 3) {
            updateLayerType(1);
            return;
        }
        updateLayerType(compositeOp);
    }

    /**
     * 1 selects LAYER_TYPE_HARDWARE (2) with the paint, so the paint's xfermode and colour filter
     * apply when the layer is composed. 2 and any other value select LAYER_TYPE_NONE (0), and only
     * 2 also turns off compositing-layer use. paint is still null if neither reset nor
     * setBlendMode has run.
     */
    public final void updateLayerType(int layerType) {
        LayerView view = this.view;
        boolean hwAccel = true;
        if (layerType == 1) {
            view.setLayerType(2, this.paint);
        } else if (layerType == 2) {
            view.setLayerType(0, this.paint);
            hwAccel = false;
        } else {
            view.setLayerType(0, this.paint);
        }
        view.setCanUseCompositingLayer$ui_graphics(hwAccel);
    }

    @Override
    public final void setAlpha(float a) {
        this.alpha = a;
        this.view.setAlpha(a);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setScaleX(float s) {
        this.scaleX = s;
        this.view.setScaleX(s);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setScaleY(float s) {
        this.scaleY = s;
        this.view.setScaleY(s);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setTranslationX(float x) {
        this.translationX = x;
        this.view.setTranslationX(x);
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void setTranslationY(float y) {
        this.translationY = y;
        this.view.setTranslationY(y);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void setElevation(float e) {
        this.elevation = e;
        this.view.setElevation(e);
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    /**
     * Camera distance is held on the view scaled by densityDpi, and the getter divides by the same
     * factor. setCameraDistanceDp(8) at 320 dpi stores 2560, and getCameraDistance then returns 8.
     */
    @Override
    public final float getCameraDistance() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final void setCameraDistanceDp(float dp) {
        float f = dp * (float) this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(f);
    }

    @Override
    public final void setRotationZ(float z) {
        this.rotationZ = z;
        this.view.setRotation(z);
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setPivot(long value) {
        View view = this.view;
        // an unspecified pivot falls back to the view's default pivot
        if ((9223372034707292159L & value) == 9205357640488583168L) {
            view.resetPivot();
            return;
        }
        // The packed value carries the x float bits in its upper 32 bits and the y float bits in
        // its lower 32 bits.
        view.setPivotX(Float.intBitsToFloat((int) (value >> 32)));
        view.setPivotY(Float.intBitsToFloat((int) (value & 4294967295L)));
    }

    @Override
    public final void setAmbientShadowColor(long value) {
        this.ambientShadowColor = value;
        // Shadow colours are kept as packed long colours for the getters and converted to ARGB
        // ints only for the view.
        int a = CategorySorterKt.toArgb(value);
        this.view.setOutlineAmbientShadowColor(a);
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setSpotShadowColor(long value) {
        this.spotShadowColor = value;
        int sc = CategorySorterKt.toArgb(value);
        this.view.setOutlineSpotShadowColor(sc);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
        applyLayerType();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final void setBlendMode(int value) {
        this.blendMode = value;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // A new xfermode is set on each call. applyLayerType then picks a hardware layer for any
        // mode other than 3, so the xfermode takes effect.
        paint.setXfermode(new PorterDuffXfermode(MathUtils.toPorterDuffMode(value)));
        applyLayerType();
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getRecordingOffset() {
        return 0.0F;
    }

    @Override
    public final Matrix getTransformMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final void setOutline(Outline outline, long unusedSize) {
        boolean hasOutline = true;
        LayerView view = this.view;
        view.outline = outline;
        view.invalidateOutline();
        // A clip requested before an outline existed, or an existing view clip, becomes outline
        // clipping once a non-null outline arrives. The pending flag is cleared and
        // needsClipUpdate is set, so draw removes the bounds clip.
        if ((this.clipToOutline || view.getClipToOutline()) && outline != null) {
            view.setClipToOutline(true);
            if (this.clipToOutline) {
                this.clipToOutline = false;
                this.needsClipUpdate = true;
            }
        }
        this.hasOutline = outline == null ? false : hasOutline;
    }

    @Override
    public final void setClip(boolean clip) {
        // With an outline, the view clips to it directly. Without one, the request is remembered
        // in clipToOutline, and draw clips to the view bounds instead.
        this.clipToOutline = clip && !this.hasOutline;
        this.needsClipUpdate = true;
        boolean visible = clip && this.hasOutline;
        this.view.setClipToOutline(visible);
    }

    @Override
    public final void discard() {
        // removeViewInLayout detaches the view without requesting a layout pass; a later record
        // call re-adds it.
        this.container.removeViewInLayout((View) this.view);
    }

    @Override
    public final void setPosition(int x, long size, int y) {
        // size packs the width in its upper 32 bits and the height in its lower 32 bits. A size
        // change re-lays out the view at (x, y, x + width, y + height). An unchanged size only
        // shifts the view by the difference from the last position; for example, left going from
        // 10 to 25 calls offsetLeftAndRight(15).
        boolean isEqual = Dimensions.packedEquals(this.size, size);
        View view = this.view;
        if (!isEqual) {
            if (this.clipToOutline || view.getClipToOutline()) {
                this.needsClipUpdate = true;
            }
            int i2 = (int) (size >> 32);
            int i3 = (int) (4294967295L & size);
            view.layout(x, y, i2 + x, i3 + y);
            this.size = size;
        } else {
            int prevX = this.left;
            int dx = x - prevX;
            if (dx != 0) {
                view.offsetLeftAndRight(dx);
            }
            int prevY = this.top;
            int dy = y - prevY;
            if (dy != 0) {
                view.offsetTopAndBottom(dy);
            }
        }
        this.left = x;
        this.top = y;
    }

    @Override
    public final void draw(DrawingCanvas canvas) {
        boolean scrapView = this.needsClipUpdate;
        View view = this.view;
        if (scrapView) {
            boolean clipToBounds = this.clipToOutline || view.getClipToOutline();
            Rect rect = null;
            // Bounds clipping is used only when clipping is wanted and no outline exists; in every
            // other case the clip bounds are set to null.
            if (clipToBounds && !this.hasOutline) {
                Rect rect2 = this.clipRect;
                rect2.left = 0;
                rect2.top = 0;
                rect2.right = view.getWidth();
                rect2.bottom = view.getHeight();
                rect = rect2;
            }
            view.setClipBounds(rect);
        }
        Canvas placeholder = LayerCanvasDefaults.placeholderCanvas;
        // Nothing is drawn onto a software canvas; the child is drawn through the container only
        // when the target canvas is hardware accelerated.
        if (((AndroidCanvasWrapper) canvas).canvas.isHardwareAccelerated()) {
            long drawingTime = view.getDrawingTime();
            StubViewGroup container = this.container;
            container.drawChildWithTransform(canvas, view, drawingTime);
        }
    }
}

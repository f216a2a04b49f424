/*
 * Draw node that paints overscroll edge effects around its content through a RenderNode. On each
 * draw it records the eight EdgeEffects held by edgeEffects, draws the content into the same
 * recording shifted by an offset, and then draws the node onto the real canvas shifted back. The
 * content stays in place while the effects may extend past one pair of edges. The node reports its
 * size to drawState and invalidates it while an effect still needs frames. Without hardware
 * acceleration it finishes every effect and draws the content plainly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.Density;

public final class OverscrollGlowModifier extends DelegatingNodeBase implements DrawNode {
    /**
     * drawState receives the size and the invalidate calls, and supplies the packed velocity used
     * to pull the negation effects.
     */
    public final OverscrollController drawState;
    /**
     * Created on first use by getRenderNode and reused on later frames.
     */
    public RenderNode renderNode;
    public final EdgeEffectHolder edgeEffects;

    public OverscrollGlowModifier(PointerInputModifierNode overscroll, OverscrollController drawState, EdgeEffectHolder edgeEffects) {
        this.drawState = drawState;
        this.edgeEffects = edgeEffects;
        // Pointer input is handled by the delegated overscroll node; this node adds only drawing.
        delegate(overscroll);
    }

    @Override
    public final void draw(Closeable2 drawScope) {
        CanvasDrawScope canvasDrawScope = drawScope.canvasScope;
        long drawSize = canvasDrawScope.getSize();
        // The size is pushed to drawState before any early return, so it stays current even on
        // frames that draw no effect.
        this.drawState.setSize(drawSize);
        Canvas emptyCanvas = AndroidCanvas_androidKt.EmptyCanvas;
        Canvas internalCanvas = ((AndroidCanvasWrapper) canvasDrawScope.drawContext.getCanvas()).canvas;
        this.drawState.invalidator.getValue();

        // A zero-area canvas draws only the content, without touching the effects or the render
        // node.
        if (LayoutUtils.isEmptySize(canvasDrawScope.getSize())) {
            drawScope.drawContent();
            return;
        }

        // A RenderNode can be drawn only on a hardware-accelerated canvas, so the software path
        // ends all eight effects and skips them.
        if (!internalCanvas.isHardwareAccelerated()) {
            EdgeEffect edgeEffect = this.edgeEffects.topEffect;
            if (edgeEffect != null) {
                edgeEffect.finish();
            }

            EdgeEffect edgeEffect2 = this.edgeEffects.bottomEffect;
            if (edgeEffect2 != null) {
                edgeEffect2.finish();
            }

            EdgeEffect edgeEffect3 = this.edgeEffects.leftEffect;
            if (edgeEffect3 != null) {
                edgeEffect3.finish();
            }

            EdgeEffect edgeEffect4 = this.edgeEffects.rightEffect;
            if (edgeEffect4 != null) {
                edgeEffect4.finish();
            }

            EdgeEffect edgeEffect5 = this.edgeEffects.topNegation;
            if (edgeEffect5 != null) {
                edgeEffect5.finish();
            }

            EdgeEffect edgeEffect6 = this.edgeEffects.bottomNegation;
            if (edgeEffect6 != null) {
                edgeEffect6.finish();
            }

            EdgeEffect edgeEffect7 = this.edgeEffects.leftNegation;
            if (edgeEffect7 != null) {
                edgeEffect7.finish();
            }

            EdgeEffect edgeEffect8 = this.edgeEffects.rightNegation;
            if (edgeEffect8 != null) {
                edgeEffect8.finish();
            }

            drawScope.drawContent();
            return;
        }

        // Extra room in pixels for the node. It is also the content shift on any axis where the
        // node grows.
        float defaultWidth = drawScope.toPx(ConfigDefaults3.defaultSize);

        // True when the top or bottom effect is animating, or when either of their negation
        // effects is still stretched.
        boolean isTopAbsorbing = EdgeEffectHolder.isAnimating(this.edgeEffects.topEffect) || EdgeEffectHolder.isStretched(this.edgeEffects.topNegation) || EdgeEffectHolder.isAnimating(this.edgeEffects.bottomEffect) || EdgeEffectHolder.isStretched(this.edgeEffects.bottomNegation);
        // Applies the same test to the left and right effects and their negations.
        boolean isRightAbsorbing = EdgeEffectHolder.isAnimating(this.edgeEffects.leftEffect) || EdgeEffectHolder.isStretched(this.edgeEffects.leftNegation) || EdgeEffectHolder.isAnimating(this.edgeEffects.rightEffect) || EdgeEffectHolder.isStretched(this.edgeEffects.rightNegation);

        // With both axes active, the node matches the canvas. With only isTopAbsorbing, the width
        // grows by 2 × roundFloatToInt(defaultWidth): a 1080-wide canvas becomes 1100 when that
        // value is 10. With only isRightAbsorbing, the height grows in the same way. With neither,
        // the content is drawn plainly and nothing is recorded.
        if (isTopAbsorbing && isRightAbsorbing) {
            RenderNodeUtils.resize(getRenderNode(), internalCanvas.getWidth(), internalCanvas.getHeight());
        } else if (isTopAbsorbing) {
            RenderNodeUtils.resize(getRenderNode(), internalCanvas.getWidth() + (PreferenceKeys.roundFloatToInt(defaultWidth) * 2), internalCanvas.getHeight());
        } else if (isRightAbsorbing) {
            RenderNodeUtils.resize(getRenderNode(), internalCanvas.getWidth(), internalCanvas.getHeight() + (PreferenceKeys.roundFloatToInt(defaultWidth) * 2));
        } else {
            drawScope.drawContent();
            return;
        }

        RecordingCanvas canvas = getRenderNode().beginRecording();
        boolean shifted = false;

        // Each edge takes two steps. First, a stretched negation effect is drawn and finished.
        // Then the edge's main effect, if animating, is drawn. Each negation is rotated 180
        // degrees from its main effect, as here at 90 against the left effect's 270.
        if (EdgeEffectHolder.isStretched(this.edgeEffects.leftNegation)) {
            EdgeEffect effect = this.edgeEffects.leftNegation;
            if (effect == null) {
                // A missing negation is created with the edge's orientation and stored for later
                // frames.
                effect = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                this.edgeEffects.leftNegation = effect;
            }
            drawEdgeEffect(90.0f, effect, canvas);
            // finish ends the negation's animation right after it is drawn; it is pulled again
            // below only while the main effect stays stretched.
            effect.finish();
        }

        if (EdgeEffectHolder.isAnimating(this.edgeEffects.leftEffect)) {
            EdgeEffect effect2 = this.edgeEffects.getOrCreateLeftEffect();
            // shifted collects draw results; EdgeEffect.draw returns true while the effect needs
            // more frames.
            shifted = drawEdgeEffect(270.0f, effect2, canvas);

            if (EdgeEffectHolder.isStretched(this.edgeEffects.leftEffect)) {
                // The normalized velocity packs two floats into one long: the low 32 bits serve
                // the left and right edges, and the high 32 bits serve the top and bottom.
                float velocity = Float.intBitsToFloat((int) (this.drawState.getNormalizedVelocity() & 0xFFFFFFFFL));
                EdgeEffect relief = this.edgeEffects.leftNegation;
                if (relief == null) {
                    relief = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    this.edgeEffects.leftNegation = relief;
                }
                // The left edge feeds 1 − velocity where the right edge feeds velocity, so a low
                // half of 0.25 gives 0.75 here and 0.25 at the right edge.
                MessagePresenter.onPullDistance(relief, MessagePresenter.getDistance(effect2), 1.0f - velocity);
            }
        }

        if (EdgeEffectHolder.isStretched(this.edgeEffects.topNegation)) {
            EdgeEffect effect = this.edgeEffects.topNegation;
            if (effect == null) {
                effect = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                this.edgeEffects.topNegation = effect;
            }
            drawEdgeEffect(180.0f, effect, canvas);
            effect.finish();
        }

        if (EdgeEffectHolder.isAnimating(this.edgeEffects.topEffect)) {
            EdgeEffect effect3 = this.edgeEffects.getOrCreateTopEffect();
            boolean didAbsorb = drawEdgeEffect(0.0f, effect3, canvas);
            shifted = didAbsorb || shifted;

            if (EdgeEffectHolder.isStretched(this.edgeEffects.topEffect)) {
                float velocity = Float.intBitsToFloat((int) (this.drawState.getNormalizedVelocity() >> 32));
                EdgeEffect effect4 = this.edgeEffects.topNegation;
                if (effect4 == null) {
                    effect4 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                    this.edgeEffects.topNegation = effect4;
                }
                // The top edge feeds the velocity as it is, while the bottom edge below feeds 1 −
                // velocity.
                MessagePresenter.onPullDistance(effect4, MessagePresenter.getDistance(effect3), velocity);
            }
        }

        if (EdgeEffectHolder.isStretched(this.edgeEffects.rightNegation)) {
            EdgeEffect effect5 = this.edgeEffects.rightNegation;
            if (effect5 == null) {
                effect5 = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                this.edgeEffects.rightNegation = effect5;
            }
            drawEdgeEffect(270.0f, effect5, canvas);
            effect5.finish();
        }

        if (EdgeEffectHolder.isAnimating(this.edgeEffects.rightEffect)) {
            EdgeEffect effect6 = this.edgeEffects.getOrCreateRightEffect();
            boolean didDraw = drawEdgeEffect(90.0f, effect6, canvas);
            shifted = didDraw || shifted;

            if (EdgeEffectHolder.isStretched(this.edgeEffects.rightEffect)) {
                float velocity = Float.intBitsToFloat((int) (this.drawState.getNormalizedVelocity() & 0xFFFFFFFFL));
                EdgeEffect target = this.edgeEffects.rightNegation;
                if (target == null) {
                    target = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    this.edgeEffects.rightNegation = target;
                }
                MessagePresenter.onPullDistance(target, MessagePresenter.getDistance(effect6), velocity);
            }
        }

        if (EdgeEffectHolder.isStretched(this.edgeEffects.bottomNegation)) {
            EdgeEffect effect7 = this.edgeEffects.bottomNegation;
            if (effect7 == null) {
                effect7 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                this.edgeEffects.bottomNegation = effect7;
            }
            drawEdgeEffect(0.0f, effect7, canvas);
            effect7.finish();
        }

        if (EdgeEffectHolder.isAnimating(this.edgeEffects.bottomEffect)) {
            EdgeEffect effect8 = this.edgeEffects.getOrCreateBottomEffect();
            boolean didDraw = drawEdgeEffect(180.0f, effect8, canvas);
            shifted = didDraw || shifted;

            if (EdgeEffectHolder.isStretched(this.edgeEffects.bottomEffect)) {
                float velocity = Float.intBitsToFloat((int) (this.drawState.getNormalizedVelocity() >> 32));
                EdgeEffect target = this.edgeEffects.bottomNegation;
                if (target == null) {
                    target = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                    this.edgeEffects.bottomNegation = target;
                }
                MessagePresenter.onPullDistance(target, MessagePresenter.getDistance(effect8), 1.0f - velocity);
            }
        }

        // If any effect is still animating, the node schedules another draw through drawState.
        if (shifted) {
            this.drawState.invalidate();
        }

        // The content shifts by defaultWidth only on an axis where the node grew, which keeps it
        // centred in the larger node. On an axis already covered by effects, the offset is 0.
        float offsetX = isRightAbsorbing ? 0.0f : defaultWidth;
        float offsetY = isTopAbsorbing ? 0.0f : defaultWidth;
        LayoutDirection direction = drawScope.getLayoutDirection();
        AndroidCanvasWrapper wrapper = new AndroidCanvasWrapper();
        wrapper.canvas = canvas;
        long size = canvasDrawScope.getSize();
        Canvas2 contextWrapper = canvasDrawScope.drawContext;

        // The draw context's density, layout direction, canvas, size and current layer are saved
        // here. This lets the content draw into the recording canvas, and everything is put back
        // afterwards.
        Density prevDensity = contextWrapper.getDensity();
        LayoutDirection prevDirection = contextWrapper.getLayoutDirection();
        DrawingCanvas prevCanvas = contextWrapper.getCanvas();
        long prevSize = contextWrapper.getSize();
        DrawLayer prevLayer = (DrawLayer) contextWrapper.current;

        contextWrapper.setDensity(drawScope);
        contextWrapper.setLayoutDirection(direction);
        contextWrapper.setCanvas(wrapper);
        contextWrapper.setSize(size);
        // current is cleared while recording and restored from prevLayer in the finally block.
        contextWrapper.current = null;

        wrapper.save();

        try {
            ((PathCanvas) contextWrapper.transform).translate(offsetX, offsetY);

            try {
                // The content draws inside the shift. The inner finally undoes the translate even
                // if drawing throws, and the outer finally restores the saved context.
                drawScope.drawContent();
            } finally {
                ((PathCanvas) contextWrapper.transform).translate(-offsetX, -offsetY);
            }
        } finally {
            wrapper.restore();

            contextWrapper.setDensity(prevDensity);
            contextWrapper.setLayoutDirection(prevDirection);
            contextWrapper.setCanvas(prevCanvas);
            contextWrapper.setSize(prevSize);
            contextWrapper.current = prevLayer;
        }

        // The recording is closed before the node is drawn. The real canvas is translated by the
        // negative offset, so the shifted content lands back at its original place.
        getRenderNode().endRecording();
        int restoreCount = internalCanvas.save();
        internalCanvas.translate(-offsetX, -offsetY);
        internalCanvas.drawRenderNode(getRenderNode());
        internalCanvas.restoreToCount(restoreCount);
    }

    /**
     * Returns the cached node, creating it with RenderNodeFactory.create on the first call.
     */
    public final RenderNode getRenderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = RenderNodeFactory.create();
            this.renderNode = node;
        }
        return node;
    }

    /**
     * Draws the effect, performing any required transformations before and after. Returns
     * whether a redraw is needed.
     */
    public static boolean drawEdgeEffect(float rotationDegrees, EdgeEffect edgeEffect, Canvas canvas) {
        // A zero rotation draws directly and skips the save and restore.
        if (rotationDegrees == 0f) {
            return edgeEffect.draw(canvas);
        }
        int restore = canvas.save();
        // The rotation is about the canvas origin; restoreToCount undoes it before returning.
        canvas.rotate(rotationDegrees);
        boolean result = edgeEffect.draw(canvas);
        canvas.restoreToCount(restore);
        return result;
    }
}

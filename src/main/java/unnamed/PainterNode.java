/*
 * Modifier node that measures, draws and describes content backed by a PainterState. Measurement
 * and all four intrinsic queries first pass the constraints to the optional FrameClock. They then
 * rewrite the constraints through modifyConstraints, which uses computeScaledSize and the
 * contentScale combiner to fit the painter's size. draw scales and aligns that size inside the
 * canvas, translates, paints the painter, and then draws the remaining content. The painter's
 * lifecycle follows the node: it receives the node's coroutine scope before attach, and detach and
 * reset are forwarded to it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class PainterNode extends Modifier.Node implements MeasureModifier, IntrinsicMeasureModifier, PlaybackListener2 {
    public Alignment alignment;
    public LongCombiner contentScale;
    public float alpha;
    public ColorFilterValue colorFilter;
    public boolean sizeToIntrinsics;
    public String contentDescription;
    public FrameClock invalidateListener;
    public final PainterState painter;

    public PainterNode(PainterState painterState, Alignment contentAlignment, LongCombiner longCombiner, float f, ColorFilterValue colorFilterValue, String str, FrameClock frameClock) {
        this.alignment = contentAlignment;
        this.contentScale = longCombiner;
        this.alpha = f;
        this.colorFilter = colorFilterValue;
        // Starts as true whatever the constructor arguments are; draw reads it to decide whether
        // to reset the canvas transform.
        this.sizeToIntrinsics = true;
        this.contentDescription = str;
        this.invalidateListener = frameClock;
        this.painter = painterState;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableLayout measurable, int i) {
        long intrinsicConstraints = Logging.intrinsicConstraints(0, i, 7);
        FrameClock frameClock = this.invalidateListener;
        if (frameClock != null) {
            frameClock.updateTime(intrinsicConstraints);
        }
        // When the painter reports a size, the result is the larger of the child's intrinsic width
        // and the min width from modifyConstraints; otherwise the child alone decides.
        if (this.painter.getPackedSize() != 9205357640488583168L) {
            long modifyConstraints = modifyConstraints(intrinsicConstraints);
            return Math.max(PackedConstraints.getMinWidth(modifyConstraints), measurable.minIntrinsicWidth(i));
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        CoroutineScope coroutineScope = getCoroutineScope();
        PainterState painterState = this.painter;
        // The scope is assigned before attach is called, so the painter already holds it while
        // attaching.
        painterState.scope = coroutineScope;
        painterState.attach();
    }

    @Override
    public final void onDetach() {
        this.painter.detach();
    }

    @Override
    public final void onReset() {
        this.painter.reset(null);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        // Both the scaled size and the canvas size are rounded to ints before alignment; the
        // packed offset holds x in the high 32 bits and y in the low 32.
        long computeScaledSize = computeScaledSize(canvasScope.getSize());
        Alignment contentAlignment = this.alignment;
        long aligned = contentAlignment.align(SizeUtils.toRoundedSize(computeScaledSize), SizeUtils.toRoundedSize(canvasScope.getSize()), drawScope.getLayoutDirection());
        int x = (int) (aligned >> 32);
        int y = (int) (aligned & 4294967295L);
        BufferPool bufferPool = canvasScope.drawContextHolder;
        // The save token lets the canvas state be restored after painting, on the normal path and
        // on failure alike.
        long analysisSessionId = bufferPool.save();
        bufferPool.getLayerScope().enter();
        try {
            CanvasHandle canvasHandle = (CanvasHandle) bufferPool.handle;
            if (this.sizeToIntrinsics) {
                CanvasHandle.resetTransform$default(canvasHandle, 0.0f, 0.0f, 31);
            }
            canvasHandle.translate(x, y);
            this.painter.draw(drawScope, computeScaledSize, this.alpha, this.colorFilter);
        } catch (Throwable th) {
            GeneralUtils.restoreTranslucent(bufferPool, analysisSessionId);
            throw th;
        }
        bufferPool.getLayerScope().exit();
        bufferPool.restore(analysisSessionId);
        // The rest of the content is drawn after restore, so the painter's translation does not
        // apply to it.
        drawScope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableLayout measurable, int i) {
        long intrinsicConstraints = Logging.intrinsicConstraints(0, i, 7);
        FrameClock frameClock = this.invalidateListener;
        if (frameClock != null) {
            frameClock.updateTime(intrinsicConstraints);
        }
        if (this.painter.getPackedSize() != 9205357640488583168L) {
            long modifyConstraints = modifyConstraints(intrinsicConstraints);
            return Math.max(PackedConstraints.getMinWidth(modifyConstraints), measurable.maxIntrinsicWidth(i));
        }
        return measurable.maxIntrinsicWidth(i);
    }

    public final long computeScaledSize(long j) {
        // A zero-size input yields 0 without asking the painter.
        if (DurationValue2.isZeroSize(j)) {
            return 0L;
        }
        long packedSize = this.painter.getPackedSize();
        // 9205357640488583168L packs NaN into both halves: the painter reports no size
        if (packedSize != 9205357640488583168L) {
            float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
            // A non-finite painter width (NaN or infinity) is replaced by the destination width;
            // height is handled the same way below.
            if (!(Math.abs(intBitsToFloat) <= Float.MAX_VALUE)) {
                intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            }
            float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize & 4294967295L));
            if (!(Math.abs(intBitsToFloat2) <= Float.MAX_VALUE)) {
                intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            }
            long size = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
            // The combiner gets the source size and the destination j. Its result is used only
            // when both halves are finite; otherwise j is returned as given.
            long scale = this.contentScale.combine(size, j);
            if (Math.abs(Float.intBitsToFloat((int) (scale >> 32))) <= Float.MAX_VALUE && Math.abs(Float.intBitsToFloat((int) (scale & 4294967295L))) <= Float.MAX_VALUE) {
                j = MathUtils.selectFiniteSize(size, scale);
            }
        }
        return j;
    }

    public final long modifyConstraints(long j) {
        boolean hasFixedWidth = PackedConstraints.hasFixedWidth(j);
        boolean hasFixedHeight = PackedConstraints.hasFixedHeight(j);
        // Fully fixed constraints leave nothing to adjust, so they pass through unchanged.
        if (hasFixedWidth && hasFixedHeight) {
            return j;
        }
        boolean z = PackedConstraints.hasBoundedWidth(j) && PackedConstraints.hasBoundedHeight(j);
        PainterState painterState = this.painter;
        long packedSize = painterState.getPackedSize();
        if (packedSize != 9205357640488583168L) {
            float width;
            float height;
            // Unless both sides are bounded and at least one is fixed, the painter's size is
            // clamped into the constraint range, and a non-finite side falls back to the minimum.
            // For example, width 300 with a range of 0..200 becomes 200.
            if (!z || (!hasFixedWidth && !hasFixedHeight)) {
                float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                if (Math.abs(intBitsToFloat) <= Float.MAX_VALUE) {
                    width = MathUtils.clamp(intBitsToFloat, PackedConstraints.getMinWidth(j), PackedConstraints.getMaxWidth(j));
                } else {
                    width = PackedConstraints.getMinWidth(j);
                }
                if (Math.abs(intBitsToFloat2) <= Float.MAX_VALUE) {
                    height = MathUtils.clamp(intBitsToFloat2, PackedConstraints.getMinHeight(j), PackedConstraints.getMaxHeight(j));
                } else {
                    height = PackedConstraints.getMinHeight(j);
                }
            } else {
                // Bounded constraints with one fixed side start from the maximum size instead.
                width = PackedConstraints.getMaxWidth(j);
                height = PackedConstraints.getMaxHeight(j);
            }
            long scaledSize = computeScaledSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
            // The scaled size is rounded, constrained to j for width and height, and passed to
            // copy$default as the new width and height values derived from j.
            return PackedConstraints.copy$default(Logging.constrainWidth(PreferenceKeys.roundFloatToInt(Float.intBitsToFloat((int) (scaledSize >> 32))), j), 0, Logging.constrainHeight(PreferenceKeys.roundFloatToInt(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), j), 0, 10, j);
        }
        // Without a painter size, the constraints change only when both sides are bounded and the
        // state holder's current flow value exposes a non-null flow; in that case the maxima of j
        // are copied in.
        if (!z || ((FlowProvider) ((StateFlow) painterState.stateHolder.flow).getValue()).getFlow() == null) {
            return j;
        }
        return PackedConstraints.copy$default(PackedConstraints.getMaxWidth(j), 0, PackedConstraints.getMaxHeight(j), 0, 10, j);
    }

    @Override
    public final ConfigAccess measure(RequestDispatcher requestDispatcher, MeasurableLayout measurable, long j) {
        FrameClock frameClock = this.invalidateListener;
        if (frameClock != null) {
            frameClock.updateTime(j);
        }
        // The child is measured under the adjusted constraints, and the node reports exactly the
        // child's width and height.
        PlaceableLayout placeable = measurable.measure(modifyConstraints(j));
        final int i = placeable.width;
        final int i2 = placeable.height;
        // The measured placeable is handed to FlowCollectorDispatcher, which becomes the request's
        // event handler.
        FlowCollectorDispatcher onEventHandler = new FlowCollectorDispatcher(placeable, 0);
        return requestDispatcher.createRequest(i, i2, EmptyMaps.EMPTY, onEventHandler);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableLayout measurable, int i) {
        // Height queries mirror the width ones but use the min height of the adjusted constraints.
        long intrinsicConstraints = Logging.intrinsicConstraints(i, 0, 13);
        FrameClock frameClock = this.invalidateListener;
        if (frameClock != null) {
            frameClock.updateTime(intrinsicConstraints);
        }
        if (this.painter.getPackedSize() != 9205357640488583168L) {
            long modifyConstraints = modifyConstraints(intrinsicConstraints);
            return Math.max(PackedConstraints.getMinHeight(modifyConstraints), measurable.minIntrinsicHeight(i));
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final void onEvent(ResultCallback2 resultCallback2) {
        String str = this.contentDescription;
        // Semantics are added only when a content description exists; the description and a role
        // are then set together.
        if (str != null) {
            DrawLayerPainter.setContentDescription(resultCallback2, str);
            DrawLayerPainter.setRole(resultCallback2, 5);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableLayout measurable, int i) {
        long intrinsicConstraints = Logging.intrinsicConstraints(i, 0, 13);
        FrameClock frameClock = this.invalidateListener;
        if (frameClock != null) {
            frameClock.updateTime(intrinsicConstraints);
        }
        if (this.painter.getPackedSize() != 9205357640488583168L) {
            long modifyConstraints = modifyConstraints(intrinsicConstraints);
            return Math.max(PackedConstraints.getMinHeight(modifyConstraints), measurable.maxIntrinsicHeight(i));
        }
        return measurable.maxIntrinsicHeight(i);
    }
}

/*
 * Keeps the platform edge effects behind an overscroll in step with a container: setSize sizes the
 * effects, fling shares a fling between pulled edges and performFling, and the compute*Offset
 * methods pull one edge by a drag delta. Sizes and positions are Longs packing two floats,
 * horizontal in the high 32 bits and vertical in the low 32. Work that may leave an effect
 * animating ends in invalidate, which writes Unit to invalidator.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/**
 * Overscroll backed by platform edge effects: [OverscrollGlowModifier] from API 31 on,
 * [OverscrollEdgeDrawer] below.
 */
class OverscrollController(
    context: Context,
    val scope: tZ,
    color: Long,
    padding0: tA1,
) {
    // Starts out as an unspecified position.
    var lastVelocity: Long = 9205357640488583168L
    val edgeEffects = EdgeEffects(context, CategorySorterKt.toColorInt(color))
    val invalidator = ObservableState(Unit, DefaultState.kindTwo)
    /**
     * Fixed at true, so invalidate always writes to invalidator.
     */
    val notifying = true
    var flinging = false
    /**
     * Packed float width and height; 0 until setSize runs, and while DurationValue2.isEmpty holds
     * for it, fling bypasses the edges.
     */
    var size = 0L
    var lastSample = -1L

    /**
     * Picked once at construction by SDK level; both variants share edgeEffects and a pointer
     * input wrapping a PointerHandler bound to this controller.
     */
    val overscrollModel: EdgeEffectModifier = run {
        val pointerEvents = PointerInputModifiers.EmptyPointerInput
        val handler = PointerHandler(this)
        val pointerInput = Q23(null, null, null, handler)
        if (Build.VERSION.SDK_INT >= 31) {
            OverscrollGlowModifier(pointerInput, this, edgeEffects)
        } else {
            OverscrollEdgeDrawer(pointerInput, this, edgeEffects, padding0)
        }
    }

    /**
     * Only the four main effects are released, not the Reverse ones; the flag is ORed across them
     * so a single unfinished effect triggers one invalidate at the end.
     */
    fun releaseEdgeEffects() {
        val effects = edgeEffects
        var needsInvalidation: Boolean
        val top: EdgeEffect? = effects.top
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished
        } else {
            needsInvalidation = false
        }
        val bottom: EdgeEffect? = effects.bottom
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished || needsInvalidation
        }
        val left: EdgeEffect? = effects.left
        if (left != null) {
            left.onRelease()
            needsInvalidation = !left.isFinished || needsInvalidation
        }
        val right: EdgeEffect? = effects.right
        if (right != null) {
            right.onRelease()
            needsInvalidation = !right.isFinished || needsInvalidation
        }

        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * Active edges act first, performFling then gets tm3.f of the velocity and the edge share, and
     * tm3.f of that and the returned metrics' i() is absorbed by the edges before all four are
     * released.
     */
    suspend fun fling(lastVelocity: Long, performFling: TimeOffsetCalculator) {
        if (DurationValue2.isEmpty(size)) {
            performFling.invoke(tm3.a(lastVelocity))
            return
        }

        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((size and 4294967295L).toInt())
        // Left and right pair tm3.d with the width, top and bottom pair tm3.e with the height; the
        // sign picks the edge, and the right and bottom cases negate around flingEdge so it always
        // receives a negative value.
        val unconsumedVelocity =
            if (EdgeEffects.isActive(edgeEffects.left) && tm3.d(lastVelocity) < 0f) {
                Card.flingEdge(edgeEffects.leftEffect(), tm3.d(lastVelocity), width, scope)
            } else if (EdgeEffects.isActive(edgeEffects.right) && tm3.d(lastVelocity) > 0f) {
                -Card.flingEdge(edgeEffects.rightEffect(), -tm3.d(lastVelocity), width, scope)
            } else {
                0f
            }
        val verticalConsumedVelocity =
            if (EdgeEffects.isActive(edgeEffects.top) && tm3.e(lastVelocity) < 0f) {
                Card.flingEdge(edgeEffects.topEffect(), tm3.e(lastVelocity), height, scope)
            } else if (EdgeEffects.isActive(edgeEffects.bottom) && tm3.e(lastVelocity) > 0f) {
                -Card.flingEdge(edgeEffects.bottomEffect(), -tm3.e(lastVelocity), height, scope)
            } else {
                0f
            }

        val currentVelocity = TornadoFlowKt.pack(unconsumedVelocity, verticalConsumedVelocity)
        if (!tm3.c(currentVelocity)) {
            invalidate()
        }

        val incomingFling = tm3.f(lastVelocity, currentVelocity)

        val metrics = performFling.invoke(tm3.a(incomingFling))

        val overflowVelocity = tm3.f(incomingFling, metrics.i())
        this.flinging = false

        // A positive part goes to the left or top effect and a negative one to the right or bottom
        // effect with its sign flipped, so absorb is given the rounded magnitude.
        if (tm3.d(overflowVelocity) > 0f) {
            Card.absorb(edgeEffects.leftEffect(), PreferenceKeys.roundFloatToInt(tm3.d(overflowVelocity)))
        } else if (tm3.d(overflowVelocity) < 0f) {
            Card.absorb(edgeEffects.rightEffect(), -PreferenceKeys.roundFloatToInt(tm3.d(overflowVelocity)))
        }
        if (tm3.e(overflowVelocity) > 0f) {
            Card.absorb(edgeEffects.topEffect(), PreferenceKeys.roundFloatToInt(tm3.e(overflowVelocity)))
        } else if (tm3.e(overflowVelocity) < 0f) {
            Card.absorb(edgeEffects.bottomEffect(), -PreferenceKeys.roundFloatToInt(tm3.e(overflowVelocity)))
        }

        releaseEdgeEffects()
    }

    /**
     * lastVelocity as a fraction of size on each axis, repacked the same way: x 150 in a width of
     * 600 gives 0.25. Float division means a zero size yields NaN or infinity rather than
     * throwing.
     */
    val normalizedVelocity: Long
        get() {
            var position = lastVelocity
            // An unspecified position falls back to the center of the container.
            if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
                position = UntypedDecoder.halvePackedFloats(size)
            }
            val hContainer = java.lang.Float.intBitsToFloat((position shr 32).toInt()) /
                java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val vContainer = java.lang.Float.intBitsToFloat((position and 4294967295L).toInt()) /
                java.lang.Float.intBitsToFloat((size and 4294967295L).toInt())
            val horizontalBits = java.lang.Float.floatToRawIntBits(hContainer).toLong()
            return (java.lang.Float.floatToRawIntBits(vContainer).toLong() and 4294967295L) or (horizontalBits shl 32)
        }

    fun invalidate() {
        if (notifying) {
            invalidator.setValue(Unit)
        }
    }

    /**
     * Scales the vertical delta by the height, pulls the bottom effect with 1 minus the horizontal
     * fraction as displacement, negating the delta going in and the result coming out, and scales
     * back; once the effect's distance is 0 the pulled pixels are returned, otherwise the whole
     * delta is.
     */
    fun computeBottomOffset(position: Long): Float {
        val normVel = java.lang.Float.intBitsToFloat((normalizedVelocity shr 32).toInt())
        val pos = java.lang.Float.intBitsToFloat(((position and 4294967295L).toInt()))
        val y = java.lang.Float.intBitsToFloat(((size and 4294967295L).toInt()))

        val effect = edgeEffects.bottomEffect()
        val vertAmount = -Card.pullDistance(effect, -(pos / y), 1f - normVel)
        val graphicsDeviceOffset = y * vertAmount
        return if (Card.distance(effect) == 0.0f) {
            graphicsDeviceOffset
        } else {
            java.lang.Float.intBitsToFloat((position and 4294967295L).toInt())
        }
    }

    /**
     * Same scheme on the left effect and the horizontal delta with 1 minus the vertical fraction
     * and no sign flips: a 30 delta in a 600 width is pulled as 0.05 and the result multiplied by
     * 600.
     */
    fun computeLeftOffset(position: Long): Float {
        val fv = java.lang.Float.intBitsToFloat((normalizedVelocity and 4294967295L).toInt())
        val fp = java.lang.Float.intBitsToFloat(((position shr 32).toInt()))
        val fs = java.lang.Float.intBitsToFloat((size shr 32).toInt())

        val effect = edgeEffects.leftEffect()
        val horizontalAmount = Card.pullDistance(effect, fp / fs, 1f - fv)
        val sx = fs * horizontalAmount
        return if (Card.distance(effect) == 0.0f) {
            sx
        } else {
            java.lang.Float.intBitsToFloat((position shr 32).toInt())
        }
    }

    /**
     * Despite its name, works on the right effect and the horizontal delta, with signs flipped
     * around the pull and the vertical fraction as displacement.
     */
    fun computeTopOffset(position: Long): Float {
        val normVel = java.lang.Float.intBitsToFloat((normalizedVelocity and 4294967295L).toInt())
        val pos = java.lang.Float.intBitsToFloat(((position shr 32).toInt()))
        val y = java.lang.Float.intBitsToFloat((size shr 32).toInt())

        val effect = edgeEffects.rightEffect()
        val vertAmount = -Card.pullDistance(effect, -(pos / y), normVel)
        val graphicsDeviceOffset = y * vertAmount
        return if (Card.distance(effect) == 0.0f) {
            graphicsDeviceOffset
        } else {
            java.lang.Float.intBitsToFloat((position shr 32).toInt())
        }
    }

    /**
     * Despite its name, pulls the top effect with the vertical delta and the horizontal fraction,
     * without sign flips.
     */
    fun computeRightOffset(position: Long): Float {
        val normVel = java.lang.Float.intBitsToFloat((normalizedVelocity shr 32).toInt())
        val pos = java.lang.Float.intBitsToFloat(((position and 4294967295L).toInt()))
        val y = java.lang.Float.intBitsToFloat(((size and 4294967295L).toInt()))
        val effect = edgeEffects.topEffect()
        val vertAmount = Card.pullDistance(effect, (pos / y), normVel)

        val graphicsDeviceOffset = y * vertAmount
        return if (Card.distance(effect) == 0.0f) {
            graphicsDeviceOffset
        } else {
            java.lang.Float.intBitsToFloat((position and 4294967295L).toInt())
        }
    }

    /**
     * A new size rounds each axis and sizes each existing effect of the eight, the left and right
     * ones with the axes swapped; effects are released only when a non-zero size is replaced, so
     * the first call from 0 to 600x400 only resizes.
     */
    fun setSize(newSize: Long) {
        val uninit = DurationValue2.equalsPacked(this.size, 0L)
        // True when the size is unchanged, despite its name, so repeating the current size does
        // nothing.
        val dimensionsChanged = DurationValue2.equalsPacked(newSize, this.size)
        this.size = newSize
        if (!dimensionsChanged) {
            // Rounded width and height packed as two ints.
            val width = PreferenceKeys.roundFloatToInt(java.lang.Float.intBitsToFloat((newSize shr 32).toInt()))
            val intSize = (PreferenceKeys.roundFloatToInt(
                java.lang.Float.intBitsToFloat((newSize and 4294967295L).toInt())
            ).toLong() and 4294967295L) or (width.toLong() shl 32)
            val effects = edgeEffects
            effects.size = intSize
            effects.top?.setSize((intSize shr 32).toInt(), (intSize and 4294967295L).toInt())
            effects.bottom?.setSize((intSize shr 32).toInt(), (intSize and 4294967295L).toInt())
            effects.left?.setSize((intSize and 4294967295L).toInt(), (intSize shr 32).toInt())
            effects.right?.setSize((intSize and 4294967295L).toInt(), (intSize shr 32).toInt())
            effects.topReverse?.setSize((intSize shr 32).toInt(), (intSize and 4294967295L).toInt())
            effects.bottomReverse?.setSize((intSize shr 32).toInt(), (intSize and 4294967295L).toInt())
            effects.leftReverse?.setSize((intSize and 4294967295L).toInt(), (intSize shr 32).toInt())
            effects.rightReverse?.setSize((intSize and 4294967295L).toInt(), (intSize shr 32).toInt())
        }
        if (!uninit && !dimensionsChanged) {
            releaseEdgeEffects()
        }
    }
}

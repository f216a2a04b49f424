/*
 * Holds the sleep-timer screens and the frame loop that drives their animations. The composables
 * resolve a SleepTimerViewModel from the current ViewModelStoreOwner and read its endTimeFlow;
 * getRemainingMinutes and SleepTimerCountdown subtract a produced clock value from that end time
 * to get minutes or seconds left. SleepTimerCountdown keeps a remembered closing flag, shared with
 * its expiry effect and dialog content, and shows only AnimatedFadeOverlay once the flag is true.
 * runAnimation, applyFrame and copyAnimationState form one pipeline: each frame computes a scaled
 * play time, updates the scope and copies it into the caller's AnimationValueState. The two icon
 * builders cache their results in fields.
 */
package unnamed

import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import app.daltevel.app.R
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

object SleepTimerUtils {
    // Packs the float bits of the value together with the type bits 0x1_0000_0000.
    @JvmStatic
    fun packDouble(d: Double): Long {
        return packWithFloat(4294967296L, d.toFloat())
    }

    @JvmStatic
    fun getScaleFactor(lo: CoroutineContext): Float {
        // The scale comes from the FloatSpecKeys element of the context and is 1 when the context
        // has none; applyFrame divides elapsed time by it.
        val f = lo[FloatSpecKeys.key]?.floatValue() ?: 1F
        if (f >= 0F) {
            return f
        }
        StateErrorReporter.report("negative scale factor")
        return f
    }

    @JvmStatic
    fun copyAnimationState(src: AnimationScopeState, state: AnimationValueState) {
        // Copies the value, velocity, both timestamps and the running flag from the scope into the
        // caller-visible state. The velocity loop takes its size from the destination, so the
        // source vector must be at least that long.
        state.valueState.value = src.valueState.value
        val velocity = state.velocity
        val srcVelocity = src.velocity
        val size = velocity.size()
        for (i in 0 until size) velocity.set(i, srcVelocity.get(i))
        state.finishedTimeNanos = src.finishedTimeNanos
        state.lastFrameTimeNanos = src.lastFrameTimeNanos
        state.isRunning = src.runningState.value as Boolean
    }

    /**
     * Picks the drawable for the error result. A MissingRequestDataException tries the request
     * fallback, the default fallback, the request error and the default error, in that order; any
     * other throwable tries only the two error sources.
     */
    @JvmStatic
    fun findErrorHandler(request: ImageLoadRequest, e: Throwable) = ImageErrorResult(
        if (e is MissingRequestDataException) request.fallback.invoke(request) ?: request.defaults.fallback.invoke(request)
            ?: (request.error.invoke(request) ?: request.defaults.error.invoke(request))
        else request.error.invoke(request) ?: request.defaults.error.invoke(request),
        request, e,
    )

    @JvmStatic
    fun packInt(i: Int): Long {
        return packWithFloat(4294967296L, i.toFloat())
    }

    @JvmStatic
    fun packWithFloat(i: Long, f: Float): Long {
        // The low 32 bits hold the raw float bits and i supplies the upper bits. Masking with
        // 0xFFFFFFFF keeps a negative float's sign extension from overwriting them. For
        // packInt(2), i is 1 shl 32 and the low word holds the bits of 2.0f.
        val packed = i or (f.toRawBits().toLong() and 4294967295L)
        val unitTypes = UnitTypes.values
        return packed
    }

    // Minutes left on the sleep timer, rounded up; null when no timer is set.
    @JvmStatic
    fun getRemainingMinutes(composer: jK): Int? {
        composer.startReplaceGroup(488926931)
        val owner = LocalViewModelOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ViewModelFactories.forOwner(owner, composer)
        val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
        val activeVm = ViewModelResolver.resolve(SleepTimerViewModel::class, owner, factory, extras, composer) as SleepTimerViewModel
        val endTimeState = FlowStates.collectAsState(activeVm.timer.endTimeFlow, composer, 0)
        val now = System.currentTimeMillis()
        val endTime = endTimeState.value as Long?
        val changed = composer.changed(endTimeState)
        var producer = composer.rememberedValue()
        if (changed || producer === RememberSlots.empty) {
            producer = RemainingTimeProducer(endTimeState, null)
            composer.updateRememberedValue(producer)
        }
        val currentTime = ComposeFunctions.produceState(now, endTime, producer as Function2<Any?, Any?, Any?>, composer, 0)
        val end = endTimeState.value as Long?
        if (end != null) {
            val remainMs = end - (currentTime.value as Number).toLong()
            // Rounds up to whole minutes and clamps past deadlines to zero: 61000 ms left gives
            // (61000 + 59999) / 60000 = 2, 1 ms gives 1, and any value at or below zero gives 0.
            val minutes = ((remainMs.coerceAtLeast(0L) + 59999L) / 60000L).toInt()
            // Both return paths close the replace group opened at the start, which keeps the
            // composer's group stack balanced.
            composer.endGroup(false)
            return minutes
        }
        composer.endGroup(false)
        return null
    }

    @JvmStatic
    fun buildTvIcon(): VectorIcon {
        // Built on the first call and returned from tvIcon afterwards.
        val cached = tvIcon
        if (cached != null) return cached
        val builder = VectorIconBuilder("Tv", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val fill = SolidPaint(ColorValues.ofArgb(4278190080L))
        // The first path is a rectangle spanning x 2 to 22 and y 7 to 22, with short arcs joining
        // its sides at the corners. The second path is an open V from (17,2) down to (12,7) and up
        // to (7,2).
        val path = PathOutlines.pathWithHorizontalLine(4f, 7f, 20f)
        path.arcTo(2f, 2f, 22f, 9f, true)
        path.verticalTo(20f)
        path.arcTo(2f, 2f, 20f, 22f, true)
        path.horizontalTo(4f)
        path.arcTo(2f, 2f, 2f, 20f, true)
        path.verticalTo(9f)
        path.arcTo(2f, 2f, 4f, 7f, true)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, null, fill, 2f, 1, 1)
        val fill1 = SolidPaint(ColorValues.ofArgb(4278190080L))
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveNode(17f, 2f))
        nodes.add(LineNode(12f, 7f))
        nodes.add(LineNode(7f, 2f))
        VectorIconBuilder.addPath(builder, nodes, null, fill1, 2f, 1, 1)
        val result = builder.build()
        tvIcon = result
        return result
    }

    @JvmStatic
    fun buildSparklesIcon(): VectorIcon {
        // Same caching scheme as buildTvIcon, through sparklesIcon.
        val cached = sparklesIcon
        if (cached != null) return cached
        val builder = VectorIconBuilder("Sparkles", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val fill = SolidPaint(ColorValues.ofArgb(4278190080L))
        val path = PathNodes(1, false)
        // The main path traces a four-pointed outline centred near (12,12), with small arcs at
        // each tip and inner corner. The four paths that follow are short separate strokes near
        // the corners, each with its own SolidPaint.
        path.moveTo(9.937f, 15.5f)
        path.arcTo(2f, 2f, 8.5f, 14.063f, false)
        path.lineBy(-6.135f, -1.582f)
        path.arcBy(0.5f, 0.5f, false, true, 0f, -0.962f)
        path.lineTo(8.5f, 9.936f)
        path.arcTo(2f, 2f, 9.937f, 8.5f, false)
        path.lineBy(1.582f, -6.135f)
        path.arcBy(0.5f, 0.5f, false, true, 0.963f, 0f)
        path.lineTo(14.063f, 8.5f)
        path.arcTo(2f, 2f, 15.5f, 9.937f, false)
        path.lineBy(6.135f, 1.581f)
        path.arcBy(0.5f, 0.5f, false, true, 0f, 0.964f)
        path.lineTo(15.5f, 14.063f)
        path.arcBy(2f, 2f, false, false, -1.437f, 1.437f)
        path.lineBy(-1.582f, 6.135f)
        path.arcBy(0.5f, 0.5f, false, true, -0.963f, 0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, null, fill, 2f, 1, 1)
        val fill1 = SolidPaint(ColorValues.ofArgb(4278190080L))
        val nodes1 = ArrayList<Any>(32)
        nodes1.add(MoveNode(20f, 3f))
        nodes1.add(VerticalLineNode(4f))
        VectorIconBuilder.addPath(builder, nodes1, null, fill1, 2f, 1, 1)
        val fill2 = SolidPaint(ColorValues.ofArgb(4278190080L))
        val nodes2 = ArrayList<Any>(32)
        PathOutlines.addMoveAndHorizontalBy(22f, 5f, nodes2, -4f)
        VectorIconBuilder.addPath(builder, nodes2, null, fill2, 2f, 1, 1)
        val fill3 = SolidPaint(ColorValues.ofArgb(4278190080L))
        val nodes3 = ArrayList<Any>(32)
        PathOutlines.addMoveAndVerticalBy(4f, 17f, nodes3, 2f)
        VectorIconBuilder.addPath(builder, nodes3, null, fill3, 2f, 1, 1)
        val fill4 = SolidPaint(ColorValues.ofArgb(4278190080L))
        val nodes4 = ArrayList<Any>(32)
        nodes4.add(MoveNode(5f, 18f))
        nodes4.add(HorizontalLineNode(3f))
        VectorIconBuilder.addPath(builder, nodes4, null, fill4, 2f, 1, 1)
        val result = builder.build()
        sparklesIcon = result
        return result
    }

    @JvmStatic
    fun AnimatedFadeOverlay(onClose: () -> Unit, composer: jK, changed: Int) {
        composer.startRestartGroup(-1419120686)
        // dirty ORs 4 (onClose instance changed) or 2 (unchanged) into the caller's bits. Those
        // bits decide whether the body runs and, through (dirty and 0xe) == 4, whether the effect
        // is rebuilt.
        val dirty = (if (composer.changedInstance(onClose)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val empty = RememberSlots.empty
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                // The animatable starts at 0 and is remembered once, so recomposition keeps its
                // current value instead of creating a new one.
                remembered = AnimationFactories.floatAnimatable(0f)
                composer.updateRememberedValue(remembered)
            }
            val scale = remembered as FloatAnimatable
            val restart = composer.changedInstance(scale) or ((dirty and 0xe) == 4)
            var effect = composer.rememberedValue()
            if (restart || effect === empty) {
                // The effect is rebuilt when the animatable instance or onClose changes, so it
                // closes over the current callback; it is launched under the constant key Unit.
                effect = FadeAnimationEffect(scale, onClose, null)
                composer.updateRememberedValue(effect)
            }
            UiHelpers.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, Unit)
            val modifier = SizeModifiers.fillMaxSize(ModifierRoot.empty, 1f)
            val scaleChanged = composer.changedInstance(scale)
            var draw = composer.rememberedValue()
            if (scaleChanged || draw === empty) {
                // The draw lambda is kept until the animatable instance changes.
                draw = AnimatableDrawLambda(scale, 5)
                composer.updateRememberedValue(draw)
            }
            DrawingSurfaces.Canvas(modifier, draw as Function1<Any?, Any?>, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionRestartLambda(onClose, changed, 8)
        }
    }

    @JvmStatic
    fun SleepTimerCard(onClose: () -> Unit, composer: jK, changed: Int) {
        composer.startRestartGroup(502755083)
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val owner = LocalViewModelOwner.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = ViewModelFactories.forOwner(owner, composer)
            val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
            val activeVm = ViewModelResolver.resolve(SleepTimerViewModel::class, owner, factory, extras, composer) as SleepTimerViewModel
            // getRemainingMinutes resolves the same view model type again inside its own group;
            // activeVm here feeds only the first dialog content lambda.
            val remaining = getRemainingMinutes(composer)
            val title = ComposeFunctions.stringResource(R.string.sleep_timer_title, composer)
            val label: String
            // With a timer running, the label shows the rounded-up minutes (for example 2 for 61
            // seconds left); with no timer it falls back to the subtitle. Each branch uses its own
            // replace-group key.
            if (remaining != null) {
                composer.startReplaceGroup(2111306330)
                label = ComposeFunctions.stringResourceWithArgs(R.string.sleep_timer_left, arrayOf<Any>(remaining), composer)
                composer.endGroup(false)
            } else {
                label = GroupOutlines.replaceGroupString(composer, 2111308024, R.string.sleep_timer_subtitle, composer, false)
            }
            AppDialogs.AppDialog(
                title, label, onClose, null, 0f, 0f, 0f, null, null, null,
                ComposeSupport.rememberComposableLambda(921633598, ViewModelActionLambda(1, activeVm, onClose), composer),
                ComposeSupport.rememberComposableLambda(49116647, ActionLambda(22, onClose), composer),
                composer, 384, 54, 1016,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionRestartLambda(onClose, changed, 9)
        }
    }

    @JvmStatic
    fun SleepTimerCountdown(i: Int, composer: jK) {
        composer.startRestartGroup(-73044805)
        if (composer.shouldExecute(i and 1, i != 0)) {
            val owner = LocalViewModelOwner.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = ViewModelFactories.forOwner(owner, composer)
            val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
            val activeVm = ViewModelResolver.resolve(SleepTimerViewModel::class, owner, factory, extras, composer) as SleepTimerViewModel
            // The context is cast with as?, so a non-Activity context yields null, and that null
            // is what the finish action is built with.
            val context = composer.consume(LocalContext) as? Activity
            val empty = RememberSlots.empty
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                // closing starts false and is remembered across recompositions. It is passed to
                // the expiry effect and the dialog content, and once it is true only the fade
                // overlay is shown.
                remembered = ComposeFunctions.mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            val closing = remembered as MutableState<Any?>
            // The closing branch ends the restart group itself and returns early, so nothing below
            // runs while the overlay is up.
            if (closing.value as Boolean) {
                composer.startReplaceGroup(1470924843)
                val activityChanged = composer.changedInstance(context)
                var finish = composer.rememberedValue()
                if (activityChanged || finish === empty) {
                    finish = ObjectActionLambda(15, context)
                    composer.updateRememberedValue(finish)
                }
                AnimatedFadeOverlay(finish as () -> Unit, composer, 0)
                composer.endGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = IntRestartLambda(i, 26)
                    return
                }
                return
            }
            composer.startReplaceGroup(1467683111)
            composer.endGroup(false)
            // A null end time means no timer is set, so the function ends its restart group and
            // draws nothing.
            val endTime = FlowStates.collectAsState(activeVm.timer.endTimeFlow, composer, 0).value as Long?
            if (endTime == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = IntRestartLambda(i, 27)
                    return
                }
                return
            }
            val now = System.currentTimeMillis()
            var ticker = composer.rememberedValue()
            if (ticker === empty) {
                ticker = ClockTickProducer()
                composer.updateRememberedValue(ticker)
            }
            // Remaining time is the end time minus the clock value the ticker produces, so it
            // shrinks as the producer updates that value.
            val remaining = endTime - (ComposeFunctions.produceState(now, endTime, ticker as Function2<Any?, Any?, Any?>, composer, 0).value as Number).toLong()
            val expired = remaining <= 0L
            val effectChanged = composer.changed(remaining) or composer.changedInstance(activeVm)
            var effect = composer.rememberedValue()
            // The effect is rebuilt whenever remaining or the view model changes, but
            // launchedEffect receives expired as its key.
            if (effectChanged || effect === empty) {
                effect = SleepTimerExpiryEffect(remaining, activeVm, closing, null)
                composer.updateRememberedValue(effect)
            }
            UiHelpers.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, expired)
            // The warning dialog appears only in the last minute, when remaining is from 1 to
            // 60000 ms.
            if (1L <= remaining && remaining < 60001L) {
                composer.startReplaceGroup(1471523453)
                // Seconds round up and are capped at 59 so the text keeps the 0:SS form: 60000 ms
                // gives 60, shown as 0:59; 1500 ms gives 2, shown as 0:02; 1 ms shows 0:01.
                val seconds = ((remaining + 999L) / 1000L).toInt()
                val title = ComposeFunctions.stringResource(R.string.sleep_timer_closing_title, composer)
                val body = ComposeFunctions.stringResourceWithArgs(
                    R.string.sleep_timer_closing_body,
                    arrayOf<Any>(String.format("0:%02d", if (seconds > 59) 59 else seconds)),
                    composer,
                )
                val vmChanged = composer.changedInstance(activeVm)
                var cancel = composer.rememberedValue()
                if (vmChanged || cancel === empty) {
                    cancel = ObjectActionLambda(16, activeVm)
                    composer.updateRememberedValue(cancel)
                }
                AppDialogs.AppDialog(
                    title, body, cancel as () -> Unit, null, 0f, 0f, 0f, DialogDefaults.properties, null, null,
                    DialogContents.fixedContent,
                    ComposeSupport.rememberComposableLambda(83768241, ViewModelStateLambda(3, activeVm, closing), composer),
                    composer, 12582912, 54, 888,
                )
            } else {
                // This opens a group with the same key as the empty one above. The shared endGroup
                // below closes whichever branch ran.
                composer.startReplaceGroup(1467683111)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IntRestartLambda(i, 25)
        }
    }

    // Runs the animation frame by frame until it stops; on cancellation the running flags are cleared.
    @JvmStatic
    suspend fun runAnimation(
        state: AnimationValueState,
        animation: FrameAnimation,
        startTimeNanos: Long,
        block: (AnimationScopeState) -> Unit,
    ) {
        // The value and velocity at play time zero are used by whichever branch builds the scope.
        val initialValue = animation.valueAt(0L)
        val initialVelocity = animation.velocityAt(0L)
        val scopeRef = ValueRef(0)
        try {
            // Long.MIN_VALUE means no start time is known, so the first frame callback receives
            // what it needs to build the scope. Otherwise the scope starts at the given time and
            // the first frame is applied at once, without waiting on the clock.
            if (startTimeNanos == Long.MIN_VALUE) {
                val scale = getScaleFactor(coroutineContext)
                val firstFrame = InitialFrameCallback(scopeRef, initialValue, animation, initialVelocity, state, scale, block)
                if (animation.isInfinite()) {
                    InfiniteAnimationFrames.awaitInfiniteFrame(firstFrame)
                } else {
                    FrameClocks.of(coroutineContext).withFrame(FrameCallbackWrapper(1, firstFrame))
                }
            } else {
                val scope = AnimationScopeState(
                    initialValue, animation.converter(), initialVelocity, startTimeNanos,
                    animation.targetValue(), startTimeNanos, StateLambda(0, state),
                )
                val scale = getScaleFactor(coroutineContext)
                applyFrame(scope, startTimeNanos, scale, animation, state, block)
                scopeRef.value = scope
            }
            // The cast requires scopeRef to hold a scope by now. Each pass waits one frame,
            // infinite animations through InfiniteAnimationFrames and others through the context's
            // frame clock. The loop ends when runningState turns false, which applyFrame does once
            // the animation reports it has finished.
            while ((scopeRef.value as AnimationScopeState).runningState.value as Boolean) {
                // The scale element's floatValue is read again for every frame.
                val scale = getScaleFactor(coroutineContext)
                val nextFrame = NextFrameCallback(scopeRef, scale, animation, state, block)
                if (animation.isInfinite()) {
                    InfiniteAnimationFrames.awaitInfiniteFrame(nextFrame)
                } else {
                    FrameClocks.of(coroutineContext).withFrame(FrameCallbackWrapper(1, nextFrame))
                }
            }
        } catch (e: CancellationException) {
            val running = scopeRef.value as AnimationScopeState?
            if (running != null) {
                running.runningState.value = false
            }
            val last = scopeRef.value as AnimationScopeState?
            if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                state.isRunning = false
            }
            // The cancellation is rethrown so the calling coroutine still ends.
            throw e
        }
    }

    @JvmStatic
    suspend fun animateFloat(
        initialValue: Float,
        targetValue: Float,
        animationSpec: MotionSpec = AnimationFactories.defaultSpec(0f, 0f, 7, null),
        block: (Float, Float) -> Unit,
    ) {
        val converter = ComposeSupport.floatConverter
        val initialVelocity = 0f
        val toVector = converter.toVector
        // The initial velocity is the converted 0f, or a new vector taken from the initial value's
        // vector when that conversion yields null.
        val velocityVector = toVector.invoke(initialVelocity) as ValueVector?
            ?: (toVector.invoke(initialValue) as ValueVector).newVector()
        val animation = TargetAnimation(animationSpec, converter, initialValue, targetValue, velocityVector)
        // Passing Long.MIN_VALUE makes timing begin at the first frame; the AnimationValueState is
        // local and is not returned to the caller.
        runAnimation(
            AnimationValueState(converter, initialValue, velocityVector, 56),
            animation,
            Long.MIN_VALUE,
            FrameCallbackAdapter(28, block),
        )
    }

    @JvmStatic
    suspend fun animateTo(
        state: AnimationValueState,
        target: Float?,
        animationSpec: MotionSpec = AnimationFactories.defaultSpec(0f, 0f, 7, null),
        sequential: Boolean,
        block: (AnimationScopeState) -> Unit = IndexedLambda(26),
    ) {
        // The animation starts from the state's current value and velocity. With sequential set,
        // it continues from the previous animation's last frame time instead of starting at a new
        // frame.
        val current = state.valueState.value
        val velocity = state.velocity
        runAnimation(
            state,
            TargetAnimation(animationSpec, state.converter, current, target, velocity),
            if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
            block,
        )
    }

    // Reports an error when the type bits of the packed value are unset.
    @JvmStatic
    fun requireSpecifiedType(l: Long) {
        val unitTypes = UnitTypes.values
        // The mask checks bits 32 to 39. Values from packInt and packDouble carry 1 shl 32 there
        // and pass, while bare float bits leave them zero and trigger the report.
        if ((l and 0xff00000000L) == 0L) {
            ArgumentErrorReporter.report("Cannot perform operation for Unspecified type.")
        }
    }

    @JvmStatic
    fun applyFrame(
        scope: AnimationScopeState,
        frameTimeNanos: Long,
        scale: Float,
        animation: FrameAnimation,
        state: AnimationValueState,
        block: (AnimationScopeState) -> Unit,
    ) {
        // A zero scale jumps straight to the full duration. Otherwise play time is elapsed
        // nanoseconds divided by the scale: 16000000 ns elapsed at scale 2 gives 8000000.
        val playTime = if (scale == 0f) {
            animation.durationNanos()
        } else {
            ((frameTimeNanos - scope.startTimeNanos) / scale).toLong()
        }
        scope.lastFrameTimeNanos = frameTimeNanos
        scope.valueState.value = animation.valueAt(playTime)
        scope.velocity = animation.velocityAt(playTime)
        // finishedTimeNanos and runningState are set only once the animation reports it is done at
        // this play time; until then the loop in runAnimation keeps requesting frames.
        if (animation.isFinishedAt(playTime)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos
            scope.runningState.value = false
        }
        // The state is updated before block runs, so the callback already sees the caller-visible
        // state matching this frame.
        copyAnimationState(scope, state)
        block.invoke(scope)
    }

    /**
     * Cache filled by buildTvIcon; null until the first call.
     */
    @JvmField
    var tvIcon: VectorIcon? = null

    /**
     * Cache filled by buildSparklesIcon; null until the first call.
     */
    @JvmField
    var sparklesIcon: VectorIcon? = null
}

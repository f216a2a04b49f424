/*
 * Builds the full-screen popup stage. rememberPopupState registers each popup's FlowHolder on a
 * shared stack and fills in its image. The image is either reused from the popup beneath or
 * captured from the activity window with PixelCopy at quarter size and processed on a background
 * dispatcher. popupBackdrop then fades that image in behind a scrim, fades the content in, and
 * sends taps outside the content to onDismiss. The @JvmStatic overloads let Java callers reach
 * these composables with an explicit composer.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.WeakHashMap
import kotlin.coroutines.resume

/**
 * popupStack and boundsCache are single instances shared by every popup.
 */
object PopupBackdropUtils {
    @JvmField val lightBackdropGradient: Brush = Brush.verticalGradient(
        0f to Color(0xFF151413),
        0.55f to Color(0xFF0C0B0A),
        1f to Color(0xFF060505),
    )

    /**
     * Translucent white diagonal stroke for popupModifier's border; Offset.Infinite as the end
     * stretches the gradient to the bottom-right corner of whatever it draws.
     */
    private val darkBackdropGradient: Brush = Brush.linearGradient(
        0f to Color.White.copy(alpha = 0.34f),
        0.32f to Color.White.copy(alpha = 0.08f),
        0.7f to Color.White.copy(alpha = 0.04f),
        1f to Color.White.copy(alpha = 0.16f),
        start = Offset.Zero,
        end = Offset.Infinite,
    )

    @JvmField val popupPadding: StackBlurKey = StackBlurKey(8)

    private const val scrimHighBlendMix: Float = 0.8f

    val localPopupBackdrop: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
    /**
     * Lists the popups currently in composition, oldest first; each adds its state on commit and
     * removes it on dispose.
     */
    private val popupStack: MutableList<FlowHolder> = ArrayList()
    /**
     * Maps each captured image to the LayerBounds produced with it; weak keys let an entry drop
     * once the image is otherwise unreachable.
     */
    @JvmField val boundsCache: WeakHashMap<ImageBitmap, LayerBounds> = WeakHashMap()

    @Composable
    fun popupFrameEffect() {
        val view = LocalView.current
        // Keyed on the view, so a new ViewWindowDimmer with argument 1 is built and re-run as the
        // effect whenever LocalView changes.
        val config = remember(view) { ViewWindowDimmer(view, 1) }
        DisposableEffect(view, effect = config)
        viewFrameEffect()
    }

    @Composable
    fun viewFrameEffect() {
        val view = LocalView.current
        val config = remember(view) { ViewWindowDimmer(view, 0) }
        DisposableEffect(view, effect = config)
    }

    @Composable
    fun popupBackdrop(
        state: FlowHolder,
        onDismiss: (() -> Unit)?,
        content: @Composable BoxScope.() -> Unit,
    ) {
        // When this is true, both fades finish at once: the backdrop tween lasts 0 ms and the
        // content alpha starts at 1.
        val reduceMotion = ModeDefaults.isDark()
        // Fades the backdrop from 0 to 1 over 170 ms once state.image turns non-null, for example
        // after an asynchronous capture completes.
        val backdropAlpha by animateFloatAsState(
            targetValue = if (state.image == null) 0f else 1f,
            animationSpec = tween(durationMillis = if (reduceMotion) 0 else 170),
            label = "popupStageBackdrop",
        )
        val alpha = remember { Animatable(if (reduceMotion) 1f else 0f) }
        // Runs once and fades the content in, whether or not a backdrop image exists yet.
        LaunchedEffect(Unit) {
            alpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 120),
            )
        }

        popupFrameEffect()

        // The outer layer fills the screen and paints the backdrop from the content alpha, image,
        // backdrop alpha and 0.8-alpha black scrim; with onDismiss it turns taps into a dismissal,
        // with no ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind(ShadowDrawLambda(alpha.value, state.image, backdropAlpha, scrimColorHigh.value.toLong()) as DrawScope.() -> Unit)
                .then(
                    if (onDismiss != null) {
                        Modifier.clickable(interactionSource = null, indication = null) { onDismiss() }
                    } else {
                        Modifier
                    },
                ),
        ) {
            Box(
                modifier = Modifier
                    // Swallows taps so they do not reach the dismissing backdrop
                    .pointerInput(Unit) { detectTapGestures { } }
                    .graphicsLayer { this.alpha = alpha.value },
            ) {
                content()
            }
        }
    }

    // The Java callers' entry points (their composer and changed flags, in the callers' order).
    @JvmStatic fun viewFrameEffect(changed: Int, composer: jK) = compose(composer) { viewFrameEffect() }

    @JvmStatic fun popupFrameEffect(changed: Int, composer: jK) = compose(composer) { popupFrameEffect() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun popupBackdrop(state: FlowHolder, onDismiss: Function0<*>?, content: Function3<*, *, *, *>, composer: jK, changed: Int) =
        compose(composer) {
            popupBackdrop(state, onDismiss?.let { { it.invoke() } }, content as @Composable BoxScope.() -> Unit)
        }

    /**
     * State is handed out through a local variable, which works because compose runs its lambda
     * synchronously, so state is set before the !! check.
     */
    @JvmStatic fun rememberPopupState(composer: jK): FlowHolder {
        var state: FlowHolder? = null
        compose(composer) { state = rememberPopupState() }
        return state!!
    }

    /**
     * Invokes the composable lambda directly as a function of (Composer, Int), passing the
     * caller's composer and 0 as its changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * Returns null on a low-RAM device, a missing or zero-size decor view, or a failed copy;
     * otherwise returns the processed capture, recording its LayerBounds in boundsCache when one
     * is produced.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun captureBlurBackdrop(activity: Activity): ImageBitmap? {
        val startedAt = SystemClock.elapsedRealtime()
        val activityManager = activity.getSystemService(ActivityManager::class.java)
        if (activityManager?.isLowRamDevice == true) return null

        val window = activity.window ?: return null
        val root = window.peekDecorView() ?: return null
        if (root.width <= 0 || root.height <= 0) return null

        // The tree is searched for the SurfaceView's rect only when a shown, non-empty one exists;
        // the rect and the flag both go to BitmapTrimLoader.
        val captureHasSurfaceView = containsSurfaceView(root)
        val surfaceRect = if (captureHasSurfaceView) findVisibleSurfaceRect(root) else null
        // Capture at a quarter of the window size
        val captureWidth = (root.width / 4).coerceAtLeast(2)
        // Integer division plus the floor of 2 keeps both sides valid: a 1080 x 2400 root gives
        // 270 x 600, and a 5 px side gives 1, raised to 2.
        val captureHeight = (root.height / 4).coerceAtLeast(2)
        val bitmap = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888)
        // Suspends until PixelCopy reports back on the main looper; the isActive checks avoid
        // resuming a cancelled continuation, and an IllegalArgumentException from the request
        // resumes with false.
        val copied = suspendCancellableCoroutine { continuation ->
            try {
                PixelCopy.request(
                    window,
                    bitmap,
                    { result ->
                        if (continuation.isActive) continuation.resume(result == PixelCopy.SUCCESS)
                    },
                    Handler(Looper.getMainLooper()),
                )
            } catch (_: IllegalArgumentException) {
                if (continuation.isActive) continuation.resume(false)
            }
        }
        if (!copied) {
            bitmap.recycle()
            return null
        }

        val copiedAt = SystemClock.elapsedRealtime()
        val (prepared, bitmapOwner) = withContext(
            Dispatchers.Default,
            BitmapTrimLoader(captureHasSurfaceView, bitmap, surfaceRect, root, null)
                as suspend CoroutineScope.() -> Pair<Bitmap, LayerBounds?>,
        )
        val image = prepared.asImageBitmap()
        bitmapOwner?.let { owner ->
            synchronized(boundsCache) {
                boundsCache[image] = owner
            }
        }
        val finishedAt = SystemClock.elapsedRealtime()
        return image
    }

    /**
     * Depth-first search that stops at the first SurfaceView that is shown and has a non-empty
     * global visible rect.
     */
    private fun containsSurfaceView(view: View): Boolean = when (view) {
        is SurfaceView -> {
            val rect = Rect()
            view.isShown && view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
        }
        is ViewGroup -> (0 until view.childCount).any { index ->
            containsSurfaceView(view.getChildAt(index))
        }
        else -> false
    }

    /**
     * Returns the global visible rect of the first visible SurfaceView in child order, pruning any
     * subtree whose root is not VISIBLE or has zero width or height.
     */
    private fun findVisibleSurfaceRect(view: View): Rect? {
        if (view.visibility != View.VISIBLE || view.width <= 0 || view.height <= 0) return null
        if (view is SurfaceView) {
            val rect = Rect()
            if (view.getGlobalVisibleRect(rect)) return rect
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                val nested = findVisibleSurfaceRect(view.getChildAt(index))
                if (nested != null) return nested
            }
        }
        return null
    }

    /**
     * Clips to the shape, fills it with lightBackdropGradient, then strokes a 1 dp border with the
     * translucent gradient in the same shape.
     */
    fun popupModifier(modifier: Modifier, shape: Shape): Modifier = modifier
        .clip(shape)
        .background(lightBackdropGradient)
        .drawWithContent { drawContent() }
        .border(1.dp, darkBackdropGradient, shape)

    @Composable
    fun rememberPopupState(): FlowHolder {
        val context = LocalContext.current
        val backdropEnabled = localPopupBackdrop.current
        val blurSupported = remember { BackdropCapability.isAvailable() }
        // Read during first composition, before this popup's DisposableEffect adds it, so the last
        // entry is the popup beneath, not this one.
        val sharedSourceState = remember { popupStack.lastOrNull() }
        val backdrop = remember { FlowHolder() }

        DisposableEffect(backdrop) {
            popupStack += backdrop
            onDispose { popupStack -= backdrop }
        }

        // Runs once with the flags seen at first composition: it skips when backdrops are off or
        // unsupported, reuses an image the popup beneath already holds, and otherwise captures the
        // hosting Activity's window.
        LaunchedEffect(Unit) {
            if (!backdropEnabled || !blurSupported) {
                return@LaunchedEffect
            }
            val sharedImage = sharedSourceState?.image
            if (sharedImage != null) {
                backdrop.image = sharedImage
                return@LaunchedEffect
            }
            val activity = context as? Activity ?: return@LaunchedEffect
            backdrop.image = captureBlurBackdrop(activity)
        }

        return backdrop
    }

    @JvmField val scrimColorLow: Long = Color.Black.copy(alpha = 0.18f).value.toLong()
    private val scrimColorHigh: Color = Color.Black.copy(alpha = scrimHighBlendMix)
    private val scrimColorMid: Color = Color.Black.copy(alpha = 0.6f)

    // Mixes one 8-bit channel (selected by shift) of color with the near-black base 0xFF050506
    @JvmStatic fun blendColor(alpha: Float, color: Int, shift: Int): Int =
        ((1f - alpha) * ((0xFF050506.toInt() shr shift) and 0xFF) + ((color shr shift) and 0xFF) * alpha)
            .toInt()
            .coerceIn(0, 255)
}

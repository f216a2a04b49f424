package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Compose pieces under the names the settings rows (SettingsDialogs) give them; each does what its call sites in
// SettingsDialogs show.

/** The remembered focus requester of a settings row, on its first composition. */
object InteractionSources {
    @JvmStatic fun remember(composer: Composer): FocusRequester = StringUtils.createSink(composer)
}

/** The row modifiers: a tap handler, a focus-change callback, and whether the keys (not touch) drive focus. */
object ClickModifiers {
    /** Taps call [onClick] (the surface handles the keys); bit 0 of [defaults] leaves it enabled. */
    @JvmStatic fun rippleClickable(modifier: Modifier, enabled: Boolean, requester: FocusRequester?, indication: Any?,
            onClick: Function0<*>, defaults: Int): Modifier =
        if (defaults and 1 != 0 || enabled) modifier.pointerInput(onClick) { detectTapGestures { onClick.invoke() } } else modifier

    @JvmStatic fun onFocusChange(modifier: Modifier, onFocus: Function1<FocusState, *>): Modifier =
        modifier.onFocusChanged { onFocus.invoke(it) }

    @JvmStatic fun isFocusNavigation(composer: Composer): Boolean {
        var keys = false
        compose(composer) { keys = LocalInputModeManager.current.inputMode == InputMode.Keyboard }
        return keys
    }
}

/** A string resource in its own replace group, and the remembered int state on its first composition. */
object ComposeShortcuts {
    @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String =
        HashHelper.getStringResource(composer, key, id, composer2, unused)

    @JvmStatic fun rememberIntState(value: Int, composer: Composer): MutableIntState =
        HashHelper.createCountdownState(value, composer)
}

/** A section header's text: upper case, as the card headers are drawn. */
object TextTransforms {
    @JvmStatic fun format(text: String): String = text.uppercase()
}

/** The text's font weights in the settings rows. */
class WeightSpec(@JvmField val l: Int) {
    companion object {
        @JvmField val badgeWeight = WeightSpec(FontWeight.SemiBold.weight)
        @JvmField val headerWeight = WeightSpec(FontWeight.SemiBold.weight)
        @JvmField val sampleWeight = WeightSpec(FontWeight.Medium.weight)
    }
}

/** A text style with a shadow (TextStyle's synthetic constructor with the shadow in the text decoration's place). */
object FontStyleSpec {
    @JvmStatic fun create(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            shadow: ShadowSpec?, textAlign: Int, lineHeight: Long, defaults: Int): oe3 {
        val style = oe3(color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight, defaults or (1 shl 12))
        return if (defaults and (1 shl 13) != 0 || shadow == null) style else oe3(style.style.copy(shadow = shadow.shadow))
    }
}

/** A text shadow of [color]; bit 1 of [defaults] leaves the offset at its default. */
class ShadowSpec(color: Long, defaults: Int) {
    @JvmField val shadow = Shadow(color = Color(color.toULong()))
}

/** A horizontal text alignment as TextAlign's value (3 is centred), as Qb3 carries it. */
class AlignSpec(@JvmField val a: Int)

/** A linear gradient from [start] to [end] (Offset.Infinite is the far corner), as Brush.linearGradient makes it. */
class GradientBrush(private val colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        fun resolve(o: Offset) = Offset(if (o.x == Float.POSITIVE_INFINITY) size.width else o.x,
            if (o.y == Float.POSITIVE_INFINITY) size.height else o.y)
        return LinearGradientShader(resolve(from), resolve(to), colors.map { Color(((it as Color2).value).toULong()) }, stops)
    }
}

/** The screen's size in pixels (the window's container), for the header's fit check. */
class ScreenBounds(private val width: Int) {
    fun size(): SizeInfo = SizeInfo(width.toFloat())
}

class SizeInfo(@JvmField val width: Float)

object ScreenLocals {
    @JvmField val info: ProvidableCompositionLocal<ScreenBounds?> =
        compositionLocalWithComputedDefaultOf { ScreenBounds(LocalWindowInfo.currentValue.containerSize.width) }
}

/** The density, to turn dp into pixels from Java. */
class DensityInfo(private val density: Density) {
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}

object LayoutLocals {
    @JvmField val density: ProvidableCompositionLocal<DensityInfo> =
        compositionLocalWithComputedDefaultOf { DensityInfo(LocalDensity.currentValue) }
}

/** A remembered text measurer and one measurement (its size packed as IntSize packs it). */
class TextMeasuring(private val measurer: TextMeasurer) {
    class Measured(@JvmField val packedSize: Long)

    companion object {
        @JvmStatic fun measure(measuring: TextMeasuring, text: String, style: oe3, constraints: Long, defaults: Int): Measured {
            val size = measuring.measurer.measure(text, style.style).size
            return Measured((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        }
    }
}

object MeasureHelpers {
    @JvmStatic fun rememberMeasurer(composer: Composer): TextMeasuring {
        var measurer: TextMeasurer? = null
        compose(composer) { measurer = rememberTextMeasurer() }
        return TextMeasuring(measurer!!)
    }
}

/** onPlaced under the name the header gives it. */
object PlacementModifiers {
    @JvmStatic fun onPlaced(modifier: Modifier, onPlaced: Any): Modifier = CoreUtils.onPlaced(modifier, onPlaced)
}

/** The header's placement callback: keeps the title's start (its x in the window). */
class PositionTracker(private val start: MutableState<Float?>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        start.value = coordinates.positionInWindow().x
    }
}

/** The graphics layer the header's title gets while it fits; it sets nothing. */
class LayerConfig(private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = Unit
}

object LayerModifiers {
    @JvmStatic fun withLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}

/** The focus handler of an option row: a focused row writes its index into the dialog's focused index. */
class CountdownScope(private val selection: MutableIntState, private val index: Int, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) selection.intValue = index
    }
}

/** The effect of the selected option row: it takes the focus. The continuation it takes is unused. */
class ChannelSetter(private val requester: FocusRequester, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}

/** An option row's selection mark: a ring, filled while selected, [scale] times its size. */
object SelectionIndicator {
    @JvmStatic fun draw(selected: Boolean, modifier: Modifier?, scale: Float, enabled: Boolean, composer: jK, changed: Int, defaults: Int) =
        compose(composer) { mark(selected, modifier ?: Modifier, scale) }

    @Composable
    private fun mark(selected: Boolean, modifier: Modifier, scale: Float) {
        val color = Color(Color2.highlight.toULong())
        Box(modifier.size((14 * scale).dp).border(2.dp, color, CircleShape)
            .background(if (selected) color else Color.Transparent, CircleShape))
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

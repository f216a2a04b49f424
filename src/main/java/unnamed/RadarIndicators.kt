package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Icon
import androidx.tv.material3.Text

/**
 * The cast screens' pieces (the cards' frame and headers, the radar, the device rows, the beacon, the step lists),
 * with the members their callers (CastUi, CastReceiveContent, CastSetupLambda, QualityMenuItemContent) call,
 * in plain shapes: one solid shape for each piece of art, colours that tell the states apart.
 */
object RadarIndicators {
    private fun color(value: Long) = Color(value.toULong())
    private val text get() = color(ColorConstants.TEXT)
    private val muted get() = color(ColorConstants.MUTED)
    private val accent get() = color(ColorConstants.ACCENT)

    /** A card of the cast screens: its content (a composable of the composer and its flags) on the surface colour. */
    @JvmStatic fun drawFrame(modifier: Modifier, content: Any?, composer: Composer, changed: Int) = compose(composer) {
        Box(modifier.background(color(ColorConstants.SURFACE), RoundedCornerShape(16.dp)).padding(18.dp)) {
            invokeContent(content)
        }
    }

    /** A card's header: its icon, title and purpose; [active] marks it with the accent (a session or a title runs). */
    @JvmStatic fun drawStatusReadout(icon: ImageVector?, title: String, purpose: String, active: Boolean, composer: Composer, changed: Int) =
        compose(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(icon, contentDescription = null, tint = if (active) accent else text, modifier = Modifier.size(22.dp))
                Column(Modifier.padding(start = 10.dp)) {
                    Text(title, color = text, fontSize = 15.sp)
                    Text(purpose, color = muted, fontSize = 11.sp)
                }
            }
        }

    /** The receive card's header (CastReceiveContent): the same header as the send card's. */
    @JvmStatic fun drawHeader(icon: ImageVector?, title: String, purpose: String, active: Boolean, composer: Composer, changed: Int) =
        drawStatusReadout(icon, title, purpose, active, composer, changed)

    /** The line between a card's sections. */
    @JvmStatic fun drawPlaceholder(changed: Int, composer: Composer) = compose(composer) {
        Box(Modifier.fillMaxWidth().height(1.dp).background(muted.copy(alpha = 0.3f)))
    }

    /** A titled list of steps, one line each. */
    @JvmStatic fun drawLabelList(label: String, items: List<*>, composer: Composer, changed: Int) = compose(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, color = text, fontSize = 12.sp)
            items.forEachIndexed { i, item -> Text("${i + 1}. $item", color = muted, fontSize = 11.sp) }
        }
    }

    /** The receiver's name under its beacon; [active] while it plays a title. */
    @JvmStatic fun drawTitle(name: String?, active: Boolean, composer: Composer, changed: Int) = compose(composer) {
        if (name != null) Text(name, color = if (active) accent else text, fontSize = 13.sp)
    }

    /**
     * The receive card's switch: a round beacon [height] high, clicked to turn receiving on or off ([onClick]); lit
     * while [enabled], dimmed until [ready], ringed while a title plays ([playing]).
     */
    @JvmStatic fun drawBeacon(enabled: Boolean, ready: Boolean, playing: Boolean, onClick: Function0<*>, height: Float,
            focus: FocusRequester?, composer: Composer, changed: Int) = compose(composer) {
        val fill = if (enabled) accent else muted
        Canvas(
            Modifier.size(height.dp).then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
                .clickable { onClick.invoke() }
        ) {
            drawCircle(fill.copy(alpha = if (ready) 1f else 0.5f), radius = size.minDimension / 3)
            if (playing) drawCircle(text, radius = size.minDimension / 2.2f, style = androidx.compose.ui.graphics.drawscope.Stroke(4f))
        }
    }

    /**
     * The radar of discovered devices, [height] square: one dot per device on a ring, the connected one ([currentId])
     * and the one being chosen ([selectedId]) in the accent; lit while [enabled] (searching). A click runs [onClick].
     */
    @JvmStatic fun drawRadar(items: List<*>, enabled: Boolean, currentId: String?, selectedId: String?, onClick: Function0<*>,
            height: Float, focus: FocusRequester?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Canvas(
            Modifier.size(height.dp).then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
                .clickable { onClick.invoke() }
        ) {
            val r = size.minDimension / 2
            drawCircle(if (enabled) accent.copy(alpha = 0.25f) else muted.copy(alpha = 0.25f), radius = r)
            items.forEachIndexed { i, item ->
                val id = (item as CastRoute).id
                val angle = Math.toRadians(360.0 * i / items.size)
                val at = androidx.compose.ui.geometry.Offset(
                    center.x + (r * 0.6f * Math.cos(angle)).toFloat(), center.y + (r * 0.6f * Math.sin(angle)).toFloat())
                drawCircle(if (id == currentId || id == selectedId) accent else text, radius = r / 10, center = at)
            }
        }
    }

    /**
     * A device row of the picker: the device's name (or [genericName]), its description or [hint], and [stopLabel]
     * while it is the connected one; a click runs [onClick], focus is reported to [onFocus].
     */
    @JvmStatic fun drawContact(route: CastRoute, connected: Boolean, stopLabel: String?, genericName: String, onClick: Function0<*>,
            onFocus: Function1<Any?, *>, unused: Any?, focus: FocusRequester?, hint: String?, composer: Composer, changed: Int,
            defaults: Int) = compose(composer) {
        Row(
            Modifier.fillMaxWidth().then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
                .onFocusChanged { onFocus.invoke(it.isFocused) }
                .background(if (connected) accent.copy(alpha = 0.2f) else Color.Transparent, RoundedCornerShape(10.dp))
                .clickable { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(route.name.ifBlank { genericName }, color = text, fontSize = 14.sp)
                val detail = hint ?: route.description
                if (detail != null) Text(detail, color = muted, fontSize = 11.sp)
            }
            if (stopLabel != null) {
                Box(Modifier.width(8.dp))
                Text(stopLabel, color = accent, fontSize = 12.sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun invokeContent(content: Any?) {
        (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

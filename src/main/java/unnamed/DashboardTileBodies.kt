package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import app.daltevel.app.R
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay

// The home dashboard tiles' content lambdas (DashboardTiles builds them): each receives the card surface's box
// scope, as SurfaceBridge hands it on.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit): Any? {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
    return kotlin.Unit
}

private val tileBackground = Color(0xFF100F0E)
private val mutedText = contentColor.copy(alpha = 0.6f)
private val accent = Color(primaryColor.toULong())

@Composable
private fun TileIcon(icon: ImageVector?, muted: Boolean = false) {
    if (icon == null) return
    Box(
        Modifier.size(32.dp).clip(RoundedCornerShape(16.dp))
            .background(contentColor.copy(alpha = if (muted) 0.04f else 0.09f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(15.dp), tint = if (muted) contentColor.copy(alpha = 0.42f) else contentColor)
    }
}

@Composable
private fun TileTexts(title: String?, subtitle: String?, maxLines: Int = 1) {
    if (title != null) Text(title, color = contentColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
        overflow = TextOverflow.Ellipsis)
    if (subtitle != null) Text(subtitle, color = mutedText, fontSize = 12.sp, maxLines = maxLines,
        overflow = TextOverflow.Ellipsis)
}

/** Preview images side by side, as many as the row holds (a tile's artwork). */
@Composable
private fun PreviewRow(images: List<*>?, modifier: Modifier = Modifier) {
    val urls = images.orEmpty().filterIsInstance<String>().take(4)
    if (urls.isEmpty()) return
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        urls.forEach { url ->
            AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.weight(1f).fillMaxSize().clip(RoundedCornerShape(8.dp)))
        }
    }
}

/** Kind 1: the section button's label, centred on the card. Other kinds have no caller. */
class TextContent(private val text: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 1) { "TextContent kind $kind is not handled" }
        return compose(composer) {
            Box(Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
                Text(text as String? ?: "", color = contentColor, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                    maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * Kind 1: the card panel's body (the tile's fill, dimmed while pressed, under the card's content); the muted note
 * (the teasers tile: title, note and the teasers' artwork) is the three-value constructor.
 */
class CardLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(shape: Any?, content: Any?, pressed: State<*>, kind: Int) : this(kind, shape, content, pressed)
    constructor(title: String, note: String, tags: List<*>?) : this(0, title, note, tags)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        if (kind == 1) {
            val pressed = (third as State<*>).value == true
            Box(Modifier.fillMaxSize().background(if (pressed) tileBackground.copy(alpha = 0.7f) else tileBackground)) {
                (second as QI).render(this, jK.of(currentComposer), 0)
            }
        } else {
            Column(Modifier.fillMaxSize().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                TileTexts(first as String?, second as String?)
                PreviewRow(third as List<*>?, Modifier.fillMaxWidth().weight(1f))
            }
        }
    }
}

/** The scheduled and recordings tiles: icon, title and detail (up to count lines), and the "new" badge (extra) while unseen. */
class ItemCardBody(
    private val count: Int,
    private val icon: ImageVector?,
    private val subtitle: String?,
    private val title: String?,
    private val extra: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        Row(Modifier.fillMaxSize().padding(14.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TileIcon(icon)
            Column(Modifier.weight(1f)) { TileTexts(title, subtitle, count.coerceAtLeast(1)) }
            if (extra != null) Text(extra, color = accent, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * The guide tile: the programmes not ended yet, each with its progress at now, in the list whose position
 * AutoScrollEffect moves (a single row when motion is reduced).
 */
class RecentListBody(
    private val items: List<*>?,
    private val activeItems: List<*>,
    private val reducedMotion: Boolean,
    private val indexState: LazyListState,
    private val now: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        val entries = activeItems.filterIsInstance<ProgramEntry>()
        LazyColumn(Modifier.fillMaxSize().padding(12.dp), state = indexState, userScrollEnabled = false,
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(if (reducedMotion) entries.take(1) else entries) { entry ->
                Column(Modifier.fillMaxWidth()) {
                    Text(entry.title ?: "", color = contentColor, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    val span = (entry.endTime - entry.startTime).coerceAtLeast(1L)
                    val progress = ((now - entry.startTime).toFloat() / span).coerceIn(0f, 1f)
                    Box(Modifier.fillMaxWidth().padding(top = 4.dp).height(3.dp).clip(RoundedCornerShape(2.dp))
                        .background(contentColor.copy(alpha = 0.1f))) {
                        Box(Modifier.fillMaxWidth(progress).height(3.dp).background(accent))
                    }
                }
            }
        }
    }
}

/** Kind 0: the live tile: the live badge, title, channel count, "watch now" and the previews. */
class TagsCardBody(
    private val tags: List<*>?,
    private val title: String?,
    private val subtitle: String?,
    private val note: String?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(R.string.dashboard_tile_live_badge), color = accent, fontSize = 11.sp,
                fontWeight = FontWeight.Bold)
            TileTexts(title, subtitle)
            PreviewRow(tags, Modifier.fillMaxWidth().weight(1f))
            if (note != null) Text(note, color = contentColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * Kind 1: the movies and series tiles: icon, title, count and unit, and the library's artwork, one picture after
 * another every rotationDelay ms (all shown at once while showAll, the library still loading, asks for it).
 */
class CaptionCardBody(
    private val images: List<*>?,
    private val showAll: Boolean,
    private val rotationDelay: Long,
    private val icon: ImageVector?,
    private val subtitle: String?,
    private val caption: String?,
    private val title: String?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        val urls = images.orEmpty().filterIsInstance<String>()
        var index by remember(urls) { mutableIntStateOf(0) }
        if (!showAll && rotationDelay > 0 && urls.size > 1) {
            LaunchedEffect(urls, rotationDelay) {
                while (true) {
                    delay(rotationDelay)
                    index = (index + 1) % urls.size
                }
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                TileIcon(icon)
                TileTexts(title, listOfNotNull(subtitle, caption).joinToString(" ").ifEmpty { null })
            }
            if (showAll) PreviewRow(urls, Modifier.fillMaxWidth().weight(1f))
            else if (urls.isNotEmpty()) AsyncImage(model = urls[index % urls.size], contentDescription = null,
                contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().weight(1f).clip(RoundedCornerShape(8.dp)))
        }
    }
}

/** A tool tile: icon, title and detail; a coming-soon tool (highlighted) is drawn muted. */
class NoteCardBody(
    private val icon: ImageVector?,
    private val highlighted: Boolean,
    private val title: String?,
    private val text: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            TileIcon(icon, muted = highlighted)
            Column(Modifier.weight(1f)) { TileTexts(title, text) }
        }
    }
}

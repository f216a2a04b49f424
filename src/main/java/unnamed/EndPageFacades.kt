package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

// Library calls the end page (EndPageComposablesKt) makes under short names no class defines;
// each hands on to the Compose call its arguments imply.

/** Modifier.clickable(onClick = onClick); the source, enabled flag and the rest are defaulted (mask 15). */
object AnimationCompat {
    @JvmStatic fun clickable(interactionSource: Any?, onClick: () -> Unit, enabled: Boolean, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(onClick = onClick)
}

/** The shimmer placeholder's fill: a faint light box with rounded corners (Placeholders.shimmerBox draws it). */
fun shimmerFill(modifier: Modifier, cornerRadius: Float): Modifier =
    modifier.clip(RoundedCornerShape(cornerRadius.dp)).background(Color.White.copy(alpha = 0.12f))

/** graphicsLayer with every argument defaulted but the compositing strategy, a constant here. */
fun offscreenLayer(modifier: Modifier): Modifier =
    modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }

/** The end page's start effect: the continue button takes the focus once the page is first composed. */
class InitialTrackerEffect(
    private val continueTracker: androidx.compose.ui.focus.FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        continueTracker.requestFocus()
    }
}

/** A focus-change handler that keeps [focused] (a remembered boolean state) in step with the node's focus. */
class FocusStateUpdater(private val focused: androidx.compose.runtime.MutableState<Boolean>, private val kind: Int) :
    (androidx.compose.ui.focus.FocusState) -> Unit {
    override fun invoke(state: androidx.compose.ui.focus.FocusState) {
        focused.value = state.isFocused
    }
}

/** The poster card's focus handler: keeps [focused] in step and reports the card to the page when it gains focus. */
class PosterFocusHandler(
    private val onFocused: () -> Unit,
    private val focused: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Int,
) : (androidx.compose.ui.focus.FocusState) -> Unit {
    override fun invoke(state: androidx.compose.ui.focus.FocusState) {
        focused.value = state.isFocused
        if (state.isFocused) onFocused()
    }
}

/**
 * The details fill of the focused suggestion (EndPageContent's animated content, ListItemBlock kind 8): title, the
 * metadata row, the ratings (placeholders until the details are loaded) and the plot.
 */
@androidx.compose.runtime.Composable
fun EndPageDetailsFill(suggestion: EndSuggestion) {
    androidx.compose.foundation.layout.Column {
        androidx.tv.material3.Text(suggestion.title, color = Color.White,
            fontSize = androidx.compose.ui.unit.TextUnit(22f, androidx.compose.ui.unit.TextUnitType.Sp), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
        val composer = jK.of(androidx.compose.runtime.currentComposer)
        EndPageComposablesKt.EndPageMetadata(suggestion, composer, 0)
        if (suggestion.detailed && suggestion.ratings != null) {
            EndPageComposablesKt.EndPageRatings(suggestion.ratings, composer, 0)
        } else if (!suggestion.detailed) {
            EndPageComposablesKt.EndPageRatingPlaceholder(0, composer)
        }
        val plot = suggestion.plot
        if (plot != null && plot.isNotBlank()) {
            androidx.tv.material3.Text(plot, modifier = Modifier.padding(top = 10.dp), color = Color.White.copy(alpha = 0.78f),
                maxLines = 3, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
        } else if (!suggestion.detailed) {
            EndPageComposablesKt.EndPageTextPlaceholder(0, composer)
        }
    }
}

/** The metadata chips (MetadataRowContent kind 12): the rating when above zero, then each entry (year, length, genres). */
@androidx.compose.runtime.Composable
fun EndPageMetadataChips(suggestion: EndSuggestion, entries: List<*>) {
    if (suggestion.rating > 0f) EndPageChip("\u2605 " + String.format(java.util.Locale.US, "%.1f", suggestion.rating))
    for (entry in entries) EndPageChip(entry.toString())
}

@androidx.compose.runtime.Composable
private fun EndPageChip(text: String) {
    androidx.tv.material3.Text(text,
        modifier = Modifier.background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color.White, fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp))
}

/**
 * The end page's recommendation rail: a lazy row scrolled by [state], indented by [startPadding] on both ends,
 * holding the composable [content] (RecommendationRailContent). The three defaulted arguments are never passed.
 */
object LazyRows {
    @JvmStatic @androidx.compose.runtime.Composable
    fun lazyRow(state: androidx.compose.foundation.lazy.LazyListState, startPadding: Float, label: String, unusedInt: Int = 0,
                unusedFloat: Float = 0f, unusedFlag: Boolean = false, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit
        androidx.compose.foundation.lazy.LazyRow(state = state,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(start = startPadding.dp, end = startPadding.dp)) {
            item(key = label) { body() }
        }
    }
}

/**
 * The rail's cards (RecommendationRailContent): one poster per suggestion, keyed by its contentKey. A card that gains
 * focus becomes the focused index (the details above follow it) and carries the rail's focus requester; a click hands
 * the suggestion to onNext.
 */
@androidx.compose.runtime.Composable
fun EndPageRail(items: List<*>, onNext: (Any?) -> Any?, railTracker: androidx.compose.ui.focus.FocusRequester,
                focusedIndex: androidx.compose.runtime.MutableIntState) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp)) {
        items.forEachIndexed { index, item ->
            val suggestion = item as EndSuggestion
            androidx.compose.runtime.key(suggestion.contentKey) {
                EndPageComposablesKt.EndPagePoster(suggestion, if (index == focusedIndex.intValue) railTracker else null,
                    { focusedIndex.intValue = index }, { onNext(suggestion) }, jK.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}

/** The end page root's key handler (kind 13); it filters no key, so every key passes on. */
class EndPageKeyHandler(private val kind: Int) : (androidx.compose.ui.input.key.KeyEvent) -> Boolean {
    override fun invoke(event: androidx.compose.ui.input.key.KeyEvent): Boolean = false
}

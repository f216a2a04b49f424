/*
 * Builds the quality and language track-filter UI: the menu entries that summarise the current
 * selection, the two expandable selection cards, and a small HD badge.
 * TrackMenuState.expandedSection is the shared state. A value of 1 opens the quality card, 2 opens
 * the language card, and 0 leaves both closed. Menu entries and card headers write this value, and
 * SelectionSection reloads the options each time it changes. Option lists come from
 * loadTrackOptions or buildTrackOptions as pairs. rememberTrackMatches runs a matcher over the
 * items and exposes its result only while the selection is active.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.daltevel.app.R
import app.daltevel.app.ui.design.MediaTagFilter
import java.util.Locale

/**
 * Both default to null, so readers get null unless a provider above them supplies a value.
 */
internal val LocalPrimaryTrackMenu = staticCompositionLocalOf<Any?> { null }
internal val LocalSecondaryTrackMenu = staticCompositionLocalOf<Any?> { null }

@Composable
internal fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        color = Color.White.copy(alpha = 0.5f),
        fontSize = 12.sp,
    )
}

@Composable
internal fun SelectionSection(
    state: TrackMenuState,
    selection: MediaTagFilter,
    onSelect: (MediaTagFilter) -> Unit,
    onExpandedChange: (Int) -> Unit,
) {
    val options = remember { mutableStateOf<TrackOptions?>(null) }
    val lastLoaded = remember { mutableStateOf<Any?>(null) }
    // Reading this during composition means a change recomposes the section and restarts the
    // effect keyed on it.
    val expandedSection = state.expandedSection.value
    // Reload whenever another section is expanded
    LaunchedEffect(expandedSection) {
        refreshTrackOptions(state, selection, lastLoaded, options, onExpandedChange)
    }
    val currentOptions = options.value
    val uncategorized = stringResource(R.string.ui1014_uncategorized)
    val readingPlaylist = stringResource(R.string.ui1015_reading_playlist)

    val qualityExpanded = state.expandedSection.value == 1
    // The header toggles the card. From 1 it goes back to 0, and from 0 or 2 it goes to 1, so
    // opening one card closes the other.
    CardSection(
        selected = qualityExpanded,
        onClick = { state.expandedSection.value = if (state.expandedSection.value == 1) 0 else 1 },
        title = stringResource(R.string.ui1014_quality_title),
        modifier = Modifier.heightIn(max = 360.dp),
    ) {
        // The arguments match the language card except the final index, which is 0 here and 1
        // there.
        TrackSectionContent(selection, currentOptions, onSelect, state, readingPlaylist, uncategorized, 0)
    }

    val languageExpanded = state.expandedSection.value == 2
    CardSection(
        selected = languageExpanded,
        onClick = { state.expandedSection.value = if (state.expandedSection.value == 2) 0 else 2 },
        title = stringResource(R.string.ui1014_language),
        modifier = Modifier.heightIn(max = 360.dp),
    ) {
        TrackSectionContent(selection, currentOptions, onSelect, state, readingPlaylist, uncategorized, 1)
    }
}

@Composable
internal fun HdBadge(color: Color) {
    // The border and text share one color. The 7.5 sp text with a 9 sp line height keeps the badge
    // compact.
    Box(
        modifier = Modifier
            .border(1.5.dp, color, RoundedCornerShape(3.dp))
            .padding(horizontal = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            "HD",
            color = color,
            fontSize = 7.5.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 9.sp,
        )
    }
}

/**
 * Quality counts are requested with the selected language, and language counts with the selected
 * quality. Each request is therefore given only the other dimension's choice.
 */
internal suspend fun loadTrackOptions(
    repository: TrackCountRepository,
    query: TrackQuery,
    items: List<*>,
    selection: MediaTagFilter,
): TrackOptions {
    // With no items the repository is not called, and an empty default TrackOptions is returned.
    if (items.isEmpty()) {
        return TrackOptions()
    }
    val qualities = repository.qualityCounts(query, items, selection.language)
    val languages = repository.languageCounts(query, items, selection.quality)
    return TrackOptions(qualities, languages)
}

@Composable
internal fun trackMenuEntries(
    selection: MediaTagFilter,
    state: TrackMenuState,
    accessory: MenuAccessory? = null,
): List<MenuEntry> {
    // Each entry carries a value and a display value, both null when nothing is selected in that
    // dimension. Clicking an entry opens its card by setting expandedSection to 1 or 2.
    val qualityTitle = stringResource(R.string.ui1014_quality)
    val quality = selection.quality
    // Levels 1 to 4 map to labels and any other number shows N/A. For example, quality 3 gives FHD
    // and quality 7 gives N/A.
    val qualityValue = if (quality != null) {
        when (quality) {
            1 -> "SD"
            2 -> "HD"
            3 -> "FHD"
            4 -> "4K"
            else -> "N/A"
        }
    } else {
        null
    }
    val qualityDisplay = if (quality != null) {
        when (quality) {
            1 -> "SD"
            2 -> "HD"
            3 -> "FHD"
            4 -> "4K"
            else -> "N/A"
        }
    } else {
        null
    }
    val qualityEntry = MenuEntry(
        title = qualityTitle,
        iconContent = qualityIconContent,
        accessory = accessory,
        value = qualityValue,
        displayValue = qualityDisplay,
        onClick = { state.expandedSection.value = 1 },
    )

    val languageTitle = stringResource(R.string.ui1014_language)
    val languageIconVector = languageIcon()
    val language = selection.language
    // An empty code shows N/A. Any other code is upper-cased with Locale.ROOT, so en becomes EN
    // whatever the device locale.
    val languageValue = if (language != null) {
        if (language.length == 0) "N/A" else language.uppercase(Locale.ROOT)
    } else {
        null
    }
    val languageDisplay = if (language != null) {
        if (language.length == 0) {
            "N/A"
        } else {
            // runCatching turns any exception from parsing or naming the tag into null, which
            // falls through to the raw code.
            var name = runCatching {
                Locale.forLanguageTag(language).getDisplayLanguage(Locale.getDefault())
            }.getOrNull()
            // Fall back to the raw code when the platform has no readable name for it
            if (name != null && !name.isBlank() && !name.equals(language, ignoreCase = true)) {
                if (name.length > 0) {
                    // The first character is title-cased in the device locale, so a lowercase name
                    // gets a capital first letter.
                    name = name[0].titlecase(Locale.getDefault()) + name.substring(1)
                }
                name
            } else {
                // A code the platform only echoes back, such as xx, is shown as XX.
                language.uppercase(Locale.ROOT)
            }
        }
    } else {
        null
    }
    return listOf(
        qualityEntry,
        MenuEntry(
            title = languageTitle,
            icon = languageIconVector,
            value = languageValue,
            displayValue = languageDisplay,
            onClick = { state.expandedSection.value = 2 },
        ),
    )
}

@Composable
internal fun rememberTrackMenuState(): TrackMenuState = remember { TrackMenuState() }

@Composable
internal fun <T> rememberTrackMatches(
    items: List<T>,
    selection: MediaTagFilter,
    matcher: suspend (List<T>) -> Set<*>?,
): Set<*>? {
    // Recomputed whenever items or selection change, and null until the matcher returns. The matcher reads the
    // selection itself (the view models' spotlightTagPass), so it is handed the items only.
    val matches = produceState<Set<*>?>(null, items, selection) {
        value = matcher(items)
    }
    // When no filter is active the result is null even if the matcher has finished, so null covers
    // both no filter and not yet computed.
    if (selection.isActive()) {
        return matches.value
    }
    return null
}

internal fun buildTrackOptions(qualityCounts: Map<String, Int>, languageCounts: Map<String, Int>): TrackOptions {
    // Example: qualityCounts {"3": 5, "x": 2, "1": 4} gives qualities [(1, 4), (3, 5)], because
    // "x" is dropped and the rest are sorted by level.
    val qualities = ArrayList<Pair<Int, Int>>()
    for ((key, count) in qualityCounts) {
        // Keys that are not numeric quality levels are skipped
        val entry = key.toIntOrNull(10)?.let { Pair(it, count) }
        if (entry != null) {
            qualities.add(entry)
        }
    }
    val sortedQualities = qualities.sortedBy { it.first }
    // Languages sort by code string with a case-sensitive comparison, so upper-case codes such as
    // EN come before lower-case ones such as de.
    val sortedLanguages = languageCounts.toList().sortedBy { it.first }
    return TrackOptions(sortedQualities, sortedLanguages)
}

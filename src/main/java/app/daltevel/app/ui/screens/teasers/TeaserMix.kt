package app.daltevel.app.ui.screens.teasers

import kotlinx.serialization.Serializable
import unnamed.MixKind
import unnamed.ReleasePeriod
import unnamed.SortOrder2

/**
 * Only id is required; every other field falls back to its default when missing from serialized
 * input.
 */
@Serializable
data class TeaserMix(
    val id: String,
    val name: String = "",
    val nameKey: String? = null,
    val kind: MixKind = MixKind.CUSTOM,
    val genres: List<String> = emptyList(),
    val years: ReleasePeriod = ReleasePeriod.ANY,
    val minRating: Float = 0f,
    val order: SortOrder2 = SortOrder2.NEW_TO_YOU,
    val mood: String? = null,
    val hidden: Boolean = false,
    val hue: Int = 0,
    val addedWithinDays: Int = 0,
)

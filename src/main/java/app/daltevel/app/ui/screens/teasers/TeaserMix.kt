/*
 * Describes one teaser mix: its id, its display name, its filter criteria, its sort order and how
 * it looks. Only id is required when decoding; any field left out takes the default shown. A
 * secondary constructor and three static copy helpers each take a bitmask, so Java callers can
 * pick which fields use the supplied values.
 */
package app.daltevel.app.ui.screens.teasers

import kotlinx.serialization.Serializable
import unnamed.MixKind
import unnamed.ReleasePeriod
import unnamed.SortOrder2

/**
 * The secondary constructor reads bits 4, 8, 16, 64, 128, 256 and 1024 of its mask. A set bit
 * falls back to the default, not to an old value. name, years, hidden and addedWithinDays are not
 * parameters, so they always take their defaults. Example: hue 7 with mask 0 gives hue 7, while
 * mask 1024 gives hue 0.
 */
@Serializable
data class TeaserMix(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val nameKey: String? = null,
    @JvmField val kind: MixKind = MixKind.CUSTOM,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val years: ReleasePeriod = ReleasePeriod.ANY,
    @JvmField val minRating: Float = 0f,
    @JvmField val order: SortOrder2 = SortOrder2.NEW_TO_YOU,
    @JvmField val mood: String? = null,
    @JvmField val hidden: Boolean = false,
    @JvmField val hue: Int = 0,
    @JvmField val addedWithinDays: Int = 0,
) {
    /** Java callers build a mix from these fields; a set bit in [mask] leaves that field at its default. */
    constructor(
        id: String, nameKey: String?, kind: MixKind?, genres: List<String>?, minRating: Float,
        order: SortOrder2?, mood: String?, hue: Int, mask: Int,
    ) : this(
        id,
        nameKey = if (mask and 4 == 0) nameKey else null,
        kind = if (mask and 8 == 0 && kind != null) kind else MixKind.CUSTOM,
        genres = if (mask and 16 == 0 && genres != null) genres else emptyList(),
        minRating = if (mask and 64 == 0) minRating else 0f,
        order = if (mask and 128 == 0 && order != null) order else SortOrder2.NEW_TO_YOU,
        mood = if (mask and 256 == 0) mood else null,
        hue = if (mask and 1024 == 0) hue else 0,
    )

    /**
     * Example for copyWith: mask 514 sets bits 1 and 9, so name and hidden are kept and every
     * other copyable field comes from the arguments. When a bit is clear, a null name, genres,
     * years or order still keeps the old value. A null nameKey or mood clears that field.
     */
    companion object {
        /**
         * The copy Java callers make: bit i of [mask] clear means field i+1 (in declaration order)
         * takes the given value; id, kind and addedWithinDays are always kept.
         */
        @JvmStatic
        fun copyWith(
            mix: TeaserMix, name: String?, nameKey: String?, genres: List<String>?, years: ReleasePeriod?,
            minRating: Float, order: SortOrder2?, mood: String?, hidden: Boolean, hue: Int, mask: Int,
        ): TeaserMix = mix.copy(
            name = if (mask and 2 == 0 && name != null) name else mix.name,
            nameKey = if (mask and 4 == 0) nameKey else mix.nameKey,
            genres = if (mask and 16 == 0 && genres != null) genres else mix.genres,
            years = if (mask and 32 == 0 && years != null) years else mix.years,
            minRating = if (mask and 64 == 0) minRating else mix.minRating,
            order = if (mask and 128 == 0 && order != null) order else mix.order,
            mood = if (mask and 256 == 0) mood else mix.mood,
            hidden = if (mask and 512 == 0) hidden else mix.hidden,
            hue = if (mask and 1024 == 0) hue else mix.hue,
        )

        // Forwards unchanged to copyWith, so both names build the same mix.
        @JvmStatic
        fun copy(
            mix: TeaserMix, name: String?, nameKey: String?, genres: List<String>?, years: ReleasePeriod?,
            minRating: Float, order: SortOrder2?, mood: String?, hidden: Boolean, hue: Int, mask: Int,
        ): TeaserMix = copyWith(mix, name, nameKey, genres, years, minRating, order, mood, hidden, hue, mask)

        // Also forwards every argument unchanged to copyWith.
        @JvmStatic
        fun `copy$default`(
            mix: TeaserMix, name: String?, nameKey: String?, genres: List<String>?, years: ReleasePeriod?,
            minRating: Float, order: SortOrder2?, mood: String?, hidden: Boolean, hue: Int, mask: Int,
        ): TeaserMix = copyWith(mix, name, nameKey, genres, years, minRating, order, mood, hidden, hue, mask)
    }
}

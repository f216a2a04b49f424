package app.daltevel.app.ui.design

/**
 * The media-tag filter of the spotlight and live screens: a video quality bucket and/or an audio language.
 * The library queries take it as LibraryBrowseQuery.qualityFilter / languageFilter.
 */
data class MediaTagFilter(
    @JvmField val quality: Int? = null,
    @JvmField val language: String? = null,
) {
    fun isActive(): Boolean = quality != null || language != null

    companion object {
        /** The copy Java callers make: bit 0 of [mask] keeps the quality, bit 1 keeps the language. */
        @JvmStatic
        fun copy(filter: MediaTagFilter, quality: Int?, language: String?, mask: Int): MediaTagFilter =
            filter.copy(
                quality = if (mask and 1 == 0) quality else filter.quality,
                language = if (mask and 2 == 0) language else filter.language,
            )
    }
}

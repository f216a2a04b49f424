package app.daltevel.app.ui.design

/**
 * The media-tag filter of the spotlight and live screens: a video quality bucket and/or an audio language.
 * The library queries take it as LibraryBrowseQuery.qualityFilter / languageFilter.
 */
data class MediaTagFilter(
    val quality: Int? = null,
    val language: String? = null,
) {
    fun isActive(): Boolean = quality != null || language != null
}

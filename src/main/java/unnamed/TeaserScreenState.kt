package unnamed

import app.daltevel.app.ui.screens.teasers.TeaserGlobal
import app.daltevel.app.ui.screens.teasers.TeaserMix
import app.daltevel.app.ui.screens.teasers.TeaserSettings

/**
 * What the teasers screen shows: the feed of the chosen mix and the position in it, the mixes with
 * their tile counts and preview keys, and the mix open in the editor with its preview.
 */
data class TeaserScreenState(
    @JvmField val items: List<TeaserItem> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val index: Int = 0,
    @JvmField val failed: Boolean = false,
    @JvmField val offline: Boolean = false,
    @JvmField val exhausted: Boolean = false,
    @JvmField val mode: ContentTab = ContentTab.TILES,
    @JvmField val mixes: List<TeaserMix> = emptyList(),
    @JvmField val mixId: String = "all",
    @JvmField val global: TeaserGlobal = TeaserGlobal(),
    @JvmField val settings: TeaserSettings = TeaserSettings(),
    /** Matching titles per mix id. */
    @JvmField val tiles: Map<String, Int> = emptyMap(),
    /** Up to three title keys per mix id, shown on its tile. */
    @JvmField val vers: Map<String, List<String>> = emptyMap(),
    @JvmField val editingMix: TeaserMix? = null,
    @JvmField val editingMixId: String? = null,
    @JvmField val previewItems: List<TeaserItem> = emptyList(),
    @JvmField val readyCount: Int = 0,
    /** Title of the last teaser watched, for the "continue" tile. */
    @JvmField val lastTitle: String? = null,
    @JvmField val lastTitleLoaded: Boolean = false,
) {
    fun current(): TeaserItem? = items.getOrNull(index)

    /** The feed could not go on: offline, or too many teasers in a row failed to play. */
    fun failed(offline: Boolean): TeaserScreenState = copy(loading = false, failed = true, offline = offline)
}

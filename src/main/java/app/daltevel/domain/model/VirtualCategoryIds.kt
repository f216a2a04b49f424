package app.daltevel.domain.model

/**
 * Reserved negative category ids for the virtual Favorites, Recent and
 * Recordings rows.
 */
object VirtualCategoryIds {
    /**
     * These values must stay distinct from each other and from real category ids.
     */
    const val FAVORITES: Long = -999L

    const val RECENT: Long = -998L

    const val RECORDINGS: Long = -997L
}

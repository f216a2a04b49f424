package app.daltevel.domain.model

/** One provider taking part in a combined M3U profile; lower priority comes first. */
data class CombinedM3uProfileMember(
    val id: Long,
    val profileId: Long,
    val providerId: Long,
    val priority: Int,
    val enabled: Boolean,
    val providerName: String,
    val liveSelection: CombinedContentSelection = CombinedContentSelection.ALL,
    val movieSelection: CombinedContentSelection = CombinedContentSelection.NONE,
    val seriesSelection: CombinedContentSelection = CombinedContentSelection.NONE,
) {
    /** The member's place in the profile, as the combined-playlist wizard reads [priority]. */
    val position: Int get() = priority

    fun selectionFor(type: ContentType): CombinedContentSelection = when (type) {
        ContentType.LIVE -> liveSelection
        ContentType.MOVIE -> movieSelection
        ContentType.SERIES, ContentType.SERIES_EPISODE -> seriesSelection
    }
}

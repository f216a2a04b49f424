package app.daltevel.domain.model

/** A member as the combined-profile editor builds it, with the picked category ids per type. */
data class CombinedProfileMemberSpec(
    val providerId: Long,
    val liveSelection: CombinedContentSelection = CombinedContentSelection.ALL,
    val movieSelection: CombinedContentSelection = CombinedContentSelection.NONE,
    val seriesSelection: CombinedContentSelection = CombinedContentSelection.NONE,
    val liveCategoryIds: List<Long> = emptyList(),
    val movieCategoryIds: List<Long> = emptyList(),
    val seriesCategoryIds: List<Long> = emptyList(),
) {
    fun selectionFor(type: ContentType): CombinedContentSelection = when (type) {
        ContentType.LIVE -> liveSelection
        ContentType.MOVIE -> movieSelection
        ContentType.SERIES, ContentType.SERIES_EPISODE -> seriesSelection
    }

    fun categoryIdsFor(type: ContentType): List<Long> = when (type) {
        ContentType.LIVE -> liveCategoryIds
        ContentType.MOVIE -> movieCategoryIds
        ContentType.SERIES, ContentType.SERIES_EPISODE -> seriesCategoryIds
    }

    /** Sets the selection of one type; the category ids are kept only for PICK. */
    fun withSelection(type: ContentType, selection: CombinedContentSelection, categoryIds: List<Long>): CombinedProfileMemberSpec {
        val ids = if (selection == CombinedContentSelection.PICK) categoryIds else emptyList()
        return when (type) {
            ContentType.LIVE -> copy(liveSelection = selection, liveCategoryIds = ids)
            ContentType.MOVIE -> copy(movieSelection = selection, movieCategoryIds = ids)
            ContentType.SERIES, ContentType.SERIES_EPISODE -> copy(seriesSelection = selection, seriesCategoryIds = ids)
        }
    }
}

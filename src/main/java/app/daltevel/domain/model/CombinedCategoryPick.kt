package app.daltevel.domain.model

/** A category picked for one member provider and content type in the combined-profile editor. */
data class CombinedCategoryPick(
    val providerId: Long,
    val contentType: ContentType,
    val categoryId: Long,
)

package app.daltevel.domain.model

/** A category of a combined profile and the provider categories merged into it. */
data class CombinedCategory(
    val category: Category,
    val bindings: List<CombinedCategoryBinding>,
    val isPinned: Boolean = false,
)

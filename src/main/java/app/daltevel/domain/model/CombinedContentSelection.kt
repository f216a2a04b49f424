package app.daltevel.domain.model

/**
 * What a member provider contributes to a combined profile for one content type: everything,
 * nothing, or the picked categories. Stored by name.
 */
enum class CombinedContentSelection {
    ALL,
    NONE,
    PICK;

    companion object {
        fun fromStorage(value: String?, default: CombinedContentSelection): CombinedContentSelection =
            entries.firstOrNull { it.name == value } ?: default
    }
}

package app.daltevel.domain.model

/** Order of the category list; stored by name. */
enum class CategorySortMode {
    DEFAULT,
    TITLE_ASC,
    TITLE_DESC,
    COUNT_DESC,
    COUNT_ASC,
}

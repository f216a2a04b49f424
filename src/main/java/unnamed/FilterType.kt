package unnamed

import kotlin.enums.EnumEntries

/** A movie genre the library can filter by. The order is the label order (GenreLabels maps by ordinal). */
enum class FilterType {
    ACTION,
    COMEDY,
    DRAMA,
    HORROR,
    SCI_FI,
    THRILLER,
    FAMILY,
    DOCUMENTARY,
    KIDS,
    ROMANCE;

    companion object {
        /** All genres in declaration order, as Java callers read them. */
        @JvmField val ENTRIES: EnumEntries<FilterType> = entries
    }
}

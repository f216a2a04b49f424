package unnamed

import kotlin.enums.EnumEntries

/** How the movie and series libraries are laid out ("classic" list or "modern" poster grid); [l] is the stored name. */
enum class ViewMode2(@JvmField val l: String) {
    CLASSIC("classic"),
    MODERN("modern");

    companion object {
        /** All modes in declaration order (Java callers iterate them to match a stored name). */
        @JvmField val p: EnumEntries<ViewMode2> = entries
    }
}

package unnamed

import app.daltevel.app.R

/** The order of a teaser mix: titles new to the user first, the newest, or the best rated. */
enum class SortOrder2(@JvmField val labelRes: Int) {
    NEW_TO_YOU(R.string.teasers_mix_my_new),
    NEWEST(R.string.teasers_mix_new),
    TOP_RATED(R.string.teasers_mix_top);

    companion object {
        @JvmField val ENTRIES: List<SortOrder2> = entries
    }
}

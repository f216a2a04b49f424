package unnamed

import app.daltevel.app.R

/** A teaser mix's release-year filter; "any", or before 2000 for the classics mood. */
enum class ReleasePeriod(@JvmField val labelRes: Int) {
    ANY(R.string.teasers_any),
    /** The classics mood: released before 2000. */
    BEFORE_2000(R.string.teasers_mood_classics);

    companion object {
        @JvmField val ENTRIES: List<ReleasePeriod> = entries
    }
}

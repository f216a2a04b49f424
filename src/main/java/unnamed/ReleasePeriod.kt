package unnamed

import app.daltevel.app.R

/** A teaser mix's release-year filter; only "any" is known from the callers. */
enum class ReleasePeriod(@JvmField val labelRes: Int) {
    ANY(R.string.teasers_any);

    companion object {
        @JvmField val ENTRIES: List<ReleasePeriod> = entries
    }
}

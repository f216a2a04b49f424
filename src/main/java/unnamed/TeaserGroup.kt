package unnamed

import app.daltevel.app.R

/** Which titles the teasers show: all, movies only or series only. */
enum class TeaserGroup(@JvmField val labelRes: Int) {
    ALL(R.string.teasers_show_all),
    MOVIES(R.string.teasers_show_movies),
    SERIES(R.string.teasers_show_series),
}

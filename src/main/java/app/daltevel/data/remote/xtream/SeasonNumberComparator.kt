/*
 * Orders Season values ascending by seasonNumber, leaving the comparison itself to the standard
 * compareValues function.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.domain.model.Season
import java.util.Comparator

class SeasonNumberComparator : Comparator<Season> {
    override fun compare(a: Season, b: Season): Int =
        compareValues(a.seasonNumber, b.seasonNumber)
}

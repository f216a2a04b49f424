package unnamed

/** One row of a "SELECT ... AS k, COUNT(*) AS n ... GROUP BY" count query: the group key and its count. */
data class KeyCount(val key: Long, val count: Int)

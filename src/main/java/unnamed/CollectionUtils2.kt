package unnamed

/**
 * Room's StringUtil steps for `IN (...)` lists (the Room members of this bag; other members belong
 * to the bag's owner): start the SQL, then append one `?` per element and the rest of the SQL.
 */
object CollectionUtils2 {
    @JvmStatic
    fun startQuery(prefix: String): StringBuilder = StringBuilder(prefix)

    @JvmStatic
    fun finishPlaceholders(suffix: String, builder: StringBuilder, values: Collection<*>): String {
        for (i in 0 until values.size) {
            builder.append(if (i == 0) "?" else ",?")
        }
        return builder.append(suffix).toString()
    }
}

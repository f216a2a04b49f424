package unnamed

/**
 * The string table ChannelNameUtils builds its country codes in: put each code or alias with its
 * canonical code (null allowed), then build; lookups read the built table.
 */
class CharMap {
    private val map = HashMap<String, String?>()

    fun put(key: String, value: String?) {
        map[key] = value
    }

    fun build(): CharMap = this

    fun containsKey(key: String?): Boolean = map.containsKey(key)

    fun get(key: String?): String? = map[key]
}

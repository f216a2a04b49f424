package app.daltevel.domain.model

/**
 * Pairs each live sort with a short storage string and parses that string back.
 */
enum class LiveSort(val storageValue: String) {
    DEFAULT("default"), A_Z("az"), Z_A("za");

    companion object {
        /**
         * The match ignores case, so "AZ" gives A_Z, and null or unknown text gives DEFAULT.
         */
        fun fromStorage(value: String?): LiveSort =
            entries.firstOrNull { it.storageValue.equals(value, ignoreCase = true) } ?: DEFAULT
    }
}

package app.daltevel.domain.model

/**
 * Maps each view to a lowercase storage string and parses stored text back.
 */
enum class LiveDefaultView(val storageValue: String) {
    LIBRARY("library"),
    EPG("epg"),
    SPORTS("sports");

    companion object {
        /**
         * The match ignores case, so "EPG" gives EPG, while null or unknown text falls back to
         * LIBRARY.
         */
        fun fromStorage(value: String?): LiveDefaultView =
            entries.firstOrNull { it.storageValue.equals(value, ignoreCase = true) } ?: LIBRARY
    }
}

/*
 * Maps stored strings to a default view, case-insensitively, falling back to SPOTLIGHT for null or
 * unknown values.
 */
package app.daltevel.domain.model

enum class VodDefaultView(val storageValue: String) {
    SPOTLIGHT("spotlight"),
    LIBRARY("library");

    companion object {
        fun fromStorage(value: String?): VodDefaultView =
            entries.firstOrNull { it.storageValue.equals(value, ignoreCase = true) } ?: SPOTLIGHT
    }
}

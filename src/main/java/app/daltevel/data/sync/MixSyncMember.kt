/*
 * Holds one member's sync settings as a kotlinx-serializable record; the flag and the three
 * category lists use short serial names, which toString also prints.
 */
package app.daltevel.data.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields absent from the input take their defaults (enabled true, live ALL, movie and series NONE,
 * empty category lists), so only uid is required.
 */
@Serializable
data class MixSyncMember(
    val uid: String,
    @SerialName("on") val enabled: Boolean = true,
    val live: String = "ALL",
    val movie: String = "NONE",
    val series: String = "NONE",
    @SerialName("lc") val liveCategories: List<String> = emptyList(),
    @SerialName("mc") val movieCategories: List<String> = emptyList(),
    @SerialName("sc") val seriesCategories: List<String> = emptyList()
) {
    // Uses the serial names rather than the property names
    override fun toString(): String =
        "MixSyncMember(uid=$uid, on=$enabled, live=$live, movie=$movie, series=$series, " +
            "lc=$liveCategories, mc=$movieCategories, sc=$seriesCategories)"
}

package unnamed

import app.daltevel.domain.model.PlaybackHistory

/** One preview channel on the Android TV launcher: [id] is its internal provider id, [programs] its cards. */
data class LauncherChannel(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val programs: List<PlaybackHistory>
)

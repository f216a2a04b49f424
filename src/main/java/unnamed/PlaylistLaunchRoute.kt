package unnamed

/** A launch request to import an M3U playlist opened from a content:// URI. */
data class PlaylistLaunchRoute(@JvmField val uri: String) : PlayerState2

package unnamed

/** A launch request to open one of the app's routes by name, e.g. "downloads" or "live_tv". */
data class ExternalLaunchRoute(@JvmField val route: String) : PlayerState2

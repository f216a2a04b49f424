package unnamed

/**
 * State of the spoken-language detection (SubtitleNativeLoader) and of the download of its model
 * (LiveSubtitleCacheValidator), as the subtitle settings show it: [DownloadProgress] "Downloading…",
 * [IdleLoadingState] "Finding subtitles…", [UncertainState] "Not sure", [MissingPackState] "No
 * language pack for …"; [Unloaded] shows nothing of its own.
 */
interface LoadingState

/** Neither detecting nor downloading (also after the download, named DownloadIdle there). */
object Unloaded : LoadingState

/** The detection is listening. */
object IdleLoadingState : LoadingState

/** The detection could not run or heard no language it could name. */
object UncertainState : LoadingState

/** The detection heard [language], which no caption pack covers. */
data class MissingPackState(@JvmField val language: String) : LoadingState

/** The detection heard [tag]. */
data class DetectedLanguage(@JvmField val tag: String) : LoadingState

typealias DownloadIdle = Unloaded

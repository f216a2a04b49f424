package unnamed

import app.daltevel.domain.model.ErrorCode

/**
 * Download state of one speech model, kept per folder name in the model store (SpeechModelStore,
 * once ComponentHolder of kind 8) and shown by the live-subtitles settings. PackDownloadTask
 * imports it as PackState.
 */
sealed interface ModelListener {
    /** Not on the device (also after it was deleted). */
    object NotDownloaded : ModelListener

    data class DownloadingState(@JvmField val percent: Int) : ModelListener

    object SubtitleReady : ModelListener

    /**
     * A failed download: [kind] 1 no space, 2 server or network, 3 the files did not check out,
     * 4 anything else; [error] is the code shown with it, when known.
     */
    data class Failed(@JvmField val kind: Int, @JvmField val error: ErrorCode?) : ModelListener

    object Cancelled : ModelListener
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the live-captions overlay shows, as LiveCaptionsManager writes it: the last final lines, the
 * words heard so far of the current one, and the translated line. Named SessionStarter in the caption
 * code (the file SessionStarter.kt holds another thing).
 */
object SessionStarter {
    val captionText = MutableStateFlow("")
    val partialText = MutableStateFlow("")
    val translationText = MutableStateFlow("")

    /** True while captions are on or an audio dispatcher is attached. */
    @Volatile
    @JvmField
    var active: Boolean = false

    @Volatile
    @JvmField
    var callback: CaptionsCallback? = null

    @Volatile
    @JvmField
    var secondaryCallback: CaptionsCallback? = null

    /** Clears the shown lines; the translated line is cleared by its owner. */
    fun reset() {
        captionText.value = ""
        partialText.value = ""
    }
}

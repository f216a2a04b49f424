package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * How the caption being built is shown, as CaptionCache sets it on each engine rebuild: [original]
 * while no caption language is chosen (the spoken text itself), [translatable] when the chosen
 * caption language is one LanguageSupport knows.
 */
object CaptionStatus {
    @JvmField
    val original = MutableStateFlow(true)

    @JvmField
    val translatable = MutableStateFlow(false)
}

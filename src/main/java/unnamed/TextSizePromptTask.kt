package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class TextSizePromptTask(
    private val context: Context,
    private val scaleHolder: TextSizeMeasure,
    private val askedState: MutableState<Boolean>,
) {
    /** Shows the prompt once if the user hasn't been asked yet and the scale is not close to 1. */
    suspend operator fun invoke() {
        val prefs = context.applicationContext.getSharedPreferences("daltevel_text_size", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("asked", false)) {
            val scale = scaleHolder.deviceRatio
            // Prompt only when the device scale is at least 10% away from 1, for example 1.15 or
            // 0.85 but not 1.05.
            if (kotlin.math.abs(scale - 1.0f) >= 0.10f) {
                // The prompt appears 2.5 s after the check passes.
                kotlinx.coroutines.delay(2_500)
                askedState.value = true
            }
        }
    }
}

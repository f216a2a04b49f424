package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8-merged static helpers: the app's text size setting, kept in the "daltevel_text_size" preferences (the
 * file the text size prompt marks "asked" in). Only the members callers use are here.
 */
object AppHelpers {
    private var textScale: MutableStateFlow<TextSizeChoice>? = null

    /** The chosen text size (scale 1 and the app's own size until the user picks one), read once. */
    @Synchronized
    fun getTextScale(context: Context): MutableStateFlow<TextSizeChoice> = textScale ?: run {
        val prefs = context.applicationContext.getSharedPreferences("daltevel_text_size", Context.MODE_PRIVATE)
        MutableStateFlow(TextSizeChoice(prefs.getFloat("scale", 1.0f), prefs.getBoolean("follow_device", false)))
            .also { textScale = it }
    }
}

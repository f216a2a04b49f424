package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Static helpers: the app's text size setting, kept in the "daltevel_text_size" preferences (the
 * file the text size prompt marks "asked" in).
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

    /** The caption preferences, opened at start so [persistFlagT] can write without a context. */
    private var subsPrefs: SharedPreferences? = null

    @JvmStatic fun initSubsPrefs(context: Context) {
        subsPrefs = context.applicationContext.getSharedPreferences("caption_load", Context.MODE_PRIVATE)
    }

    /** Keeps whether a live translation pair is loaded; nothing is written before [initSubsPrefs]. */
    @JvmStatic fun persistFlagT(active: Boolean) {
        subsPrefs?.edit()?.putBoolean("translation_active", active)?.apply()
    }

    /** Reads the text size setting at start, so the first screen is drawn at the chosen size. */
    @JvmStatic fun initTextSizePrefs(context: Context) {
        getTextScale(context)
    }
}

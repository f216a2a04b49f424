package unnamed

/**
 * Static holder; its callers use only the app-context string lookup: the string [resId]
 * formatted with [formatArgs], or [fallback] before the app context is set (PrefsHolder, at start).
 */
object AppFragmentManager {
    @JvmStatic fun getLocalizedString(resId: Int, formatArgs: Array<Any?>, fallback: String): String {
        val ctx = PrefsHolder.appContext ?: return fallback
        return if (formatArgs.isEmpty()) ctx.getString(resId) else ctx.getString(resId, *formatArgs)
    }
}

package unnamed

/**
 * Static holder with the members its callers use. The string
 * lookup is the app-context one AppFragmentManager holds.
 */
object DefaultState {
    @JvmStatic fun getLocalizedString(resId: Int, formatArgs: Array<Any?>, fallback: String): String =
        AppFragmentManager.getLocalizedString(resId, formatArgs, fallback)
}

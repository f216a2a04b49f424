package unnamed

/**
 * R8-merged static holder; the members its callers use are added here as they are joined. The string
 * lookup is the app-context one AppFragmentManager holds.
 */
object DefaultState {
    @JvmStatic fun getLocalizedString(resId: Int, formatArgs: Array<Any?>, fallback: String): String =
        AppFragmentManager.getLocalizedString(resId, formatArgs, fallback)
}

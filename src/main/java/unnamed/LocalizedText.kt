package unnamed

/**
 * Sports label lookups: the string [resId] formatted with the arguments, or the English fallback
 * before the app context is set (see AppFragmentManager).
 */
object LocalizedText {
    @JvmStatic fun localizedString(resId: Int, formatArgs: Array<Any?>, fallback: String): String =
        AppFragmentManager.getLocalizedString(resId, formatArgs, fallback)

    @JvmStatic fun format(resId: Int, formatArgs: Array<Any?>, fallback: String): String =
        AppFragmentManager.getLocalizedString(resId, formatArgs, fallback)
}

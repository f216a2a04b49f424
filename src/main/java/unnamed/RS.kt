package unnamed

/**
 * The dashboard's colours under the short name of their file (MediaComposables, in DashboardTopBar.kt):
 * [a] is contentColor as a packed colour value (ProviderSettingsContent's placeholders and divider, LabelBlock).
 */
object RS {
    @JvmField val a: Long = contentColor.value.toLong()
}

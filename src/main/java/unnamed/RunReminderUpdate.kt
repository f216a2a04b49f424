/*
 * Refreshes the reminder manager when one is given, and ignores a null manager.
 */
package unnamed

private suspend fun runReminderUpdate(channelBrowse: CardReminderManager?) {
    channelBrowse?.refresh()
}

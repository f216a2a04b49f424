/*
 * Turns a notified index into a position through the notification's lookup, and requests the
 * stream URL for that position when it is not negative.
 */
package unnamed

internal suspend fun indexedCallbackCoroutine(
    notification: ChangeNotification,
    index: Int?,
    owner: PlayerViewModel
) {
    // A null index throws NullPointerException here.
    val intValue = index!!
    val resolved = notification.positionLookup.positionOf(intValue)
    val position = (resolved as Number).toInt()
    if (position >= 0) {
        owner.resolveStreamUrl(position, IndexedAction(owner, position, 3))
    }
}

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Loads the stored art config for [channel] (or a default one), runs the refresh
 * block with it, then saves the result and stores it as the last art for the
 * channel's mode.
 */
suspend inline fun channelRefresher(
    repo: ContentViewModel,
    channel: HomeArtKey,
    favorites: HomeFavorites,
    params: Params,
    scope: CoroutineScope
) {
    // A new lock on each call only orders the updates made within this one refresh.
    val mutex = AsyncLock()
    val current = Ref.ObjectRef<ArtConfig?>()

    val artistHelper = repo.storage
    val existing = withContext(Dispatchers.IO, LoadArtBlock(artistHelper, channel, null))
    // A default config is used when nothing is stored, so the first update never sees null.
    current.element = existing ?: ArtConfig()

    UiHelpers.runWithContext(
        ArtRefreshBlock(
            repo,
            favorites,
            params,
            mutex,
            current,
            scope,
            channel.providerId,
            null
        )
    )

    // Can be null if an update block returned null.
    val updated = current.element
    withContext(Dispatchers.IO, SaveArtBlock(artistHelper, channel, updated, null))

    // One entry per mode, for example "lastart_" followed by the mode name.
    artistHelper.prefs().edit().putString(
        "lastart_${channel.mode.name}",
        CategoryHolder.encode(updated)
    ).apply()
}

// Applies the block to the shared config under the lock and sends the new value.
suspend inline fun execute(
    mutex: Mutex,
    cell: Ref.ObjectRef<ArtConfig?>,
    scope: CoroutineScope,
    block: (ArtConfig?) -> ArtConfig?
) {
    mutex.lock()
    try {
        val updated = block(cell.element)
        cell.element = updated
        // Sending while the lock is held keeps the sends in update order.
        scope.send(updated)
    } finally {
        // Unlocking in finally releases the lock even when the block or the send throws.
        mutex.unlock(null)
    }
}

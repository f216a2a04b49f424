package unnamed

import android.content.Context
import androidx.compose.runtime.State as StateHolder

/**
 * Shows the messages of [flag]'s current value through [notifier], joined into one line,
 * then clears [repository]'s holder. Does nothing when [flag] holds no value.
 */
suspend fun errorNotifyJob(notifier: Notifier, repository: PlayerRepository, flag: StateHolder<MessageSnapshot?>, context: Context) {
    val snapshot = flag.value ?: return
    if (snapshot.messages.isNotEmpty()) {
        // Each message is a string resource id resolved through context.
        val text = snapshot.messages.joinToString("  •  ") { context.getString(it) }
        notifier.notify(text)
    }
    // Runs even with no messages, so an empty snapshot is cleared too.
    repository.holder.clear(null)
}

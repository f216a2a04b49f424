package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts an input session on the host view and keeps it in [holder] while it is running. */
internal class ViewAttachCoroutine(
  private val host: Operator,
  private val configure: BlockHook?,
  private val holder: ResultStack,
  private val source: InputRequest,
) {
  internal suspend fun CoroutineScope.attach(): Unit {
    val root = host.view
    val baseStateHolder = KeyedPathSegment(root)
    val adapter =
      OverlayTask(
        host.view,
        InputRequestCallback(source),
        baseStateHolder,
      )

    if (DebugFlags.enabled) {
      // This runs as a child of this scope, next to the attach, and only when debug flags are on.
      launch {
        holder.track(baseStateHolder)
      }
    }

    // The configure hook sees the adapter before it is stored in holder or attached to the view.
    configure?.invoke(adapter)
    holder.connection = adapter

    try {
      host.attachInput(adapter)
    } catch (t: Throwable) {
      // A failed attach clears the stored connection, so holder never keeps a session that did not
      // start. The error is still rethrown.
      holder.connection = null
      throw t
    }
  }
}

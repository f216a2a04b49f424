/*
 * Watches a Compose snapshot position value and dispatches each changed value, as a Float, to the
 * collector as a HeadLoad action until cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

class CollectFlowCoroutine5(
    private val source: RealD2FileImpl,
    private val collector: Consumer,
) {
  suspend fun run() {
    snapshotFlow { source.wrap.positionUs.value.toFloat() }
        .collect { value ->
          collector.dispatch(Action.InfoPresenter(PlayerPlane.HeadLoad(value)))
        }
  }
}

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector with two modes: mode 0 shows queued status messages one after
 * another, mode 1 stores each emitted string in [lastEmittedText].
 */
class StatusPoller3(private val mode: Int) : FlowCollector<Any?> {

    // Shows each queued message for 3.8 s with a 0.7 s gap until the queue is empty.
    private suspend fun showQueued(value: Int) {
        // Does nothing while a message is already showing.
        if (StatusMessages.current.value as StatusMessage? != null) return
        while (true) {
            StatusMessages.show(StatusMessages.queue.next() as StatusMessage?)
            // The loop ends when the queue yields null.
            if (StatusMessages.current.value as StatusMessage? == null) return
            delay(3800L)
            StatusMessages.show(null)
            delay(700L)
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> showQueued((value as Number).toInt())
            else -> lastEmittedText = value as String?
        }
    }

    companion object {
        /**
         * Mode 0 casts each value to Number and mode 1 to String?. Other types throw
         * ClassCastException.
         */
        val SHOW_QUEUED = StatusPoller(0)
        val STORE_TEXT = StatusPoller(1)
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** The cast receiver's background work: it runs the renderer while receiving is wanted and allowed. */
object CastReceiverJobs {
    @JvmStatic
    fun start(server: CastReceiverServer) {
        server.scope.launch {
            server.enabledState.collect { refreshNow(server) }
        }
        server.scope.launch { StateWatcher(server).watch() }
    }

    @JvmStatic
    fun refresh(server: CastReceiverServer) {
        server.scope.launch { refreshNow(server) }
    }

    /** Starts the renderer when the app is in front, receiving is on and the plan has "cast_receive"; else stops it. */
    suspend fun refreshNow(server: CastReceiverServer) {
        server.eventBus.withLock {
            val wanted = server.started && server.enabledState.value == true && server.featureGate.isOn("cast_receive")
            val running = server.castInfo?.isRunning == true
            if (wanted && !running) {
                kotlinx.coroutines.withContext(Dispatchers.IO) { CastReceiverServer.startServer(server) }
            } else if (!wanted && server.castInfo != null) {
                kotlinx.coroutines.withContext(Dispatchers.IO) { CastReceiverServer.stopServer(server) }
            }
        }
    }
}

/** When a cast title finishes playing, the sender is told STOPPED and the card stops showing it. */
internal class CastReceiverCollector(private val host: CastReceiverServer) : FlowCollector<EnginePlayerState> {
    override suspend fun emit(value: EnginePlayerState) {
        if (value == EnginePlayerState.ENDED && host.callback.statusMessage != null) {
            host.callback.statusMessage = null
            if (host.castInfo?.isRunning == true) host.nameState.value = ReceiverRunning
        }
    }
}

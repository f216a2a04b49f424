package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** CastUi.loadDevices' scan effect (keyed on whether it scans): clears the renderers, then searches every 6 s. */
class PeriodicUpdateCoroutine(
    private val castSessionManager: CastSessionManager,
    private val executeImmediately: Boolean,
    private val stopSignal: MutableIntState,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        val castController = castSessionManager.controller
        // Device list, position and services are cleared before polling starts.
        castController.devicesState.value = emptyList<CastRoute>()
        castController.positionState.value = 0
        castController.servicesMap = emptyMap<String, DlnaRendererInfo>()
        // Read only; the value is not used.
        CastUi.cardWidth
        stopSignal.intValue = 0
        // Without executeImmediately, only the reset happens.
        if (!executeImmediately) return
        castController.startPolling()
        delay(6000L)
        // Never ends by itself and stops only on cancellation. The counter counts polls after the
        // first: 1 after 12 s.
        while (true) {
            CastUi.cardWidth
            val start = stopSignal.intValue
            stopSignal.intValue = start + 1
            castController.startPolling()
            delay(6000L)
        }
    }
}

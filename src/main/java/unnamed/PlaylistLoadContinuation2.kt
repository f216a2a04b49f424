/*
 * Runs renderer discovery on the IO dispatcher, then publishes the unreachable count, a renderer
 * map keyed by udn and one CastRoute per renderer, and clears refreshing.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DlnaCastController.refreshRenderers() {
    val result = withContext(Dispatchers.IO) { upnpService.discoverRenderers() }
    positionState.value = result.unreachableCount

    val map = LinkedHashMap<String, DlnaRendererInfo>()
    val d = mutableListOf<CastRoute>()

    (result.renderers as List<DlnaRendererInfo>).forEach { r ->
        map[r.udn] = r
        // Distinct non-blank maker and model joined by a space; null if none remain.
        val mfr = listOfNotNull(r.manufacturer, r.modelName)
            .filter { it.isNotBlank() }
            .distinct()
            .joinToString(" ")
            .ifBlank { null }
        d += CastRoute(r.udn, r.friendlyName, 2, mfr)
    }
    servicesMap = map
    devicesState.value = d
    refreshing.value = false
    result.renderers.size
}

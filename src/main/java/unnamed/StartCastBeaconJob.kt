/*
 * When enabled, runs a GeolocationData2 task for the context on the background dispatcher.
 */
package unnamed

import android.content.Context

suspend fun StartCastBeaconJob(
    enabled: Boolean,
    context: Context
) {
    if (enabled) {
        ContextRunner.runIn(BackgroundDispatcher.instance, GeolocationData2(context, null))
    }
}

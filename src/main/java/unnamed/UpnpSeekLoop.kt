/*
 * Tries up to five polls spaced 1.2 s apart. A Seek sent while PLAYING that fails is retried on
 * the next poll, and the loop ends silently after the fifth.
 */
package unnamed

// Polls the renderer until it reports PLAYING, then seeks to the target position.
internal suspend fun DlnaCastController.seekWhenPlaying(renderer: UpnpDevice, target: CastTarget) {
        val maxPolls = 5
        var attempt = 0
        while (attempt < maxPolls) {
            awaitDelay(1200L)
            // Stops without seeking once the cached service no longer has this renderer's UDN.
            if (cachedService?.udn != renderer.udn) {
                return Unit
            }
            val state = upnpCommands.fetchTransportState(renderer)
            if (state == TransportState.PLAYING) {
                // Negative positions clamp to 0. For example, 3,725,000 ms becomes 3725 s,
                // formatted as 1:02:05.
                var totalSeconds = target.startPositionMs / 1000L
                if (totalSeconds < 0L) {
                    totalSeconds = 0L
                }
                val relTime = String.format("%d:%02d:%02d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
                val seekArgs = "<InstanceID>0</InstanceID><Unit>REL_TIME</Unit><Target>$relTime</Target>"
                val response = upnpCommands.sendSoapRequest(renderer.avTransportControlUrl, "urn:schemas-upnp-org:service:AVTransport:1", "Seek", seekArgs)
                // A successful Seek ends the loop; a failed one falls through to the next attempt.
                if (response) {
                    break
                }
            }
            attempt++
        }
        return Unit
    }

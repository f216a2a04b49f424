package unnamed

import java.io.IOException
import java.util.regex.Pattern
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A renderer's AVTransport state (GetTransportInfo's CurrentTransportState). */
enum class TransportState { PLAYING, PAUSED, TRANSITIONING, STOPPED, NO_MEDIA, UNKNOWN }

/** CurrentTransportState as sent by the renderer; a missing or unknown value is UNKNOWN. */
fun parsePlaybackState(raw: String?): TransportState = when (raw?.trim()?.uppercase()) {
    "PLAYING" -> TransportState.PLAYING
    "PAUSED_PLAYBACK", "PAUSED_RECORDING" -> TransportState.PAUSED
    "TRANSITIONING" -> TransportState.TRANSITIONING
    "STOPPED" -> TransportState.STOPPED
    "NO_MEDIA_PRESENT" -> TransportState.NO_MEDIA
    else -> TransportState.UNKNOWN
}

/**
 * Posts one UPnP SOAP action to the renderer's control url and returns the response body, or null when the
 * renderer could not be reached or answered with an error. A failure leaves its code on the client: lastCode is
 * the fault's UPnP errorCode (else the HTTP status, null when not reached), cachedCode the HTTP status.
 */
fun soapActionCoroutine(action: String, serviceType: String, body: String, controlUrl: String, upnpClient: UpnpClient): String? {
    val envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
        "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:$action xmlns:u=\"$serviceType\">" +
        "$body</u:$action></s:Body></s:Envelope>"
    val request = Request.Builder().url(controlUrl)
        .header("SOAPACTION", "\"$serviceType#$action\"")
        .post(envelope.toRequestBody(UpnpClient.xmlMediaType))
        .build()
    return try {
        upnpClient.client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (response.isSuccessful) {
                upnpClient.lastCode = null
                upnpClient.cachedCode = null
                text
            } else {
                val matcher = Pattern.compile("<errorCode>\\s*(\\d+)\\s*</errorCode>").matcher(text)
                upnpClient.lastCode = if (matcher.find()) matcher.group(1)!!.toInt() else response.code
                upnpClient.cachedCode = response.code
                null
            }
        }
    } catch (e: IOException) {
        upnpClient.lastCode = null
        upnpClient.cachedCode = null
        null
    }
}

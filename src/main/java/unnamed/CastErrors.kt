package unnamed

/** Why a DLNA renderer refused a cast (CastErrorReporter turns it into the message shown). */
enum class CastErrorKind { NETWORK, STREAM_FORMAT, ROUTE_CONFLICT, UNKNOWN }

/** DlnaCastController.play's answer when the renderer refused: the kind, the UPnP/HTTP code and the HTTP status. */
data class CastFailure(val code: CastErrorKind, val primary: Int?, val secondary: Int?) {
    /** An unknown renderer: nothing was sent. */
    constructor() : this(CastErrorKind.UNKNOWN, null, null)
}

/** DlnaCastController.play's answer when the renderer plays: the renderer's name. */
data class CastStarted(val deviceName: String)

object CastErrors {
    /**
     * The kind of a failed SOAP action from its code (the UPnP errorCode of the fault, else the HTTP status; null
     * when the renderer was not reached). AVTransport 714/715 and HTTP 415 refuse the format, 716 cannot reach
     * the stream, 701/705 and HTTP 409 are busy with another transport.
     */
    @JvmStatic
    fun classify(code: Int?): CastErrorKind = when (code) {
        null, 716 -> CastErrorKind.NETWORK
        714, 715, 415 -> CastErrorKind.STREAM_FORMAT
        701, 705, 409 -> CastErrorKind.ROUTE_CONFLICT
        else -> CastErrorKind.UNKNOWN
    }
}

object CastErrorNames {
    @JvmStatic
    fun nameOf(kind: CastErrorKind): String = kind.name
}

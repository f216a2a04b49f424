package unnamed

/** One request the DLNA renderer read: method upper-cased, headers keyed in lower case. */
class HttpRequest(
    @JvmField val method: String,
    @JvmField val uri: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: String,
)

package unnamed

/** Debug hook: when set, the recording receivers and service report each start to it. */
object PushLiveDebugBus {
    @Volatile
    @JvmStatic
    var listener: ((String) -> Unit)? = null
}

package unnamed

/**
 * The mode this device runs in, as far as casting is concerned: while cast is blocked (kids mode, where sending
 * to another screen is not offered) CastSessionManager answers UNAVAILABLE to every request.
 */
object DeviceMode {
    @Volatile
    @JvmStatic
    var castBlocked: Boolean = false

    @JvmStatic
    fun isCastBlocked(): Boolean = castBlocked
}

package unnamed

/**
 * The two caption callbacks LiveCaptionsManager.ensureCallbacks registers once (kinds 28 and 29);
 * the kind tells which of the two it is.
 */
class CaptionsCallback(@JvmField val kind: Int)

package unnamed

/** When a recording started from the player or a record dialog should stop (epoch ms). */
data class TimeshiftOffset(val endTimeMs: Long)

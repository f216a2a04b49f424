package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Snake-case property names are the JSON keys; absent flags decode as false.
 */
@Serializable
data class CloudSyncState(
    val in_group: Boolean = false,
    val report_pins: Boolean = false,
    /** Null when the server did not send a value. */
    val linked: Boolean? = null,
)

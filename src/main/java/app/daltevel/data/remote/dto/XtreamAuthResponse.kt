/*
 * Decoded login reply; user_info and server_info have no defaults, so both keys must be present.
 */
package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class XtreamAuthResponse(
    @SerialName("user_info") val userInfo: XtreamUserInfo,
    @SerialName("server_info") val serverInfo: XtreamServerInfo
)

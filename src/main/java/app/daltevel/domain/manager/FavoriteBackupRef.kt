/*
 * Holds one favorite for backup: the provider's server URL and username, the content type and
 * remote id, and its group, mode and position.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.ContentType

data class FavoriteBackupRef(
    val providerServerUrl: String,
    val providerUsername: String,
    val providerUid: String = "",
    val providerMacHash: String = "",
    val contentType: ContentType,
    val remoteId: Long,
    val groupName: String? = null,
    val mode: String = "PUBLIC",
    val position: Int = 0,
)

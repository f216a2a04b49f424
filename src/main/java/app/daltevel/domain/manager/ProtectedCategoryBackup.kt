/*
 * Records a protected category for backup, tied to its provider by server URL, username, uid and
 * MAC hash.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.ContentType

data class ProtectedCategoryBackup(
    val providerServerUrl: String,
    val providerUsername: String,
    val providerUid: String = "",
    val providerMacHash: String = "",
    val categoryId: Long,
    val categoryName: String,
    val type: ContentType
)

/*
 * Carries one category row staged under an import session, holding CategoryEntity's fields except
 * id and the user-protection flag.
 */
package app.daltevel.data.local.entity

import app.daltevel.domain.model.ContentType

data class CategoryImportStageEntity(
    val sessionId: Long,
    val providerId: Long,
    val categoryId: Long,
    val name: String,
    val parentId: Long? = null,
    val type: ContentType = ContentType.LIVE,
    val isAdult: Boolean = false,
    val syncFingerprint: String = ""
)

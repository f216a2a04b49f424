package app.daltevel.domain.manager

import app.daltevel.domain.model.ErrorCode

/**
 * Structured failure event carrying the reason and the originating rowId.
 */
data class DownloadFailureEvent(
    val rowId: Long,
    val movieTitle: String,
    val reason: DownloadFailureReason,
    val code: ErrorCode? = null,
)

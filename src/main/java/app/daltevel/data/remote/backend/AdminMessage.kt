/*
 * Holds one admin message decoded from backend JSON.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without id, the one field lacking a default; the created_at key fills createdAt.
 */
@Serializable
data class AdminMessage(
    val id: Int,
    val title: String = "",
    val body: String = "",
    val level: String = "info",
    @SerialName("created_at") val createdAt: String = "",
)

/*
 * Pairs a list of texts with a target_lang for serialization.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * video_key defaults to null, so callers may leave it out.
 */
@Serializable
data class TranslateRequest(
    val target_lang: String,
    val texts: List<String>,
    val video_key: String? = null,
)

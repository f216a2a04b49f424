/*
 * Serializable payload of optional marker positions and two boolean flags.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Only k, t and len must be given; the rest default to zero, null or false.
 */
@Serializable
data class SkipMarkRequest(
    val k: String,
    val t: Long,
    val s: Int = 0,
    val e: Int = 0,
    val len: Int,
    val introStart: Int? = null,
    val introEnd: Int? = null,
    val creditsStart: Int? = null,
    val sceneStart: Int? = null,
    val sceneEnd: Int? = null,
    val noIntro: Boolean = false,
    val noCredits: Boolean = false,
)

/*
 * Serializable holder for optional intro, credits and scene time markers, with flags marking intro
 * or credits absent.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys decode to null or false.
 */
@Serializable
data class SkipTimesDto(
    val introStart: Int? = null,
    val introEnd: Int? = null,
    val creditsStart: Int? = null,
    val sceneStart: Int? = null,
    val sceneEnd: Int? = null,
    val noIntro: Boolean = false,
    val noCredits: Boolean = false,
)

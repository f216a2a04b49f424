package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/** Общая разметка пропусков. null-поле = данных нет; no*-флаг = фрагмента нет. */
@Serializable
data class SharedSkipTimesDto(
    val introStart: Int? = null,
    val introEnd: Int? = null,
    val creditsStart: Int? = null,
    val sceneStart: Int? = null,
    val sceneEnd: Int? = null,
    val noIntro: Boolean = false,
    val noCredits: Boolean = false,
    val src: String = "",
    val recapStart: Int? = null,
    val recapEnd: Int? = null,
)

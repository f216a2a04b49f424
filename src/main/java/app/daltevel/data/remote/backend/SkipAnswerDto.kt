package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/** Ответ с разметкой пропусков: своя, общая и предложенная. */
@Serializable
data class SkipAnswerDto(
    val own: SkipTimesDto? = null,
    val shared: SharedSkipTimesDto? = null,
    val entitled: Boolean = false,
    val suggested: SkipSuggestionDto? = null,
)

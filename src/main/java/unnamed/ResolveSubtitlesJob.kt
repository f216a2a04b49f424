/*
 * Builds a subtitle result in three steps. A status comes from the feature flag and the model
 * state. A label comes from the pending pack download or the repository. Text is fetched only when
 * the status is READY, and the label is shown in its place when that text is blank.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Определяет статус субтитров для текущего контента: проверяет флаг
 * `daltevel_subtitles_live`/`daltevel_subtitles_vod` и состояние модели; при READY
 * получает текст на языке из настроек (или на языке системы).
 */
internal suspend fun resolveSubtitles(owner: PlayerViewModel): GeneratedResult {
    val flagKey = if (owner.contentType == ContentType.LIVE) "daltevel_subtitles_live" else "daltevel_subtitles_vod"
    if (!owner.featureFlags.isOn(flagKey)) {
        return GeneratedResult(SubtitleStatus.NOT_ALLOWED, null, null)
    }

    val subtitles = owner.channelRepository
    val state = subtitles.modelState()
    // The ordinal is shifted by one so a null state maps to -1; for example, ordinal 0 becomes 1
    // and gives READY, while ordinals above 3 throw.
    val status: SubtitleStatus = when (state?.ordinal?.plus(1) ?: -1) {
        -1 -> if (PackDownloads.tracker.state.value is PackPending) SubtitleStatus.NO_PACK else SubtitleStatus.NOT_SURE
        1 -> SubtitleStatus.READY
        2 -> SubtitleStatus.NO_MEMORY
        3 -> SubtitleStatus.NO_SPACE
        4 -> SubtitleStatus.FAILED
        else -> throw NoWhenBranchMatchedException()
    }

    // Only NO_PACK takes its label from the pending download; otherwise the repository label is
    // used if SubtitleSupport reports it available.
    val label: String? = when (status == SubtitleStatus.NO_PACK) {
        true -> (PackDownloads.tracker.state.value as? PackPending)?.label
        false -> when (SubtitleSupport.isAvailable()) {
            true -> subtitles.currentLabel
            false -> null
        }
    }

    val text: String = when (status) {
        SubtitleStatus.READY -> {
            val savedLanguage = owner.preferences.subtitleLanguage.first()
            // A blank saved language falls back to the system locale's language code.
            val language = when (savedLanguage.isBlank()) {
                true -> Locale.getDefault().language
                false -> savedLanguage
            }
            val option = owner.preferences.subtitleOption.first()
            subtitles.fetchSubtitles(language, null, option) as String
        }
        else -> ""
    }

    val shownText = when (text.isBlank()) {
        true -> label
        false -> text
    }
    return GeneratedResult(status, label, shownText)
}

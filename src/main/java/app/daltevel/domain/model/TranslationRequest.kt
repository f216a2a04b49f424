/*
 * Groups subtitle cues with source and target language codes and a content type; contentId
 * defaults to null.
 */
package app.daltevel.domain.model

data class TranslationRequest(
    val cues: List<SubtitleCue>,
    val sourceLang: String,
    val targetLang: String,
    val contentType: TranslationContentType,
    val contentId: String? = null
)

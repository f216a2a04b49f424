package unnamed

/**
 * What CaptionCache publishes about the live captions: whether a speech model is loaded, the
 * chosen model (spoken language) and caption language, the model tier, the preferred model id and
 * the download state of each model (keyed by folder name).
 */
data class CaptionState(
    val loaded: Boolean,
    val modelId: String,
    val captionLanguage: String,
    val mode: QualityMode,
    val preferredId: String?,
    val statuses: Map<String, ModelListener>,
)

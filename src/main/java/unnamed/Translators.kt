package unnamed

/** The caption translator is the translation-pack model manager (also named CacheManager). */
typealias Translator = ModelManager

/** Where the caption code finds the translator the app holds at the moment. */
object Translators {
    /** The model manager of the current user state, or null while none is set. */
    fun current(): Translator? = UserStateHolder.getCurrent()
}

package unnamed

/** Where the caption code finds the translator the app holds at the moment. */
object Translators {
    /** The model manager of the current user state, or null while none is set. */
    fun current(): ModelManager? = UserStateHolder.getCurrent()
}

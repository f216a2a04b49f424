/*
 * Holds an integer cue index together with its text as one immutable value.
 */
package app.daltevel.domain.model

data class TranslatedCue(
    val index: Int,
    val text: String
)

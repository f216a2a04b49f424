/*
 * Lists the two content kinds that a TranslationRequest's contentType can hold.
 */
package app.daltevel.domain.model

enum class TranslationContentType {
    VOD,
    LIVE_TV
}

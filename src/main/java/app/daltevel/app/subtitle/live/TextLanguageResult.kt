package app.daltevel.app.subtitle.live

/** The native text-language guess: language code, confidence in basis points, and the Thai variant flag. */
data class TextLanguageResult(val language: String, val confidenceBp: Int, val thaiVariant: Boolean)

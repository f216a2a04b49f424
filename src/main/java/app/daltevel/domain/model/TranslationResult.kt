/*
 * Models the outcome of a translation request as a closed set: either a Success carrying
 * translated cues, whether they came from cache, and an optional detected source language, or one
 * of several Error kinds, each pairing a readable message with a fixed code string.
 */
package app.daltevel.domain.model

sealed interface TranslationResult {
    data class Success(
        val cues: List<TranslatedCue>,
        val cached: Boolean,
        val detectedSourceLang: String? = null,
    ) : TranslationResult

    /**
     * Each subtype sets its own code, so callers can branch on the code text without checking the
     * subtype.
     */
    sealed interface Error : TranslationResult {
        val message: String
        val code: String

        data class NotImplemented(override val message: String = "Translation service not yet wired") : Error {
            override val code: String = "not_implemented"
        }
        data class Network(override val message: String) : Error {
            override val code: String = "network"
        }
        data class Upstream(val httpStatus: Int, override val message: String) : Error {
            /**
             * The code embeds the status, e.g. httpStatus 503 gives upstream_503.
             */
            override val code: String = "upstream_$httpStatus"
        }
        data class SafetyBlocked(override val message: String = "Whole-batch safety block from upstream") : Error {
            override val code: String = "upstream_gemini_safety_block"
        }
        data class ParseFailed(override val message: String) : Error {
            override val code: String = "parse_failed"
        }
        data class RateLimited(override val message: String) : Error {
            override val code: String = "rate_limited"
        }
        data class MissingApiKey(override val message: String = "GEMINI_API_KEY not configured (set in local.properties)") : Error {
            override val code: String = "missing_api_key"
        }
    }
}

package unnamed

import java.util.Locale

/** Which languages the live captions know, by the language part of a tag or a model folder name. */
object LanguageSupport {
    private val isoLanguages: Set<String> = Locale.getISOLanguages().toSet()

    /** The language part: "pt_BR", "pt-br" and "pt-plus" give "pt". */
    fun base(tag: String): String = tag.trim().lowercase(Locale.ROOT).substringBefore('-').substringBefore('_')

    /** True for an ISO 639 language code, e.g. "de-plus" (read as "de"); false for "" or "model". */
    fun supports(language: String): Boolean = base(language) in isoLanguages
}

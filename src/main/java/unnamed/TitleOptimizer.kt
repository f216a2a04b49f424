package unnamed

/**
 * Cleans the display titles of catalogue rows: with an enabled [TitleOptimizerConfig], each of its
 * words (quality tags such as "FHD" or "HEVC") is removed where it stands alone, in brackets or
 * pipes, or before/after a pipe at the title's edge. The default options are off.
 */
object TitleOptimizer {
    @JvmField
    val DEFAULT_OPTIONS: TitleOptimizerConfig = TitleOptimizerConfig.DEFAULT_CONFIG

    private val spaces = Regex("\\s+")

    /** A title that would be left empty is kept as it was. */
    @JvmStatic
    fun optimize(title: String, options: TitleOptimizerConfig): String {
        if (!options.enabled) return title
        var result = title
        for (word in options.processedWords as List<*>) {
            word as WordTokenizer
            result = word.fullPattern.replace(result, " ")
            result = word.wordPattern.replace(result, " ")
        }
        return result.replace(spaces, " ").trim().ifEmpty { title }
    }
}

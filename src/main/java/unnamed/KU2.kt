package unnamed

/**
 * Text helpers of the sports cards under this name: [a] the pattern of a whitespace run and [c] a label
 * trimmed with its whitespace runs made single spaces (ScoreboardLambda's inning labels in the scoring-flow strip).
 */
object KU2 {
    @JvmField val a: Qa2 = Qa2("\\s+")

    @JvmStatic fun c(label: String): String = a.regex.replace(label.trim(), " ")
}

package unnamed

/**
 * R8-merged text helpers of the sports cards under this name: [a] the pattern of a whitespace run and [c] a label
 * trimmed with its whitespace runs made single spaces (ScoreboardLambda's inning labels in the scoring-flow strip).
 * No body in the tree: written from its caller.
 */
object KU2 {
    @JvmField val a: Qa2 = Qa2("\\s+")

    @JvmStatic fun c(label: String): String = a.regex.replace(label.trim(), " ")
}

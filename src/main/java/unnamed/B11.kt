package unnamed

/** kotlin.text.MatchResult under a short name: [a] gives the group values (group 0 first). */
interface B11 {
    fun a(): List<String>
}

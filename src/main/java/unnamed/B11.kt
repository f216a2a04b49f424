package unnamed

/** kotlin.text.MatchResult as R8 left its name: [a] gives the group values (group 0 first). */
interface B11 {
    fun a(): List<String>
}

package unnamed

/** Statics R8 merged from the sports match card file. Only the members callers use are here. */
object MatchCardKt {
    /** Longest story text the card's "read preview" section shows. */
    private const val PREVIEW_MAX_CHARS = 280

    /**
     * A story cut to at most [PREVIEW_MAX_CHARS]: up to the last sentence end (., ! or ?) within the limit,
     * or at the limit with an ellipsis when no sentence ends there. Short text is returned unchanged.
     */
    @JvmStatic
    fun truncateAtSentence(text: String): String {
        val trimmed = text.trim()
        if (trimmed.length <= PREVIEW_MAX_CHARS) return trimmed
        val head = trimmed.substring(0, PREVIEW_MAX_CHARS)
        val end = head.lastIndexOfAny(charArrayOf('.', '!', '?'))
        return if (end > 0) head.substring(0, end + 1) else head.trimEnd() + "…"
    }

    /**
     * A player's name as the cards show it: the given names cut to their initials before the last name
     * ("Jon Bones Jones" is "J. B. Jones"); a one-word name stays as it is.
     */
    @JvmStatic
    fun formatPlayerName(name: String): String {
        val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.size < 2) return name.trim()
        return words.dropLast(1).joinToString(" ") { it.substring(0, 1).uppercase() + "." } + " " + words.last()
    }

    /** A table row's recent results, one letter a game (W, D, L), as the feed gives them. */
    @JvmStatic
    fun recentForm(standing: Standing): String = standing.form

    /**
     * Whether the table's row is one of the game's two sides, found by its team id or else by its name. No body in the
     * tree; written from its callers (SectionRenderer's volleyball "vbCards" and "placeCards", the cards' side flag).
     */
    @JvmStatic
    fun isTeamEvent(game: SportGame, standing: Standing): Boolean =
        standing.teamId != 0L && (standing.teamId == game.homeId || standing.teamId == game.awayId) ||
            standing.team == game.home || standing.team == game.away
}

package unnamed

/*
 * The restarts of GolfScoreComponentsKt's composables, under the names the file calls them by: SportsCardOption,
 * ScorecardLambda kind 14 (SportsComposableRouter kind 14, a set of restarts) and
 * SectionTitleCallback kind 2 (ContentLambda kind 2). Each calls its composable again with the stored
 * arguments.
 */
class RoundProgressRestart(private val round: Int, private val changed: Int, private val live: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GolfScoreComponentsKt.RoundProgress(round, BitMaskHelper.updateChangedFlags(changed or 1), composer as jK, live)
        return Unit
    }
}

class StatusDotRestart(private val changed: Int, private val live: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GolfScoreComponentsKt.StatusDot(BitMaskHelper.updateChangedFlags(changed or 1), composer as jK, live)
        return Unit
    }
}

class ScorecardRoundsRestart(private val game: SportGame, private val details: GameDetails, private val repository: SportsHub, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GolfScoreComponentsKt.ScorecardRounds(BitMaskHelper.updateChangedFlags(changed or 1), composer as jK, details, game, repository)
        return Unit
    }
}

class GolfSectionHeaderRestart(private val title: String, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GolfScoreComponentsKt.SectionHeader(title, composer as jK, BitMaskHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ScorecardContent's restart (SportsComposableRouter kind 13). */
class ScorecardContentRestart(private val game: SportGame, private val details: GameDetails, private val repository: SportsHub, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GolfScoreComponentsKt.ScorecardContent(BitMaskHelper.updateChangedFlags(changed or 1), composer as jK, details, game, repository)
        return Unit
    }
}

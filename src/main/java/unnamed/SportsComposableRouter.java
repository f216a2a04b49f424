/*
 * Routes one call by an integer kind. Each invocation takes a composer and a changed value, and
 * sets the low bit of the stored flags before passing them to a22.B. The result goes, with the
 * stored navigator, target and options, to one of several section functions. kind is final, so an
 * instance always reaches the same function. Kinds 0 to 28 are listed and any other value falls to
 * the default; some kinds share a function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All five fields are final and set only by the constructor, so repeated invocations forward
 * identical stored arguments and differ only in the composer passed in.
 */
public final class SportsComposableRouter implements Function2 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 28 use the default branch.
     */
    public final int kind;
    public final SportGame target;
    public final GameDetails navigator;
    public final SportsHub options;
    /**
     * Its low bit is forced to 1 before use, so flags 4 and 5 both yield 5 as the argument to
     * a22.B.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: the fourth argument becomes flags and the fifth
     * becomes kind, so swapping the two ints sends the call to a different branch.
     */
    public SportsComposableRouter(SportGame sportGame, GameDetails navigator, SportsHub channelRepository2, int i, int kind) {
        this.kind = kind;
        this.target = sportGame;
        this.navigator = navigator;
        this.options = channelRepository2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch returns Unit.INSTANCE. Callers get no information about which function ran.
        return switch (this.kind) {
            // Each branch repeats the same three steps: cast the composer, unbox the changed value
            // and compute the adjusted flags; only the called function varies.
            case 0 -> {
                // A composer of another type throws ClassCastException here; changedObj must be a
                // non-null Integer, since it is unboxed on the next line even though the value is
                // not used.
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                // flags | 1 sets bit 0: flags 6 gives 7 and flags 7 stays 7; the result from
                // a22.B, not the raw field, is what the callee receives.
                int updateChangedFlags = a22.B(this.flags | 1);
                // Callees take flags, composer, navigator, target and options, an order that
                // differs from the constructor's target, navigator, options, so the fields are
                // reordered here.
                AthleticsFormat.AthleticsStatsSection(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            // Kinds 0, 1 and 2 make the identical call, so choosing among them changes nothing.
            case 1 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                AthleticsFormat.AthleticsStatsSection(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                AthleticsFormat.AthleticsStatsSection(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            // From kind 3 on, each kind maps to its own function, except the pairs 7 and 8 and 24
            // and 25, which repeat a call.
            case 3 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                SportsBaseballPanels.SeasonSection(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                SportsStatsComposables.StatsContent(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                SportsRecordUtils.PartsRowContent(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                // Same flags derivation as every other branch; no callee sees the raw flags field.
                int updateChangedFlags = a22.B(this.flags | 1);
                CricketMatchPanels.renderSeriesSummary(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            // Kinds 7 and 8 both call renderGameList; only kind 6 reaches renderSeriesSummary.
            case 7 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                CricketMatchPanels.renderGameList(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                CricketMatchPanels.renderGameList(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableCard.matchDetails(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            // Kinds 9 to 11 all call ComposableCard, each a different member.
            case 10 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableCard.playerStats(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableCard.matchHeader(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableButton.drawLeaderPanel(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            // Kinds 13 and 14 call the two GolfScoreComponentsKt functions; 15 and 16 the two
            // HandballComposablesKt ones.
            case 13 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                GolfScoreComponentsKt.ScorecardContent(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                GolfScoreComponentsKt.ScorecardRounds(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                HandballComposablesKt.Placeholder(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                HandballComposablesKt.Standings(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            // Kinds 17 to 19 call ComposableIcon members, and 20 to 25 call Defaults2 members.
            case 17 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableIcon.sportsHeaderSection(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableIcon.sportsDetailsSection(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableIcon.sportsScoreSection(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                Defaults2.showDefaults(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                Defaults2.showDefaultsList(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                Defaults2.showDefaultsHeader(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                Defaults2.showDefaultsFooter(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            // Kind 25 repeats this showDefaultsRow call, so 24 and 25 produce the same call.
            case 24 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                Defaults2.showDefaultsRow(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                Defaults2.showDefaultsRow(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                // Kinds 26 and 27 call ComposableChip; kind 28 and the default call
                // ComposableList.
                ComposableChip.renderStandings(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableChip.renderResultDetails(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            // Last listed case; showMatchDetails is reached only through kind 28.
            case 28 -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableList.showMatchDetails(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
            // Any kind not listed, e.g. 29 or -1, lands here and calls showMatchSummary, so every
            // int value has a branch and the switch itself cannot fail to match.
            default -> {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = a22.B(this.flags | 1);
                ComposableList.showMatchSummary(updateChangedFlags, composer, this.navigator, this.target, this.options);
                yield Unit.INSTANCE;
            }
        };
    }
}

/*
 * Turns a stored pair of values, a flag word and a mode number into a two-argument callback. Each
 * call casts its first argument to jK and re-runs one rendering function with the stored pair,
 * that argument and adjusted flags. The mode, fixed at construction, alone picks the target
 * function, and several modes lead to the same one. The second argument is only checked to be a
 * non-null Integer and is otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeWrapper implements Function2 {
    /**
     * Picks the target in invoke. 0 and 1 go to RaceSummaryKt.ClubLabel, 2 and 3 to the two
     * DartsStatsViewKt sections, 4 to ScoreCardsPanels and 5 to UiHelpersKt. 6 goes to
     * RaceResultsUi, 7 and 8 to drawDayMatches, and 9 or any other value to EventSchedule.
     */
    public final int mode;
    public final SportGame drawer;
    public final SportsHub painter;
    /**
     * Flag word from the constructor. invoke sets its lowest bit before each call, so a stored 6
     * is passed on as 7 through Bits.updateChangedFlags.
     */
    public final int flags;

    public ComposableRecomposeWrapper(SportGame drawer, SportsHub painter, int flags, int mode) {
        this.mode = mode;
        this.drawer = drawer;
        this.painter = painter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        jK composer = (jK) p1;
        Integer rec = (Integer) p2;
        switch (mode) {
            case 0: {
                // getClass throws NullPointerException when the second argument is null, and the
                // cast above throws ClassCastException for any other type, so bad input fails here
                // before any drawing.
                rec.getClass();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                RaceSummaryKt.ClubLabel(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                rec.getClass();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                RaceSummaryKt.ClubLabel(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same null check as in the first two modes, done through intValue; the value
                // itself is discarded.
                rec.intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                DartsStatsViewKt.recentFormSection(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                rec.intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                DartsStatsViewKt.previousMeetingsSection(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                rec.intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                ScoreCardsPanels.drawSummaryText(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                rec.intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                UiHelpersKt.sportsTitleSection(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                rec.intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                RaceResultsUi.renderResultCard(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                rec.intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                MatchDetailsKt.drawDayMatches(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                rec.intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                MatchDetailsKt.drawDayMatches(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                rec.intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                MatchDetailsKt.EventSchedule(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any mode above 9, and any negative one, also lands here and calls EventSchedule.
            default: {
                rec.intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                MatchDetailsKt.EventSchedule(this.drawer, this.painter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

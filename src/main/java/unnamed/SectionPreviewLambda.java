/*
 * When called with a composer, calls a section composable again with the captured arguments: kind
 * 0 draws the match list and any other kind the team form. The stored changed flags have their
 * lowest bit set and go through updateChangedFlags before each call; the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionPreviewLambda implements Function2 {
    /**
     * Every value other than 0 reaches drawTeamForm.
     */
    public final int kind;
    public final boolean showDateHeaders;
    public final SportGame matches;
    public final GameDetails sport;
    public final SportsHub actions;
    public final int changedFlags;

    public SectionPreviewLambda(boolean showDateHeaders, SportGame matches, GameDetails sport, SportsHub actions, int changedFlags, int kind) {
        this.kind = kind;
        this.showDateHeaders = showDateHeaders;
        this.matches = matches;
        this.sport = sport;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object anyComposer, Object p2) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) anyComposer;
                int flags = FilterAdapter.updateChangedFlags(this.changedFlags | 1);
                HandballComposablesKt.MatchList(this.showDateHeaders, this.matches, this.sport, this.actions, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer2 = (jK) anyComposer;
                int flags2 = FilterAdapter.updateChangedFlags(this.changedFlags | 1);
                SportsCardsPanels.drawTeamForm(this.showDateHeaders, this.matches, this.sport, this.actions, composer2, flags2);
                return Unit.INSTANCE;
            }
            default: {
                jK composer3 = (jK) anyComposer;
                int flags3 = FilterAdapter.updateChangedFlags(this.changedFlags | 1);
                SportsCardsPanels.drawTeamForm(this.showDateHeaders, this.matches, this.sport, this.actions, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Dispatches one of nine sport renderers by variant, passing each the same four captured values, a
 * SportGame, a DetailsContent, a SportsHub and a long, together with the first argument cast to
 * jK. The second argument is unboxed as an Integer but its value is dropped, and every branch
 * instead passes Bits.updateChangedFlags(1) as flags. Whatever the renderer does, invoke returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedActionLambda implements Function2 {
    public final int variant;
    public final DetailsContent arg0;
    public final long arg1;
    public final SportGame arg2;
    public final SportsHub arg3;

    /**
     * Variant comes from the last int; the int before it does not reach any field, and the
     * parameter order differs from the field order (sportGame lands in arg2, detailsContent in
     * arg0).
     */
    public TimedActionLambda(SportGame sportGame, DetailsContent detailsContent, SportsHub channelRepository2, long j, int i, int i2) {
        this.variant = i2;
        this.arg2 = sportGame;
        this.arg0 = detailsContent;
        this.arg3 = channelRepository2;
        this.arg1 = j;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        jK composer2;
        int flags;
        switch (this.variant) {
            case 0:
                composer2 = (jK) composer;
                ((Integer) num).intValue();
                flags = Bits.updateChangedFlags(1);
                RaceDetailsKt.RaceDetailsSection(this.arg2, this.arg0, this.arg3, this.arg1, composer2, flags);
                break;
            case 1:
                composer2 = (jK) composer;
                ((Integer) num).intValue();
                flags = Bits.updateChangedFlags(1);
                DartsStatsViewKt.matchScoreCard(this.arg2, this.arg0, this.arg3, this.arg1, composer2, flags);
                break;
            case 2:
                composer2 = (jK) composer;
                ((Integer) num).intValue();
                flags = Bits.updateChangedFlags(1);
                HandballComposablesKt.MatchHeader(this.arg2, this.arg0, this.arg3, this.arg1, composer2, flags);
                break;
            case 3:
                composer2 = (jK) composer;
                ((Integer) num).intValue();
                flags = Bits.updateChangedFlags(1);
                RaceResultsUi.renderSessionSummary(this.arg2, this.arg0, this.arg3, this.arg1, composer2, flags);
                break;
            case 4:
                composer2 = (jK) composer;
                ((Integer) num).intValue();
                flags = Bits.updateChangedFlags(1);
                // Cases 4 to 7 all call into SportRowsKt with the same argument order as the other
                // cases, so only the target function differs.
                SportRowsKt.StageCard(this.arg2, this.arg0, this.arg3, this.arg1, composer2, flags);
                break;
            case 5:
                composer2 = (jK) composer;
                ((Integer) num).intValue();
                flags = Bits.updateChangedFlags(1);
                SportRowsKt.MatchRow2(this.arg2, this.arg0, this.arg3, this.arg1, composer2, flags);
                break;
            case 6:
                composer2 = (jK) composer;
                ((Integer) num).intValue();
                flags = Bits.updateChangedFlags(1);
                SportRowsKt.ResultRow(this.arg2, this.arg0, this.arg3, this.arg1, composer2, flags);
                break;
            case 7:
                composer2 = (jK) composer;
                ((Integer) num).intValue();
                flags = Bits.updateChangedFlags(1);
                SportRowsKt.MatchRow(this.arg2, this.arg0, this.arg3, this.arg1, composer2, flags);
                break;
            // Variant 8, and any value outside 0 to 7 including negatives, renders InfoRow5.
            default:
                composer2 = (jK) composer;
                ((Integer) num).intValue();
                flags = Bits.updateChangedFlags(1);
                InfoRowsKt.InfoRow5(this.arg2, this.arg0, this.arg3, this.arg1, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

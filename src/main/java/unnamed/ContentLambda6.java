/*
 * Three-argument callback that holds a SportGame, a DurationValue, a FormatDispatcher and a score
 * flag, and passes them with its first argument to FightCardRenderer.PlayerCard. The third
 * argument is an integer bit mask that the callback may add bits to, based on the changed check on
 * the second argument. It then either renders the card or calls skipToGroupEnd on that second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda6 implements Function3 {
    /**
     * Selects the switch branch in invoke; case 0 and default perform the same steps, so the value
     * does not change the output.
     */
    public final int $r8$classId;
    public final SportGame match;
    public final DurationValue sportsViewModel;
    public final FormatDispatcher showSportsExtras;
    public final boolean showScore;

    public ContentLambda6(SportGame sportGame, DurationValue durationValue, FormatDispatcher formatDispatcher, boolean z, int i) {
        this.$r8$classId = i;
        this.match = sportGame;
        this.sportsViewModel = durationValue;
        this.showSportsExtras = formatDispatcher;
        this.showScore = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                Resizer resizer = (Resizer) obj;
                jK composer = (jK) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 6 are clear, the mask has no entry for the first argument yet, so 4 is
                // ORed in if changed reports a change and 2 otherwise; for example, mask 0 with a
                // change becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(resizer) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    SportGame sportGame = this.match;
                    DurationValue durationValue = this.sportsViewModel;
                    FormatDispatcher formatDispatcher = this.showSportsExtras;
                    // Only the low bits of the mask (mask & 14) are passed on to PlayerCard.
                    FightCardRenderer.PlayerCard(resizer, sportGame, durationValue, formatDispatcher, this.showScore, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Resizer resizer2 = (Resizer) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(resizer2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    SportGame sportGame2 = this.match;
                    DurationValue durationValue2 = this.sportsViewModel;
                    FormatDispatcher formatDispatcher2 = this.showSportsExtras;
                    // Same call as case 0, with the same captured values and the same masked bits.
                    FightCardRenderer.PlayerCard(resizer2, sportGame2, durationValue2, formatDispatcher2, this.showScore, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

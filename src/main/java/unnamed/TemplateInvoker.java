/*
 * Function2 that, when invoked with a composer and an Integer, calls one of three composables with
 * values captured at construction. The first constructor stores a SportGame, GameDetails,
 * SportsHub, long and flags under a variant chosen by the caller. The second fixes variant 2 and
 * puts a String, two callbacks, a long and flags into the same fields. Each branch casts the
 * shared fields back, so the first constructor needs variant 0 or 1; any other variant reaches the
 * default branch and fails its String cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TemplateInvoker implements Function2 {
    public final int variant;
    public final Object payload0;
    public final Object leaveContent;
    public final Object title;
    public final long value;
    public final int flags;

    public TemplateInvoker(SportGame game, GameDetails details, SportsHub colors, long value, int flags, int variant) {
        this.variant = variant;
        this.payload0 = game;
        this.leaveContent = details;
        this.title = colors;
        this.value = value;
        this.flags = flags;
    }

    public TemplateInvoker(String text, long value, Function1 onChange, Function0 onDismiss, int flags) {
        this.variant = 2;
        this.payload0 = text;
        this.value = value;
        this.leaveContent = onChange;
        this.title = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before a22.B: flags 6 becomes 7, and flags 7 stays 7.
                int updatedFlags = a22.B(this.flags | 1);
                GolfScorePanels.ScoreDetails((SportGame) this.payload0, (GameDetails) this.leaveContent, (SportsHub) this.title, this.value, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1:
            {
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = a22.B(this.flags | 1);
                HandballComposablesKt.SeasonSummary((SportGame) this.payload0, (GameDetails) this.leaveContent, (SportsHub) this.title, this.value, composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
            default:
            {
                jK composer3 = (jK) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = a22.B(this.flags | 1);
                RecordingComposablesKt.TimestampDialog((String) this.payload0, this.value, (Function1) this.leaveContent, (Function0) this.title, composer3, updatedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}

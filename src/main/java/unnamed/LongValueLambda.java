/*
 * Two shared three-argument lambdas chosen by kind: kind 0 is NO_OP, and any other kind takes a
 * color from an XE and draws TrackSelectionUi.HdBadge with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LongValueLambda implements Function3 {
    /**
     * NO_OP ignores all three arguments and only returns Unit.INSTANCE.
     */
    public static final LongValueLambda NO_OP;
    public static final LongValueLambda LONG_CONTENT;
    public final int kind;

    public LongValueLambda(int kind) {
        this.kind = kind;
    }

    static {
        NO_OP = new LongValueLambda(0);
        LONG_CONTENT = new LongValueLambda(1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // The arguments are still cast and unboxed, so a wrong type or a null count throws
                // even though nothing is used.
                EpisodeProvider scope = (EpisodeProvider) obj;
                jK composer = (jK) obj2;
                ((Number) obj3).intValue();
                return Unit.INSTANCE;
            }
            default: {
                long color = ((XE) obj).a;
                jK composer = (jK) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are unset, f(color) fills them with 4 or 2. For example, flags
                // 0 become 4, and then (4 & 19) != 18 holds.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(color) ? 4 : 2;
                }
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    TrackSelectionUi.HdBadge(color, composer, intValue & 14);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

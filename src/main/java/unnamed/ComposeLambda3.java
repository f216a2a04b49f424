/*
 * Rebuilds a MatchDetailsKt composable call from a captured SportGame, GameDetails and changed
 * value; kinds 0 and 1 call GameContent and any other kind calls GameDetailsContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ GameDetails $content;
    /**
     * Holds the SportGame passed as the first argument of either MatchDetailsKt call.
     */
    public final /* synthetic */ SportGame $modifier;
    public final /* synthetic */ int kind;

    public /* synthetic */ ComposeLambda3(SportGame sportGame, GameDetails gameDetails, int changed, int kind) {
        this.kind = kind;
        this.$modifier = sportGame;
        this.$content = gameDetails;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        switch (i) {
        case 0:
            // The low bit is set on $changed before a22.B, and the result is passed as the flags
            // of the call.
            int flags = a22.B(this.$changed | 1);
            MatchDetailsKt.GameContent(this.$modifier, this.$content, composer, flags);
            return Unit.INSTANCE;
        case 1:
            int flags2 = a22.B(this.$changed | 1);
            MatchDetailsKt.GameContent(this.$modifier, this.$content, composer, flags2);
            return Unit.INSTANCE;
        default:
            int flags3 = a22.B(this.$changed | 1);
            MatchDetailsKt.GameDetailsContent(this.$modifier, this.$content, composer, flags3);
            return Unit.INSTANCE;
        }
    }
}

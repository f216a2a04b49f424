/*
 * A two-argument function object that renders a matchup row again with the pair, game, repository,
 * text and callback captured at construction. The caller supplies a composer and an Integer on
 * each call. All three variant branches make the same MatchupComposables.MatchupRow call with the
 * same fixed flags, so the variant value does not change what is rendered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundComposable implements Function2 {
    public final int variant;
    public final Pair pair;
    public final SportGame game;
    public final SportsHub repository;
    public final String text;
    public final Function1 callback;

    /**
     * The variant is taken from the last int parameter. The remaining arguments are kept unchanged
     * for every later invocation.
     */
    public BoundComposable(Pair pair3, SportGame sportGame, SportsHub channelRepository2, String str, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.pair = pair3;
        this.game = sportGame;
        this.repository = channelRepository2;
        this.text = str;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass. The flags passed on are
        // always Bits.updateChangedFlags(24577) and never come from the incoming value.
        switch (this.variant) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                MatchupComposables.MatchupRow(this.pair, this.game, this.repository, this.text, this.callback, composer, Bits.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                MatchupComposables.MatchupRow(this.pair, this.game, this.repository, this.text, this.callback, composer2, Bits.updateChangedFlags(24577));
                return Unit.INSTANCE;
            default:
                jK composer3 = (jK) obj;
                ((Integer) obj2).getClass();
                MatchupComposables.MatchupRow(this.pair, this.game, this.repository, this.text, this.callback, composer3, Bits.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }
}

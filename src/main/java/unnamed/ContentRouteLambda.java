/*
 * Deferred composable call for one sports game. The constructor that is used sets index, and
 * invoke then draws either a game card (index 0) or a score row (index 1) from the stored game,
 * hub, title and subtitle. The two constructors differ only in parameter order, and both ignore
 * their trailing int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRouteLambda implements Function2 {
    /**
     * Fixed by the constructor, not by the trailing int argument: the game-first constructor sets
     * 1 and the title-first constructor sets 0.
     */
    public final int index;
    public final SportsHub callback;
    public final String subtitle;
    public final SportGame source;
    public final String title;

    public ContentRouteLambda(SportGame sportGame, String str, String str2, SportsHub channelRepository2, int i) {
        this.index = 1;
        this.source = sportGame;
        this.title = str;
        this.subtitle = str2;
        this.callback = channelRepository2;
    }

    /**
     * The second argument is cast to Integer only as a type check and its value is dropped; both
     * branches build their flags with Bits.updateFlags(1).
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                MatchCardKt.GameCard(Bits.updateFlags(1), composer, this.source, this.callback, this.title, this.subtitle);
                return Unit.INSTANCE;
            // Any index other than 0 lands here, so every nonzero value produces the score row.
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = Bits.updateFlags(1);
                String str = this.title;
                MatchScoreComposables.ScoreRow(flags, composer2, this.source, this.callback, str, this.subtitle);
                return Unit.INSTANCE;
        }
    }

    public ContentRouteLambda(String str, String str2, SportGame sportGame, SportsHub channelRepository2, int i) {
        this.index = 0;
        this.title = str;
        this.subtitle = str2;
        this.source = sportGame;
        this.callback = channelRepository2;
    }
}

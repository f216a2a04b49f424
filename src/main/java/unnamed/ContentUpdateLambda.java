package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SportsMatchKt.renderMatchCard (the match header card). */
public final class ContentUpdateLambda implements Function2 {
    public final SportGame game;
    public final SportsHub repository;
    public final long nowMs;
    public final int changed;
    public final int kind;

    public ContentUpdateLambda(SportGame game, SportsHub repository, long nowMs, int changed, int kind) {
        this.game = game;
        this.repository = repository;
        this.nowMs = nowMs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object var, Object value) {
        ((Integer) value).intValue();
        SportsMatchKt.renderMatchCard(game, repository, nowMs, (jK) var, a22.B(changed | 1));
        return Unit.INSTANCE;
    }
}

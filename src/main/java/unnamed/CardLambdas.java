package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The guide cards' content lambdas; kind 3 is a guide source's card (GuideSourceCard.sourceCard): its name and
 * status, its fills line and the days its programmes cover (GuideSourceCardParts.SourceCardText). The other
 * kinds (the stat card's restart, kind 4) are not reached.
 */
public final class CardLambdas implements Function3 {
    public final Long firstStart;
    public final Long lastEnd;
    public final String status;
    public final String name;
    public final String fills;

    public CardLambdas(Long firstStart, Long lastEnd, String status, String name, String fills, int kind) {
        this.firstStart = firstStart;
        this.lastEnd = lastEnd;
        this.status = status;
        this.name = name;
        this.fills = fills;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        GuideSourceCardParts.SourceCardText(this.name, this.fills, this.status, this.firstStart, this.lastEnd,
                jK.of(composer), 0);
        return Unit.INSTANCE;
    }
}

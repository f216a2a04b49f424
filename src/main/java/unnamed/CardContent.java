package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The guide card frame's surface content (GuideSourceCard.cardContainer builds it as kind 1): the card's own content
 * in a padded column (GuideSourceCardParts.CardBody).
 */
public final class CardContent implements Function3 {
    public final Object content;

    public CardContent(Object content, int kind) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        GuideSourceCardParts.CardBody(this.content, jK.of(composer), 0);
        return Unit.INSTANCE;
    }
}

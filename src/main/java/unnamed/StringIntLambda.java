package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 6 replays TeasersScreenKt.drawTag with its
 * text.
 */
public final class StringIntLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringIntLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TeasersScreenKt.drawTag(this.text, (jK) composer, a22.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}

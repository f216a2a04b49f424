package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The end page placeholders' restart blocks: IconCompose's kinds 16 (text), 17 (rating) and 18 (card) (the bag's
 * other kinds need SubtitleSettingsKt and others). Like the bag, they pass changed 1.
 */
public final class EndPagePlaceholderRestart implements Function2 {
    public final int changed;
    public final int kind;

    public EndPagePlaceholderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = Bits.updateChangedFlags(1);
        switch (this.kind) {
            case 16:
                EndPageComposablesKt.EndPageTextPlaceholder(flags, (jK) composer);
                break;
            case 17:
                EndPageComposablesKt.EndPageRatingPlaceholder(flags, (jK) composer);
                break;
            default:
                EndPageComposablesKt.EndPageCardPlaceholder(flags, (jK) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * EndPageComposablesKt.EndPageMetadata's restart block; kind 0 is the early-return scope, kind 1 the full one, both compose
 * the metadata again.
 */
public final class EndPageMetadataScope implements Function2 {
    public final EndSuggestion suggestion;
    public final int changed;
    public final int kind;

    public EndPageMetadataScope(EndSuggestion suggestion, int changed, int kind) {
        this.suggestion = suggestion;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EndPageComposablesKt.EndPageMetadata(this.suggestion, (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** EndPageMetadata's flow-row content (kind 12): the chips of the captured suggestion and its entries. */
public final class MetadataRowContent implements Function3 {
    public final int kind;
    public final EndSuggestion suggestion;
    public final List entries;

    public MetadataRowContent(int kind, EndSuggestion suggestion, List entries) {
        this.kind = kind;
        this.suggestion = suggestion;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        EndPageFacadesKt.EndPageMetadataChips(this.suggestion, this.entries, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

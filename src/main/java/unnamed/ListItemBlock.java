package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** EndPageContent's animated details fill (kind 8): composes EndPageDetailsFill for the captured suggestion. */
public final class ListItemBlock implements Function3 {
    public final int kind;
    public final EndSuggestion suggestion;

    public ListItemBlock(int kind, EndSuggestion suggestion) {
        this.kind = kind;
        this.suggestion = suggestion;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        EndPageFacadesKt.EndPageDetailsFill(this.suggestion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

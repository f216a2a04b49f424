package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Merged value-change lambdas over one state, picked by {@code id}. Only 25 is here: the TMDB key
 * field's onValueChange, which keeps the typed text in the state.
 */
public final class TmdbKeyChange implements Function1 {
    public final MutableState state;
    public final int id;

    public TmdbKeyChange(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

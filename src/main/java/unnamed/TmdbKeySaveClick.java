package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click lambdas handing a state's value to a callback, picked by {@code id}. Only 19 is here: the
 * TMDB key's save button, which saves the typed key.
 */
public final class TmdbKeySaveClick implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final int id;

    public TmdbKeySaveClick(Function1 callback, MutableState state, int id) {
        this.callback = callback;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}

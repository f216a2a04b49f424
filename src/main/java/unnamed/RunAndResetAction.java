package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas running a callback and resetting a state, picked by {@code id}. Only 2 does anything:
 * the TMDB key's clear button, which clears the stored key and empties the key field.
 */
public final class RunAndResetAction implements Function0 {
    public final Function0 callback;
    public final MutableState state;
    public final int id;

    public RunAndResetAction(Function0 callback, MutableState state, int id) {
        this.callback = callback;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        this.state.setValue("");
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambdas over one state, picked by {@code id}. Only 15 is here: the TMDB add card's click,
 * which shows the key upsell (the state ByokSettingsScreens hides again when the upsell is dismissed).
 */
public final class TmdbAddCardClick implements Function0 {
    public final MutableState state;
    public final int id;

    public TmdbAddCardClick(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

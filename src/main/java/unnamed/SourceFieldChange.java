package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The guide-source form's field changes (GuideSourceInputs.sourceInputs builds them as StateLambda kinds 22,
 * the name, and 23, the address): the typed text is kept in the field's state.
 */
public final class SourceFieldChange implements Function1 {
    public final MutableState state;

    public SourceFieldChange(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}

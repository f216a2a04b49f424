package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The guide-source form's add button (GuideSourceInputs.sourceInputs): hands the name and the address typed in its
 * fields to onAdd.
 */
public final class AddSourceAction implements Function0 {
    public final Function2 onAdd;
    public final MutableState addressState;
    public final MutableState nameState;

    public AddSourceAction(Function2 onAdd, MutableState addressState, MutableState nameState, int kind) {
        this.onAdd = onAdd;
        this.addressState = addressState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        return this.onAdd.invoke(this.nameState.getValue(), this.addressState.getValue());
    }
}

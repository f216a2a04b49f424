package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** The settings text field's restart block: composes ProviderTextField.ProviderEditForm again with its arguments. */
public final class ProviderTextFieldRestart implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ProviderTextFieldRestart(String text, Function1 onValueChange, String label, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProviderTextField.ProviderEditForm(text, onValueChange, label, modifier, jK.of(composer), changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas over a text and its callback, picked by {@code kind}: 0 restarts ByokSettingsScreens.ModelSelector,
 * 2 restarts HelperTextCard, and 1 is HelperTextCard's key field in its plainest form
 * (ByokSettingsContent.keyField).
 */
public final class ModelSelectorLambda implements Function2 {
    public final String text;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public ModelSelectorLambda(String text, Function1 callback, int changed, int kind) {
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    public ModelSelectorLambda(String text, Function1 callback) {
        this(text, callback, 0, 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ByokSettingsScreens.ModelSelector(this.text, this.callback, (jK) composer, Bits.toFlags(this.changed | 1));
                break;
            case 2:
                ByokSettingsScreens.HelperTextCard(this.text, this.callback, (jK) composer, Bits.toFlags(this.changed | 1));
                break;
            default:
                ByokSettingsContent.keyField(this.text, this.callback, (jK) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * A keypad key's label in the parental PIN dialog (DialogContentLambda, kind 6): the key's text centred in its
 * surface, as tall as the keypad's empty slot (48).
 */
public final class KeyLabelLambda implements Function3 {
    public final String key;
    public final int kind;

    public KeyLabelLambda(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Modifier label = ((BoxScope) scope).align(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.EMPTY, 1.0F), 48),
                    Alignment.Companion.getCenter());
            Modifier centred = ((BoxScope) scope).align(BaseModifier.EMPTY, Alignment.Companion.getCenter());
            AlignmentFactory.box(label, composer, 0);
            TextLabel.draw(this.key, centred, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((pj3) composer.consume(rj3.a)).g, composer, 0, 0, 65532);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

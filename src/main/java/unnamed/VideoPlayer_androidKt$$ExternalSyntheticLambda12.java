package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * PlayerControlsKt.LabeledButton's restart block (kind 4): composes the label again with the captured arguments
 * and the original changed and defaults masks.
 */
public final class VideoPlayer_androidKt$$ExternalSyntheticLambda12 implements Function2 {
    public final String text;
    public final boolean isActive;
    public final Modifier modifier;
    public final Y6 alignment;
    public final int changed;
    public final int defaults;
    public final int kind;

    public VideoPlayer_androidKt$$ExternalSyntheticLambda12(String text, boolean isActive, Modifier modifier, Y6 alignment,
            int changed, int defaults, int kind) {
        this.text = text;
        this.isActive = isActive;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PlayerControlsKt.LabeledButton(this.text, this.isActive, this.modifier, this.alignment, jK.of(composerArg),
                ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

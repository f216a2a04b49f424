package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.SubtitlePreview: re-runs it with the same arguments. */
public final class PreviewRestart implements Function2 {
    public final float scale;
    public final int textColor;
    public final int backgroundColor;
    public final float fontSize;
    public final float aspect;
    public final int changed;

    public PreviewRestart(float scale, int textColor, int backgroundColor, float fontSize, float aspect, int changed) {
        this.scale = scale;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.fontSize = fontSize;
        this.aspect = aspect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.SubtitlePreview(this.scale, this.textColor, this.backgroundColor, this.fontSize, this.aspect, (jK) composer, a22.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}

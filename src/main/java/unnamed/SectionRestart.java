package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.SettingsCategoryCard: re-runs the card with the same title and content. */
public final class SectionRestart implements Function2 {
    public final String title;
    public final QI content;
    public final int changed;
    public final int kind;

    public SectionRestart(String title, QI content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.SettingsCategoryCard(this.title, this.content, (jK) composer, a22.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}

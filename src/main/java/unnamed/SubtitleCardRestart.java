package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsDialogs.SampleSubtitleCard (the default variant of TextContentLambda, in a class of its
 * own so the settings rows do not need the other variant).
 */
public final class SubtitleCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;
    public final Function0 onClick;

    public SubtitleCardRestart(String str, String str2, String str3, String str4, Function0 onClick) {
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.footer = str4;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                    jK composer = (jK) obj;
                    ((Integer) obj2).getClass();
                    int changed = a22.B(1);
                    SettingsDialogs.SampleSubtitleCard(this.title, this.subtitle, this.body, this.footer, this.onClick, composer, changed);
                    return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme's content (kind 5; ComposeLambda4's last case is the same lambda): the app's
 * colour scheme and the typography (first) around the content (second), through tv-material's MaterialTheme.
 */
public final class ContentSwitchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ThemeBridge.applyTheme(AppThemeKt.colorScheme, (pj3) this.first, (Function2) this.second, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

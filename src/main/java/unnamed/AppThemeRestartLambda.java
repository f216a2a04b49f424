package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppThemeKt.appTheme with the same content and changed flags. */
public final class AppThemeRestartLambda implements Function2 {
    public final QI content;
    public final int changed;

    public AppThemeRestartLambda(QI content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppThemeKt.appTheme(this.content, (jK) composer, a22.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}

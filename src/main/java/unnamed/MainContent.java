package unnamed;

import app.daltevel.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root content. Variant 2 is the app theme around variant 3, which is
 * MainNavigation.MainContent, the same way CastRouteButtonLambda wraps the cast chooser.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int variant;

    public MainContent(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (variant == 2) {
                AppThemeKt.appTheme(qB2.X(-1549331916, new MainContent(activity, 3), composer), composer, 6);
            } else {
                MainNavigation.MainContent(activity, composer, 0);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

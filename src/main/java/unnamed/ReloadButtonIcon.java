package unnamed;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import kotlin.jvm.functions.Function3;

/**
 * The reload button's leading slot: a small spinner while reloading, else the refresh icon,
 * dimmed when reloading is not allowed.
 */
public final class ReloadButtonIcon implements Function3 {
    public final boolean loading;
    public final boolean canReload;

    public ReloadButtonIcon(boolean loading, boolean canReload) {
        this.loading = loading;
        this.canReload = canReload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            if (this.loading) {
                composer.f0(-1398331410);
                DeviceLinkUi.spinner(IC2.n(L91.b, 14), ColorConstants.textPrimary, 2, 0L, 8, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1398163521);
                hE0.a(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, IC2.n(L91.b, 16),
                        this.canReload ? ColorConstants.textPrimary : ColorConstants.textMuted, composer, 0, 0);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

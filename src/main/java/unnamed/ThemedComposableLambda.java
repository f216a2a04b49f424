/*
 * Two-argument composable callback whose kind is fixed by the constructor that ran. Kind 0 calls
 * DeviceIdentityKt.ReloadButton, kind 1 delegates to FighterNameColumn and kind 2 calls
 * MatchScoreComposables.renderRunnerLabels. value holds the kind's payload and the two booleans
 * hold its flags. Each branch casts arg1 to the composer and arg2 to Integer before calling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ThemedComposableLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean primary;
    public final boolean secondary;

    /**
     * In this form primary holds isReloading, secondary holds isDark and value holds the click
     * callback.
     */
    public ThemedComposableLambda(boolean isReloading, boolean isDark, Function0 onReloadClick, int index) {
        this.kind = 0;
        this.primary = isReloading;
        this.secondary = isDark;
        this.value = onReloadClick;
    }

    public ThemedComposableLambda(SportGame game, boolean isHome, boolean isDark, int index) {
        this.kind = 2;
        this.value = game;
        this.primary = isHome;
        this.secondary = isDark;
    }

    public ThemedComposableLambda(boolean isHome, Fighter runner, boolean isDark) {
        this.kind = 1;
        this.primary = isHome;
        this.value = runner;
        this.secondary = isDark;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK)arg1;
                ((Integer)arg2).intValue();
                int updateChangedFlags = Bits.updateChangedFlags(0x31);
                DeviceIdentityKt.ReloadButton(this.primary, this.secondary, (Function0)this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1:
                // Builds a new FighterNameColumn from the same fields on every call and forwards
                // both arguments to it.
                return new FighterNameColumn(this.primary, (Fighter) this.value, this.secondary).invoke(arg1, arg2);
            // Handles kind 2, and would also take any other kind value.
            default: {
                jK composer = (jK)arg1;
                ((Integer)arg2).intValue();
                int flags = Bits.updateChangedFlags(1);
                MatchScoreComposables.renderRunnerLabels((SportGame)this.value, this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

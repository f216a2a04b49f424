/*
 * Compose restart callback that redraws one section with the captured theme, state and option
 * list. The variant fixed at construction picks the section: 0 AudioScreens.ListSection, 1
 * AudioScreens.HeaderSection, and any other value SportsSections.OptionsSection. Each call passes
 * the caller's composer and the captured change flags with bit 0 set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final int variant;
    public final int $$changed;
    public final List $options;
    public final SportsHub $state;
    public final SportGame arg$theme;

    public ListLambda(SportGame theme, List options, SportsHub state, int $changed, int variant) {
        this.variant = variant;
        this.arg$theme = theme;
        this.$options = options;
        this.$state = state;
        this.$$changed = $changed;
    }

    /**
     * Fills the same fields as the other constructor; only the parameter order differs, so callers
     * can pass options before theme.
     */
    public ListLambda(List options, SportGame theme, SportsHub state, int $changed, int variant) {
        this.variant = variant;
        this.$options = options;
        this.arg$theme = theme;
        this.$state = state;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        jK composer = (jK) obj;
        // Variant 2 and the default branch make the same call to SportsSections.OptionsSection.
        switch (variant) {
            case 0: {
                // Bit 0 of the captured flags is set before updateChangedFlags, and the result
                // becomes the section's change flags.
                int $changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
                AudioScreens.ListSection($changed, composer, this.arg$theme, this.$state, this.$options);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
                AudioScreens.HeaderSection($changed, composer, this.arg$theme, this.$state, this.$options);
                return Unit.INSTANCE;
            }
            case 2: {
                int $changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
                SportsSections.OptionsSection($changed, composer, this.arg$theme, this.$state, this.$options);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
                SportsSections.OptionsSection($changed, composer, this.arg$theme, this.$state, this.$options);
                return Unit.INSTANCE;
            }
        }
    }
}

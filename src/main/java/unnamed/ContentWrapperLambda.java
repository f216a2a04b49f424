/*
 * Captures the arguments of one renderPodium call so it can be run later as a two-argument
 * function: invoke takes a jK and an integer, forwards every captured value to
 * ArticleScaffoldKt.renderPodium and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; both branches make the same call, so any int value
     * gives the same result.
     */
    public final int classId;
    public final SportGame $theme;
    public final List $entries;
    public final SportsHub $colorSet;
    public final float $elevation;
    public final boolean $enabled;
    /**
     * Changed-flag mask from the call site; bit 0 is set before it is passed through
     * updateChangedFlags again.
     */
    public final int $$changed;
    public final int $$default;

    public ContentWrapperLambda(SportGame $theme, List $entries, SportsHub $colorSet, float $elevation, boolean $enabled, int $$changed, int $$default, int i) {
        this.classId = i;
        this.$theme = $theme;
        this.$entries = $entries;
        this.$colorSet = $colorSet;
        this.$elevation = $elevation;
        this.$enabled = $enabled;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument must be a jK and the second a Number, whose int value is read
                // and then dropped.
                jK $composer = (jK) obj;
                ((Number) obj2).intValue();
                ArticleScaffoldKt.renderPodium(this.$theme, this.$entries, this.$colorSet, this.$elevation, this.$enabled, $composer, BitMaskHelper.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                jK $composer2 = (jK) obj;
                ((Number) obj2).intValue();
                ArticleScaffoldKt.renderPodium(this.$theme, this.$entries, this.$colorSet, this.$elevation, this.$enabled, $composer2, BitMaskHelper.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}

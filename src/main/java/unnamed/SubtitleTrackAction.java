/*
 * Composable body with two modes, fixed by the constructor used. Kind 0 draws
 * StatsViewKt.statBarPair from the five stored values. Kind 1 draws a
 * SubtitleSettingsKt.TitleBlock whose caption joins a string resource with the chosen track name.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function2;

public final class SubtitleTrackAction implements Function2 {
    public final int kind;
    public final String label;
    public final String primaryName;
    public final String fallbackName;
    public final String defaultName;
    public final boolean useCustom;

    /**
     * This constructor always gives kind 0.
     */
    public SubtitleTrackAction(String label, String primaryName, String fallbackName, String defaultName, boolean useCustom, int i) {
        kind=0;
        this.label = label;
        this.primaryName = primaryName;
        this.fallbackName = fallbackName;
        this.defaultName = defaultName;
        this.useCustom = useCustom;
    }

    public SubtitleTrackAction(String label, boolean useCustom, String primaryName, String fallbackName, String defaultName) {
        this.kind = 1;
        this.label = label;
        this.useCustom = useCustom;
        this.primaryName = primaryName;
        this.fallbackName = fallbackName;
        this.defaultName = defaultName;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
            {
                // Kind 0 ignores p1 and passes a22.B(1) as the changed value.
                StatsViewKt.statBarPair(this.label, this.primaryName, this.fallbackName, this.defaultName, this.useCustom, (jK) p0, a22.B(1));
                return Unit.INSTANCE;
            }
            default:
            {
                jK $composer = (jK) p0;
                int $changed = (Integer) p1;
                // Z runs instead of drawing when W returns false for the changed mask.
                if (!$composer.W($changed & 1, ($changed & 3) != 2)) {
                    $composer.Z();
                } else {
                    String str = oF2.u(R.string.subs_tr_gen_makes, $composer);
                    // Name choice, traced: useCustom true picks primaryName, and if that is null
                    // or capitalize returns null, defaultName is used, so with primaryName null
                    // the caption ends in defaultName.
                    String str2 = this.useCustom ? this.primaryName : this.fallbackName;
                    String vn;
                    if (str2 == null || (vn = SubtitleSettingsKt.capitalize(str2)) == null) {
                        vn = this.defaultName;
                    }
                    // Wb.p receives the resource text, a middle-dot separator and the chosen name.
                    String caption = Wb.p(str, " \u00B7 ", vn);
                    SubtitleSettingsKt.TitleBlock(this.label, caption, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable lambda that forwards a stored icon string, a tint flag and two packed integers to one
 * of four composables, chosen by switchingField. The second invoke argument is never read, so the
 * flags passed on come only from the fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
    public final int switchingField;
    public final int $$changed;
    public final int $$default;
    public final String $icon;
    public final boolean $iconTint;

    /**
     * Always selects case 1 and takes changed before defaults, unlike the other constructor, which
     * takes switchingField last.
     */
    public SwitchedComposable(int changed, int defaults, String icon, boolean iconTint) {
        this.switchingField = 1;
        this.$$changed = changed;
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$$default = defaults;
    }

    public SwitchedComposable(String icon, boolean iconTint, int changed, int defaults, int switchingField) {
        this.switchingField = switchingField;
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                jK composer = (jK) obj;
                // Cases 0, 2 and the default force bit 0 on $$changed before a22.B and pass
                // $$default unchanged in the second place.
                int changedFlags = a22.B(this.$$changed | 1);
                VodScrubComposables.VodScrubUtils(changedFlags, this.$$default, composer, this.$icon, this.$iconTint);
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                // Case 1 is the exception: bit 0 is forced on $$default rather than $$changed.
                // That result goes in the second place, while $$changed is passed raw in the
                // first; for example, $$changed 4 and $$default 2 give Replay(4, a22.B(3), ...).
                int changedFlags2 = a22.B(this.$$default | 1);
                ReplayComposables.Replay(this.$$changed, changedFlags2, composer2, this.$icon, this.$iconTint);
                return Unit.INSTANCE;
            case 2:
                jK composer3 = (jK) obj;
                int changedFlags3 = a22.B(this.$$changed | 1);
                SportsRowComposables.SportsRowScaffoldKt(changedFlags3, this.$$default, composer3, this.$icon, this.$iconTint);
                return Unit.INSTANCE;
            // Reached for 3 and for any value other than 0, 1 or 2.
            default:
                jK composer4 = (jK) obj;
                int changedFlags4 = a22.B(this.$$changed | 1);
                NoticeComposables.Notice(changedFlags4, this.$$default, composer4, this.$icon, this.$iconTint);
                return Unit.INSTANCE;
        }
    }
}

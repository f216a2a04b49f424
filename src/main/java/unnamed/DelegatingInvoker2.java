/*
 * Holds every argument of one labeledItem call, so that the call can be replayed later with
 * whatever composer is passed to invoke. The second invoke argument is ignored, and the changed
 * mask is rebuilt from the stored one each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the composable with the captured arguments.
public final class DelegatingInvoker2 implements Function2 {
    public final String label;
    public final boolean checked;
    public final NoArgFunction onClick;
    public final ViewModifier modifier;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public DelegatingInvoker2(String label, boolean checked, NoArgFunction onClick, ViewModifier modifier, boolean firstOption, boolean secondOption, boolean thirdOption, String subtitle, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives untyped as the first argument and is cast to jK, so any other type
        // throws ClassCastException.
        jK composer = (jK) composerArg;
        // Bit 0 is set on the stored changed mask before it goes through updateChangedFlags.
        // labeledItem receives that result, not the raw field.
        int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
        String subtitle = this.subtitle;
        int defaults = this.defaults;
        LabeledItemComposables.labeledItem(label, checked, onClick, this.modifier, firstOption, secondOption, thirdOption, subtitle, composer, updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds the arguments for one of three composable render calls and replays them when invoked with
 * a composer and a boxed int. The first constructor fixes kind to 3, which falls to the default
 * branch and renderSelectableRow. The second takes kind from its caller: 0 selects
 * renderOptionPicker, and 1 or 2 select renderResultChecks. Both constructors fill the same
 * fields, so what a field holds depends on which constructor built the instance, and each branch
 * casts the fields back to the types its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DispatchInvoker implements Function2 {
    /**
     * Must be 0, 1 or 2 when built by the list constructor. Any other value reaches the default
     * branch, whose casts expect the String, Boolean, Function0 and QI values of the first
     * constructor.
     */
    public final int kind;
    /**
     * Holds a String in the first constructor and the List of options in the second.
     */
    public final Object $primary;
    public final Object $secondary;
    public final Object $tertiary;
    public final ModifierHolder $modifier;
    public final boolean $showChrome;
    public final Function0 $content;
    public final boolean $backFocusRequester;
    /**
     * Holds the Function0 action in the first constructor and the onSubmitLanguage Function1 in
     * the second.
     */
    public final Object $leading;
    /**
     * Holds the QI value or the OptionStyle, depending on the constructor.
     */
    public final Object $trailing;
    /**
     * Each branch ORs this with 1 before passing it through Bits.changedFlags.
     */
    public final int $trailingIconContentDescription;
    /**
     * Passed to the render call unchanged as its last argument.
     */
    public final int $supportingContent;

    public DispatchInvoker(String primary, String secondary, Boolean tertiary, ModifierHolder modifierHolder, boolean showChrome, Function0 content, boolean backFocusRequester, Function0 action, QI animationSpec, int i, int defaults) {
        this.kind = 3;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$tertiary = tertiary;
        this.$modifier = modifierHolder;
        this.$showChrome = showChrome;
        this.$content = content;
        this.$backFocusRequester = backFocusRequester;
        this.$leading = action;
        this.$trailing = animationSpec;
        this.$trailingIconContentDescription = i;
        this.$supportingContent = defaults;
    }

    public DispatchInvoker(List options, Function1 onSelect, Function1 onSubmitServer, Function1 onSubmitLanguage, Function0 header, ModifierHolder modifier, OptionStyle dotColor, boolean showChrome, boolean backFocusRequester, int i, int nwId, int kind) {
        this.kind = kind;
        this.$primary = options;
        this.$secondary = onSelect;
        this.$tertiary = onSubmitServer;
        this.$leading = onSubmitLanguage;
        this.$content = header;
        this.$modifier = modifier;
        this.$trailing = dotColor;
        this.$showChrome = showChrome;
        this.$backFocusRequester = backFocusRequester;
        this.$trailingIconContentDescription = i;
        this.$supportingContent = nwId;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second invoke argument is unboxed but its value is not used. A non-Integer there
        // throws ClassCastException before any rendering.
        switch (this.kind) {
            case 0: {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Bits.changedFlags(this.$trailingIconContentDescription | 1);
                boolean z = this.$backFocusRequester;
                int i = this.$supportingContent;
                OptionPickerUi.renderOptionPicker((List) this.$primary, (Function1) this.$secondary, (Function1) this.$tertiary, (Function1) this.$leading, this.$content, this.$modifier, (OptionStyle) this.$trailing, this.$showChrome, z, composer, changedFlags, i);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 run identical code.
            case 1: {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Bits.changedFlags(this.$trailingIconContentDescription | 1);
                boolean z = this.$backFocusRequester;
                int i = this.$supportingContent;
                ResultChecks.renderResultChecks((List) this.$primary, (Function1) this.$secondary, (Function1) this.$tertiary, (Function1) this.$leading, this.$content, this.$modifier, (OptionStyle) this.$trailing, this.$showChrome, z, composer, changedFlags, i);
                return Unit.INSTANCE;
            }
            case 2: {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Bits.changedFlags(this.$trailingIconContentDescription | 1);
                boolean z = this.$backFocusRequester;
                int i = this.$supportingContent;
                ResultChecks.renderResultChecks((List) this.$primary, (Function1) this.$secondary, (Function1) this.$tertiary, (Function1) this.$leading, this.$content, this.$modifier, (OptionStyle) this.$trailing, this.$showChrome, z, composer, changedFlags, i);
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Bits.changedFlags(this.$trailingIconContentDescription | 1);
                QI animationSpec = (QI) this.$trailing;
                boolean z = this.$backFocusRequester;
                int i = this.$supportingContent;
                CombinedWizardUi.renderSelectableRow((String) this.$primary, (String) this.$secondary, (Boolean) this.$tertiary, this.$modifier, this.$showChrome, this.$content, z, (Function0) this.$leading, animationSpec, composer, changedFlags, i);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Captures every argument of one FightCardRenderer.ChipLabel call so the call can be repeated
 * later as a two-argument function. invoke replays the call, using its first argument as the
 * composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ControlsLambda implements Function2 {
    /**
     * Passed to ChipLabel after ORing in bit 0, so 6 becomes 7 and 7 stays 7.
     */
    public final int $changed;
    public final Function0 $leadingContent;
    public final int $flags;
    public final AnimationSpec $shape;
    public final String $contentDescription;
    public final Integer $iconRes;
    public final Function0 $trailingContent;
    public final float $weight;
    public final boolean $enabled;
    public final OptionsState $style;
    public final String $subtitle;
    public final boolean $selected;
    public final String $label;

    /**
     * Argument order differs from field order: the two Function0 values become leading and then
     * trailing content, and the last two ints become $changed and $flags.
     */
    public ControlsLambda(String str, String str2,
                   boolean bl, boolean bl2,
                   Integer num, String str3,
                   OptionsState composeStyle,
                   Function0 action, Function0 action2, float f,
                   AnimationSpec animationSpec, int function2,
                   int function3) {
        this.$label = str;
        this.$subtitle = str2;
        this.$enabled = bl;
        this.$selected = bl2;
        this.$iconRes = num;
        this.$contentDescription = str3;
        this.$style = composeStyle;
        this.$leadingContent = action;
        this.$trailingContent = action2;
        this.$weight = f;
        this.$shape = animationSpec;
        this.$changed = function2;
        this.$flags = function3;
    }

    @Override
    public final Object invoke(Object object , Object obj2) {
        // The second invoke argument is ignored. $flags is forwarded unchanged, while $changed has
        // bit 0 set before going through ChangeFlags.update.
        FightCardRenderer.ChipLabel(this.$label, this.$subtitle, this.$enabled, this.$selected, this.$iconRes, this.$contentDescription, this.$style, this.$leadingContent, this.$trailingContent, this.$weight, this.$shape, (jK) object, ChangeFlags.update(this.$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}

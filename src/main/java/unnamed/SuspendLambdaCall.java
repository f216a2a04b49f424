/*
 * Function2 that calls one of several composable UI functions again with stored arguments, chosen
 * by label. invoke casts its first argument to jK and unboxes its second as an Integer. It then
 * passes the six stored objects in the target's own parameter order, followed by the jK value, the
 * flags with bit 0 set and converted by BitMaskHelper.toChangedFlags, and mask. Labels 0 to 4 call
 * their targets directly; any other label builds a ResultItemRestart from the same fields and
 * delegates to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaCall implements Function2 {
    public final int label;
    /**
     * The six Object fields are slots whose meaning depends on label; for label 2, fourth holds a
     * Function1 and second the modifier.
     */
    public final Object scope;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Bit 0 is set before conversion: flags 6 becomes 7.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of every target.
     */
    public final int mask;

    /**
     * General constructor, needed for labels the typed constructors do not fix, such as 1, 4 and
     * the default; each argument must match the cast its label's branch applies.
     */
    public SuspendLambdaCall(final Object first, final ElementModifier second, final Object third, final Object fourth, final Object scope, final kotlin.Function fifth, final int flags, final int mask, final int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
        this.fifth = fifth;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Fixes label 2 and places each argument in the slot SectionCard reads back in invoke.
     */
    public SuspendLambdaCall(final String first, final Function1 function1, final String s, final ElementModifier modifier, final SectionStyle sectionStyle, final SectionContent sectionContent, final int flags, final int mask) {
        this.label = 2;
        this.first = first;
        this.fourth = function1;
        this.third = s;
        this.second = modifier;
        this.scope = sectionStyle;
        this.fifth = sectionContent;
        this.flags = flags;
        this.mask = mask;
    }

    public SuspendLambdaCall(final String first, final String third, final Function0 clickHandler, final Function1 second, final String fourth, final String scope, final int flags, final int mask) {
        this.label = 3;
        this.first = first;
        this.third = third;
        this.fifth = clickHandler;
        this.second = second;
        this.fourth = fourth;
        this.scope = scope;
        this.flags = flags;
        this.mask = mask;
    }

    public SuspendLambdaCall(final String first, final String third, final ElementModifier modifier, final String fourth, final String scope, final Function0 clickHandler, final int flags, final int mask) {
        this.label = 0;
        this.first = first;
        this.third = third;
        this.second = modifier;
        this.fourth = fourth;
        this.scope = scope;
        this.fifth = clickHandler;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A second argument that is not an Integer fails the cast right after this line.
        final jK composer = (jK)o;
        ((Integer)o2).intValue();
        switch (this.label) {
            case 0: {
                ChipRow2.settingsRow((String)this.first, (String)this.third, (ElementModifier)this.second, (String)this.fourth, (String)this.scope, (Function0)this.fifth, composer, BitMaskHelper.toChangedFlags(this.flags | 0x1), this.mask);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ComposableIcon.attachSurfaceView((ActionRequest)this.first, (ElementModifier)this.second, (Function1)this.third, (Function2)this.fourth, (Function2)this.scope, (Function1)this.fifth, composer, BitMaskHelper.toChangedFlags(this.flags | 0x1), this.mask);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ComposeUtils.SectionCard((String)this.first, (Function1)this.fourth, (String)this.third, (ElementModifier)this.second, (SectionStyle)this.scope, (SectionContent)this.fifth, composer, BitMaskHelper.toChangedFlags(this.flags | 0x1), this.mask);
                return UnitResult.INSTANCE;
            }
            case 3: {
                PlaceholderIcon.IconTextRow((String)this.first, (String)this.third, (Function0)this.fifth, (Function1)this.second, (String)this.fourth, (String)this.scope, composer, BitMaskHelper.toChangedFlags(this.flags | 0x1), this.mask);
                return UnitResult.INSTANCE;
            }
            case 4: {
                PaletteWidgets.PaletteRow((String)this.first, (ElementModifier)this.second, (String)this.third, (VectorIcon)this.fourth, (VectorIcon)this.scope, (Function0)this.fifth, composer, BitMaskHelper.toChangedFlags(this.flags | 0x1), this.mask);
                return UnitResult.INSTANCE;
            }
            default:
                // Other labels hand the stored fields and the original two arguments to a new
                // ResultItemRestart and return its result.
                return new ResultItemRestart((SportGame) this.scope, (ResultEntry) this.second, (String) this.first, (String) this.third, (String) this.fourth, (Function1) this.fifth, this.flags, this.mask).invoke(o, o2);
        }
    }
}

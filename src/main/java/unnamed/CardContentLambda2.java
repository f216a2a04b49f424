/*
 * Stores every argument of ColorHolder2.CardContent so that call can run again later as a
 * two-argument function. invoke takes its first argument as the jK passed on and reads the second
 * only to unbox it. It then calls CardContent with the stored values. All fields are final and set
 * once in the constructor, so each call passes the same text, spec, colour and flag values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CardContentLambda2 implements Function2 {
    public final String text1;
    public final String text2;
    public final float fraction;
    public final long value1;
    public final Modifier modifier;
    public final int count;
    public final String text3;
    public final String text4;
    public final String text5;
    public final AnimationSpec spec1;
    public final AnimationSpec spec2;
    public final long value2;
    public final boolean flag;
    public final String text6;
    /**
     * changed and defaults reach CardContent as stored, except that invoke sets the low bit of
     * changed first.
     */
    public final int changed;
    public final int defaults;

    public CardContentLambda2(String text1,
                       String text2,
                       float fraction,
                       long value1,
                       Modifier modifier,
                       int count,
                       String text3,
                       String text4,
                       String text5,
                       AnimationSpec spec1,
                       AnimationSpec spec2,
                       long value2,
                       boolean flag,
                       String text6,
                       int changed,
                       int defaults) {
        this.text1 = text1;
        this.text2 = text2;
        this.fraction = fraction;
        this.value1 = value1;
        this.modifier = modifier;
        this.count = count;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.spec1 = spec1;
        this.spec2 = spec2;
        this.value2 = value2;
        this.flag = flag;
        this.text6 = text6;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        jK composer = (jK) o;
        ((Number) o1).intValue();
        // Recomposition restarts with the "changed" flags forced
        int changedFlags = Bits.updateFlags(this.changed | 1);
        ColorHolder2.CardContent(this.text1, this.text2, this.fraction, this.value1, this.modifier, this.count, this.text3,
                this.text4, this.text5, this.spec1, this.spec2, this.value2, this.flag, this.text6, composer, changedFlags,
                this.defaults);
        // The result is always Unit.INSTANCE, so callers get nothing back from the call.
        return Unit.INSTANCE;
    }
}

/*
 * Wraps one call to Hd3.b as a two-argument function. The constructor captures every text
 * parameter plus three int flag words. invoke casts its first argument to jK and hands that along
 * with the captured values to Hd3.b. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * super(2) declares the lambda's arity. It matches invoke's two parameters.
 */
public final class ComposeFunctionWrapper extends Lambda implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final long fontSize;
    public final long lineHeight;
    public final Ok0 fontFamily;
    public final Fm0 fontWeight;
    public final long letterSpacing;
    public final tc3 textDecoration;
    public final Qb3 textAlign;
    public final long textIndent;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final oe3 style;
    /**
     * These three ints are fixed when the wrapper is built. They travel unchanged into each invoke
     * call: changed and changed1 go through a22.B, and changed2 is passed as given.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ComposeFunctionWrapper(String str, Modifier modifier, long j, long j2, Ok0 fontFamily,
                                   Fm0 fontWeight, long j3, tc3 decoration, Qb3 align,
                                   long j4, int overflow, boolean softWrap, int maxLines, int minLines,
                                   Function1 onTextLayout, oe3 style, int i, int i2, int i3) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.fontSize = j;
        this.lineHeight = j2;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = j3;
        this.textDecoration = decoration;
        this.textAlign = align;
        this.textIndent = j4;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a jK fails here with ClassCastException. The second
        // argument must be a Number; its value is read but not used.
        jK composer = (jK) p1;
        ((Number) p2).intValue();
        // Setting the low bit comes before a22.B, so changed = 6 is passed as 7. changed1 goes to
        // a22.B without the extra bit.
        int updatedChanged = a22.B(changed | 1);
        int updatedChanged1 = a22.B(changed1);
        int lines = minLines;
        int defaults = changed2;
        // The argument order must match Hd3.b's parameter list exactly. The captured minLines is
        // passed through the local lines.
        Hd3.b(text, modifier, fontSize, lineHeight, fontFamily, fontWeight,
                letterSpacing, textDecoration, textAlign, textIndent, overflow, softWrap,
                maxLines, lines, onTextLayout, style, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}

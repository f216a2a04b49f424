/*
 * Wraps one call to ArrayUtils2.ImageContent as a two-argument function, holding all of that
 * call's arguments except the composer and the two flag words. When invoked, it takes the composer
 * from the first argument and requires the second to be an Integer, though it never reads that
 * value. It then passes the stored fields, in order, plus the composer and two flag words derived
 * from changed and changed1, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FetchAction implements Function2 {

    public final Modifier chainElement;

    public final AnnotatedString annotatedString;

    public final Callback3 callback;

    public final boolean primaryEnabled;

    public final EmptyMap emptyMap;

    public final TextColor textColor;

    public final int firstValue;

    public final boolean secondaryEnabled;

    public final int secondValue;

    public final int thirdValue;

    public final FontFamilyResolver fontFamilyResolver;

    public final Function1 onResult;

    /**
     * changed and changed1 are stored raw and pass through BitMaskHelper.toBitmask only when
     * invoke runs.
     */
    public final int changed;

    public final int changed1;

    public FetchAction(Modifier chainElement, AnnotatedString annotatedString, Callback3 callback, boolean primaryEnabled, EmptyMap emptyMap, TextColor textColor, int firstValue, boolean secondaryEnabled, int secondValue, int thirdValue, FontFamilyResolver fontFamilyResolver, Function1 onResult, int changed, int changed1) {
        this.chainElement = chainElement;
        this.annotatedString = annotatedString;
        this.callback = callback;
        this.primaryEnabled = primaryEnabled;
        this.emptyMap = emptyMap;
        this.textColor = textColor;
        this.firstValue = firstValue;
        this.secondaryEnabled = secondaryEnabled;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the first flag word before conversion (for example, changed 6 becomes
        // 7), while changed1 is converted unchanged.
        int changedFlags = BitMaskHelper.toBitmask(this.changed | 1);
        int changedFlags1 = BitMaskHelper.toBitmask(this.changed1);
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        Function1 function1 = this.onResult;
        // The composer and the two converted flag words go after the stored fields, in the same
        // order as the fields.
        ArrayUtils2.ImageContent(this.chainElement, this.annotatedString, this.callback, this.primaryEnabled, this.emptyMap, this.textColor, this.firstValue, this.secondaryEnabled, this.secondValue, this.thirdValue, fontFamilyResolver, function1, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}

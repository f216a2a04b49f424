package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * tv-material's Text at these call sites: like {@link Hd3#b} but also without fontFamily and
 * textDecoration (always left at their defaults here); the mask of defaults keeps Text's own parameter order.
 */
public final class Id3 {

    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, oe3 style, jK composer, int changed, int changed1, int defaults) {
        Hd3.b(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** SportsOverlay.drawLabel, under the name ComposableTextWrapper's restarts call it by. */
public abstract class LabelComposables {
    // Shows the image at the given address, or a faint circle when there is none or it failed to load.
    public static final void drawLabel(String text, float size, jK defaultValueProvider, int changedFlags) {
        defaultValueProvider.h0(-1099193455);
        int dirty = (defaultValueProvider.g(text) ? 4 : 2) | changedFlags;
        int one = 1;
        if (defaultValueProvider.W(dirty & 1, (dirty & 0x13) != 18)) {
            int textBits = dirty & 0xe;
            int textChanged = textBits != 4 ? 0 : one;
            Object remembered = defaultValueProvider.R();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged != 0 || remembered == empty) {
                remembered = oF2.l(Boolean.FALSE);
                defaultValueProvider.q0(remembered);
            }
            MutableState failed = (MutableState) remembered;
            L91 modifier = L91.b;
            if (text == null || (Boolean) failed.getValue()) {
                defaultValueProvider.f0(-1241351761);
                fs.a(uL0.q(xe2.j(IC2.n(modifier, size), Oe2.a), XE.c(XE.d, 0.14F), xe2.f), defaultValueProvider, 0);
                defaultValueProvider.r(false);
                P62 scope = defaultValueProvider.v();
                if (scope != null) {
                    scope.d = new ComposableTextWrapper(text, size, changedFlags, 1);
                    return;
                }
                return;
            }
            defaultValueProvider.f0(-1252331279);
            defaultValueProvider.r(false);
            Modifier sized = IC2.n(modifier, size);
            boolean failedChanged = defaultValueProvider.g(failed);
            Object onError = defaultValueProvider.R();
            if (failedChanged || onError == empty) {
                onError = new Navigator2(failed, 21);
                defaultValueProvider.q0(onError);
            }
            nr3.b(text, null, sized, null, null, (Function1) onError, null, null, null, defaultValueProvider, textBits | 0x30, 0,
                    32504);
        } else {
            defaultValueProvider.Z();
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            scope.d = new ComposableTextWrapper(text, size, changedFlags, 2);
        }
    }
}

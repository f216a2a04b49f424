/*
 * Holds seven composable content bodies in one class, picked by kind, with payload as the captured
 * value each one reads; invoke receives the content argument, the composer and an int of change
 * flags. Cases 0, 3 and 4 unwrap a color from XE.a and pass it with a payload field to a drawing
 * call. Case 1 lays out a category name with an optional grouped count, and case 2 places an
 * optional icon in a weighted box. The last two draw an image from a Drawable or a RemoteAction
 * icon. Every case calls Z instead of drawing when W returns false.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.Category;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda2 implements Function3 {

    /**
     * Values 0 to 5 select a case and any other value selects the last one; payload must then be a
     * jc3, Category, ld2, BD0, ra3, Drawable or RemoteAction, in that order, or the cast in invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ComposeContentLambda2(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(final Object arg, final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0: {
                final long color = ((XE) arg).a;
                final jK composer = (jK) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int flags = changed;
                // When bits 0x6 of changed are clear, the color's bits are filled from
                // composer.f(color): 4 if it returns true, 2 if not. For example, changed 0 with f
                // false gives flags 2, and 2 & 0x13 is 2, not 0x12, so W gets true as its second
                // argument.
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer.f(color) ? 4 : 2));
                }
                if (composer.W(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // flags << 3 & 0x70 moves bits 1 to 3 up to bits 4 to 6 and drops the rest;
                    // for example, flags 4 becomes 0x20.
                    nY.b(((jc3) this.payload).c, (flags << 3 & 0x70), color, composer);
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ps composeContext = (ps) arg;
                final jK composer = (jK) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // This case never compares its argument, so W gets changed as passed, tested
                // against mask 0x11 rather than 0x13.
                if (composer.W(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final L91 companion = L91.b;
                    final Modifier modifier = QH.K0(companion, 14, 9);
                    final We2 measurePolicy = Ve2.a(ph.a, Bs0.w, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    final CompositionLocalMap localMap = composer.m();
                    final Modifier materialized = xe2.C(composer, modifier);
                    final Function0 constructor = XJ.b;
                    // l(constructor) runs when S is true and t0 runs otherwise; both paths
                    // continue with the same five UE2 calls, which pass the measure policy, local
                    // map, hash and materialized modifier in that order.
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, measurePolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, hashCode, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materialized);
                    final Category category = (Category) this.payload;
                    Hd3.b(category.getName(), null, 0L, XD2.m(13), Ok0.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                    // A count of zero or less draws no count text; each branch calls f0 with its
                    // own constant, and both reach the same r(false) below.
                    if (category.getCount() > 0) {
                        composer.f0(-732626004);
                        // %,d groups digits by the default locale, so 12345 becomes 12,345 in an
                        // English locale; Arrays.copyOf only copies the one-element argument
                        // array.
                        final String count = String.format("%,d", Arrays.copyOf(new Object[] { Integer.valueOf(category.getCount()) }, 1));
                        final long fontSize = XD2.m(12);
                        final long countColor = ShellColors.l;
                        Hd3.b(count, QH.N0(companion, 8, 0.0F, 0.0F, 0.0F, 14), countColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    else {
                        composer.f0(-763926146);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Xe2 scope = (Xe2) arg;
                final jK composer = (jK) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int flags = changed;
                if ((changed & 0x6) == 0x0) {
                    // The flags are filled the same way as in case 0, except that composer.g is
                    // asked about the scope instead of about a color.
                    flags = (changed | (composer.g(scope) ? 4 : 2));
                }
                if (composer.W(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // scope.a applies weight 1.0 with true to L91.b, and the result goes through
                    // the same node setup as in case 1.
                    final Modifier weighted = scope.a(L91.b, 1.0f, true);
                    final T11 measurePolicy = fs.d(Bs0.m, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final CompositionLocalMap localMap = composer.m();
                    final Modifier materialized = xe2.C(composer, weighted);
                    final Function0 constructor = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, measurePolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, hashCode, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materialized);
                    final NV icon = ((ld2) this.payload).n;
                    // A null n draws nothing but still calls f0, with a constant one less than the
                    // non-null branch's, before the shared r(false).
                    if (icon == null) {
                        composer.f0(318570327);
                    }
                    else {
                        composer.f0(318570328);
                        IU2.l(icon, 0L, composer, 0, 2);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final long color = ((XE) arg).a;
                final jK composer = (jK) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int flags = changed;
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer.f(color) ? 4 : 2));
                }
                if (composer.W(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // Cases 3 and 4 differ only in the payload type and field given to TP2.r:
                    // BD0.h here, and ra3.o in case 4.
                    TP2.r(((BD0) this.payload).h, color, composer, (flags << 3 & 0x70));
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final long color = ((XE) arg).a;
                final jK composer = (jK) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int flags = changed;
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer.f(color) ? 4 : 2));
                }
                if (composer.W(flags & 0x1, (flags & 0x13) != 0x12)) {
                    TP2.r(((ra3) this.payload).o, color, composer, (flags << 3 & 0x70));
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final long color = ((XE) arg).a;
                final jK composer = (jK) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // Case 5 and the default case use changed as passed, tested against mask 0x11, and
                // give a fixed 48 to the draw call.
                if (composer.W(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Xn0.F.d((Drawable) this.payload, composer, 48);
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                final long color = ((XE) arg).a;
                final jK composer = (jK) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if (composer.W(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // RemoteAction.getIcon returns the action's Icon, and that Icon is what gets
                    // drawn here.
                    Xn0.F.g(((RemoteAction) this.payload).getIcon(), composer, 48);
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

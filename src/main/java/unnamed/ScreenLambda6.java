/*
 * Picks one of three function bodies by $kind, and kinds 0 and 1 are also published as the
 * MeasureBlock and ColorBlock singletons. Kind 0 measures a child and reports its width with a
 * height reduced by twice a padding. Kind 1 returns an animation spec chosen from which pair of
 * gH0 states segment.b accepts. Every other kind runs a composer call sequence that builds content
 * from a measure policy, the current locals and AH0.j.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ScreenLambda6 extends Lambda implements Function3 {
    public static final ScreenLambda6 MeasureBlock = new ScreenLambda6(3, 0);
    public static final ScreenLambda6 ColorBlock = new ScreenLambda6(3, 1);
    public final int $kind;

    public ScreenLambda6(int arity, int kind) {
        super(arity);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$kind) {
            case 0: {
                V11 scope = (V11) p1;
                O11 measurable = (O11) p2;
                long constraints = ((PL) p3).a;
                // The padding is what scope.W returns for the track corner radius. The child is
                // measured with QL.i given the constraints and doublePadding, and the reported
                // height subtracts doublePadding again. For example, padding 4 and a child 40 high
                // give a reported height of 32, while the width stays the child's.
                int padding = scope.W(TrackDefaults.trackCornerRadius);
                int doublePadding = padding * 2;
                Placeable placeable = measurable.f(QL.i(0, constraints, doublePadding));
                int height = placeable.getHeight() - doublePadding;
                int width = placeable.getWidth();
                TrackLambda trackLambda = new TrackLambda(placeable, padding);
                return scope.J0(width, height, MapsKt.emptyMap(), trackLambda);
            }
            case 1: {
                ah3 segment = (ah3) p1;
                jK composer = (jK) p2;
                ((Number) p3).intValue();
                composer.f0(-1154662212);
                gH0 focused = gH0.Focused;
                gH0 unfocusedEmpty = gH0.UnfocusedEmpty;
                Object spec;
                // The checks run in order and the first match wins. The pair (Focused,
                // UnfocusedEmpty) gets CL.U with 67 and fast-out-linear-in easing. When neither
                // (UnfocusedEmpty, Focused) nor (UnfocusedNotEmpty, UnfocusedEmpty) matches,
                // CL.J(0, 0, 7, null) is used. Those two pairs get Wi3 with 83 and 67.
                if (segment.b(focused, unfocusedEmpty)) {
                    spec = CL.U(67, 0, EasingKt.getFastOutLinearInEasing(), 2);
                } else if (!segment.b(unfocusedEmpty, focused) && !segment.b(gH0.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = CL.J(0.0F, 0.0F, 7, null);
                } else {
                    Ku easing = EasingKt.getFastOutLinearInEasing();
                    spec = new Wi3(83, 67, easing);
                }
                composer.r(false);
                return spec;
            }
            default: {
                ps scope = (ps) p1;
                jK composer = (jK) p2;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) p3).intValue() & 0x11) == 16 && composer.G()) {
                    composer.Z();
                } else {
                    // Four openers follow: the three g0 calls and j0. The four r calls at the end
                    // close them in reverse order, with r(true) answering j0, so a step added on
                    // only one side breaks that pairing.
                    Modifier modifier = IC2.d(L91.b, 1.0F);
                    br alignment = Bs0.q;
                    composer.g0(733328855);
                    is measurePolicy = fs.e(alignment, false, composer, 6);
                    composer.g0(-1323940314);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    YJ.c.getClass();
                    Function0 constructor = XJ.b;
                    QI content = xe2.E(modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, measurePolicy);
                    UE2.m(composer, XJ.e, locals);
                    Function2 setHash = XJ.g;
                    // The hash is written through Wb.v when composer.S is set or
                    // yI0.c(composer.R(), hashCode) is false. Otherwise the write is skipped.
                    if (composer.S || !yI0.c(composer.R(), hashCode)) {
                        Wb.v(hashCode, composer, hashCode, setHash);
                    }
                    content.c(new RD2(composer), composer, 0);
                    composer.g0(2058660585);
                    qs boxScope = qs.a;
                    Integer changed = 6;
                    AH0.j.c(boxScope, composer, changed);
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A Compose content lambda taking three arguments, whose variant field picks one of seven bodies
 * wrapped around the stored QI content. Every branch except variant 4 first puts the flags through
 * W. When W returns false the branch calls Z and skips its body. When it returns true the branch
 * makes a fixed chain of composer calls, passes the content a scope and a changed value, and then
 * calls r(true). Whatever the caller passes as the first argument must match the type each branch
 * casts it to.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ContentLambda9 implements Function3 {
    /**
     * The variant is fixed at construction, so one instance always takes the same branch and
     * expects the same argument types.
     */
    public final int variant;

    /**
     * Variants 0, 2, 3 and the default call c on this object with a scope and a changed value.
     * Variants 1, 4 and 5 call invoke with the composer and 0.
     */
    public final QI content;

    public ContentLambda9(
            final QI content,
            final int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(
            final Object scope1,
            final Object composer1,
            final Object flags) {
        // Variants 0 to 5 have their own branch; any other value, negative ones included, takes
        // the default row branch. Every branch returns Unit.INSTANCE.
        switch (this.variant) {
            case 0: {
                final ss receiver = (ss) scope1;
                final jK $composer = (jK) composer1;
                int $dirty = (Integer) flags;
                // When bits 1 and 2 of the flags are both clear, the branch adds 4 if g reports
                // the receiver as changed and 2 otherwise. For example, flags 16 with g false
                // become 18, and 18 & 0x13 equals 18, so W receives false as its second argument.
                if (($dirty & 6) == 0) {
                    $dirty |= ($composer.g(receiver) ? 4 : 2);
                }
                if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
                    // The card width never drops below CastUi.cardWidth
                    final float availableWidth = receiver.b();
                    float maxCardWidth = CastUi.cardWidth;
                    // maxCardWidth takes the receiver's b() value only when R30.b returns zero or
                    // more for the pair (available, CastUi.cardWidth). Otherwise it stays at
                    // CastUi.cardWidth.
                    if (R30.b(availableWidth, maxCardWidth) >= 0) {
                        maxCardWidth = receiver.b();
                    }
                    final L91 companion = L91.b;
                    // The outer column fills the full width (fraction 1.0f) and passes a value
                    // from l11.P together with true to l11.S.
                    final Modifier outerModifier = l11.S(IC2.f(companion, 1.0f), l11.P($composer), true);
                    final mh arrangement = ph.c;
                    final Zq alignment = Bs0.y;
                    final vF outerMeasure = tF.a(arrangement, alignment, $composer, 0);
                    final int outerLayoutGroup = Long.hashCode($composer.T);
                    final CompositionLocalMap outerScale = $composer.m();
                    final Modifier outerModifiers = xe2.C($composer, outerModifier);
                    YJ.c.getClass();
                    final Function0 nodeFactory = XJ.b;
                    // j0 must come before the choice between l and t0, which depends on S, and
                    // before the UE2 calls that follow. This order is repeated for every such
                    // block below.
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.t0();
                    }
                    final Function2 setPolicy = XJ.f;
                    UE2.m($composer, setPolicy, outerMeasure);
                    final Function2 setLocals = XJ.e;
                    UE2.m($composer, setLocals, outerScale);
                    final Integer outerKey = outerLayoutGroup;
                    final Function2 setKeyHash = XJ.g;
                    UE2.h($composer, outerKey, setKeyHash);
                    final Function1 applyNode = XJ.h;
                    UE2.k($composer, applyNode);
                    final Function2 setModifier = XJ.d;
                    UE2.m($composer, setModifier, outerModifiers);
                    // The inner column also fills the full width, is given maxCardWidth through
                    // IC2.h, and then passes through QH.J0 with 20.
                    final Modifier innerModifier = QH.J0(IC2.h(IC2.f(companion, 1.0f), maxCardWidth), 20);
                    final vF innerMeasure = tF.a(arrangement, alignment, $composer, 0);
                    final int innerLayoutGroup = Long.hashCode($composer.T);
                    final CompositionLocalMap innerScale = $composer.m();
                    final Modifier innerModifiers = xe2.C($composer, innerModifier);
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.t0();
                    }
                    UE2.m($composer, setPolicy, innerMeasure);
                    UE2.m($composer, setLocals, innerScale);
                    // In the inner block a single GJ.y call takes the place of the UE2.h and UE2.k
                    // pair used in the outer block.
                    GJ.y(innerLayoutGroup, $composer, setKeyHash, $composer, applyNode);
                    UE2.m($composer, setModifier, innerModifiers);
                    final wF columnScope = wF.a;
                    final Integer changed = 6;
                    // The changed value 6 goes to the content together with the column scope wF.a.
                    this.content.c(columnScope, $composer, changed);
                    // Case 0 makes two j0 calls, one for the outer block and one for the inner, so
                    // it needs two r(true) calls. Removing either one would leave the two out of
                    // balance.
                    $composer.r(true);
                    $composer.r(true);
                } else {
                    $composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ps it = (ps) scope1;
                final jK $composer5 = (jK) composer1;
                final int $dirty = (Integer) flags;
                // Cases 1, 3, 5 and the default test the flags against 0x11 and 16 and never
                // update them with g. For example, flags 16 give 16 & 0x11 = 16, so W receives
                // false as its second argument.
                if ($composer5.W($dirty & 1, ($dirty & 0x11) != 16)) {
                    // The box is built from QH.K0(L91.b, 16, 12) and a measure from fs.d(Bs0.m,
                    // false). Its content is called with invoke, not c.
                    final Modifier boxModifier = QH.K0(L91.b, 16, 12);
                    final T11 boxMeasure = fs.d(Bs0.m, false);
                    final int outerLayoutGroup = Long.hashCode($composer5.T);
                    final CompositionLocalMap outerScale = $composer5.m();
                    final Modifier outerModifiers = xe2.C($composer5, boxModifier);
                    YJ.c.getClass();
                    final Function0 nodeFactory = XJ.b;
                    $composer5.j0();
                    if ($composer5.S) {
                        $composer5.l(nodeFactory);
                    } else {
                        $composer5.t0();
                    }
                    UE2.m($composer5, XJ.f, boxMeasure);
                    UE2.m($composer5, XJ.e, outerScale);
                    UE2.h($composer5, outerLayoutGroup, XJ.g);
                    UE2.k($composer5, XJ.h);
                    UE2.m($composer5, XJ.d, outerModifiers);
                    Integer num = 0;
                    this.content.invoke($composer5, num);
                    // One j0 call in this branch is matched by this single r(true).
                    $composer5.r(true);
                } else {
                    $composer5.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String it = (String) scope1;
                final jK $composer6 = (jK) composer1;
                int $dirty3 = (Integer) flags;
                if (($dirty3 & 6) == 0) {
                    // The first argument here is a String, and the same g-based flag update as
                    // case 0 runs on it.
                    $dirty3 |= ($composer6.g(it) ? 4 : 2);
                }
                if ($composer6.W($dirty3 & 1, ($dirty3 & 0x13) != 18)) {
                    // The changed value keeps bits 1 to 3 of the flags and sets 0x30. For example,
                    // flags 4 give 4 | 48 = 52.
                    final Integer changed = $dirty3 & 0xe | 0x30;
                    this.content.c(it, $composer6, changed);
                } else {
                    $composer6.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ps it = (ps) scope1;
                final jK $composer7 = (jK) composer1;
                final int $dirty = (Integer) flags;
                if ($composer7.W($dirty & 1, ($dirty & 0x11) != 16)) {
                    final L91 companion3 = L91.b;
                    // Three XE colors, from ShellColors d, c and b with factors 0.3f, 0.62f and
                    // 0.56f, are combined through r8.f0 and mq.L. The result is applied with
                    // uL0.p.
                    final XE[] gradientColors = new XE[3];
                    final long firstColor = XE.c(ShellColors.d, 0.3f);
                    gradientColors[0] = new XE(firstColor);
                    final long secondColor = XE.c(ShellColors.c, 0.62f);
                    gradientColors[1] = new XE(secondColor);
                    final long thirdColor = XE.c(ShellColors.b, 0.56f);
                    gradientColors[2] = new XE(thirdColor);
                    final Modifier columnModifier = QH.J0(uL0.p(companion3, mq.L(r8.f0(gradientColors)), null, 6), 14);
                    // This column is spaced with ph.h(8), and tF.a receives 6, where the columns
                    // in case 0 receive 0.
                    final vF columnMeasure = tF.a(ph.h(8), Bs0.y, $composer7, 6);
                    final int outerLayoutGroup4 = Long.hashCode($composer7.T);
                    final CompositionLocalMap outerScale5 = $composer7.m();
                    final Modifier outerModifiers5 = xe2.C($composer7, columnModifier);
                    YJ.c.getClass();
                    final Function0 nodeFactory = XJ.b;
                    $composer7.j0();
                    if ($composer7.S) {
                        $composer7.l(nodeFactory);
                    } else {
                        $composer7.t0();
                    }
                    UE2.m($composer7, XJ.f, columnMeasure);
                    UE2.m($composer7, XJ.e, outerScale5);
                    UE2.h($composer7, outerLayoutGroup4, XJ.g);
                    UE2.k($composer7, XJ.h);
                    UE2.m($composer7, XJ.d, outerModifiers5);
                    final wF columnScope = wF.a;
                    Integer n2 = 6;
                    this.content.c(columnScope, $composer7, n2);
                    $composer7.r(true);
                } else {
                    $composer7.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scope1;
                final jK composer2 = (jK) composer1;
                ((Integer) flags).getClass();
                Integer num = 0;
                // With no W check, this branch calls the content on every invocation.
                this.content.invoke(composer2, num);
                return Unit.INSTANCE;
            }
            case 5: {
                final ps it = (ps) scope1;
                final jK $composer8 = (jK) composer1;
                final int $dirty = (Integer) flags;
                if ($composer8.W($dirty & 1, ($dirty & 0x11) != 16)) {
                    final Integer n3 = 0;
                    // The branch does no layout of its own and only calls the content under the W
                    // check.
                    this.content.invoke($composer8, n3);
                } else {
                    $composer8.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch, used for variant 6 and any other value outside 0 to 5,
                // builds a row and not a column.
                final ps it = (ps) scope1;
                final jK $composer9 = (jK) composer1;
                final int $dirty = (Integer) flags;
                if ($composer9.W($dirty & 1, ($dirty & 0x11) != 16)) {
                    final Modifier rowModifier = QH.K0(L91.b, 12, 8);
                    final ar verticalAlignment = Bs0.w;
                    // The row uses arrangement ph.a, vertical alignment Bs0.w and changed value 48
                    // for Ve2.a.
                    final We2 measurePolicy = Ve2.a(ph.a, verticalAlignment, $composer9, 48);
                    final int outerLayoutGroup5 = Long.hashCode($composer9.T);
                    final CompositionLocalMap outerScale6 = $composer9.m();
                    final Modifier outerModifiers6 = xe2.C($composer9, rowModifier);
                    YJ.c.getClass();
                    final Function0 nodeFactory = XJ.b;
                    $composer9.j0();
                    if ($composer9.S) {
                        $composer9.l(nodeFactory);
                    } else {
                        $composer9.t0();
                    }
                    UE2.m($composer9, XJ.f, measurePolicy);
                    UE2.m($composer9, XJ.e, outerScale6);
                    UE2.h($composer9, outerLayoutGroup5, XJ.g);
                    UE2.k($composer9, XJ.h);
                    UE2.m($composer9, XJ.d, outerModifiers6);
                    final Ye2 rowScope = Ye2.a;
                    Integer n4 = 6;
                    // The row scope Ye2.a is passed where the column branches pass wF.a, still
                    // with the changed value 6.
                    this.content.c(rowScope, $composer9, n4);
                    $composer9.r(true);
                } else {
                    $composer9.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

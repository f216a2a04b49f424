package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ScreenContent4's kinds other than 18. Holds one text and a kind number, and c draws a different piece of UI for each kind. The class
 * also creates instances of itself with kinds 25 to 28 to draw text inside AppTheme.Themed. Both
 * fields are final, so an instance's kind never changes.
 */
public final class ScreenContent4Panels implements Function3 {
    public final String text;
    public final int kind;

    /**
     * Stores kind without a range check. Any value outside 0 to 28 falls into the default branch
     * of c.
     */
    public ScreenContent4Panels(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    private final Object titleContent(Object scope, Object composer, Object changed) {
        LazyItemScope receiver = (LazyItemScope) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        // (i & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example, i = 16
        // gives false, while i = 17 or i = 0 gives true.
        if (composer2.W(i & 1, (i & 17) != 16)) {
            AppTheme.Themed(qB2.X(-1368914590, new ScreenContent4Panels(this.text, 26), composer2), composer2, 6);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws nr3.b for this.text until failedState turns true. After that this branch draws nothing
     * until text changes and the state is rebuilt.
     */
    private final Object loadingBar(Object scope, Object composer, Object changed) {
        LazyItemScope receiver = (LazyItemScope) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        if (composer2.W(i & 1, (i & 17) != 16)) {
            String text = this.text;
            boolean textChanged = composer2.g(text);
            Object rememberedValue = composer2.R();
            Object empty = Composer.Companion.getEmpty();
            // The remembered state is rebuilt whenever text changes, so a failure recorded for one
            // text never hides the next one. A new text always starts from a fresh state holding
            // FALSE.
            if (textChanged || rememberedValue == empty) {
                rememberedValue = oF2.l(Boolean.FALSE);
                composer2.q0(rememberedValue);
            }
            MutableState failedState = (MutableState) rememberedValue;
            // Only shown until the load reports a failure
            if (!(Boolean) failedState.getValue()) {
                composer2.f0(124074878);
                mq contentScale = ContentScale.Companion.getFit();
                L91 companion = L91.b;
                Modifier modifier = xe2.j(IC2.f(companion, 1.0F).f(IC2.j(companion, 0.0F, 200, 1)), Oe2.b(10));
                boolean stateChanged = composer2.g(failedState);
                Object onError = composer2.R();
                if (stateChanged || onError == empty) {
                    onError = new Navigator2(failedState, 2);
                    composer2.q0(onError);
                }
                nr3.b(text, null, modifier, null, null, (Function1) onError, null, contentScale, null, composer2, 48, 6, 31480);
            } else {
                composer2.f0(-107104894);
            }
            composer2.r(false);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object subtitleText(Object scope, Object composer, Object changed) {
        LazyItemScope receiver = (LazyItemScope) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        if (composer2.W(i & 1, (i & 17) != 16)) {
            L91 companion = L91.b;
            Modifier padded = QH.N0(IC2.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
            T11 box = fs.d(Bs0.q, false);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.m();
            Modifier materialized = xe2.C(composer2, padded);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer2.j0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.t0();
            }
            UE2.m(composer2, XJ.f, box);
            UE2.m(composer2, XJ.e, localMap);
            UE2.h(composer2, hashCode, XJ.g);
            UE2.k(composer2, XJ.h);
            UE2.m(composer2, XJ.d, materialized);
            mq contentScale = ContentScale.Companion.getFit();
            Modifier imageModifier = xe2.j(IC2.h(companion, 220), Oe2.b(10));
            nr3.a(this.text, null, imageModifier, null, contentScale, null, composer2, 1572912, 1976);
            composer2.r(true);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object footerContent(Object scope, Object composer, Object changed) {
        LazyItemScope receiver = (LazyItemScope) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        if (composer2.W(i & 1, (i & 17) != 16)) {
            AppTheme.Themed(qB2.X(1660102854, new ScreenContent4Panels(this.text, 28), composer2), composer2, 6);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object headerContent(Object scope, Object composer, Object changed) {
        LazyItemScope receiver = (LazyItemScope) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        if (composer2.W(i & 1, (i & 17) != 16)) {
            AppTheme.Themed(qB2.X(2067560751, new ScreenContent4Panels(this.text, 27), composer2), composer2, 6);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same arguments as captionText (kind 28). Kind 25 is reached from case 19.
     */
    private final Object plainText(Object scope, Object composer, Object changed) {
        Xe2 rowScope = (Xe2) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        if (composer2.W(i & 1, (i & 17) != 16)) {
            long color = XE.d;
            long fontSize = XD2.m(13);
            Hd3.b(this.text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object linkText(Object scope, Object composer, Object changed) {
        Xe2 rowScope = (Xe2) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        if (composer2.W(i & 1, (i & 17) != 16)) {
            // Draws like plainText, except that the text goes through ZM2.i0 first.
            Hd3.b(ZM2.i0(this.text), null, XE.d, XD2.m(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456,
                    0, 131058);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object locationDetails(Object scope, Object composer, Object changed) {
        Xe2 rowScope = (Xe2) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        if ((i & 6) == 0) {
            i |= composer2.g(rowScope) ? 4 : 2;
        }
        if (composer2.W(i & 1, (i & 19) != 18)) {
            FightCardRenderer.BadgeBox(36, HeaderBuilder.trophyIcon, composer2, 54);
            L91 companion = L91.b;
            jG2.a(composer2, IC2.p(companion, 12));
            Modifier weighted = rowScope.a(companion, 1.0F, true);
            vF column = tF.a(ph.c, Bs0.y, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.m();
            Modifier materialized = xe2.C(composer2, weighted);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer2.j0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.t0();
            }
            UE2.m(composer2, XJ.f, column);
            UE2.m(composer2, XJ.e, localMap);
            UE2.h(composer2, hashCode, XJ.g);
            UE2.k(composer2, XJ.h);
            UE2.m(composer2, XJ.d, materialized);
            FightCardRenderer.SectionLabel(oF2.u(R.string.sports_nw_where, composer2), composer2, 0);
            String[] parts = new String[2];
            String text = this.text;
            parts[0] = IU2.s0(text);
            parts[1] = text;
            // Joins two strings with two spaces between them, IU2.s0(text) first and the raw text
            // second, so the text shows twice in one label.
            Hd3.b(PE.Z0(Fh.e0(parts), "  ", null, null, null, 62), null, XE.d, XD2.m(15), Ok0.s, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer2, 200064, 3072, 122834);
            composer2.r(true);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same arguments as plainText. Kind 28 is reached from footerContent.
     */
    private final Object captionText(Object scope, Object composer, Object changed) {
        Xe2 rowScope = (Xe2) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        if (composer2.W(i & 1, (i & 17) != 16)) {
            long color = XE.d;
            long fontSize = XD2.m(13);
            Hd3.b(this.text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts scope to its own type, so the caller must pass the matching one or the
     * cast throws ClassCastException. Kinds 0-2, 4, 5, 8, 9, 11-13 and 17 take ps. Kind 3 takes
     * wF, 7 and 19-24 take LazyItemScope, and 10 takes AnimatedVisibilityScope. Kinds 6, 14-16, 18, 25-28 and every other value
     * take Xe2. A null changed throws NullPointerException on unboxing in every branch.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        L91 companion = L91.b;
                        Modifier fillWidth = IC2.f(companion, 1.0F);
                        // padding is reused for the row's padding, the icon box corner and the
                        // arrow's start padding, so changing it moves all three together.
                        float padding = 10;
                        Modifier rowModifier = QH.K0(fillWidth, padding, padding);
                        ar verticalAlignment = Bs0.w;
                        We2 row = Ve2.a(ph.a, verticalAlignment, composer2, 48);
                        int hashCode = Long.hashCode(composer2.T);
                        CompositionLocalMap localMap = composer2.m();
                        Modifier materialized = xe2.C(composer2, rowModifier);
                        YJ.c.getClass();
                        Function0 constructor = XJ.b;
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer2, setMeasurePolicy, row);
                        Function2 setLocalMap = XJ.e;
                        UE2.m(composer2, setLocalMap, localMap);
                        Integer hashValue = hashCode;
                        Function2 setHash = XJ.g;
                        UE2.h(composer2, hashValue, setHash);
                        Function1 applyHash = XJ.h;
                        UE2.k(composer2, applyHash);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer2, setModifier, materialized);
                        Modifier iconBox = xe2.j(IC2.n(companion, 36), Oe2.b(padding));
                        long iconColor = XE.d;
                        Modifier iconBackground = uL0.q(iconBox, XE.c(iconColor, 0.1F), xe2.f);
                        T11 box = fs.d(Bs0.q, false);
                        int hashCode1 = Long.hashCode(composer2.T);
                        CompositionLocalMap localMap1 = composer2.m();
                        Modifier materialized1 = xe2.C(composer2, iconBackground);
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.t0();
                        }
                        UE2.m(composer2, setMeasurePolicy, box);
                        UE2.m(composer2, setLocalMap, localMap1);
                        GJ.y(hashCode1, composer2, setHash, composer2, applyHash);
                        UE2.m(composer2, setModifier, materialized1);
                        // The gift icon is built once and cached
                        ImageVector giftIcon = AppForeground.giftIcon;
                        // The icon is built only while the static field is null and is then stored
                        // there. Every later call, from any instance or kind, reuses the same
                        // object.
                        if (giftIcon == null) {
                            float size;
                            YE0 builder = new YE0("Gift", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                            NF2 stroke = new NF2(EP.i(4278190080L));
                            ys0 pathBuilder = Wb.i(4.0F, 8.0F, 20.0F);
                            pathBuilder.f(1.0F, 1.0F, 21.0F, 9.0F, true);
                            pathBuilder.u(11.0F);
                            pathBuilder.f(1.0F, 1.0F, 20.0F, 12.0F, true);
                            pathBuilder.m(4.0F);
                            pathBuilder.f(1.0F, 1.0F, 3.0F, 11.0F, true);
                            pathBuilder.u(9.0F);
                            pathBuilder.f(1.0F, 1.0F, 4.0F, 8.0F, true);
                            pathBuilder.i();
                            YE0.a(builder, pathBuilder.a, null, stroke, 2.0F, 1, 1);
                            NF2 stroke1 = new NF2(EP.i(4278190080L));
                            ArrayList list = new ArrayList<>(32);
                            Wb.D(12.0F, 8.0F, list, 13.0F);
                            YE0.a(builder, list, null, stroke1, 2.0F, 1, 1);
                            NF2 stroke2 = new NF2(EP.i(4278190080L));
                            ArrayList list1 = new ArrayList<>(32);
                            list1.add(new oC1(19.0F, 12.0F));
                            list1.add(new AC1(7.0F));
                            list1.add(new sC1(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F));
                            list1.add(new mC1(7.0F));
                            list1.add(new sC1(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F));
                            list1.add(new AC1(-7.0F));
                            YE0.a(builder, list1, null, stroke2, 2.0F, 1, 1);
                            NF2 stroke3 = new NF2(EP.i(4278190080L));
                            ArrayList list2 = new ArrayList<>(32);
                            list2.add(new oC1(7.5F, 8.0F));
                            list2.add(new sC1(2.5F, 2.5F, 0.0F, false, true, 0.0F, -5.0F));
                            list2.add(new jC1(4.8F, 8.0F, 0.0F, false, true, 12.0F, 8.0F));
                            list2.add(new sC1(4.8F, 8.0F, 0.0F, false, true, 4.5F, -5.0F));
                            list2.add(new sC1(2.5F, 2.5F, 0.0F, false, true, 0.0F, 5.0F));
                            YE0.a(builder, list2, null, stroke3, 2.0F, 1, 1);
                            giftIcon = builder.b();
                            AppForeground.giftIcon = giftIcon;
                        }
                        iE0.a(giftIcon, null, IC2.n(companion, 18), iconColor, composer2, 3504, 0);
                        composer2.r(true);
                        // gap sets both the spacer after the icon and the end padding of the text
                        // column, so the text gets the same space on both sides.
                        float gap = 12;
                        jG2.a(composer2, IC2.p(companion, gap));
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        Modifier textModifier = QH.N0(new UN0(1.0F, true), 0.0F, 0.0F, gap, 0.0F, 11);
                        vF textColumn = tF.a(ph.h(2), Bs0.y, composer2, 6);
                        int hashCode2 = Long.hashCode(composer2.T);
                        CompositionLocalMap localMap2 = composer2.m();
                        Modifier materialized2 = xe2.C(composer2, textModifier);
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.t0();
                        }
                        UE2.m(composer2, setMeasurePolicy, textColumn);
                        UE2.m(composer2, setLocalMap, localMap2);
                        GJ.y(hashCode2, composer2, setHash, composer2, applyHash);
                        UE2.m(composer2, setModifier, materialized2);
                        String refer = oF2.u(R.string.acct_tab_refer, composer2);
                        long referSize = XD2.m(13);
                        Ok0 referWeight = Ok0.t;
                        long primaryColor = ColorConstants.textPrimary;
                        Id3.a(refer, null, primaryColor, referSize, referWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 200064, 3072, 122834);
                        String perkRefer = oF2.u(R.string.acct_perk_refer_d, composer2);
                        long perkSize = XD2.m(11);
                        Id3.a(perkRefer, null, ColorConstants.textSecondary, perkSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                        composer2.r(true);
                        Zq endAlignment = Bs0.A;
                        vF codeColumn = tF.a(ph.c, endAlignment, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.T);
                        CompositionLocalMap localMap3 = composer2.m();
                        Modifier materialized3 = xe2.C(composer2, companion);
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.t0();
                        }
                        UE2.m(composer2, setMeasurePolicy, codeColumn);
                        UE2.m(composer2, setLocalMap, localMap3);
                        GJ.y(hashCode3, composer2, setHash, composer2, applyHash);
                        UE2.m(composer2, setModifier, materialized3);
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so letters such as i convert the same way everywhere.
                        String refCode = oF2.u(R.string.acct_ref_code, composer2).toUpperCase(Locale.ROOT);
                        long refCodeSize = XD2.m(10);
                        Ok0 refCodeWeight = Ok0.u;
                        long refCodeSpacing = XD2.l(0.8);
                        long amber = ColorConstants.amber;
                        Id3.a(refCode, null, amber, refCodeSize, refCodeWeight, refCodeSpacing, null, 0L, 0, false, 0, 0, null, null, composer2, 12782976, 0, 130898);
                        long codeSize = XD2.m(18);
                        Ok0 codeWeight = Ok0.v;
                        long codeSpacing = XD2.l(1.5);
                        Id3.a(this.text, null, primaryColor, codeSize, codeWeight, codeSpacing, null, 0L, 0, false, 0, 0, null, null, composer2, 12782976, 0, 130898);
                        composer2.r(true);
                        long arrowSize = XD2.m(18);
                        // A single character drawn in amber after the code column, pushed away
                        // from it by the shared padding.
                        Id3.a("\u203a", QH.N0(companion, padding, 0.0F, 0.0F, 0.0F, 14), amber, arrowSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer2, 3510, 0, 131056);
                        composer2.r(true);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        long fontSize = XD2.m(13);
                        Ok0 fontWeight = Ok0.r;
                        Modifier padded = QH.K0(L91.b, 16, 9);
                        Hd3.b(this.text, padded, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0,
                                131028);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        oe3 style = ((pj3) composer2.k(rj3.a)).m;
                        Modifier padded = QH.K0(L91.b, 14, 8);
                        Hd3.b(this.text, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0,
                                65532);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    wF receiver = (wF) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        oe3 style = ((pj3) composer2.k(rj3.a)).k;
                        long color = XE.c(XE.d, 0.85F);
                        Hd3.b(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0,
                                65530);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        oe3 style = ((pj3) composer2.k(rj3.a)).n;
                        Modifier padded = QH.K0(L91.b, 14, 8);
                        Hd3.b(this.text, padded, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer2, 48, 3120,
                                55292);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        long fontSize = XD2.m(11);
                        Modifier padded = QH.K0(L91.b, 10, 6);
                        Hd3.b(this.text, padded, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0,
                                131060);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Xe2 rowScope = (Xe2) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        oe3 style = ((pj3) composer2.k(rj3.a)).h;
                        Hd3.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0,
                                65534);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope receiver = (LazyItemScope) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        AudioScreens.upperCaseLabel(this.text, composer2, 0);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        oe3 style = ((pj3) composer2.k(rj3.a)).n;
                        long color = XE.d;
                        Modifier padded = QH.K0(L91.b, 12, 6);
                        Hd3.b(this.text, padded, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 432, 0,
                                65528);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        long color = XE.d;
                        oe3 style = ((pj3) composer2.k(rj3.a)).n;
                        Modifier padded = QH.K0(L91.b, 14, 9);
                        Hd3.b(this.text, padded, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 432, 0,
                                65528);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Unlike the other kinds, this branch has no skip path. It always emits the badge and
            // closes it with r(true), whatever bits changed holds. The getClass call still throws
            // NullPointerException when changed is null.
            case 10:
                {
                    AnimatedVisibilityScope receiver = (AnimatedVisibilityScope) scope;
                    jK composer2 = (jK) composer;
                    ((Integer) changed).getClass();
                    L91 companion = L91.b;
                    long background = XE.c(ColorConstants.surface, 0.92F);
                    // corner is both the radius of the background shape and the horizontal
                    // padding, so the text stays clear of the rounded ends.
                    float corner = 24;
                    Modifier badge = QH.K0(uL0.q(companion, background, Oe2.b(corner)), corner, 12);
                    T11 box = fs.d(Bs0.m, false);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.m();
                    Modifier materialized = xe2.C(composer2, badge);
                    YJ.c.getClass();
                    Function0 constructor = XJ.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.t0();
                    }
                    UE2.m(composer2, XJ.f, box);
                    UE2.m(composer2, XJ.e, localMap);
                    UE2.h(composer2, hashCode, XJ.g);
                    UE2.k(composer2, XJ.h);
                    UE2.m(composer2, XJ.d, materialized);
                    // this.text is the only format argument of the string resource; it is not
                    // drawn directly.
                    String badgeLabel = oF2.v(R.string.player_aspect_ratio_label, new Object[]{this.text}, composer2);
                    oe3 style = ((pj3) composer2.k(rj3.a)).h;
                    Hd3.b(badgeLabel, null, XE.d, 0L, Ok0.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 196992, 0,
                            65498);
                    composer2.r(true);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        oe3 style = ((pj3) composer2.k(rj3.a)).k;
                        Ok0 fontWeight = Ok0.t;
                        Modifier padded = QH.K0(L91.b, 14, 8);
                        Hd3.b(this.text, padded, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer2, 196656,
                                3072, 57308);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        // this.text is the only format argument of the string resource; the
                        // formatted result is what gets drawn.
                        String groupLabel = oF2.v(R.string.player_last_group_label, new Object[]{this.text}, composer2);
                        oe3 style = ((pj3) composer2.k(rj3.a)).n;
                        long color = XE.d;
                        Hd3.b(groupLabel, QH.K0(L91.b, 14, 8), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2,
                                432, 0, 65528);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        Modifier padded = QH.K0(IC2.f(L91.b, 1.0F), 8, 12);
                        We2 row = Ve2.a(ph.g, Bs0.w, composer2, 54);
                        int hashCode = Long.hashCode(composer2.T);
                        CompositionLocalMap localMap = composer2.m();
                        Modifier materialized = xe2.C(composer2, padded);
                        YJ.c.getClass();
                        Function0 constructor = XJ.b;
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.t0();
                        }
                        UE2.m(composer2, XJ.f, row);
                        UE2.m(composer2, XJ.e, localMap);
                        UE2.h(composer2, hashCode, XJ.g);
                        UE2.k(composer2, XJ.h);
                        UE2.m(composer2, XJ.d, materialized);
                        String language = oF2.u(R.string.settings_app_language, composer2);
                        aX2 typographyLocal = rj3.a;
                        oe3 labelStyle = ((pj3) composer2.k(typographyLocal)).k;
                        Hd3.b(language, null, AccentColors.label, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 384, 0,
                                65530);
                        oe3 valueStyle = ((pj3) composer2.k(typographyLocal)).k;
                        long valueColor = XE.c(XE.d, 0.85F);
                        Hd3.b(this.text, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer2, 384, 0,
                                65530);
                        composer2.r(true);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Xe2 rowScope = (Xe2) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        long color = AppTheme.mutedText;
                        long fontSize = XD2.m(13);
                        long lineHeight = XD2.m(18);
                        // Kinds 14 and 16 pass identical arguments, so they render the same.
                        Hd3.b(this.text, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3456,
                                6, 130034);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Xe2 rowScope = (Xe2) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        ImageVector icon = nr3.t();
                        long color = XE.d;
                        L91 companion = L91.b;
                        hE0.a(icon, null, IC2.n(companion, 14), color, composer2, 3504, 0);
                        jG2.a(composer2, IC2.p(companion, 10));
                        // Only this branch checks this.text for null; every other kind passes it
                        // on unchecked.
                        String title = this.text;
                        // Falls back to the default highlights title when no text is given
                        if (title == null) {
                            title = Ra2.j(composer2, 928851899, R.string.sports_mc_highlights, composer2, false);
                        } else {
                            composer2.f0(928851620);
                            composer2.r(false);
                        }
                        Hd3.b(title, null, color, XD2.m(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2,
                                3456, 3120, 120818);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Xe2 rowScope = (Xe2) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        long color = AppTheme.mutedText;
                        long fontSize = XD2.m(13);
                        long lineHeight = XD2.m(18);
                        Hd3.b(this.text, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3456,
                                6, 130034);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ps receiver = (ps) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        LabelChips.chip(this.text, composer2, 0);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    LazyItemScope receiver = (LazyItemScope) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if (composer2.W(i & 1, (i & 17) != 16)) {
                        AppTheme.Themed(qB2.X(229165091, new ScreenContent4Panels(this.text, 25), composer2), composer2, 6);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                return titleContent(scope, composer, changed);
            case 21:
                return loadingBar(scope, composer, changed);
            case 22:
                return subtitleText(scope, composer, changed);
            case 23:
                return footerContent(scope, composer, changed);
            case 24:
                return headerContent(scope, composer, changed);
            case 25:
                return plainText(scope, composer, changed);
            case 26:
                return linkText(scope, composer, changed);
            case 27:
                return locationDetails(scope, composer, changed);
            case 28:
                return captionText(scope, composer, changed);
            // Reached by every kind outside 0 to 28, including negative values.
            default:
                {
                    Xe2 rowScope = (Xe2) scope;
                    jK composer2 = (jK) composer;
                    int i = (Integer) changed;
                    if ((i & 6) == 0) {
                        i |= composer2.g(rowScope) ? 4 : 2;
                    }
                    if (composer2.W(i & 1, (i & 19) != 18)) {
                        L91 companion = L91.b;
                        Modifier circle = xe2.j(IC2.n(companion, 34), Oe2.a);
                        long backgroundColor = XE.d;
                        Modifier iconBackground = uL0.q(circle, backgroundColor, xe2.f);
                        T11 box = fs.d(Bs0.q, false);
                        int hashCode = Long.hashCode(composer2.T);
                        CompositionLocalMap localMap = composer2.m();
                        Modifier materialized = xe2.C(composer2, iconBackground);
                        YJ.c.getClass();
                        Function0 constructor = XJ.b;
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer2, setMeasurePolicy, box);
                        Function2 setLocalMap = XJ.e;
                        UE2.m(composer2, setLocalMap, localMap);
                        Integer hashValue = hashCode;
                        Function2 setHash = XJ.g;
                        UE2.h(composer2, hashValue, setHash);
                        Function1 applyHash = XJ.h;
                        UE2.k(composer2, applyHash);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer2, setModifier, materialized);
                        ImageVector icon = nr3.t();
                        long iconColor = XE.b;
                        iE0.a(icon, null, qB2.S(IC2.n(companion, 16), 1, 0.0F, 2), iconColor, composer2, 3504, 0);
                        composer2.r(true);
                        jG2.a(composer2, IC2.p(companion, 12));
                        Modifier weighted = rowScope.a(companion, 1.0F, true);
                        vF column = tF.a(ph.c, Bs0.y, composer2, 0);
                        int hashCode1 = Long.hashCode(composer2.T);
                        CompositionLocalMap localMap1 = composer2.m();
                        Modifier materialized1 = xe2.C(composer2, weighted);
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.t0();
                        }
                        UE2.m(composer2, setMeasurePolicy, column);
                        UE2.m(composer2, setLocalMap, localMap1);
                        GJ.y(hashCode1, composer2, setHash, composer2, applyHash);
                        UE2.m(composer2, setModifier, materialized1);
                        Hd3.b(oF2.u(R.string.sports_mc_watch_highlights, composer2), null, backgroundColor, XD2.m(14), Ok0.u, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer2, 200064, 3072, 122834);
                        long subtitleColor = AppTheme.mutedText;
                        long subtitleSize = XD2.m(11);
                        Hd3.b(this.text, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456,
                                3120, 120818);
                        composer2.r(true);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

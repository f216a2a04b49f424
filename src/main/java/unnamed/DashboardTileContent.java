/*
 * Holds the bodies of four composable content lambdas, selected by kind, and reads three untyped
 * slots whose types depend on that kind. Kind 0 lays out a tile: a column with an optional badge
 * row, a title sized from the constraints, a subtitle row showing text or a placeholder, and a
 * chip row with an icon and a label. Kind 1 wraps caller content in a clipped box with an optional
 * overlay. Kind 2 hands items, a title and a subtitle to ItemListContent. Any other kind shows a
 * blurred host, a state slot or an image, in that order of preference.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DashboardTileContent implements Function3 {
    /**
     * Values 0, 1 and 2 have their own cases in invoke. Every other value, including a negative
     * one, takes the default case.
     */
    public final int kind;
    /**
     * Kind 0 reads this as a subtitle String or null. Kind 1 reads it as a QI called with the box
     * scope. Kind 2 reads it as the subtitle String. The default case reads it as a
     * PlayerSurfaceState or null.
     */
    public final Object extra;
    /**
     * Kind 0 reads this as the chip label String. Kind 1 reads it as a MutableState whose value is
     * cast to Boolean. Kind 2 reads it as the List of items. The default case reads it as a PH1
     * passed to UE1.E.
     */
    public final Object payload;
    /**
     * Kinds 0 and 2 read this as the title String. Kind 1 reads it as an sA2 passed to VQ1.h. The
     * default case reads it as a PlayerSurfaceHost or null.
     */
    public final Object value;

    /**
     * Fixes kind to 2 and places items, title and subtitle in the exact slots that case 2 casts
     * them back from.
     */
    public DashboardTileContent(String title, String subtitle, List items) {
        this.kind = 2;
        this.payload = items;
        this.value = title;
        this.extra = subtitle;
    }

    /**
     * Nothing checks that the slot types match the kind. A mismatch only shows up as a
     * ClassCastException when invoke reaches the cast.
     */
    public DashboardTileContent(Object value, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Every branch returns Unit.INSTANCE and either emits content or calls composer.Z() when composer.W
     * reports the call can be skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Case 0 and the default case call boxScope.a with the base modifier, and case 1 passes
        // boxScope on to the caller's content.
        qs boxScope = qs.a;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        // Every child modifier in this method starts a fresh chain from this base value instead of
        // extending another child's modifier.
        L91 modifier = L91.b;
        Object value = this.value;
        // This flag stays false and is read only in case 2, where it makes the ternary equal to
        // the plain bit test.
        boolean never = false;
        switch (this.kind) {
            case 0:
                {
                    ss constraints = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // If neither bit 2 nor bit 4 of changed is set, one of them is added from
                    // composer.g(constraints): 4 when it returns true, 2 otherwise. For example,
                    // changed 0 with g false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16, so the second argument is false only when
                    // bit 1 is clear and bits 2 and 16 are both set. For example, 18 gives false
                    // and 19 gives true.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Tiles narrower than the threshold use the compact layout
                        int compact;
                        // compact is an int used as a flag (1 or 0). Every later check compares it
                        // with 0.
                        if (R30.b(constraints.b(), TileDefaults.compactWidth) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        Modifier columnModifier = QH.L0(boxScope.a(modifier, Bs0.p), 24, 0.0F, 2);
                        vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                        // The hash of composer.T, the locals from composer.m() and the modifier
                        // from xe2.C are all read before composer.j0(). Each nested row below
                        // repeats this order with its own variables.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, columnModifier);
                        YJ.c.getClass();
                        Function0 factory = XJ.b;
                        composer.j0();
                        // composer.S chooses between composer.l(factory) and composer.t0(). The
                        // same factory XJ.b is reused by every nested node in this branch.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        // The four XJ functions are kept in locals so that the badge, subtitle and
                        // chip rows reuse them. Each node applies them in the same order: measure
                        // policy, locals, key hash, modifier.
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = XJ.g;
                        UE2.h(composer, boxedKeyHash, setKeyHash);
                        Function1 applyKeyHash = XJ.h;
                        UE2.k(composer, applyKeyHash);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, materialized);
                        ar centerVertically = Bs0.w;
                        BC0 rectangle = xe2.f;
                        // Only the wide layout gets this badge row, with its dot and the
                        // dashboard_tile_live_badge label. Compact tiles draw the same dot inside
                        // the subtitle row instead.
                        if (compact == 0) {
                            composer.f0(-1175680810);
                            Ne2 pill = Oe2.a;
                            Modifier badgeShape = xe2.j(modifier, pill);
                            long badgeColor = XE.d;
                            // The badge background is badgeColor passed through XE.c with 0.07F,
                            // drawn on the pill-shaped modifier. The values 9 and 4 go to QH.K0.
                            Modifier badgeModifier = QH.K0(uL0.q(badgeShape, XE.c(badgeColor, 0.07F), rectangle), 9, 4);
                            We2 badgeRowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap badgeLocals = composer.m();
                            Modifier badgeMaterialized = xe2.C(composer, badgeModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, setMeasurePolicy, badgeRowPolicy);
                            UE2.m(composer, setLocals, badgeLocals);
                            GJ.y(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            UE2.m(composer, setModifier, badgeMaterialized);
                            float dotSize = 6;
                            // A dot of size 6 in ShellColors.o on the pill shape. The compact
                            // branch of the subtitle row draws an identical dot, so change both
                            // together.
                            fs.a(uL0.q(xe2.j(IC2.n(modifier, dotSize), pill), ShellColors.o, rectangle), composer, 0);
                            String liveLabel = GJ.l(dotSize, R.string.dashboard_tile_live_badge, composer, composer, modifier);
                            long badgeFontSize = XD2.m(9);
                            long badgeLetterSpacing = XD2.l(1.4);
                            // The badge label uses font size 9 and letter spacing 1.4, in the same
                            // badgeColor as its background tint.
                            Hd3.b(liveLabel, null, badgeColor, badgeFontSize, Ok0.t, null, badgeLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    12782976, 0, 130898);
                            composer.r(true);
                            Wb.A(modifier, 12, composer, false);
                        } else {
                            composer.f0(-1186151184);
                            composer.r(false);
                        }
                        long contentColor = XE.d;
                        // The compact tile gets title size 26 and line height 28. The wide tile
                        // gets 32 and 36.
                        long titleFontSize = XD2.m(compact != 0 ? 26 : 32);
                        long titleLineHeight = XD2.m(compact != 0 ? 28 : 36);
                        Ok0 titleWeight = Ok0.u;
                        long titleLetterSpacing = XD2.l(-0.8);
                        // The value passed to IC2.r is 0.44 times constraints.c(); for example, a
                        // c() of 300 gives 132.
                        Modifier titleModifier = IC2.r(modifier, 0.0F, constraints.c() * 0.44F, 1);
                        Hd3.b((String) value, titleModifier, contentColor, titleFontSize, titleWeight, null, titleLetterSpacing, null, null, titleLineHeight, 0, false, 2, 0, null, null, composer, 196992,
                                3072, 121680);
                        jG2.a(composer, IC2.h(modifier, 2));
                        lh start = ph.a;
                        We2 subtitleRowPolicy = Ve2.a(start, centerVertically, composer, 48);
                        int subtitleKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap subtitleLocals = composer.m();
                        Modifier subtitleMaterialized = xe2.C(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, subtitleRowPolicy);
                        UE2.m(composer, setLocals, subtitleLocals);
                        GJ.y(subtitleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UE2.m(composer, setModifier, subtitleMaterialized);
                        // Compact tiles show the dot here because they have no badge row above.
                        if (compact != 0) {
                            composer.f0(108757995);
                            float dotSize = 6;
                            fs.a(uL0.q(xe2.j(IC2.n(modifier, dotSize), Oe2.a), ShellColors.o, rectangle), composer, 0);
                            Ra2.o(modifier, dotSize, composer, false);
                        } else {
                            composer.f0(96886700);
                            composer.r(false);
                        }
                        String subtitle = (String) extra;
                        // A null subtitle is allowed. It shows a 110 by 18
                        // TileDefaults.placeholder instead of text, while a non-null subtitle is
                        // drawn at size 13 in TileDefaults.subtitleColor.
                        if (subtitle == null) {
                            composer.f0(696251307);
                            TileDefaults.placeholder(110, 18, composer, 54);
                            composer.r(false);
                        } else {
                            composer.f0(109029896);
                            long subtitleFontSize = XD2.m(13);
                            Hd3.b(subtitle, null, TileDefaults.subtitleColor, subtitleFontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                    3456, 3120, 120818);
                            composer.r(false);
                        }
                        // This call pairs with the subtitle row's j0. The chip row below opens its
                        // own node.
                        composer.r(true);
                        // The gap below the subtitle row is 10 for compact tiles and 16 for wide
                        // ones.
                        jG2.a(composer, IC2.h(modifier, compact != 0 ? 10 : 16));
                        // The chip is a pill filled with contentColor, with 34 passed to IC2.h.
                        // chipPadding 13 goes both to QH.N0 and to IC2.n for the icon, so changing
                        // it affects both.
                        Modifier chipBackground = uL0.q(xe2.j(IC2.h(modifier, 34), Oe2.a), contentColor, rectangle);
                        float chipPadding = 13;
                        Modifier chipModifier = QH.N0(chipBackground, chipPadding, 0.0F, 17, 0.0F, 10);
                        We2 chipRowPolicy = Ve2.a(start, centerVertically, composer, 48);
                        int chipKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap chipLocals = composer.m();
                        Modifier chipMaterialized = xe2.C(composer, chipModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, chipRowPolicy);
                        UE2.m(composer, setLocals, chipLocals);
                        GJ.y(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UE2.m(composer, setModifier, chipMaterialized);
                        ImageVector chipIcon = nr3.t();
                        long chipContentColor = XE.b;
                        hE0.a(chipIcon, null, IC2.n(modifier, chipPadding), chipContentColor, composer, 3504, 0);
                        long chipFontSize = Wb.e(modifier, 7, composer, 13);
                        Ok0 chipWeight = Ok0.t;
                        // The chip label is the payload cast to String, drawn in XE.b like the
                        // icon beside it.
                        Hd3.b((String) payload, null, chipContentColor, chipFontSize, chipWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                200064, 3072, 122834);
                        // These two calls pair with the chip row's j0 and then with the outer
                        // column's j0.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    ps scope = (ps) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike case 0, there is no refinement of bits 2 and 4 here, and mask 0x11
                    // tests only bits 1 and 16. For example, 16 gives false and 17 gives true.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The full-size base is passed through VQ1.h together with value cast to
                        // sA2.
                        Modifier clipped = VQ1.h(IC2.d(modifier, 1.0F), (sA2) value);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, clipped);
                        YJ.c.getClass();
                        Function0 factory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, locals);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        Integer contentChanged = 6;
                        ((QI) extra).c(boxScope, composer, contentChanged);
                        // The state is read on every pass. Only a true value emits the full-size
                        // fs.a layer in XE.d with 0.045F after the content, and the false side
                        // emits nothing between its composer.f0 and composer.r(false).
                        if ((Boolean) ((MutableState) payload).getValue()) {
                            composer.f0(-335503127);
                            fs.a(uL0.q(IC2.d(modifier, 1.0F), XE.c(XE.d, 0.045F), xe2.f), composer, 6);
                        } else {
                            composer.f0(-1818203775);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    ps scope = (ps) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // Because never is false, this reduces to (changed & 0x11) != 16.
                    if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                        Modifier fillMax = IC2.d(modifier, 1.0F);
                        String title = (String) value;
                        String subtitle = (String) extra;
                        List items = (List) payload;
                        // The items, title and subtitle are passed to ItemListContent with 11 as
                        // its last argument, wrapped by qB2.X under -2080231242, and then given to
                        // a22.a on a full-size modifier.
                        a22.a(fillMax, null, qB2.X(-2080231242, new ItemListContent(items, title, subtitle, 11), composer), composer, 3078, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    // Here the first argument is a Modifier, not a scope. It is the base for every
                    // child in this case.
                    Modifier imageModifier = (Modifier) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(imageModifier) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The slots are preferred in this order: a non-null host, then a non-null
                        // slot, then the image payload.
                        PlayerSurfaceHost blurState = (PlayerSurfaceHost) value;
                        if (blurState != null) {
                            composer.f0(1958809880);
                            float radius = 12;
                            aX2 local = PlayerSurfacePlacement.a;
                            Object key = composer.R();
                            Object empty = Composer.Companion.getEmpty();
                            // The slot read returns Composer.Empty when nothing is stored yet; the key
                            // object is then created once and kept for later calls.
                            if (key == empty) {
                                key = new Object();
                                composer.q0(key);
                            }
                            // The non-short-circuit | makes both composer.g and composer.i run on
                            // every pass, even when the first one returns true.
                            boolean effectInputsChanged = composer.g(blurState) | composer.i(key);
                            Object effect = composer.R();
                            // The te instance is rebuilt when either input check is true or
                            // nothing is stored yet. Otherwise the stored instance is reused.
                            if (effectInputsChanged || effect == empty) {
                                effect = new te(blurState, key, 3);
                                composer.q0(effect);
                            }
                            uL0.d(blurState, key, (Function1) effect, composer);
                            boolean drawInputsChanged = composer.g(blurState) | composer.i(key);
                            Object draw = composer.R();
                            if (drawInputsChanged || draw == empty) {
                                // The gn3 instance captures the host, the key and radius 12. It
                                // follows the same rebuild rule as the effect above.
                                draw = new gn3(blurState, key, radius, 0);
                                composer.q0(draw);
                            }
                            // The drawing modifier is appended to the caller's imageModifier with
                            // then, so the caller's part comes first in the chain.
                            Modifier drawnModifier = imageModifier.then(l11.L(modifier, (Function1) draw));
                            br center = Bs0.m;
                            T11 boxPolicy = fs.d(center, false);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = xe2.C(composer, drawnModifier);
                            YJ.c.getClass();
                            Function0 factory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, boxPolicy);
                            UE2.m(composer, XJ.e, locals);
                            UE2.h(composer, keyHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, materialized);
                            // The only child is A62.a, placed with boxScope.a at center and with 8
                            // passed to QH.J0.
                            A62.a(0, 2, composer, QH.J0(boxScope.a(modifier, center), 8), null);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            PlayerSurfaceState slot = (PlayerSurfaceState) extra;
                            if (slot != null) {
                                composer.f0(1959853216);
                                // Only bits 1 to 3 of changed are forwarded. For example, 4 stays
                                // 4 and 19 becomes 2.
                                Integer slotChanged = changed & 0xe;
                                slot.a.c(imageModifier, composer, slotChanged);
                                composer.r(false);
                            } else {
                                composer.f0(1959913759);
                                lL1 fit = lL1.FIT;
                                // The flags are changed shifted left by 3, masked with 0x70 and
                                // ORed with 0xd80. For example, changed 4 gives 32 | 3456 = 3488.
                                UE1.E((PH1) payload, imageModifier, 2, fit, false, 0.0F, false, composer, changed << 3 & 0x70 | 0xd80, 56);
                                composer.r(false);
                            }
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}

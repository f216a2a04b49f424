/*
 * Turns an integer kind into one of many fixed pieces of screen content, selected afresh on each
 * invoke call. Each branch casts its three arguments to the types it expects and emits its widgets
 * through the second argument (composer). Most branches first pass bits of the integer third
 * argument to composer.W; when W returns false they call only composer.Z and emit nothing.
 * Branches that build a container read the key hash, local map and materialized modifier, open a
 * node with j0, fill it with setters and children, and close it with r(true). The final kind field
 * is the only state, and kind 21 is handed to the private showPlayerResume.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import app.daltevel.app.R;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * A single class serves many three-argument callbacks. kind picks the branch in c, and every
 * branch returns Unit.INSTANCE.
 */
public final class ScreenContentLambda9 implements Function3 {
    /**
     * Set once in the constructor and read on every invoke call, so an instance always renders the
     * same branch. Values 0 to 7 and 9 to 28 have their own cases; any other value, 8 included,
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Stores kind without a range check, so an unmatched value is not rejected here. It only
     * matters later, when invoke routes it to the default branch, whose cast of the first argument
     * to LazyItemScope then has to succeed.
     */
    public ScreenContentLambda9(int kind) {
        this.kind = kind;
    }

    /**
     * Handles kind 21. When W accepts the flags, it emits the text from R.string.player_resume
     * using the same modifier, color XE.d, Qb3(3) and style field l as case 20. It differs from
     * case 20 by passing Ok0.u as the fifth Hd3.b argument and by its integer literals 197040, 0
     * and 64984. When W returns false, only Z runs.
     */
    private final Object showPlayerResume(Object receiver, Object composer, Object changed) {
        // The cast still runs even though boxScope is never read, so a receiver of another type
        // fails here with ClassCastException.
        ps boxScope = (ps) receiver;
        jK composer2 = (jK) composer;
        // Unboxing throws NullPointerException when changed is null. W receives bit 0 and a test
        // of the mask 0x11 against 16. For changed = 16, 16 & 0x11 is 16, so W gets (0, false).
        // For 17 it gets (1, true), and for 0 it gets (0, true).
        int changedFlags = (Integer) changed;
        if (composer2.W(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            String stringResource = oF2.u(R.string.player_resume, composer2);
            // QH.L0 receives 0.0F, 10 and a trailing 1, and IC2.f wraps the result with 1.0F; case
            // 20 builds the same modifier for its label.
            Modifier textModifier = IC2.f(QH.L0(L91.b, 0.0F, 10, 1), 1.0F);
            long d = XE.d;
            Ok0 fontWeight = Ok0.u;
            // The style comes from composer2.k(rj3.a), cast to pj3, taking its field l; a value of
            // another type at that key would throw ClassCastException.
            oe3 textStyle = ((pj3) composer2.k(rj3.a)).l;
            // Apart from the text, modifier, color and style, this call sets only Ok0.u and a new
            // Qb3(3); every other slot holds zero or null.
            Hd3.b(stringResource, textModifier, d, 0L, fontWeight, null, 0L, null, new Qb3(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 197040, 0, 64984);
        } else {
            // Z is the only call on this path, so nothing is emitted for this invocation.
            composer2.Z();
        }
        // Both paths reach this return, so the caller gets the same result whether or not text was
        // emitted.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every case ends in a return, so no case falls through into the next.
     * Each case casts obj, obj2 and obj3 to the types its branch expects, so a caller must pass
     * arguments that match the kind, or the casts throw ClassCastException. obj3 is unboxed in
     * every branch, even where its value is discarded, so a null third argument throws
     * NullPointerException for any kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 builds a container with IC2.d(L91.b, 1.0F) and the policy fs.d(Bs0.q, false).
            // It holds one iE0.a icon labelled by R.string.movie_detail_back, sized with
            // IC2.n(L91.b, 18) and colored XE.d.
            case 0:
                ps composeContext = (ps) obj;
                jK composer = (jK) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.W(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    Modifier boxModifier = IC2.d(L91.b, 1.0F);
                    T11 boxMeasurePolicy = fs.d(Bs0.q, false);
                    // The key hash, local map and materialized modifier are all read before j0.
                    // The same three reads come before every j0 in this class.
                    int iHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap = composer.m();
                    Modifier modifierMaterialize = xe2.C(composer, boxModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    // After j0, exactly one of two calls runs: l with the factory XJ.b when S is
                    // true, or t0 otherwise. Only after that do the setters apply.
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    // The setters run in a fixed order: measure policy with XJ.f, local map with
                    // XJ.e, the hash through UE2.h with XJ.g, UE2.k with XJ.h, and the modifier
                    // with XJ.d. Case 9's inner column is the one place that uses
                    // StateUtils.setupPanel in place of the UE2.h and UE2.k pair.
                    UE2.m(composer, XJ.f, boxMeasurePolicy);
                    UE2.m(composer, XJ.e, compositionLocalMap);
                    UE2.h(composer, iHashCode, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, modifierMaterialize);
                    iE0.a(nE1.P0(), oF2.u(R.string.movie_detail_back, composer), IC2.n(L91.b, 18), XE.d, composer, 3456, 0);
                    // This r(true) follows the icon and ends the sequence begun by j0. Every j0 in
                    // this class is followed by a matching r(true) once its children are emitted.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            // Kind 1 never calls W or Z. It unboxes obj3 only to check its type and always builds
            // the hints.
            case 1:
                AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) obj;
                Pair[] pair3Arr = new Pair[2];
                jK composer2 = (jK) obj2;
                ((Integer) obj3).intValue();
                // Each pair holds a key label and its hint text, both read from string resources
                // through oF2.u.
                pair3Arr[0] = new Pair(oF2.u(R.string.multiview_key_ok, composer2), oF2.u(R.string.multiview_hint_full_screen, composer2));
                pair3Arr[1] = new Pair(oF2.u(R.string.multiview_key_hold_ok, composer2), oF2.u(R.string.multiview_hint_options, composer2));
                // The array reaches r8.f0 with the OK pair at index 0 and the hold-OK pair at
                // index 1. keyHints receives true and the literals 48 and 0.
                KeyHintBar.keyHints(r8.f0(pair3Arr), true, composer2, 48, 0);
                return Unit.INSTANCE;
            // Kind 2 emits the delete label in ColorConstants.surface, with the modifier
            // QH.K0(L91.b, 14, 12) and style field m.
            case 2:
                ps composeContext2 = (ps) obj;
                jK composer3 = (jK) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer3.W(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    String deleteText = oF2.u(R.string.multiview_delete, composer3);
                    long surface = ColorConstants.surface;
                    oe3 deleteStyle = ((pj3) composer3.k(rj3.a)).m;
                    Hd3.b(deleteText, QH.K0(L91.b, 14, 12), surface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composer3, 432, 0, 65528);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            // Kinds 3 and 4 emit nothing on either path. When W returns true the branch returns at
            // once, and when it returns false only Z runs. The first argument is still cast to wF.
            case 3:
                wF composeScope2 = (wF) obj;
                jK composer4 = (jK) obj2;
                int iIntValue3 = (Integer) obj3;
                if (!composer4.W(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            // Repeats case 3 exactly, including the cast of obj to wF, so a mismatched first
            // argument still throws.
            case 4:
                wF composeScope3 = (wF) obj;
                jK composer5 = (jK) obj2;
                int iIntValue4 = (Integer) obj3;
                if (!composer5.W(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            // Kind 5, like kind 1, skips W and always builds its hints, here four pairs in a fixed
            // order.
            case 5:
                AnimatedVisibilityScope composeScope4 = (AnimatedVisibilityScope) obj;
                Pair[] pair3Arr2 = new Pair[4];
                jK composer6 = (jK) obj2;
                ((Integer) obj3).intValue();
                // The first two pairs use the literal arrow strings as their key labels; only
                // their hint texts come from resources.
                pair3Arr2[0] = new Pair("▲▼", oF2.u(R.string.multiview_hint_zap, composer6));
                pair3Arr2[1] = new Pair("◀▶", oF2.u(R.string.multiview_hint_next_tile, composer6));
                pair3Arr2[2] = new Pair(oF2.u(R.string.multiview_key_ok, composer6), oF2.u(R.string.multiview_hint_controls, composer6));
                pair3Arr2[3] = new Pair(oF2.u(R.string.multiview_key_hold_ok, composer6), oF2.u(R.string.multiview_hint_options, composer6));
                // Unlike case 1, keyHints receives false and the literals 0 and 2.
                KeyHintBar.keyHints(r8.f0(pair3Arr2), false, composer6, 0, 2);
                return Unit.INSTANCE;
            // Kind 6 is the only kind whose first argument is a String.
            case 6:
                String str = (String) obj;
                jK composer7 = (jK) obj2;
                int iIntValue5 = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, g checks the string and fills
                // them in: 4 if g returns true, 2 if it returns false. For an incoming 0 with g
                // returning false, the flags become 2.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer7.g(str) ? 4 : 2;
                }
                // This test uses the mask 0x13 against 18, not 0x11 against 16, so the bit filled
                // in above takes part. Continuing the example, 2 & 0x13 is 2, not 18, so W gets
                // (0, true). An incoming 18 skips the g step because 18 & 6 is 2, and 18 & 0x13 is
                // 18, so W gets (0, false).
                if (composer7.W(iIntValue5 & 1, (iIntValue5 & 0x13) != 18)) {
                    // Only the bits under mask 0xe are forwarded to l11.N along with the string;
                    // for flags 2 that is 2.
                    RE0 imagePainter = l11.N(str, 0, composer7, iIntValue5 & 0xe, 6);
                    mq contentScale = ContentScale.Companion.getCrop();
                    // The image fills its box and is drawn with ContentScale.Crop scaling and an
                    // outline-coloured border.
                    nr3.a(imagePainter, null, uL0.q(IC2.d(L91.b, 1.0F), ColorConstants.outline, xe2.f), null, contentScale, null, composer7, 1573296, 1976);
                } else {
                    composer7.Z();
                }
                return Unit.INSTANCE;
            // Kind 7 emits its content in this order: the logo from R.drawable.logo_tmdb with its
            // name as description, a formatted license line, a spacer, one column per license
            // entry, a FloatHasher step, a header, and four fixed license blocks.
            case 7:
                wF composeScope5 = (wF) obj;
                jK composer8 = (jK) obj2;
                int iIntValue6 = (Integer) obj3;
                if (composer8.W(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                    PainterHolder logoPainter = oN.V(R.drawable.logo_tmdb, composer8);
                    String stringResource2 = oF2.u(R.string.oss_entry_tmdb_name, composer8);
                    L91 companion = L91.b;
                    DL.e(logoPainter, stringResource2, IC2.h(companion, 14), null, null, 0.0F, composer8, 392, 120);
                    // headerSpacing (4) goes both to StringBuilderUtil.format for the license line
                    // and to FloatHasher.layoutAndAttach after the loop, so changing it affects
                    // both.
                    float headerSpacing = 4;
                    // XD2.m(11) and XD2.m(15) fill the same two size slots as the entry text
                    // inside the loop, so the license line and the entry bodies match.
                    Hd3.b(StringBuilderUtil.format(headerSpacing, R.string.oss_entry_tmdb_license, composer8, composer8, companion), null, ColorConstants.surface, XD2.m(11), null, null, 0L, null, null, XD2.m(15), 0, false, 0, 0, null, null, composer8, 3456, 6, 130034);
                    jG2.a(composer8, IC2.h(companion, 13));
                    // f0 with the fixed key 2052893483 comes just before the loop, so the
                    // per-entry nodes are emitted after it.
                    composer8.f0(2052893483);
                    // The raw entries field is cast to List<LicenseEntry> without a check, so an
                    // element of another type throws ClassCastException when the loop reads it.
                    // Entries render in list order. An empty list emits no entry columns, but
                    // everything before and after the loop still renders.
                    for (LicenseEntry licenseEntry : (List<LicenseEntry>) OssLicenses.entries) {
                        Modifier entryModifier = IC2.f(companion, 1.0F);
                        // Each entry gets its own column node, built from tF.a(ph.c, Bs0.y) and
                        // IC2.f(companion, 1.0F), opened and closed within one iteration.
                        vF entryMeasurePolicy = tF.a(ph.c, Bs0.y, composer8, 0);
                        int iHashCode2 = Long.hashCode(composer8.T);
                        CompositionLocalMap compositionLocalMap2 = composer8.m();
                        Modifier modifierMaterialize2 = xe2.C(composer8, entryModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory2 = XJ.b;
                        composer8.j0();
                        if (composer8.S) {
                            composer8.l(nodeFactory2);
                        } else {
                            composer8.t0();
                        }
                        UE2.m(composer8, XJ.f, entryMeasurePolicy);
                        UE2.m(composer8, XJ.e, compositionLocalMap2);
                        UE2.h(composer8, iHashCode2, XJ.g);
                        UE2.k(composer8, XJ.h);
                        UE2.m(composer8, XJ.d, modifierMaterialize2);
                        // The title from titleRes uses ColorConstants.accent with sizes 13 and 17
                        // and Ok0.u. The body from textRes uses surface with 11 and 15.
                        Hd3.b(oF2.u(licenseEntry.titleRes, composer8), null, ColorConstants.accent, XD2.m(13), Ok0.u, null, 0L, null, null, XD2.m(17), 0, false, 0, 0, null, null, composer8, 200064, 6, 130002);
                        Hd3.b(oF2.u(licenseEntry.textRes, composer8), null, ColorConstants.surface, XD2.m(11), null, null, 0L, null, null, XD2.m(15), 0, false, 0, 0, null, null, composer8, 3456, 6, 130034);
                        composer8.r(true);
                        // This spacer, IC2.h(companion, 9), is emitted after r(true), so it sits
                        // outside the entry's column and follows every entry, the last included.
                        jG2.a(composer8, IC2.h(companion, 9));
                    }
                    // Runs once after the loop with false, the companion and headerSpacing, and
                    // receives composer8 twice, as the StringBuilderUtil helpers do.
                    FloatHasher.layoutAndAttach(composer8, false, companion, headerSpacing, composer8);
                    Hd3.b(oF2.u(R.string.oss_license_texts_header, composer8), null, ColorConstants.secondaryText, XD2.m(11), Ok0.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 200064, 0, 131026);
                    // The four blocks render in a fixed order: Apache, MIT, the LGPL notice and
                    // the MPL notice. Each takes a title resource, a body resource and 0.
                    OssLicenses.licenseBlock(R.string.oss_block_apache_title, R.string.oss_apache_2_0_text, 0, composer8);
                    OssLicenses.licenseBlock(R.string.oss_block_mit_title, R.string.oss_mit_text, 0, composer8);
                    OssLicenses.licenseBlock(R.string.oss_block_lgpl_ffmpeg_title, R.string.oss_lgpl_notice, 0, composer8);
                    OssLicenses.licenseBlock(R.string.oss_block_mpl_title, R.string.oss_mpl_notice, 0, composer8);
                } else {
                    composer8.Z();
                }
                return Unit.INSTANCE;
            // Kind 9 builds a row that holds a weighted column and, after it, an action text. The
            // row modifier is QH.K0(IC2.f(L91.b, 1.0F), 12, 9), and its policy comes from
            // Ve2.a(ph.a, Bs0.w) with 48.
            case 9:
                ps composeContext3 = (ps) obj;
                jK composer10 = (jK) obj2;
                int iIntValue8 = (Integer) obj3;
                if (composer10.W(iIntValue8 & 1, (iIntValue8 & 0x11) != 16)) {
                    Modifier repairRowModifier = QH.K0(IC2.f(L91.b, 1.0F), 12, 9);
                    ar verticalAlignment = Bs0.w;
                    We2 rowMeasurePolicy = Ve2.a(ph.a, verticalAlignment, composer10, 48);
                    int iHashCode3 = Long.hashCode(composer10.T);
                    CompositionLocalMap compositionLocalMap3 = composer10.m();
                    Modifier modifierMaterialize3 = xe2.C(composer10, repairRowModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory3 = XJ.b;
                    composer10.j0();
                    if (composer10.S) {
                        composer10.l(nodeFactory3);
                    } else {
                        composer10.t0();
                    }
                    // The setters are held in locals because the inner column reuses them,
                    // together with the same nodeFactory3.
                    Function2 measurePolicySetter = XJ.f;
                    UE2.m(composer10, measurePolicySetter, rowMeasurePolicy);
                    Function2 localMapSetter = XJ.e;
                    UE2.m(composer10, localMapSetter, compositionLocalMap3);
                    Integer keyHash = iHashCode3;
                    Function2 keyHashSetter = XJ.g;
                    UE2.h(composer10, keyHash, keyHashSetter);
                    Function1 nodeUpdate = XJ.h;
                    UE2.k(composer10, nodeUpdate);
                    Function2 modifierSetter = XJ.d;
                    UE2.m(composer10, modifierSetter, modifierMaterialize3);
                    // The weight is the constant 1.0F, which passes the greater-than-zero test, so
                    // QG0.a is not reached with this value; a weight of zero or below would reach
                    // it.
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    // UN0 receives the checked weight and true, and it is the only modifier
                    // materialized for the inner column.
                    UN0 weightModifier = new UN0(1.0F, true);
                    // The inner column uses tF.a(ph.c, Bs0.y) with 0, the same policy arguments as
                    // each license entry column in case 7.
                    vF textColumnMeasurePolicy = tF.a(ph.c, Bs0.y, composer10, 0);
                    int iHashCode4 = Long.hashCode(composer10.T);
                    CompositionLocalMap compositionLocalMap4 = composer10.m();
                    Modifier modifierMaterialize4 = xe2.C(composer10, weightModifier);
                    composer10.j0();
                    if (composer10.S) {
                        composer10.l(nodeFactory3);
                    } else {
                        composer10.t0();
                    }
                    UE2.m(composer10, measurePolicySetter, textColumnMeasurePolicy);
                    UE2.m(composer10, localMapSetter, compositionLocalMap4);
                    // StateUtils.setupPanel takes the place of the outer row's UE2.h and UE2.k
                    // calls. It receives the hash, composer10 twice, keyHashSetter and nodeUpdate.
                    StateUtils.setupPanel(iHashCode4, composer10, keyHashSetter, composer10, nodeUpdate);
                    UE2.m(composer10, modifierSetter, modifierMaterialize4);
                    // The title passes 1 in the thirteenth slot, where most other Hd3.b calls here
                    // pass 0, and uses accent with Ok0.t at size 13. The body below passes 2 there
                    // and uses secondaryText at size 11.
                    Hd3.b(oF2.u(R.string.planner_repair_title, composer10), null, ColorConstants.accent, XD2.m(13), Ok0.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 200064, 3072, 122834);
                    Hd3.b(oF2.u(R.string.planner_repair_body, composer10), null, ColorConstants.secondaryText, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer10, 3456, 3072, 122866);
                    // This first r(true) ends the inner column, so the action text that follows is
                    // its sibling inside the row; the second r(true) ends the row.
                    composer10.r(true);
                    // StateUtils.formatText receives 8, the action resource, composer10 twice and
                    // L91.b; its result is shown in accent at size 12 with Ok0.t.
                    Hd3.b(StateUtils.formatText(8, R.string.planner_repair_action, composer10, composer10, L91.b), null, ColorConstants.accent, XD2.m(12), Ok0.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 200064, 0, 131026);
                    composer10.r(true);
                } else {
                    composer10.Z();
                }
                return Unit.INSTANCE;
            // Kind 10 emits the planner delete body in ColorConstants.surface at XD2.m(12), with
            // no modifier or style given.
            case 10:
                wF composeScope6 = (wF) obj;
                jK composer11 = (jK) obj2;
                int iIntValue9 = (Integer) obj3;
                if (composer11.W(iIntValue9 & 1, (iIntValue9 & 0x11) != 16)) {
                    Hd3.b(oF2.u(R.string.planner_delete_body, composer11), null, ColorConstants.surface, XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3456, 0, 131058);
                } else {
                    composer11.Z();
                }
                return Unit.INSTANCE;
            // Kinds 11 and 15 emit the same tree: a container from IC2.d(L91.b, 1.0F) and
            // fs.d(Bs0.q, false), holding an iE0.a icon labelled R.string.player_close in
            // ColorConstants.accent. Case 0 differs from them only in its label and in using color
            // XE.d.
            case 11:
                ps composeContext4 = (ps) obj;
                jK composer12 = (jK) obj2;
                int iIntValue10 = (Integer) obj3;
                if (composer12.W(iIntValue10 & 1, (iIntValue10 & 0x11) != 16)) {
                    Modifier boxModifier2 = IC2.d(L91.b, 1.0F);
                    T11 boxMeasurePolicy2 = fs.d(Bs0.q, false);
                    int iHashCode5 = Long.hashCode(composer12.T);
                    CompositionLocalMap compositionLocalMap5 = composer12.m();
                    Modifier modifierMaterialize5 = xe2.C(composer12, boxModifier2);
                    YJ.c.getClass();
                    Function0 nodeFactory4 = XJ.b;
                    composer12.j0();
                    if (composer12.S) {
                        composer12.l(nodeFactory4);
                    } else {
                        composer12.t0();
                    }
                    UE2.m(composer12, XJ.f, boxMeasurePolicy2);
                    UE2.m(composer12, XJ.e, compositionLocalMap5);
                    UE2.h(composer12, iHashCode5, XJ.g);
                    UE2.k(composer12, XJ.h);
                    UE2.m(composer12, XJ.d, modifierMaterialize5);
                    iE0.a(nE1.P0(), oF2.u(R.string.player_close, composer12), IC2.n(L91.b, 18), ColorConstants.accent, composer12, 3456, 0);
                    composer12.r(true);
                } else {
                    composer12.Z();
                }
                return Unit.INSTANCE;
            // Kinds 12 and 17 are identical and never call W. The modifier chains IC2.f(1.0F) and
            // IC2.h(48) on L91.b and is then passed to uL0.p with a brush and the shape Oe2.d(26,
            // 26, 0, 0, 12).
            case 12:
                AnimatedVisibilityScope composeScope7 = (AnimatedVisibilityScope) obj;
                jK composer13 = (jK) obj2;
                ((Integer) obj3).intValue();
                Modifier gradientModifier = IC2.h(IC2.f(L91.b, 1.0F), 48);
                // The brush colors run from ColorConstants.primary passed through XE.c with 0.9F
                // to XE.g; cases 13 and 18 list the same two colors in reverse.
                XE[] gradientColors = new XE[2];
                long jWithAlpha = XE.c(ColorConstants.primary, 0.9F);
                gradientColors[0] = new XE(jWithAlpha);
                gradientColors[1] = new XE(XE.g);
                LR0 gradientBrush = mq.L(r8.f0(gradientColors));
                Modifier modifierWithBrush = uL0.p(gradientModifier, gradientBrush, Oe2.d(26, 26, 0.0F, 0.0F, 12), 4);
                // fs.d receives Bs0.n here; the mirrored cases 13 and 18 pass Bs0.t.
                T11 boxMeasurePolicy3 = fs.d(Bs0.n, false);
                int iHashCode6 = Long.hashCode(composer13.T);
                CompositionLocalMap compositionLocalMap6 = composer13.m();
                Modifier modifierMaterialize6 = xe2.C(composer13, modifierWithBrush);
                YJ.c.getClass();
                Function0 nodeFactory5 = XJ.b;
                composer13.j0();
                if (composer13.S) {
                    composer13.l(nodeFactory5);
                } else {
                    composer13.t0();
                }
                UE2.m(composer13, XJ.f, boxMeasurePolicy3);
                UE2.m(composer13, XJ.e, compositionLocalMap6);
                UE2.h(composer13, iHashCode6, XJ.g);
                UE2.k(composer13, XJ.h);
                UE2.m(composer13, XJ.d, modifierMaterialize6);
                // The arrow color is XE.d passed through XE.c with 0.55F, and the style is field n
                // of the pj3 read through k(rj3.a).
                long arrowColor = XE.c(XE.d, 0.55F);
                oe3 arrowStyle = ((pj3) composer13.k(rj3.a)).n;
                // QH.N0 takes 8 in its second position for the ▲ glyph. Case 13 puts 8 in its
                // fourth position for ▼, each with its own trailing literal.
                Hd3.b("▲", QH.N0(L91.b, 0.0F, 8, 0.0F, 0.0F, 13), arrowColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer13, 438, 0, 65528);
                composer13.r(true);
                return Unit.INSTANCE;
            // Kind 13 mirrors case 12: the two colors swap order, Oe2.d gets (0, 0, 26, 26, 3),
            // the alignment is Bs0.t and the glyph is ▼. Case 18 repeats it exactly.
            case 13:
                AnimatedVisibilityScope composeScope8 = (AnimatedVisibilityScope) obj;
                jK composer14 = (jK) obj2;
                ((Integer) obj3).intValue();
                Modifier gradientModifier2 = IC2.h(IC2.f(L91.b, 1.0F), 48);
                XE[] gradientColors2 = new XE[2];
                gradientColors2[0] = new XE(XE.g);
                gradientColors2[1] = new XE(XE.c(ColorConstants.primary, 0.9F));
                LR0 gradientBrush2 = mq.L(r8.f0(gradientColors2));
                Modifier modifierWithBrush2 = uL0.p(gradientModifier2, gradientBrush2, Oe2.d(0.0F, 0.0F, 26, 26, 3), 4);
                T11 boxMeasurePolicy4 = fs.d(Bs0.t, false);
                int iHashCode7 = Long.hashCode(composer14.T);
                CompositionLocalMap compositionLocalMap7 = composer14.m();
                Modifier modifierMaterialize7 = xe2.C(composer14, modifierWithBrush2);
                YJ.c.getClass();
                Function0 nodeFactory6 = XJ.b;
                composer14.j0();
                if (composer14.S) {
                    composer14.l(nodeFactory6);
                } else {
                    composer14.t0();
                }
                UE2.m(composer14, XJ.f, boxMeasurePolicy4);
                UE2.m(composer14, XJ.e, compositionLocalMap7);
                UE2.h(composer14, iHashCode7, XJ.g);
                UE2.k(composer14, XJ.h);
                UE2.m(composer14, XJ.d, modifierMaterialize7);
                long arrowColor2 = XE.c(XE.d, 0.55F);
                oe3 arrowStyle2 = ((pj3) composer14.k(rj3.a)).n;
                Hd3.b("▼", QH.N0(L91.b, 0.0F, 0.0F, 0.0F, 8, 7), arrowColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle2, composer14, 438, 0, 65528);
                composer14.r(true);
                return Unit.INSTANCE;
            // Kind 14 emits a spacer of IC2.h(companion2, 8), then jO.b with
            // ColorConstants.outline, then a header built by StringBuilderUtil.format from 8 and
            // R.string.epg_upcoming_schedule, drawn in XE.d with Ok0.u and style field n.
            case 14:
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer15 = (jK) obj2;
                int iIntValue11 = (Integer) obj3;
                if (composer15.W(iIntValue11 & 1, (iIntValue11 & 0x11) != 16)) {
                    L91 companion2 = L91.b;
                    jG2.a(composer15, IC2.h(companion2, 8));
                    jO.b(null, 0.0F, ColorConstants.outline, composer15, 384);
                    String scheduleHeader = StringBuilderUtil.format(8, R.string.epg_upcoming_schedule, composer15, composer15, companion2);
                    oe3 scheduleStyle = ((pj3) composer15.k(rj3.a)).n;
                    Hd3.b(scheduleHeader, null, XE.d, 0L, Ok0.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, scheduleStyle, composer15, 196992, 0, 65498);
                } else {
                    composer15.Z();
                }
                return Unit.INSTANCE;
            // Repeats case 11 exactly: a close icon in accent inside a container.
            case 15:
                ps composeContext5 = (ps) obj;
                jK composer16 = (jK) obj2;
                int iIntValue12 = (Integer) obj3;
                if (composer16.W(iIntValue12 & 1, (iIntValue12 & 0x11) != 16)) {
                    Modifier boxModifier3 = IC2.d(L91.b, 1.0F);
                    T11 boxMeasurePolicy5 = fs.d(Bs0.q, false);
                    int iHashCode8 = Long.hashCode(composer16.T);
                    CompositionLocalMap compositionLocalMap8 = composer16.m();
                    Modifier modifierMaterialize8 = xe2.C(composer16, boxModifier3);
                    YJ.c.getClass();
                    Function0 nodeFactory7 = XJ.b;
                    composer16.j0();
                    if (composer16.S) {
                        composer16.l(nodeFactory7);
                    } else {
                        composer16.t0();
                    }
                    UE2.m(composer16, XJ.f, boxMeasurePolicy5);
                    UE2.m(composer16, XJ.e, compositionLocalMap8);
                    UE2.h(composer16, iHashCode8, XJ.g);
                    UE2.k(composer16, XJ.h);
                    UE2.m(composer16, XJ.d, modifierMaterialize8);
                    iE0.a(nE1.P0(), oF2.u(R.string.player_close, composer16), IC2.n(L91.b, 18), ColorConstants.accent, composer16, 3456, 0);
                    composer16.r(true);
                } else {
                    composer16.Z();
                }
                return Unit.INSTANCE;
            // Kind 16 emits the categories label with QH.K0(L91.b, 8, 12), color XE.d and style
            // field h.
            case 16:
                LazyItemScope edgeModifierHolder2 = (LazyItemScope) obj;
                jK composer17 = (jK) obj2;
                int iIntValue13 = (Integer) obj3;
                if (composer17.W(iIntValue13 & 1, (iIntValue13 & 0x11) != 16)) {
                    String categoriesLabel = oF2.u(R.string.label_categories, composer17);
                    oe3 categoriesStyle = ((pj3) composer17.k(rj3.a)).h;
                    Hd3.b(categoriesLabel, QH.K0(L91.b, 8, 12), XE.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoriesStyle, composer17, 432, 0, 65528);
                } else {
                    composer17.Z();
                }
                return Unit.INSTANCE;
            // Repeats case 12 exactly, including the gradient order, Bs0.n and the ▲ glyph.
            case 17:
                AnimatedVisibilityScope composeScope9 = (AnimatedVisibilityScope) obj;
                jK composer18 = (jK) obj2;
                ((Integer) obj3).intValue();
                Modifier gradientModifier3 = IC2.h(IC2.f(L91.b, 1.0F), 48);
                XE[] gradientColors3 = new XE[2];
                long jWithAlpha2 = XE.c(ColorConstants.primary, 0.9F);
                gradientColors3[0] = new XE(jWithAlpha2);
                gradientColors3[1] = new XE(XE.g);
                LR0 gradientBrush3 = mq.L(r8.f0(gradientColors3));
                Modifier modifierWithBrush3 = uL0.p(gradientModifier3, gradientBrush3, Oe2.d(26, 26, 0.0F, 0.0F, 12), 4);
                T11 boxMeasurePolicy6 = fs.d(Bs0.n, false);
                int iHashCode9 = Long.hashCode(composer18.T);
                CompositionLocalMap compositionLocalMap9 = composer18.m();
                Modifier modifierMaterialize9 = xe2.C(composer18, modifierWithBrush3);
                YJ.c.getClass();
                Function0 nodeFactory8 = XJ.b;
                composer18.j0();
                if (composer18.S) {
                    composer18.l(nodeFactory8);
                } else {
                    composer18.t0();
                }
                UE2.m(composer18, XJ.f, boxMeasurePolicy6);
                UE2.m(composer18, XJ.e, compositionLocalMap9);
                UE2.h(composer18, iHashCode9, XJ.g);
                UE2.k(composer18, XJ.h);
                UE2.m(composer18, XJ.d, modifierMaterialize9);
                long arrowColor3 = XE.c(XE.d, 0.55F);
                oe3 arrowStyle3 = ((pj3) composer18.k(rj3.a)).n;
                Hd3.b("▲", QH.N0(L91.b, 0.0F, 8, 0.0F, 0.0F, 13), arrowColor3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle3, composer18, 438, 0, 65528);
                composer18.r(true);
                return Unit.INSTANCE;
            // Repeats case 13 exactly, including the reversed gradient, Bs0.t and the ▼ glyph.
            case 18:
                AnimatedVisibilityScope composeScope10 = (AnimatedVisibilityScope) obj;
                jK composer19 = (jK) obj2;
                ((Integer) obj3).intValue();
                Modifier gradientModifier4 = IC2.h(IC2.f(L91.b, 1.0F), 48);
                XE[] gradientColors4 = new XE[2];
                gradientColors4[0] = new XE(XE.g);
                gradientColors4[1] = new XE(XE.c(ColorConstants.primary, 0.9F));
                LR0 gradientBrush4 = mq.L(r8.f0(gradientColors4));
                Modifier modifierWithBrush4 = uL0.p(gradientModifier4, gradientBrush4, Oe2.d(0.0F, 0.0F, 26, 26, 3), 4);
                T11 boxMeasurePolicy7 = fs.d(Bs0.t, false);
                int iHashCode10 = Long.hashCode(composer19.T);
                CompositionLocalMap compositionLocalMap10 = composer19.m();
                Modifier modifierMaterialize10 = xe2.C(composer19, modifierWithBrush4);
                YJ.c.getClass();
                Function0 nodeFactory9 = XJ.b;
                composer19.j0();
                if (composer19.S) {
                    composer19.l(nodeFactory9);
                } else {
                    composer19.t0();
                }
                UE2.m(composer19, XJ.f, boxMeasurePolicy7);
                UE2.m(composer19, XJ.e, compositionLocalMap10);
                UE2.h(composer19, iHashCode10, XJ.g);
                UE2.k(composer19, XJ.h);
                UE2.m(composer19, XJ.d, modifierMaterialize10);
                long arrowColor4 = XE.c(XE.d, 0.55F);
                oe3 arrowStyle4 = ((pj3) composer19.k(rj3.a)).n;
                Hd3.b("▼", QH.N0(L91.b, 0.0F, 0.0F, 0.0F, 8, 7), arrowColor4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle4, composer19, 438, 0, 65528);
                composer19.r(true);
                return Unit.INSTANCE;
            // Kind 19 builds a column with IC2.p(L91.b, 28) and then IC2.h(..., 96), arranged by
            // ph.e and Bs0.z with 54. It holds the ► glyph in XE.d passed through XE.c with 0.85F
            // and style field o.
            case 19:
                ps composeContext6 = (ps) obj;
                jK composer20 = (jK) obj2;
                int iIntValue14 = (Integer) obj3;
                if (composer20.W(iIntValue14 & 1, (iIntValue14 & 0x11) != 16)) {
                    Modifier playModifier = IC2.h(IC2.p(L91.b, 28), 96);
                    Zq horizontalAlignment = Bs0.z;
                    vF playMeasurePolicy = tF.a(ph.e, horizontalAlignment, composer20, 54);
                    int iHashCode11 = Long.hashCode(composer20.T);
                    CompositionLocalMap compositionLocalMap11 = composer20.m();
                    Modifier modifierMaterialize11 = xe2.C(composer20, playModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory10 = XJ.b;
                    composer20.j0();
                    if (composer20.S) {
                        composer20.l(nodeFactory10);
                    } else {
                        composer20.t0();
                    }
                    UE2.m(composer20, XJ.f, playMeasurePolicy);
                    UE2.m(composer20, XJ.e, compositionLocalMap11);
                    UE2.h(composer20, iHashCode11, XJ.g);
                    UE2.k(composer20, XJ.h);
                    UE2.m(composer20, XJ.d, modifierMaterialize11);
                    oe3 playStyle = ((pj3) composer20.k(rj3.a)).o;
                    Hd3.b("►", null, XE.c(XE.d, 0.85F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, playStyle, composer20, 390, 0, 65530);
                    composer20.r(true);
                } else {
                    composer20.Z();
                }
                return Unit.INSTANCE;
            // Kind 20 emits the start-over label. It matches showPlayerResume except that the
            // fifth Hd3.b argument stays null and the literals are 432, 0 and 65016.
            case 20:
                ps composeContext7 = (ps) obj;
                jK composer21 = (jK) obj2;
                int iIntValue15 = (Integer) obj3;
                if (composer21.W(iIntValue15 & 1, (iIntValue15 & 0x11) != 16)) {
                    String startOverText = oF2.u(R.string.player_resume_start_over, composer21);
                    Modifier startOverModifier = IC2.f(QH.L0(L91.b, 0.0F, 10, 1), 1.0F);
                    long d = XE.d;
                    oe3 startOverStyle = ((pj3) composer21.k(rj3.a)).l;
                    Hd3.b(startOverText, startOverModifier, d, 0L, null, null, 0L, null, new Qb3(3), 0L, 0, false, 0, 0, null, startOverStyle, composer21, 432, 0, 65016);
                } else {
                    composer21.Z();
                }
                return Unit.INSTANCE;
            // showPlayerResume repeats the casts and the W test itself, so kind 21 behaves like
            // the inline branches.
            case 21:
                return showPlayerResume(obj, obj2, obj3);
            case 22:
                // Kind 22 emits the playlist expiring message in ColorConstants.surface at
                // XD2.m(14).
                wF composeScope11 = (wF) obj;
                jK composer22 = (jK) obj2;
                int iIntValue16 = (Integer) obj3;
                if (composer22.W(iIntValue16 & 1, (iIntValue16 & 0x11) != 16)) {
                    Hd3.b(oF2.u(R.string.playlist_expiring_message, composer22), null, ColorConstants.surface, XD2.m(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3456, 0, 131058);
                } else {
                    composer22.Z();
                }
                return Unit.INSTANCE;
            // Like kinds 3 and 4, kind 23 emits nothing on either path. Its first argument is cast
            // to Xe2 instead of wF.
            case 23:
                Xe2 rowScope2 = (Xe2) obj;
                jK composer23 = (jK) obj2;
                int iIntValue17 = (Integer) obj3;
                if (!composer23.W(iIntValue17 & 1, (iIntValue17 & 0x11) != 16)) {
                    composer23.Z();
                }
                return Unit.INSTANCE;
            // Kind 24 calls hE0.a rather than iE0.a and opens no container of its own. It passes
            // nE1.P0(), the close description, IC2.n(L91.b, 14), color 0L, 384 and 8.
            case 24:
                ps composeContext8 = (ps) obj;
                jK composer24 = (jK) obj2;
                int iIntValue18 = (Integer) obj3;
                if (composer24.W(iIntValue18 & 1, (iIntValue18 & 0x11) != 16)) {
                    hE0.a(nE1.P0(), oF2.u(R.string.add_group_close_cd, composer24), IC2.n(L91.b, 14), 0L, composer24, 384, 8);
                } else {
                    composer24.Z();
                }
                return Unit.INSTANCE;
            // Kinds 25 and 26 each pass only a string to Hd3.b, with zero or null in every other
            // slot and the literals 0, 0 and 131070. Kind 25 shows the dismiss action; kind 26
            // shows the watch-now label.
            case 25:
                Xe2 rowScope3 = (Xe2) obj;
                jK composer25 = (jK) obj2;
                int iIntValue19 = (Integer) obj3;
                if (composer25.W(iIntValue19 & 1, (iIntValue19 & 0x11) != 16)) {
                    Hd3.b(oF2.u(R.string.download_action_dismiss, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.Z();
                }
                return Unit.INSTANCE;
            case 26:
                Xe2 rowScope4 = (Xe2) obj;
                jK composer26 = (jK) obj2;
                int iIntValue20 = (Integer) obj3;
                if (composer26.W(iIntValue20 & 1, (iIntValue20 & 0x11) != 16)) {
                    Hd3.b(oF2.u(R.string.reminder_overlay_watch_now, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.Z();
                }
                return Unit.INSTANCE;
            // Kind 27 builds a row of three ShimmerBox calls. The row modifier chains IC2.f(1.0F),
            // QH.L0 with 32, 0.0F and 2, and then IC2.h(40). The row is arranged by ph.h(20) and
            // Bs0.w with 54.
            case 27:
                LazyItemScope edgeModifierHolder3 = (LazyItemScope) obj;
                jK composer27 = (jK) obj2;
                int iIntValue21 = (Integer) obj3;
                if (composer27.W(iIntValue21 & 1, (iIntValue21 & 0x11) != 16)) {
                    L91 companion3 = L91.b;
                    Modifier placeholderRowModifier = IC2.h(QH.L0(IC2.f(companion3, 1.0F), 32, 0.0F, 2), 40);
                    We2 placeholderRowPolicy = Ve2.a(ph.h(20), Bs0.w, composer27, 54);
                    int iHashCode12 = Long.hashCode(composer27.T);
                    CompositionLocalMap compositionLocalMap12 = composer27.m();
                    Modifier modifierMaterialize12 = xe2.C(composer27, placeholderRowModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory11 = XJ.b;
                    composer27.j0();
                    if (composer27.S) {
                        composer27.l(nodeFactory11);
                    } else {
                        composer27.t0();
                    }
                    UE2.m(composer27, XJ.f, placeholderRowPolicy);
                    UE2.m(composer27, XJ.e, compositionLocalMap12);
                    UE2.h(composer27, iHashCode12, XJ.g);
                    UE2.k(composer27, XJ.h);
                    UE2.m(composer27, XJ.d, modifierMaterialize12);
                    // f0 with key -234331769 comes before the loop. After the loop come r(false)
                    // and then r(true) for the row opened with j0; case 28 uses the same sequence.
                    composer27.f0(-234331769);
                    // Exactly three boxes are emitted whatever the arguments, each with 5, 54, 0
                    // and IC2.h(IC2.p(companion3, 84), 16).
                    for (int i = 0; i < 3; i++) {
                        ShimmerBox.ShimmerBox(5, 54, 0, composer27, IC2.h(IC2.p(companion3, 84), 16));
                    }
                    composer27.r(false);
                    composer27.r(true);
                } else {
                    composer27.Z();
                }
                return Unit.INSTANCE;
            // Kind 28 builds a row of five placeholder cards. Its modifier wraps IC2.f(1.0F) in
            // xe2.k and QH.K0 with 32 and 2, and the row is arranged by ph.h(14) and Bs0.v with 6.
            case 28:
                LazyItemScope edgeModifierHolder4 = (LazyItemScope) obj;
                jK composer28 = (jK) obj2;
                int iIntValue22 = (Integer) obj3;
                if (composer28.W(iIntValue22 & 1, (iIntValue22 & 0x11) != 16)) {
                    L91 companion4 = L91.b;
                    Modifier placeholderListModifier = QH.K0(xe2.k(IC2.f(companion4, 1.0F)), 32, 2);
                    // cardCorner (14) serves both as the row's ph.h value and as the first
                    // ShimmerBox argument of each card's large box.
                    float cardCorner = 14;
                    We2 placeholderListPolicy = Ve2.a(ph.h(cardCorner), Bs0.v, composer28, 6);
                    int iHashCode13 = Long.hashCode(composer28.T);
                    CompositionLocalMap compositionLocalMap13 = composer28.m();
                    Modifier modifierMaterialize13 = xe2.C(composer28, placeholderListModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory12 = XJ.b;
                    composer28.j0();
                    if (composer28.S) {
                        composer28.l(nodeFactory12);
                    } else {
                        composer28.t0();
                    }
                    UE2.m(composer28, XJ.f, placeholderListPolicy);
                    UE2.m(composer28, XJ.e, compositionLocalMap13);
                    UE2.h(composer28, iHashCode13, XJ.g);
                    UE2.k(composer28, XJ.h);
                    UE2.m(composer28, XJ.d, modifierMaterialize13);
                    composer28.f0(1831694141);
                    // Each of the five iterations opens its own column with j0 and closes it with
                    // r(true) before the next begins, so the cards are siblings in the row.
                    for (int i = 0; i < 5; i++) {
                        // cardWidth (236) feeds both the column modifier and the large box, so the
                        // two always carry the same value.
                        float cardWidth = 236;
                        Modifier cardModifier = IC2.p(companion4, cardWidth);
                        vF cardMeasurePolicy = tF.a(ph.h(8), Bs0.y, composer28, 6);
                        int iHashCode14 = Long.hashCode(composer28.T);
                        CompositionLocalMap compositionLocalMap14 = composer28.m();
                        Modifier modifierMaterialize14 = xe2.C(composer28, cardModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory13 = XJ.b;
                        composer28.j0();
                        if (composer28.S) {
                            composer28.l(nodeFactory13);
                        } else {
                            composer28.t0();
                        }
                        UE2.m(composer28, XJ.f, cardMeasurePolicy);
                        UE2.m(composer28, XJ.e, compositionLocalMap14);
                        UE2.h(composer28, iHashCode14, XJ.g);
                        UE2.k(composer28, XJ.h);
                        UE2.m(composer28, XJ.d, modifierMaterialize14);
                        // The large box uses IC2.p(236) and IC2.h(132). The line below it uses
                        // IC2.f(0.7F) and IC2.h(12) with first argument 5.
                        ShimmerBox.ShimmerBox(cardCorner, 54, 0, composer28, IC2.h(IC2.p(companion4, cardWidth), 132));
                        ShimmerBox.ShimmerBox(5, 54, 0, composer28, IC2.h(IC2.f(companion4, 0.7F), 12));
                        composer28.r(true);
                    }
                    // r(false) follows the loop that f0 preceded, and r(true) then ends the row
                    // opened by j0, in the same order as case 27.
                    composer28.r(false);
                    composer28.r(true);
                } else {
                    composer28.Z();
                }
                return Unit.INSTANCE;
            // Reached by any kind without its own case, such as 8, 29 or a negative value. It
            // casts obj to LazyItemScope and, when W accepts the flags, shows
            // SettingsUiKt.InfoSettingRow with the overview title and the control center subtitle
            // strings.
            default:
                LazyItemScope edgeModifierHolder5 = (LazyItemScope) obj;
                jK composer29 = (jK) obj2;
                int iIntValue23 = (Integer) obj3;
                if (composer29.W(iIntValue23 & 1, (iIntValue23 & 0x11) != 16)) {
                    SettingsUiKt.InfoSettingRow(oF2.u(R.string.settings_overview_title, composer29), oF2.u(R.string.settings_control_center_header_subtitle, composer29), composer29, 0);
                } else {
                    composer29.Z();
                }
                return Unit.INSTANCE;
        }
    }
}

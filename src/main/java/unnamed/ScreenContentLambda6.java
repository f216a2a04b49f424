/*
 * Bundles five unrelated bodies behind one Function3: kind selects the body, and source and state
 * are cast to whatever that body needs, so a kind built with other object types throws
 * ClassCastException. Kinds 0, 1 and 3 are composable bodies that take the change bitmask as their
 * third argument and either run when W allows or call Z. Kind 0 passes a player and its stored
 * surface preference to UE1.E. Kind 1 lays out a column of rows of image tiles sized from a scope,
 * and kind 2 clears a field of an owner. Kind 3 draws two sleep-timer action rows, and any other
 * kind sets a typeface span on a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.util.LruCache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import app.daltevel.app.R;
import app.daltevel.domain.model.VideoSurfacePreference;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContentLambda6 implements Function3 {
    public final int kind;
    public final Object source;
    public final Object state;

    public ScreenContentLambda6(int kind, Object source, Object state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                // Kind 0: first is the modifier, second the composer and third the change bits;
                // source is the player and state a MutableState holding a VideoSurfacePreference.
                Modifier modifier = (Modifier) first;
                jK composer = (jK) second;
                int changed = (Integer) third;
                // When neither of bits 6 is set, the modifier is checked here and 4 (changed) or 2
                // (unchanged) is added.
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    B81 player = (B81) source;
                    String surfaceName = ((VideoSurfacePreference) ((MutableState) state).getValue()).name();
                    // AUTO maps to no explicit surface type
                    int surfaceType = KC1.d0(!yI0.c(surfaceName, "AUTO") ? surfaceName : null);
                    lL1 resizeMode = lL1.FILL;
                    // changed << 3 & 0x70 moves the modifier's bits into the next three-bit field
                    // for UE1.E: changed = 4 gives 0x20, which is then combined with 0xc00.
                    UE1.E(player.b, modifier, surfaceType, resizeMode, false, 0.0F, false, composer, changed << 3 & 0x70 | 0xc00, 56);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                // Kind 1: first is the scope whose c() and b() size the grid; source is an
                // ArrayList of image URL strings and state an IdSet.
                ss scope = (ss) first;
                jK composer = (jK) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    float tileSize = 52;
                    float spacing = 10;
                    float padding = 14;
                    float availableWidth = scope.c() + spacing;
                    float cellSize = tileSize + spacing;
                    // Example: c() = 300 gives (300 + 10) / 62 = 5 columns; a result below 1 is
                    // raised to 1.
                    int columns = (int) (availableWidth / cellSize);
                    if (columns < 1) {
                        columns = 1;
                    }
                    // Example: b() = 400 gives (400 - 28 + 10) / 62 = 382 / 62, truncated to 6
                    // rows; a result below 1 is raised to 1.
                    int rows = (int) ((scope.b() - padding * 2 + spacing) / cellSize);
                    if (rows < 1) {
                        rows = 1;
                    }
                    L91 baseModifier = L91.b;
                    br centerAlignment = Bs0.q;
                    Modifier aligned = qs.a.a(baseModifier, centerAlignment);
                    // Created once and kept, since df0(10) captures nothing that changes.
                    Object clipBlock = composer.R();
                    if (clipBlock == empty) {
                        clipBlock = new df0(10);
                        composer.q0(clipBlock);
                    }
                    Modifier columnModifier = CL.x(aligned, (Function1) clipBlock);
                    vF columnPolicy = tF.a(ph.h(spacing), Bs0.y, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnMaterialized = xe2.C(composer, columnModifier);
                    Function0 columnFactory = XJ.b;
                    // Node pattern: j0 opens the node, then l(factory) runs when composer.S is set
                    // and t0 runs otherwise, and the UE2 calls write the policy, locals, hash and
                    // modifier; each such node is closed later by r(true).
                    composer.j0();
                    if (composer.S) {
                        composer.l(columnFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, columnPolicy);
                    UE2.m(composer, XJ.e, columnLocals);
                    UE2.h(composer, columnHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, columnMaterialized);
                    composer.f0(-1124438792);
                    // Each row repeats the node pattern. At the bottom of the loop the row closes
                    // with r(false) for its keyed group and r(true) for its node, and the column
                    // closes the same way after the loop.
                    for (int row = 0; row < rows; row++) {
                        We2 rowPolicy = Ve2.a(ph.h(spacing), Bs0.v, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = xe2.C(composer, baseModifier);
                        Function0 rowFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, rowPolicy);
                        UE2.m(composer, XJ.e, rowLocals);
                        UE2.h(composer, rowHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, rowMaterialized);
                        composer.f0(-272654245);
                        // One extra tile per row so the grid overflows the visible width
                        int tilesPerRow = columns + 1;
                        for (int column = 0; column < tilesPerRow; column++) {
                            ArrayList images = (ArrayList) source;
                            // The index wraps around the list: with 6 tiles per row and 10 URLs,
                            // row 1 column 2 takes (6 + 2) % 10 = 8. An empty list makes the
                            // modulo throw ArithmeticException, so source must hold at least one
                            // URL.
                            String imageUrl = (String) images.get((row * tilesPerRow + column) % images.size());
                            boolean urlChanged = composer.g(imageUrl);
                            Object brightnessHolder = composer.R();
                            // The state is rebuilt from XY0.b when the URL is reported changed and
                            // reused otherwise, so each tile starts from the value XY0.b gives for
                            // its own URL.
                            if (urlChanged || brightnessHolder == empty) {
                                LruCache cache = XY0.b;
                                brightnessHolder = CategoryGroupsKt.createMutableState(XY0.b(imageUrl));
                                composer.q0(brightnessHolder);
                            }
                            State brightness = (MutableState) brightnessHolder;
                            Modifier sized = IC2.n(baseModifier, tileSize);
                            float cornerRadius = 12;
                            Modifier clipped = xe2.j(sized, Oe2.b(cornerRadius));
                            long backgroundColor;
                            // Only a state value equal to Boolean.TRUE picks XY0.a; false and null
                            // both use XE.d at 0.09.
                            if (yI0.c(brightness.getValue(), Boolean.TRUE)) {
                                backgroundColor = XY0.a;
                            } else {
                                backgroundColor = XE.c(XE.d, 0.09F);
                            }
                            Modifier tileModifier = QH.J0(uL0.s(uL0.q(clipped, backgroundColor, xe2.f), 1, XE.c(XE.d, 0.1F), Oe2.b(cornerRadius)), 9);
                            T11 boxPolicy = fs.d(centerAlignment, false);
                            int boxHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocals = composer.m();
                            Modifier boxMaterialized = xe2.C(composer, tileModifier);
                            Function0 boxFactory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(boxFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, boxPolicy);
                            UE2.m(composer, XJ.e, boxLocals);
                            UE2.h(composer, boxHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, boxMaterialized);
                            RE0 painter = l11.N(imageUrl, 128, composer, 48, 4);
                            mq contentScale = ContentScale.Companion.getFit();
                            Modifier fillModifier = IC2.d(baseModifier, 1.0F);
                            // Both on callbacks are rebuilt when their captured object or the URL
                            // is reported changed, so each always holds the tile's current URL.
                            boolean brightnessChanged = composer.g(brightness) | composer.g(imageUrl);
                            Object brightnessCallback = composer.R();
                            if (brightnessChanged || brightnessCallback == empty) {
                                brightnessCallback = new on(8, brightness, imageUrl);
                                composer.q0(brightnessCallback);
                            }
                            Function1 brightnessHandler = (Function1) brightnessCallback;
                            IdSet imageList = (IdSet) state;
                            boolean listChanged = composer.g(imageList) | composer.g(imageUrl);
                            Object listCallback = composer.R();
                            if (listChanged || listCallback == empty) {
                                listCallback = new on(9, imageList, imageUrl);
                                composer.q0(listCallback);
                            }
                            nr3.b(painter, null, fillModifier, null, brightnessHandler, (Function1) listCallback, null, contentScale, null, composer, 432, 6, 31352);
                            // Closes the tile box opened by j0 above.
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                // Kind 2 ignores its arguments: the Ts1 field reached through Ts1.s is set to null
                // before owner.i(null) is called.
                AtomicReferenceFieldUpdater ownerUpdater = Ts1.s;
                Ts1 owner = (Ts1) source;
                ownerUpdater.set(owner, null);
                owner.i(null);
                return unit;
            }
            case 3: {
                jK composer = (jK) second;
                int changed = (Integer) third;
                // Kind 3 uses only the composer and the change bits; it may skip when (changed &
                // 0x11) == 16. source is the timer, and state is the MutableState given to the
                // close callback.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String closeLabel = CategoryGroupsKt.stringResource(R.string.sleep_timer_close_now, composer);
                    YD2 timer = (YD2) source;
                    boolean timerChanged = composer.i(timer);
                    Object onClose = composer.R();
                    // Keyed only on the timer, so the visibility state captured at first creation
                    // stays in the callback until the timer changes.
                    if (timerChanged || onClose == empty) {
                        MutableState visibility = (MutableState) state;
                        onClose = new StateCallbackRunner(14, timer, visibility);
                        composer.q0(onClose);
                    }
                    ComposeHelpers.drawSwitchRow(closeLabel, (Function0) onClose, null, false, false, false, false, composer, 0, 124);
                    String keepLabel = CategoryGroupsKt.stringResource(R.string.sleep_timer_keep_watching, composer);
                    boolean timerChangedAgain = composer.i(timer);
                    Object onKeep = composer.R();
                    if (timerChangedAgain || onKeep == empty) {
                        onKeep = new Bn1(14, timer);
                        composer.q0(onKeep);
                    }
                    // This row differs from the first in its sixth argument, true, and in its
                    // change bits, 196608.
                    ComposeHelpers.drawSwitchRow(keepLabel, (Function0) onKeep, null, false, false, true, false, composer, 196608, 92);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                // Default: first is a text style, and second and third are the span's start and
                // end; source must be a Spannable and state a ModeExitAction whose m is the
                // resolver.
                kG2 style = (kG2) first;
                int start = (Integer) second;
                int end = (Integer) third;
                mk0 family = style.f;
                Ok0 weight = style.c;
                // Missing style parts get defaults before resolving: weight Ok0.r, style value 0
                // and synthesis 65535.
                Ok0 resolvedWeight = weight == null ? Ok0.r : weight;
                Kk0 fontStyle = style.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                Lk0 synthesis = style.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                K9 resolver = (K9) ((ModeExitAction) state).m;
                mj3 resolved = ((nk0) resolver.e).b(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // An lj3 result already carries the typeface in l. Any other result is wrapped in
                // a vJ1 linked to the previous resolver.j, stored back into resolver.j, and y()
                // yields the typeface.
                if (!(resolved instanceof lj3)) {
                    vJ1 previous = resolver.j;
                    typeface = (resolver.j = new vJ1(resolved, previous)).y();
                } else {
                    typeface = (Typeface) ((lj3) resolved).l;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the start or
                // end is not covered by the typeface span.
                pk0 span = new pk0(1, typeface);
                ((Spannable) source).setSpan(span, start, end, 33);
                return unit;
            }
        }
    }
}

/*
 * Draws a loading placeholder in Compose. A remembered compareAndSet on the shared
 * ToggleStateDefaults.initialized picks the path. A false answer only starts a
 * SuspendStartFunction effect and draws nothing. A true answer lets LaunchAnimationTimer start
 * with progress, alpha and visible, and the box is drawn while visible reads true. The drawn tree
 * is a full-size box at alpha's value holding a centered column with the logo and a track whose
 * inner bar is built from progress, plus a bottom element. The float constants are the paddings,
 * gaps and bar size used there; logoTextSize goes through XD2.m.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class SkeletonDimens {
    public static final float horizontalPadding = 52;
    public static final long logoTextSize = XD2.m(84);
    public static final float logoIconSize = 19;
    public static final float logoIconGap = 15;
    public static final float logoBarGap = 40;
    public static final float barWidth = 200;
    public static final float barHeight = 3;
    public static final float contentOffset = 24;
    public static final float bottomPadding = 10;

    /**
     * Each exit registers a restart lambda that calls this again with changed | 1 passed through
     * BitMaskHelper.updateChangedFlags.
     */
    public static final void SkeletonContent(int changed, jK composer) {
        composer.h0(150328353);
        if (composer.W(changed & 1, changed != 0)) {
            // The compareAndSet answer is remembered, so it is evaluated once for this slot and
            // kept across recompositions.
            Object objRememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = ToggleStateDefaults.initialized.compareAndSet(false, true);
                composer.q0(objRememberedValue);
            }
            boolean isFirstLaunch = (Boolean) objRememberedValue;
            Unit key1 = Unit.INSTANCE;
            // This returns early, so the restart block must be registered here; the
            // registration at the end is never reached.
            if (!isFirstLaunch) {
                composer.f0(-1218566802);
                Object objRememberedValue2 = composer.R();
                if (objRememberedValue2 == empty) {
                    // The effect block is remembered, so the same instance is passed on each
                    // recomposition with Unit as key.
                    objRememberedValue2 = new SuspendStartFunction(2, null);
                    composer.q0(objRememberedValue2);
                }
                uL0.g(composer, (Function2) objRememberedValue2, key1);
                composer.r(false);
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = (Function2) (c, i) -> { SkeletonContent(BitMaskHelper.updateChangedFlags(changed | 1), (jK) c); return Unit.INSTANCE; };
                    return;
                }
                return;
            }
            composer.f0(-1222599871);
            composer.r(false);
            Object objRememberedValue3 = composer.R();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = oF2.l(Boolean.TRUE);
                composer.q0(objRememberedValue3);
            }
            MutableState visible$delegate = (MutableState) objRememberedValue3;
            // visible starts true and is handed to LaunchAnimationTimer. Once it reads false,
            // nothing is drawn and the restart block is registered here.
            if (!(Boolean) visible$delegate.getValue()) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = (Function2) (c, i) -> { SkeletonContent(BitMaskHelper.updateChangedFlags(changed | 1), (jK) c); return Unit.INSTANCE; };
                    return;
                }
                return;
            }
            Object objRememberedValue4 = composer.R();
            if (objRememberedValue4 == empty) {
                // Both Animatables start at 0 and are remembered separately.
                objRememberedValue4 = CL.a(0.0F);
                composer.q0(objRememberedValue4);
            }
            Animatable progress = (Animatable) objRememberedValue4;
            Object objRememberedValue5 = composer.R();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = CL.a(0.0F);
                composer.q0(objRememberedValue5);
            }
            Animatable alpha = (Animatable) objRememberedValue5;
            // The timer is rebuilt if either Animatable changes identity; as both are remembered,
            // it is built once unless the slot is reset.
            boolean invalid = composer.i(alpha) | composer.i(progress);
            Object objRememberedValue6 = composer.R();
            if (invalid || objRememberedValue6 == empty) {
                objRememberedValue6 = new LaunchAnimationTimer(progress, alpha, visible$delegate, null);
                composer.q0(objRememberedValue6);
            }
            uL0.g(composer, (Function2) objRememberedValue6, key1);
            L91 ia2 = L91.b;
            Modifier alphaModifier = xI0.f(IC2.d(ia2, 1.0F), ((Number) alpha.getValue()).floatValue());
            long background = ColorConstants.a;
            BC0 rectShape = xe2.f;
            Modifier backgroundModifier = uL0.q(alphaModifier, background, rectShape);
            Object objRememberedValue7 = composer.R();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = ContinueWatchingMapper2.INSTANCE;
                composer.q0(objRememberedValue7);
            }
            Modifier rootModifier = uL0.W(backgroundModifier, (Function1) objRememberedValue7);
            br topStart = Bs0.m;
            T11 boxPolicy = fs.d(topStart, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, rootModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            // Three nested layout nodes follow: the root box, a centered column inside it, and the
            // bar track box inside the column. All three use the same factory and setters.
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 onReuse = XJ.h;
            UE2.k(composer, onReuse);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            qs boxScope = qs.a;
            // The column is aligned by Bs0.q and gets 0 and −contentOffset, which is −24.
            Modifier placeholderModifier = qB2.S(boxScope.a(ia2, Bs0.q), 0.0F, -contentOffset, 1);
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = xe2.C(composer, placeholderModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocalMap, localMap2);
            GJ.y(compoundKeyHash2, composer, setKeyHash, composer, onReuse);
            UE2.m(composer, setModifier, materialized2);
            xI0.c(null, logoTextSize, logoIconSize, logoIconGap, 0L, 0L, composer, 3504, 49);
            jG2.a(composer, IC2.h(ia2, logoBarGap));
            Modifier trackWidth = IC2.p(ia2, barWidth);
            // The track is barWidth 200 by barHeight 3 and is filled with the accent color passed
            // with 0.14. The inner bar uses the full accent.
            Modifier track = xe2.j(IC2.h(trackWidth, barHeight), Oe2.a());
            long accent = ColorConstants.j;
            Modifier trackModifier = uL0.q(track, XE.c(accent, 0.14F), rectShape);
            T11 trackPolicy = fs.d(topStart, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier materialized3 = xe2.C(composer, trackModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, trackPolicy);
            UE2.m(composer, setLocalMap, localMap3);
            GJ.y(compoundKeyHash3, composer, setKeyHash, composer, onReuse);
            UE2.m(composer, setModifier, materialized3);
            // The inner bar has the track's height and shape, with its size modifier built from
            // the current progress value.
            hf0.q(uL0.q(xe2.j(IC2.h(IC2.f(ia2, ((Number) progress.getValue()).floatValue()), barHeight), Oe2.a()), accent, rectShape), composer, 0, true, true);
            Modifier modifierAlign = boxScope.a(ia2, Bs0.t);
            float horizontal = horizontalPadding;
            // The bottom element is aligned by Bs0.t and receives horizontalPadding twice and
            // bottomPadding.
            fE2.a(QH.N0(modifierAlign, horizontal, 0.0F, horizontal, bottomPadding, 2), 0L, 0.0F, false, true, false, 0, null, composer, 24576, 238);
            composer.r(true);
        } else {
            composer.Z();
        }
        // This is reached on the drawn path and on the skip path, so both register the restart
        // block.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> { SkeletonContent(BitMaskHelper.updateChangedFlags(changed | 1), (jK) c); return Unit.INSTANCE; };
        }
    }
}

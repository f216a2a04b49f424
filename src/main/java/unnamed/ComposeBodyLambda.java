/*
 * Builds a pointer-handling Modifier for one tracker and index, and returns it from inside a
 * composer group. Across recompositions it remembers an As handler, a coroutine scope, a float
 * read through the ambient value at KK.h, and a boolean MutableState that starts false. It also
 * remembers four callbacks, each rebuilt only when the values it captures change. The shared
 * isTracking state is passed to the d80 effect, to the cn0 pointer callback and to the dn0 gesture
 * callback, which ties their behaviour together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ComposeBodyLambda implements Function3 {
    /**
     * tracker and index are keys for three of the remembered callbacks: d80, cn0 and Cn are
     * rebuilt whenever either of them changes.
     */
    public final xn0 tracker;
    public final int index;

    public ComposeBodyLambda(xn0 tracker, int index) {
        this.tracker = tracker;
        this.index = index;
    }

    /**
     * Remembered values are read by position between f0 and r(false). Adding, removing or
     * reordering a remember step changes which stored value each R() call returns.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Modifier myModifier = (Modifier) arg0;
        jK composer = (jK) arg1;
        composer.f0(-1154978606);
        Object remembered = composer.R();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Empty marks an empty slot, so each value is created only on first composition.
        if (remembered == empty) {
            remembered = new As();
            composer.q0(remembered);
        }
        As handlerWrapper = (As) remembered;
        Object rememberedScope = composer.R();
        if (rememberedScope == empty) {
            rememberedScope = uL0.B(composer);
            composer.q0(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        // The value from E(28) is used as a remember key below, so a change in it rebuilds the dn0
        // gesture callback.
        float longPressThreshold = (tZ.of(composer.k(KK.h))).E(28);
        Object rememberedState = composer.R();
        if (rememberedState == empty) {
            rememberedState = oF2.l(Boolean.FALSE);
            composer.q0(rememberedState);
        }
        MutableState isTracking = (MutableState) rememberedState;
        xn0 it = this.tracker;
        boolean trackerChanged = composer.g(it);
        int index = this.index;
        // Bitwise | rather than || makes every key check run on each composition. Skipping one
        // would shift the slots that the later checks read.
        boolean changed = trackerChanged | composer.e(index);
        Object rememberedEffect = composer.R();
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new d80(it, index, isTracking, 1);
            composer.q0(rememberedEffect);
        }
        // uL0.l receives the remembered d80 on every composition, and d80 holds the tracker, the
        // index and isTracking.
        uL0.l((Function0) rememberedEffect, composer);
        // The modifiers are built in a fixed order: G11.m with the handler, then cn0, then dn0,
        // then Cn. Each step takes the previous result, and the final l11.L result is returned.
        Modifier downHandlerModifier = G11.m(L91.b, handlerWrapper);
        boolean changed1 = composer.g(it) | composer.e(index) | composer.i(coroutineScope);
        Object rememberedChange = composer.R();
        if (changed1 || rememberedChange == empty) {
            cn0 onChange = new cn0(it, index, coroutineScope, isTracking, 0);
            composer.q0(onChange);
            rememberedChange = onChange;
        }
        Modifier fastPointerListener = nr3.A(downHandlerModifier, (Function1) rememberedChange);
        boolean changed2 = composer.i(coroutineScope) | composer.i(handlerWrapper) | composer.d(longPressThreshold);
        Object rememberedGesture = composer.R();
        if (changed2 || rememberedGesture == empty) {
            rememberedGesture = new dn0(coroutineScope, isTracking, handlerWrapper, longPressThreshold);
            composer.q0(rememberedGesture);
        }
        Modifier fastPointerListener2 = Ns3.A0(fastPointerListener, (Function1) rememberedGesture);
        boolean changed3 = composer.g(it) | composer.e(index);
        Object rememberedEvent = composer.R();
        if (changed3 || rememberedEvent == empty) {
            rememberedEvent = new Cn(it, index, 1);
            composer.q0(rememberedEvent);
        }
        Modifier resultModifier = l11.L(fastPointerListener2, (Function1) rememberedEvent);
        composer.r(false);
        return resultModifier;
    }
}

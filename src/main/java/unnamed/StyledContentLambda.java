/*
 * Builds a Modifier in Compose from seven fixed settings and the host taken from
 * HostControllerLocal. Offset, size, a registration key and a registration state are stored once
 * and reused on later calls. The lambda is active only when enabled is true, a host exists and
 * HostFlagLocal reads true, and only then is a Request2 effect run through uL0.d. The incoming
 * modifier is then chained through a Request3, two StyledFunction handlers, an OffsetPair and a
 * ProgressIndicatorDraw, in that order. Each handler is rebuilt only when one of its inputs
 * changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class StyledContentLambda implements Function3 {
    public final boolean enabled;
    public final float endOffset;
    public final boolean hasOverlay;
    public final boolean highlighted;
    public final float startOffset;
    public final Function1 action;
    public final boolean selected;

    public StyledContentLambda(
            final boolean enabled,
            final boolean hasOverlay,
            final float startOffset,
            final float endOffset,
            final Function1 action,
            final boolean selected,
            final boolean highlighted) {
        this.enabled = enabled;
        this.hasOverlay = hasOverlay;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.action = action;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(
            final Object modifier1,
            final Object composer1,
            final Object flags) {
        final Modifier modifier2 = (Modifier) modifier1;
        final jK $composer = (jK) composer1;
        ((Integer) flags).getClass();
        // The group opened here is closed by the final r(false) before the return. Each inner f0
        // call is likewise matched by one r(false).
        $composer.f0(-1604810394);
        final HostController host = (HostController) $composer.k(HostControllerLocal.local);
        // Remembered offset, size, registration key and registration state
        Object offsetValue = $composer.R();
        final Object empty = Composer.Companion.getEmpty();
        // A value is created only when the read returns Composer.Empty; later calls reuse the stored one, so
        // these states persist between calls.
        if (offsetValue == empty) {
            // Offset starts as sx1(0L), size as zC2(0L) and the registration state as null. The
            // key is a bare Object whose only use is as an identity passed to the handlers.
            offsetValue = oF2.l(new sx1(0L));
            $composer.q0(offsetValue);
        }
        final MutableState offsetState = (MutableState) offsetValue;
        Object sizeValue = $composer.R();
        if (sizeValue == empty) {
            sizeValue = oF2.l(new zC2(0L));
            $composer.q0(sizeValue);
        }
        final MutableState sizeState = (MutableState) sizeValue;
        Object registrationKey = $composer.R();
        if (registrationKey == empty) {
            registrationKey = new Object();
            $composer.q0(registrationKey);
        }
        Object registrationValue = $composer.R();
        if (registrationValue == empty) {
            registrationValue = oF2.l(null);
            $composer.q0(registrationValue);
        }
        final MutableState registrationState = (MutableState) registrationValue;
        final boolean enabled = this.enabled;
        final boolean active;
        // When enabled is false or no host is found, HostFlagLocal is never read and active is
        // false.
        if (enabled && host != null) {
            $composer.f0(-329514195);
            active = (Boolean) $composer.k(HostFlagLocal.local);
            $composer.r(false);
        } else {
            $composer.f0(-1625004216);
            $composer.r(false);
            active = false;
        }
        final boolean hasOverlay = this.hasOverlay;
        if (active) {
            $composer.f0(-1624971041);
            final Boolean overlayKey = hasOverlay;
            // The non-short-circuit | makes every comparison call run each time, even when an
            // earlier one already returned true.
            final boolean effectChanged = $composer.g(host) | $composer.i(registrationKey) | $composer.h(hasOverlay);
            Object effect = $composer.R();
            // Request2 is rebuilt when the host, the key or hasOverlay differs, or when nothing is
            // stored yet. Otherwise the stored effect is passed on unchanged.
            if (effectChanged || effect == empty) {
                effect = new Request2(registrationState, host, registrationKey, hasOverlay);
                $composer.q0(effect);
            }
            uL0.d(host, overlayKey, (Function1) effect, $composer);
        } else {
            // The inactive path opens a group with its own key and skips uL0.d. Both paths then
            // share the r(false) that follows.
            $composer.f0(-1639483908);
        }
        $composer.r(false);
        final float startOffset = this.startOffset;
        final boolean startChanged = $composer.d(startOffset);
        final float endOffset = this.endOffset;
        final boolean offsetsChanged = startChanged | $composer.d(endOffset);
        Object offsetPairValue = $composer.R();
        // The pair is rebuilt only when either offset changes. For example, going from (0, 10) to
        // (0, 12) creates a new OffsetPair, while calling again with (0, 12) reuses the stored
        // one.
        if (offsetsChanged || offsetPairValue == empty) {
            offsetPairValue = new OffsetPair(startOffset, endOffset);
            $composer.q0(offsetPairValue);
        }
        final OffsetPair offsetPair = (OffsetPair) offsetPairValue;
        // Request3 is created whether or not the lambda is active, but it receives active, so
        // flipping that value rebuilds it.
        final boolean trackerChanged = $composer.h(active) | $composer.g(host) | $composer.i(registrationKey) | $composer.h(hasOverlay);
        Object overlayLambda = $composer.R();
        if (trackerChanged || overlayLambda == empty) {
            overlayLambda = new Request3(active, host, registrationKey, hasOverlay, offsetState, sizeState, registrationState);
            $composer.q0(overlayLambda);
        }
        // The chain order is fixed: the incoming modifier, then l11.L with Request3, then yI0.P
        // with the first handler, then yI0.Q with the second handler, then xe2.j with the pair,
        // then yI0.Q with the draw handler.
        final Modifier outerLayoutGroup2 = l11.L(modifier2, (Function1) overlayLambda);
        final boolean offsetsOrHostChanged = $composer.d(startOffset) | $composer.d(endOffset) | $composer.g(host) | $composer.h(enabled);
        final Function1 action = this.action;
        final boolean firstChanged = offsetsOrHostChanged | $composer.g(action) | $composer.h(hasOverlay);
        Object firstHandler = $composer.R();
        if (firstChanged || firstHandler == empty) {
            // This handler takes hasOverlay but not selected, and its arguments come in a
            // different order from the second handler's. Both handlers share offsetState.
            final StyledFunction handler = new StyledFunction(startOffset, endOffset, host, enabled, action, hasOverlay, offsetState);
            $composer.q0(handler);
            firstHandler = handler;
        }
        final Modifier middlePolicy2 = yI0.P(outerLayoutGroup2, (Function1) firstHandler);
        final boolean selected = this.selected;
        final boolean secondChanged = $composer.h(selected) | $composer.g(host) | $composer.h(enabled) | $composer.g(action) | $composer.d(startOffset) | $composer.d(endOffset);
        Object secondHandler = $composer.R();
        if (secondChanged || secondHandler == empty) {
            // The second handler takes selected but not hasOverlay, so a change to selected
            // rebuilds only this handler and the draw handler.
            final StyledFunction handler = new StyledFunction(selected, host, enabled, action, startOffset, endOffset, offsetState);
            $composer.q0(handler);
            secondHandler = handler;
        }
        final Modifier innerModifiers = xe2.j(yI0.Q(middlePolicy2, (Function1) secondHandler), offsetPair);
        final boolean highlighted = this.highlighted;
        // The draw handler depends on every field and on the host, so a change to any of them
        // rebuilds it. It also receives both the offset state and the size state.
        final boolean drawChanged = $composer.h(highlighted) | $composer.g(host) | $composer.h(enabled) | $composer.g(action) | $composer.d(startOffset) | $composer.h(selected) | $composer.d(endOffset) | $composer.h(hasOverlay);
        Object drawHandler = $composer.R();
        if (drawChanged || drawHandler == empty) {
            final ProgressIndicatorDraw draw = new ProgressIndicatorDraw(highlighted, host, enabled, action, startOffset, selected, endOffset, hasOverlay, offsetState, sizeState);
            $composer.q0(draw);
            drawHandler = draw;
        }
        final Modifier result = yI0.Q(innerModifiers, (Function1) drawHandler);
        $composer.r(false);
        return result;
    }
}

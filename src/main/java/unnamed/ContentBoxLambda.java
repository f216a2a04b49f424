/*
 * Composable body that builds a box around a content slot. When composer.W allows execution, it
 * chains a full-size modifier with a shadow, an optional click handler, alignment-dependent
 * padding, a width cap, a content click, a draw callback, an optional border, popup styling,
 * optional tracking and a caller transform. It then opens a layout node through j0 and the XJ
 * setters and composes the content under the stored layout direction. With trackingEnabled and
 * launchEffects both set, it also registers two effects tied to flags, tracker and indexState.
 * Otherwise only composer.Z is called.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ContentBoxLambda implements Function2 {
    public final Modifier modifier;
    public final Rect2 rect;
    public final nb animation;
    public final boolean highlighted;
    public final Z6 alignment;
    public final boolean clickable;
    public final ClickState clickState;
    public final Function0 action;
    public final State shadowState;
    public final MutableState actionState;
    public final float maxWidth;
    public final ClickState contentClickState;
    public final boolean trackingEnabled;
    public final boolean[] flags;
    public final FocusRequester tracker;
    public final Function1 transform;
    public final LayoutDirection layoutDirection;
    public final boolean launchEffects;
    public final MutableState bottomEndState;
    public final boolean bordered;
    public final MutableState indexState;
    public final ContentSlot content;

    public ContentBoxLambda(Modifier modifier, Rect2 rect, nb animation, boolean highlighted, Z6 alignment, boolean clickable, ClickState clickState, Function0 action, State shadowState, MutableState actionState, float maxWidth, ClickState contentClickState, boolean trackingEnabled, boolean[] flags, FocusRequester tracker, Function1 transform, LayoutDirection layoutDirection, boolean launchEffects, MutableState bottomEndState, boolean bordered, MutableState indexState, ContentSlot content) {
        this.modifier = modifier;
        this.rect = rect;
        this.animation = animation;
        this.highlighted = highlighted;
        this.alignment = alignment;
        this.clickable = clickable;
        this.clickState = clickState;
        this.action = action;
        this.shadowState = shadowState;
        this.actionState = actionState;
        this.maxWidth = maxWidth;
        this.contentClickState = contentClickState;
        this.trackingEnabled = trackingEnabled;
        this.flags = flags;
        this.tracker = tracker;
        this.transform = transform;
        this.layoutDirection = layoutDirection;
        this.launchEffects = launchEffects;
        this.bottomEndState = bottomEndState;
        this.bordered = bordered;
        this.indexState = indexState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changedFlags = (Integer) obj2;
        // Bit 0 of the flags goes in first, and the second argument is true unless the low two
        // bits equal 2; for example, flags 2 gives false and flags 3 gives true.
        boolean execute = composer.W(changedFlags & 1, (changedFlags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            Modifier companion = ModifierCompanion.b;
            Modifier then = SizeModifiers.fillSize(companion, 1.0f).f(this.modifier);
            // Both shadowState and animation.d() must hold Numbers, or these casts throw.
            float floatValue = ((Number) this.shadowState.getValue()).floatValue();
            float floatValue2 = ((Number) this.animation.d()).floatValue();
            boolean z = this.highlighted;
            Z6 alignment = this.alignment;
            // A highlighted box always uses ColorValue.g. Otherwise ALIGN_CENTER selects
            // scrimColorHigh and every other alignment selects scrimColorMid, so a non-highlighted
            // top-end box gets scrimColorMid.
            long color = z ? ColorValue.g : yI0.c(alignment, AlignmentConstants.ALIGN_CENTER) ? PopupBackdropUtils.scrimColorHigh : PopupBackdropUtils.scrimColorMid;
            LR0 gradient = PopupBackdropUtils.lightBackdropGradient;
            // The shadow drawing receives the animated value, the rectangle, the shadow value and
            // the chosen color together.
            Modifier shadowed = yI0.O(then, new ShadowDrawLambda(floatValue2, this.rect, floatValue, color));
            Object empty = ComposerEmpty.POOL;
            Modifier clickModifier;
            if (this.clickable) {
                composer.f0(1061137082);
                Function0 action = this.action;
                // Only a change in action rebuilds the ClickActionLambda, so a different
                // actionState with the same action keeps the cached one; a slot holding
                // ComposerEmpty.POOL also triggers the first build.
                boolean changed = composer.g(action);
                Object nextSlot = composer.R();
                if (changed || nextSlot == empty) {
                    nextSlot = new ClickActionLambda(action, this.actionState, 0);
                    composer.q0(nextSlot);
                }
                clickModifier = pt.c(companion, this.clickState, null, false, null, (Function0) nextSlot, 28);
                composer.r(false);
            } else {
                // Both branches open a group with f0 and close it with r(false), so the group
                // calls stay balanced whichever way clickable goes.
                composer.f0(1061176703);
                composer.r(false);
                clickModifier = companion;
            }
            Modifier then2 = shadowed.then(clickModifier);
            // The measure policy, composition-local map, composer.T hash and materialized modifier
            // are captured before j0 and pushed in through the XJ setters below.
            T11 measurePolicy = AlignmentFactory.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            Modifier materialized = BoxLayouts.C(composer, then2);
            Composables.c.getClass();
            ComposeRef composeRef = XJ.b;
            // This j0 is matched by the r(true) call just before the return; the f0 groups opened
            // in between each close with r(false).
            composer.j0();
            // When composer.S is true, the node is created through l with XJ.b; otherwise t0 is
            // called instead.
            if (composer.S) {
                composer.l(composeRef);
            } else {
                composer.t0();
            }
            ComposerSetters.updateIfChanged(composer, XJ.f, measurePolicy);
            ComposerSetters.updateIfChanged(composer, XJ.e, currentCompositionLocalMap);
            ComposerSetters.recordIfChanged(composer, hashCode, XJ.g);
            ComposerSetters.scheduleUpdate(composer, XJ.h);
            ComposerSetters.updateIfChanged(composer, XJ.d, materialized);
            Alignment3 alignment3 = AlignmentConstants.ALIGN_BOTTOM_END;
            boolean areEqual = yI0.c(alignment, alignment3);
            float f2 = ButtonRow.paddingLarge;
            // Top-end and bottom-end alignments get PaddingModifiers.M with defaultIconSize for
            // both arguments. Every other alignment gets J0 on the companion with paddingLarge, so
            // ALIGN_CENTER takes the J0 path.
            Modifier padded = (areEqual || yI0.c(alignment, AlignmentConstants.ALIGN_TOP_END)) ? PaddingModifiers.M(ButtonRow.defaultIconSize, ButtonRow.defaultIconSize) : PaddingModifiers.J0(companion, f2);
            // Width is bounded between 0 and maxWidth.
            Modifier widthIn = SizeModifiers.widthIn(padded, 0.0f, this.maxWidth, 1);
            Modifier placement;
            // Only bottom-end boxes get the placement callback. Its StateCallbackLambda is built
            // only when the slot holds POOL, so it is not rebuilt if bottomEndState is later a
            // different object.
            if (yI0.c(alignment, alignment3)) {
                composer.f0(-518677009);
                Object nextSlot2 = composer.R();
                if (nextSlot2 == empty) {
                    nextSlot2 = new StateCallbackLambda(this.bottomEndState, 20);
                    composer.q0(nextSlot2);
                }
                placement = CoroutineLauncher.L(companion, (Function1) nextSlot2);
                composer.r(false);
            } else {
                composer.f0(-518674247);
                composer.r(false);
                placement = companion;
            }
            Modifier then3 = widthIn.then(placement);
            // RoundedShapeSpec(25) is cached once and serves as the Function0 for the content
            // click, which uses contentClickState rather than clickState.
            Object nextSlot3 = composer.R();
            if (nextSlot3 == empty) {
                nextSlot3 = new RoundedShapeSpec(25);
                composer.q0(nextSlot3);
            }
            Modifier clicked = pt.c(then3, this.contentClickState, null, false, null, (Function0) nextSlot3, 28);
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // sees the same calls whether or not animation changed.
            boolean changedInstance = composer.i(this.animation) | composer.g(alignment);
            Object nextSlot4 = composer.R();
            if (changedInstance || nextSlot4 == empty) {
                nextSlot4 = new RectCallback(5, this.animation, alignment);
                composer.q0(nextSlot4);
            }
            // RectCallback kind 5, holding animation and alignment, is applied through
            // CursorColumns.x after the content click.
            Modifier drawn = CursorColumns.x(clicked, (Function1) nextSlot4);
            Ne2 shape = ButtonRow.defaultPadding;
            // The optional border uses the same shape that popupModifier receives next.
            if (this.bordered) {
                drawn = uL0.s(drawn, (float) 0.5, ColorValue.c(ColorValue.d, 0.28f), shape);
            }
            // paddingLarge is applied again outside the popup styling, on top of the inner padding
            // chosen above for alignments that are not end-aligned.
            Modifier popup = PaddingModifiers.J0(PopupBackdropUtils.popupModifier(drawn, shape), f2);
            boolean[] flags = this.flags;
            FocusRequester tracker = this.tracker;
            MutableState indexState = this.indexState;
            Modifier trackingModifier = companion;
            if (this.trackingEnabled) {
                composer.f0(1102232236);
                // Only the flags array instance is checked, so swapping indexState alone keeps the
                // cached RectCallback kind 6.
                boolean changed2 = composer.i(flags);
                Object nextSlot5 = composer.R();
                if (changed2 || nextSlot5 == empty) {
                    nextSlot5 = new RectCallback(6, flags, indexState);
                    composer.q0(nextSlot5);
                }
                // The tracking chain applies the flags callback through AppForeground.A, attaches
                // tracker through n0, then passes the result through applyIdentity.
                trackingModifier = MergedLibraryCopies.applyIdentity(PaddingModifiers.n0(AppForeground.A(companion, (Function1) nextSlot5), tracker));
                composer.r(false);
            } else {
                // Without tracking, the modifier stays the bare companion, so the chain below is
                // unaffected.
                composer.f0(-518621191);
                composer.r(false);
            }
            // transform runs last, on the complete chain including tracking.
            Modifier boxModifier = uL0.W(popup.then(trackingModifier), this.transform);
            // The content is wrapped in ComposableBlock2 with the finished modifier and composed
            // with the stored layout direction supplied through Stamp.n.a.
            CoroutineLauncher.b(Stamp.n.a(this.layoutDirection), qB2.X(82227793, new ComposableBlock2(boxModifier, this.content), composer), composer, 56);
            // Effects need both flags; launchEffects alone does nothing when tracking is off.
            if (this.trackingEnabled && this.launchEffects) {
                composer.f0(1103602808);
                boolean changed3 = composer.i(flags);
                Object nextSlot6 = composer.R();
                if (changed3 || nextSlot6 == empty) {
                    nextSlot6 = new TrackerEffectLambda(tracker, flags, null);
                    composer.q0(nextSlot6);
                }
                // The first effect gets Unit as its key argument, while the second gets the
                // current int from indexState, so only the second key follows index changes.
                uL0.g(composer, (Function2) nextSlot6, unit);
                Integer num = ((Number) indexState.getValue()).intValue();
                boolean changed4 = composer.i(flags);
                Object nextSlot7 = composer.R();
                if (changed4 || nextSlot7 == empty) {
                    nextSlot7 = new IndexEffectLambda(flags, tracker, indexState, null);
                    composer.q0(nextSlot7);
                }
                uL0.g(composer, (Function2) nextSlot7, num);
            } else {
                composer.f0(1077532273);
            }
            // This r(false) closes whichever f0 the effect branch opened, and r(true) then closes
            // the group opened by j0.
            composer.r(false);
            composer.r(true);
            return unit;
        }
        // On the skip path, only composer.Z is called and none of the stored fields are read.
        composer.Z();
        return unit;
    }
}

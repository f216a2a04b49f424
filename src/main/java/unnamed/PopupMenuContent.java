/*
 * Composable body of a popup menu, called by the Compose runtime with a composer and change flags.
 * When the composer says work is needed, it registers a back handler that calls onDismiss,
 * animates a backdrop alpha toward 1 while the anchor reports bounds, and keeps an animator, a
 * boolean flag and a bounds state remembered across recompositions. A launched effect ties the
 * anchor to the animator and flag; with the default alignment, extra effects are keyed on the flag
 * and bounds. It then provides a left-to-right layout direction and renders PopupBody with the
 * captured settings and the real direction.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;

public final class PopupMenuContent implements Function2 {
    public final Function0 onDismiss;
    public final Listener anchor;
    public final boolean focusable;
    public final PopupAlignment alignment;
    public final PopupStyle popupProperties;
    public final boolean dismissOnClickOutside;
    public final boolean clippedToBounds;
    public final MutableState expanded;
    public final float elevation;
    public final boolean animated;
    public final boolean[] optionFlags;
    public final FocusRequester analyticsTracker;
    public final Function1 onPositionChanged;
    public final boolean clipToPadding;
    public final boolean showArrow;
    public final MutableState visibleState;
    public final ContentSlot content;

    public PopupMenuContent(Function0 onDismiss, Listener anchor, boolean focusable, PopupAlignment alignment, PopupStyle popupProperties, boolean dismissOnClickOutside, boolean clippedToBounds, MutableState expanded, float elevation, boolean animated, boolean[] optionFlags, FocusRequester analyticsTracker, Function1 onPositionChanged, boolean clipToPadding, boolean showArrow, MutableState visibleState, ContentSlot content) {
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.focusable = focusable;
        this.alignment = alignment;
        this.popupProperties = popupProperties;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippedToBounds = clippedToBounds;
        this.expanded = expanded;
        this.elevation = elevation;
        this.animated = animated;
        this.optionFlags = optionFlags;
        this.analyticsTracker = analyticsTracker;
        this.onPositionChanged = onPositionChanged;
        this.clipToPadding = clipToPadding;
        this.showArrow = showArrow;
        this.visibleState = visibleState;
        this.content = content;
    }

    /**
     * The second argument is a bitmask; bit 0 and whether the low two bits differ from 2 are
     * passed to shouldRun, e.g. a value of 2 gives (0, false) and 3 gives (1, true).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int intValue = (Integer) obj2;
        boolean shouldRun = composer.shouldRun(intValue & 1, (intValue & 3) != 2);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRun) {
            PopupSetup.INSTANCE.apply(6, composer);
            boolean backEnabled = (Boolean) composer.readLocal(BooleanLocals.ENABLED);
            Function0 dismiss = this.onDismiss;
            // The back action is rebuilt when the onDismiss instance changes or nothing is
            // remembered yet, so the handler calls the current dismiss callback.
            boolean dismissChanged = composer.changed(dismiss);
            Object backAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (dismissChanged || backAction == empty) {
                backAction = new IndexedAction(5, dismiss);
                composer.updateRememberedValue(backAction);
            }
            BackHandling.register(backEnabled, (Function0) backAction, composer, 0, 0);
            // Each rememberedValue call reads the next remembered slot in turn, so these reads
            // must keep the same order on every composition; an empty slot falls back to
            // SharedHelpers.rememberNew.
            Object firstRemembered = composer.rememberedValue();
            RememberedHolder firstHolder = (RememberedHolder) (firstRemembered == empty ? SharedHelpers.rememberNew(composer) : firstRemembered);
            Object secondRemembered = composer.rememberedValue();
            RememberedHolder secondHolder = (RememberedHolder) (secondRemembered == empty ? SharedHelpers.rememberNew(composer) : secondRemembered);
            Listener anchor = this.anchor;
            AnchorBounds bounds;
            // Without an anchor, bounds stays null, which sends the backdrop target alpha to 0 and
            // passes null bounds on to PopupBody.
            if (anchor != null) {
                bounds = anchor.getBounds();
            } else {
                bounds = null;
            }
            float fullAlpha = 1.0f;
            float targetAlpha = bounds != null ? 1.0f : 0.0f;
            boolean focusable = this.focusable;
            // The tween's first argument is 0 for a focusable popup and 170 otherwise.
            State backdropAlpha = Animations.animateFloat(targetAlpha, CursorColumns.createTween(focusable ? 0 : 170, 0, null, 6), "popupBackdrop", composer, 3072, 20);
            Object animatorValue = composer.rememberedValue();
            // Created once with no key: it starts at 1 when focusable and 0 otherwise, and later
            // compositions reuse it even if focusable changes.
            if (animatorValue == empty) {
                animatorValue = CursorColumns.createAnimatable(!focusable ? 0.0f : fullAlpha);
                composer.updateRememberedValue(animatorValue);
            }
            FloatAnimator animator = (FloatAnimator) animatorValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                // The flag starts false and the bounds state starts null; both persist across
                // recompositions and are shared with the effects, and the bounds state also with
                // PopupBody.
                flagValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            Object boundsValue = composer.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = StateFactory.mutableOf(null);
                composer.updateRememberedValue(boundsValue);
            }
            MutableState boundsState = (MutableState) boundsValue;
            Object effectKey = composer.rememberedValue();
            // A plain Object created once and reused as the identity key for the bounds and
            // dispose effects, so recomposition alone does not give them a new key.
            if (effectKey == empty) {
                effectKey = new Object();
                composer.updateRememberedValue(effectKey);
            }
            // The non-short-circuit | makes both change checks run every time, so each reads its
            // slot even when the first already reports a change.
            boolean anchorChanged = composer.changed(anchor) | composer.changedInstance(animator);
            Object backdropEffect = composer.rememberedValue();
            if (anchorChanged || backdropEffect == empty) {
                backdropEffect = new BackdropEffect(anchor, animator, flagState, null);
                composer.updateRememberedValue(backdropEffect);
            }
            Effects.launched(composer, (Function2) backdropEffect, unit);
            AnchorAlignment defaultAlignment = Alignments.DEFAULT;
            PopupAlignment popupAlignment = this.alignment;
            // Only the default alignment gets the bounds effect and its disposal; other alignments
            // open an empty replace group, so both branches leave one group open for the endGroup
            // call below.
            if (Equality.areEqual(popupAlignment, defaultAlignment)) {
                composer.startReplaceGroup(71852544);
                Boolean flag = (Boolean) flagState.getValue();
                LayerBounds layerBounds = (LayerBounds) boundsState.getValue();
                boolean keyChanged = composer.changedInstance(effectKey);
                Object boundsEffect = composer.rememberedValue();
                if (keyChanged || boundsEffect == empty) {
                    boundsEffect = new BoundsEffect(effectKey, boundsState, flagState, null);
                    composer.updateRememberedValue(boundsEffect);
                }
                // The bounds effect is keyed on the current flag and layer bounds values read just
                // above.
                Effects.launchedWithKeys(flag, layerBounds, (Function2) boundsEffect, composer);
                boolean keyChangedForDispose = composer.changedInstance(effectKey);
                Object disposeAction = composer.rememberedValue();
                if (keyChangedForDispose || disposeAction == empty) {
                    disposeAction = new DisposeAction(0, effectKey);
                    composer.updateRememberedValue(disposeAction);
                }
                // Registers the disposal action on the same effectKey that identifies the bounds
                // effect.
                Effects.disposable(effectKey, (Function1) disposeAction, composer);
            } else {
                composer.startReplaceGroup(54335467);
            }
            composer.endGroup(false);
            PopupBackdropUtils.popupFrameEffect(0, composer);
            int layoutDirection = ((Configuration) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLayoutDirection();
            LayoutDir ltr = LayoutDir.Ltr;
            // A configuration layout direction of 1 maps to Rtl; any other value maps to Ltr.
            LayoutDir direction = layoutDirection == 1 ? LayoutDir.Rtl : ltr;
            // The popup content is always provided left-to-right; the real direction is passed on separately.
            LocalBinding binding = LayoutLocals.DIRECTION.provides(ltr);
            MutableState expandedState = this.expanded;
            ContentSlot contentSlot = this.content;
            PopupStyle style = this.popupProperties;
            boolean dismissOnOutside = this.dismissOnClickOutside;
            boolean clipped = this.clippedToBounds;
            float popupElevation = this.elevation;
            boolean isAnimated = this.animated;
            boolean[] flags = this.optionFlags;
            FocusRequester tracker = this.analyticsTracker;
            Function1 positionCallback = this.onPositionChanged;
            boolean clipPadding = this.clipToPadding;
            boolean arrow = this.showArrow;
            MutableState visible = this.visibleState;
            // Every captured field plus the locally built holders, animator, backdrop alpha,
            // bounds state and real direction go to PopupBody, which renders inside the
            // left-to-right binding.
            CoroutineLauncher.provide(binding,
                    FlowUtils.composableLambda(-1420123305,
                    new PopupBody(style, bounds, animator, dismissOnOutside, popupAlignment, clipped, firstHolder, dismiss, backdropAlpha, expandedState, popupElevation, secondHolder, isAnimated, flags, tracker, positionCallback, direction, clipPadding, boundsState, arrow, visible, contentSlot), composer), composer, 56);
            return unit;
        }
        // When shouldRun is false, the composer skips the rest of this group and none of the state
        // above is read or created.
        composer.skipToGroupEnd();
        return unit;
    }
}

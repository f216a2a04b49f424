/*
 * Builds Compose widgets for player controls. PlayerControlBar and SkipButton each lay out a box
 * that holds a button, built by jG2.d with a shape, colors, a border and content, plus a
 * LabeledButton. Both keep a remembered pressed flag that, outside touch input, drives
 * liftModifier and the label's isActive. RecordingIndicator draws a dot that pulses, a dot with a
 * fixed color, or nothing. Every composable follows one order: fill the dirty slots from changed
 * and defaults, let composer.W decide between running the body and calling Z, then give the scope
 * from composer.v() a restart lambda that holds all arguments.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.CubicBezierEasing;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

public abstract class PlayerControlsKt {
    /**
     * Passed to IC2.p and IC2.n, and added to iconSize for IC2.h, so the box's second size
     * argument is 44 + 18 = 62.
     */
    public static final float padding;
    public static final float buttonSize;
    public static final float iconSize;
    /**
     * The target of liftModifier's animation while lifted; the target is 0 otherwise.
     */
    public static final float spacing;
    /**
     * A cubic-bezier easing that both LabeledButton's alpha animation and liftModifier's lift
     * animation pass to CL.U.
     */
    public static final CubicBezierEasing accentColor = new CubicBezierEasing(0.22f, 0.61f, 0.36f, 1.0f);

    static {
        padding = 44;
        buttonSize = 20;
        iconSize = 18;
        spacing = 6;
    }

    /**
     * Draws text with font size XD2.m(11), weight Ok0.n and color XE.d. isActive picks an
     * animation target of 1 or 0, and the resulting State feeds a remembered graphics-layer block
     * on the text. Bit 3 of defaults means alignment was omitted and becomes Bs0.z.
     */
    public static final void LabeledButton(String text, boolean isActive, Modifier modifier, Y6 alignment, jK composer, int changed, int defaults) {
        composer.h0(-722545909);
        int dirty;
        // Parameter i owns the 3 bits of changed that start at bit 3i+1 (text 0x6, isActive 0x30,
        // modifier 0x180, alignment 0xe00). A zero slot is filled here with 4 << 3i or 2 << 3i,
        // depending on whether composer.g or composer.h returns true; a nonzero slot is kept as
        // the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // A defaulted alignment forces its slot to 6 << 9 = 0xc00, so composer.g is never
        // consulted for it.
        int alignmentDefault = defaults & 8;
        Y6 alignment2;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignment2 = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignment2 = alignment;
            dirty |= composer.g(alignment) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 = 2 + 16 + 128 + 1024
        // is the case where bit 0 is clear and every slot holds its 2 << 3i value, and that is the
        // only case in which false is passed as W's second argument.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                alignment2 = Bs0.z;
            }
            // The target is 1 when active and 0 when not; the duration argument to CL.U is 200 for
            // the move toward 1 and 90 for the move toward 0, both with the accentColor easing.
            State alpha = rb.b(isActive ? 1.0F : 0.0F, CL.U(isActive ? 200 : 90, 0, accentColor, 2), "name", composer, 3072, 20);
            long fontSize = XD2.m(11);
            FontWeight fontWeight = Ok0.n;
            long textColor = XE.d;
            Modifier textModifier = YE2.l(IC2.v(modifier, alignment2, true), 10.0F);
            boolean alphaChanged = composer.g(alpha);
            Object layerBlock = composer.R();
            // The stored block is reused unless alpha changed or the read-back value is still the
            // Composer.Empty marker. A new block is stored with q0 so the next pass finds it.
            if (alphaChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new GraphicsLayerLambda(alpha, 12);
                composer.q0(layerBlock);
            }
            // dirty & 0xe forwards the text slot unchanged; the other bits come from the constant
            // 0x30d80.
            Hd3.b(text, CL.x(textModifier, (Function1) layerBlock), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3456, 118736);
        }
        else {
            composer.Z();
        }
        // When composer.v() yields a scope, its d field receives a lambda with selector 4 that
        // holds text, isActive, modifier, the resolved alignment2, changed and defaults.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new VideoPlayer_androidKt$$ExternalSyntheticLambda12(text, isActive, modifier, alignment2, changed, defaults, 4);
        }
    }

    /**
     * The twenty parameters span two flag words. Icon through contentColor (ten slots) live in
     * changed, and progress through onHint (seven slots) live in changed1. Bit n of defaults marks
     * parameter n as omitted, e.g. 0x400 marks progress, which is parameter 10.
     */
    public static final void PlayerControlBar(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean selected, boolean pulsing, long pulseColor, boolean highlighted, String badgeText,
                                              XE contentColor, PainterHolder progress, FocusRequester focusRequester, Function0 onLongClick, Function0 onHold, Zq labelAlignment, String hint, Function0 onHint, jK composer, int changed, int changed1, int defaults) {
        composer.h0(1192441470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Each optional parameter follows one rule from here on. A set defaults bit forces its
        // slot to 6 shifted into place (0xc00 for slot 3, 0x6000 for slot 4) and the value is
        // replaced inside the body; otherwise a zero slot is filled from a comparison.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int pulsingDefault = defaults & 0x20;
        if (pulsingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(pulsing) ? 131072 : 65536;
        }
        int pulseColorDefault = defaults & 0x40;
        if (pulseColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(pulseColor) ? 1048576 : 524288;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(highlighted) ? 8388608 : 4194304;
        }
        int badgeDefault = defaults & 0x100;
        if (badgeDefault != 0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(badgeText) ? 67108864 : 33554432;
        }
        int contentColorDefault = defaults & 0x200;
        if (contentColorDefault != 0) {
            dirty |= 0x30000000;
        }
        else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(contentColor) ? 536870912 : 268435456;
        }
        int progressDefault = defaults & 0x400;
        int dirty1;
        if (progressDefault != 0) {
            dirty1 = changed1 | 6;
        }
        else if ((changed1 & 6) == 0) {
            // Bit 3 of changed1, the top bit of progress's own slot, chooses composer.i instead of
            // composer.g for the comparison.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.g(progress) : composer.i(progress)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int requesterDefault = defaults & 0x800;
        if (requesterDefault != 0) {
            dirty1 |= 0x30;
        }
        else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(focusRequester) ? 32 : 16;
        }
        int onLongClickDefault = defaults & 0x1000;
        if (onLongClickDefault != 0) {
            dirty1 |= 0x180;
        }
        else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onLongClick) ? 256 : 128;
        }
        int onHoldDefault = defaults & 0x2000;
        if (onHoldDefault != 0) {
            dirty1 |= 0xc00;
        }
        else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onHold) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x4000;
        if (alignmentDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(labelAlignment) ? 16384 : 8192;
        }
        int hintDefault = defaults & 0x8000;
        if (hintDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(hint) ? 131072 : 65536;
        }
        int onHintDefault = defaults & 0x10000;
        if (onHintDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onHint) ? 1048576 : 524288;
        }
        PainterHolder progressOut;
        boolean highlightedOut;
        boolean pulsingOut;
        String badgeOut;
        long pulseColorOut;
        Function0 onHoldOut;
        String hintOut;
        FocusRequester requesterOut;
        Function0 onHintOut;
        Function0 onLongClickOut;
        XE contentColorOut;
        Zq alignmentOut;
        // 0x12492493 is bit 0 plus the low bit of all ten slots in dirty, and 306783378
        // (0x12492492) is each slot holding 2 << 3i. 0x92493 against 599186 does the same for the
        // seven slots of dirty1. The body is skipped only when both words match.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            L91 companion = L91.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            pulsingOut = pulsingDefault != 0 ? false : pulsing;
            // A defaulted pulse color comes from EP.i applied to a fixed constant. The other
            // defaults are false or null, apart from onHold and labelAlignment.
            pulseColorOut = pulseColorDefault != 0 ? EP.i(4294917437L) : pulseColor;
            highlightedOut = highlightedDefault != 0 ? false : highlighted;
            badgeOut = badgeDefault != 0 ? null : badgeText;
            contentColorOut = contentColorDefault != 0 ? null : contentColor;
            progressOut = progressDefault != 0 ? null : progress;
            requesterOut = requesterDefault != 0 ? null : focusRequester;
            onLongClickOut = onLongClickDefault != 0 ? null : onLongClick;
            // A defaulted onHold is a DefaultActionLambda(9) stored in the composer slot, and its
            // dirty1 slot stays at 0xc00, never 2048, so it does not rebuild the key handler.
            if (onHoldDefault != 0) {
                Object rememberedHold = composer.R();
                if (rememberedHold == Composer.Companion.getEmpty()) {
                    rememberedHold = new DefaultActionLambda(9);
                    composer.q0(rememberedHold);
                }
                onHoldOut = (Function0) rememberedHold;
            } else {
                onHoldOut = onHold;
            }
            alignmentOut = alignmentDefault != 0 ? Bs0.z : labelAlignment;
            hintOut = hintDefault != 0 ? null : hint;
            onHintOut = onHintDefault != 0 ? null : onHint;
            // pressed starts from oF2.l(Boolean.FALSE) and is created only when the read-back slot
            // is Empty. It is handed to the key handler built below, and lifted reads it.
            Object rememberedPressed = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPressed == empty) {
                rememberedPressed = oF2.l(Boolean.FALSE);
                composer.q0(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            FocusRequester requester;
            // Without a requester from the caller, the read-back value is used unless it is Empty,
            // in which case GJ.f(composer) supplies one; each branch calls f0 with its own key.
            if (requesterOut == null) {
                composer.f0(350947399);
                Object rememberedRequester = composer.R();
                requester = (FocusRequester) (rememberedRequester == empty ? GJ.f(composer) : rememberedRequester);
                composer.r(false);
            } else {
                composer.f0(-819963667);
                composer.r(false);
                requester = requesterOut;
            }
            // labelChanged == 32 means that label's slot holds 4 << 3, the value set when
            // composer.g(label) returned true or when the caller passed it as such.
            int labelChanged = dirty & 0x70;
            boolean effectChanged = labelChanged == 32 | composer.g(requester);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                effect = new PlayerControlsKt$PlayerControlBar$compositeOnClick$1(3, label, requester);
                composer.q0(effect);
            }
            Function1 effectBlock = (Function1) effect;
            // Shifting right by 3 moves label's slot (bits 4-6) into slot 0 for LabeledButton's
            // text; e.g. 32 >> 3 & 0xe = 4.
            int labelFlags = dirty >> 3 & 0xe;
            uL0.d(label, requester, effectBlock, composer);
            int touchMode;
            // touchMode is 1 only when InputModes.mode of the KK.m local returns 1; it also
            // chooses the second border below.
            if (InputModes.mode(composer.k(KK.m)) == 1) {
                touchMode = 1;
            }
            else {
                touchMode = 0;
            }
            // The button only lifts while pressed outside of touch input
            boolean lifted;
            if ((Boolean) pressed.getValue() && touchMode == 0) {
                lifted = true;
            } else {
                lifted = false;
            }
            // Selected gives container XE.d with content XE.b. Unselected gives the EP.i constant
            // container with content XE.c(XE.d, 0.8F). A non-null contentColor overrides only the
            // content color, through its a field.
            long containerColor = selected ? XE.d : EP.i(4280032284L);
            long contentColorValue;
            if (selected) {
                contentColorValue = XE.b;
            } else {
                contentColorValue = XE.c(XE.d, 0.8F);
            }
            if (contentColorOut != null) {
                contentColorValue = contentColorOut.a;
            }
            float minWidth = PlayerControlsKt.padding;
            // The box gets IC2.p with padding (44) and IC2.h with iconSize + padding = 62, while
            // the button inside gets IC2.n with padding.
            Modifier boxModifier = IC2.h(IC2.p(modifier, minWidth), PlayerControlsKt.iconSize + minWidth);
            T11 measurePolicy = fs.d(Bs0.n, false);
            // The measure policy, the composition locals, the key hash from composer.T and the
            // materialized modifier are written under XJ keys after either l(nodeFactory) or t0(),
            // as composer.S selects; composer.r(true) follows LabeledButton.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, boxModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            qs boxScope = qs.a;
            Function0 longClick;
            // Without onLongClick, jG2.d gets null for long clicks. Otherwise it gets a remembered
            // selector-0 lambda over requester, label and onLongClick, rebuilt when composer.g
            // flags requester or onLongClick or when labelChanged is 32.
            if (onLongClickOut == null) {
                composer.f0(-1833460354);
                composer.r(false);
                longClick = null;
            }
            else {
                composer.f0(-1833460353);
                boolean longClickChanged = composer.g(requester) | labelChanged == 32 | composer.g(onLongClickOut);
                Object rememberedLongClick = composer.R();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new PlayerControlsKt$PlayerControlBar$1$1$1(requester, label, onLongClickOut, 0);
                    composer.q0(rememberedLongClick);
                }
                longClick = (Function0) rememberedLongClick;
                composer.r(false);
            }
            // The chain runs in this order: the lift layer, then IC2.n with padding, then QH.n0
            // with the requester, then the key handler added by nr3.A.
            Modifier buttonModifier = QH.n0(IC2.n(liftModifier(lifted, composer), minWidth), requester);
            // Each term tests one dirty1 slot for its true value: onHold 2048 (4 << 9), hint
            // 131072 (4 << 15) and onHint 1048576 (4 << 18).
            int keyHandlerChanged = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty1) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty1) == 1048576 ? 1 : 0);
            Object keyHandler = composer.R();
            if (keyHandlerChanged != 0 || keyHandler == empty) {
                keyHandler = new PlayerControlsKt$PlayerControlBar$1$1$2(onHoldOut, hintOut, onHintOut, pressed, 18);
                composer.q0(keyHandler);
            }
            Modifier interactiveModifier = nr3.A(buttonModifier, (Function1) keyHandler);
            Ne2 corner = Oe2.b(12);
            mC shape = new mC(corner, corner, corner, corner, corner);
            jC colors = Bs0.k(containerColor, 0L, containerColor, 0L, 0L, 0L, 0L, composer, 0, 250);
            float borderWidth = 1;
            long white = XE.d;
            // Both border arguments use XE.c(white, 0.1F) at width 1, except the second one
            // outside touch mode, which uses plain white with G11.a width 2.
            iC border = Bs0.h(new Or(G11.a(XE.c(white, 0.1F), borderWidth), null, 6),
                    touchMode != 0 ? new Or(G11.a(XE.c(white, 0.1F), borderWidth), null, 6) : new Or(G11.a(white, 2), null, 6), composer, 28);
            lC scale = Bs0.F(29);
            // (dirty & 0x380) == 256 means onClick's slot holds 4 << 6; the same lambda class as
            // for the long click is used, with selector 1.
            boolean clickChanged = composer.g(requester) | labelChanged == 32 | (dirty & 0x380) == 256;
            Object rememberedClick = composer.R();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new PlayerControlsKt$PlayerControlBar$1$1$1(requester, label, onClick, 1);
                composer.q0(rememberedClick);
            }
            jG2.d((Function0) rememberedClick, interactiveModifier, false, shape, colors, border, scale, null, null, longClick,
                    qB2.X(-1682456834, new ControlBarContentLambda(badgeOut, contentColorValue, progressOut, label, icon, pulsingOut, hintOut, highlightedOut, pulseColorOut), composer), composer, 0,
                    388);
            // The label is placed with boxScope.a: an alignment that yI0.c matches with Bs0.y maps
            // to Bs0.s, one that matches Bs0.A maps to Bs0.u, and anything else maps to Bs0.t. Its
            // flags move label's slot into slot 0 and alignment's into slot 3, e.g. a defaulted
            // 0x6000 becomes 0xc00.
            LabeledButton(label, lifted, boxScope.a(companion, yI0.c(alignmentOut, Bs0.y) ? Bs0.s : yI0.c(alignmentOut, Bs0.A) ? Bs0.u : Bs0.t), alignmentOut, composer,
                    labelFlags | dirty1 >> 3 & 0x1c00, 0);
            composer.r(true);
        }
        else {
            // When the body is skipped, the Out locals take the raw arguments, so the restart
            // lambda gets exactly what was passed. On the running path it gets the resolved
            // defaults, and the defaults mask travels with them.
            composer.Z();
            pulsingOut = pulsing;
            badgeOut = badgeText;
            contentColorOut = contentColor;
            alignmentOut = labelAlignment;
            hintOut = hint;
            onHintOut = onHint;
            highlightedOut = highlighted;
            pulseColorOut = pulseColor;
            progressOut = progress;
            requesterOut = focusRequester;
            onLongClickOut = onLongClick;
            onHoldOut = onHold;
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerControlsKt$PlayerControlBar$2(icon, label, onClick, modifier, selected, pulsingOut, pulseColorOut, highlightedOut, badgeOut, contentColorOut, progressOut,
                    requesterOut, onLongClickOut, onHoldOut, alignmentOut, hintOut, onHintOut, changed, changed1, defaults);
        }
    }

    /**
     * Parameters fill slots 0-6 of changed; only modifier (bit 2) and onHold (bit 3) of defaults
     * are honored. seekSteps, onSeek and onSeekEnd are compared with composer.i.
     */
    public static final void SkipButton(boolean back, Function0 onClick, Modifier modifier, Function0 onHold, int[] seekSteps, Function1 onSeek, Function0 onSeekEnd, jK composer, int changed, int defaults) {
        composer.h0(-882280705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(back) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int onHoldDefault = defaults & 8;
        if (onHoldDefault != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onHold) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(seekSteps) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSeek) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSeekEnd) ? 1048576 : 524288;
        }
        // As in PlayerControlBar, 0x92493 against 599186 (0x92492) skips only when bit 0 is clear
        // and all seven slots hold 2 << 3i.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            L91 companion = L91.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onHoldDefault != 0) {
                Object rememberedHold = composer.R();
                if (rememberedHold == empty) {
                    rememberedHold = new DefaultActionLambda(9);
                    composer.q0(rememberedHold);
                }
                onHold = (Function0) rememberedHold;
            }
            Object rememberedPressed = composer.R();
            if (rememberedPressed == empty) {
                rememberedPressed = oF2.l(Boolean.FALSE);
                composer.q0(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            int touchMode;
            if (InputModes.mode(composer.k(KK.m)) == 1) {
                touchMode = 1;
            }
            else {
                touchMode = 0;
            }
            // The button only lifts while pressed outside of touch input
            boolean lifted;
            if ((Boolean) pressed.getValue() && touchMode == 0) {
                lifted = true;
            } else {
                lifted = false;
            }
            long containerColor = EP.i(4280032284L);
            long white = XE.d;
            long iconTint = XE.c(white, 0.8F);
            float minWidth = PlayerControlsKt.padding;
            Modifier boxModifier = IC2.h(IC2.p(modifier, minWidth), PlayerControlsKt.iconSize + minWidth);
            T11 measurePolicy = fs.d(Bs0.n, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, boxModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            qs boxScope = qs.a;
            Modifier liftedModifier = IC2.n(liftModifier(lifted, composer), minWidth);
            Modifier seekModifier;
            // Seeking is wired only when both seekSteps and onSeek are non-null; onSeekEnd may be
            // null and is still passed to SkipButtonLambda with selector 2.
            if (seekSteps != null && onSeek != null) {
                composer.f0(1173621339);
                // The seek handler is rebuilt when composer.i flags seekSteps, when onSeek's slot
                // holds 4 << 15, or when onSeekEnd's slot holds 4 << 18.
                boolean seekChanged = composer.i(seekSteps) | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
                Object seekHandler = composer.R();
                if (seekChanged || seekHandler == empty) {
                    seekHandler = new SkipButtonLambda(seekSteps, onSeek, onSeekEnd, 2);
                    composer.q0(seekHandler);
                }
                seekModifier = uL0.W(companion, (Function1) seekHandler);
                composer.r(false);
            }
            else {
                composer.f0(1173618017);
                composer.r(false);
                seekModifier = companion;
            }
            // The seek modifier comes after the lift layer and the IC2.n sizing; without seeking,
            // only the companion is appended.
            Modifier combined = liftedModifier.then(seekModifier);
            // Only onHold's slot holding 4 << 9 = 2048 rebuilds the key handler; pressed comes
            // from a slot that is created once.
            int holdChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object keyHandler = composer.R();
            if (holdChanged != 0 || keyHandler == empty) {
                keyHandler = new PlayerControlsKt$SkipButton$4$1(onHold, pressed, 6);
                composer.q0(keyHandler);
            }
            Modifier buttonModifier = nr3.A(combined, (Function1) keyHandler);
            Ne2 corner = Oe2.b(12);
            mC shape = new mC(corner, corner, corner, corner, corner);
            jC colors = Bs0.k(containerColor, 0L, containerColor, 0L, 0L, 0L, 0L, composer, 390, 250);
            float borderWidth = 1;
            // dirty >> 3 & 0xe moves onClick's slot into slot 0 for jG2.d. PlaybackSkipContent
            // receives iconTint and back.
            jG2.d(onClick, buttonModifier, false, shape, colors,
                    Bs0.h(new Or(G11.a(XE.c(white, 0.1F), borderWidth), null, 6),
                    touchMode != 0 ? new Or(G11.a(XE.c(white, 0.1F), borderWidth), null, 6) : new Or(G11.a(white, 2), null, 6), composer, 28),
                    Bs0.F(29), null, null, null, qB2.X(-603750529, new PlaybackSkipContent(0, iconTint, back), composer), composer, dirty >> 3 & 0xe, 900);
            int groupKey;
            int labelRes;
            // back selects the skip-back string resource and its group key; otherwise the
            // skip-forward pair is used.
            if (back) {
                groupKey = 1173736044;
                labelRes = R.string.player_skip_back_10s_short;
            }
            else {
                groupKey = 1173737871;
                labelRes = R.string.player_skip_forward_10s_short;
            }
            // changed 0 with defaults 8 makes LabeledButton replace the null alignment with Bs0.z
            // itself.
            LabeledButton(CompatUtils.getStringResource(composer, groupKey, labelRes, composer, false), lifted, boxScope.a(companion, Bs0.t), null, composer, 0, 8);
            composer.r(true);
        }
        else {
            composer.Z();
        }
        // modifier and onHold may already hold their defaults here, and defaults is passed along
        // with them.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerControlsKt$SkipButton$5(back, onClick, modifier, onHold, seekSteps, onSeek, onSeekEnd,
                    changed, defaults);
        }
    }

    /**
     * Flags for all three parameters are ORed in without checking the incoming slots. (dirty &
     * 0x93) != 146 then tests bit 0 and the low bit of each slot, with 146 = 2 + 16 + 128.
     */
    public static final void RecordingIndicator(boolean pulsing, boolean highlighted, long pulseColor, jK composer, int changed) {
        composer.h0(-1408132432);
        int dirty = changed | (composer.h(pulsing) ? 4 : 2) | (composer.h(highlighted) ? 32 : 16) | (composer.f(pulseColor) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            L91 companion = L91.b;
            // pulsing takes precedence over highlighted; with neither set, the empty group draws
            // nothing.
            if (pulsing) {
                composer.f0(-727535239);
                // The infinite transition animates from 1.0 to 0.3 with a duration argument of
                // 1600 and FastOutLinearIn easing. Its current value goes to xI0.f before uL0.q
                // applies pulseColor and the Oe2.a shape.
                State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("recPulse", composer, 0, 0), 1.0F, 0.3F,
                        CL.B(CL.U(1600, 0, EasingKt.getFastOutLinearInEasing(), 2), 2, 0L, 4),
                        "recPulseAlpha", composer, 29112, 0);
                fs.a(uL0.q(xI0.f(IC2.n(companion, 6), ((Number) pulse.getValue()).floatValue()), pulseColor, Oe2.a), composer, 0);
                composer.r(false);
            }
            else if (highlighted) {
                composer.f0(-726992553);
                // The highlighted dot uses the same IC2.n argument of 6 but a fixed EP.i color and
                // no animation.
                fs.a(uL0.q(IC2.n(companion, 6), EP.i(4278245758L), Oe2.a), composer, 0);
                composer.r(false);
            }
            else {
                composer.f0(-726888176);
                composer.r(false);
            }
        }
        else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new BrowseScreen$unaggressiveCellCaching$1$1(pulsing, highlighted, pulseColor, changed);
        }
    }

    /**
     * Animates toward spacing (6) while lifted and toward 0 otherwise, with a duration argument of
     * 260 and the accentColor easing. The graphics-layer block over that State is rebuilt only
     * when composer.g flags it or the slot is Empty. The result starts from L91.b, and callers
     * chain their own modifiers after it.
     */
    public static final Modifier liftModifier(boolean lifted, jK composer) {
        L91 companion = L91.b;
        State offset = rb.a(lifted ? PlayerControlsKt.spacing : 0, CL.U(260, 0, PlayerControlsKt.accentColor, 2), "lift", composer, 432, 8);
        boolean offsetChanged = composer.g(offset);
        Object layerBlock = composer.R();
        if (offsetChanged || layerBlock == Composer.Companion.getEmpty()) {
            layerBlock = new GraphicsLayerLambda(offset, 11);
            composer.q0(layerBlock);
        }
        return CL.x(companion, (Function1) layerBlock);
    }
}

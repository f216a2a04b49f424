package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;

/**
 * The labeled field (a card over the screen with its title, content and buttons) of ComposeHelpers, with its
 * visibility local and key handler, kept apart so the settings dialogs do not need ComposeHelpers' other rows (they
 * need ComposeWidgets). ComposeHelpers hands on to these.
 */
public abstract class LabeledFieldDialog {
    /** ComposeWidgets.maxWidth, the card's default width. */
    public static final float maxWidth = 300;

    /**
     * A composition local holding a Boolean. drawLabeledField provides it, and drawToggleButton
     * and drawSwitchRow read it.
     */
    public static final OK sharedCache;
    static {
        DefaultValueLambda corner = new DefaultValueLambda(12);
        sharedCache = new OK(corner);
    }

    /**
     * The last int is the defaults mask: 2 subtitle, 8 style, 0x10 offset, 0x20 bias, 0x40
     * indexOffset, 0x80 align, 0x100 items, 0x200 state, 0x800 alignment. The two ints before it
     * are the caller's change masks, and the second one holds alignment in bits 4-5.
     */
    public static final void drawLabeledField(String title, String subtitle, Function0 onClick, Modifier style,
            float offset, float bias, float indexOffset, Alignment align, QI items, ScrollState state,
            Function3 scrollTarget, QI alignment, jK scrollPosition, int modifier, int offsetFn, int animationsEnabled) {
        scrollPosition.h0(-473586804);
        // Each bit pair of "dirty" records whether an argument changed since the last composition.
        int dirty;
        // If the caller supplied no bits for title, it is compared with the remembered value: 4
        // means changed, 2 means unchanged.
        if ((modifier & 6) == 0) {
            dirty = (scrollPosition.g(title) ? 4 : 2) | modifier;
        } else {
            dirty = modifier;
        }
        int subtitleDefault = animationsEnabled & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted argument gets both bits set, so the skip check below reads it as
            // unchanged.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((modifier & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= scrollPosition.g(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if ((modifier & 0x180) == 0) {
            dirty |= scrollPosition.i(onClick) ? 256 : 128;
        }
        int styleDefault = animationsEnabled & 8;
        Modifier styleValue;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            styleValue = style;
        } else if ((modifier & 0xc00) == 0) {
            styleValue = style;
            dirty |= scrollPosition.g(style) ? 2048 : 1024;
        } else {
            styleValue = style;
        }
        int offsetDefault = animationsEnabled & 0x10;
        if (offsetDefault != 0) {
            dirty |= 0x6000;
        } else if ((modifier & 0x6000) == 0) {
            dirty |= scrollPosition.d(offset) ? 16384 : 8192;
        }
        int indexOffsetDefault = animationsEnabled & 0x40;
        if (indexOffsetDefault != 0) {
            dirty |= 0x180000;
        } else if ((modifier & 0x180000) == 0) {
            dirty |= scrollPosition.d(indexOffset) ? 1048576 : 524288;
        }
        int alignDefault = animationsEnabled & 0x80;
        if (alignDefault != 0) {
            dirty |= 0xc00000;
        } else if ((modifier & 0xc00000) == 0) {
            dirty |= scrollPosition.g(align) ? 8388608 : 4194304;
        }
        int itemsDefault = animationsEnabled & 0x100;
        if (itemsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((modifier & 0x6000000) == 0) {
            dirty |= scrollPosition.i(items) ? 67108864 : 33554432;
        }
        int stateDefault = animationsEnabled & 0x200;
        if (stateDefault != 0) {
            dirty |= 0x30000000;
        } else if ((modifier & 0x30000000) == 0) {
            dirty |= scrollPosition.g(state) ? 536870912 : 268435456;
        }
        int alignmentDefault = animationsEnabled & 0x800;
        int dirty1;
        if (alignmentDefault != 0) {
            dirty1 = 54;
        } else if ((offsetFn & 0x30) == 0) {
            dirty1 = offsetFn | (scrollPosition.i(alignment) ? 32 : 16);
        } else {
            dirty1 = offsetFn;
        }
        Alignment alignValue;
        QI itemsValue;
        ScrollState stateValue;
        QI alignmentValue;
        // The body is skipped only when bit 0 is clear and every tracked argument's low bit reads
        // unchanged. For example, 0x12482493 must mask to 0x12482492. The second mask must
        // likewise give 0x12, with bits 1 and 4 set and bit 0 clear.
        if (scrollPosition.W(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (styleDefault != 0) {
                styleValue = L91.b;
            }
            if (offsetDefault != 0) {
                offset = 0.6F;
            }
            bias = (animationsEnabled & 0x20) != 0 ? 0.42F : bias;
            indexOffset = indexOffsetDefault != 0 ? LabeledFieldDialog.maxWidth : indexOffset;
            if (alignDefault != 0) {
                alignValue = PackStore.ALIGN_BOTTOM_END;
            } else {
                alignValue = align;
            }
            if (itemsDefault != 0) {
                itemsValue = null;
            } else {
                itemsValue = items;
            }
            if (stateDefault != 0) {
                stateValue = null;
            } else {
                stateValue = state;
            }
            if (alignmentDefault != 0) {
                alignmentValue = StringDefaults.defaultSlot;
            } else {
                alignmentValue = alignment;
            }
            // R() returns the next remembered slot, and POOL marks a slot that is still empty. The
            // state is created once and starts as false.
            Object stored = scrollPosition.R();
            Object empty = ComposerEmpty.POOL;
            if (stored == empty) {
                stored = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                scrollPosition.q0(stored);
            }
            MutableState visible = (MutableState) stored;
            // Mask 2 makes rememberVisibility use its own remembered default click handler.
            Function1 visibilityHandler = rememberVisibility(null, scrollPosition, 2);
            Unit key = Unit.INSTANCE;
            // The effect is remembered once and keyed on the constant Unit.a, so later
            // recompositions do not relaunch it.
            Object effect = scrollPosition.R();
            if (effect == empty) {
                effect = new DelayedSetTrueCoroutine(visible, null);
                scrollPosition.q0(effect);
            }
            UiHelpers.rememberLaunched(scrollPosition, (Function2) effect, key);
            // The height is a fraction of the screen height in dp. With the default 0.6 on an
            // 800dp screen, this gives 480dp.
            float maxHeight = ((Configuration) scrollPosition.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * offset;
            Boolean value = (Boolean) visible.getValue();
            // The current visibility flag is provided through sharedCache to everything inside the
            // content.
            l11.b(LabeledFieldDialog.sharedCache.a(value), qB2.X(-1779439924, new LabeledFieldContent(onClick, alignValue, indexOffset, styleValue, visibilityHandler, title, subtitleValue, itemsValue, stateValue, maxHeight, scrollTarget, alignmentValue), scrollPosition), scrollPosition, 56);
        } else {
            // When skipped, defaults are not resolved. The raw arguments are kept so the restart
            // scope replays the same call.
            scrollPosition.Z();
            alignValue = align;
            itemsValue = items;
            stateValue = state;
            alignmentValue = alignment;
        }
        // The restart scope reruns this function with the same arguments and masks when it is
        // invalidated.
        P62 scope = scrollPosition.v();
        if (scope != null) {
            scope.d = new ComposableUpdateScope(title, subtitleValue, onClick, styleValue, offset, bias, indexOffset, alignValue, itemsValue, stateValue, scrollTarget, alignmentValue, modifier, offsetFn, animationsEnabled);
        }
    }

    /**
     * Bit 2 of i swaps onClick for a remembered default. This consumes one extra slot, so a call
     * site must pass the same mask on every composition. The handler is created once and keeps the
     * onClick it first received.
     */
    public static final Function1 rememberVisibility(Function0 onClick, jK state, int i) {
        Object empty = ComposerEmpty.POOL;
        if ((i & 2) != 0) {
            Object stored = state.R();
            if (stored == empty) {
                stored = new DefaultValueLambda(13);
                state.q0(stored);
            }
            onClick = (Function0) stored;
        }
        Object stored = state.R();
        if (stored == empty) {
            stored = CategoryGroupsKt.createMutableState(Boolean.FALSE);
            state.q0(stored);
        }
        MutableState visible = (MutableState) stored;
        Object handler = state.R();
        if (handler == empty) {
            handler = new SwitchCallback(9, visible, onClick);
            state.q0(handler);
        }
        return (Function1) handler;
    }

}

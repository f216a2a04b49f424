/*
 * Draws settings entries. Each draw method packs per-argument change bits into one int, fills in
 * defaults for arguments flagged in its last int parameter, and keeps a ClickWrapperLambda around
 * onClick that is rebuilt only when its inputs change. It then hands off to ActionCard or
 * SettingsLayout and, whether it drew or skipped, stores in scope.d an update-scope object holding
 * all its arguments. drawLabeledField and rememberVisibility forward unchanged to
 * LabeledFieldDialog, and the Boolean read from sharedCache is folded into each click wrapper.
 */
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

public abstract class ComposeHelpers {
    /** drawLabeledField's card, its shared visibility local and its key handler moved to LabeledFieldDialog. */
    public static final OK sharedCache = LabeledFieldDialog.sharedCache;

    public static final void drawLabeledField(String title, String subtitle, Function0 onClick, Modifier style,
            float offset, float bias, float indexOffset, Alignment align, QI items, ScrollState state,
            Function3 scrollTarget, QI alignment, jK scrollPosition, int modifier, int offsetFn, int animationsEnabled) {
        LabeledFieldDialog.drawLabeledField(title, subtitle, onClick, style, offset, bias, indexOffset, align, items, state,
                scrollTarget, alignment, scrollPosition, modifier, offsetFn, animationsEnabled);
    }

    public static final void drawToggleButton(String title, Function0 onClick, Modifier style, boolean subtitle, boolean align, boolean modifier, jK items, int offset, int clickable) {
        items.h0(-519286426);
        // Each argument owns a bit slot: title 0x6, onClick 0x30, style 0x180, subtitle 0xc00,
        // align 0x6000, modifier 0x30000. A slot gets its higher bit (4, 32, 256, ...) when its
        // check returns true and its lower bit (2, 16, 128, ...) otherwise. Title and subtitle are
        // always checked; the other slots are skipped when the caller already set them in offset.
        int changed = (items.g(title) ? 4 : 2) | offset;
        if ((offset & 0x30) == 0) {
            changed |= items.i(onClick) ? 32 : 16;
        }
        // Bits 4, 8, 0x10 and 0x20 of clickable mark style, subtitle, align and modifier as
        // defaulted; their slots get both bits, and the default values are substituted only when
        // drawing.
        int styleDefault = clickable & 4;
        Modifier styleValue;
        if (styleDefault != 0) {
            changed |= 0x180;
            styleValue = style;
        } else if ((offset & 0x180) == 0) {
            styleValue = style;
            changed |= items.g(style) ? 256 : 128;
        } else {
            styleValue = style;
        }
        int subtitleDefault = clickable & 8;
        int dirty;
        if (subtitleDefault != 0) {
            dirty = changed | 0xc00;
        } else {
            dirty = changed | (items.h(subtitle) ? 2048 : 1024);
        }
        int alignDefault = clickable & 0x10;
        if (alignDefault != 0) {
            dirty |= 0x6000;
        } else if ((offset & 0x6000) == 0) {
            dirty |= items.h(align) ? 16384 : 8192;
        }
        int modifierDefault = clickable & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & offset) == 0) {
            dirty |= items.h(modifier) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the lower bit of each slot; the comparison with 0x12492 (74898)
        // is false only when bit 0 is clear and every slot holds its lower value. The result of W
        // chooses between drawing and items.Z().
        if (items.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (styleDefault != 0) {
                styleValue = L91.b;
            }
            if (subtitleDefault != 0) {
                subtitle = true;
            }
            if (alignDefault != 0) {
                align = false;
            }
            if (modifierDefault != 0) {
                modifier = false;
            }
            boolean localValue = (Boolean) items.k(ComposeHelpers.sharedCache);
            Object empty = ComposerEmpty.POOL;
            if (!align && !modifier) {
                items.f0(411129032);
                // The wrapper is rebuilt when the sharedCache value's check returns true, when
                // onClick's slot is 32 (its check returned true), or when R() yields
                // ComposerEmpty.POOL; otherwise the stored instance is reused.
                boolean invalid = items.h(localValue) | (dirty & 0x70) == 32;
                Object stored = items.R();
                if (invalid || stored == empty) {
                    stored = new ClickWrapperLambda(localValue, onClick, 7);
                    items.q0(stored);
                }
                // dirty & 0x1c00 passes the subtitle slot through in place; 0xc00000 and 116 are
                // constant.
                ActionCard.showActionCard((Function0) stored, SizeModifiersKt.fillHeight(styleValue, 1.0F), false, subtitle, null, null, null, qB2.X(-2012050999, new LabelTextLambda(title, 22), items), items,
                        dirty & 0x1c00 | 0xc00000, 116);
                items.r(false);
                P62 scope = items.v();
                if (scope != null) {
                    // Returning here keeps the block at the end from replacing scope.d with the
                    // tag-0 instance; this branch stores tag 1.
                    scope.d = new ToggleButtonUpdateScope(title, onClick, styleValue, subtitle, align, modifier, offset, clickable, 1);
                    return;
                }
                return;
            }
            items.f0(397910012);
            items.r(false);
            boolean invalid = items.h(localValue) | (dirty & 0x70) == 32;
            Object stored = items.R();
            if (invalid || stored == empty) {
                stored = new ClickWrapperLambda(localValue, onClick, 8);
                items.q0(stored);
            }
            // dirty & 0xe keeps the title slot and dirty << 12 & 0x1c00000 moves the subtitle slot
            // from 0x1c00 to 0x1c00000; this branch always passes 1 and true where drawSwitchRow
            // passes computed values.
            SettingsLayout.SettingsRow(title, (Function0) stored, SizeModifiersKt.fillHeight(styleValue, 1.0F), 1, null, null, null, subtitle, false, true, false, null, items,
                    dirty & 0xe | 0x30000c00 | dirty << 12 & 0x1c00000, 0, 7536);
        } else {
            items.Z();
        }
        P62 scope = items.v();
        if (scope != null) {
            scope.d = new ToggleButtonUpdateScope(title, onClick, styleValue, subtitle, align, modifier, offset, clickable, 0);
        }
    }

    public static final void drawSwitchRow(String title, Function0 onClick, Modifier style, boolean subtitle, boolean align, boolean modifier, boolean items, jK offset, int clickable, int defaults) {
        offset.h0(-876812539);
        int dirty;
        // Unlike drawToggleButton, the title and subtitle are checked only when clickable carries
        // none of their slot bits.
        if ((clickable & 6) == 0) {
            dirty = (offset.g(title) ? 4 : 2) | clickable;
        } else {
            dirty = clickable;
        }
        if ((clickable & 0x30) == 0) {
            dirty |= offset.i(onClick) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        Modifier styleValue;
        if (styleDefault != 0) {
            dirty |= 0x180;
            styleValue = style;
        } else if ((clickable & 0x180) == 0) {
            styleValue = style;
            dirty |= offset.g(style) ? 256 : 128;
        } else {
            styleValue = style;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((clickable & 0xc00) == 0) {
            dirty |= offset.h(subtitle) ? 2048 : 1024;
        }
        int alignDefault = defaults & 0x10;
        if (alignDefault != 0) {
            dirty |= 0x6000;
        } else if ((clickable & 0x6000) == 0) {
            dirty |= offset.h(align) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & clickable) == 0) {
            dirty |= offset.h(modifier) ? 131072 : 65536;
        }
        int itemsDefault = defaults & 0x40;
        if (itemsDefault != 0) {
            dirty |= 0x180000;
        } else if ((clickable & 0x180000) == 0) {
            dirty |= offset.h(items) ? 1048576 : 524288;
        }
        // Same test as in drawToggleButton with the items slot 0x180000 added: 0x92493 is compared
        // against 0x92492 (599186).
        if (offset.W(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (styleDefault != 0) {
                styleValue = L91.b;
            }
            if (subtitleDefault != 0) {
                subtitle = true;
            }
            if (alignDefault != 0) {
                align = false;
            }
            if (modifierDefault != 0) {
                modifier = false;
            }
            if (itemsDefault != 0) {
                items = false;
            }
            boolean localValue = (Boolean) offset.k(sharedCache);
            boolean invalid = offset.h(localValue) | (dirty & 0x70) == 32;
            Object stored = offset.R();
            if (invalid || stored == BufferPoolHolder.POOL) {
                stored = new ClickWrapperLambda(localValue, onClick, 6);
                offset.q0(stored);
            }
            // Passes 2 when neither align nor modifier is set, otherwise 1. dirty & 0x38e keeps
            // the title and style slots, << 12 moves subtitle from 0x1c00 to 0x1c00000, and << 9
            // moves the items slot from 0x380000 to 0x70000000.
            SettingsLayout.SettingsRow(title, (Function0) stored, styleValue, !align && !modifier ? 2 : 1, null, null, null, subtitle, false, items, false, null, offset,
                    dirty & 0x38e | dirty << 12 & 0x1c00000 | dirty << 9 & 0x70000000, 0, 7536);
        } else {
            offset.Z();
        }
        P62 scope = offset.v();
        if (scope != null) {
            scope.d = new SwitchRowUpdateScope(title, onClick, styleValue, subtitle, align, modifier, items, clickable, defaults);
        }
    }

    public static final Function1 rememberVisibility(Function0 onClick, jK state, int i) {
        return LabeledFieldDialog.rememberVisibility(onClick, state, i);
    }

    /**
     * Reads the float a state holds (a slider thumb position in px).
     */
    public static final float readFloatState(MutableState state) {
        // Casting through Number accepts any boxed numeric value; a non-numeric value throws
        // ClassCastException and null throws NullPointerException.
        return ((Number) state.getValue()).floatValue();
    }
}

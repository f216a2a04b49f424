package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Captures twenty values once in the constructor and, on each call to c, forwards them unchanged
 * to a ScreenContentBody placed inside a RailContainer.
 */
public final class ScreenContent2 implements Vl0 {
    public final BufferController brush;
    public final Completion completion;
    public final boolean enabled;
    public final Pl0 onClick;
    public final Pl0 onLongClick;
    public final List items;
    public final String title;
    public final Pl0 onAction;
    public final List entries;
    public final long id;
    public final Long startTime;
    public final Long endTime;
    public final Ql0 onSelect;
    public final ActionRunner actionRunner;
    public final Ql0 onChange;
    public final Pl0 onConfirm;
    public final Ql0 onDismiss;
    public final Set keys;
    public final boolean visible;
    public final boolean focused;

    public ScreenContent2(BufferController brush, Completion completion, boolean enabled, Pl0 onClick, Pl0 onLongClick, List items, String title, Pl0 onAction, List entries, long id, Long startTime, Long endTime, Ql0 onSelect, ActionRunner actionRunner, Ql0 onChange, Pl0 onConfirm, Ql0 onDismiss, Set keys, boolean visible, boolean focused) {
        this.brush = brush;
        this.completion = completion;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.items = items;
        this.title = title;
        this.onAction = onAction;
        this.entries = entries;
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onSelect = onSelect;
        this.actionRunner = actionRunner;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.keys = keys;
        this.visible = visible;
        this.focused = focused;
    }

    @Override // unnamed.Vl0
    public final Object c(Object obj, Object obj2, Object obj3) {
        wF scope = (wF) obj;
        jK composer = (jK) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The third argument is an int of flags. composer.W receives its lowest bit and whether
        // flags & 17 differs from 16. Only when W returns true is the body built; otherwise Z is
        // called.
        if (composer.W(iIntValue & 1, (iIntValue & 17) != 16)) {
            List entries = this.entries;
            boolean visible = this.visible;
            boolean focused = this.focused;
            BufferController brush = this.brush;
            Completion completion = this.completion;
            boolean enabled = this.enabled;
            Pl0 onClick = this.onClick;
            Pl0 onLongClick = this.onLongClick;
            List items = this.items;
            String title = this.title;
            Pl0 onAction = this.onAction;
            long id = this.id;
            Long startTime = this.startTime;
            Long endTime = this.endTime;
            Ql0 onSelect = this.onSelect;
            ActionRunner actionRunner = this.actionRunner;
            Ql0 onChange = this.onChange;
            Pl0 onConfirm = this.onConfirm;
            Ql0 onDismiss = this.onDismiss;
            Set keys = this.keys;
            // ScreenContentBody takes the same argument order as this constructor. Several
            // parameters share a type (Pl0, Ql0, boolean), so a swapped pair still compiles but
            // rebinds callbacks.
            RailComponentsKt.RailContainer(brush, false, 0.0f, qB2.X(-43216774, new ScreenContentBody(brush, completion, enabled, onClick, onLongClick, items, title, onAction, entries, id, startTime, endTime, onSelect, actionRunner, onChange, onConfirm, onDismiss, keys, visible, focused), composer), composer, 3072, 6);
        } else {
            composer.Z();
        }
        // Both branches return jk3.a.
        return jk3.a;
    }
}

/*
 * Composable content for a rail screen. When W says the body must run, it builds a
 * ScreenContentBody from the twenty captured values and hands it to RailComponentsKt.RailContainer
 * together with the same RailState. Otherwise it calls Z() instead. The constructor only stores
 * its arguments, so this object carries caller state into the nested content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenContent2 implements Function3 {
    /**
     * The same RailState goes both to RailContainer directly and to ScreenContentBody.
     */
    public final RailState brush;
    public final LazyListState completion;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final List items;
    public final String title;
    public final Function0 onAction;
    public final List entries;
    /**
     * id is a primitive long and is always present, unlike the nullable bounds below.
     */
    public final long id;
    /**
     * startTime and endTime are boxed Longs, so either may be null and is forwarded as null.
     */
    public final Long startTime;
    public final Long endTime;
    public final Function1 onSelect;
    public final FocusRequester actionRunner;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    /**
     * keys is forwarded as the same Set object, so changes the caller makes to it are visible to
     * the body.
     */
    public final Set keys;
    public final boolean visible;
    /**
     * visible and focused are the last two constructor arguments, and ScreenContentBody receives
     * them in the same places.
     */
    public final boolean focused;

    public ScreenContent2(RailState brush, LazyListState completion, boolean enabled, Function0 onClick, Function0 onLongClick, List items, String title, Function0 onAction, List entries, long id, Long startTime, Long endTime, Function1 onSelect, FocusRequester actionRunner, Function1 onChange, Function0 onConfirm, Function1 onDismiss, Set keys, boolean visible, boolean focused) {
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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be of type wF; a different type fails the cast.
        wF scope = (wF) obj;
        jK composer = (jK) obj2;
        // The mask must be a boxed Integer; another Number subtype fails the cast.
        int iIntValue = ((Integer) obj3).intValue();
        // Bit 0 goes to W separately. The second argument is false only when bit 16 is set and bit
        // 0 is clear. For example, mask 16 gives 16 & 17 = 16, so W gets false. Mask 17 gives 17,
        // so W gets true.
        if (composer.W(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Reading the fields into locals first means the body receives exactly the objects the
            // constructor stored.
            List entries = this.entries;
            boolean visible = this.visible;
            boolean focused = this.focused;
            RailState brush = this.brush;
            LazyListState completion = this.completion;
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            Function0 onLongClick = this.onLongClick;
            List items = this.items;
            String title = this.title;
            Function0 onAction = this.onAction;
            long id = this.id;
            Long startTime = this.startTime;
            Long endTime = this.endTime;
            Function1 onSelect = this.onSelect;
            FocusRequester actionRunner = this.actionRunner;
            Function1 onChange = this.onChange;
            Function0 onConfirm = this.onConfirm;
            Function1 onDismiss = this.onDismiss;
            Set keys = this.keys;
            // ScreenContentBody takes the same argument order as this constructor. Several
            // parameters share a type (Function0, Function1, boolean), so a swapped pair still compiles but
            // rebinds callbacks.
            RailComponentsKt.RailContainer(brush, false, 0.0f, qB2.X(-43216774, new ScreenContentBody(brush, completion, enabled, onClick, onLongClick, items, title, onAction, entries, id, startTime, endTime, onSelect, actionRunner, onChange, onConfirm, onDismiss, keys, visible, focused), composer), composer, 3072, 6);
        } else {
            // Z() runs in place of building the container whenever W returns false.
            composer.Z();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

/*
 * Composable body for a rail: it chains fillHeight, sizeIn with fraction, railBackground with
 * colors and railClickable with the LazyListState, then hands the result to AppUtil.ButtonSurface.
 * The handler passed with it is a PermissionSetupTask that is kept between passes and rebuilt only
 * when the checks below report a change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

public final class MenuContent implements Function2 {

    public final float fraction;
    public final RailState colors;
    public final LazyListState modifier;
    public final List items;
    public final Config config;
    public final Set keys;
    public final FlagMap typography;
    public final MutableState visible;
    public final FocusRequester onClick;
    public final FocusRequester onDismiss;
    public final FocusRequester onSelect;

    public MenuContent(float fraction, RailState colors, LazyListState modifier, List items, Config config, Set keys, FlagMap typography, MutableState visible, FocusRequester onClick, FocusRequester onDismiss, FocusRequester onSelect) {
        this.fraction = fraction;
        this.colors = colors;
        this.modifier = modifier;
        this.items = items;
        this.config = config;
        this.keys = keys;
        this.typography = typography;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        jK composer = (jK) o;
        int intValue = (Integer) o1;
        // The second argument is false only when the low two bits of intValue are exactly 2
        // (binary 10); when W returns false, only composer.Z() runs and no modifier or task is
        // built.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            Modifier sized = RailComponentsKt.railBackground(SizeModifiersKt.sizeIn(SizeModifiersKt.fillHeight(L91.b, 1.0f), 0.0f, this.fraction, 1), this.colors);
            Modifier railClickable = RailComponentsKt.railClickable(sized, this.modifier);
            SpacedAlignment spacing = ph.h(4);
            // | is used rather than || so all five composer calls run on every pass, whatever the
            // earlier ones return. onClick, onDismiss and onSelect are not checked, so replacing
            // only a FocusRequester keeps the old task.
            boolean changed = composer.i(this.items) | composer.i(this.config) | composer.i(this.keys) | composer.g(this.typography) | composer.g(this.visible);
            Object remembered = composer.R();
            // A new task is made when any check is true or when R() returns BufferPoolHolder.POOL;
            // q0 then receives it, and the same object is passed on below.
            if (changed || remembered == BufferPoolHolder.POOL) {
                remembered = new PermissionSetupTask(this.items, this.config, this.keys, this.onClick, this.typography, this.visible, this.onDismiss, this.onSelect, 3);
                composer.q0(remembered);
            }
            // remembered is cast to Function1, so whatever R() returns here must implement it.
            AppUtil.ButtonSurface(railClickable, this.modifier, null, spacing, null, null, false, null, (Function1) remembered, composer, 24576, 492);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

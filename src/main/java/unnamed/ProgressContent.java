/*
 * Function2 that repeats one CapturedRequest.render call with fifteen captured values, the
 * composer given as its first argument and two flag words. The fields are final, so each invoke
 * renders with the same inputs and only the composer differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ProgressContent implements Function2 {
    public final StateFlowWrapper primary;
    public final StateFlowWrapper secondary;
    public final StateFlowWrapper tertiary;
    public final StateFlowWrapper quaternary;
    public final Function1 onStart;
    public final Function1 onProgress;
    public final Function1 onEnd;
    public final FocusRequester runner;
    public final String label;
    public final mj2 shape;
    public final float startSize;
    public final float endSize;
    public final MutableState state;
    public final Function0 action;
    /**
     * flags and flags1 are never render inputs themselves; they only reach render through Bits.B.
     */
    public final int flags;
    public final boolean isActive;
    public final int flags1;

    @Override
    public Object invoke(final Object o, final Object o2) {
        // The first argument must be a jK, otherwise the cast throws ClassCastException.
        final jK composer = (jK)o;
        final StateFlowWrapper primary = this.primary;
        final StateFlowWrapper secondary = this.secondary;
        final StateFlowWrapper tertiary = this.tertiary;
        final StateFlowWrapper quaternary = this.quaternary;
        final Function1 onStart = this.onStart;
        final Function1 onProgress = this.onProgress;
        final Function1 onEnd = this.onEnd;
        final FocusRequester runner = this.runner;
        final String label = this.label;
        final mj2 shape = this.shape;
        final float startSize = this.startSize;
        final float endSize = this.endSize;
        final MutableState state = this.state;
        final Function0 action = this.action;
        final boolean isActive = this.isActive;
        // flags has its lowest bit forced on before Bits.B, so 6 becomes 7 and 7 stays 7; flags1
        // goes to Bits.B as stored.
        CapturedRequest.render(primary, secondary, tertiary, quaternary, onStart, onProgress, onEnd, runner, label, shape, startSize, endSize, state, action, isActive, composer, Bits.B(this.flags | 1), Bits.B(this.flags1));
        return Unit.INSTANCE;
    }

    /**
     * isActive precedes the two flag ints here, and the parameter flags2 is stored in the field
     * flags1.
     */
    public ProgressContent(final StateFlowWrapper primary, final StateFlowWrapper secondary, final StateFlowWrapper tertiary, final StateFlowWrapper quaternary, final Function1 onStart, final Function1 onProgress, final Function1 onEnd, final FocusRequester runner, final String label, final mj2 shape, final float startSize, final float endSize, final MutableState state, final Function0 action, final boolean isActive, final int flags, final int flags2) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.onStart = onStart;
        this.onProgress = onProgress;
        this.onEnd = onEnd;
        this.runner = runner;
        this.label = label;
        this.shape = shape;
        this.startSize = startSize;
        this.endSize = endSize;
        this.state = state;
        this.action = action;
        this.isActive = isActive;
        this.flags = flags;
        this.flags1 = flags2;
    }
}

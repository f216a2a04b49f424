/*
 * Holds every argument of one DL.h call and replays that call when invoked with a composer. The
 * changed argument passed to invoke is only unboxed and null-checked. The replay uses the captured
 * flags instead: bit 0 is forced on in the first, both changed words pass through a22.B, and
 * defaultFlags goes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public final class ListingSectionLambda implements Function2 {

    public final Modifier modifier;
    public final LazyListState info;
    public final tA1 padding;
    public final boolean enabled;
    public final lX state;
    public final boolean selected;
    public final b9 overscroll;
    public final Zq alignment;
    public final oh layout;
    public final ar horizontal;
    public final mh audio;
    public final Function1 onClick;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to DL.h as it is, unlike the two changed-flag words.
     */
    public final int defaultFlags;

    public ListingSectionLambda(Modifier modifier, LazyListState info, tA1 padding, boolean enabled, lX state, boolean selected, b9 overscroll, Zq alignment, oh layout, ar horizontal, mh audio, Function1 onClick, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.info = info;
        this.padding = padding;
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.layout = layout;
        this.horizontal = horizontal;
        this.audio = audio;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags | 1 sets bit 0 before a22.B sees it; e.g. 0x30 becomes 0x31. The composer
        // goes just after onClick in the argument list.
        DL.h(this.modifier, this.info, this.padding, this.enabled, this.state, this.selected, this.overscroll, this.alignment, this.layout, this.horizontal, this.audio, this.onClick, composer, a22.B(this.changedFlags | 1), a22.B(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback that holds the arguments for one PlayerStatsCards.render call. Each invoke
 * replays the call with the composer it is given, passing the stored click handlers, modifier,
 * focus requester, spacing and content. The defaultFlags are first adjusted and then passed along
 * with changedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenContentLambda17 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final FocusRequester tracker;
    public final SpacingValue spacing;
    public final ContentSlot content;
    public final int defaultFlags;
    public final int changedFlags;

    public ScreenContentLambda17(Function0 onClick, Modifier modifier, Function0 onLongClick, FocusRequester tracker, SpacingValue spacing, ContentSlot content, int defaultFlags, int changedFlags) {
        super();
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.tracker = tracker;
        this.spacing = spacing;
        this.content = content;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of defaultFlags before passing them through updateFlags.
        int flags = BitMaskHelper.updateFlags(this.defaultFlags | 1);
        // The composer argument must be a jK, or the cast throws ClassCastException.
        PlayerStatsCards.render(this.onClick, this.modifier, this.onLongClick, this.tracker, this.spacing, this.content, ((jK)composer), flags, this.changedFlags);
        // Returns the Unit instance as the Function2 result.
        return UnitValue.INSTANCE;
    }
}

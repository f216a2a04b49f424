package unnamed;

/**
 * Captures the arguments of one PlayerStatsCards.render call so it can be replayed with a
 * composer. changedFlags passes through unchanged.
 */
public final class ScreenContentLambda17 implements TwoArgFunction {
    public final ClickHandler onClick;
    public final UiModifier modifier;
    public final ClickHandler onLongClick;
    public final AnalyticsTracker tracker;
    public final SpacingValue spacing;
    public final ContentSlot content;
    public final int defaultFlags;
    public final int changedFlags;

    public ScreenContentLambda17(ClickHandler onClick, UiModifier modifier, ClickHandler onLongClick, AnalyticsTracker tracker, SpacingValue spacing, ContentSlot content, int defaultFlags, int changedFlags) {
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
        // Sets the low bit before updateFlags. For example, defaultFlags 0 gives updateFlags(1)
        // and 6 gives updateFlags(7). The `changed` argument is ignored.
        int flags = BitMaskHelper.updateFlags(this.defaultFlags | 1);
        PlayerStatsCards.render(this.onClick, this.modifier, this.onLongClick, this.tracker, this.spacing, this.content, ((jK)composer), flags, this.changedFlags);
        return UnitValue.INSTANCE;
    }
}

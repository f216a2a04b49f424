package unnamed;

import java.util.List;

/**
 * Captures every argument PageScreen needs, so a composable lambda can call it later with only a
 * composer and changed flags.
 */
public final class PageRenderer implements Ul0 {

    public final boolean enabled;
    public final AnalyticsTracker analytics;
    public final boolean showTitle;
    /**
     * Most fields share the type Cs1, so swapping two of them still compiles but routes state to
     * the wrong slot. When adding a field, keep the same position in the fields, the constructor
     * parameters and the PageScreen call.
     */
    public final Cs1 titleState;
    public final boolean showBack;
    public final boolean showClose;
    public final String label;
    public final boolean showIcon;
    public final Cs1 subtitleState;
    public final Cs1 detailState;
    public final Cs1 summaryState;
    public final Cs1 badgeState;
    public final Ql0 onClick;
    public final PlayerViewModel playerViewModel;
    public final boolean showDivider;
    public final Cs1 headerState;
    public final Cs1 footerState;
    public final CoroutineScope4 scope;
    /**
     * compact, dense and expanded are adjacent booleans of the same type, so the compiler cannot
     * catch a change in their order.
     */
    public final boolean compact;
    public final boolean dense;
    public final boolean expanded;
    public final SkipSegment skipSegment;
    public final Cs1 listState;
    public final Cs1 selectionState;
    /**
     * The array is stored by reference, so later writes by the caller reach the next render.
     */
    public final int[] columnWidths;
    public final ClickHandler onSelect;
    public final Ql0 formatter;
    /**
     * isLoading and isRefreshing are adjacent booleans; the compiler cannot catch them being
     * swapped.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final ClickHandler onRetry;
    public final Cs1 progressState;
    public final Cs1 queueState;
    public final Cs1 rowState;
    public final Cs1 sortState;
    public final Cs1 tagState;
    public final Cs1 uploadState;
    public final Cs1 versionState;
    /**
     * widthState and widthState2 are separate fields handed to separate PageScreen parameters.
     */
    public final Cs1 widthState;
    public final AutoplayState autoplay;
    public final Cs1 yearState;
    public final Cs1 zoneState;
    /**
     * clock and clock2 are both ClockSource, so their positions in the call must not be exchanged.
     */
    public final ClockSource clock;
    public final SuspendFunction3 onAction;
    public final Cs1 cacheState;
    public final boolean dismissible;
    public final Ql0 mapper;
    public final Cs1 filterState;
    /**
     * tracker, logTracker and debugTracker share one type. The same holds for the other
     * AnalyticsTracker fields further down, so their order has to be kept by hand.
     */
    public final AnalyticsTracker tracker;
    public final AnalyticsTracker logTracker;
    public final AnalyticsTracker debugTracker;
    public final Cs1 jobState;
    public final ClickHandler onDismiss;
    public final String subtitle;
    public final ClickHandler onConfirm;
    public final ClickHandler onCancel;
    public final ParentalGuard parentalGuard;
    public final CastReceiverServer castServer;
    public final Ql0 onChange;
    public final Cs1 contentState;
    public final String sourceLabel;
    /**
     * The list is stored by reference, so changes made through it after construction reach the
     * next render.
     */
    public final List items;
    /**
     * A primitive long, so it cannot be null, unlike count and lastTimestamp.
     */
    public final long durationMillis;
    /**
     * A boxed Integer, so null can be stored here; it is passed on without unboxing.
     */
    public final Integer count;
    public final boolean hasResult;
    /**
     * startScale and endScale are floats of the same type and are passed in that order.
     */
    public final float startScale;
    public final float endScale;
    public final Cs1 highlightState;
    public final Cs1 hoverState;
    public final Cs1 focusState;
    public final Cs1 pressState;
    public final Cs1 dragState;
    public final Cs1 pinState;
    public final Cs1 holdState;
    public final Cs1 swipeState;
    /**
     * cursor, cursor2 and cursor3 are all Cursor2 and sit in three distinct positions of the call.
     */
    public final Cursor2 cursor;
    public final Cs1 scrollState;
    public final Cs1 panState;
    public final Cs1 rotateState;
    public final Cs1 tiltState;
    public final Cursor2 cursor2;
    public final Cs1 selectState;
    public final Cs1 toggleState;
    /**
     * A boxed Long, so null can be stored here; it is passed to PageScreen as is.
     */
    public final Long lastTimestamp;
    public final Cs1 timerState;
    public final ClickHandler onTimeout;
    public final Cs1 alphaState;
    /**
     * colorState and colorState2 are distinct fields, not aliases.
     */
    public final Cs1 colorState;
    public final Cs1 iconState;
    public final String placeholder;
    public final Cs1 hintState;
    public final Cs1 errorState;
    public final Cs1 warnState;
    public final Cs1 infoState;
    public final Cs1 leftState;
    public final Cs1 rightState;
    public final Cs1 topState;
    public final Cs1 bottomState;
    public final Cs1 startState;
    public final Cs1 endState;
    public final Cs1 centerState;
    public final Cs1 marginState;
    public final Cs1 paddingState;
    public final Cs1 spacingState;
    public final Cs1 radiusState;
    public final Cs1 strokeState;
    public final Cs1 fillState;
    public final Cs1 shadowState;
    public final Cs1 outlineState;
    public final ClickHandler onHover;
    public final Cs1 dividerState;
    public final Cs1 maxState;
    public final Cs1 minState;
    public final Cs1 stepState;
    public final Cs1 modeState;
    public final Cs1 themeState;
    public final Cursor2 cursor3;
    public final AnalyticsTracker logger;
    public final ClickHandler onLongPress;
    public final Cs1 lockState;
    public final Cs1 keyState;
    public final Cs1 valueState;
    public final Cs1 nameState;
    public final Cs1 idState;
    public final AnalyticsTracker telemetry;
    public final Cs1 countState;
    public final Cs1 pageState;
    public final Cs1 sizeState;
    public final AnalyticsTracker metricsTracker;
    public final Cs1 flagState;
    public final Cs1 weightState;
    public final Cs1 heightState;
    public final Cs1 widthState2;
    public final AnalyticsTracker traceTracker;
    public final AnalyticsTracker crashTracker;
    public final Cs1 colorState2;
    public final Cs1 brushState;
    public final Cs1 opacityState;
    public final ClockSource clock2;
    public final Cs1 lineState;
    public final Cs1 wrapState;
    public final Cs1 gapState;

    /**
     * Each argument is stored in the field of the same name with no checks and no copying. Null
     * references pass through unchanged to PageScreen.
     */
    public PageRenderer(boolean enabled, AnalyticsTracker analytics, boolean showTitle, Cs1 titleState, boolean showBack,
                        boolean showClose, String label, boolean showIcon, Cs1 subtitleState,
                        Cs1 detailState, Cs1 summaryState, Cs1 badgeState,
                        Ql0 onClick, PlayerViewModel playerViewModel, boolean showDivider,
                        Cs1 headerState, Cs1 footerState, CoroutineScope4 scope,
                        boolean compact, boolean dense, boolean expanded, SkipSegment skipSegment,
                        Cs1 listState, Cs1 selectionState, int[] columnWidths,
                        ClickHandler onSelect, Ql0 formatter, boolean isLoading, boolean isRefreshing,
                        ClickHandler onRetry, Cs1 progressState, Cs1 queueState,
                        Cs1 rowState, Cs1 sortState, Cs1 tagState,
                        Cs1 uploadState, Cs1 versionState, Cs1 widthState,
                        AutoplayState autoplay, Cs1 yearState, Cs1 zoneState,
                        ClockSource clock, SuspendFunction3 onAction, Cs1 cacheState,
                        boolean dismissible, Ql0 mapper, Cs1 filterState,
                        AnalyticsTracker tracker, AnalyticsTracker logTracker, AnalyticsTracker debugTracker,
                        Cs1 jobState, ClickHandler onDismiss, String subtitle,
                        ClickHandler onConfirm, ClickHandler onCancel, ParentalGuard parentalGuard,
                        CastReceiverServer castServer, Ql0 onChange, Cs1 contentState,
                        String sourceLabel, List items, long durationMillis, Integer count, boolean hasResult,
                        float startScale, float endScale, Cs1 highlightState, Cs1 hoverState,
                        Cs1 focusState, Cs1 pressState, Cs1 dragState,
                        Cs1 pinState, Cs1 holdState, Cs1 swipeState,
                        Cursor2 cursor, Cs1 scrollState, Cs1 panState,
                        Cs1 rotateState, Cs1 tiltState, Cursor2 cursor2,
                        Cs1 selectState, Cs1 toggleState, Long lastTimestamp,
                        Cs1 timerState, ClickHandler onTimeout, Cs1 alphaState,
                        Cs1 colorState, Cs1 iconState, String placeholder,
                        Cs1 hintState, Cs1 errorState, Cs1 warnState,
                        Cs1 infoState, Cs1 leftState, Cs1 rightState,
                        Cs1 topState, Cs1 bottomState, Cs1 startState,
                        Cs1 endState, Cs1 centerState, Cs1 marginState,
                        Cs1 paddingState, Cs1 spacingState, Cs1 radiusState,
                        Cs1 strokeState, Cs1 fillState, Cs1 shadowState,
                        Cs1 outlineState, ClickHandler onHover, Cs1 dividerState,
                        Cs1 maxState, Cs1 minState, Cs1 stepState,
                        Cs1 modeState, Cs1 themeState, Cursor2 cursor3,
                        AnalyticsTracker logger, ClickHandler onLongPress, Cs1 lockState,
                        Cs1 keyState, Cs1 valueState, Cs1 nameState,
                        Cs1 idState, AnalyticsTracker telemetry, Cs1 countState,
                        Cs1 pageState, Cs1 sizeState, AnalyticsTracker metricsTracker,
                        Cs1 flagState, Cs1 weightState, Cs1 heightState,
                        Cs1 widthState2, AnalyticsTracker traceTracker, AnalyticsTracker crashTracker,
                        Cs1 colorState2, Cs1 brushState, Cs1 opacityState,
                        ClockSource clock2, Cs1 lineState, Cs1 wrapState,
                        Cs1 gapState) {
        this.enabled = enabled;
        this.analytics = analytics;
        this.showTitle = showTitle;
        this.titleState = titleState;
        this.showBack = showBack;
        this.showClose = showClose;
        this.label = label;
        this.showIcon = showIcon;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
        this.summaryState = summaryState;
        this.badgeState = badgeState;
        this.onClick = onClick;
        this.playerViewModel = playerViewModel;
        this.showDivider = showDivider;
        this.headerState = headerState;
        this.footerState = footerState;
        this.scope = scope;
        this.compact = compact;
        this.dense = dense;
        this.expanded = expanded;
        this.skipSegment = skipSegment;
        this.listState = listState;
        this.selectionState = selectionState;
        this.columnWidths = columnWidths;
        this.onSelect = onSelect;
        this.formatter = formatter;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.onRetry = onRetry;
        this.progressState = progressState;
        this.queueState = queueState;
        this.rowState = rowState;
        this.sortState = sortState;
        this.tagState = tagState;
        this.uploadState = uploadState;
        this.versionState = versionState;
        this.widthState = widthState;
        this.autoplay = autoplay;
        this.yearState = yearState;
        this.zoneState = zoneState;
        this.clock = clock;
        this.onAction = onAction;
        this.cacheState = cacheState;
        this.dismissible = dismissible;
        this.mapper = mapper;
        this.filterState = filterState;
        this.tracker = tracker;
        this.logTracker = logTracker;
        this.debugTracker = debugTracker;
        this.jobState = jobState;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.parentalGuard = parentalGuard;
        this.castServer = castServer;
        this.onChange = onChange;
        this.contentState = contentState;
        this.sourceLabel = sourceLabel;
        this.items = items;
        this.durationMillis = durationMillis;
        this.count = count;
        this.hasResult = hasResult;
        this.startScale = startScale;
        this.endScale = endScale;
        this.highlightState = highlightState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressState = pressState;
        this.dragState = dragState;
        this.pinState = pinState;
        this.holdState = holdState;
        this.swipeState = swipeState;
        this.cursor = cursor;
        this.scrollState = scrollState;
        this.panState = panState;
        this.rotateState = rotateState;
        this.tiltState = tiltState;
        this.cursor2 = cursor2;
        this.selectState = selectState;
        this.toggleState = toggleState;
        this.lastTimestamp = lastTimestamp;
        this.timerState = timerState;
        this.onTimeout = onTimeout;
        this.alphaState = alphaState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.placeholder = placeholder;
        this.hintState = hintState;
        this.errorState = errorState;
        this.warnState = warnState;
        this.infoState = infoState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.topState = topState;
        this.bottomState = bottomState;
        this.startState = startState;
        this.endState = endState;
        this.centerState = centerState;
        this.marginState = marginState;
        this.paddingState = paddingState;
        this.spacingState = spacingState;
        this.radiusState = radiusState;
        this.strokeState = strokeState;
        this.fillState = fillState;
        this.shadowState = shadowState;
        this.outlineState = outlineState;
        this.onHover = onHover;
        this.dividerState = dividerState;
        this.maxState = maxState;
        this.minState = minState;
        this.stepState = stepState;
        this.modeState = modeState;
        this.themeState = themeState;
        this.cursor3 = cursor3;
        this.logger = logger;
        this.onLongPress = onLongPress;
        this.lockState = lockState;
        this.keyState = keyState;
        this.valueState = valueState;
        this.nameState = nameState;
        this.idState = idState;
        this.telemetry = telemetry;
        this.countState = countState;
        this.pageState = pageState;
        this.sizeState = sizeState;
        this.metricsTracker = metricsTracker;
        this.flagState = flagState;
        this.weightState = weightState;
        this.heightState = heightState;
        this.widthState2 = widthState2;
        this.traceTracker = traceTracker;
        this.crashTracker = crashTracker;
        this.colorState2 = colorState2;
        this.brushState = brushState;
        this.opacityState = opacityState;
        this.clock2 = clock2;
        this.lineState = lineState;
        this.wrapState = wrapState;
        this.gapState = gapState;
    }

    /**
     * The first argument must be a jK and the second a non-null Integer. A wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // Some fields are first copied to locals and others are read directly. Since every field
        // is final, both forms pass the same value.
        Cs1 titleState = this.titleState;
        String label = this.label;
        Cs1 subtitleState = this.subtitleState;
        Cs1 detailState = this.detailState;
        Cs1 summaryState = this.summaryState;
        Cs1 badgeState = this.badgeState;
        PlayerViewModel playerViewModel = this.playerViewModel;
        Cs1 footerState = this.footerState;
        Cs1 listState = this.listState;
        Cs1 selectionState = this.selectionState;
        Cs1 progressState = this.progressState;
        Cs1 queueState = this.queueState;
        Cs1 rowState = this.rowState;
        Cs1 sortState = this.sortState;
        Cs1 tagState = this.tagState;
        Cs1 uploadState = this.uploadState;
        Cs1 versionState = this.versionState;
        Cs1 widthState = this.widthState;
        Cs1 yearState = this.yearState;
        Cs1 zoneState = this.zoneState;
        Cs1 cacheState = this.cacheState;
        Cs1 jobState = this.jobState;
        Cs1 pinState = this.pinState;
        Cs1 holdState = this.holdState;
        Cs1 swipeState = this.swipeState;
        Cs1 toggleState = this.toggleState;
        Cs1 radiusState = this.radiusState;
        Cs1 shadowState = this.shadowState;
        Cs1 outlineState = this.outlineState;
        Cs1 wrapState = this.wrapState;
        Cs1 gapState = this.gapState;
        // The arguments must follow PageScreen's parameter order exactly, because many neighbours
        // share a type and a shift compiles silently. The captured values come first, then the
        // composer and changed flags last.
        ComposeTest.PageScreen(
                this.enabled,
                this.analytics,
                this.showTitle,
                titleState,
                this.showBack,
                this.showClose,
                label,
                this.showIcon,
                subtitleState,
                detailState,
                summaryState,
                badgeState,
                this.onClick,
                playerViewModel,
                this.showDivider,
                this.headerState,
                footerState,
                this.scope,
                this.compact,
                this.dense,
                this.expanded,
                this.skipSegment,
                listState,
                selectionState,
                this.columnWidths,
                this.onSelect,
                this.formatter,
                this.isLoading,
                this.isRefreshing,
                this.onRetry,
                progressState,
                queueState,
                rowState,
                sortState,
                tagState,
                uploadState,
                versionState,
                widthState,
                this.autoplay,
                yearState,
                zoneState,
                this.clock,
                this.onAction,
                cacheState,
                this.dismissible,
                this.mapper,
                this.filterState,
                this.tracker,
                this.logTracker,
                this.debugTracker,
                jobState,
                this.onDismiss,
                this.subtitle,
                this.onConfirm,
                this.onCancel,
                this.parentalGuard,
                this.castServer,
                this.onChange,
                this.contentState,
                this.sourceLabel,
                this.items,
                this.durationMillis,
                this.count,
                this.hasResult,
                this.startScale,
                this.endScale,
                this.highlightState,
                this.hoverState,
                this.focusState,
                this.pressState,
                this.dragState,
                pinState,
                holdState,
                swipeState,
                this.cursor,
                this.scrollState,
                this.panState,
                this.rotateState,
                this.tiltState,
                this.cursor2,
                this.selectState,
                toggleState,
                this.lastTimestamp,
                this.timerState,
                this.onTimeout,
                this.alphaState,
                this.colorState,
                this.iconState,
                this.placeholder,
                this.hintState,
                this.errorState,
                this.warnState,
                this.infoState,
                this.leftState,
                this.rightState,
                this.topState,
                this.bottomState,
                this.startState,
                this.endState,
                this.centerState,
                this.marginState,
                this.paddingState,
                this.spacingState,
                radiusState,
                this.strokeState,
                this.fillState,
                shadowState,
                outlineState,
                this.onHover,
                this.dividerState,
                this.maxState,
                this.minState,
                this.stepState,
                this.modeState,
                this.themeState,
                this.cursor3,
                this.logger,
                this.onLongPress,
                this.lockState,
                this.keyState,
                this.valueState,
                this.nameState,
                this.idState,
                this.telemetry,
                this.countState,
                this.pageState,
                this.sizeState,
                this.metricsTracker,
                this.flagState,
                this.weightState,
                this.heightState,
                this.widthState2,
                this.traceTracker,
                this.crashTracker,
                this.colorState2,
                this.brushState,
                this.opacityState,
                this.clock2,
                this.lineState,
                wrapState,
                gapState,
                composer,
                changed
        );
        // Always returns jk3.a, whatever PageScreen renders.
        return jk3.a;
    }
}

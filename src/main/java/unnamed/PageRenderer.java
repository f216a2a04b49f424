/*
 * Holds one snapshot of every argument the page screen needs. Invoking it with a composer and
 * changed flags calls ComposeTest.PageScreen with all captured values in field declaration order,
 * followed by the composer and the flags. Booleans, strings, numbers and the array reference are
 * fixed for the life of an instance. Each MutableState is a shared reference, so a value written
 * through it by PageScreen or by any other holder is what the next call sees. Nothing is derived
 * or checked here; the class only carries the arguments from its creator to PageScreen.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Every field is final and set exactly once in the constructor, and the only behaviour is the
 * forwarding call in invoke. A change to any captured value, other than one made through a shared
 * object, therefore needs a new instance.
 */
public final class PageRenderer implements Function2 {

    /**
     * Boolean flags like this one are copied by value at construction. Later changes to the
     * creator's variable do not reach this instance.
     */
    public final boolean enabled;
    /**
     * This is passed as the second PageScreen argument, right after enabled. Several fields share
     * the FocusRequester type, so moving one to another slot would still compile. Only the
     * argument position decides which requester PageScreen receives in each role.
     */
    public final FocusRequester analytics;
    public final boolean showTitle;
    /**
     * A MutableState field holds the state object itself, not a snapshot of its value. What
     * PageScreen gets through it is whatever the state contains at the time of the call, not at
     * construction.
     */
    public final MutableState titleState;
    public final boolean showBack;
    public final boolean showClose;
    /**
     * label, subtitle, sourceLabel and placeholder are plain Strings taken as given. No null or
     * empty check is made, so PageScreen receives them exactly as the creator passed them.
     */
    public final String label;
    public final boolean showIcon;
    public final MutableState subtitleState;
    public final MutableState detailState;
    public final MutableState summaryState;
    public final MutableState badgeState;
    /**
     * Callback fields (Function0, Function1, Function3) are stored and forwarded, and none of them
     * is invoked inside this class. Whether and how often they run depends entirely on PageScreen.
     */
    public final Function1 onClick;
    /**
     * The view model is kept by reference, so PageScreen works with the same instance the creator
     * holds, not a copy.
     */
    public final PlayerViewModel playerViewModel;
    public final boolean showDivider;
    public final MutableState headerState;
    public final MutableState footerState;
    /**
     * The scope is captured as given. Any coroutine started in it is tied to that scope's
     * lifetime, which this object neither owns nor cancels.
     */
    public final CoroutineScope scope;
    public final boolean compact;
    public final boolean dense;
    public final boolean expanded;
    /**
     * The SkipSegment is another object kept by reference and forwarded without a null check, like
     * AutoplayState, ParentalGuard and CastReceiverServer.
     */
    public final SkipSegment skipSegment;
    public final MutableState listState;
    public final MutableState selectionState;
    /**
     * The int array is stored without copying. Writes to it by anyone holding the same array after
     * construction are visible on the next invoke, and a null array is forwarded as null.
     */
    public final int[] columnWidths;
    public final Function0 onSelect;
    public final Function1 formatter;
    /**
     * isLoading and isRefreshing are separate flags fixed at construction. Nothing here ties one
     * to the other, so any combination of the two reaches PageScreen.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final Function0 onRetry;
    public final MutableState progressState;
    public final MutableState queueState;
    public final MutableState rowState;
    public final MutableState sortState;
    public final MutableState tagState;
    public final MutableState uploadState;
    public final MutableState versionState;
    public final MutableState widthState;
    /**
     * AutoplayState is held by reference like the other object fields, so state kept inside it is
     * shared with its creator.
     */
    public final AutoplayState autoplay;
    public final MutableState yearState;
    public final MutableState zoneState;
    /**
     * clock and clock2 share the ClockSource type, just as cursor, cursor2 and cursor3 share
     * Cursor2. Each one is matched to its PageScreen parameter purely by position, so swapping two
     * compiles without complaint.
     */
    public final ClockSource clock;
    /**
     * onAction is the only three-argument callback. The raw Function3 type fixes neither argument
     * nor result types, so a mismatch shows up only as a ClassCastException when the callback is
     * actually called.
     */
    public final Function3 onAction;
    public final MutableState cacheState;
    public final boolean dismissible;
    /**
     * Function1 fields are raw types as well, so the compiler does not check what they accept or
     * return. Errors surface only at call time.
     */
    public final Function1 mapper;
    public final MutableState filterState;
    /**
     * tracker, logTracker and debugTracker share one type. The same holds for the other
     * FocusRequester fields further down, so their order has to be kept by hand.
     */
    public final FocusRequester tracker;
    public final FocusRequester logTracker;
    public final FocusRequester debugTracker;
    /**
     * jobState, like most MutableState fields, is forwarded through its own PageScreen slot and
     * never read or written in this class.
     */
    public final MutableState jobState;
    public final Function0 onDismiss;
    public final String subtitle;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * The guard and the cast server are kept by reference. Any state they carry stays shared with
     * whoever built this instance.
     */
    public final ParentalGuard parentalGuard;
    public final CastReceiverServer castServer;
    public final Function1 onChange;
    public final MutableState contentState;
    public final String sourceLabel;
    /**
     * The List is kept by reference, so changes made to the same list object after construction
     * are what PageScreen sees on the next call.
     */
    public final List items;
    /**
     * durationMillis is a primitive long and always has a value. count (Integer) and lastTimestamp
     * (Long) are boxed and may arrive as null, and they are forwarded in that form.
     */
    public final long durationMillis;
    public final Integer count;
    public final boolean hasResult;
    /**
     * startScale and endScale are forwarded unchanged. Nothing here checks their range or that one
     * is smaller than the other.
     */
    public final float startScale;
    public final float endScale;
    public final MutableState highlightState;
    public final MutableState hoverState;
    public final MutableState focusState;
    public final MutableState pressState;
    public final MutableState dragState;
    public final MutableState pinState;
    public final MutableState holdState;
    public final MutableState swipeState;
    public final Cursor2 cursor;
    public final MutableState scrollState;
    public final MutableState panState;
    public final MutableState rotateState;
    public final MutableState tiltState;
    public final Cursor2 cursor2;
    public final MutableState selectState;
    public final MutableState toggleState;
    public final Long lastTimestamp;
    public final MutableState timerState;
    public final Function0 onTimeout;
    public final MutableState alphaState;
    public final MutableState colorState;
    public final MutableState iconState;
    public final String placeholder;
    public final MutableState hintState;
    public final MutableState errorState;
    public final MutableState warnState;
    public final MutableState infoState;
    public final MutableState leftState;
    public final MutableState rightState;
    public final MutableState topState;
    public final MutableState bottomState;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState centerState;
    public final MutableState marginState;
    public final MutableState paddingState;
    public final MutableState spacingState;
    public final MutableState radiusState;
    public final MutableState strokeState;
    public final MutableState fillState;
    public final MutableState shadowState;
    public final MutableState outlineState;
    /**
     * onHover, like onLongPress and onTimeout, is a no-argument callback stored and passed on
     * without being called here.
     */
    public final Function0 onHover;
    public final MutableState dividerState;
    public final MutableState maxState;
    public final MutableState minState;
    public final MutableState stepState;
    public final MutableState modeState;
    public final MutableState themeState;
    public final Cursor2 cursor3;
    /**
     * This FocusRequester sits between state fields, as do telemetry, metricsTracker, traceTracker
     * and crashTracker. Field order, constructor parameter order and the argument order in invoke
     * all match. A field added or removed anywhere therefore has to be changed at the same
     * position in all three places.
     */
    public final FocusRequester logger;
    public final Function0 onLongPress;
    public final MutableState lockState;
    public final MutableState keyState;
    public final MutableState valueState;
    public final MutableState nameState;
    public final MutableState idState;
    public final FocusRequester telemetry;
    public final MutableState countState;
    public final MutableState pageState;
    public final MutableState sizeState;
    public final FocusRequester metricsTracker;
    public final MutableState flagState;
    public final MutableState weightState;
    public final MutableState heightState;
    /**
     * widthState2 and widthState are distinct fields of the same type, as are colorState2 and
     * colorState. The constructor keeps them apart only by parameter position, so the caller must
     * pass them in that order.
     */
    public final MutableState widthState2;
    public final FocusRequester traceTracker;
    public final FocusRequester crashTracker;
    public final MutableState colorState2;
    public final MutableState brushState;
    public final MutableState opacityState;
    public final ClockSource clock2;
    public final MutableState lineState;
    public final MutableState wrapState;
    /**
     * gapState is the last captured value. In the PageScreen call it is followed only by the
     * composer and the changed flags.
     */
    public final MutableState gapState;

    /**
     * Copies each parameter into the field of the same name, one to one, with no validation,
     * copying or default values. Because many neighbouring parameters share a type (boolean,
     * MutableState, FocusRequester, Cursor2, ClockSource, Function0), positional mistakes by a
     * caller compile silently and only show up as wrong behaviour in PageScreen.
     */
    public PageRenderer(boolean enabled, FocusRequester analytics, boolean showTitle, MutableState titleState, boolean showBack,
                        boolean showClose, String label, boolean showIcon, MutableState subtitleState,
                        MutableState detailState, MutableState summaryState, MutableState badgeState,
                        Function1 onClick, PlayerViewModel playerViewModel, boolean showDivider,
                        MutableState headerState, MutableState footerState, CoroutineScope scope,
                        boolean compact, boolean dense, boolean expanded, SkipSegment skipSegment,
                        MutableState listState, MutableState selectionState, int[] columnWidths,
                        Function0 onSelect, Function1 formatter, boolean isLoading, boolean isRefreshing,
                        Function0 onRetry, MutableState progressState, MutableState queueState,
                        MutableState rowState, MutableState sortState, MutableState tagState,
                        MutableState uploadState, MutableState versionState, MutableState widthState,
                        AutoplayState autoplay, MutableState yearState, MutableState zoneState,
                        ClockSource clock, Function3 onAction, MutableState cacheState,
                        boolean dismissible, Function1 mapper, MutableState filterState,
                        FocusRequester tracker, FocusRequester logTracker, FocusRequester debugTracker,
                        MutableState jobState, Function0 onDismiss, String subtitle,
                        Function0 onConfirm, Function0 onCancel, ParentalGuard parentalGuard,
                        CastReceiverServer castServer, Function1 onChange, MutableState contentState,
                        String sourceLabel, List items, long durationMillis, Integer count, boolean hasResult,
                        float startScale, float endScale, MutableState highlightState, MutableState hoverState,
                        MutableState focusState, MutableState pressState, MutableState dragState,
                        MutableState pinState, MutableState holdState, MutableState swipeState,
                        Cursor2 cursor, MutableState scrollState, MutableState panState,
                        MutableState rotateState, MutableState tiltState, Cursor2 cursor2,
                        MutableState selectState, MutableState toggleState, Long lastTimestamp,
                        MutableState timerState, Function0 onTimeout, MutableState alphaState,
                        MutableState colorState, MutableState iconState, String placeholder,
                        MutableState hintState, MutableState errorState, MutableState warnState,
                        MutableState infoState, MutableState leftState, MutableState rightState,
                        MutableState topState, MutableState bottomState, MutableState startState,
                        MutableState endState, MutableState centerState, MutableState marginState,
                        MutableState paddingState, MutableState spacingState, MutableState radiusState,
                        MutableState strokeState, MutableState fillState, MutableState shadowState,
                        MutableState outlineState, Function0 onHover, MutableState dividerState,
                        MutableState maxState, MutableState minState, MutableState stepState,
                        MutableState modeState, MutableState themeState, Cursor2 cursor3,
                        FocusRequester logger, Function0 onLongPress, MutableState lockState,
                        MutableState keyState, MutableState valueState, MutableState nameState,
                        MutableState idState, FocusRequester telemetry, MutableState countState,
                        MutableState pageState, MutableState sizeState, FocusRequester metricsTracker,
                        MutableState flagState, MutableState weightState, MutableState heightState,
                        MutableState widthState2, FocusRequester traceTracker, FocusRequester crashTracker,
                        MutableState colorState2, MutableState brushState, MutableState opacityState,
                        ClockSource clock2, MutableState lineState, MutableState wrapState,
                        MutableState gapState) {
        // All assignments are plain value or reference copies. None of the passed objects is read
        // or called during construction, so no argument can make it fail.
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a jK, or the cast throws ClassCastException. changedArg must be a
        // non-null Integer, since unboxing null throws NullPointerException before PageScreen is
        // reached.
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // Some fields are first copied to locals and others are read directly in the call below.
        // Both give the same values, because every field is final.
        MutableState titleState = this.titleState;
        String label = this.label;
        MutableState subtitleState = this.subtitleState;
        MutableState detailState = this.detailState;
        MutableState summaryState = this.summaryState;
        MutableState badgeState = this.badgeState;
        PlayerViewModel playerViewModel = this.playerViewModel;
        MutableState footerState = this.footerState;
        MutableState listState = this.listState;
        MutableState selectionState = this.selectionState;
        MutableState progressState = this.progressState;
        MutableState queueState = this.queueState;
        MutableState rowState = this.rowState;
        MutableState sortState = this.sortState;
        MutableState tagState = this.tagState;
        MutableState uploadState = this.uploadState;
        MutableState versionState = this.versionState;
        MutableState widthState = this.widthState;
        MutableState yearState = this.yearState;
        MutableState zoneState = this.zoneState;
        MutableState cacheState = this.cacheState;
        MutableState jobState = this.jobState;
        MutableState pinState = this.pinState;
        MutableState holdState = this.holdState;
        MutableState swipeState = this.swipeState;
        MutableState toggleState = this.toggleState;
        MutableState radiusState = this.radiusState;
        MutableState shadowState = this.shadowState;
        MutableState outlineState = this.outlineState;
        MutableState wrapState = this.wrapState;
        MutableState gapState = this.gapState;
        // Arguments follow field declaration order, with the composer and the changed flags from
        // this call appended last. No value is transformed on the way.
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
        // Always returns Unit.INSTANCE, whatever PageScreen renders.
        return Unit.INSTANCE;
    }
}

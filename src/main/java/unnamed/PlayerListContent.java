/*
 * Builds an ordered run of content slots from player state. When invoked with an sP0 object, it
 * reads the shared MutableState and the stored flags, and picks at most one of three leading
 * slots. It then hands one ContentSlot per enabled action to sP0.m0 in source order. Every slot is
 * built with the same context function. stateValue is read here and is also handed to
 * ReportAction, so both see one boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Implements Function1 so it can be passed as a one-argument callback; invoke casts its argument
 * to sP0 and returns Unit.INSTANCE from its single return.
 */
public final class PlayerListContent implements Function1 {
    public final boolean isPaused;
    public final boolean isActive;
    public final boolean isReady;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean hasLongPress;
    public final boolean hasSecondary;
    public final boolean hasTertiary;
    public final boolean hasQuaternary;
    /**
     * Must hold a non-null Boolean, or the cast and unboxing in invoke throw; invoke reads it
     * twice and also passes the state object itself to ReportAction.
     */
    public final MutableState stateValue;
    /**
     * Passed into every slot that invoke builds, so all slots share the same function instance.
     */
    public final Function0 context;
    public final PlayerViewModel settings;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onRefresh;
    /**
     * May be null; invoke never reads it and only forwards it unchanged to CustomNameContent.
     */
    public final Long timeoutMillis;
    public final boolean isLoading;
    public final Function0 onResume;
    public final Function0 onPause;
    public final Function0 onCreate;
    public final Function0 onDestroy;
    public final boolean isExpanded;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onSave;
    public final Function0 onRestore;
    public final Function0 onSelect;
    public final String title;
    public final Function0 onTitleChange;
    public final Function0 onDismiss;
    public final boolean isSelected;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final boolean isVisible;
    public final Function0 onHide;

    /**
     * Only stores the arguments with no checks; of the Function0 values, only onClick and
     * onLongClick are null-checked later, in invoke.
     */
    public PlayerListContent(boolean isPaused, boolean isActive, boolean isReady, Function0 onClick, Function0 onLongClick, boolean hasLongPress, boolean hasSecondary, boolean hasTertiary, boolean hasQuaternary, MutableState stateValue, Function0 context, PlayerViewModel settings, Function0 onStart, Function0 onStop, Function0 onRefresh, Long timeoutMillis, boolean isLoading, Function0 onResume, Function0 onPause, Function0 onCreate, Function0 onDestroy, boolean isExpanded, Function0 onOpen, Function0 onClose, Function0 onSave, Function0 onRestore, Function0 onSelect, String title, Function0 onTitleChange, Function0 onDismiss, boolean isSelected, Function0 onSubmit, Function0 onCancel, Function0 onConfirm, Function0 onBack, boolean isVisible, Function0 onHide) {
        this.isPaused = isPaused;
        this.isActive = isActive;
        this.isReady = isReady;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.hasLongPress = hasLongPress;
        this.hasSecondary = hasSecondary;
        this.hasTertiary = hasTertiary;
        this.hasQuaternary = hasQuaternary;
        this.stateValue = stateValue;
        this.context = context;
        this.settings = settings;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRefresh = onRefresh;
        this.timeoutMillis = timeoutMillis;
        this.isLoading = isLoading;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onCreate = onCreate;
        this.onDestroy = onDestroy;
        this.isExpanded = isExpanded;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onRestore = onRestore;
        this.onSelect = onSelect;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.onDismiss = onDismiss;
        this.isSelected = isSelected;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.isVisible = isVisible;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not an sP0.
        sP0 lazyListScope = (sP0) obj;
        MutableState mutableState = this.stateValue;
        // Read once here for the three-way choice below; the refresh slot reads the state again
        // instead of reusing this local.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        Function0 context = this.context;
        PlayerViewModel playerViewModel2 = this.settings;
        Function0 onStop = this.onStop;
        Function0 onStart = this.onStart;
        boolean isPaused = this.isPaused;
        boolean isActive = this.isActive;
        boolean isReady = this.isReady;
        // At most one of these three branches adds a slot. Example: state false, isPaused=false,
        // isActive=true, isReady=true takes the third branch and wires onStop; with isReady=false
        // as well, no branch adds anything.
        if (booleanValue) {
            ComposableDispatcher composableDispatcher = new ComposableDispatcher(21, context, playerViewModel2);
            sP0.m0(lazyListScope, (Object) null, new ContentSlot(composableDispatcher, true, -231892401), 3);
        } else if (isPaused || !isActive) {
            sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, onStart, 5), true, 1466248454), 3);
        } else if (isReady) {
            sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, onStop, 6), true, 441678663), 3);
        }
        // The flag is true exactly when none of the three branches above added a slot, provided
        // the state reads the same both times, e.g. state false, not paused, active, not ready.
        ActionButtonsLambda actionButtonsLambda = new ActionButtonsLambda(context, this.onRefresh, !((Boolean) mutableState.getValue()).booleanValue() && !isPaused && isActive && !isReady);
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(actionButtonsLambda, true, -1414643062), 3);
        Function0 onClick = this.onClick;
        // onClick is optional; a null skips its slot rather than failing.
        if (onClick != null) {
            sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, onClick, 7), true, -997700232), 3);
        }
        Function0 onLongClick = this.onLongClick;
        // Needs both a non-null onLongClick and hasLongPress; either one alone adds nothing.
        if (onLongClick != null && this.hasLongPress) {
            sP0.m0(lazyListScope, (Object) null, new ContentSlot(new CustomNameContent(this.timeoutMillis, context, onLongClick, 25), true, 45190871), 3);
        }
        // From here through the dismiss slot, slots are added unconditionally and in this order on
        // every call, so reordering these lines reorders the calls to sP0.m0.
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new ActionButtonsLambda(this.isLoading, context, this.onResume, 2), true, 545247987), 3);
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, this.onPause, 8), true, 1088081974), 3);
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, this.onCreate, 9), true, 1588139090), 3);
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, this.onDestroy, 10), true, -1663937103), 3);
        // ReportAction receives the same MutableState object, so it can read the value that chose
        // the leading slot.
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new ReportAction(context, playerViewModel2, this.isExpanded, this.onOpen, this.onClose, this.onSave, mutableState), true, -621046000), 3);
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, this.onRestore, 0), true, 421845103), 3);
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, this.onSelect, 1), true, 1464736206), 3);
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new TitleAction(this.title, context, this.onTitleChange, 1), true, -1787339987), 3);
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, this.onDismiss, 2), true, -744448884), 3);
        // The optional slots below are gated by hasSecondary, hasTertiary and hasQuaternary in
        // turn; each flag controls only its own slot.
        if (this.hasSecondary) {
            sP0.m0(lazyListScope, (Object) null, new ContentSlot(new ScreenContentLambda10(this.isSelected, context, this.onSubmit, this.onCancel, 4), true, 2130973077), 3);
        }
        // Read before the checks but used only when the matching flag is set.
        Function0 onBack = this.onBack;
        Function0 onConfirm = this.onConfirm;
        if (this.hasTertiary) {
            sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, onConfirm, 3), true, -1121103116), 3);
        }
        if (this.hasQuaternary) {
            sP0.m0(lazyListScope, (Object) null, new ContentSlot(new PlayerOverlayActions(context, onBack, 4), true, -78212013), 3);
        }
        // The last two slots are always added, so they come after every slot above regardless of
        // the flags.
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new ScreenContent(9, context), true, 298442219), 3);
        sP0.m0(lazyListScope, (Object) null, new ContentSlot(new ActionButtonsLambda(this.isVisible, context, this.onHide, 0), true, -1600890767), 3);
        return Unit.INSTANCE;
    }
}

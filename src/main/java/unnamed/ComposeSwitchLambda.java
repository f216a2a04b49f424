/*
 * Packs many small callbacks into one Function2. Its branch is fixed by switchId at construction,
 * and arg1 to arg3 hold the captured values that the chosen branch casts to its own types. Most
 * branches receive a composer and an Integer of change flags. Cases 0, 2 and 3 build boxes or
 * remembered values before composing, while the others just call a composable with the captured
 * values and fixed flags. The remaining branches are event handlers. They write MutableState
 * values, forward a channel pick, choose a storage location, apply pointer drags, restart playback
 * for a new URL, post a guide panel request, or feed scroll deltas to a nested scroll handler.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.Alignment;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have a case, and any other value falls to
     * default, which expects two Floats.
     */
    public final int switchId;
    /**
     * The types these three fields must have depend on switchId, so passing the wrong kind for a
     * case fails with ClassCastException only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Both constructors fill the same four fields and take the id as their last argument.
     */
    public ComposeSwitchLambda(int flags, Object firstArg, Object secondArg, Object thirdArg, int id) {
        this.switchId = id;
        this.arg1 = firstArg;
        this.arg2 = secondArg;
        this.arg3 = thirdArg;
    }

    public ComposeSwitchLambda(Object firstArg, Object secondArg, Object thirdArg, int id) {
        this.switchId = id;
        this.arg1 = firstArg;
        this.arg2 = secondArg;
        this.arg3 = thirdArg;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.switchId) {
            case 0:
                jK composer = (jK) first;
                int intValue = ((Integer) second).intValue();
                // Only the low two bits of the Integer are used here. With 2 & 3 = 2 the second
                // argument is false, while 0, 1 or 3 give true; a false result from shouldExecute
                // leads to skipToGroupEnd instead of building the layout.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer box fills the whole size, draws the background color in the
                    // default box shape, is clipped through MovieFunction(26), and then gets a
                    // pointer-input handler.
                    Modifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f), ColorConstants.background, BoxLayouts.defaultShape);
                    Modifier clippedModifier = ModifierEffects.clipToBounds(backgroundModifier, new MovieFunction(26));
                    // The remembered-value pattern: nextSlot returns what was stored earlier, and
                    // only when it is the empty marker (first composition) is a value created and
                    // stored, so later recompositions reuse the same handler object.
                    Object nextSlot = composer.nextSlot();
                    Object emptyMarker = ComposerEmpty.POOL;
                    if (nextSlot == emptyMarker) {
                        nextSlot = PointerHandler.IDLE;
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Unit.INSTANCE is passed as the key, so the key is identical on every
                    // recomposition.
                    Modifier pointerInput = PointerInputModifier.pointerInput(clippedModifier, Unit.INSTANCE, (PointerInputEventHandler) nextSlot);
                    Alignment contentAlignment = AlignmentConstants.ALIGN_TOP_START;
                    MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(contentAlignment, false);
                    // Each box in this case follows the same sequence. It reads the key hash and
                    // locals, builds the layout modifier, opens a group, creates a node only while
                    // inserting, then pushes policy, locals, hash and modifier through the setters
                    // before its content.
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier layoutModifier = BoxLayouts.layoutModifier(composer, pointerInput);
                    Composables.defaultLocals.getClass();
                    ComposeRef composeRef = ButtonDefaults.typography;
                    composer.startReplaceableGroup();
                    // A node is created from composeRef only while the composer is inserting. On
                    // later passes the composer calls skipToGroupEnd here instead.
                    if (composer.inserting) {
                        composer.createNode(composeRef);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The setters push the measure policy, then the composition locals, the key
                    // hash and finally the layout modifier onto the node.
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, boxPolicy);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, currentCompositionLocalMap);
                    ComposerSetters.recordIfChanged(composer, Integer.valueOf(currentCompositeKeyHash), ButtonDefaults.dividerColor);
                    ComposerSetters.scheduleUpdate(composer, ButtonDefaults.iconSet);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.bodyColor, layoutModifier);
                    float horizontalPadding = UiStyleConstants.horizontalPadding;
                    // The inner box fills the size and is padded by horizontalPadding on the left
                    // and right and by topPadding on top, with 0 at the bottom.
                    Modifier paddedModifier = PaddingModifiers.padding$default(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f), horizontalPadding, UiStyleConstants.topPadding, horizontalPadding, 0.0f, 8);
                    Alignment contentAlignment2 = AlignmentConstants.ALIGN_TOP_START;
                    MeasurePolicy boxPolicy2 = AlignmentFactory.boxMeasurePolicy(contentAlignment2, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier layoutModifier2 = BoxLayouts.layoutModifier(composer, paddedModifier);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(composeRef);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, boxPolicy2);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, currentCompositionLocalMap2);
                    // setupPanel receives the same hash, composer and keys that the outer box
                    // passed to recordIfChanged and scheduleUpdate.
                    ChannelIndex.setupPanel(currentCompositeKeyHash2, composer, ButtonDefaults.dividerColor, composer, ButtonDefaults.iconSet);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.bodyColor, layoutModifier2);
                    // The padded box holds a full-size BoxContent whose content is built from arg1
                    // to arg3, cast to CustomNameModel, FeatureGate and FocusRequester.
                    ArrayUtils2.BoxContent(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, true, false, false, ComposableLambdaKt.composableLambda(-109894009, new CustomNameContent((CustomNameModel) this.arg1, (FeatureGate) this.arg2, (FocusRequester) this.arg3, 0), composer), composer, 100666374, 246);
                    // Closes the padded box's group, so the height-filling box that follows is its
                    // sibling inside the outer box.
                    composer.endGroup(true);
                    // The second child box fills the height. Its modifier goes through a
                    // remembered ComposeSwitchFunction(0) and a remembered NOOP_2 pointer handler,
                    // each created only on first composition.
                    Modifier fillHeight = SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0f);
                    Object nextSlot2 = composer.nextSlot();
                    if (nextSlot2 == emptyMarker) {
                        nextSlot2 = new ComposeSwitchFunction(0);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Modifier applyIdentity = ArrayUtils2.applyIdentity(UntypedDecoder.transformFlowWrapped(fillHeight, (Function1) nextSlot2));
                    Object nextSlot3 = composer.nextSlot();
                    if (nextSlot3 == emptyMarker) {
                        nextSlot3 = PointerHandler.NOOP_2;
                        composer.updateRememberedValue(nextSlot3);
                    }
                    Modifier pointerInput2 = PointerInputModifier.pointerInput(applyIdentity, Unit.INSTANCE, (PointerInputEventHandler) nextSlot3);
                    Alignment contentAlignment3 = AlignmentConstants.ALIGN_TOP_START;
                    MeasurePolicy boxPolicy3 = AlignmentFactory.boxMeasurePolicy(contentAlignment3, false);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier layoutModifier3 = BoxLayouts.layoutModifier(composer, pointerInput2);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(composeRef);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, boxPolicy3);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, currentCompositionLocalMap3);
                    ChannelIndex.setupPanel(currentCompositeKeyHash3, composer, ButtonDefaults.dividerColor, composer, ButtonDefaults.iconSet);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.bodyColor, layoutModifier3);
                    Object nextSlot4 = composer.nextSlot();
                    if (nextSlot4 == emptyMarker) {
                        nextSlot4 = new ComposeSwitchFunction(1);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    // The status panel gets an empty string and a remembered
                    // ComposeSwitchFunction(1) as its callback.
                    DownloadActionState.StatusPanel("", (Function1) nextSlot4, null, composer, 54);
                    // This case opens three groups. The padded box was closed earlier, and these
                    // two calls close the height box and then the outer box, in that order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) first;
                ((Integer) second).getClass();
                // getClass on the Integer only fails fast if it is null; its value is ignored, and
                // DeviceRow gets fixed flags from changedFlags(49) instead.
                ChipRow2.DeviceRow((AccountDeviceDto) this.arg1, (Function0) this.arg2, (Function1) this.arg3, composer2, BitMaskHelper.changedFlags(49));
                return Unit.INSTANCE;
            case 2:
                jK composer3 = (jK) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object nextSlot6 = composer3.nextSlot();
                    Object emptyMarker2 = ComposerEmpty.POOL;
                    if (nextSlot6 == emptyMarker2) {
                        // The callback wraps the MutableState in arg2 once and has no key, so it
                        // is not rebuilt if arg2 later refers to another state.
                        nextSlot6 = new StateFunction((MutableState) this.arg2, 17);
                        composer3.updateRememberedValue(nextSlot6);
                    }
                    Modifier wrappedModifier = CoroutineLauncher.applyCallback((Modifier) this.arg1, (Function1) nextSlot6);
                    Alignment contentAlignment4 = AlignmentConstants.ALIGN_TOP_START;
                    // Unlike the boxes in case 0, this box passes true as the second argument of
                    // boxMeasurePolicy.
                    MeasurePolicy boxPolicy4 = AlignmentFactory.boxMeasurePolicy(contentAlignment4, true);
                    int currentCompositeKeyHash4 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                    Modifier layoutModifier4 = BoxLayouts.layoutModifier(composer3, wrappedModifier);
                    Composables.defaultLocals.getClass();
                    ComposeRef composeRef2 = ButtonDefaults.typography;
                    composer3.startReplaceableGroup();
                    if (composer3.inserting) {
                        composer3.createNode(composeRef2);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    ComposerSetters.updateIfChanged(composer3, ButtonDefaults.titleColor, boxPolicy4);
                    ComposerSetters.updateIfChanged(composer3, ButtonDefaults.labelColor, currentCompositionLocalMap4);
                    ComposerSetters.recordIfChanged(composer3, Integer.valueOf(currentCompositeKeyHash4), ButtonDefaults.dividerColor);
                    ComposerSetters.scheduleUpdate(composer3, ButtonDefaults.iconSet);
                    ComposerSetters.updateIfChanged(composer3, ButtonDefaults.bodyColor, layoutModifier4);
                    ((AnimationSpec) this.arg3).invoke(composer3, 0);
                    // Before this close, arg3 is invoked with the composer and 0 to render the box
                    // content.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                jK composer4 = (jK) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    NavHostController navBackStackHolder = (NavHostController) this.arg1;
                    // changed(navBackStackHolder) makes a new ComposeRenderer whenever a different
                    // controller arrives, rather than keeping the one remembered on first
                    // composition.
                    boolean changed = composer4.changed(navBackStackHolder);
                    Object nextSlot7 = composer4.nextSlot();
                    Object emptyMarker3 = ComposerEmpty.POOL;
                    if (changed || nextSlot7 == emptyMarker3) {
                        nextSlot7 = new ComposeRenderer(3, navBackStackHolder);
                        composer4.updateRememberedValue(nextSlot7);
                    }
                    Function3 function3 = (Function3) nextSlot7;
                    boolean changed2 = composer4.changed(navBackStackHolder);
                    Object nextSlot8 = composer4.nextSlot();
                    if (changed2 || nextSlot8 == emptyMarker3) {
                        nextSlot8 = new NavigationFunction(navBackStackHolder, 1);
                        composer4.updateRememberedValue(nextSlot8);
                    }
                    Function1 function1 = (Function1) nextSlot8;
                    // This callback has no key, so it stays bound to the MutableState from the
                    // first composition.
                    Object nextSlot9 = composer4.nextSlot();
                    if (nextSlot9 == emptyMarker3) {
                        nextSlot9 = new StateFunction((MutableState) this.arg3, 19);
                        composer4.updateRememberedValue(nextSlot9);
                    }
                    // LiveTvScreen receives arg2 directly and null for its two trailing
                    // parameters.
                    LiveTvScreenKt.LiveTvScreen(function3, (Function1) this.arg2, function1, (Function1) nextSlot9, null, null, composer4, 1600896);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Like case 1, cases 4 to 10 only null-check the Integer and call a composable
                // with the captured values and fixed flags.
                jK composer5 = (jK) first;
                ((Integer) second).getClass();
                DownloadActionState.TvSection((String) this.arg1, (Function1) this.arg2, (Modifier) this.arg3, composer5, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                jK composer6 = (jK) first;
                ((Integer) second).getClass();
                PosterCardsKt.DownloadBadge((DownloadStatus) this.arg1, (Integer) this.arg2, (Modifier) this.arg3, composer6, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                jK composer7 = (jK) first;
                ((Integer) second).getClass();
                PlayerGuideComposables.GuideList((List) this.arg1, (GuideListState) this.arg2, (Modifier) this.arg3, composer7, BitMaskHelper.changedFlags(385));
                return Unit.INSTANCE;
            case 7:
                jK composer8 = (jK) first;
                ((Integer) second).getClass();
                MessagePresenter.statusCard((Modifier) this.arg1, (TextFieldState) this.arg2, (AnimationSpec) this.arg3, composer8, BitMaskHelper.changedFlags(385));
                return Unit.INSTANCE;
            case 8:
                jK composer9 = (jK) first;
                ((Integer) second).getClass();
                RecordingRows.RecordingRow((RecordingItem) this.arg1, (SimpleDateFormat) this.arg2, (Function0) this.arg3, composer9, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 9:
                jK composer10 = (jK) first;
                ((Integer) second).getClass();
                CollectionUtil.actionItem((Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, composer10, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                jK composer11 = (jK) first;
                ((Integer) second).getClass();
                GuideComposables.TimeRange((Long) this.arg1, (Long) this.arg2, (Modifier) this.arg3, composer11, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 11:
                String text = (String) first;
                Boolean flag = (Boolean) second;
                // Unboxing throws NullPointerException on a null flag before any state is written.
                // Both states are set before switchTo(2) runs.
                flag.booleanValue();
                ((MutableState) this.arg1).setValue(text);
                ((MutableState) this.arg2).setValue(flag);
                ((PageSwitcher) this.arg3).switchTo(2);
                return Unit.INSTANCE;
            case 12:
                Channel channel = (Channel) first;
                Program program = (Program) second;
                // The category is read from arg3's current value on each call, not captured at
                // construction, so the latest screen state is used.
                Category selectedCategory = ((ChannelScreenState) ((MutableState) this.arg3).getValue()).selectedCategory;
                ((Function3) this.arg1).invoke(channel, selectedCategory, ((Function1) this.arg2).invoke(channel));
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 16 to 20 follow the same null-check-and-call shape as case 1.
                jK composer12 = (jK) first;
                ((Integer) second).getClass();
                CursorColumns.OnLifecycleEvent((Lifecycle.Event) this.arg1, (LifecycleOwner) this.arg2, (Function0) this.arg3, composer12, BitMaskHelper.changedFlags(7));
                return Unit.INSTANCE;
            case 14:
                String path = (String) first;
                String secondPath = (String) second;
                // A linear search that stops at the first location whose directory's absolute path
                // equals path, leaving match null when the list runs out. For example, with
                // locations /a and /b, path /b matches the second one and path /c gives null.
                Iterator iterator = ((List) this.arg2).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((StorageLocation) match).directory.getAbsolutePath().equals(path));
                StorageLocation location = (StorageLocation) match;
                // Only a location that is available is handed on; otherwise null is passed
                String absolutePath = null;
                if (location != null && location.available) {
                    absolutePath = location.directory.getAbsolutePath();
                }
                StorageViewModel storageViewModel = (StorageViewModel) this.arg1;
                // The selection runs as a StorageSelectTask in the view model's scope, so it can
                // outlive this callback. arg3 is set to false right after the launch, without
                // waiting for the task.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(storageViewModel), null, 0, new StorageSelectTask(storageViewModel, absolutePath, null), 3);
                ((MutableState) this.arg3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                PointerInputChange change = (PointerInputChange) first;
                CollectorWrapper dragAmount = (CollectorWrapper) second;
                change.consume();
                // The transform function is read from arg2's state on every drag event, so a
                // replaced function applies from the next event. The base position comes fresh
                // from the arg3 supplier each time, and the drag amount is added to it on the
                // packed values through CollectorWrapper.plus.
                Function1 function12 = (Function1) ((MutableState) this.arg2).getValue();
                long sum = CollectorWrapper.plus(((CollectorWrapper) ((Function0) this.arg3).invoke()).packedValue, dragAmount.packedValue);
                Object transformed = function12.invoke(new CollectorWrapper(sum));
                ((Function1) this.arg1).invoke(transformed);
                return Unit.INSTANCE;
            case 16:
                jK composer13 = (jK) first;
                ((Integer) second).getClass();
                CollectionUtil.MultiViewPanel((MultiViewScene) this.arg1, (Function0) this.arg2, (Modifier) this.arg3, composer13, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 17:
                jK composer14 = (jK) first;
                ((Integer) second).getClass();
                AppUtil.Header((String) this.arg1, (Function0) this.arg2, (ModifierCompanion) this.arg3, composer14, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 18:
                jK composer15 = (jK) first;
                ((Integer) second).getClass();
                PlannerComposables.BackupPanel((Function1) this.arg1, (Function2) this.arg2, (BackupWorker) this.arg3, composer15, BitMaskHelper.changedFlags(49));
                return Unit.INSTANCE;
            case 19:
                jK composer16 = (jK) first;
                ((Integer) second).getClass();
                PlannerComposables.RecordingCard((RecordingItem) this.arg1, (Function0) this.arg2, (FocusRequester) this.arg3, composer16, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 20:
                jK composer17 = (jK) first;
                ((Integer) second).getClass();
                RecordingComposablesKt.RecordingActions((RecordingItem) this.arg1, (Function0) this.arg2, (Function0) this.arg3, composer17, BitMaskHelper.changedFlags(385));
                return Unit.INSTANCE;
            case 21:
                String firstText = (String) first;
                String secondText = (String) second;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.arg1;
                // The current URL, player state and loader are all cleared before the resolve task
                // is launched. The series sync restarts with secondText right after the launch,
                // not after the task finishes.
                playerViewModel2.clearPlayUrl(null);
                playerViewModel2.resetPlayerState2();
                playerViewModel2.getLoader().cancel();
                Context context = (Context) this.arg3;
                CoroutineLauncher.launch((CoroutineScope) this.arg2, null, 0, new UrlResolveLambda(playerViewModel2, firstText, secondText, context, null), 3);
                playerViewModel2.restartSeriesSync(secondText);
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue = ((Boolean) first).booleanValue();
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                // Player state is reset before the request is stored. The request copies the
                // channel's provider id, stream id and name, together with both booleans in the
                // order received.
                PlayerUtils.resetState((PlayerViewModel) this.arg1);
                Channel channel2 = (Channel) this.arg2;
                ((MutableState) this.arg3).setValue(new GuidePanelRequest(channel2.getProviderId(), channel2.getStreamId(), channel2.getName(), booleanValue, booleanValue2));
                return Unit.INSTANCE;
            case 23:
                // Cases 23 to 28 again only null-check the Integer and call a composable with the
                // captured values and fixed flags.
                jK composer18 = (jK) first;
                ((Integer) second).getClass();
                Registry.ListenerPanel((Listener) this.arg1, (Function0) this.arg2, (AnimationSpec) this.arg3, composer18, BitMaskHelper.changedFlags(385));
                return Unit.INSTANCE;
            case 24:
                jK composer19 = (jK) first;
                ((Integer) second).getClass();
                PlannerComposables.SelectionList((List) this.arg1, (Function1) this.arg2, (Function0) this.arg3, composer19, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 25:
                jK composer20 = (jK) first;
                ((Integer) second).getClass();
                RecordingComposablesKt.RouteItem((RouteEntry) this.arg1, (Function2) this.arg2, (Function0) this.arg3, composer20, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 26:
                jK composer21 = (jK) first;
                ((Integer) second).getClass();
                ChannelIndexUtils.LabeledField((String) this.arg1, (Function2) this.arg2, (Function0) this.arg3, composer21, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 27:
                jK composer22 = (jK) first;
                ((Integer) second).getClass();
                // arg3 is passed on without a cast here and in case 28.
                NavigationHelper.ModifierHost((ModifierInfo) this.arg1, (String) this.arg2, this.arg3, composer22, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 28:
                jK composer23 = (jK) first;
                ((Integer) second).getClass();
                NavigationHelper.RouteHost((NavigationRoute) this.arg1, (String) this.arg2, this.arg3, composer23, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
            default:
                // Treats the first Float as a running target and floatRef.element as the amount
                // already applied; the second Float is only null-checked.
                float floatValue = ((Float) first).floatValue();
                ((Float) second).getClass();
                FloatRef floatRef = (FloatRef) this.arg1;
                // For example, element 10 and a value of 25 give a delta of 15.
                float delta = floatValue - floatRef.element;
                NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) this.arg2;
                long orientedOffset = nestedScrollHandler.toOrientedOffset(nestedScrollHandler.toOrientedDelta(delta));
                NestedScrollHandler nestedScroll = ((ScrollScope) this.arg3).nestedScroll;
                // The delta becomes an oriented offset, is consumed through the scroll scope's
                // nested scroll handler with its outer scope, and the consumed offset is converted
                // back to a float.
                float orientedFloat = nestedScrollHandler.toOrientedDelta(nestedScrollHandler.toOrientedFloat(nestedScroll.consumeScroll(nestedScroll.outerScope, orientedOffset, 1)));
                // Only the consumed part is added. If 5 of the 15 is consumed, element becomes 15,
                // and the next call measures its delta from there.
                floatRef.element += orientedFloat;
                return Unit.INSTANCE;
        }
    }
}

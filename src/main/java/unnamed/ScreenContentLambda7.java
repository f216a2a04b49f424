/*
 * Bundles many two-argument callbacks behind one Function2 type: the constructor fixes an id and
 * up to two captured objects, and invoke switches on the id and casts first and second to the
 * types that body needs. Most bodies are composable content that take a composer and an Integer of
 * change flags, and either call another composable with fixed flags or emit layout nodes directly.
 * Others launch a settings job, route objects into a stream, gate an EPG action, or measure a grid
 * or lazy layout. The casts only hold when the constructor was given objects that match the chosen
 * id, so callers must pair them correctly.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.AdminMessage;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Series;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda7 implements Function2 {
    // Selects which lambda body this instance runs.
    public final int id;
    /**
     * Captured value read by the body that id selects; its type depends on the id, for example an
     * AccountDeviceDto for 1 and 2, or a SmartEpgGate for 24.
     */
    public final Object first;
    /**
     * Second captured value, cast per id like first; for 17 it holds the Function0, and for 24 the
     * EpgAction.
     */
    public final Object second;

    /**
     * Always builds the id 17 body and ignores i; the action goes to second and the function to
     * first, which is the order case 17 casts them back in.
     */
    public ScreenContentLambda7(int i, Function0 action, Function1 function) {
        this.id = 17;
        this.second = action;
        this.first = function;
    }

    /**
     * General form: the id comes from i, and the two objects are stored in the order given.
     */
    public ScreenContentLambda7(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Only i2 becomes the id; i is not stored.
     */
    public ScreenContentLambda7(Object obj, Object obj2, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ((Integer) obj2).getClass();
                AccountScreenKt.messageDialog((AskPrompt) this.first, (Function0) this.second, (jK) obj, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            case 1:
                jK composer = (jK) obj;
                int changed1 = ((Integer) obj2).intValue();
                // Reads the low two bits of the change flags: a changed1 of 2 makes the second
                // argument false, while 0, 1 or 3 make it true, and shouldRender decides from
                // these whether the body runs or the group is skipped.
                if (composer.shouldRender(changed1 & 1, (changed1 & 3) != 2)) {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, companion);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // When the composer is inserting, a fresh node is created from the
                    // constructor; otherwise the node from the earlier composition is reused, and
                    // the setters below run in both paths.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, attach hook and modifier are all pushed
                    // onto the node before any children are emitted.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setHash(composer, Integer.valueOf(hash), NodeSetters.setCompositeKeyHash);
                    NodeUpdater.init(composer, NodeSetters.applyOnAttach);
                    NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
                    AccountDeviceDto accountDeviceDto = (AccountDeviceDto) this.first;
                    String label = AccountScreenKt.deviceDisplayName(accountDeviceDto);
                    long labelSize = TextUnits.sp(13);
                    TextViews.text(label, null, ColorConstants.primaryText, labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    Function1 function1 = (Function1) this.second;
                    // A supplied function can override the detail line; a null function or a null
                    // result falls back to the built-in text.
                    String str = function1 != null ? (String) function1.invoke(accountDeviceDto) : null;
                    if (str == null) {
                        // The two branches open replace groups with distinct keys, so the slot
                        // table can tell them apart when the fallback switches between
                        // recompositions; end(false) below closes whichever one was opened.
                        composer.startReplaceGroup(1615607865);
                        // Example: plan "pro" with 3 playlists gives "PRO · " followed by the
                        // plural string chosen for 3; Locale.ROOT keeps the upper-casing the same
                        // on every device locale.
                        str = accountDeviceDto.getPlan().toUpperCase(Locale.ROOT) + " \u00b7 " + ResourceHelpers.pluralString(R.plurals.acct_playlists_count, accountDeviceDto.getPlaylists(), new Object[]{Integer.valueOf(accountDeviceDto.getPlaylists())}, composer);
                    } else {
                        composer.startReplaceGroup(1615607246);
                    }
                    composer.end(false);
                    long detailSize = TextUnits.sp(11);
                    TextViews.text(str, null, ColorConstants.secondaryText, detailSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    // Nothing changed for this group, so the composer keeps what it emitted last
                    // time.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                AccountScreenPanels.deviceRow((AccountDeviceDto) this.first, (Function0) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                // Poster composables for a series or a movie, drawn with the captured modifier.
                ChannelCardsKt.SeriesPoster((Series) this.first, (Modifier) this.second, (jK) obj, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                ChannelCardsKt.MoviePoster((Movie) this.first, (Modifier) this.second, (jK) obj, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            case 5:
                jK composer2 = (jK) obj;
                int changed5 = ((Integer) obj2).intValue();
                boolean shouldRender5 = composer2.shouldRender(changed5 & 1, (changed5 & 3) != 2);
                Unit unit = UnitValue.INSTANCE;
                if (shouldRender5) {
                    BaseModifier companion2 = BaseModifier.INSTANCE;
                    // A full-width surface background with semantics from ModifierLambda(26) forms
                    // the outer box's modifier.
                    Modifier overlay = CommonExt.withSemantics(UiHelpers.background(SizeModifiers.fillWidth(companion2, 1.0f), ColorConstants.surface, ModifierMaterializer.defaultShape), new ModifierLambda(26));
                    // Each remembered slot is filled once: on the first composition
                    // rememberedValue returns the empty marker and the handler is stored, and
                    // later passes reuse the stored object.
                    Object blockingHandler = composer2.rememberedValue();
                    EmptyToken empty = EmptyMarker.VALUE;
                    if (blockingHandler == empty) {
                        blockingHandler = PointerHandlers.blockingHandler;
                        composer2.updateRememberedValue(blockingHandler);
                    }
                    // Unit is the pointer input key, and it never changes, so the handler is not
                    // restarted by a key change.
                    Modifier rootModifier = PointerInputModifiers.pointerInput(overlay, unit, (PointerInputEventHandler) blockingHandler);
                    BoxAlignment topStart = Alignments.topStart;
                    MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int rootHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rootLocals = composer2.currentLocals();
                    Modifier rootMaterialized = ModifierMaterializer.materialize(composer2, rootModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor2 = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer2, setPolicy, rootPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composer2, setLocals, rootLocals);
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.setHash(composer2, Integer.valueOf(rootHash), setHash);
                    NodeInitializer applyOnAttach = NodeSetters.applyOnAttach;
                    NodeUpdater.init(composer2, applyOnAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer2, setModifier, rootMaterialized);
                    Modifier contentWidth = SizeModifiers.fillWidth(companion2, 1.0f);
                    float horizontalPadding = Dimens.horizontalPadding;
                    // Padding is applied on the left, top and right from Dimens, with none at the
                    // bottom.
                    Modifier padded = ModifierFactory.padding(contentWidth, horizontalPadding, Dimens.topPadding, horizontalPadding, 0.0f, 8);
                    MeasurePolicy contentPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int contentHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap contentLocals = composer2.currentLocals();
                    Modifier contentMaterialized = ModifierMaterializer.materialize(composer2, padded);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setPolicy, contentPolicy);
                    NodeUpdater.set(composer2, setLocals, contentLocals);
                    NodeHelpers.setHashAndInit(contentHash, composer2, setHash, composer2, applyOnAttach);
                    NodeUpdater.set(composer2, setModifier, contentMaterialized);
                    // The padded box hosts a container whose content is a remembered lambda built
                    // from the captured ScreenState and ScreenActions.
                    ContainerKt.container(SizeModifiers.fillWidth(companion2, 1.0f), 0.0f, 0.0f, true, false, false, ComposableLambdas.remember(-1921417945, new ScreenLambda2Panels(7, (ScreenState) this.first, (ScreenActions) this.second), composer2), composer2, 100666374, 246);
                    // Closes the padded box; the root box stays open, so the focus box below
                    // becomes its second child.
                    composer2.end(true);
                    Modifier fullSize = SizeModifiers.fillSize(companion2, 1.0f);
                    Object callback = composer2.rememberedValue();
                    if (callback == empty) {
                        callback = new ChainedTaskNoop(21);
                        composer2.updateRememberedValue(callback);
                    }
                    // A full-size focus group whose semantics callback is a ChainedTaskNoop,
                    // remembered once.
                    Modifier focusModifier = ContainerKt.focusGroup(SemanticsModifiers.withCallback(fullSize, (Function1) callback));
                    Object overlayHandler = composer2.rememberedValue();
                    if (overlayHandler == empty) {
                        overlayHandler = PointerHandlers.overlayHandler;
                        composer2.updateRememberedValue(overlayHandler);
                    }
                    Modifier inputModifier = PointerInputModifiers.pointerInput(focusModifier, unit, (PointerInputEventHandler) overlayHandler);
                    MeasurePolicy inputPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int inputHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap inputLocals = composer2.currentLocals();
                    Modifier inputMaterialized = ModifierMaterializer.materialize(composer2, inputModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setPolicy, inputPolicy);
                    NodeUpdater.set(composer2, setLocals, inputLocals);
                    NodeHelpers.setHashAndInit(inputHash, composer2, setHash, composer2, applyOnAttach);
                    NodeUpdater.set(composer2, setModifier, inputMaterialized);
                    Object onTextChange = composer2.rememberedValue();
                    if (onTextChange == empty) {
                        onTextChange = new TextChangeLambda(1);
                        composer2.updateRememberedValue(onTextChange);
                    }
                    // A hidden text field whose text is always empty sits in the focus box; its
                    // change callback is remembered once.
                    TextInputs.hiddenField("", (Function1) onTextChange, null, composer2, 54);
                    // Closes the focus box; the next end closes the root box opened first.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                // The same Unit instance serves as both the pointer input key and the return
                // value.
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                // The poster image always gets the base modifier rather than a captured one.
                DownloadBadgesKt.PosterImage((DownloadStatus) this.first, (Integer) this.second, BaseModifier.INSTANCE, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                RadarIndicators.indicators((String) this.first, (List) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 8:
                // A new CastIntroContent is built on each call, and both arguments are forwarded
                // to it unchanged.
                return new CastIntroContent((CastSessionManager) this.first, (CastReceiverServer) this.second).invoke(obj, obj2);
            case 9:
                ((Integer) obj2).getClass();
                PlayerGuideComposables.programDetails((Program) this.first, (List) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 10:
                ((Integer) obj2).getClass();
                PlayerGuideComposables.programRow((Program) this.first, (Modifier) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 11:
                ((Integer) obj2).getClass();
                GuideComposables.guideHeader((GuideState) this.first, (String) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 12:
                String str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // obj is the setting key and obj2 its boolean value; the job is launched in the
                // captured scope, and invoke returns at once without waiting for it.
                ScopedUpdateJob job = new ScopedUpdateJob((SettingsStore) this.second, str2, booleanValue, null);
                CoroutineLauncher.launch((AppScope) this.first, null, 0, job, 3);
                return UnitValue.INSTANCE;
            case 13:
                jK composer4 = (jK) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(changed13 & 1, (changed13 & 3) != 2)) {
                    // Calls the holder's content slot with second as its argument and zero change
                    // flags.
                    ComposeSlotLambda content = ((ComposableHolder) this.first).content;
                    content.call(this.second, composer4, Integer.valueOf(0));
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                int intValue2 = ((Integer) obj).intValue();
                // The type checks run in a fixed order: a Listener is only added to the listeners,
                // a Producer is ignored, and only other objects reach the Trackable and Closeable3
                // branches.
                boolean z = obj2 instanceof Listener;
                ReferenceCountedStream stream = (ReferenceCountedStream) this.first;
                if (z) {
                    stream.listeners.add((Listener) obj2);
                } else if (!(obj2 instanceof Producer)) {
                    boolean trackable = obj2 instanceof Trackable;
                    ChannelPager pager = (ChannelPager) this.second;
                    if (trackable) {
                        // A Trackable object is stored at index intValue2 in the pager and then
                        // tracked by the stream.
                        RuntimeHelpers.put(pager, intValue2, obj2);
                        stream.track((Trackable) obj2);
                    } else if (obj2 instanceof Closeable3) {
                        // A Closeable3 object is stored the same way and then released at once.
                        RuntimeHelpers.put(pager, intValue2, obj2);
                        ((Closeable3) obj2).release();
                    }
                }
                return UnitValue.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                ((ContextMenuColors) this.first).content((ContextKey) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 16:
                jK composer5 = (jK) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(changed16 & 1, (changed16 & 3) != 2)) {
                    // Fills the base modifier with the captured brush and passes the result to the
                    // slot stored in first.
                    Modifier filled = DrawModifiers.fill(BaseModifier.INSTANCE, (FillBrush) this.second);
                    ((ComposeSlotLambda) this.first).call(filled, composer5, Integer.valueOf(0));
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                ((Integer) obj2).getClass();
                // first holds the Function1 and second the Function0, as the first constructor
                // stores them.
                ChannelIdMapper.render((Function0) this.second, (Function1) this.first, (jK) obj, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            case 18:
                ((Integer) obj2).getClass();
                MediaComposables.downloadedMovieItem((DownloadedMovie) this.first, (Function0) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 19:
                ((Integer) obj2).getClass();
                MediaComposables.recordingItem((RecordingItem) this.first, (Function0) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 20:
                ((Integer) obj2).getClass();
                MediaComposables.adminMessageItem((AdminMessage) this.first, (Function0) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 21:
                jK composer6 = (jK) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer6.shouldRender(changed21 & 1, (changed21 & 3) != 2)) {
                    TextContextMenuAnchor textContextMenuAnchor = (TextContextMenuAnchor) this.first;
                    // The derived state is rebuilt when the anchor object changes or on the first
                    // composition, and is reused otherwise.
                    boolean anchorChanged = composer6.changed(textContextMenuAnchor);
                    Object dataState = composer6.rememberedValue();
                    if (anchorChanged || dataState == EmptyMarker.VALUE) {
                        // The derived state reads the anchor's data method through a bound
                        // reference, so its value follows that method's result.
                        dataState = ResourceHelpers.derivedState(new BoundMethodRef(0, textContextMenuAnchor, TextContextMenuAnchor.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer6.updateRememberedValue(dataState);
                    }
                    // Reading the value gives the current position, which is passed to the panel
                    // for the anchor held in second.
                    ContextMenuPosition position = (ContextMenuPosition) ((ObservableState) dataState).getValue();
                    ContextMenuPanel.show((ContextMenuAnchor) this.second, position, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                ((Integer) obj2).getClass();
                ContextMenuPanel.show((ContextMenuAnchor) this.first, (ContextMenuPosition) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 23:
                ((Integer) obj2).getClass();
                AppUtils2.observe((Unit) this.first, (Function1) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 24:
                String channelId = (String) obj;
                String programId = (String) obj2;
                EpgAction epgAction = (EpgAction) this.second;
                SmartEpgGate gate = (SmartEpgGate) this.first;
                boolean handled;
                // Returns a Boolean: with the smart_epg feature off, the prompt is shown and false
                // is returned without opening anything; with it on, the channel and program ids go
                // to the action and true is returned.
                if (!gate.features.isOn("smart_epg")) {
                    gate.promptVisible.setValue(Boolean.TRUE);
                    handled = false;
                } else {
                    epgAction.open(channelId, programId);
                    handled = true;
                }
                return handled;
            case 25:
                jK composer7 = (jK) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer7.shouldRender(changed25 & 1, (changed25 & 3) != 2)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // A row with 16 between its children, centred vertically, holds a weighted
                    // text column followed by the guide line.
                    SpacedArrangement spaced = Arrangements.spacedBy(16);
                    BaseModifier companion3 = BaseModifier.INSTANCE;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(spaced, centerVertically, composer7, 54);
                    int rowHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer7.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer7, companion3);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor3 = NodeSetters.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor3);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter setPolicy3 = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer7, setPolicy3, rowPolicy);
                    NodeSetter setLocals3 = NodeSetters.setLocals;
                    NodeUpdater.set(composer7, setLocals3, rowLocals);
                    NodeSetter setHash3 = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.setHash(composer7, Integer.valueOf(rowHash), setHash3);
                    NodeInitializer applyOnAttach3 = NodeSetters.applyOnAttach;
                    NodeUpdater.init(composer7, applyOnAttach3);
                    NodeSetter setModifier3 = NodeSetters.setModifier;
                    NodeUpdater.set(composer7, setModifier3, rowModifier);
                    // The constant weight 1.0 passes this check, so the error is not raised here.
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the column take the row width left over
                    // after the unweighted guide line.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer7, 0);
                    int columnHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer7.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer7, weight);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor3);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(composer7, setPolicy3, textColumnPolicy);
                    NodeUpdater.set(composer7, setLocals3, columnLocals);
                    NodeHelpers.setHashAndInit(columnHash, composer7, setHash3, composer7, applyOnAttach3);
                    NodeUpdater.set(composer7, setModifier3, columnModifier);
                    ChipRow2 chipRow2 = (ChipRow2) this.first;
                    String title = chipRow2.title;
                    ImageVector typographyKey = TypographyLocals.current;
                    ChipRowKt.label(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TextStyles) composer7.consume(typographyKey)).bodyMedium, composer7, 0, 3120, 55294);
                    String subtitle = chipRow2.subtitle;
                    // A null subtitle still opens and closes an empty group, so the structure is
                    // kept apart from the non-null path by key.
                    if (subtitle == null) {
                        composer7.startReplaceGroup(-569261281);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(-569261280);
                        TextStyleSpec subtitleStyle = ((TextStyles) composer7.consume(typographyKey)).bodySmall;
                        ChipRowKt.label(subtitle, null, Palette.muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer7, 384, 3120, 55290);
                        composer7.end(false);
                    }
                    composer7.end(true);
                    // guideType must not be null, since equals is called on it.
                    boolean noGuide = chipRow2.guideType.equals("NONE");
                    String noSuffix = "";
                    int resId = R.string.guide_no_guide_short;
                    int groupKey;
                    String guideText;
                    // Guide text choice: a guideType of NONE or a null playlistId gives the short
                    // no-guide string, a playlistId of 0 gives the playlist guide string, and any
                    // other id is looked up in the map in second, where a missing entry gives the
                    // empty string.
                    if (noGuide) {
                        groupKey = -994554644;
                        guideText = CompatUtils.groupString(composer7, groupKey, resId, composer7, false);
                    } else {
                        Long playlistId = chipRow2.playlistId;
                        if (playlistId == null) {
                            groupKey = -994551412;
                            guideText = CompatUtils.groupString(composer7, groupKey, resId, composer7, false);
                        } else if (playlistId.longValue() != 0L) {
                            // The map lookup path opens an empty replace group, so each branch
                            // still has its own group key.
                            composer7.startReplaceGroup(-766126809);
                            composer7.end(false);
                            guideText = (String) ((LinkedHashMap) this.second).get(playlistId);
                            if (guideText == null) {
                                guideText = "";
                            }
                        } else {
                            groupKey = -994547700;
                            resId = R.string.guide_playlist_guide;
                            guideText = CompatUtils.groupString(composer7, groupKey, resId, composer7, false);
                        }
                    }
                    int sourceCount = chipRow2.sourceCount;
                    // The suffix only appears for more than one source: a sourceCount of 3 passes
                    // 2 and " +" to withPrefix, while 0 or 1 adds the empty string.
                    String guideLine = Preconditions2.concat(guideText, sourceCount > 1 ? NodeHelpers.withPrefix(sourceCount - 1, " +") : noSuffix);
                    TextStyleSpec guideStyle = ((TextStyles) composer7.consume(typographyKey)).bodySmall;
                    ChipRowKt.label(guideLine, null, Palette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, guideStyle, composer7, 384, 3072, 57338);
                    // Closes the row node.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                ((Integer) obj2).getClass();
                // Draws the captured vector icon with the captured modifier.
                IconsKt.icon((VectorIcon) this.first, (Modifier) this.second, (jK) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 27:
                MeasureDensity density = (MeasureDensity) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // An unbounded width of Integer.MAX_VALUE raises an error, because the cell sizes
                // are split from the max width.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    StateErrors.raise("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                MeasurePolicy alignmentSpec = (MeasurePolicy) this.second;
                // The spacing is converted to whole pixels before it is given to cellSizes.
                int spacingPx = density.roundToPx(alignmentSpec.spacing());
                int[] sizes = CollectionUtils.toIntArray(((GridColumns) this.first).cellSizes(density, maxWidth, spacingPx));
                int[] positions = new int[sizes.length];
                // arrange fills positions in left-to-right order, one entry per cell size, into an
                // array sized to match sizes.
                alignmentSpec.arrange(density, maxWidth, sizes, LayoutDir.Ltr, positions);
                // The sizes and their matching positions are returned together, wrapped with id
                // 19.
                return new LayoutMeasurer(19, sizes, positions);
            case 28:
                jK composer9 = (jK) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer9.shouldRender(changed28 & 1, (changed28 & 3) != 2)) {
                    SlotCache slotCache = (SlotCache) this.first;
                    ItemProvider itemProvider = (ItemProvider) slotCache.itemProvider.get();
                    Key2 key2 = (Key2) this.second;
                    // Example: a lastIndex of 5 with 5 items is out of range, so the key is
                    // searched for; if it is found at 2, lastIndex becomes 2 for the next pass,
                    // while a result of -1 leaves lastIndex as it was and renders nothing.
                    int index = key2.lastIndex;
                    int itemCount = itemProvider.getItemCount();
                    Object itemKey = key2.key;
                    // Re-resolve the index when the cached one no longer points at this key.
                    if (index >= itemCount || !itemProvider.getKey(index).equals(itemKey)) {
                        index = itemProvider.getIndex(itemKey);
                        if (index != -1) {
                            key2.lastIndex = index;
                        }
                    }
                    if (index != -1) {
                        // Distinct keys for found and missing items keep the slot table consistent
                        // when an item disappears.
                        composer9.startReplaceGroup(-1664741271);
                        LazyItemContent.render(itemProvider, slotCache.stateHolder, index, key2.key, composer9, 0);
                    } else {
                        composer9.startReplaceGroup(-1668376610);
                    }
                    composer9.end(false);
                    // The disposable effect is keyed on the item key, and its callback is
                    // recreated only when the key2 instance changes.
                    boolean keyChanged = composer9.changedInstance(key2);
                    Object effect = composer9.rememberedValue();
                    if (keyChanged || effect == EmptyMarker.VALUE) {
                        effect = new EffectLambda(27, key2);
                        composer9.updateRememberedValue(effect);
                    }
                    UiHelpers.disposableEffect(itemKey, (Function1) effect, composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                MeasureHost measureHost = (MeasureHost) obj;
                LayoutConstraints constraints2 = (LayoutConstraints) obj2;
                // Any id from 29 up measures through a scope built from the slot cache and the
                // host, passing the raw packed constraints to the captured block.
                LazyMeasureScope measureScope = new LazyMeasureScope((SlotCache) this.first, measureHost);
                long constraintsValue = constraints2.value;
                return ((MeasureBlock) this.second).measure(measureScope, constraintsValue);
        }
    }
}

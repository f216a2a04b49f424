/*
 * Packs many small two-argument callbacks into one Function2 whose variant picks the behavior and
 * whose first and second fields hold the captured values, with their types fixed per variant. Most
 * variants are Compose content lambdas that receive a composer and a changed-flags int, and either
 * forward to a named composable or emit a layout node and its children inline. Others handle a
 * channel choice, a batch of player event flags, a float delta, two ints, a download folder choice
 * or a SHA-256 digest of a stream. Each branch returns Unit except variants 17 and 18, which
 * return whatever a new HeaderBlock returns. Every branch casts its arguments and captures without
 * checks, so callers must pass the types their variant expects.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.domain.model.CategorySortMode;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.ProviderStatus;
import app.daltevel.domain.model.RecordingItem;

import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ContentLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke; any value not matched by cases 0 to 28, such as the 29 set by
     * the modifier constructor, runs the default branch.
     */
    public final int variant;
    /**
     * Meaning of first and second depends on variant (a list, state, model, lambda, context or
     * box), so changing what a variant captures means changing its casts in invoke to match.
     */
    public final Object first;
    public final Object second;

    /**
     * Plain form: the int is the variant, followed by the two captured values in order.
     */
    public ContentLambda4(int i10, Object obj, Object obj2) {
        this.variant = i10;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always uses variant 29 and stores content in first and the modifier in second, the reverse
     * of the parameter order, because the default branch reads them that way.
     */
    public ContentLambda4(ModifierCompanion modifierCompanion, ComposableLambda content, int i10) {
        this.variant = 29;
        this.second = modifierCompanion;
        this.first = content;
    }

    /**
     * Here the variant is the last int argument, not the third.
     */
    public ContentLambda4(Object obj, Object obj2, int i10, int i11) {
        this.variant = i11;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        try {
            switch (this.variant) {
                case 0: {
                    // Forwards to the captured content lambda with second as its ItemScope
                    // receiver and 0 as the lambda's own changed flags.
                    jK composer = (jK) obj;
                    int changedFlags = (Integer) obj2;
                    // The body runs only if shouldExecute allows it, given bit 0 of the changed
                    // int and whether its low two bits differ from 2 (a changed value of 2 passes
                    // false, 3 passes true); otherwise skipToGroupEnd keeps the previous output.
                    // Every composer variant below that reads the changed int uses the same gate.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ((ComposableLambda) this.first).invoke((ItemScope) this.second, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    jK composer2 = (jK) obj;
                    ((Number) obj2).intValue();
                    // Plain forwarder: the caller's changed int is replaced by flags derived from
                    // the constant 49; the other forwarders below do the same with their own
                    // constant, mostly 1.
                    int flags = BitMaskHelper.updateChangedFlags(49);
                    ComposableDownloader.DownloadRow((PlaylistUi) this.first, (Function0) this.second, composer2, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 2: {
                    jK composer3 = (jK) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Builds a row with start arrangement; the node is then emitted inline:
                        // its key hash, current composition locals and materialized modifier are
                        // gathered first, so they can be written onto the node once it exists.
                        Arrangement arrangement = ContainerLayout.rowPolicy(Alignment5.start, AlignmentConstants.BIAS_START, composer3, 6);
                        // Hash of the composer's compound key, written onto the node by setKeyHash
                        // below.
                        int keyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap locals = composer3.currentLocals();
                        Modifier modifier = BoxLayouts.materialize(composer3, modifierCompanion);
                        ComposeNode.Companion.getClass();
                        NodeFactory nodeFactory = ButtonDefaults.typography;
                        // Opens the node group; on first composition (inserting) a fresh node is
                        // made from the factory, otherwise the existing node is reused, and the
                        // setters then write the policy, locals, key hash and modifier before
                        // children are added. The other inline nodes in this class follow the same
                        // sequence.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetters.set(composer3, ButtonDefaults.titleColor, arrangement);
                        ComposerSetters.set(composer3, ButtonDefaults.labelColor, locals);
                        ComposerSetters.setKeyHash(composer3, keyHash, ButtonDefaults.dividerColor);
                        ComposerSetters.applyPending(composer3, ButtonDefaults.iconSet);
                        ComposerSetters.set(composer3, ButtonDefaults.bodyColor, modifier);
                        // Replace group around the option loop, closed by end(false) after it;
                        // end(true) after render closes the row node opened above.
                        composer3.startReplaceGroup(215360836);
                        EnumEntryList entries = DisplayOption.entries;
                        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        int i11 = 0;
                        for (Object obj3 : entries) {
                            int i12 = i11 + 1;
                            // Overflow guard: if the counter wraps past Integer.MAX_VALUE it turns
                            // negative and throwIndexOverflow is called; the throw null only marks
                            // that the branch cannot continue.
                            if (i11 < 0) {
                                ArrayUtils2.throwIndexOverflow();
                                throw null;
                            }
                            DisplayOption option = (DisplayOption) obj3;
                            // Titles in first must follow DisplayOption entry order and be at
                            // least as many as the entries, or get(i11) throws
                            // IndexOutOfBoundsException.
                            String title = (String) ((ArrayList) this.first).get(i11);
                            MutableState selection = (MutableState) this.second;
                            // Enum constants are singletons, so identity is enough; if selection
                            // holds the option at index 1, only the item at index 1 is marked
                            // selected.
                            boolean selected = (DisplayOption) selection.getValue() == option;
                            // The click action is cached in the composer and rebuilt only when the
                            // selection state or the option's ordinal changes, so recompositions
                            // reuse the same Function0; both checks always run because | does not
                            // short-circuit.
                            boolean changed = composer3.changed(selection) | composer3.changedInt(option.ordinal());
                            Object remembered = composer3.rememberedValue();
                            if (changed || remembered == ComposerEmpty.EMPTY) {
                                remembered = new TaskRunner(6, option, selection);
                                composer3.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            items.add(new ListItemData(title, null, null, selected, null, null, null, null, action, 502));
                            i11 = i12;
                        }
                        composer3.end(false);
                        ListContent3.render(items, null, false, 34, false, null, null, false, false, null, composer3, 3072, 1014);
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 3: {
                    jK composer4 = (jK) obj;
                    ((Number) obj2).intValue();
                    // Forwards one scene and its callback; variant 4 below calls the same
                    // composable once per snapshot.
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    MultiviewComposables.MultiviewEmptyState((MultiViewScene) this.first, (Function0) this.second, composer4, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 4: {
                    jK composer5 = (jK) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer5.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        // Row spaced by 8 and centered on the cross axis, emitted as an inline
                        // node in the same way as variant 2.
                        Arrangement arrangement = ContainerLayout.rowPolicy(Alignment5.spacedBy(8), AlignmentConstants.BIAS_CENTER, composer5, 54);
                        int keyHash = Long.hashCode(composer5.compoundKeyHash);
                        CompositionLocalMap locals = composer5.currentLocals();
                        Modifier modifier = BoxLayouts.materialize(composer5, modifierCompanion2);
                        ComposeNode.Companion.getClass();
                        NodeFactory nodeFactory = ButtonDefaults.typography;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        ComposerSetters.set(composer5, ButtonDefaults.titleColor, arrangement);
                        ComposerSetters.set(composer5, ButtonDefaults.labelColor, locals);
                        ComposerSetters.setKeyHash(composer5, keyHash, ButtonDefaults.dividerColor);
                        ComposerSetters.applyPending(composer5, ButtonDefaults.iconSet);
                        ComposerSetters.set(composer5, ButtonDefaults.bodyColor, modifier);
                        String title = StringResources.get(R.string.multiview_scenes_title, composer5);
                        TextComposable.text(title, null, ColorConstants.ACCENT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer5.consume(rj3.a)).h, composer5, 384, 0, 65530);
                        composer5.startReplaceGroup(-1628655483);
                        // Reads the current ChannelState from the MutableState during composition
                        // and emits one entry per snapshot in list order; an empty list leaves
                        // only the title.
                        for (MultiViewScene channelSnapshot : (List<MultiViewScene>) ((ChannelState) ((MutableState) this.first).getValue()).snapshots) {
                            MultiviewModel multiviewModel = (MultiviewModel) this.second;
                            // Each scene's click callback is cached and rebuilt when the model or
                            // that snapshot instance changes, so unchanged scenes keep the same
                            // callback across recompositions.
                            boolean changed = composer5.changedInstance(multiviewModel) | composer5.changedInstance(channelSnapshot);
                            Object remembered = composer5.rememberedValue();
                            if (changed || remembered == ComposerEmpty.EMPTY) {
                                remembered = new TaskRunner(17, multiviewModel, channelSnapshot);
                                composer5.updateRememberedValue(remembered);
                            }
                            MultiviewComposables.MultiviewEmptyState(channelSnapshot, (Function0) remembered, composer5, 0);
                        }
                        composer5.end(false);
                        composer5.end(true);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 5: {
                    jK composer6 = (jK) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer6.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                        Arrangement arrangement = ContainerLayout.rowPolicy(Alignment5.spacedBy(8), AlignmentConstants.BIAS_START, composer6, 6);
                        int keyHash = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap locals = composer6.currentLocals();
                        Modifier modifier = BoxLayouts.materialize(composer6, modifierCompanion3);
                        ComposeNode.Companion.getClass();
                        NodeFactory nodeFactory = ButtonDefaults.typography;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerSetters.set(composer6, ButtonDefaults.titleColor, arrangement);
                        ComposerSetters.set(composer6, ButtonDefaults.labelColor, locals);
                        ComposerSetters.setKeyHash(composer6, keyHash, ButtonDefaults.dividerColor);
                        ComposerSetters.applyPending(composer6, ButtonDefaults.iconSet);
                        ComposerSetters.set(composer6, ButtonDefaults.bodyColor, modifier);
                        // The source letter lookup from composition locals both orders the
                        // playlists and supplies each name's suffix.
                        SourceLetters sourceLetters = (SourceLetters) composer6.consume(LocalResourceLookup.local);
                        String label = StringResources.get(R.string.combined_source_filter_all, composer6);
                        MultiViewPickerState pickerState = (MultiViewPickerState) this.first;
                        // The all chip is selected only when no playlist filter is set.
                        boolean z = pickerState.playlistFilter == null;
                        Function1 function1 = (Function1) this.second;
                        boolean changed = composer6.changed(function1);
                        Object remembered = composer6.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            // Click handler for the all chip, cached until function1 changes.
                            remembered = new CallbackTask(15, function1);
                            composer6.updateRememberedValue(remembered);
                        }
                        EpgComposablesKt.TextChip(0, composer6, (Function0) remembered, label, z);
                        composer6.startReplaceGroup(-1735889425);
                        NameKeyComparator nameKeyComparator = new NameKeyComparator(sourceLetters, 1);
                        // Playlists, as (id, name) pairs, appear in the order
                        // NameKeyComparator(sourceLetters, 1) gives rather than their stored
                        // order.
                        for (Pair pair3 : (List<Pair>) CollectionsKt.sortedWith(pickerState.playlists, nameKeyComparator)) {
                            long jLongValue = ((Number) pair3.getFirst()).longValue();
                            String str = (String) pair3.getSecond();
                            // A known source letter is appended: name Home with letter B becomes
                            // Home (B); a null letter leaves the name unchanged.
                            String letter = sourceLetters.getLetter(jLongValue);
                            if (letter != null) {
                                str = str + " (" + letter + ")";
                            }
                            Long l10 = pickerState.playlistFilter;
                            // A chip is selected when the filter holds exactly its id; a null
                            // filter selects none of these chips, only the all chip.
                            boolean z10 = l10 != null && l10.longValue() == jLongValue;
                            // Per-playlist click handler, rebuilt when the callback, the picker
                            // state instance or the id changes.
                            boolean itemChanged = composer6.changed(function1) | composer6.changedInstance(pickerState) | composer6.changedLong(jLongValue);
                            Object itemRemembered = composer6.rememberedValue();
                            if (itemChanged || itemRemembered == ComposerEmpty.EMPTY) {
                                itemRemembered = new IdSelectTask(function1, pickerState, jLongValue);
                                composer6.updateRememberedValue(itemRemembered);
                            }
                            EpgComposablesKt.TextChip(0, composer6, (Function0) itemRemembered, str, z10);
                        }
                        composer6.end(false);
                        composer6.end(true);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 6: {
                    jK composer7 = (jK) obj;
                    ((Number) obj2).intValue();
                    // Forwards the recording and string with flags from the constant 1, like the
                    // other plain forwarders.
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    PlannerComposables.RecordingRow((RecordingItem) this.first, (String) this.second, composer7, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 7: {
                    jK composer8 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    PlannerComposables.PlannerEntryRow((PlannerEntry) this.first, (Function0) this.second, composer8, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 8: {
                    Channel channel = (Channel) obj;
                    // The MutableState in second is set to true before selectChannel runs, so the
                    // flag is already on when the view model handles the choice.
                    boolean booleanValue = (Boolean) obj2;
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    ((PlayerViewModel) this.first).selectChannel(channel, booleanValue);
                    result = Unit.INSTANCE;
                    break;
                }
                case 9: {
                    ActionRequest actionRequest = (ActionRequest) obj;
                    PlayerEvents playerEvents = (PlayerEvents) obj2;
                    // Three event bits are checked independently (25, 26 and 2), so one call may
                    // apply several of the updates below.
                    boolean videoSizeEvent = playerEvents.flags.bits.get(25);
                    ActionHandler actionHandler = (ActionHandler) this.first;
                    ActionRequest actionRequest2 = (ActionRequest) this.second;
                    // A size snapshot is stored only when bit 25 is set, the event source in obj
                    // reports a size other than VideoSize.EMPTY and its playback state is not 1;
                    // the snapshot itself is built from the request captured in second.
                    if (videoSizeEvent && !Intrinsics.areEqual(actionRequest.getVideoSize(), VideoSize.EMPTY) && actionRequest.getPlaybackState() != 1) {
                        actionHandler.getClass();
                        actionHandler.sizeState.setValue(ActionHandler.snapshotOf(actionRequest2));
                    }
                    FlagSet flagSet = playerEvents.flags;
                    // Bit 26 clears the loading flag.
                    if (flagSet.bits.get(26)) {
                        actionHandler.loadingState.setValue(Boolean.FALSE);
                    }
                    // Bit 2 re-resolves which period the handler tracks; every path here except a
                    // still-matching stored uid ends in refresh.
                    if (flagSet.bits.get(2)) {
                        actionHandler.getClass();
                        // Without command 17 the timeline is taken as Timeline.EMPTY_WINDOW.
                        Timeline timeline = actionRequest2.isCommandAvailable(17) ? actionRequest2.getCurrentTimeline() : Timeline.EMPTY_WINDOW;
                        if (!timeline.isEmpty()) {
                            TimelinePeriod timelinePeriod = new TimelinePeriod();
                            // When command 30 is available and the current tracks are non-empty,
                            // the current period's uid is stored (getPeriod is passed true where
                            // uid is read) and refresh runs; otherwise the stored uid is checked
                            // against the timeline.
                            if (!actionRequest2.isCommandAvailable(30) || actionRequest2.getCurrentTracks().groups.isEmpty()) {
                                Object obj4 = actionHandler.periodUid;
                                // With no stored uid, refresh runs and no uid is stored.
                                if (obj4 != null) {
                                    int indexOfPeriod = timeline.getIndexOfPeriod(obj4);
                                    // indexOfPeriod of -1 means the stored period is no longer in
                                    // the timeline, so the uid is cleared before refresh.
                                    if (indexOfPeriod != -1) {
                                        // A stored uid still in the timeline is dropped only if
                                        // its period's window differs from the current media item:
                                        // windowIndex 1 with current item 2 clears it and
                                        // refreshes, while a match keeps it and skips refresh.
                                        if (timeline.getPeriod(indexOfPeriod, timelinePeriod, false).windowIndex != actionRequest2.getCurrentMediaItemIndex()) {
                                            actionHandler.periodUid = null;
                                            actionHandler.refresh(actionRequest2);
                                        }
                                    } else {
                                        actionHandler.periodUid = null;
                                        actionHandler.refresh(actionRequest2);
                                    }
                                } else {
                                    actionHandler.refresh(actionRequest2);
                                }
                            } else {
                                actionHandler.periodUid = timeline.getPeriod(actionRequest2.getCurrentPeriodIndex(), timelinePeriod, true).uid;
                                actionHandler.refresh(actionRequest2);
                            }
                        } else {
                            // An empty timeline clears the stored uid before refresh.
                            actionHandler.periodUid = null;
                            actionHandler.refresh(actionRequest2);
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 10: {
                    jK composer9 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    AudioScreens.MovieRow((Movie) this.first, (Function0) this.second, composer9, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 11: {
                    // Moves floatRef.value by a transformed delta: only the difference goes
                    // through transform and the old value is added back. With old 10 and new 16,
                    // transform gets 6; if it returns 3 the value becomes 13.
                    float fFloatValue = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    FloatRef floatRef = (FloatRef) this.first;
                    float f10 = floatRef.value;
                    floatRef.value = ((FloatTransform) this.second).transform(fFloatValue - f10) + f10;
                    result = Unit.INSTANCE;
                    break;
                }
                case 12: {
                    jK composer10 = (jK) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer10.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Shows the label for the captured sort mode, resolved with the captured
                        // Context.
                        Context context = (Context) this.second;
                        TextComposable.text(SettingsDialogs.sortModeLabel((CategorySortMode) this.first, context), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer10.consume(rj3.a)).k, composer10, 0, 0, 65534);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 13: {
                    // Same as variant 0, but with second as a ColumnScope receiver.
                    jK composer11 = (jK) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer11.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ((ComposableLambda) this.first).invoke((ColumnScope) this.second, composer11, 0);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 14: {
                    jK composer12 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    SettingsComposables.ProviderStatusRow((ProviderStatus) this.first, (Long) this.second, composer12, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 15: {
                    String str2 = (String) obj;
                    Context context = (Context) this.first;
                    // A chosen path equal to the app's own media3_downloads folder under
                    // getFilesDir counts as the default and is stored as no target rather than as
                    // a path.
                    File file = new File(context.getApplicationContext().getFilesDir(), "media3_downloads");
                    if (str2.equals(file.getAbsolutePath())) {
                        str2 = null;
                    }
                    // Writes to the private download_drives preferences (mode 0) under target,
                    // removing the key when the default folder was chosen.
                    SharedPreferences.Editor editorEdit = context.getApplicationContext().getSharedPreferences("download_drives", 0).edit();
                    if (str2 == null) {
                        editorEdit.remove("target");
                    } else {
                        editorEdit.putString("target", str2);
                    }
                    // apply() writes to disk asynchronously; the dialog flag in second is set to
                    // false right after, without waiting for that write.
                    editorEdit.apply();
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    result = Unit.INSTANCE;
                    break;
                }
                case 16: {
                    String str3 = (String) obj;
                    InputStream inputStream = (InputStream) obj2;
                    // The stream goes to copyWithDigest with NullOutputStream as output and a
                    // SHA-256 digest; the digest bytes are then joined with an empty separator,
                    // each formatted by LambdaDispatch2(8), and put under the name from obj,
                    // replacing any earlier value for that name.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    NullOutputStream nullOutputStream = NullOutputStream.instance;
                    ((PackFormat) this.first).getClass();
                    PackFormat.copyWithDigest(inputStream, nullOutputStream, messageDigest);
                    String hex = ArrayUtils.joinToString(messageDigest.digest(), "", new LambdaDispatch2(8), 30);
                    ((HashMap) this.second).put(str3, hex);
                    result = Unit.INSTANCE;
                    break;
                }
                case 17:
                case 18: {
                    // Both variants build a fresh HeaderBlock from the same captured values and
                    // variant on every call and return its result instead of Unit.
                    result = new HeaderBlock(this.first, this.second, 0, this.variant).invoke(obj, obj2);
                    break;
                }
                case 19: {
                    jK composer15 = (jK) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer15.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The same key picks both the icon and, through the captured SportsHub,
                        // the label text.
                        String str4 = (String) this.first;
                        Palette.IconLabel(Palette.iconFor(str4), ((SportsHub) this.second).getLabelForKey(str4), 64, null, null, composer15, 384, 24);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 20: {
                    jK composer16 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    SectionBuilders.PeriodBanner((MatchEvent) this.first, (Function1) this.second, composer16, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 21: {
                    jK composer17 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    SectionBuilders.showEndReasons((ArrayList) this.first, (Modifier) this.second, composer17, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 22: {
                    jK composer18 = (jK) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer18.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                        Arrangement arrangement = ContainerLayout.rowPolicy(Alignment5.top, AlignmentConstants.BIAS_START, composer18, 0);
                        int keyHash = Long.hashCode(composer18.compoundKeyHash);
                        CompositionLocalMap locals = composer18.currentLocals();
                        Modifier modifier = BoxLayouts.materialize(composer18, modifierCompanion4);
                        ComposeNode.Companion.getClass();
                        NodeFactory nodeFactory = ButtonDefaults.typography;
                        composer18.startReusableNode();
                        if (composer18.inserting) {
                            composer18.createNode(nodeFactory);
                        } else {
                            composer18.useNode();
                        }
                        ComposerSetters.set(composer18, ButtonDefaults.titleColor, arrangement);
                        ComposerSetters.set(composer18, ButtonDefaults.labelColor, locals);
                        ComposerSetters.setKeyHash(composer18, keyHash, ButtonDefaults.dividerColor);
                        ComposerSetters.applyPending(composer18, ButtonDefaults.iconSet);
                        ComposerSetters.set(composer18, ButtonDefaults.bodyColor, modifier);
                        composer18.startReplaceGroup(186439427);
                        // Shows at most the first three entries; an empty list emits the row with
                        // no children.
                        Iterator iterator = CollectionsKt.take((ArrayList) this.first, 3).iterator();
                        int i13 = 0;
                        while (iterator.hasNext()) {
                            Object obj5 = iterator.next();
                            int i14 = i13 + 1;
                            if (i13 < 0) {
                                ArrayUtils2.throwIndexOverflow();
                                throw null;
                            }
                            ResultEntry resultEntry = (ResultEntry) obj5;
                            // Each entry overlaps the previous one by 12 units.
                            Modifier offsetModifier = FlowUtils.offset(modifierCompanion4, i13 * (-12), 0.0f, 2);
                            // Each entry gets its own box node with top-start alignment, opened
                            // and closed by end(true) within the loop; indices 0, 1 and 2 get x
                            // offsets 0, -12 and -24.
                            MeasurePolicy alignmentSpec = AlignmentFactory.boxPolicy(AlignmentConstants.ALIGN_TOP_START, false);
                            int entryKeyHash = Long.hashCode(composer18.compoundKeyHash);
                            CompositionLocalMap entryLocals = composer18.currentLocals();
                            Modifier entryModifier = BoxLayouts.materialize(composer18, offsetModifier);
                            ComposeNode.Companion.getClass();
                            NodeFactory entryNodeFactory = ButtonDefaults.typography;
                            composer18.startReusableNode();
                            if (composer18.inserting) {
                                composer18.createNode(entryNodeFactory);
                            } else {
                                composer18.useNode();
                            }
                            ComposerSetters.set(composer18, ButtonDefaults.titleColor, alignmentSpec);
                            ComposerSetters.set(composer18, ButtonDefaults.labelColor, entryLocals);
                            ComposerSetters.setKeyHash(composer18, entryKeyHash, ButtonDefaults.dividerColor);
                            ComposerSetters.applyPending(composer18, ButtonDefaults.iconSet);
                            ComposerSetters.set(composer18, ButtonDefaults.bodyColor, entryModifier);
                            // The card's text comes from applying the function in second to the
                            // entry, and its detail from the entry itself.
                            ComposableBadge.drawHoleCard((String) ((Function1) this.second).invoke(resultEntry), resultEntry.detail, 26, 0L, true, false, null, null, composer18, 24960, 232);
                            composer18.end(true);
                            i13 = i14;
                        }
                        // end(false) closes the replace group around the loop, then end(true)
                        // closes the row node.
                        composer18.end(false);
                        composer18.end(true);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 23: {
                    jK composer19 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(49);
                    ComposableText.drawStateContent((AccessState) this.first, (Function0) this.second, composer19, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 24: {
                    jK composer20 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    CricketScoreContent.StatsTable((LinkedHashMap) this.first, (List) this.second, composer20, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 25: {
                    jK composer21 = (jK) obj;
                    ((Number) obj2).intValue();
                    // Flags here come from the constant 7, unlike the 1 or 49 of the other
                    // forwarders.
                    int flags = BitMaskHelper.updateChangedFlags(7);
                    CricketScoreContent.showChipRow((List) this.first, (Function1) this.second, composer21, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 26: {
                    // Copies both ints into the captured IntBoxes, obj into first and obj2 into
                    // second, so the caller can read them after the callback.
                    int iIntValue = ((Number) obj).intValue();
                    int iIntValue2 = ((Number) obj2).intValue();
                    ((IntBox) this.first).value = iIntValue;
                    ((IntBox) this.second).value = iIntValue2;
                    result = Unit.INSTANCE;
                    break;
                }
                case 27: {
                    jK composer22 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    TimedValueComposables.TimedValueRow((TimedValue) this.first, (Modifier) this.second, composer22, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                case 28: {
                    jK composer23 = (jK) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer23.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierCompanion modifierCompanion5 = ModifierCompanion.INSTANCE;
                        Arrangement arrangement = ContainerLayout.rowPolicy(Alignment5.spacedBy(10), AlignmentConstants.BIAS_CENTER, composer23, 54);
                        int keyHash = Long.hashCode(composer23.compoundKeyHash);
                        CompositionLocalMap locals = composer23.currentLocals();
                        Modifier modifier = BoxLayouts.materialize(composer23, modifierCompanion5);
                        ComposeNode.Companion.getClass();
                        NodeFactory nodeFactory = ButtonDefaults.typography;
                        composer23.startReusableNode();
                        if (composer23.inserting) {
                            composer23.createNode(nodeFactory);
                        } else {
                            composer23.useNode();
                        }
                        ComposerSetters.set(composer23, ButtonDefaults.titleColor, arrangement);
                        ComposerSetters.set(composer23, ButtonDefaults.labelColor, locals);
                        ComposerSetters.setKeyHash(composer23, keyHash, ButtonDefaults.dividerColor);
                        ComposerSetters.applyPending(composer23, ButtonDefaults.iconSet);
                        ComposerSetters.set(composer23, ButtonDefaults.bodyColor, modifier);
                        StringHolder stringHolder = (StringHolder) this.first;
                        // Row with spacing 10: the size text formatted through settings_subs_mb,
                        // then one of three trailing items, a progress track, a down arrow or
                        // nothing.
                        String sizeLabel = StringResources.format(R.string.settings_subs_mb, new Object[]{stringHolder.sizeText}, composer23);
                        TextComposable.text(sizeLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer23.consume(rj3.a)).n, composer23, 0, 0, 65534);
                        Integer num = (Integer) this.second;
                        // A non-null Integer in second selects the track; each branch opens a
                        // replace group with its own key and closes it with end(false), even the
                        // empty one, so the group structure stays balanced whichever branch runs.
                        if (num != null) {
                            composer23.startReplaceGroup(279231454);
                            Modifier modifierSizeIn = SizeModifiers.sizeIn(modifierCompanion5, 18);
                            float f11 = 2;
                            long baseColor = ColorValue.BASE;
                            // The track gets size 18, the value 2, the base color and that color
                            // at 0.2 alpha.
                            long fadedColor = ColorValue.withAlpha(baseColor, 0.2f);
                            boolean changed = composer23.changed(num);
                            Object remembered = composer23.rememberedValue();
                            // The progress provider is rebuilt only when the Integer changes.
                            if (changed || remembered == ComposerEmpty.EMPTY) {
                                remembered = new Provider2(19, num);
                                composer23.updateRememberedValue(remembered);
                            }
                            TrackDefaults.drawTrackFill((Function0) remembered, modifierSizeIn, baseColor, f11, fadedColor, 0, 0.0f, composer23, 28080);
                            composer23.end(false);
                        } else {
                            // No progress and not downloaded shows the arrow; downloaded shows
                            // nothing inside an empty group.
                            if (!stringHolder.downloaded) {
                                composer23.startReplaceGroup(1948683775);
                                TextComposable.text("↓", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer23.consume(rj3.a)).k, composer23, 6, 0, 65534);
                            } else {
                                composer23.startReplaceGroup(252362080);
                            }
                            composer23.end(false);
                        }
                        composer23.end(true);
                    } else {
                        composer23.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                default: {
                    jK composer24 = (jK) obj;
                    ((Number) obj2).intValue();
                    // Reached for variant 29 and any other unmatched value: renders ScopedContent
                    // with the modifier from second and content from first, using flags from the
                    // constant 49.
                    int flags = BitMaskHelper.updateChangedFlags(49);
                    ComposableLambda content = (ComposableLambda) this.first;
                    ScopedComposables.ScopedContent((ModifierCompanion) this.second, content, composer24, flags);
                    result = Unit.INSTANCE;
                    break;
                }
            }
        } catch (Throwable t) {
            // All branches run inside this one try, so any Throwable from any variant leaves
            // invoke as the same object, checked or not.
            throw sneakyThrow(t);
        }
        return result;
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the declared return type only
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

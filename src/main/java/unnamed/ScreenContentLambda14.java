/*
 * Dispatches a two-argument call to one of many small behaviours chosen by kind; each branch reads
 * the single captured target, cast to the type that branch expects. Most branches draw a
 * composable from the target and return UnitResult.INSTANCE. Others match rectangles or tags and
 * return a Boolean, compute an alignment offset, return a label string, record pointer input, or
 * start view-model work. Kinds with no case hand off to AutoSkipNotice. A target whose type does
 * not fit the chosen branch throws ClassCastException when the call arrives.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.VodDefaultView;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenContentLambda14 implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * Takes kind first and the target second.
     */
    public ScreenContentLambda14(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Takes kind last; the middle int is not kept.
     */
    public ScreenContentLambda14(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Here and in kinds 1, 2, 7, 11, 14, 16, 18, 21, 22 and 24, the second argument is
            // cast to Integer and getClass is called only to reject null or a non-Integer. Its
            // value is not used.
            case 0: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                StateScreens.StateScreen((ScreenUiState) this.target, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 1: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                AtomicAccessorBase.DialogContent((DialogState) this.target, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 2: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // NumberLabel takes the flags first and the Integer target last, unlike the
                // neighbouring calls.
                AtomicAccessorBase.NumberLabel(ChangedFlags.update(1), composer, (Integer) this.target);
                return UnitResult.INSTANCE;
            }
            case 3: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of changed and whether bits 0 and 1 differ from 2. For
                // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true. When
                // the call returns false, skipToGroupEnd runs instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The outer box fills all available size, with the surface colour on a
                    // rectangle shape.
                    ModifierChain background = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), ThemeColors.surface, ComposeModifiers.RECTANGLE_SHAPE);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    // The compound key hash is a long, narrowed to an int with Long.hashCode
                    // before it is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    ModifierChain boxModifier = ComposeModifiers.materialize(composer, background);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // Opens the box node: a new node is created only while inserting, otherwise
                    // the existing one is reused. The setters below then push the measure policy,
                    // locals, key hash, attach action and modifier onto it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdaters.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdaters.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdaters.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction applyOnAttach = UiNodeSetters.APPLY_ON_ATTACH;
                    NodeUpdaters.apply(composer, applyOnAttach);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdaters.set(composer, setModifier, boxModifier);
                    Zq horizontal = Alignments.CENTER_HORIZONTALLY;
                    // A column with top arrangement and horizontally centred children is nested
                    // inside the box and opened the same way.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontal, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    // The column gets the bare base modifier, not the background chain used by the
                    // box.
                    ModifierChain columnModifier = ComposeModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdaters.set(composer, setLocals, columnLocals);
                    // updateKeyHash handles both the key-hash setter and the attach action for the
                    // column in one call.
                    NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
                    NodeUpdaters.set(composer, setModifier, columnModifier);
                    // The title comes from a string resource and is drawn at 24 sp with the title
                    // font weight.
                    String title = StringResources.get(R.string.acct_deleted_title, composer);
                    long titleSize = TextUnits.sp(24);
                    FontWeights titleWeight = FontWeights.TITLE_WEIGHT;
                    TextViews.text(title, null, AppColors.titleText, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // spacedString is given a spacing of 10 along with the subtitle resource; its
                    // result is drawn at 16 sp.
                    String subtitle = ComposeHelpers.spacedString(10, R.string.acct_deleted_sub, composer, composer, base);
                    long subtitleSize = TextUnits.sp(16);
                    TextViews.text(subtitle, null, AppColors.subtitleText, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Leaves a 24-unit vertical gap before the caption.
                    Spacers.spacer(composer, SizeModifiers.height(base, 24));
                    // The closing date from the DeletionInfo target becomes the format argument of
                    // the caption, which is drawn at 12 sp.
                    String closes = StringResources.format(R.string.acct_deleted_closes, new Object[]{((DeletionInfo) this.target).closingDate()}, composer);
                    long closesSize = TextUnits.sp(12);
                    TextViews.text(closes, null, AppColors.captionText, closesSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Two end calls close the column and then the box, matching the two
                    // startReusableNode calls. Dropping either one would leave a node open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the ChipItem's icon.
                    SettingsDialogs.SettingIcon(((ChipItem) this.target).icon, null, 0.0F, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the category name in the body style read from the typography local.
                    TextLabels.label(((Category) this.target).getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 3120, 55294);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                RectF firstRect = (RectF) obj;
                RectF secondRect = (RectF) obj2;
                // Both rectangles are converted to LayerBounds before comparison.
                LayerBounds firstBounds = CursorColumns.toBounds(firstRect);
                LayerBounds secondBounds = CursorColumns.toBounds(secondRect);
                boolean matches;
                // Mode 3 accepts any overlap; every other mode requires the second rectangle to
                // contain the first one's centre. A small rectangle lying across an edge can
                // overlap while its centre stays outside.
                switch (((RectMatcher) this.target).mode) {
                    case 3:
                        matches = firstBounds.overlaps(secondBounds);
                        break;
                    default:
                        matches = secondBounds.contains(firstBounds.center());
                        break;
                }
                // Returns a boxed Boolean rather than UnitResult.
                return matches;
            }
            case 7: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                ItemScreens.ItemScreen((ItemState) this.target, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 10: {
                int space = (Integer) obj;
                LayoutDir layoutDirection = (LayoutDir) obj2;
                // Gives the offset of a zero-width item within space, so a centring alignment with
                // space 100 yields 50. The result is returned as an Integer.
                return ((androidx.compose.ui.Alignment.Horizontal) this.target).align(0, space, layoutDirection);
            }
            case 11: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                PanelScreens.Panel((PanelState) this.target, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 12: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // Opens and closes a replace group with a fixed key around the label read, then
                // returns that String rather than UnitResult.
                composer.startReplaceGroup(666084174);
                String label = ((TextContextMenuItem) this.target).label;
                composer.end(false);
                return label;
            }
            case 13: {
                PointerChange change = (PointerChange) obj;
                float value = (Float) obj2;
                // The change is consumed before the float is stored.
                change.consume();
                ((FloatHolder) this.target).value = value;
                return UnitResult.INSTANCE;
            }
            case 14: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                GuideScreens.guideScreen((GuideViewModel) this.target, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 15: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The switch reflects the guide source's enabled state.
                    Toggles.statusSwitch(((GuideSourceEntity) this.target).getEnabled(), null, 0.0F, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                GuideScreens.splitBar((SplitBarState) this.target, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 17: {
                // Checks a number and a label against the TagSet filter, where a null field
                // accepts anything.
                int number = (Integer) obj;
                String label = (String) obj2;
                TagSet tagSet = (TagSet) this.target;
                Integer expectedNumber = tagSet.number;
                boolean matches = false;
                if (expectedNumber != null) {
                    // A non-positive expected number accepts only numbers of 0 or less; a positive
                    // one needs an exact match. Expected 0 with number 5 fails, while expected 3
                    // with number 3 passes.
                    if (expectedNumber.intValue() <= 0) {
                        if (number > 0) {
                            return matches;
                        }
                    } else {
                        Integer currentNumber = tagSet.number;
                        if (currentNumber == null || number != currentNumber.intValue()) {
                            return matches;
                        }
                    }
                }
                String expectedLabel = tagSet.label;
                // An empty expected label accepts only a null label; otherwise the two labels must
                // be equal. Expected "" with "x" fails.
                if (expectedLabel == null || (expectedLabel.length() == 0 ? label == null : KotlinUtils.areEqual(label, expectedLabel))) {
                    matches = true;
                }
                return matches;
            }
            case 18: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                ((CatalogHolder) this.target).Content(flags, composer);
                return UnitResult.INSTANCE;
            }
            case 19: {
                PointerChange change = (PointerChange) obj;
                // Unlike kinds 13 and 23, the change is not consumed here; only the packed offset
                // reaches onDrag.
                long packedValue = ((Offset2) obj2).packedValue;
                ((GestureListener) this.target).onDrag(packedValue);
                return UnitResult.INSTANCE;
            }
            case 20: {
                TimeshiftOffset timeshiftOffset = (TimeshiftOffset) obj;
                BooleanSource booleanSource = (BooleanSource) obj2;
                MultiViewViewModel multiViewViewModel = (MultiViewViewModel) this.target;
                Annotation2 annotation2 = multiViewViewModel.mediaState;
                // Without a pending mediaState, nothing happens.
                if (annotation2 != null) {
                    int index = ((Number) annotation2.first).intValue();
                    Channel channel = (Channel) annotation2.second;
                    Program program = (Program) annotation2.third;
                    // Clears the error and the pending state before launching, so a repeated call
                    // finds mediaState null and returns at once.
                    multiViewViewModel.errorState.setValue(null);
                    multiViewViewModel.mediaState = null;
                    Boolean bool = booleanSource.value;
                    // The visibility job is launched only when the BooleanSource has a value. The
                    // channel and program sync is launched whenever mediaState was set.
                    if (bool != null) {
                        boolean visible = bool;
                        CoroutineLauncher.launch(Jobs.getOrCreateScope(multiViewViewModel), null, 0, new ToggleVisibilitySuspend(multiViewViewModel, visible, null), 3);
                    }
                    CoroutineLauncher.launch(Jobs.getOrCreateScope(multiViewViewModel), null, 0, new ChannelProgramSync(index, multiViewViewModel, channel, program, timeshiftOffset, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // Passes 7 to update, where the other plain branches pass 1.
                int flags = ChangedFlags.update(7);
                ((PanelHolder) this.target).Content(flags, composer);
                return UnitResult.INSTANCE;
            }
            case 22: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                AudioScreens.OutcomeScreen((Outcome) this.target, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 23: {
                PointerChange change = (PointerChange) obj;
                Offset2 offset = (Offset2) obj2;
                // Consumes the change, then records its packed position in the TouchTracker.
                change.consume();
                long packedValue = offset.packedValue;
                ((TouchTracker) this.target).position = packedValue;
                return UnitResult.INSTANCE;
            }
            case 24: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                ResultChecks.SeriesResult((Series) this.target, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 25: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DownloadInfo downloadInfo = (DownloadInfo) this.target;
                    Integer progress = downloadInfo.progress;
                    // progress may be null and is passed on unchanged.
                    PosterCards.DownloadStatusLabel(downloadInfo.state, progress, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabels.label(StringResources.get(SettingsDialogs.liveDefaultViewLabelRes((LiveDefaultView) this.target), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int labelRes;
                    // A mapping value of 1 chooses the group label and 2 chooses the provider
                    // label; any other value throws NoWhenBranchError.
                    switch (ChannelNumberingSwitch.$SwitchMap$app$daltevel$domain$model$ChannelNumberingMode[((ChannelNumberingMode) this.target)
                            .ordinal()]) {
                        case 1:
                            labelRes = R.string.settings_live_channel_numbering_group;
                            break;
                        case 2:
                            labelRes = R.string.settings_live_channel_numbering_provider;
                            break;
                        default:
                            throw new NoWhenBranchError(0);
                    }
                    TextLabels.label(StringResources.get(labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabels.label(StringResources.get(SettingsDialogs.vodDefaultViewLabelRes((VodDefaultView) this.target), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Kinds 8 and 9, and any value outside 0 to 28, land here. Each call builds a new
            // AutoSkipNotice from the SkipSegment target and returns whatever it returns.
            default: {
                // The auto skip's notice (AutoSkipNotice).
                return new AutoSkipNotice((SkipSegment) this.target).invoke(obj, obj2);
            }
        }
    }
}

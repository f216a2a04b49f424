package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import app.daltevel.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The recording-conflict prompt's content (PromptDialogs' dialog column): the title row (a recording icon and the
 * countdown when the prompt starts soon), then either the switch layout (keep / save and switch) for a prompt
 * raised by a press, or the conflict layout (record and stop, watch the recording, keep watching or skip). It stood
 * as variant 0 of the merged bag ContentRenderer2; the fields keep the bag's names and meanings.
 */
public final class RecordingConflictContent implements Function3 {
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final Object septenary;

    /**
     * Recording conflict variant. Invoke uses secondary for the keep and primary buttons, and
     * senary as the click tracker on those buttons. Tertiary feeds the save-switch and secondary
     * buttons, quaternary the watch button, quinary the skip button, and septenary the countdown
     * text. When flag is set, invoke renders the countdown layout.
     */
    public RecordingConflictContent(RecordingPrompt prompt, boolean isFree, Function0 onChangeDecision, FocusRequester onKeep, Function0 onWatch, Function0 onSaveSwitch, Function0 onBack, CountdownState scheduledPrompt) {
        this.primary = prompt;
        this.flag = isFree;
        this.secondary = onChangeDecision;
        this.senary = onKeep;
        this.tertiary = onWatch;
        this.quaternary = onSaveSwitch;
        this.quinary = onBack;
        this.septenary = scheduledPrompt;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope3 = (ColumnScope) p1;
        jK composer = (jK) p2;
        int iIntValue = ((Integer) p3).intValue();
        // The body runs unless p3 masked with 17 equals 16, meaning bit 4 is set and
        // bit 0 clear; in that case the composer may skip the whole group. For
        // example, p3 = 16 gives a false second argument, while p3 = 17 or 0 gives
        // true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            Alignment.Vertical centerAlignment = AlignmentConstants.BIAS_CENTER;
            float spacing = 6;
            SpacedArrangement spacedArrangement = Alignment5.spacedAlignment(spacing);
            ModifierCompanion modifier = ModifierCompanion.instance;
            RowMeasurePolicy rowPolicy = ContainerLayout.rowMeasurePolicy(spacedArrangement, centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materialize(composer, modifier);
            Function0 nodeFactory = ThemeTokens.typography;
            // A node is created on first insertion and reused on recomposition. The
            // updates that follow set the measure policy, locals, key hash and
            // modifier on whichever node is current. The matching endGroup(true) below
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, rowPolicy);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
            TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
            boolean z = this.flag;
            // When flag is set, a recording icon is shown. Otherwise a small plain box
            // of size 7 takes its place, so the row keeps a leading marker either way.
            if (z) {
                composer.startGroup(-144343891);
                ImageVector recordingIcon = UiHelpers.getCircleDotIcon();
                long iconColor = ColorConstants.primary;
                hE0.a(recordingIcon, null, SizeModifiers.sizeIn(modifier, 11), iconColor, composer, 3504, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-144079306);
                BoxLayout.box(UiHelpers.withColor(BoxLayouts.clip(SizeModifiers.sizeIn(modifier, 7), Insets2.ZERO), ColorConstants.onSurface, BoxLayouts.rectangleShape), composer, 0);
                composer.endGroup(false);
            }
            String title;
            if (z) {
                composer.startGroup(-143536000);
                title = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_starts_in, new Object[]{((CountdownState) this.septenary).formattedCountdown()}, composer);
                composer.endGroup(false);
            } else {
                title = CompatUtils.getStringResource(composer, -143425423, R.string.recording_conflict_title, composer, false);
            }
            long titleSize = TextUnits.packInt(10);
            FontWeight semiBold = FontWeights.SemiBold;
            long lineHeight = TextUnits.packDouble(1.1);
            long primaryColor = ColorConstants.primary;
            TextComposable.Text(title, null, primaryColor, titleSize, semiBold, null, lineHeight, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0,
                    130898);
            composer.endGroup(true);
            SpacerComposable.Spacer(composer, SizeModifiers.sizeUpTo(modifier, 8));
            RecordingPrompt recordingPromptVar = (RecordingPrompt) this.primary;
            Function0 action = (Function0) this.secondary;
            FocusRequester analyticsTracker = (FocusRequester) this.senary;
            Function0 switchAction = (Function0) this.tertiary;
            String channelName = recordingPromptVar.channelName;
            boolean byPress = recordingPromptVar.byPress;
            // The switch layout appears only for a press-triggered prompt when flag is
            // clear. With flag set, byPress still changes the primary label but never
            // selects this layout.
            if (byPress && !z) {
                composer.startGroup(2036370910);
                String switchTitle = CategoryGroupsKt.stringResourceWithArgs(R.string.player_switch_recording_title, new Object[]{channelName}, composer);
                long switchTitleSize = TextUnits.packInt(15);
                TextComposable.Text(switchTitle, null, ColorConstants.onSurface, switchTitleSize, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                        200064, 3120, 120786);
                String targetName = recordingPromptVar.targetName;
                String detail;
                // An empty group is opened and closed even when there is no target
                // name, so the group structure stays the same shape in both cases.
                if (targetName == null) {
                    composer.startGroup(2036727626);
                    composer.endGroup(false);
                    detail = null;
                } else {
                    composer.startGroup(2036727627);
                    detail = CategoryGroupsKt.stringResourceWithArgs(R.string.player_switch_recording_detail, new Object[]{targetName}, composer);
                    composer.endGroup(false);
                }
                // A null detail, which happens only when targetName is null, falls
                // back to the one-at-a-time message.
                if (detail == null) {
                    detail = CompatUtils.getStringResource(composer, -72843539, R.string.recording_conflict_one_at_a_time, composer, false);
                } else {
                    composer.startGroup(-72846949);
                    composer.endGroup(false);
                }
                long detailSize = TextUnits.packInt(12);
                TextComposable.Text(detail, null, ColorConstants.secondary, detailSize, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer,
                        3456, 3120, 120818);
                // The keep button uses the same action as the primary button in the
                // other layout. Only the keep button carries the click tracker; the
                // save-switch button does not.
                LabelButton.showLabelButton(ChannelIndex.spacedStringResource(14, R.string.player_switch_recording_keep, composer, composer, modifier), action,
                        PaddingModifiers.clickable(SizeModifiers.fillHeight(modifier, 1.0F), analyticsTracker), 0L, 0L, ConflictButtonContent.keepContent, false, composer, 196608, 88);
                LabelButton.showLabelButton(ChannelIndex.spacedStringResource(spacing, R.string.player_switch_recording_save_switch, composer, composer, modifier), switchAction, SizeModifiers.fillHeight(modifier, 1.0F), 0L,
                        0L, ConflictButtonContent.saveSwitchContent, false, composer, 196992, 88);
                composer.endGroup(false);
            } else {
                // The empty group keeps the slot structure consistent with the switch
                // layout, which opens its own group.
                composer.startGroup(2029231982);
                composer.endGroup(false);
                String programTitle = recordingPromptVar.programTitle;
                String conflictTitle;
                if (z) {
                    composer.startGroup(-72811068);
                    conflictTitle = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_title_soon, new Object[]{programTitle, channelName}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-72807933);
                    conflictTitle = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_title_now, new Object[]{programTitle, channelName}, composer);
                    composer.endGroup(false);
                }
                long conflictTitleSize = TextUnits.packInt(15);
                TextComposable.Text(conflictTitle, null, ColorConstants.onSurface, conflictTitleSize, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                        200064, 3120, 120786);
                SpacerComposable.Spacer(composer, SizeModifiers.sizeUpTo(modifier, 12));
                // With flag set, the bar shows zero captured minutes against the
                // total, because nothing has been captured yet.
                RecordingConflictParts.RecordingProgress(z ? 0 : recordingPromptVar.capturedMinutes, recordingPromptVar.totalMinutes, 0, composer);
                TextComposable.Text(ChannelIndex.spacedStringResource(10, R.string.recording_conflict_one_at_a_time, composer, composer, modifier), null, primaryColor, TextUnits.packInt(11),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                SpacerComposable.Spacer(composer, SizeModifiers.sizeUpTo(modifier, 14));
                String watchingName = recordingPromptVar.watchingName;
                String primaryLabel;
                // Label precedence is a press-triggered prompt first, then a named
                // program being watched, then the generic wording.
                if (byPress) {
                    composer.startGroup(-72772176);
                    primaryLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_keep_named, new Object[]{programTitle}, composer);
                    composer.endGroup(false);
                } else if (watchingName != null) {
                    composer.startGroup(-72769055);
                    Object[] objArr = new Object[2];
                    objArr[0] = programTitle;
                    objArr[1] = watchingName;
                    primaryLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_record_stop_named, objArr, composer);
                    composer.endGroup(false);
                } else {
                    Object[] objArr = new Object[1];
                    objArr[0] = programTitle;
                    composer.startGroup(-72765802);
                    primaryLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_record_stop_this, objArr, composer);
                    composer.endGroup(false);
                }
                LabelButton.showLabelButton(primaryLabel, action, PaddingModifiers.clickable(SizeModifiers.fillHeight(modifier, 1.0F), analyticsTracker), 0L, 0L, ConflictButtonContent.primaryContent, false, composer, 196608, 88);
                // The watch button is offered only when the recording can be watched
                // and flag is clear. Otherwise an empty group stands in so the sibling
                // slots keep their positions.
                if (recordingPromptVar.canWatchRecording && !z) {
                    RecordingConflictParts.spacedGroup(spacing, 2039750034, composer, composer, modifier);
                    String watchLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_watch_named, new Object[]{programTitle}, composer);
                    Modifier watchModifier = SizeModifiers.fillHeight(modifier, 1.0F);
                    QI watchContent = ConflictButtonContent.watchContent;
                    LabelButton.showLabelButton(watchLabel, (Function0) this.quaternary, watchModifier, 0L, 0L, watchContent, false, composer, 196992, 88);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2029231982);
                    composer.endGroup(false);
                }
                SpacerComposable.Spacer(composer, SizeModifiers.sizeUpTo(modifier, spacing));
                // With flag set, a skip button replaces the secondary button. It is
                // named after the watched program when one is known.
                if (z) {
                    composer.startGroup(2040178640);
                    String skipLabel;
                    if (watchingName != null) {
                        composer.startGroup(-72727960);
                        skipLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_keep_watching_skip_named,
                                new Object[]{watchingName, programTitle}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-72724579);
                        skipLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_keep_watching_skip_this, new Object[]{programTitle}, composer);
                        composer.endGroup(false);
                    }
                    Modifier skipModifier = SizeModifiers.fillHeight(modifier, 1.0F);
                    QI skipContent = ConflictButtonContent.skipContent;
                    LabelButton.showLabelButton(skipLabel, (Function0) this.quinary, skipModifier, 0L, 0L, skipContent, false, composer, 196992, 88);
                    // The series note appears only for recurring recordings.
                    if (recordingPromptVar.isRecurring) {
                        RecordingConflictParts.spacedGroup(spacing, 2040795292, composer, composer, modifier);
                        TextComposable.Text(CategoryGroupsKt.stringResource(R.string.recording_conflict_series_safe, composer), null, primaryColor, TextUnits.packInt(10), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    } else {
                        composer.startGroup(2029231982);
                    }
                    // This endGroup serves both branches of the recurring check.
                    // Either branch must therefore leave exactly one group open at
                    // this point; the else branch opens its group on the line above.
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2041092148);
                    String secondaryLabel;
                    // This uses the same precedence as the primary label:
                    // press-triggered, then named program, then generic.
                    if (byPress) {
                        composer.startGroup(-72702896);
                        secondaryLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_stop_named, new Object[]{programTitle}, composer);
                        composer.endGroup(false);
                    } else if (watchingName != null) {
                        composer.startGroup(-72699651);
                        secondaryLabel = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_conflict_keep_watching_named, new Object[]{watchingName}, composer);
                        composer.endGroup(false);
                    } else {
                        secondaryLabel = CompatUtils.getStringResource(composer, -72696398, R.string.recording_conflict_keep_watching_this, composer, false);
                    }
                    LabelButton.showLabelButton(secondaryLabel, switchAction, SizeModifiers.fillHeight(modifier, 1.0F), 0L, 0L, ConflictButtonContent.secondaryContent, false, composer, 196992, 88);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

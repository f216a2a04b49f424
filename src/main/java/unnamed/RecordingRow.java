/*
 * Renders one recording as a horizontal row through the composer passed to invoke. The row holds a
 * start-time label, a 16:9 thumbnail box, a weighted middle column with the title and channel
 * lines plus a warning line, and an optional relative-time label. The item, flags, label,
 * conflicting item and overlap list are fixed in the constructor and read each time invoke runs.
 * Every node and group that is opened is closed in reverse order, so the composer's group
 * structure stays balanced on every branch. When shouldRun declines, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingRecurrence;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds one row's data, captured in the constructor; invoke draws from these fields each time it
 * runs.
 */
public final class RecordingRow implements Function4 {
    public final RecordingItem item;
    /**
     * Turns on the relative-time label at the end of the row.
     */
    public final boolean showTime;
    /**
     * Passed with the scheduled start to PlannerComposables.contentDescription to build that
     * label.
     */
    public final long nowMs;
    public final String label;
    /**
     * When non-null, its won't-record message takes precedence over any overlap message.
     */
    public final RecordingItem conflictItem;
    /**
     * Stored as Object but cast to Collection and List in invoke, so it must be non-null whenever
     * conflictItem is null.
     */
    public final Object overlaps;

    public RecordingRow(RecordingItem recordingItem, boolean showTime, long nowMs, String label, RecordingItem conflictItem, List overlaps) {
        this.item = recordingItem;
        this.showTime = showTime;
        this.nowMs = nowMs;
        this.label = label;
        this.conflictItem = conflictItem;
        this.overlaps = overlaps;
    }

    @Override
    public final Object invoke(Object scope, Object selected, Object composerArg, Object changedArg) {
        // scope is only cast, and selected is only cast and null-checked; neither changes what is
        // drawn.
        ComposeContext composeContext = (ComposeContext) scope;
        ((Boolean) selected).getClass();
        jK composer = (jK) composerArg;
        // changedArg must be an Integer; the cast unboxes it.
        int i = (int) changedArg;
        // Mask 129 looks at bits 0 and 7. For example, i = 128 passes (0, false), while i = 1 or i
        // = 129 passes (1, true); when shouldRun returns false, the body is skipped at skipGroup
        // below.
        if (composer.shouldRun(i & 1, (i & 129) != 128)) {
            BaseModifier modifier = BaseModifier.EMPTY;
            Modifier filled = SizeModifiersKt.fillHeight(modifier, 1.0f);
            // gap (10) serves both as the first padding value here and as the spacer width after
            // the thumbnail.
            float gap = 10;
            Modifier g = ModifierFactory.paddingSymmetric(filled, gap, 8);
            // This is the outer row. Every layout node below follows the same steps: read the key
            // hash and locals, resolve the modifier, start the node, create it when inserting or
            // reuse it otherwise, then update the measure policy, locals, hash and modifier. Each
            // node is later closed by endGroup(true), innermost first.
            RowMeasure rowMeasure = PainterFactory.rowPolicy(ColorUtils.HORIZONTAL_DEFAULT, PackStore.BIAS_CENTER, composer, 48);
            int hash = Long.hashCode(composer.keyHash);
            CompositionLocalMap compositionLocalMap = composer.currentLocals();
            Modifier modified = BoxModifiers2.resolve(composer, g);
            CompositionLocals2.companion.getClass();
            Function0 function0 = ThemeTokens.CREATE;
            composer.startNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // the updates that follow apply to it.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.reuseNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MEASURE_POLICY, rowMeasure);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_LOCALS, compositionLocalMap);
            TaskUtils.recordIfChanged(composer, Integer.valueOf(hash), ThemeTokens.SET_HASH);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.APPLY);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MODIFIER, modified);

            RecordingItem recordingItem = this.item;
            // Start-time column, formatted by PrefsHolder and given widthIn 44.
            String startTime = PrefsHolder.INSTANCE.formatTime(recordingItem.getScheduledStartMs());
            long tabRowTextSize = TextUnits.packInt(13);
            TextComposable.text(startTime, SizeModifiersKt.widthIn(modifier, 44), ColorConstants.ACCENT, tabRowTextSize, TextWeight.SemiBold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            float smallSize = 6;
            // Thumbnail box with widthIn 56 and ratio 1.7777778, which is 16/9; smallSize 6 is
            // passed to Insets2.all.
            Modifier g2 = BoxModifiers2.withShape(ClockSeeder.withRatio(SizeModifiersKt.widthIn(modifier, 56), 1.7777778f, false), Insets2.all(smallSize));
            MeasurePolicy t = BoxPolicies.policy(PackStore.ALIGN_TOP_START, false);
            int hash1 = Long.hashCode(composer.keyHash);
            CompositionLocalMap compositionLocalMap1 = composer.currentLocals();
            Modifier g3 = BoxModifiers2.resolve(composer, g2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.reuseNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MEASURE_POLICY, t);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_LOCALS, compositionLocalMap1);
            CategorySorterKt.updateHash(hash1, composer, ThemeTokens.SET_HASH, composer, ThemeTokens.APPLY);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MODIFIER, g3);
            // The box content comes from PlannerComposables.defaultSpacing with the item and
            // label; endGroup(true) then closes the box node.
            PlannerComposables.defaultSpacing(recordingItem, this.label, composer, 0);
            composer.endGroup(true);
            // Spacer between the thumbnail box and the middle column.
            Spacer.spacer(composer, SizeModifiersKt.widthIn(modifier, gap));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The middle column takes weight 1.0 with flag true and holds the title row and the
            // channel row.
            Modifier g4 = new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy u = PainterFactory.columnMeasurePolicy(ColorUtils.VERTICAL_DEFAULT, PackStore.BIAS_START_HALF, composer, 0);
            int hash2 = Long.hashCode(composer.keyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentLocals();
            Modifier g5 = BoxModifiers2.resolve(composer, g4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.reuseNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MEASURE_POLICY, u);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_LOCALS, compositionLocalMap2);
            CategorySorterKt.updateHash(hash2, composer, ThemeTokens.SET_HASH, composer, ThemeTokens.APPLY);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MODIFIER, g5);
            RowMeasure rowMeasure3 = PainterFactory.rowPolicy(ColorUtils.HORIZONTAL_DEFAULT, PackStore.BIAS_CENTER, composer, 48);
            int hash3 = Long.hashCode(composer.keyHash);
            CompositionLocalMap compositionLocalMap3 = composer.currentLocals();
            Modifier modifier2 = BoxModifiers2.resolve(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.reuseNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MEASURE_POLICY, rowMeasure3);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_LOCALS, compositionLocalMap3);
            CategorySorterKt.updateHash(hash3, composer, ThemeTokens.SET_HASH, composer, ThemeTokens.APPLY);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MODIFIER, modifier2);
            // The title falls back to the channel name when the program title is null.
            String t2 = recordingItem.getProgramTitle();
            if (t2 == null) {
                t2 = recordingItem.getChannelName();
            }
            long titleSize = TextUnits.packInt(13);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The title text gets weight 1.0 with flag false inside the title row.
            TextComposable.text(t2, new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), ColorConstants.PRIMARY_TEXT, titleSize, TextWeight.SemiBold, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            // The days indicator appears only for SERIES recordings with a non-zero daysMask. The
            // else branch opens an empty group under a different key, so the endGroup(false) below
            // always closes a group.
            if (recordingItem.getRecurrence() == RecordingRecurrence.SERIES && recordingItem.getDaysMask() != 0) {
                GroupOps.startSpacedGroup(smallSize, 1457386583, composer, composer, modifier);
                PlannerComposables.daysIndicator(recordingItem.getDaysMask(), composer, 0);
            } else {
                composer.startGroup(1413080763);
            }
            composer.endGroup(false);
            // Closes the title row node.
            composer.endGroup(true);
            RowMeasure rowMeasure5 = PainterFactory.rowPolicy(ColorUtils.HORIZONTAL_DEFAULT, PackStore.BIAS_CENTER, composer, 48);
            int hash4 = Long.hashCode(composer.keyHash);
            CompositionLocalMap compositionLocalMap4 = composer.currentLocals();
            Modifier modifier3 = BoxModifiers2.resolve(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.reuseNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MEASURE_POLICY, rowMeasure5);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_LOCALS, compositionLocalMap4);
            CategorySorterKt.updateHash(hash4, composer, ThemeTokens.SET_HASH, composer, ThemeTokens.APPLY);
            TaskUtils.updateIfChanged(composer, ThemeTokens.SET_MODIFIER, modifier3);

            // Reminders get an icon via hE0.a (size 11, ACCENT) followed by spacerAndEnd with 5.
            // Other items open and close an empty group under another key.
            if (recordingItem.isReminder()) {
                composer.startGroup(-256665593);
                hE0.a(CursorUtil.reminderIcon(), null, SizeModifiersKt.sizeIn(modifier, 11), ColorConstants.ACCENT, composer, 3504, 0);
                ComposerErrors.spacerAndEnd(modifier, 5, composer, false);
            } else {
                composer.startGroup(-301313436);
                composer.endGroup(false);
            }
            String a2;
            // Reminders show only the channel name; other items show channel, start and end, e.g.
            // News · 20:00 – 21:00 if formatTime yields those times.
            if (recordingItem.isReminder()) {
                a2 = recordingItem.getChannelName();
            } else {
                a2 = recordingItem.getChannelName() + " · " + PrefsHolder.INSTANCE.formatTime(recordingItem.getScheduledStartMs()) + " – " + PrefsHolder.INSTANCE.formatTime(recordingItem.getScheduledEndMs());
            }
            TextComposable.text(a2, null, ColorConstants.SECONDARY_TEXT, TextUnits.packInt(11), null, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the channel row node.
            composer.endGroup(true);
            // Warning line: a conflict shows planner_wont_record with the other item's title, or
            // its channel name if the title is null. Without a conflict, a non-empty overlap list
            // shows planner_overlaps for its first item; otherwise an empty group is opened.
            RecordingItem anotherRecordingItem = this.conflictItem;
            if (anotherRecordingItem != null) {
                composer.startGroup(56896206);
                String sw = (String) anotherRecordingItem.getProgramTitle();
                if (sw == null) {
                    sw = (String) anotherRecordingItem.getChannelName();
                }
                TextComposable.text(CategoryGroupsKt.stringResourceWithArgs(R.string.planner_wont_record, new Object[]{sw}, composer), null, ColorConstants.PRIMARY_TEXT, TextUnits.packInt(11), TextWeight.SemiBold, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.endGroup(false);
            } else {
                Object list1 = this.overlaps;
                if (!((Collection) list1).isEmpty()) {
                    composer.startGroup(57261541);
                    // Only the first overlapping item is named, even when several overlap.
                    anotherRecordingItem = (RecordingItem) ListUtils.first((List) list1);
                    var reminderStrRes = R.string.planner_overlaps;
                    String l = (String) anotherRecordingItem.getProgramTitle();
                    if (l == null) {
                        l = (String) anotherRecordingItem.getChannelName();
                    }
                    TextComposable.text(CategoryGroupsKt.stringResourceWithArgs(reminderStrRes, new Object[]{l}, composer), null, ColorConstants.SECONDARY_TEXT, TextUnits.packInt(11), null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                } else {
                    composer.startGroup(11643615);
                }
                composer.endGroup(false);
            }
            // Closes the middle column node.
            composer.endGroup(true);
            // The relative-time label appears only when showTime is set and contentDescription
            // returns non-null. Each branch opens a group with its own key, and each is closed by
            // a matching endGroup(false).
            if (this.showTime) {
                composer.startGroup(385871469);
                String sw2 = PlannerComposables.contentDescription(recordingItem.getScheduledStartMs(), this.nowMs, composer);
                if (sw2 != null) {
                    composer.startGroup(-922886347);
                    TextComposable.text(sw2, null, ColorConstants.SECONDARY_TEXT, TextUnits.packInt(11), TextWeight.SemiBold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-922886348);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-968856619);
            }
            composer.endGroup(false);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            // shouldRun returned false, so the group is skipped instead of rebuilt.
            composer.skipGroup();
        }
        // The same UnitResult.INSTANCE is returned on both paths.
        return UnitResult.INSTANCE;
    }
}

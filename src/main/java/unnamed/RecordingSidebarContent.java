/*
 * Column content for a recording sidebar: a title, a subtitle, a spacer of height 4, a sequence of
 * action buttons and finally a full-width cancel button. An action button appears only when its
 * callback is non-null. isScheduled, isSeries and notificationsEnabled choose among the
 * alternatives. A scheduled item gets unschedule or skip occurrence plus cancel series; an
 * unscheduled item gets schedule and schedule series. Then comes disable notification or notify
 * me. Every action button gets its modifier from BooleanUtils.itemModifier with one shared
 * ButtonGroupState and the colors FocusRequester. An absent button still opens and closes an empty
 * group, under one shared key.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function1;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;

public final class RecordingSidebarContent implements Function3 {

    public final String title;
    public final String subtitle;
    public final Function0 onPlay;
    public final String playLabel;
    public final boolean isScheduled;
    public final Function0 onUnschedule;
    public final boolean isSeries;
    public final Function0 onCancelSeries;
    public final Function0 onSchedule;
    public final Function1 scheduleSource;
    public final Long seriesId;
    public final Function0 onScheduleSeries;
    public final boolean notificationsEnabled;
    public final Function0 onDisableNotification;
    public final Function0 onNotifyMe;
    public final Function0 onDelete;
    public final Function0 onCancel;
    public final FocusRequester colors;
    public final State scope;

    public RecordingSidebarContent(String title, String subtitle,
            Function0 onPlay, String playLabel,
            boolean isScheduled, Function0 onUnschedule,
            boolean isSeries, Function0 onCancelSeries,
            Function0 onSchedule, Function1 scheduleSource, Long seriesId,
            Function0 onScheduleSeries,
            boolean notificationsEnabled, Function0 onDisableNotification,
            Function0 onNotifyMe,
            Function0 onDelete, Function0 onCancel,
            FocusRequester colors, State scope) {
        this.title = title;
        this.subtitle = subtitle;
        this.onPlay = onPlay;
        this.playLabel = playLabel;
        this.isScheduled = isScheduled;
        this.onUnschedule = onUnschedule;
        this.isSeries = isSeries;
        this.onCancelSeries = onCancelSeries;
        this.onSchedule = onSchedule;
        this.scheduleSource = scheduleSource;
        this.seriesId = seriesId;
        this.onScheduleSeries = onScheduleSeries;
        this.notificationsEnabled = notificationsEnabled;
        this.onDisableNotification = onDisableNotification;
        this.onNotifyMe = onNotifyMe;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.colors = colors;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        jK composer = (jK) obj2;
        int iIntValue = (Integer) obj3;
        // Bit 0 of the flags, and whether bits 0 and 4 (mask 17) differ from 16, decide whether
        // content is emitted. Otherwise skipToGroupEnd is called and nothing below runs.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            aX2 downloadStateKey = rj3.a;
            // Title and subtitle take their styles from two fields of the same value read with
            // composer.current, and their colors from ColorConstants.
            oe3 titleStyle = ((pj3) composer.current(downloadStateKey)).h;
            long titleColor = ColorConstants.TITLE;
            TextComposable.text(this.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55290);
            oe3 subtitleStyle = ((pj3) composer.current(downloadStateKey)).l;
            long subtitleColor = ColorConstants.SUBTITLE;
            TextComposable.text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 3120, 55290);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerComposable.spacer(composer, SizeModifiers.height(companion, 4));
            // A new group state is created on each pass and handed to every button modifier below,
            // so all buttons in one pass share it.
            ButtonGroupState groupState = new ButtonGroupState(0);
            if (this.onPlay != null) {
                composer.startGroup(1965544274);
                String str = this.playLabel;
                // A null playLabel falls back to the player_play string resource. A given label
                // instead opens and closes an empty group of its own.
                if (str == null) {
                    str = HashHelper.getStringResource(composer, -2014803233, R.string.player_play, composer, false);
                } else {
                    composer.startGroup(-2014803729);
                    composer.endGroup(false);
                }
                LabelButton.showLabelButton(str, this.onPlay, BooleanUtils.itemModifier(groupState, this.colors), 0L, 0L, SidebarIcons.PLAY, false, composer, 196608, 88);
                composer.endGroup(false);
            } else {
                composer.startGroup(1959443815);
                composer.endGroup(false);
            }

            // Example: with isScheduled and isSeries true and both handlers set, the buttons are
            // skip occurrence and cancel series. With isSeries false, only unschedule recording is
            // shown.
            if (this.isScheduled) {
                composer.startGroup(1966044304);
                // onUnschedule is optional even for a scheduled item; without it, this slot
                // becomes an empty group.
                if (this.onUnschedule != null) {
                    composer.startGroup(1966071274);
                    // The group key and the string both follow isSeries, so the label and its
                    // group change together.
                    int i4 = this.isSeries ? 1966326311 : 1966427650;
                    int i5 = this.isSeries ? R.string.planner_skip_occurrence : R.string.sidebar_unschedule_recording;
                    LabelButton.showLabelButton(HashHelper.getStringResource(composer, i4, i5, composer, false), this.onUnschedule,
                            BooleanUtils.itemModifier(groupState, this.colors), 0L, 0L, SidebarIcons.UNSCHEDULE, false, composer, 196608, 88);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1959443815);
                    composer.endGroup(false);
                }
                final Function0 clickHandler2;
                // onCancelSeries is read only when isSeries is true, and a series without it falls
                // through to the empty group.
                if (this.isSeries && (clickHandler2 = this.onCancelSeries) != null) {
                    composer.startGroup(1966776276);
                    LabelButton.showLabelButton(CategoryGroupsKt.stringResource(R.string.planner_cancel_series, composer), clickHandler2,
                            BooleanUtils.itemModifier(groupState, this.colors), 0L, 0L, SidebarIcons.CANCEL_SERIES, false, composer, 196608, 88);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1959443815);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1967116749);
                if (this.onSchedule != null) {
                    composer.startGroup(1967136775);
                    final String stringResource = CategoryGroupsKt.stringResource(R.string.sidebar_schedule_recording, composer);
                    // The non-short-circuit | makes all three changed calls on every pass, so the
                    // call sequence stays the same whichever input changed.
                    boolean zG = composer.changed(this.scheduleSource) | composer.changed(this.seriesId) |
                            composer.changed(this.onSchedule);
                    Object objR = composer.rememberedValue();
                    // The action is rebuilt and stored when scheduleSource, seriesId or onSchedule
                    // changed, or when nothing is remembered yet. Otherwise the remembered action
                    // is reused as the click handler.
                    if (zG || objR == ComposerEmpty.EMPTY) {
                        SidebarScheduleAction action = new SidebarScheduleAction(this.scope, this.scheduleSource, this.seriesId, this.onSchedule);
                        composer.updateRememberedValue(action);
                        objR = action;
                    }
                    LabelButton.showLabelButton(stringResource, (Function0) objR, BooleanUtils.itemModifier(groupState, this.colors),
                            0L, 0L, SidebarIcons.SCHEDULE, false, composer, 196608, 88);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1959443815);
                    composer.endGroup(false);
                }
                // Shown whenever onScheduleSeries is set and the item is not scheduled, whatever
                // isSeries is.
                final Function0 clickHandler3 = this.onScheduleSeries;
                if (clickHandler3 != null) {
                    composer.startGroup(1967563304);
                    LabelButton.showLabelButton(CategoryGroupsKt.stringResource(R.string.sidebar_schedule_series, composer), clickHandler3,
                            BooleanUtils.itemModifier(groupState, this.colors), 0L, 0L, SidebarIcons.SCHEDULE_SERIES, false, composer, 196608, 88);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1959443815);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // There are three outcomes. Notifications enabled with a disable handler shows disable
            // notification. Notifications disabled with a notify handler shows notify me. Any
            // other combination shows no button and emits only an empty group.
            if (this.notificationsEnabled && this.onDisableNotification != null) {
                composer.startGroup(1968094923);
                LabelButton.showLabelButton(CategoryGroupsKt.stringResource(R.string.sidebar_disable_notification, composer),
                        this.onDisableNotification, BooleanUtils.itemModifier(groupState, this.colors), 0L, 0L, SidebarIcons.DISABLE_NOTIFICATION, false, composer, 196608, 88);
                composer.endGroup(false);
            } else if (!this.notificationsEnabled) {
                final Function0 clickHandler4 = this.onNotifyMe;
                if (clickHandler4 != null) {
                    composer.startGroup(1968418625);
                    String stringResource2 = CategoryGroupsKt.stringResource(R.string.sidebar_notify_me, composer);
                    LabelButton.showLabelButton(stringResource2, clickHandler4, BooleanUtils.itemModifier(groupState, this.colors), 0L, 0L, SidebarIcons.NOTIFY, false, composer, 196608, 88);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1959443815);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(1959443815);
                composer.endGroup(false);
            }

            final Function0 clickHandler6 = this.onDelete;
            // Both branches leave one group open, and the endGroup after the if/else closes it.
            // The delete label is read inside a nested group of its own.
            if (clickHandler6 != null) {
                composer.startGroup(1968710025);
                composer.startGroup(-2014701140);
                String strStringResource = CategoryGroupsKt.stringResource(R.string.sidebar_delete_recording, composer);
                composer.endGroup(false);
                LabelButton.showLabelButton(strStringResource, clickHandler6, BooleanUtils.itemModifier(groupState, this.colors), 0L, 0L, SidebarIcons.DELETE, false, composer, 196608, 88);
            } else {
                composer.startGroup(1959443815);
            }
            composer.endGroup(false);

            // The cancel button is always shown, filling the full width with fraction 1.0, and
            // receives onCancel as its handler.
            String strStringResource2 = CategoryGroupsKt.stringResource(R.string.action_cancel, composer);
            Modifier fillModifier = SizeModifiers.fillFraction(companion, 1.0F);
            CancelButton.showCancelButton(384, 24, null, composer, this.onCancel, fillModifier, strStringResource2, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

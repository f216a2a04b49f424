/*
 * Renders the stop step of a scheduling wizard, reading and updating the stopAfter, stopAtEnd and
 * duration states captured from the caller. With stopAfter false it shows two panels, for stopping
 * at the end or after it, plus confirm and back buttons. With stopAfter true it shows an hours and
 * minutes picker whose back action is built from stopAfter instead of onDismiss. Both layouts end
 * with a summary built from the label, the computed stop time and, when stopAtEnd is set, the
 * formatted duration. Click handlers are kept in composer slots, so most are built only once.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.daltevel.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ScheduleStopContent implements Function3 {
    public final String $label;
    public final String $format;
    public final FocusRequester $modifier;
    public final Function1 $onConfirm;
    public final Function0 $onDismiss;
    public final SimpleDateFormat $dateFormat;
    public final long $startTime;
    public final MutableState $stopAfter;
    public final MutableState $stopAtEnd;
    public final MutableIntState $duration;

    public ScheduleStopContent(String str, String str2, FocusRequester actionRunner, Function1 function1, Function0 action, SimpleDateFormat simpleDateFormat, long j, MutableState mutableState, MutableState mutableState2, MutableIntState countdownState) {
        this.$label = str;
        this.$format = str2;
        this.$modifier = actionRunner;
        this.$onConfirm = function1;
        this.$onDismiss = action;
        this.$dateFormat = simpleDateFormat;
        this.$startTime = j;
        this.$stopAfter = mutableState;
        this.$stopAtEnd = mutableState2;
        this.$duration = countdownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jK $composer = (jK) obj2;
        int $changed = (Integer) obj3;
        // Content is drawn only when $composer.W accepts the changed bits; otherwise $composer.Z
        // runs and nothing is emitted.
        if ($composer.W($changed & 1, ($changed & 0x11) != 16)) {
            MutableState stopAfter = this.$stopAfter;
            // stopAfter picks step 3 or 2, and stopAtEnd picks 3 or 2 total steps; for example,
            // stopAfter false with stopAtEnd true gives step 2 of 3.
            int step = ((Boolean) stopAfter.getValue()).booleanValue() ? 3 : 2;
            MutableState stopAtEnd = this.$stopAtEnd;
            Integer totalSteps = !((Boolean) stopAtEnd.getValue()).booleanValue() ? 2 : 3;
            String title = ComposeUtils.stringResource(((Boolean) stopAfter.getValue()).booleanValue() ? R.string.schedule_stop_extra_title
                    : R.string.record_wizard_stop_title, $composer);
            Object[] subtitleArgs = new Object[2];
            String label = this.$label;
            subtitleArgs[0] = label;
            String format = this.$format;
            subtitleArgs[1] = format;
            MoviesScreen.showStepHeader(step, totalSteps, title, ComposeUtils.stringResource(R.string.schedule_stop_subtitle, subtitleArgs, $composer), null, $composer, 0, 16);
            boolean stopAfterValue = (Boolean) stopAfter.getValue();
            Object empty = Composer.Companion.getEmpty();
            L91 modifier = L91.b;
            FocusRequester runner = this.$modifier;
            Function1 onConfirm = this.$onConfirm;
            MutableIntState duration = this.$duration;
            if (!stopAfterValue) {
                $composer.f0(1387154898);
                ImageVector showIcon = IconSet.defaultIcon();
                String showTitle = ComposeUtils.stringResource(R.string.record_wizard_stop_show, new Object[]{format}, $composer);
                String showSubtitle = ComposeUtils.stringResource(R.string.record_wizard_stop_show_sub, new Object[]{label}, $composer);
                Object showClick = $composer.R();
                // The toggle actions capture only state objects, so each is built when the slot
                // read returns the empty marker and is reused after that.
                if (showClick == empty) {
                    showClick = new StateToggleAction(stopAtEnd, 14);
                    $composer.q0(showClick);
                }
                // The two panels receive opposite stopAtEnd values in the same argument position,
                // so they always differ in that input.
                MoviesScreen.showInfoPanel(showIcon, showTitle, showSubtitle, (Function0) showClick, SizeModifiersKt.fillMaxHeight(modifier, 1.0F), !(Boolean) stopAtEnd.getValue(), 0, false, $composer, 27648, 192);
                ImageVector endIcon = UiHelpersKt.getIcon();
                String endTitle = ComposeUtils.stringResource(R.string.schedule_stop_after_end, $composer);
                String endSubtitle = ComposeUtils.stringResource(R.string.schedule_stop_after_end_sub, $composer);
                Object endClick = $composer.R();
                if (endClick == empty) {
                    endClick = new StateToggleAction(stopAtEnd, 15);
                    $composer.q0(endClick);
                }
                MoviesScreen.showInfoPanel(endIcon, endTitle, endSubtitle, (Function0) endClick, SizeModifiersKt.fillMaxHeight(modifier, 1.0F), (Boolean) stopAtEnd.getValue(), 0, false, $composer, 27648, 192);
                long containerColor = Color2.containerColor;
                long contentColor = Color2.contentColor;
                // The confirm label reads next when stopAtEnd is set, which matches the third step
                // counted above, and schedule otherwise.
                String confirmText = ComposeUtils.stringResource(((Boolean) stopAtEnd.getValue()).booleanValue() ? R.string.record_wizard_next
                        : R.string.schedule_stop_schedule, $composer);
                Modifier buttonModifier = ModifierFactory.then(SizeModifiersKt.fillMaxHeight(modifier, 1.0F), runner);
                boolean confirmChanged = $composer.g(onConfirm);
                Object confirmClick = $composer.R();
                // The confirm action is rebuilt when the onConfirm check reports a change, so it
                // keeps the current callback; it also captures both flags.
                if (confirmChanged || confirmClick == empty) {
                    confirmClick = new StopConfirmAction(onConfirm, stopAtEnd, stopAfter, 8);
                    $composer.q0(confirmClick);
                }
                Function0 confirmAction = (Function0) confirmClick;
                QI icon = PagingUtils.nextIcon;
                LabelButton.showLabelButton(confirmText, confirmAction, buttonModifier, containerColor, contentColor, icon, false, $composer, 224256, 64);
                String backText = ComposeUtils.stringResource(R.string.series_action_back, $composer);
                Modifier backModifier = SizeModifiersKt.fillMaxHeight(modifier, 1.0F);
                CancelButton.showCancelButton(384, 24, null, $composer, this.$onDismiss, backModifier, backText, false);
                $composer.r(false);
            } else {
                $composer.f0(1388560748);
                // The stored duration is in minutes and is split for the picker; 135 gives 2 hours
                // and 15 minutes.
                int hours = duration.getIntValue() / 60;
                int mins = duration.getIntValue() % 60;
                // IntRange is inclusive, so the hour choices are 0 through 5.
                List hourOptions = CollectionsKt.toList(new IntRange(0, 5));
                String hoursLabel = ComposeUtils.stringResource(R.string.record_wizard_hours, $composer);
                String minsLabel = ComposeUtils.stringResource(R.string.record_wizard_minutes, $composer);
                Object hoursChange = $composer.R();
                if (hoursChange == empty) {
                    hoursChange = new DurationUpdater(9, duration);
                    $composer.q0(hoursChange);
                }
                Function1 onHoursChange = (Function1) hoursChange;
                Object minutesChange = $composer.R();
                if (minutesChange == empty) {
                    minutesChange = new DurationUpdater(10, duration);
                    $composer.q0(minutesChange);
                }
                MoviesScreen.showDurationPicker(hours, mins, hourOptions, hoursLabel, minsLabel, onHoursChange, (Function1) minutesChange, null, true, $composer, 102432768, 128);
                long containerColor = Color2.containerColor;
                long contentColor = Color2.contentColor;
                String scheduleText = ComposeUtils.stringResource(R.string.schedule_stop_schedule, $composer);
                Modifier buttonModifier = ModifierFactory.then(SizeModifiersKt.fillMaxHeight(modifier, 1.0F), runner);
                boolean confirmChanged = $composer.g(onConfirm);
                Object confirmClick = $composer.R();
                if (confirmChanged || confirmClick == empty) {
                    // In this layout the confirm action captures the duration state instead of the
                    // two flags.
                    confirmClick = new ScheduleConfirmAction(27, onConfirm, duration);
                    $composer.q0(confirmClick);
                }
                Function0 confirmAction = (Function0) confirmClick;
                QI icon = PagingUtils.scheduleIcon;
                LabelButton.showLabelButton(scheduleText, confirmAction, buttonModifier, containerColor, contentColor, icon, false, $composer, 224256, 64);
                String backText = ComposeUtils.stringResource(R.string.series_action_back, $composer);
                Object backClick = $composer.R();
                if (backClick == empty) {
                    // Back here is built from the stopAfter state rather than calling onDismiss,
                    // unlike the other layout.
                    backClick = new StateToggleAction(stopAfter, 16);
                    $composer.q0(backClick);
                }
                CancelButton.showCancelButton(432, 24, null, $composer, (Function0) backClick, SizeModifiersKt.fillMaxHeight(modifier, 1.0F), backText, false);
                $composer.r(false);
            }
            jG2.a($composer, SizeModifiersKt.height(modifier, 2));
            // The stop time is the start time plus the duration in minutes when stopAtEnd is set,
            // else the start time itself. The 60000L literal makes the product long, so 90 minutes
            // adds 5,400,000 ms without int overflow.
            Date stopTime = new Date((((Boolean) stopAtEnd.getValue()).booleanValue() ? duration.getIntValue() : 0) * 60000L + this.$startTime);
            String formatted = this.$dateFormat.format(stopTime);
            String summary;
            // The after-end summary adds the formatted duration as a third argument; the other
            // variant passes only the label and the formatted time.
            if ((Boolean) stopAtEnd.getValue()) {
                $composer.f0(-93711670);
                Object[] summaryArgs = new Object[3];
                String durationText = MoviesScreen.formatDuration(duration.getIntValue(), $composer);
                summaryArgs[0] = label;
                summaryArgs[1] = formatted;
                summaryArgs[2] = durationText;
                summary = ComposeUtils.stringResource(R.string.schedule_stop_summary_after, summaryArgs, $composer);
                $composer.r(false);
            } else {
                Object[] summaryArgs = {label, formatted};
                $composer.f0(-93707920);
                summary = ComposeUtils.stringResource(R.string.schedule_stop_summary_end, summaryArgs, $composer);
                $composer.r(false);
            }
            MoviesScreen.showHeaderText(summary, $composer, 0);
        } else {
            $composer.Z();
        }
        return Unit.INSTANCE;
    }
}

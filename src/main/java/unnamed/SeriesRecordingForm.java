/*
 * Composes the body of a three-step recording form, switching on the SeriesStep in modeState: a
 * mode step with two options, a days step and a time step. Each pass draws a header with the
 * step's title and subtitle, then the step's controls. The later steps add a primary button and
 * sometimes a back button, and a cancel button is always drawn. The choices live in states
 * supplied by the caller; the actions built here capture those states, and the primary action also
 * captures onSelect and onSave. isOnce adds a date row, swaps the summary, drops the day
 * requirement and hides the back button.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.daltevel.app.R;
import app.daltevel.domain.model.RecordingDays;
import app.daltevel.domain.model.RecordingSeriesMode;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SeriesRecordingForm implements Function3 {
    /**
     * programId and channelId feed only the header. epgTitle is used by the subtitle, the follow
     * option, the summaries and the primary action.
     */
    public final int programId; public final Integer channelId; public final String epgTitle; public final String defaultTitle;
    public final FocusRequester focusRequester;
    /**
     * hasEpg affects only the no-EPG note and the back button on the days step. onceDate is used
     * only on the time step, and only when isOnce is true.
     */
    public final boolean hasEpg; public final boolean isOnce; public final LocalDate onceDate;
    public final Function3 onSelect; public final Function1 onSave; public final Function0 onDismiss;
    public final MutableState modeState; public final MutableState seriesModeState;
    /**
     * daysState's int is what RecordingDays.isEmpty tests and what the day pickers receive. The
     * start and end values go through AudioScreens.formatTime and into the summaries.
     */
    public final AB1 daysState; public final AB1 startTimeState; public final AB1 endTimeState;
    /**
     * onceDateSetter and timeSetter are captured only by StateAction callbacks. timeSetter backs
     * both the start and end rows, which differ only in kinds 25 and 26.
     */
    public final MutableState onceDateState; public final MutableState onceDateSetter; public final MutableState timeSetter;

    public SeriesRecordingForm(int id, Integer chan, String epg, String def, FocusRequester focus, boolean epgFlag, boolean once,
            LocalDate date, Function3 onSel, Function1 onSv, Function0 onDis, MutableState o3, MutableState s3, AB1 days, AB1 h, AB1 mn, MutableState d,
            MutableState d2, MutableState t) { this.programId=id; this.channelId=chan; this.epgTitle=epg; this.defaultTitle=def;
        this.focusRequester=focus; this.hasEpg=epgFlag; this.isOnce=once; this.onceDate=date; this.onSelect=onSel;
        this.onSave=onSv; this.onDismiss=onDis; this.modeState=o3; this.seriesModeState=s3; this.daysState=days;
        this.startTimeState=h; this.endTimeState=mn; this.onceDateState=d; this.onceDateSetter=d2; this.timeSetter=t; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wF scope = (wF) obj;
        jK composer = (jK) obj2;
        int changed = ((Integer) obj3).intValue();
        // Decides whether the body runs or the else branch runs instead. The second argument is
        // false when (changed & 17) equals 16, so changed = 16 gives false and changed = 17 gives
        // true.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            MutableState state = this.modeState;
            // Only ordinals 0, 1 and 2 are handled and any other throws; the subtitle and body
            // switches below repeat the same rule.
            int i = ((SeriesStep) state.getValue()).ordinal();
            int groupKey;
            int titleRes;
            if (i == 0) {
                groupKey = -22819896;
                titleRes = R.string.series_mode_step_title;
            } else if (i == 1) {
                groupKey = -22817240;
                titleRes = R.string.series_days_step_title;
            } else if (i == 2) {
                groupKey = -22814584;
                titleRes = R.string.series_time_step_title;
            } else {
                throw Outlines.throwInvalidState(-22821235, composer, false);
            }
            String title = GroupedStrings.stringInGroup(composer, groupKey, titleRes, composer, false);
            int i2 = ((SeriesStep) state.getValue()).ordinal();
            MutableState seriesMode = this.seriesModeState;
            String epg = this.epgTitle;
            String subtitle;
            // Step 0 shows epgTitle when it is non-null, step 1 shows it only if seriesModeState
            // holds EPG_TITLE, and step 2 always shows defaultTitle. With epgTitle null, every
            // step falls back to defaultTitle.
            if (i2 == 0) {
                subtitle = epg != null ? epg : this.defaultTitle;
            } else if (i2 == 1) {
                RecordingSeriesMode value = (RecordingSeriesMode) seriesMode.getValue();
                subtitle = (value == RecordingSeriesMode.EPG_TITLE && epg != null) ? epg : this.defaultTitle;
            } else if (i2 == 2) {
                subtitle = this.defaultTitle;
            } else {
                throw new InvalidTypeException(0);
            }
            Integer channel = this.channelId;
            AudioScreens.SeriesHeader(this.programId, channel, title, subtitle, null, composer, 0, 16);
            int step = ((SeriesStep) state.getValue()).ordinal();
            // Every slot read below compares against this one empty value, fetched once per pass.
            Object empty = Composer.Companion.getEmpty();
            MutableState dateState = this.onceDateState;
            L91 base = L91.b;
            FocusRequester focus = this.focusRequester;
            boolean epgAvailable = this.hasEpg;
            boolean once = this.isOnce;
            AB1 days = this.daysState;
            AB1 start = this.startTimeState;
            AB1 end = this.endTimeState;
            // Mode step: the follow option's modifier is built with focusRequester and the slot
            // option's is not, so only the first option is given it.
            if (step == 0) {
                composer.f0(-706739300);
                ImageVector repeatIcon = QD1.b;
                // the repeat icon is built once and cached
                if (repeatIcon == null) {
                    float size;
                    YE0 builder = new YE0("Repeat", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    NF2 fill = new NF2(EP.i(4278190080L));
                    ArrayList list = new ArrayList<>(32);
                    list.add(new oC1(17.0F, 2.0F));
                    list.add(new vC1(4.0F, 4.0F));
                    ZT0.w(-4.0F, 4.0F, list);
                    YE0.a(builder, list, null, fill, 2.0F, 1, 1);
                    NF2 fill1 = new NF2(EP.i(4278190080L));
                    ArrayList list1 = new ArrayList<>(32);
                    list1.add(new oC1(3.0F, 11.0F));
                    list1.add(new AC1(-1.0F));
                    list1.add(new sC1(4.0F, 4.0F, 0.0F, false, true, 4.0F, -4.0F));
                    list1.add(new uC1(14.0F));
                    YE0.a(builder, list1, null, fill1, 2.0F, 1, 1);
                    NF2 fill2 = new NF2(EP.i(4278190080L));
                    ArrayList list2 = new ArrayList<>(32);
                    list2.add(new oC1(7.0F, 22.0F));
                    list2.add(new vC1(-4.0F, -4.0F));
                    ZT0.w(4.0F, -4.0F, list2);
                    YE0.a(builder, list2, null, fill2, 2.0F, 1, 1);
                    NF2 fill3 = new NF2(EP.i(4278190080L));
                    ArrayList list3 = new ArrayList<>(32);
                    list3.add(new oC1(21.0F, 13.0F));
                    list3.add(new AC1(1.0F));
                    list3.add(new sC1(4.0F, 4.0F, 0.0F, false, true, -4.0F, 4.0F));
                    list3.add(new mC1(3.0F));
                    YE0.a(builder, list3, null, fill3, 2.0F, 1, 1);
                    repeatIcon = builder.b();
                    // QD1.b is static, so every later composition and every other instance reuse
                    // this vector instead of rebuilding the four paths.
                    QD1.b = repeatIcon;
                }
                String followTitle = oF2.u(R.string.series_mode_follow_title, composer);
                // A null epgTitle is passed to the follow subtitle's format arguments as an empty
                // string.
                String followSubtitle = oF2.v(R.string.series_mode_follow_subtitle, new Object[]{epg == null ? "" : epg}, composer);
                // A new action is created only when the slot read returns the empty marker Composer.Empty,
                // and is then stored with q0. The same pattern repeats for every action below.
                Object onFollow = composer.R();
                if (onFollow == empty) {
                    // Both mode actions capture seriesModeState and modeState; kinds 29 and 28 are
                    // all that tell them apart.
                    onFollow = new ModeSelectAction(seriesMode, state, 29);
                    composer.q0(onFollow);
                }
                AudioScreens.ModeOption(repeatIcon, followTitle, followSubtitle, (Function0) onFollow, QH.n0(IC2.f(base, 1.0F), focus), false, 0, false, composer, 3072, 224);
                // The slot option's icon comes from pt.m() rather than being built here.
                ImageVector slotIcon = pt.m();
                String slotTitle = oF2.u(R.string.series_mode_slot_title, composer);
                String slotSubtitle = oF2.u(R.string.series_mode_slot_subtitle, composer);
                Object onSlot = composer.R();
                if (onSlot == empty) {
                    onSlot = new ModeSelectAction(seriesMode, state, 28);
                    composer.q0(onSlot);
                }
                AudioScreens.ModeOption(slotIcon, slotTitle, slotSubtitle, (Function0) onSlot, IC2.f(base, 1.0F), false, 0, false, composer, 27648, 224);
                composer.r(false);
            } else if (step == 1) {
                composer.f0(-705830597);
                if (!epgAvailable) {
                    composer.f0(-705818693);
                    AudioScreens.InfoNote(oF2.u(R.string.series_no_epg_note, composer), composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(-722046263);
                    composer.r(false);
                }
                int presetDays = days.g();
                Object onPreset = composer.R();
                if (onPreset == empty) {
                    // IntStateAction kinds 11 and 12 both capture daysState, one for the presets
                    // and one for the day selector.
                    onPreset = new IntStateAction(11, days);
                    composer.q0(onPreset);
                }
                AudioScreens.DayPresets(presetDays, (Function1) onPreset, focus, composer, 432);
                jG2.a(composer, IC2.h(base, 2));
                int selectedDays = days.g();
                Object onDays = composer.R();
                if (onDays == empty) {
                    onDays = new IntStateAction(12, days);
                    composer.q0(onDays);
                }
                AudioScreens.DaySelector(selectedDays, (Function1) onDays, composer, 48);
                jG2.a(composer, IC2.h(base, 4));
                int summaryDays = days.g();
                int summaryStart = start.g();
                int summaryEnd = end.g();
                RecordingSeriesMode value = (RecordingSeriesMode) seriesMode.getValue();
                // A null mode is shown in the summary as TIME_SLOT.
                AudioScreens.SeriesSummary(summaryDays, summaryStart, summaryEnd, value == null ? RecordingSeriesMode.TIME_SLOT : value, epg, composer, 0);
                composer.r(false);
            } else if (step == 2) {
                composer.f0(-704709823);
                LocalDate date = this.onceDate;
                if (once) {
                    composer.f0(-704636787);
                    String label = oF2.u(R.string.series_once_date_label, composer);
                    // The date text is formatted from the date held in onceDateState together with
                    // onceDate.
                    String dateText = AudioScreens.formatOnceDate((LocalDate) dateState.getValue(), date, composer);
                    ImageVector icon = G11.G();
                    Modifier modifier = QH.n0(IC2.f(base, 1.0F), focus);
                    Object onDate = composer.R();
                    if (onDate == empty) {
                        onDate = new StateAction(this.onceDateSetter, 24);
                        composer.q0(onDate);
                    }
                    AudioScreens.PickerRow(label, dateText, (Function0) onDate, modifier, icon, composer, 384, 0);
                } else {
                    composer.f0(-722046263);
                }
                composer.r(false);
                String startLabel = oF2.u(R.string.series_time_starts, composer);
                String startText = AudioScreens.formatTime(start.g());
                Object onStart = composer.R();
                MutableState timePicker = this.timeSetter;
                if (onStart == empty) {
                    onStart = new StateAction(timePicker, 25);
                    composer.q0(onStart);
                }
                AudioScreens.PickerRow(startLabel, startText, (Function0) onStart, IC2.f(base, 1.0F).f(once ? base : QH.n0(base, focus)), null, composer, 384, 16);
                String endLabel = oF2.u(R.string.series_time_ends, composer);
                String endText = AudioScreens.formatTime(end.g());
                Object onEnd = composer.R();
                if (onEnd == empty) {
                    onEnd = new StateAction(timePicker, 26);
                    composer.q0(onEnd);
                }
                AudioScreens.PickerRow(endLabel, endText, (Function0) onEnd, IC2.f(base, 1.0F), null, composer, 3456, 16);
                jG2.a(composer, IC2.h(base, 4));
                // Once recordings summarise the date from onceDateState with onceDate and the
                // times. Series recordings use SeriesSummary fixed to TIME_SLOT without an EPG
                // title, whatever seriesModeState holds.
                if (once) {
                    composer.f0(-703440466);
                    AudioScreens.OnceSummary((LocalDate) dateState.getValue(), date, start.g(), end.g(), composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(-703183228);
                    AudioScreens.SeriesSummary(days.g(), start.g(), end.g(), RecordingSeriesMode.TIME_SLOT, null, composer, 27648);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                throw Outlines.throwInvalidState(-22796363, composer, false);
            }
            jG2.a(composer, IC2.h(base, 2));
            // The MODE step has no primary or back button; it shows only the two options and
            // cancel.
            if ((SeriesStep) state.getValue() != SeriesStep.MODE) {
                composer.f0(-702405004);
                boolean canContinue;
                // A series recording with no day selected cannot continue, while a once recording
                // ignores the days. For example, isOnce false with an empty day set gives
                // canContinue false, which switches the button colour from Buttons.accentColor to
                // Palette.muted. The action is still created and receives the flag.
                if (!once && RecordingDays.INSTANCE.isEmpty(days.g())) {
                    canContinue = false;
                } else {
                    canContinue = true;
                }
                SeriesStep current = (SeriesStep) state.getValue();
                SeriesStep timeStep = SeriesStep.TIME;
                boolean isFinal;
                // The button schedules on the TIME step and on any step where the mode is
                // EPG_TITLE; otherwise it continues. Example: DAYS with EPG_TITLE gives isFinal
                // true, and DAYS with TIME_SLOT gives false.
                if (current != timeStep && (RecordingSeriesMode) seriesMode.getValue() != RecordingSeriesMode.EPG_TITLE) {
                    isFinal = false;
                } else {
                    isFinal = true;
                }
                int actionKey;
                int actionRes;
                if (isFinal) {
                    actionKey = -702061710;
                    actionRes = R.string.series_action_schedule;
                } else {
                    actionKey = -701969454;
                    actionRes = R.string.series_action_continue;
                }
                String actionLabel = GroupedStrings.stringInGroup(composer, actionKey, actionRes, composer, false);
                // Unlike the other actions, this one is recreated not only on an empty slot but
                // also when dirty is true. dirty ORs the composer checks on canContinue, isOnce,
                // onSelect, isFinal, onSave and epgTitle; the captured states are not among them.
                boolean dirty = composer.h(canContinue) | composer.h(once);
                Function3 select = this.onSelect;
                dirty = dirty | composer.g(select) | composer.h(isFinal);
                Function1 save = this.onSave;
                dirty = dirty | composer.g(save) | composer.g(epg);
                Object onAction = composer.R();
                if (dirty || onAction == empty) {
                    onAction = new SeriesScheduleAction(canContinue, once, select, isFinal, save, epg, dateState, start, end, seriesMode, days, state);
                    composer.q0(onAction);
                }
                Buttons.PrimaryButton(actionLabel, (Function0) onAction, IC2.f(base, 1.0F), 0L, canContinue ? Buttons.accentColor : Palette.muted, Ps3.r, false, composer, 196992, 72);
                // Back button: never for once recordings and always on TIME. On DAYS it shows only
                // when a mode is set, hasEpg is true, and epgTitle is non-null with VX2.S
                // returning false. Both back actions capture modeState, as kinds 27 and 28.
                if (once) {
                    composer.f0(-700334235);
                    composer.r(false);
                } else if ((SeriesStep) state.getValue() == timeStep) {
                    composer.f0(-700257045);
                    String back = oF2.u(R.string.series_action_back, composer);
                    Object onBack = composer.R();
                    if (onBack == empty) {
                        onBack = new StateAction(state, 27);
                        composer.q0(onBack);
                    }
                    Buttons.PrimaryButton(back, (Function0) onBack, IC2.f(base, 1.0F), 0L, 0L, null, false, composer, 432, 120);
                    composer.r(false);
                } else {
                    if ((RecordingSeriesMode) seriesMode.getValue() != null && epgAvailable && epg != null && !VX2.S(epg)) {
                        composer.f0(-699932661);
                        String back = oF2.u(R.string.series_action_back, composer);
                        Object onBack = composer.R();
                        if (onBack == empty) {
                            onBack = new StateAction(state, 28);
                            composer.q0(onBack);
                        }
                        Buttons.PrimaryButton(back, (Function0) onBack, IC2.f(base, 1.0F), 0L, 0L, null, false, composer, 432, 120);
                    } else {
                        composer.f0(-722046263);
                    }
                    composer.r(false);
                }
            } else {
                composer.f0(-722046263);
            }
            composer.r(false);
            String cancel = oF2.u(R.string.action_cancel, composer);
            Modifier cancelModifier = IC2.f(base, 1.0F);
            // Cancel is drawn on every step and receives onDismiss directly rather than an action
            // from the slot table.
            Buttons.SecondaryButton(384, 24, null, composer, this.onDismiss, cancelModifier, cancel, false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

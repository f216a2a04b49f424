/*
 * Renders one step of a recording wizard as Compose content inside a column scope and returns
 * Unit. The step held in mode picks both the header title and the body. Ordinal 0 lists stop
 * options (manual, end of show when timestampMillis is set, after a length, at a clock time) with
 * an optional rewind toggle. Ordinals 1 and 2 show an hour and minute picker over lengthDuration
 * when the step is LENGTH, and over clockDuration otherwise. Choices live in the MutableState and
 * AB1 objects passed in, and the callbacks receive those objects; each callback is created once
 * per composer slot and reused, except the start action, which is rebuilt when onStart changes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RecordWizardContent implements Function3 {
   public final int sectionId;
   public final int color;
   public final String label;
   public final String description;
   public final boolean hasNext;
   public final Function0 onStart;
   /**
    * A FocusRequester, passed together with the full-width modifier through QH.n0 to each primary
    * start button.
    */
   public final FocusRequester padding;
   public final Function0 onCancel;
   /**
    * Supplies rewindSupported, which gates both the rewind hint and the trailing note, and the
    * names used in the show-end subtitle.
    */
   public final ProgramInfo meta;
   /**
    * Holds the current WizardStep; it is read several times per pass and is handed to the back and
    * start callbacks.
    */
   public final MutableState mode;
   /**
    * When null, the end-of-show option is left out; otherwise it is formatted with dateFormat for
    * that option's title.
    */
   public final Long timestampMillis;
   public final SimpleDateFormat dateFormat;
   /**
    * The current StopMode; it is compared by identity with each option's constant to mark the
    * selected panel, and it is handed to every option callback and to the start action.
    */
   public final MutableState stopTypeState;
   /**
    * Boolean read as the rewind toggle's checked state and passed to that toggle's callback.
    */
   public final MutableState rewindState;
   /**
    * Its g() value is split into hours by /60 and minutes by %60, so 135 shows as 2 and 15;
    * clockDuration is read the same way.
    */
   public final AB1 lengthDuration;
   public final AB1 clockDuration;

   public RecordWizardContent(int sectionId, int color, String label, String description, boolean hasNext, Function0 onStart, FocusRequester padding, Function0 onCancel, ProgramInfo meta, MutableState mode, Long timestampMillis, SimpleDateFormat dateFormat, MutableState stopTypeState, MutableState rewindState, AB1 lengthDuration, AB1 clockDuration) {
      this.sectionId = sectionId;
      this.color = color;
      this.label = label;
      this.description = description;
      this.hasNext = hasNext;
      this.onStart = onStart;
      this.padding = padding;
      this.onCancel = onCancel;
      this.meta = meta;
      this.mode = mode;
      this.timestampMillis = timestampMillis;
      this.dateFormat = dateFormat;
      this.stopTypeState = stopTypeState;
      this.rewindState = rewindState;
      this.lengthDuration = lengthDuration;
      this.clockDuration = clockDuration;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      wF columnScope = (wF)scope;
      jK composer = (jK)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when composer.W returns true for these change bits; otherwise the else
      // branch calls composer.Z and nothing is emitted.
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         Integer iconColor = this.color;
         MutableState mode = this.mode;
         // Ordinal 0 selects the stop title, 1 the length title and 2 the clock title; any other
         // ordinal throws NoWhenBranchMatchedException before the header is drawn.
         int ordinal = ((WizardStep)mode.getValue()).ordinal();
         int titleRes;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }
               titleRes = R.string.record_wizard_clock_title;
            } else {
               titleRes = R.string.record_wizard_length_title;
            }
         } else {
            titleRes = R.string.record_wizard_stop_title;
         }

         String title = oF2.u(titleRes, composer);
         String label = this.label;
         String description = this.description;
         AudioScreens.WizardHeader(sectionId, iconColor, title, label, description, composer, 0, 0);
         // The step is read again to choose the body: 0 gives the stop options, 1 and 2 the
         // picker, and any other value throws the error built by Wb.f.
         int step = ((WizardStep)mode.getValue()).ordinal();
         // This is the sentinel that composer.R returns for an unfilled slot. Each callback below
         // is built only when R yields it, then stored with q0, so later passes reuse the same
         // instance.
         Object empty = Composer.Companion.getEmpty();
         ProgramInfo meta = this.meta;
         L91 modifier = L91.b;
         Function0 onStart = this.onStart;
         FocusRequester padding = this.padding;
         // Captured once because both the rewind hint inside step 0 and the note after either body
         // depend on it.
         boolean rewindSupported = meta.rewindSupported;
         if (step != 0) {
            if (step != 1 && step != 2) {
               throw Wb.f(-1780526485, composer, false);
            }

            // Every group opened with f0 on a path is closed by a matching r call later on that
            // path, including in the empty branches; keep them paired when editing.
            composer.f0(642111920);
            // Any step in this branch other than LENGTH, including ordinal 2, uses clockDuration.
            if ((WizardStep)mode.getValue() == WizardStep.LENGTH) {
               composer.f0(642218808);
               AB1 length = this.lengthDuration;
               int hours = length.g() / 60;
               int minutes = length.g() % 60;
               // Length hours come from SH0(0, 8, 1), while the clock branch uses SH0(0, 23, 1).
               List hourOptions = PE.y1(new SH0(0, 8, 1));
               String hoursLabel = oF2.u(R.string.record_wizard_hours, composer);
               String minutesLabel = oF2.u(R.string.record_wizard_minutes, composer);
               // Both picker callbacks here hold the same length object, with tags 6 and 7; the
               // clock branch uses tags 8 and 5 on its clock object.
               Object hoursCallback = composer.R();
               if (hoursCallback == empty) {
                  hoursCallback = new TimePickerCallback(6, length);
                  composer.q0(hoursCallback);
               }

               Function1 onHoursChange = (Function1)hoursCallback;
               Object minutesCallback = composer.R();
               if (minutesCallback == empty) {
                  minutesCallback = new TimePickerCallback(7, length);
                  composer.q0(minutesCallback);
               }

               // Passes true for the boolean argument, where the clock picker passes false, along
               // with different trailing flag values.
               AudioScreens.DurationPicker(hours, minutes, hourOptions, hoursLabel, minutesLabel, onHoursChange, (Function1)minutesCallback, null, true, composer, 102432768, 128);
               composer.r(false);
            } else {
               composer.f0(642815992);
               AB1 clock = this.clockDuration;
               int hours = clock.g() / 60;
               int minutes = clock.g() % 60;
               List hourOptions = PE.y1(new SH0(0, 23, 1));
               String hourLabel = oF2.u(R.string.record_wizard_hour, composer);
               String minuteLabel = oF2.u(R.string.record_wizard_minute, composer);
               Object hourCallback = composer.R();
               if (hourCallback == empty) {
                  hourCallback = new TimePickerCallback(8, clock);
                  composer.q0(hourCallback);
               }

               Function1 onHourChange = (Function1)hourCallback;
               Object minuteCallback = composer.R();
               if (minuteCallback == empty) {
                  minuteCallback = new TimePickerCallback(5, clock);
                  composer.q0(minuteCallback);
               }

               AudioScreens.DurationPicker(hours, minutes, hourOptions, hourLabel, minuteLabel, onHourChange, (Function1)minuteCallback, null, false, composer, 1769472, 384);
               composer.r(false);
            }

            // In the picker steps the start button calls onStart directly, unlike step 0, where
            // onStart is wrapped in StartActionLambda.
            String startText = oF2.u(R.string.record_wizard_start, composer);
            PlannerComposables.PrimaryButton(0, composer, onStart, QH.n0(IC2.f(modifier, 1.0F), padding), startText);
            String backText = oF2.u(R.string.series_action_back, composer);
            Object onBack = composer.R();
            if (onBack == empty) {
               // Back is a ResetLambda on mode with tag 9, created once and cached like the other
               // callbacks.
               onBack = new ResetLambda(mode, 9);
               composer.q0(onBack);
            }

            ComposeWidgets.showCancelButton(432, 24, null, composer, (Function0)onBack, IC2.f(modifier, 1.0F), backText, false);
            composer.r(false);
         } else {
            // Step 0 emits a column node by hand: a measure policy from tF.a with ph.h(4) spacing
            // and Bs0.y, then the composition locals and a materialized modifier, then the node
            // itself.
            composer.f0(638241663);
            Modifier columnModifier = IC2.f(modifier, 1.0F);
            nh spacing = ph.h(4);
            Zq start = Bs0.y;
            vF measurePolicy = tF.a(spacing, start, composer, 6);
            // The key hash is read from composer.T before the node starts and is only applied
            // after the node has been created or reused.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, columnModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            // When composer.S is set, a new node is created through constructor; otherwise t0 is
            // called instead.
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.t0();
            }

            // The setters are kept in locals because the rewind row later applies the same ones in
            // the same order: measure policy, locals, key hash, modifier.
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            ImageVector manualIcon = vP1.u();
            String manualTitle = oF2.u(R.string.record_wizard_stop_manual, composer);
            String manualSubtitle = oF2.u(R.string.record_wizard_stop_manual_sub, composer);
            Object onManual = composer.R();
            MutableState stopType = this.stopTypeState;
            if (onManual == empty) {
               // The option callbacks are ResetLambda instances on the same stopType state, tagged
               // 8 for manual, 10 for show, 11 for after and 12 for at.
               onManual = new ResetLambda(stopType, 8);
               composer.q0(onManual);
            }

            Function0 selectManual = (Function0)onManual;
            Modifier manualModifier = IC2.f(modifier, 1.0F);
            StopMode current = (StopMode)stopType.getValue();
            StopMode manual = StopMode.MANUAL;
            boolean manualSelected;
            // manualSelected is true only when the current mode is the MANUAL constant; the other
            // panels make this test inline.
            if (current == manual) {
               manualSelected = true;
            } else {
               manualSelected = false;
            }

            AudioScreens.InfoPanel(manualIcon, manualTitle, manualSubtitle, selectManual, manualModifier, manualSelected, 0, true, composer, 12610560, 64);
            // show and manual are kept in locals for the rewind check that follows the panels.
            StopMode show = StopMode.SHOW;
            Long timestamp = this.timestampMillis;
            if (timestamp != null) {
               // This group and the empty group in the else branch are both closed by the r(false)
               // after the if.
               composer.f0(105512432);
               ImageVector showIcon = Ps3.o();
               Object[] timeArgs = new Object[1];
               Date date = new Date(timestamp.longValue());
               // The timestamp is wrapped in a Date and formatted with dateFormat, and the
               // resulting string fills the show title's only argument.
               timeArgs[0] = dateFormat.format(date);
               String showTitle = oF2.v(R.string.record_wizard_stop_show, timeArgs, composer);
               // Prefer the custom name unless it is blank
               String programName = meta.customName;
               // A null customName, or one for which VX2.S returns true, yields meta.name in the
               // subtitle.
               if (programName != null) {
                  if (VX2.S(programName)) {
                     programName = null;
                  }

                  if (programName == null) {
                     programName = meta.name;
                  }
               } else {
                  programName = meta.name;
               }

               String showSubtitle = oF2.v(R.string.record_wizard_stop_show_sub, new Object[]{programName}, composer);
               Object onShow = composer.R();
               if (onShow == empty) {
                  onShow = new ResetLambda(stopType, 10);
                  composer.q0(onShow);
               }

               AudioScreens.InfoPanel(showIcon, showTitle, showSubtitle, (Function0)onShow, IC2.f(modifier, 1.0F), (StopMode)stopType.getValue() == show, 0, true, composer, 12610560, 64);
            } else {
               composer.f0(97376699);
            }

            composer.r(false);
            // Build the hourglass icon once and cache it
            ImageVector hourglass = oL.m;
            // oL.m is a static field, so every instance shares the icon. The icon is built from
            // four paths on a 24 by 24 viewport, and the last two paths mirror each other about
            // the point (12, 12).
            if (hourglass == null) {
               float size;
               YE0 builder = new YE0("Hourglass", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
               NF2 stroke = new NF2(EP.i(4278190080L));
               ArrayList path = new ArrayList<>(32);
               Wb.t(5.0F, 22.0F, path, 14.0F);
               YE0.a(builder, path, null, stroke, 2.0F, 1, 1);
               NF2 stroke1 = new NF2(EP.i(4278190080L));
               ArrayList path1 = new ArrayList<>(32);
               Wb.t(5.0F, 2.0F, path1, 14.0F);
               YE0.a(builder, path1, null, stroke1, 2.0F, 1, 1);
               NF2 stroke2 = new NF2(EP.i(4278190080L));
               ArrayList path2 = new ArrayList<>(32);
               path2.add(new oC1(17.0F, 22.0F));
               path2.add(new AC1(-4.172F));
               path2.add(new sC1(2.0F, 2.0F, 0.0F, false, false, -0.586F, -1.414F));
               path2.add(new nC1(12.0F, 12.0F));
               path2.add(new vC1(-4.414F, 4.414F));
               path2.add(new jC1(2.0F, 2.0F, 0.0F, false, false, 7.0F, 17.828F));
               path2.add(new BC1(22.0F));
               YE0.a(builder, path2, null, stroke2, 2.0F, 1, 1);
               NF2 stroke3 = new NF2(EP.i(4278190080L));
               ArrayList path3 = new ArrayList<>(32);
               path3.add(new oC1(7.0F, 2.0F));
               path3.add(new AC1(4.172F));
               path3.add(new sC1(2.0F, 2.0F, 0.0F, false, false, 0.586F, 1.414F));
               path3.add(new nC1(12.0F, 12.0F));
               path3.add(new vC1(4.414F, -4.414F));
               path3.add(new jC1(2.0F, 2.0F, 0.0F, false, false, 17.0F, 6.172F));
               path3.add(new BC1(2.0F));
               YE0.a(builder, path3, null, stroke3, 2.0F, 1, 1);
               hourglass = builder.b();
               oL.m = hourglass;
            }

            String afterTitle = oF2.u(R.string.record_wizard_stop_after, composer);
            String afterSubtitle = oF2.u(R.string.record_wizard_stop_after_sub, composer);
            Object onAfter = composer.R();
            if (onAfter == empty) {
               onAfter = new ResetLambda(stopType, 11);
               composer.q0(onAfter);
            }

            AudioScreens.InfoPanel(hourglass, afterTitle, afterSubtitle, (Function0)onAfter, IC2.f(modifier, 1.0F), (StopMode)stopType.getValue() == StopMode.AFTER, 0, true, composer, 12610560, 64);
            // Build the alarm clock icon once and cache it
            ImageVector alarmClock = lj.Q;
            // Cached in the static lj.Q in the same way. The first path's three jC1 segments start
            // and end at (20, 13), followed by kC1.c, and helper calls build the five remaining
            // paths.
            if (alarmClock == null) {
               float size;
               YE0 builder = new YE0("AlarmClock", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
               NF2 stroke = new NF2(EP.i(4278190080L));
               ArrayList path = new ArrayList<>(32);
               path.add(new oC1(20.0F, 13.0F));
               path.add(new jC1(8.0F, 8.0F, 0.0F, false, true, 12.0F, 21.0F));
               path.add(new jC1(8.0F, 8.0F, 0.0F, false, true, 4.0F, 13.0F));
               path.add(new jC1(8.0F, 8.0F, 0.0F, false, true, 20.0F, 13.0F));
               path.add(kC1.c);
               YE0.a(builder, path, null, stroke, 2.0F, 1, 1);
               NF2 stroke1 = new NF2(EP.i(4278190080L));
               ArrayList path1 = new ArrayList<>(32);
               path1.add(new oC1(12.0F, 9.0F));
               path1.add(new AC1(4.0F));
               ZT0.w(2.0F, 2.0F, path1);
               YE0.a(builder, path1, null, stroke1, 2.0F, 1, 1);
               NF2 stroke2 = new NF2(EP.i(4278190080L));
               ArrayList path2 = new ArrayList<>(32);
               GJ.w(5.0F, 3.0F, path2, 2.0F, 6.0F);
               YE0.a(builder, path2, null, stroke2, 2.0F, 1, 1);
               NF2 stroke3 = new NF2(EP.i(4278190080L));
               ArrayList path3 = new ArrayList<>(32);
               path3.add(new oC1(22.0F, 6.0F));
               ZT0.w(-3.0F, -3.0F, path3);
               YE0.a(builder, path3, null, stroke3, 2.0F, 1, 1);
               NF2 stroke4 = new NF2(EP.i(4278190080L));
               ArrayList path4 = new ArrayList<>(32);
               GJ.w(6.38F, 18.7F, path4, 4.0F, 21.0F);
               YE0.a(builder, path4, null, stroke4, 2.0F, 1, 1);
               NF2 stroke5 = new NF2(EP.i(4278190080L));
               ArrayList path5 = new ArrayList<>(32);
               GJ.w(17.64F, 18.67F, path5, 20.0F, 21.0F);
               YE0.a(builder, path5, null, stroke5, 2.0F, 1, 1);
               alarmClock = builder.b();
               lj.Q = alarmClock;
            }

            String atTitle = oF2.u(R.string.record_wizard_stop_at, composer);
            String atSubtitle = oF2.u(R.string.record_wizard_stop_at_sub, composer);
            Object onAt = composer.R();
            if (onAt == empty) {
               onAt = new ResetLambda(stopType, 12);
               composer.q0(onAt);
            }

            AudioScreens.InfoPanel(alarmClock, atTitle, atSubtitle, (Function0)onAt, IC2.f(modifier, 1.0F), (StopMode)stopType.getValue() == StopMode.AT, 0, true, composer, 12610560, 64);
            // r(true) balances the j0 node opened before the stop panels; the rewind row below
            // opens its own node.
            composer.r(true);
            // The rewind option is offered only for the manual and show stop modes
            if ((StopMode)stopType.getValue() != manual && (StopMode)stopType.getValue() != show) {
               // For AFTER and AT only an empty group is opened and closed, using the same key as
               // the empty note group at the end.
               composer.f0(630838925);
               composer.r(false);
            } else {
               composer.f0(640827869);
               Modifier rowModifier = IC2.f(modifier, 1.0F);
               float gap = 2;
               // The row is full width, with QH.N0 given gap 2 as its second value; the same gap
               // feeds ph.h for the row's spacing.
               Modifier paddedModifier = QH.N0(rowModifier, 0.0F, gap, 0.0F, 0.0F, 13);
               vF rewindPolicy = tF.a(ph.h(gap), start, composer, 6);
               int rewindKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap rewindLocals = composer.m();
               Modifier rewindModifier = xe2.C(composer, paddedModifier);
               composer.j0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.t0();
               }

               UE2.m(composer, setMeasurePolicy, rewindPolicy);
               UE2.m(composer, setLocals, rewindLocals);
               // GJ.y receives the same key hash setter and apply function as the outer column,
               // together with this row's own key hash.
               GJ.y(rewindKeyHash, composer, setKeyHash, composer, applyKeyHash);
               UE2.m(composer, setModifier, rewindModifier);
               MutableState rewind = this.rewindState;
               boolean rewindChecked = (Boolean)rewind.getValue();
               Object onRewindToggle = composer.R();
               if (onRewindToggle == empty) {
                  onRewindToggle = new ResetLambda(rewind, 13);
                  composer.q0(onRewindToggle);
               }

               PlannerComposables.RewindToggle(rewindChecked, (Function0)onRewindToggle, composer, 48);
               // The hint appears only when the program supports rewind; both branches open a
               // group that the first r(false) below closes.
               if (rewindSupported) {
                  composer.f0(1269997785);
                  PlannerComposables.RewindHint(0, composer);
               } else {
                  composer.f0(704812246);
               }

               // These three closes end, in order, the hint group, the row node started with j0,
               // and the 640827869 group.
               composer.r(false);
               composer.r(true);
               composer.r(false);
            }

            // The label reads next when hasNext is true and start otherwise.
            String startText = oF2.u(hasNext ? R.string.record_wizard_next : R.string.record_wizard_start, composer);
            // Unlike the other callbacks, this one is rebuilt whenever composer.g reports that
            // onStart changed, because StartActionLambda captures onStart along with stopType and
            // mode.
            boolean startChanged = composer.g(onStart);
            Object onStartClick = composer.R();
            if (startChanged || onStartClick == empty) {
               onStartClick = new StartActionLambda(onStart, stopType, mode, 2);
               composer.q0(onStartClick);
            }

            PlannerComposables.PrimaryButton(0, composer, (Function0)onStartClick, QH.n0(IC2.f(modifier, 1.0F), padding), startText);
            String cancelText = oF2.u(R.string.action_cancel, composer);
            Modifier cancelModifier = IC2.f(modifier, 1.0F);
            // Cancel calls this.onCancel directly, with no cached wrapper.
            ComposeWidgets.showCancelButton(384, 24, null, composer, this.onCancel, cancelModifier, cancelText, false);
            composer.r(false);
         }

         // The rewind note follows either body whenever rewindSupported is true, whatever the step
         // or the chosen stop mode.
         if (rewindSupported) {
            composer.f0(643907223);
            AudioScreens.drawHeaderText(oF2.u(R.string.record_wizard_rewind_note, composer), composer, 0);
         } else {
            composer.f0(630838925);
         }

         composer.r(false);
      } else {
         composer.Z();
      }

      // Always returns Unit.INSTANCE, whichever path ran.
      return Unit.INSTANCE;
   }
}

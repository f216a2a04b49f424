/*
 * Renders one of fifteen pieces of Compose UI from a single Function2 object, with the caseIndex
 * field choosing which one. Each constructor stores up to three object arguments and a boolean in
 * shared slots, and most constructors fix caseIndex themselves, so a constructor and the case that
 * later reads its slots must agree on which slot holds which value. invoke receives a jK value and
 * an Integer, casts the stored slots to the types its case expects, and either calls another
 * composable function or builds a layout inline. Every case returns Unit.INSTANCE, and a slot of
 * the wrong type only fails with ClassCastException once invoke runs.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

/*
 * Two-argument composable lambda; caseIndex selects which content is rendered.
 */
public final class ComposeLambdaWrapper implements Function2 {
  /**
   * Chooses the branch in invoke. Values 0 to 13 have their own case labels, and any other value
   * falls to the default branch, such as the 14 set by the MoodSpec constructor.
   */
  public final int caseIndex;
  /**
   * The meaning of firstArg, secondArg and thirdArg changes from case to case. For example,
   * firstArg is a String in case 0, a List in case 4 and a Pair in case 8, so check the case that
   * reads a slot before changing what a constructor stores there.
   */
  public final Object firstArg;
  /**
   * Every case reads this value. In cases 4, 8 and 10 it also decides what is laid out, not just
   * which argument is passed on.
   */
  public final boolean flag;
  public final Object thirdArg;
  public final Object secondArg;

  /**
   * Always selects case 3, whatever caseIndex is passed. Case 3 reads the Function0 from firstArg,
   * the Function1 from secondArg and the ContentSlot from thirdArg, which matches the order stored
   * here.
   */
  public ComposeLambdaWrapper(boolean flag, Function0 layoutParams, Function1 callback, ContentSlot content, int caseIndex) {
    this.caseIndex = 3;
    this.flag = flag;
    this.firstArg = layoutParams;
    this.secondArg = callback;
    this.thirdArg = content;
  }

  /**
   * Takes caseIndex from the caller, so the caller chooses the case and must supply slot values of
   * the types that case casts to.
   */
  public ComposeLambdaWrapper(boolean flag, Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
    this.caseIndex = caseIndex;
    this.flag = flag;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  public ComposeLambdaWrapper(ImageVector secondArg, String firstArg, boolean flag, Function0 thirdArg, int caseIndex) {
    // This constructor always selects case 2. The ImageVector goes into secondArg because case
    // 2 reads it from there.
    this.caseIndex = 2;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.flag = flag;
    this.thirdArg = thirdArg;
  }

  /**
   * Always selects case 0, which passes thirdArg as the Modifier and then firstArg and secondArg,
   * in that order, as the two strings to PosterContent.
   */
  public ComposeLambdaWrapper(String firstArg, String secondArg, boolean flag, Modifier thirdArg, int caseIndex) {
    this.caseIndex = 0;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.flag = flag;
    this.thirdArg = thirdArg;
  }

  public ComposeLambdaWrapper(ImageVector composeView, String scrollState, String progressCurrent, boolean progressTotal, int caseIndex) {
    // This constructor always selects case 1. The ImageVector goes into thirdArg and the
    // boolean into flag, because case 1 reads them from those slots.
    this.caseIndex = 1;
    this.thirdArg = composeView;
    this.firstArg = scrollState;
    this.secondArg = progressCurrent;
    this.flag = progressTotal;
  }

  /**
   * Sets caseIndex to 14, which has no case label and so reaches the default branch. That branch
   * reads the MoodSpec from firstArg, the Modifier from thirdArg and the Function0 from secondArg,
   * matching the slots filled here.
   */
  public ComposeLambdaWrapper(MoodSpec cardColors, boolean isExpanded, Modifier modifier, Function0 clickAction, int caseIndex) {
    this.caseIndex = 14;
    this.firstArg = cardColors;
    this.flag = isExpanded;
    this.thirdArg = modifier;
    this.secondArg = clickAction;
  }

  public ComposeLambdaWrapper(Pair swipeActions, boolean sportsColor, Modifier modifier, String remindersVisible, int caseIndex) {
    // This constructor always selects case 12. The Pair goes into secondArg and the String into
    // firstArg, because case 12 reads them from those slots.
    this.caseIndex = 12;
    this.secondArg = swipeActions;
    this.flag = sportsColor;
    this.thirdArg = modifier;
    this.firstArg = remindersVisible;
  }

  /**
   * Stores the same slots as the generic constructor above, only with parameters in a different
   * order, and takes caseIndex from the caller.
   */
  public ComposeLambdaWrapper(Object firstArg, Object secondArg, boolean flag, Object thirdArg, int caseIndex) {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.flag = flag;
    this.thirdArg = thirdArg;
  }

  /**
   * Takes caseIndex from the caller, like the other untyped constructors, and fills each slot from
   * the parameter of the same name.
   */
  public ComposeLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, boolean flag, int runtimeId, int caseIndex) {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.flag = flag;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Always casts obj to jK. Cases 4, 8, 9 and 10 unbox obj2 into an int. The other cases only call
   * getClass on obj2, which throws NullPointerException when it is null, and pass a fixed
   * BitMaskHelper.bitMask value instead of the Integer.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
      case 0:
        jK composer2 = (jK) obj;
        ((Integer) obj2).getClass();
        PosterCardsKt.PosterContent(BitMaskHelper.bitMask(3073), composer2, (Modifier) this.thirdArg, (String) this.firstArg, (String) this.secondArg, this.flag);
        return Unit.INSTANCE;
      case 1:
        jK composer3 = (jK) obj;
        ((Integer) obj2).getClass();
        RadarIndicators.drawStatusReadout((ImageVector) this.thirdArg, (String) this.firstArg, (String) this.secondArg, this.flag, composer3, BitMaskHelper.bitMask(1));
        return Unit.INSTANCE;
      case 2:
        jK composer4 = (jK) obj;
        ((Integer) obj2).getClass();
        CombinedWizardUi.renderMoveButton((ImageVector) this.secondArg, (String) this.firstArg, this.flag, (Function0) this.thirdArg, composer4, BitMaskHelper.bitMask(1));
        return Unit.INSTANCE;
      case 3:
        jK composer5 = (jK) obj;
        ((Integer) obj2).getClass();
        int iBitMask2 = BitMaskHelper.bitMask(3073);
        ContentSlot contentSlot2 = (ContentSlot) this.thirdArg;
        // Case 3 passes flag first, then the two callbacks and the ContentSlot, with the fixed
        // bitMask(3073) computed above.
        PollingHelpers.ToggleRow(this.flag, (Function0) this.firstArg, (Function1) this.secondArg, contentSlot2, composer5, iBitMask2);
        return Unit.INSTANCE;
      case 4:
        jK composer6 = (jK) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The body runs only when shouldExecute returns true. Its second argument is false exactly
        // when the low two bits of the Integer equal 2 (for example 2 or 6) and true for values
        // like 0, 1 or 3. Otherwise the else branch calls skipToGroupEnd instead of building
        // content.
        if (composer6.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
          List list = (List) this.firstArg;
          ListItem listItem = (ListItem) this.secondArg;
          boolean z = this.flag;
          // With flag true, ListOps.plusElement combines the list in firstArg with the ListItem.
          // With flag false, the item is wrapped in a one-element list that goes first into
          // plusCollection. The fourth argument is 28 in the first case and 32 in the second, and
          // flag is passed on again as the eighth argument.
          Composables.ListContent(z ? ListOps.plusElement(list, listItem) : ListOps.plusCollection(Collections.singletonList(listItem), list), null, false, z ? 28 : 32, false, null, (IndexTracker) this.thirdArg, z, false, null, composer6, 0, 822);
        } else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        jK composer7 = (jK) obj;
        ((Integer) obj2).getClass();
        ComposeUtils.SegmentedOption((SetupMode) this.firstArg, this.flag, (Function1) this.secondArg, (Modifier) this.thirdArg, composer7, BitMaskHelper.bitMask(3073));
        return Unit.INSTANCE;
      case 6:
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        int iBitMask = BitMaskHelper.bitMask(1);
        String str = (String) this.firstArg;
        Function0 action = (Function0) this.secondArg;
        Function0 action2 = (Function0) this.thirdArg;
        SettingsComposables.DeletePlaylistDialog(str, this.flag, action, action2, composer, iBitMask);
        return Unit.INSTANCE;
      case 7:
        jK composer8 = (jK) obj;
        ((Integer) obj2).getClass();
        int iBitMask7 = BitMaskHelper.bitMask(1);
        SportGame game = (SportGame) this.firstArg;
        SportsHub repository = (SportsHub) this.secondArg;
        Modifier modifier = (Modifier) this.thirdArg;
        GameComposables.TeamHeader(game, this.flag, repository, modifier, composer8, iBitMask7);
        return Unit.INSTANCE;
      case 8:
        jK composer9 = (jK) obj;
        int iIntValue2 = ((Integer) obj2).intValue();
        if (composer9.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
          boolean z2 = this.flag;
          // flag sets this column's vertical alignment and, further down, whether the home or away
          // side of the SportGame is shown. One value therefore keeps the alignment and the team
          // in step.
          VerticalAlignment vertical = z2 ? AlignmentConstants.BIAS_START_HALF : AlignmentConstants.BIAS_END_HALF;
          ModifierCompanion companion = ModifierCompanion.EMPTY;
          ColumnMeasurePolicy columnPolicy = Layouts.rememberPair(Arrangements.COLUMN_DEFAULT, vertical, composer9, 0);
          int iHashCode = Long.hashCode(composer9.compoundKeyHash);
          CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer9.currentCompositionLocalScope();
          Modifier modifierFillMaxWidth = ModifierComposer.fillMaxWidth(composer9, companion);
          ComposeNode.companion.getClass();
          // Each startNode here is followed by either createNode or useNode, depending on
          // composer9.inserting, and then by the Updater calls that attach the policy,
          // CompositionLocalMap, key hash and modifier obtained just before. These steps must come
          // before the node's children are emitted.
          composer9.startNode();
          if (composer9.inserting) {
            composer9.createNode(ButtonDefaults.typography);
          } else {
            composer9.useNode();
          }
          Updater.set(composer9, ButtonDefaults.titleColor, columnPolicy);
          Updater.set(composer9, ButtonDefaults.labelColor, compositionLocalMapCurrentCompositionLocalScope);
          Updater.update(composer9, Integer.valueOf(iHashCode), ButtonDefaults.dividerColor);
          Updater.initialize(composer9, ButtonDefaults.iconSet);
          Updater.set(composer9, ButtonDefaults.bodyColor, modifierFillMaxWidth);
          // The column shows the sports_soc_coach string resource and then the first element of
          // the Pair in firstArg. firstArg must therefore be a Pair whose first value is a String.
          TextComposable.Text(StringResources.stringResource(R.string.sports_soc_coach, composer9), null, Palette.secondaryColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer9, 3456, 3072, 122866);
          TextComposable.Text((String) ((Pair) this.firstArg).getFirst(), null, ColorValue.textColor, TextUnits.packInt(15), FontWeights.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 200064, 3120, 120786);
          HorizontalAlignment horizontalAlignment = AlignmentConstants.ROW_ALIGNMENT;
          Arrangement arrangementMeasurePolicy = ContainerLayout.measurePolicy(Arrangements.ROW_DEFAULT, horizontalAlignment, composer9, 48);
          int iHashCode2 = Long.hashCode(composer9.compoundKeyHash);
          CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composer9.currentCompositionLocalScope();
          Modifier modifierFillMaxWidth2 = ModifierComposer.fillMaxWidth(composer9, companion);
          composer9.startNode();
          if (composer9.inserting) {
            composer9.createNode(ButtonDefaults.typography);
          } else {
            composer9.useNode();
          }
          Updater.set(composer9, ButtonDefaults.titleColor, arrangementMeasurePolicy);
          Updater.set(composer9, ButtonDefaults.labelColor, compositionLocalMapCurrentCompositionLocalScope2);
          // setupPanel receives the key hash along with the dividerColor and iconSet values that
          // the first node passed separately to Updater.update and Updater.initialize.
          ChannelIndex.setupPanel(iHashCode2, composer9, ButtonDefaults.dividerColor, composer9, ButtonDefaults.iconSet);
          Updater.set(composer9, ButtonDefaults.bodyColor, modifierFillMaxWidth2);
          SportGame sportGame = (SportGame) this.secondArg;
          // The badge and the display name both use the home team when flag is true and the away
          // team otherwise. The label for that same side comes from the SportsHub held in
          // thirdArg.
          Palette.teamBadge(z2 ? sportGame.home : sportGame.away, ((SportsHub) this.thirdArg).getPrimaryLabel(sportGame, z2), 12, null, null, composer9, 384, 24);
          SpacerComposable.Spacer(composer9, SizeModifiers.widthIn(companion, 4));
          TextComposable.Text(GameFormatter.formatDisplayName(sportGame, z2 ? sportGame.home : sportGame.away), null, Palette.primaryColor, TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer9, 3456, 3072, 122866);
          // The first endGroup(true) closes the inner row and the second closes the column opened
          // at the start of this case. There are two node starts, so there are exactly two closes.
          composer9.endGroup(true);
          composer9.endGroup(true);
        } else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 9:
        jK composer10 = (jK) obj;
        int iIntValue3 = ((Integer) obj2).intValue();
        if (composer10.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
          Coach coach = (Coach) this.firstArg;
          long j = coach.id;
          Number numValueOf = Long.valueOf(j);
          // An id of zero or below counts as absent: no manager key is looked up and drawHoleCard
          // receives null. For example, id 0 gives null, while id 7 gives getManagerKey(7).
          if (j <= 0) {
            numValueOf = null;
          }
          SportsHub channelRepository2 = (SportsHub) this.secondArg;
          String managerKey = numValueOf != null ? channelRepository2.getManagerKey(numValueOf.longValue()) : null;
          float f = 40;
          // The inverted flag goes to drawHoleCard. The unmodified flag, the SportGame from
          // thirdArg and the same SportsHub go into the nested TextButtonContent lambda.
          boolean z3 = !this.flag;
          ContentSlot contentSlotComposableLambda = FlowUtils.composableLambda(1830279239, new TextButtonContent(this.flag, (SportGame) this.thirdArg, channelRepository2, 1), composer10);
          FightCardRenderer.drawHoleCard(managerKey, coach.name, f, 0L, false, z3, null, contentSlotComposableLambda, composer10, 12583296, 88);
        } else {
          composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        jK composer11 = (jK) obj;
        int iIntValue4 = ((Integer) obj2).intValue();
        if (composer11.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
          String subtitle = null;
          // For a slot from 1000 to 5000 ms read at 3000, the share is 2000 / 4000 = 0.5. A time
          // before the start gives a negative share that is clamped to 0. A slot whose end is not
          // after its start uses a divisor of 1, so the division is never by zero. With no
          // TimeSlot the progress stays null.
          TimeSlot timeSlot = (TimeSlot) this.firstArg;
          // Elapsed share of the slot, clamped to 0..1
          Float fValueOf = timeSlot != null ? RangesKt.coerceIn(((float) (System.currentTimeMillis() - timeSlot.start)) / ((float) (timeSlot.end - timeSlot.start < 1 ? 1L : timeSlot.end - timeSlot.start)), 0.0f, 1.0f) : null;
          ModifierCompanion companion2 = ModifierCompanion.EMPTY;
          Modifier modifierPadding = ModifierFactory.padding(companion2, 9, 8, 12, 8);
          HorizontalAlignment horizontalAlignment2 = AlignmentConstants.ROW_ALIGNMENT;
          Alignment3 alignment3 = Arrangements.ROW_DEFAULT;
          // This outer row holds the logo, a 10-wide spacer, the weighted text column and the
          // optional marker. It is closed by the final endGroup(true) of this case.
          Arrangement arrangementMeasurePolicy2 = ContainerLayout.measurePolicy(alignment3, horizontalAlignment2, composer11, 48);
          int iHashCode3 = Long.hashCode(composer11.compoundKeyHash);
          CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composer11.currentCompositionLocalScope();
          Modifier modifierFillMaxWidth3 = ModifierComposer.fillMaxWidth(composer11, modifierPadding);
          ComposeNode.companion.getClass();
          composer11.startNode();
          if (composer11.inserting) {
            composer11.createNode(ButtonDefaults.typography);
          } else {
            composer11.useNode();
          }
          Updater.set(composer11, ButtonDefaults.titleColor, arrangementMeasurePolicy2);
          Updater.set(composer11, ButtonDefaults.labelColor, compositionLocalMapCurrentCompositionLocalScope3);
          Updater.update(composer11, Integer.valueOf(iHashCode3), ButtonDefaults.dividerColor);
          Updater.initialize(composer11, ButtonDefaults.iconSet);
          Updater.set(composer11, ButtonDefaults.bodyColor, modifierFillMaxWidth3);
          ChannelItem3 channelItem3 = (ChannelItem3) this.secondArg;
          String str3 = channelItem3.name;
          // The logo receives the progress share computed above, which is null when firstArg holds
          // no TimeSlot.
          ProgramPanel.ChannelLogo(str3, channelItem3.logo, fValueOf, null, composer11, 0);
          SpacerComposable.Spacer(composer11, SizeModifiers.widthIn(companion2, 10));
          if (!(1.0f > 0.0f)) {
            Preconditions.checkArgument("invalid weight; must be greater than zero");
          }
          // The text column takes its width through a weight of 1 with true as the second
          // argument. The slot title further down uses a weight of 1 with false.
          WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
          ColumnMeasurePolicy columnPolicy2 = Layouts.rememberPair(Arrangements.COLUMN_DEFAULT, AlignmentConstants.BIAS_START_HALF, composer11, 0);
          int iHashCode5 = Long.hashCode(composer11.compoundKeyHash);
          CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope4 = composer11.currentCompositionLocalScope();
          Modifier modifierFillMaxWidth4 = ModifierComposer.fillMaxWidth(composer11, weightModifier);
          composer11.startNode();
          if (composer11.inserting) {
            composer11.createNode(ButtonDefaults.typography);
          } else {
            composer11.useNode();
          }
          Updater.set(composer11, ButtonDefaults.titleColor, columnPolicy2);
          Updater.set(composer11, ButtonDefaults.labelColor, compositionLocalMapCurrentCompositionLocalScope4);
          ChannelIndex.setupPanel(iHashCode5, composer11, ButtonDefaults.dividerColor, composer11, ButtonDefaults.iconSet);
          Updater.set(composer11, ButtonDefaults.bodyColor, modifierFillMaxWidth4);
          String strFormatLabel = Palette.formatLabel(str3);
          long sp = TextUnits.packInt(14);
          ObservableValue expandedState = (MutableObservableValue) this.thirdArg;
          // The title shows one line while the MutableObservableValue in thirdArg holds true and
          // two lines while it holds false. The same value also goes to titleModifier, so thirdArg
          // must hold a Boolean.
          int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? 1 : 2;
          TextComposable.Text(strFormatLabel, ProgramPanel.titleModifier(companion2, (Boolean) expandedState.getValue()), ColorValue.textColor, sp, FontWeights.Medium, null, 0L, null, null, 0L, maxLines, false, 1, 0, null, null, composer11, 200064, 3072, 120784);
          // With a TimeSlot, a second row shows the slot title and its start and end, formatted by
          // PrefsHolder and joined by an en dash. Without one, the channel description is shown in
          // its place if it is not blank.
          if (timeSlot != null) {
            composer11.startReplaceableGroup(-388315736);
            SpacerComposable.Spacer(composer11, SizeModifiers.sizeUpTo(companion2, 2));
            Arrangement arrangementMeasurePolicy3 = ContainerLayout.measurePolicy(alignment3, horizontalAlignment2, composer11, 48);
            int iHashCode4 = Long.hashCode(composer11.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope5 = composer11.currentCompositionLocalScope();
            Modifier modifierFillMaxWidth5 = ModifierComposer.fillMaxWidth(composer11, companion2);
            composer11.startNode();
            if (composer11.inserting) {
              composer11.createNode(ButtonDefaults.typography);
            } else {
              composer11.useNode();
            }
            Updater.set(composer11, ButtonDefaults.titleColor, arrangementMeasurePolicy3);
            Updater.set(composer11, ButtonDefaults.labelColor, compositionLocalMapCurrentCompositionLocalScope5);
            ChannelIndex.setupPanel(iHashCode4, composer11, ButtonDefaults.dividerColor, composer11, ButtonDefaults.iconSet);
            Updater.set(composer11, ButtonDefaults.bodyColor, modifierFillMaxWidth5);
            long j2 = Palette.secondaryColor;
            long sp2 = TextUnits.packInt(11);
            if (!(1.0f > 0.0f)) {
              Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
            TextComposable.Text(timeSlot.title, weightModifier2, j2, sp2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer11, 3456, 3120, 120816);
            SpacerComposable.Spacer(composer11, SizeModifiers.widthIn(companion2, 8));
            PrefsHolder prefsHolder = PrefsHolder.INSTANCE;
            String strJoinRange = StringUtils.joinRange(prefsHolder.format(timeSlot.start), " – ", prefsHolder.format(timeSlot.end));
            TextComposable.Text(strJoinRange, null, Palette.primaryColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer11, 3456, 3072, 122866);
            // endGroup(true) closes the time row's node, and the following endGroup(false) closes
            // the replaceable group opened at the top of this branch.
            composer11.endGroup(true);
            composer11.endGroup(false);
          } else {
            composer11.startReplaceableGroup(-387786690);
            String str4 = channelItem3.description;
            // A null, empty or blank description leaves subtitle null, so the inner group opened
            // below holds no text.
            if (str4 != null && !StringChecks.isNullOrBlank(str4)) {
              subtitle = str4;
            }
            if (subtitle == null) {
              // Both subtitle branches open a group and share the endGroup(false) after them, so
              // the groups balance whether or not a subtitle is drawn.
              composer11.startReplaceableGroup(-387786691);
            } else {
              composer11.startReplaceableGroup(-387786690);
              TextComposable.Text(subtitle, null, Palette.secondaryColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer11, 3456, 3120, 120818);
            }
            composer11.endGroup(false);
            composer11.endGroup(false);
          }
          // Closes the weighted text column, whichever TimeSlot branch ran above.
          composer11.endGroup(true);
          // flag adds a "▶" marker after the text column. Both branches open a group that is
          // closed by the endGroup(false) that follows, and the last endGroup(true) closes the
          // outer row.
          if (this.flag) {
            composer11.startReplaceableGroup(2060518238);
            TextComposable.Text("▶", null, ColorValue.textColor, TextUnits.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3462, 0, 131058);
          } else {
            composer11.startReplaceableGroup(-654268140);
          }
          composer11.endGroup(false);
          composer11.endGroup(true);
        } else {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        jK composer12 = (jK) obj;
        ((Integer) obj2).getClass();
        // Case 11 casts secondArg to ModifierCompanion rather than to a general Modifier, so only
        // that type may be stored in that slot for this case.
        Palette.OptionItem((String) this.firstArg, this.flag, (ModifierCompanion) this.secondArg, (Function0) this.thirdArg, composer12, BitMaskHelper.bitMask(1));
        return Unit.INSTANCE;
      case 12:
        jK composer13 = (jK) obj;
        ((Integer) obj2).getClass();
        // Uses bitMask(49), where most delegating cases use 1 or 3073. The Pair is read from
        // secondArg and the String from firstArg, as the Pair constructor stores them.
        FightCardRenderer.drawHoleCardRow((Pair) this.secondArg, this.flag, (Modifier) this.thirdArg, (String) this.firstArg, composer13, BitMaskHelper.bitMask(49));
        return Unit.INSTANCE;
      case 13:
        jK composer14 = (jK) obj;
        ((Integer) obj2).getClass();
        // Case 13 expects a List in firstArg, a FormFieldHandler in secondArg and a Modifier in
        // thirdArg, passing flag between the list and the handler.
        GeometryUtils.ShowRankingList((List) this.firstArg, this.flag, (FormFieldHandler) this.secondArg, (Modifier) this.thirdArg, composer14, BitMaskHelper.bitMask(1));
        return Unit.INSTANCE;
      // Reached by the MoodSpec constructor's 14 and by any other caseIndex outside 0 to 13,
      // including negative values passed to the generic constructors.
      default:
        jK composer15 = (jK) obj;
        ((Integer) obj2).getClass();
        TeaserComponents.TeaserItemCard((MoodSpec) this.firstArg, this.flag, (Modifier) this.thirdArg, (Function0) this.secondArg, composer15, BitMaskHelper.bitMask(1));
        return Unit.INSTANCE;
    }
  }
}

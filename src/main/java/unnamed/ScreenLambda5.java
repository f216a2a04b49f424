/*
 * Two-argument lambda whose kind field selects one of many Compose screen pieces or event
 * handlers; each branch casts the three stored objects to the types it needs. Most kinds take a
 * composer and an Integer of changed bits. They either forward to a composable with flags from
 * BitMaskHelper.updateFlags, or build a layout node directly and skip when the composer reports
 * nothing to do. A few kinds handle a coroutine launch, a lazy-list scope or a pointer drag
 * instead. Kinds 10 and 11 go to FightRowRestart, and unmatched kinds render a clickable label.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.LiveDefaultView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenLambda5 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ScreenLambda5(int variant, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 20. The playback flags go to first, the click callback to second and the content
    * slot to third, matching the casts in the kind 20 branch.
    */
   public ScreenLambda5(Function0 onClick, PlaybackFlags flags, ContentSlot content) {
      this.kind = 20;
      this.second = onClick;
      this.first = flags;
      this.third = content;
   }

   /**
    * The callback is stored in second although it is the third argument, and third comes from the
    * second argument.
    */
   public ScreenLambda5(Object first, Object third, TripleCallback callback, int variant, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = callback;
   }

   public ScreenLambda5(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The locals at the top are shared by the branches. empty is compared against rememberedValue
    * to detect a slot with nothing stored yet. modifier is the base modifier; kind 20 may extend
    * it. fallback is false, so the ternaries in kinds 4 and 18 reduce to the plain bit test.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Object empty = ComposerEmpty.POOL;
      Modifier modifier = ModifierCompanion.INSTANCE;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch(this.kind) {
         // Forwards the live-default-view value with its click and select callbacks. The Integer
         // argument is only null-checked, and the flags come from updateFlags(1).
         case 0: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(1);
            Function0 onClick = (Function0)second;
            Function1 onSelect = (Function1)third;
            SettingsDialogs.LiveDefaultViewSection((LiveDefaultView)first, onClick, onSelect, composer, flags);
            return unit;
         }
         // Same shape as kind 0, for the channel-numbering section.
         case 1: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(1);
            Function0 onClick = (Function0)second;
            Function1 onSelect = (Function1)third;
            SettingsDialogs.ChannelNumberingSection((ChannelNumberingMode)first, onClick, onSelect, composer, flags);
            return unit;
         }
         // Not a composable: the arguments are a boolean and a message. These go with the notifier
         // and context into an undo-result task, which is launched in the coroutine scope held in
         // first.
         case 2: {
            boolean booleanValue = (Boolean)p1;
            String message = (String)p2;
            Notifier notifier = (Notifier)second;
            Context context = (Context)third;
            UndoResultNotifier task = new UndoResultNotifier(notifier, booleanValue, context, message, null);
            CoroutineLauncher.launch((CoroutineScope)first, null, 0, task, 3);
            return unit;
         }
         // Row with a standing label and a short summary. shouldExecute receives bit 0 of changed
         // and whether the low two bits differ from 2. For example, changed 6 gives 6 & 3 = 2, so
         // the second argument is false; when execution is refused, the group is skipped.
         case 3: {
            jK composer = (jK)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (3 & changed) != 2)) {
               BoxLayout alignment = AlignmentConstants.BIAS_CENTER;
               Arrangement policy = ContainerLayout.measurePolicy(Alignment5.START, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocalMap();
               Modifier materialized = BoxLayouts.materializeModifier(composer, modifier);
               Composables.COMPANION.getClass();
               Function0 factory = ThemeTokens.typography;
               // Node setup order: start a reusable node, then create it while inserting or reuse
               // it otherwise. The setter calls then push the measure policy, the local map, the
               // key hash and the materialized modifier into that node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, policy);
               ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, locals);
               ComposerSetters.recordIfChanged(composer, keyHash, ThemeTokens.dividerColor);
               ComposerSetters.scheduleUpdate(composer, ThemeTokens.iconSet);
               ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
               SportsRow actions = (SportsRow)first;
               SportGame game;
               String title;
               // The title is null when either the row or its game is null.
               if (actions != null && (game = actions.game) != null) {
                  title = game.title;
               } else {
                  title = null;
               }

               Standing standing = (Standing)second;
               String label;
               if (standing != null) {
                  // A label needs both a standing and a title. The localized lookup gets the
                  // position and title, plus a fallback text built from them; position 3 with
                  // title Open gives "No. 3 in Open".
                  if (title != null) {
                     Object[] args = new Object[2];
                     int position = standing.position;
                     args[0] = position;
                     args[1] = title;
                     label = DefaultState.getLocalizedString(R.string.sports_w_place_in, args, "No. " + position + " in " + title);
                  } else {
                     label = null;
                  }

                  // A null lookup result falls back to the title, or to an empty string when the
                  // title is also null.
                  if (label == null) {
                     label = title == null ? "" : title;
                  }
               } else {
                  label = title == null ? "" : title;
               }

               TextComposable.text(label, null, Palette.MUTED_TEXT, TextUnits.packInt(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
               String summary;
               // A missing standing or a blank summary both count as no summary.
               if (standing == null || StringUtils.isBlank(summary = standing.summary)) {
                  summary = null;
               }

               // Without a summary, the first five entries of the list in third are joined into
               // one string. Each entry is mapped by a transform that is created once and then
               // reused from the remembered slot. The two branches open replace groups with
               // different keys, and the endGroup that follows closes whichever one was opened.
               if (summary == null) {
                  composer.startReplaceGroup(-156333157);
                  List recent = CollectionsKt.take(5, (List)third);
                  Object transform = composer.rememberedValue();
                  if (transform == empty) {
                     transform = new LambdaDispatch2(24);
                     composer.updateRememberedValue(transform);
                  }

                  summary = CollectionsKt.joinToString(recent, "", null, null, (Function1)transform, 30);
               } else {
                  composer.startReplaceGroup(-156334986);
               }

               composer.endGroup(false);
               // The spacer and chip are drawn only when the final summary is not blank, so a
               // blank joined result shows neither.
               if (!StringUtils.isBlank(summary)) {
                  composer.startReplaceGroup(-551246892);
                  SpacerComposable.spacer(composer, SizeModifiers.widthIn(modifier, 10));
                  ChipRow.render(summary, composer, 0);
               } else {
                  composer.startReplaceGroup(-604747157);
               }

               composer.endGroup(false);
               // endGroup(true) balances the reusable node opened above.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Badge for a sport name. The icon comes from the name, the sports hub in second resolves
         // the name into the badge's next input, and the size is 64.
         case 4: {
            jK composer = (jK)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (3 & changed) != 2 ? true : fallback)) {
               String sportName = (String)first;
               Palette.drawBadge(Palette.iconFor(sportName), ((SportsHub)second).resolve(sportName), (SportType)third, 64, composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Forwards a golf result row with flags from updateFlags(385) instead of 1.
         case 5: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(385);
            SportsHub actions = (SportsHub)second;
            Modifier rowModifier = (Modifier)third;
            GolfScorePanels.ResultRow((SportGame)first, actions, rowModifier, composer, flags);
            return unit;
         }
         // Not a composable: adds sidebar panels for the stored game and its details to a
         // lazy-list scope, with null for one argument and the navigator last.
         case 6: {
            LazyListScope scope = (LazyListScope)p1;
            GameDetails data = (GameDetails)p2;
            Navigator2 navigator = (Navigator2)third;
            MatchCardKt.addSidebarPanels(scope, (SportGame)first, data, (SportsHub)second, null, navigator);
            return unit;
         }
         case 7: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(1);
            Function1 thirdCallback = (Function1)third;
            Function1 secondCallback = (Function1)second;
            // The third object is passed before the second here, matching the order in the
            // constructor that built this instance.
            MatchCardKt.MatchHeader((MatchEvent)first, thirdCallback, secondCallback, composer, flags);
            return unit;
         }
         // Forwards the head-to-head section with the game, its stats and the sports hub.
         case 8: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(1);
            HeadToHeadStats stats = (HeadToHeadStats)second;
            SportsHub actions = (SportsHub)third;
            MatchDetailsKt.headToHead((SportGame)first, stats, actions, composer, flags);
            return unit;
         }
         // Section card with a title, modifier and content slot; flags come from updateFlags(385).
         case 9: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(385);
            ContentSlot content = (ContentSlot)third;
            MatchDetailsKt.SectionCard((String)first, (Modifier)second, content, composer, flags);
            return unit;
         }
         // Both kinds are handed to a new FightRowRestart built on each call with the same fields
         // and kind; its result is returned unchanged.
         case 10:
         case 11:
             return new FightRowRestart(0, this.first, this.second, this.third, this.kind).invoke(p1, p2);
         // Section header with a focus requester and a click callback; flags come from
         // updateFlags(433).
         case 12: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(433);
            FocusRequester tracker = (FocusRequester)third;
            Function0 onClick = (Function0)second;
            PlaceholderIcon.SectionHeader((String)first, tracker, onClick, composer, flags);
            return unit;
         }
         // Selectable list of the sports served by the config held in the state in first; the
         // entry equal to second is marked selected.
         case 13: {
            jK composer = (jK)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.startReplaceGroup(1348414476);
               Iterable sports = ((SportsConfig)((MutableState)first).getValue()).served;
               int capacity = CollectionUtils.sizeOrDefault(sports, 10);
               ArrayList items = new ArrayList<>(capacity);

               for(SportType sport : (Iterable<SportType>)sports) {
                  String label = sport.displayName();
                  boolean selected = sport == (SportType)second;
                  SportTypeSelector selector = (SportTypeSelector)third;
                  // Each click handler is remembered per item and rebuilt when the selector
                  // instance or the sport's ordinal changes, or when the slot is empty. The
                  // non-short-circuit | makes both changed calls run on every pass.
                  boolean invalid = composer.changedInstance(selector) | composer.changedInt(sport.ordinal());
                  Object handler = composer.rememberedValue();
                  if (invalid || handler == empty) {
                     handler = new ActionTask(0, selector, sport);
                     composer.updateRememberedValue(handler);
                  }

                  Function0 onClick = (Function0)handler;
                  items.add(new ListItemData(label, null, null, selected, null, null, null, null, onClick, 502));
               }

               // The replace group opened before the loop closes here, before the list of items is
               // drawn.
               composer.endGroup(false);
               ListContent3.render(items, null, false, 34, false, null, null, false, false, null, composer, 3072, 1014);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Team scores drawn from two pairs and a caption string.
         case 14: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(1);
            String caption = (String)third;
            CricketScoreContent.drawTeamScores((Pair)first, (Pair)second, caption, composer, flags);
            return unit;
         }
         // Score history for a list and a match, with a selection callback.
         case 15: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(1);
            SportGame match = (SportGame)second;
            Function1 onSelect = (Function1)third;
            CricketScoreContent.ScoreHistory((List)first, match, onSelect, composer, flags);
            return unit;
         }
         // Shot totals from two pairs, with the object in third passed as the callback.
         case 16: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(1);
            CricketScoreContent.DrawShotTotals((Pair)first, (Pair)second, (Function1)third, composer, flags);
            return unit;
         }
         // Node holding a status line and an optional detail line. The setup matches kind 3,
         // except the measure policy comes from rememberPair with top alignment.
         case 17: {
            jK composer = (jK)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MeasurePolicy policy = Layouts.rememberPair(Alignment5.TOP, AlignmentConstants.BIAS_START_HALF, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocalMap();
               Modifier materialized = BoxLayouts.materializeModifier(composer, modifier);
               Composables.COMPANION.getClass();
               Function0 factory = ThemeTokens.typography;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, policy);
               ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, locals);
               ComposerSetters.recordIfChanged(composer, keyHash, ThemeTokens.dividerColor);
               ComposerSetters.scheduleUpdate(composer, ThemeTokens.iconSet);
               ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
               ProbeState noData = ProbeState.NoData;
               // The NoData state dims the foreground colour to 0.6 alpha; every other state uses
               // the highlight colour.
               long color = (ProbeState)first == noData ? ColorValue.withAlpha(ColorValue.FOREGROUND, 0.6F) : ColorValue.HIGHLIGHT;
               TextComposable.text((String)second, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
               String detail = (String)third;
               // A null detail skips the caption but still opens a replace group under its own
               // key, so both shapes close with the same endGroup.
               if (detail != null) {
                  composer.startReplaceGroup(458081707);
                  TextStyleSpec style = ((ThemeColors)composer.consume(LocalTheme.TYPOGRAPHY)).caption;
                  // The detail uses the theme's caption style and the foreground colour at 0.55
                  // alpha.
                  TextComposable.text(detail, null, ColorValue.withAlpha(ColorValue.FOREGROUND, 0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 384, 3072, 57338);
               } else {
                  composer.startReplaceGroup(427515583);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Teaser grid with spacing 8 on both axes. Its content is a composable lambda under a
         // fixed key, built around the mix, focus requester and view model.
         case 18: {
            jK composer = (jK)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               float spacing = 8;
               Alignment4 horizontalSpacing = Alignment5.spacedBy(spacing);
               Alignment4 verticalSpacing = Alignment5.spacedBy(spacing);
               TeasersViewModel model = (TeasersViewModel)third;
               TeaserMix mix = (TeaserMix)first;
               FocusRequester tracker = (FocusRequester)second;
               MessagePresenter.grid(null, horizontalSpacing, verticalSpacing, null, 0, 0, FlowUtils.composableLambda(50921270, new TeaserGridContent(mix, tracker, model, 1), composer), composer, 1573296, 57);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Drag handler: the arguments are an event and a delta. It records the event position at
         // its uptime on the tracker inside first, adds the delta to the x and y float states, and
         // then consumes the event.
         case 19: {
            FrameEvent event = (FrameEvent)p1;
            CollectorWrapper delta = (CollectorWrapper)p2;
            long uptime = event.uptimeMillis;
            ((MotionTracker)((PackService)first).tracker).addPosition(uptime, event.position);
            EasingCurve easing = TeasersScreenKt.emphasizedEasing;
            MutableFloatValue offsetX = (MutableFloatValue)second;
            float currentX = offsetX.floatValue();
            // The packed value holds x in the high 32 bits and y in the low 32 bits.
            offsetX.setFloatValue(Float.intBitsToFloat((int)(delta.packedValue >> 32)) + currentX);
            MutableFloatValue offsetY = (MutableFloatValue)third;
            float currentY = offsetY.floatValue();
            // The low 32 bits hold y. For example, packed 0x3F800000_40000000 adds 1.0 to x and
            // 2.0 to y.
            offsetY.setFloatValue(Float.intBitsToFloat((int)(0xffffffffL & delta.packedValue)) + currentY);
            event.consume();
            return unit;
         }
         // Box that wraps a content slot. When the first playback flag is set, the modifier gains
         // a secondary callback from a KeyHandler built over the remembered click state. That
         // handler is rebuilt when the state changes or the slot is empty.
         case 20: {
            jK composer = (jK)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MutableState clickState = CategoryGroupsKt.rememberMutableValue((Function0)second, composer);
               // Both branches open a replace group with a distinct key, and the shared endGroup
               // below closes whichever was opened.
               if (!((PlaybackFlags)first).first) {
                  composer.startReplaceGroup(1828179630);
               } else {
                  composer.startReplaceGroup(1828182266);
                  boolean stateChanged = composer.changed(clickState);
                  Object handler = composer.rememberedValue();
                  if (stateChanged || handler == empty) {
                     handler = new KeyHandler(clickState, 6);
                     composer.updateRememberedValue(handler);
                  }

                  // modifier is reassigned, so the node below uses the extended modifier only when
                  // the flag is set.
                  modifier = UiHelpers.withSecondaryCallback(modifier, (Function1)handler);
               }

               composer.endGroup(false);
               // The box policy is created from the top-start alignment with true; the node setup
               // that follows matches kinds 3 and 17.
               BoxPolicy policy = AlignmentFactory.create(AlignmentConstants.ALIGN_TOP_START, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocalMap();
               Modifier materialized = BoxLayouts.materializeModifier(composer, modifier);
               Composables.COMPANION.getClass();
               Function0 factory = ThemeTokens.typography;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, policy);
               ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, locals);
               ComposerSetters.recordIfChanged(composer, keyHash, ThemeTokens.dividerColor);
               ComposerSetters.scheduleUpdate(composer, ThemeTokens.iconSet);
               ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
               OverlayContent.render((ContentSlot)third, composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Overlay with state, padding and a content slot; flags come from updateFlags(3073).
         case 21: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(3073);
            ContentSlot content = (ContentSlot)third;
            OverlayContent.renderWith((OverlayState)first, (PaddingSpec)second, content, composer, flags);
            return unit;
         }
         // Any kind not matched above, including values below 0 or above 21, renders a clickable
         // label with flags from updateFlags(49).
         default: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(49);
            Notifier notifier = (Notifier)third;
            Function0 onClick = (Function0)second;
            PlaceholderIcon.ClickableLabel((String)first, notifier, onClick, composer, flags);
            return unit;
         }
      }
   }
}

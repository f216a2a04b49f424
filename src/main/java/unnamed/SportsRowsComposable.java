/*
 * One Callback3 holds three composable bodies and selects one by tabelOffset. Each follows the
 * composer calling convention of scope, composer and changed flags, and skips its group when the
 * flags show nothing to redo. Variant 0 draws a track on a canvas and positions one column per
 * game over it. Variant 1 lays out a badge, a text column and a trailing column inside a row.
 * Variant 2 passes a new instance with offset 1 to the card frame, so the same list and selection
 * reach variant 1.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.Regex;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Composable content with three variants: 0 places the games along a track, 1 shows the runner count and
 * start time, 2 wraps variant 1 in {@link ColorHolder2#raceCardFrame}.
 */
public final class SportsRowsComposable implements Callback3 {
   /**
    * Values other than 0 and 1 select the default branch.
    */
   public final int tabelOffset;
   /**
    * Elements are SportGame in variant 0 and RaceRunner in variant 1; variant 2 only forwards the
    * list.
    */
   public final List items;
   /**
    * Variant 0 compares it by key against each game, so it must be non-null there; variant 1 reads
    * its home and off time.
    */
   public final SportGame selectedItem;

   public SportsRowsComposable(List items, SportGame selectedItem, int tabelOffset) {
      this.tabelOffset = tabelOffset;
      this.items = items;
      this.selectedItem = selectedItem;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int changedBit = 4;
      Unit unit = UnitValue.INSTANCE;
      SportGame selected = this.selectedItem;
      List items = this.items;
      switch (this.tabelOffset) {
         case 0: {
            BoxConstraintsScope scope = (BoxConstraintsScope) o;
            jK composer = (jK) o1;
            int flags = (Integer) o2;
            // When the low bits are clear, the caller did not say whether the scope changed, so
            // the composer is asked: 4 means changed, 2 means unchanged.
            if ((flags & 6) == 0) {
               flags |= !composer.changed(scope) ? 2 : changedBit;
            }

            // Passing (flags & 0x13) != 18 lets the composer skip only when the scope was reported
            // unchanged and bit 1 is clear; otherwise the group is skipped at the else.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               float maxWidth = scope.getMaxWidth();
               float maxHeight = scope.getMaxHeight();
               int count = items.size();
               Modifier trackModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
               // A non-short-circuit OR is used so every changed call runs, because each one reads
               // its own composer slot. The painter is rebuilt when the list instance, the size or
               // the count changes.
               boolean invalid = composer.changedInstance(items) | composer.changed(maxWidth) | composer.changed(count)
                     | composer.changed(maxHeight);
               Object painter = composer.rememberedValue();
               // Sentinel meaning nothing has been remembered yet, on first composition.
               Object empty = ComposerEmpty.POOL;
               if (invalid || painter == empty) {
                  painter = new RunnerTrackPainter(maxWidth, maxHeight, count, items);
                  composer.updateRememberedValue(painter);
               }

               // The canvas is emitted before the columns, so the track sits behind the markers.
               CanvasComposables.canvas(trackModifier, (Function1) painter, composer, 6);
               Iterator iterator = items.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  // A one-based number, used as the label when no stage number can be parsed.
                  int position = index + 1;
                  // The index goes negative only after an int overflow, which is reported.
                  if (index < 0) {
                     ComposeHelpers2.throwIndexOverflow();
                     throw null;
                  }

                  SportGame game = (SportGame) next;
                  boolean isSelected = game.key.equals(selected.key);
                  // A selected game gets a larger marker, 30 versus 22.
                  float markerSize = isSelected ? 30 : 22;
                  // Subtracting 55 centers the 110-wide column on the computed x; subtracting half
                  // the marker size centers the marker on the y, so a 30 marker shifts up by 15.
                  Modifier itemModifier = SizeModifiers.widthIn(LayoutHelpers.offset(modifier,
                        MatchDetailsKt.computeOffsetX(maxWidth, count, index) - 55,
                        MatchDetailsKt.alternatingOffset(index, maxHeight) - markerSize / 2), 110);
                  Alignment centerAlignment = PackStore.BIAS_CENTER_HALF;
                  BackgroundPainter columnPolicy = Layouts.measurePolicy(ColorUtils.spacedBy(3), centerAlignment, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifier.materialize(composer, itemModifier);
                  CompositionLocals2.instance.getClass();
                  Function0 typography = ThemeTokens.typography;
                  // A node is created while inserting and reused otherwise. The following calls
                  // hand it the measure policy, locals, key hash and materialized modifier; a box
                  // node repeats the same pattern below.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(typography);
                  } else {
                     composer.useNode();
                  }

                  ComposerKey titleColor = ThemeTokens.titleColor;
                  TaskUtils.updateIfChanged(composer, titleColor, columnPolicy);
                  ComposerKey labelColor = ThemeTokens.labelColor;
                  TaskUtils.updateIfChanged(composer, labelColor, locals);
                  Integer boxedHash = keyHash;
                  ComposerKey dividerColor = ThemeTokens.dividerColor;
                  TaskUtils.recordIfChanged(composer, boxedHash, dividerColor);
                  ComposerTag iconSet = ThemeTokens.iconSet;
                  TaskUtils.scheduleUpdate(composer, iconSet);
                  ComposerKey bodyColor = ThemeTokens.bodyColor;
                  TaskUtils.updateIfChanged(composer, bodyColor, materialized);
                  Modifier markerModifier = ComposedModifier.clip(SizeModifiers.sizeIn(modifier, markerSize), Insets2.ZERO);
                  long markerColor;
                  // Color priority: selected is plain white, finished is white at 75 percent
                  // alpha, and any other game uses a fixed ARGB value.
                  if (isSelected) {
                     markerColor = Color2.white;
                  } else if (game.isFinished()) {
                     markerColor = Color2.copyWithAlpha(Color2.white, 0.75F);
                  } else {
                     markerColor = CategorySorterKt.colorFromArgb(4279571735L);
                  }

                  Modifier markerBackground = UiHelpers.withColor(markerModifier, markerColor, ComposedModifier.rectShape);
                  androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(PackStore.ALIGN_CENTER, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifier.materialize(composer, markerBackground);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(typography);
                  } else {
                     composer.useNode();
                  }

                  TaskUtils.updateIfChanged(composer, titleColor, boxPolicy);
                  TaskUtils.updateIfChanged(composer, labelColor, boxLocals);
                  StateUtils.setupPanel(boxKeyHash, composer, dividerColor, composer, iconSet);
                  TaskUtils.updateIfChanged(composer, bodyColor, boxMaterialized);
                  // Only upcoming games get the ring canvas. The two branches use distinct group
                  // keys so their slot contents never mix. The ring drawing is remembered once and
                  // never rebuilt.
                  if (!isSelected && !game.isFinished()) {
                     composer.startReplaceGroup(1705826723);
                     Modifier ringModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                     Object ring = composer.rememberedValue();
                     if (ring == empty) {
                        ring = new DrawFunction(15);
                        composer.updateRememberedValue(ring);
                     }

                     CanvasComposables.canvas(ringModifier, (Function1) ring, composer, 54);
                  } else {
                     composer.startReplaceGroup(1271755982);
                  }

                  // Closes whichever replace group either branch opened.
                  composer.end(false);
                  Regex quarterPattern = SportsTextFormatter.quarterPattern;
                  Integer stage = SportsTextFormatter.parseStageNumber(game.home);
                  // A game whose home yields no stage number shows its position, so the third game
                  // reads "3".
                  String label = String.valueOf(stage != null ? stage.intValue() : position);
                  // Black text sits on the light selected or finished markers, white on the dark
                  // upcoming ones.
                  long labelTextColor = !isSelected && !game.isFinished() ? Color2.white : Color2.black;
                  long labelSize = isSelected ? TextUnits.packInt(13) : TextUnits.packInt(11);
                  FontWeight weight = FontWeight.Bold;
                  TextComposable.text(label, null, labelTextColor, labelSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 196608, 3072, 122834);
                  // Closes the box node that holds the marker and its label.
                  composer.end(true);
                  String note = MatchDetailsKt.trimmedNoteOrNull(game);
                  // A null note becomes empty text, so the column always has the same three text
                  // children.
                  if (note == null) {
                     note = "";
                  }

                  long noteColor = Color2.white;
                  long noteSize = TextUnits.packInt(11);
                  // The weight variable still holds Bold from the label, so only unselected games
                  // drop to SemiBold.
                  if (!isSelected) {
                     weight = FontWeight.SemiBold;
                  }

                  TextComposable.text(note, null, noteColor, noteSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120786);
                  TextComposable.text(MatchDetailsKt.formatKickoff(game.kickoffMs), null, ColorHolder2.tertiaryText,
                        TextUnits.packDouble(9.5), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3456, 3072, 122866);
                  // Closes the column node opened for this game before the index advances.
                  composer.end(true);
                  index = position;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Resizer rowScope = (Resizer) o;
            jK composer = (jK) o1;
            int flags = (Integer) o2;
            if ((flags & 6) == 0) {
               // Same flag convention as variant 0, with the changed bit written directly as 4.
               flags |= composer.changed(rowScope) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // The badge shows the first runner only.
               RaceCardUi.runnerBadge(((RaceRunner) ListUtils.first(items)).badge, 46, true, false, false, composer, 432, 24);
               Spacer.place(composer, SizeModifiers.widthIn(modifier, 14));
               // The text column's modifier comes from the row scope, with 1.0 and true.
               Modifier columnModifier = rowScope.resize(modifier, 1.0F, true);
               BackgroundPainter columnPolicy = Layouts.measurePolicy(ColorUtils.spacedBy(3), PackStore.BIAS_START_HALF, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
               CompositionLocals2.instance.getClass();
               Function0 typography = ThemeTokens.typography;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(typography);
               } else {
                  composer.useNode();
               }

               TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, columnPolicy);
               TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
               TaskUtils.recordIfChanged(composer, keyHash, ThemeTokens.dividerColor);
               TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
               TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
               // Count the runners that are not withdrawn.
               int runnerCount;
               // Counts runners that are not withdrawn: 8 runners with 2 withdrawn give 6. A
               // negative count can only come from overflow and is reported.
               if (items.isEmpty()) {
                  runnerCount = 0;
               } else {
                  Iterator iterator = items.iterator();
                  runnerCount = 0;
                  while (iterator.hasNext()) {
                     if (!((RaceRunner) iterator.next()).withdrawn && ++runnerCount < 0) {
                        ComposeHelpers2.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               String runnersText = CategoryGroupsKt.stringResourceWithArgs(R.string.sports_hr_n_runners, new Object[]{runnerCount}, composer);
               long white = Color2.white;
               long headlineSize = TextUnits.packInt(17);
               FontWeight bold = FontWeight.Bold;
               TextComposable.text(runnersText, null, white, headlineSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0,
                     null, null, composer, 200064, 3072, 122834);
               // Null parts are dropped before joining with a middle-dot separator, so a missing
               // kind label leaves only the title.
               TextComposable.text(ListUtils.joinToString(ArrayUtils.listOfNonNull(new String[]{RaceCardUi.raceTitle(selected.home),
                     RaceCardUi.kindLabel(selected.home, composer)}), "  \u00b7  ", null, null, null, 62), null,
                     ColorHolder2.secondaryText, TextUnits.packInt(12), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                     null, null, composer, 3456, 3120, 120818);
               // Ends the text column before the trailing column starts, so the two stay siblings
               // in the row.
               composer.end(true);
               Alignment endAlignment = PackStore.BIAS_END_HALF;
               // The trailing column aligns its children to the end.
               BackgroundPainter endPolicy = Layouts.measurePolicy(ColorUtils.center, endAlignment, composer, 48);
               int endKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap endLocals = composer.currentCompositionLocalMap();
               Modifier endMaterialized = ComposedModifier.materialize(composer, modifier);
               CompositionLocals2.instance.getClass();
               Function0 endTypography = ThemeTokens.typography;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(endTypography);
               } else {
                  composer.useNode();
               }

               TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, endPolicy);
               TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, endLocals);
               TaskUtils.recordIfChanged(composer, endKeyHash, ThemeTokens.dividerColor);
               TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
               TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, endMaterialized);
               TextComposable.text(CategoryGroupsKt.stringResource(R.string.sports_hr_the_off, composer), null,
                     ColorHolder2.tertiaryText, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                     null, null, composer, 3456, 3072, 122866);
               TextComposable.text(ColorHolder2.offTimeText(selected), null, white, TextUnits.packInt(18), bold, null,
                     0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
               // Closes the trailing column.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope holder = (LazyItemScope) o;
            jK composer = (jK) o1;
            int flags = (Integer) o2;
            // The item scope is never read, so unlike the other variants no changed check on it is
            // made.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // A new variant 1 instance is created in each composition under a fixed key and
               // carries the same list and selection.
               ColorHolder2.raceCardFrame(LayoutHelpers.composableLambda(382169180,
                     new SportsRowsComposable(items, selected, 1), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

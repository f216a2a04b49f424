/*
 * Compose content lambda with three bodies for a sports game view, chosen by id according to which
 * constructor built it. Id 0 fills a bounded box with a standings table and match cards, fitting
 * the row count to the box height. Id 1 draws a shot map on a canvas and overlays a player badge
 * at each goal's position. The default body lays out one weighted column per category in a row.
 * Every body checks shouldExecute on its dirty bits first and skips its group otherwise, and each
 * emitted node goes through startNode, create or reuse, the Updater calls and endGroup(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SportsGroupLambda implements Function3 {
   /**
    * Set only by the constructors: the overload taking (game, items, teamInfo, repository) sets 0,
    * (items, repository, game, teamInfo) sets 1, and (items, teamInfo, game, repository) sets 2,
    * which reaches the default branch.
    */
   public final int id;
   public final SportGame game;
   /**
    * The element type depends on id: TrackItem entries for 0, Shot entries for 1 and category
    * strings for the default body.
    */
   public final List items;
   public final GameDetails teamInfo;
   public final SportsHub repository;

   public SportsGroupLambda(SportGame game, List items, GameDetails teamInfo, SportsHub repository) {
      this.id = 0;
      this.game = game;
      this.items = items;
      this.teamInfo = teamInfo;
      this.repository = repository;
   }

   public SportsGroupLambda(List items, GameDetails teamInfo, SportGame game, SportsHub repository) {
      this.id = 2;
      this.items = items;
      this.teamInfo = teamInfo;
      this.game = game;
      this.repository = repository;
   }

   public SportsGroupLambda(List items, SportsHub repository, SportGame game, GameDetails teamInfo) {
      this.id = 1;
      this.items = items;
      this.repository = repository;
      this.game = game;
      this.teamInfo = teamInfo;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      SportsHub repository = this.repository;
      SportGame game = this.game;
      List items = this.items;
      float weight = 1.0F;
      Unit unit = Unit.INSTANCE;
      // Lower bound for the number of standings rows in body 0; a taller box may raise it.
      int visibleRows = 4;
      GameDetails teamInfo = this.teamInfo;
      Modifier base = Modifier.Companion;
      switch(this.id) {
      case 0: {
         BoxConstraintsScope scope = (BoxConstraintsScope)p1;
         jK composer = (jK)p2;
         int dirty = (Integer)p3;
         if ((6 & dirty) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
         }

         // Skipped only when dirty & 19 equals 18, which means bit 0 is clear, the scope is marked
         // unchanged (2) and bit 16 is set.
         if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SportType sport = game.sport;
            boolean isRugby = sport == SportType.RUGBY;
            boolean isBaseball = sport == SportType.BASEBALL;
            boolean isBasketball = sport == SportType.BASKETBALL;
            // Aussie rules, baseball and basketball use the compact layout. Baseball also gets
            // 18-unit rows and its own row formula.
            boolean compact = sport == SportType.AUSSIE_RULES || isBaseball || isBasketball;
            float rowHeight = isBaseball ? 18 : MatchCardKt.cornerRadius;
            // number of rows that fit into the available height, at least four
            int rows;
            // The max height minus a header allowance is divided by a per-row pitch and truncated.
            // Example: baseball with 116 gives (116-16)/20 = 5 rows. A compact sport with 130
            // gives 88/24 = 3, below 4, so 4 is kept. Rugby with 290 gives 230/23 = 10.
            if (isBaseball) {
               rows = (int)((scope.getMaxHeight() - 16) / 20);
               if (rows >= 4) {
                  visibleRows = rows;
               }
            } else if (compact) {
               rows = (int)((scope.getMaxHeight() - 42) / 24);
               if (rows >= 4) {
                  visibleRows = rows;
               }
            } else {
               rows = (int)((scope.getMaxHeight() - 60) / (isRugby ? 23 : 21));
               if (rows >= 4) {
                  visibleRows = rows;
               }
            }

            // relevant is picked using the home and away ids and visibleRows, and the card loop
            // below draws any null entry in it as an ellipsis. list is an ArrayList copy that is
            // handed to the table and the participants view.
            Iterable relevant = SportsCardsKt.pickRelevantItems(this.items, game.homeId, game.awayId, visibleRows);
            ArrayList list = ListUtils.toArrayList(relevant);
            Alignment4 defaultAlignment = ColorUtils.DEFAULT_ALIGNMENT;
            // The column alignment index is 1 for baseball, 2 for the other compact sports and 3
            // otherwise.
            BackgroundPainter columnPolicy = PairHolder.rememberPair(ColorUtils.resolveAlignment(isBaseball ? 1 : compact ? 2 : 3), PackStore.BIAS_START_HALF, composer, 0);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals = composer.getCompositionLocals();
            Modifier modifier = BoxLayouts.boxModifier(composer, base);
            NodeFactory factory = ThemeTokens.titleColor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, ThemeTokens.labelColor, columnPolicy);
            Updater.set(composer, ThemeTokens.dividerColor, locals);
            Updater.setKeyHash(composer, keyHash, ThemeTokens.iconSet);
            Updater.applyTo(composer, ThemeTokens.surfaceColor);
            Updater.set(composer, ThemeTokens.bodyColor, modifier);
            // The title appears only for non-compact sports, and only when teamInfo and its label
            // are non-null. Each case opens a group with its own key, so a label appearing or
            // vanishing doesn't shift the slots after it. The compact case opens an empty group so
            // that the shared endGroup below always has a partner.
            if (!compact) {
               composer.startReplaceableGroup(1442095165);
               String label = teamInfo != null ? teamInfo.label : null;
               if (label == null) {
                  composer.startReplaceableGroup(1755277156);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1755277157);
                  Marker.Text(label, null, ColorHolder2.secondaryText, TextUnits.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                  composer.endGroup(false);
               }
            } else {
               composer.startReplaceableGroup(1626883589);
            }

            composer.endGroup(false);
            MatchCardKt.StandingsTable(list, false, sport, isRugby, compact, rowHeight, isBasketball, false, false, 0.0F, composer, 48, 896);
            composer.startReplaceableGroup(1442104279);
            for (TrackItem item : (Iterable<TrackItem>)relevant) {
               if (item == null) {
                  composer.startReplaceableGroup(608339446);
                  SportsCardsKt.drawEllipsis(0.0F, 0, 1, composer);
                  composer.endGroup(false);
                  continue;
               }

               composer.startReplaceableGroup(1678679188);
               boolean teamEvent = MatchCardKt.isTeamEvent(game, item);
               String description = MatchCardKt.describeEventFor(repository, game, item);
               boolean anyNamed = false;
               // anyNamed is true when at least one row of list has a non-empty display name. It
               // depends only on list, so every card gets the same value.
               for (int index = 0; index < list.size(); index++) {
                  if (MatchCardKt.displayName((TrackItem)list.get(index)).length() > 0) {
                     anyNamed = true;
                     break;
                  }
               }

               MatchCardKt.MatchCard(item, teamEvent, description, 0, anyNamed, 0.0F, ColorHolder2.colorFor(sport, item.key), isRugby, compact, rowHeight, isBasketball, false, false, 0.0F, composer, 0, 0, 14376);
               composer.endGroup(false);
            }

            composer.endGroup(false);
            // Baseball omits the participants view, and its empty group reuses the compact key so
            // that the endGroup below stays balanced.
            if (!isBaseball) {
               composer.startReplaceableGroup(1442113466);
               MatchCardKt.showParticipants(list, null, true, composer, 384, 2);
            } else {
               composer.startReplaceableGroup(1626883589);
            }

            composer.endGroup(false);
            // Closes the node opened by startNode. Every replaceable group above was closed first,
            // so the nesting stays balanced.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         BoxConstraintsScope scope = (BoxConstraintsScope)p1;
         jK composer = (jK)p2;
         int dirty = (Integer)p3;
         if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
         }

         if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            float width = scope.getMaxWidth();
            float height = scope.getMaxHeight();
            Modifier fillSize = SizeModifiersKt.fillMaxSize(base, 1.0F);
            // The draw lambda is rebuilt only when a different items instance arrives or nothing
            // is remembered yet, so recomposing with the same list reuses it.
            boolean itemsChanged = composer.changedInstance(items);
            Object drawBlock = composer.rememberedValue();
            if (itemsChanged || drawBlock == ComposerSentinels.EMPTY) {
               drawBlock = new ShotMapDrawLambda(1, items);
               composer.updateRememberedValue(drawBlock);
            }

            CanvasComposables.Canvas(fillSize, (Function1)drawBlock, composer, 6);
            ArrayList goals = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               // Only shots whose type equals "goal", ignoring case, get a badge; the canvas
               // lambda above is given every shot.
               if (StringUtils.equalsIgnoreCase(((Shot)next).type, "goal", true)) {
                  goals.add(next);
               }
            }

            int size = goals.size();
            for (int index = 0; index < size; index++) {
               Shot shot = (Shot)goals.get(index);
               boolean home = shot.home;
               // Positions are percentages of the box. Example: with width 300 and positionX 25,
               // an away shot lands at x = 75 and a home shot at 300 - 75 = 225; with height 200
               // and positionY 40, y is 80.
               float fractionX = shot.positionX / 100.0F;
               // home shots are mirrored horizontally
               float x = home ? width - fractionX * width : fractionX * width;
               float y = shot.positionY / 100.0F * height;
               // Half of the 28-unit badge size passed to drawHoleCard, so the badge is centred on
               // the shot. The away example above is therefore offset to (61, 66).
               float halfBadge = 14;
               Modifier offset = OffsetModifiers.offset(base, x - halfBadge, y - halfBadge);
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(PackStore.ALIGN_TOP_START, false);
               int keyHash = Long.hashCode(composer.compositionId);
               CompositionLocalMap locals = composer.getCompositionLocals();
               Modifier modifier = BoxLayouts.boxModifier(composer, offset);
               NodeFactory factory = ThemeTokens.titleColor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ThemeTokens.labelColor, boxPolicy);
               Updater.set(composer, ThemeTokens.dividerColor, locals);
               Updater.setKeyHash(composer, keyHash, ThemeTokens.iconSet);
               Updater.applyTo(composer, ThemeTokens.surfaceColor);
               Updater.set(composer, ThemeTokens.bodyColor, modifier);
               SportType sport = game.sport;
               long playerId = shot.playerId;
               PlayerBadges.drawHoleCard(repository.getPlayerKey(playerId, sport), PlayerLookup.nameFor(teamInfo, playerId), 28, Color2.muted, false, false, null, null, composer, 3456, 240);
               composer.endGroup(true);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         jK composer = (jK)p2;
         int dirty = (Integer)p3;
         // Only bit 0 and bit 16 of dirty are consulted, because this body never reads its scope
         // argument. It skips when bit 16 is set and bit 0 is clear.
         if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            Modifier fillHeight = SizeModifiersKt.fillMaxHeight(base, 1.0F);
            RowMeasure rowPolicy = PainterFactory.rememberLayout(ColorUtils.resolveAlignment(8), PackStore.BIAS_START, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals = composer.getCompositionLocals();
            Modifier modifier = BoxLayouts.boxModifier(composer, fillHeight);
            NodeFactory factory = ThemeTokens.titleColor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, ThemeTokens.labelColor, rowPolicy);
            Updater.set(composer, ThemeTokens.dividerColor, locals);
            Updater.setKeyHash(composer, keyHash, ThemeTokens.iconSet);
            Updater.applyTo(composer, ThemeTokens.surfaceColor);
            Updater.set(composer, ThemeTokens.bodyColor, modifier);
            composer.startReplaceableGroup(-872090174);
            // teamInfo is dereferenced for every category, so this body needs a non-null teamInfo
            // whenever items is non-empty. Each category receives the table rows whose category
            // equals it, compared null-safely and sorted with ItemComparator(4).
            for (String category : (List<String>)items) {
               Iterable table = teamInfo.table;
               ArrayList matching = new ArrayList<>();
               for (Object entry : table) {
                  if (MathUtils.areEqual(((TrackItem)entry).category, category)) {
                     matching.add(entry);
                  }
               }

               List sorted = ListUtils.sortedWith(matching, new ItemComparator(4));
               if (!(1.0F > 0.0)) {
                  Preconditions.checkArgument("invalid weight; must be greater than zero");
               }

               // Each category column, and the spacer below, gets the same weight of 1 with fill
               // enabled.
               WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               SportsGroupKt.SportsGroupCategory(category, sorted, this.game, this.repository, weightModifier, composer, 0);
            }

            composer.endGroup(false);
            // With exactly one category, a weighted spacer follows it, so the row holds two
            // children of equal weight. Other counts open an empty group with a different key to
            // keep the group structure stable.
            if (items.size() == 1) {
               composer.startReplaceableGroup(-872085026);
               if (!(1.0F > 0.0)) {
                  Preconditions.checkArgument("invalid weight; must be greater than zero");
               }

               Spacer.place(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            } else {
               composer.startReplaceableGroup(-1274800481);
            }

            composer.endGroup(false);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

/*
 * Composable content lambda shared by six match-screen rows, one per variant: a stat row, a
 * standing card, two player rating rows, a range row and a timeline event row. Each constructor
 * fixes the variant and spreads its arguments over the four Object fields. invoke casts those
 * fields back to the types the chosen method expects, so an argument stored in the wrong slot
 * fails with a ClassCastException on the first invoke. Five of the six methods first merge the
 * scope's change bits; all six either build their content or call skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda15 implements Function3 {
    /**
     * Picks the method in invoke: 0 stat, 1 standing, 2 rating, 3 rating with points, 4 range, and
     * any other value, including 5, the event row.
     */
    public final int variant;
    /**
     * The meaning of each of these four slots depends on the variant; the casts in invoke must
     * match what each constructor stores here.
     */
    public final Object target;
    public final Object details;
    public final Object resolver;
    public final Object context;

    /**
     * Variant 4: the range row reads the hub state from mutableState each time it composes.
     */
    public ScreenContentLambda15(RangeKey rangeKey, RangeData rangeData, SportsHub channelRepository2, MutableState mutableState) {
        this.variant = 4;
        this.target = rangeKey;
        this.details = rangeData;
        this.resolver = channelRepository2;
        this.context = mutableState;
    }

    /**
     * Variant 1 stores sportGame in context and matchData in details, matching the casts for case
     * 1.
     */
    public ScreenContentLambda15(Standing standing, SportGame sportGame, SportsHub channelRepository2, GameDetails matchData) {
        this.variant = 1;
        this.target = standing;
        this.context = sportGame;
        this.resolver = channelRepository2;
        this.details = matchData;
    }

    /**
     * Variant 5 has no case of its own and reaches the event row through the default branch.
     */
    public ScreenContentLambda15(TalkKey talkKey, SportsHub channelRepository2, SportGame sportGame, GameDetails matchData) {
        this.variant = 5;
        this.target = talkKey;
        this.resolver = channelRepository2;
        this.context = sportGame;
        this.details = matchData;
    }

    /**
     * Used for variants 0, 2 and 3. obj3 lands in resolver: variant 3 reads it as a ClickHandler2,
     * variants 0 and 2 as a SportsHub.
     */
    public ScreenContentLambda15(Object obj, Object obj2, SportGame sportGame, Object obj3, int i) {
        this.variant = i;
        this.target = obj;
        this.details = obj2;
        this.context = sportGame;
        this.resolver = obj3;
    }

    /**
     * Stat row for one entry of annotation2, whose first, second and third values are all read as
     * strings: the label key and two value strings.
     */
    private static final Unit statContent(Annotation2 annotation2, GameDetails matchData, SportGame sportGame, SportsHub channelRepository2, ColumnScope2 columnScope2, jK composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        // Skipped only when i & 19 equals 18; a changed scope (4) or a set bit 1 always runs the
        // body.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier weighted = columnScope2.resize(ModifierCompanion.INSTANCE, 1.0f, true);
            MeasurePolicy alignmentSpec = AlignmentFactory.forAlignment(AlignmentConstants.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materializeModifier(composer, weighted);
            CompositionLocals2.INSTANCE.getClass();
            ComposeRef composeRef = ThemeTokens.typography;
            // Box node: created on first insertion and reused otherwise, then given the same five
            // setters as the other rows; end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, alignmentSpec);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
            ComposerSetters.recordIfChanged(composer, Integer.valueOf(keyHash), ThemeTokens.dividerColor);
            ComposerSetters.scheduleUpdate(composer, ThemeTokens.iconSet);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
            // Only the "games_won" key is drawn as a bar using the game and the hub; every other
            // key gets a plain StatRow. Each branch opens a replace group under its own key, which
            // keeps the two branches' slots apart.
            if (Intrinsics.areEqual(annotation2.first, "games_won")) {
                composer.startReplaceGroup(-1451377255);
                NameFormat.drawStatBar(matchData.statLabel((String) annotation2.first), (String) annotation2.second, (String) annotation2.third, sportGame, channelRepository2, 0.0f, false, composer, 0, 96);
            } else {
                composer.startReplaceGroup(-1451375216);
                MatchCardKt.StatRow(matchData.statLabel((String) annotation2.first), (String) annotation2.second, (String) annotation2.third, composer, 0);
            }
            // Closes whichever replace group was opened; end(true) then closes the box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * There is no scope-change merge here because the body never uses the scope; the body is
     * skipped only when bit 16 is set and bit 1 is clear.
     */
    private static final Unit standingContent(Standing standing, GameDetails matchData, SportGame sportGame, SportsHub channelRepository2, ColumnScope2 columnScope2, jK composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean teamEvent = MatchCardKt.isTeamEvent(sportGame, standing);
            String eventDescription = MatchCardKt.describeEventFor(channelRepository2, sportGame, standing);
            List list = matchData.table;
            // hasSummary is true when the match table holds at least one standing with non-empty
            // summary text. For example, a table [s1 with "", s2 with "W W L"] gives true. A null
            // or empty table, or one whose summaries are all empty, gives false, and the scan
            // stops at the first hit.
            boolean hasSummary = false;
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (MatchCardKt.summaryText((Standing) it.next()).length() > 0) {
                        hasSummary = true;
                        break;
                    }
                }
            }
            // Only the standing, team flag, description and summary flag vary per row; the
            // remaining arguments are fixed literals.
            MatchCardKt.MatchCard(standing, teamEvent, eventDescription, 0, hasSummary, 0.0f, null, false, false, 0.0f, false, false, false, 0.0f, composer, 3072, 0, 16352);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Range row drawn inside the given column scope.
     */
    private static final Unit rangeContent(RangeKey rangeKey, RangeData rangeData, MutableState mutableState, SportsHub channelRepository2, ColumnScope2 columnScope2, jK composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            DefaultValues defaults = Defaults2.defaults;
            // Reading mutableState's value here ties this row's recomposition to that state, and
            // its sport picks the lookup key. i & 14 forwards only the scope's change bits to
            // rangeRow.
            Defaults2.rangeRow(columnScope2, rangeKey, rangeData, channelRepository2.getLookupKey(rangeKey, ((HubState) mutableState.getValue()).sport), composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Timeline row: a narrow header column with the time and event icon, then a portrait or team
     * badge, then a weighted column with the description and, for highlighted events, the score.
     */
    private static final Unit eventContent(TalkKey talkKey, GameDetails matchData, SportGame sportGame, SportsHub channelRepository2, ColumnScope2 columnScope2, jK composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.widthIn(companion, 42);
            float spacing = 3;
            // The header column is built with widthIn(42) and 3-unit spacing, centred
            // horizontally.
            Alignment9 headerColumn = Layouts.column(Alignment5.spaced(spacing), AlignmentConstants.HORIZONTAL_CENTER, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materializeModifier(composer, sized);
            CompositionLocals2.INSTANCE.getClass();
            ComposeRef composeRef = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, headerColumn);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
            ComposerSetters.recordIfChanged(composer, Integer.valueOf(keyHash), ThemeTokens.dividerColor);
            ComposerSetters.scheduleUpdate(composer, ThemeTokens.iconSet);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
            int addedTime = talkKey.addedTime;
            // Added time is shown only when positive: minute 45 with addedTime 0 renders "45'",
            // while a positive addedTime places the concatenated text between the minute and the
            // apostrophe.
            String addedTimeText = "";
            if (addedTime > 0) {
                addedTimeText = StateUtils.concatIntString(addedTime, "+");
            }
            long textColor = ColorValue.TEXT;
            TextComposable.Text(talkKey.minute + addedTimeText + "'", null, textColor, HashHelper.pack(13), FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            MatchDetailsKt.EventTypeIcon(talkKey.eventType, composer, 0);
            // Closes the header column node.
            composer.end(true);
            SpacerComposable.Spacer(composer, SizeModifiers.widthIn(companion, 10));
            long playerId = talkKey.playerId;
            boolean highlighted = talkKey.highlighted;
            // A positive playerId shows the player portrait, dimmed to 22% alpha unless the event
            // is highlighted. Otherwise side 1 or 2 shows the home or away badge, and any other
            // side gets an empty 30-unit box. All three branches therefore fill 30 units, so the
            // description column starts at the same offset on every row.
            if (playerId > 0L) {
                composer.startReplaceGroup(838104898);
                FightCardRenderer.drawHoleCard(channelRepository2.getPlayerKey(playerId, sportGame.sport), MatchDetailsKt.findNameById(matchData, playerId), 30, highlighted ? textColor : ColorValue.withAlpha(textColor, 0.22f), false, false, null, null, composer, 384, 240);
                composer.end(false);
            } else {
                int side = talkKey.side;
                if (side == 1 || side == 2) {
                    composer.startReplaceGroup(838110919);
                    Modifier badgeBox = SizeModifiers.sizeIn(companion, 30);
                    MeasurePolicy alignmentSpec = AlignmentFactory.forAlignment(AlignmentConstants.ALIGN_CENTER, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                    Modifier badgeMaterialized = BoxLayouts.materializeModifier(composer, badgeBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeRef);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, alignmentSpec);
                    ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, badgeLocalMap);
                    StateUtils.applyKeyHash(badgeKeyHash, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
                    ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, badgeMaterialized);
                    // side 1 picks home and side 2 picks away, both for the team shown and for the
                    // hub labels.
                    boolean isHome = side == 1;
                    Palette.TeamBadge(isHome ? sportGame.home : sportGame.away, channelRepository2.getPrimaryLabel(sportGame, isHome), 24, channelRepository2.getPlayerName(sportGame, isHome), null, composer, 384, 16);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(838117235);
                    // Placeholder with the same 30-unit size as the portrait and the badge box.
                    BoxSpacers.emptyBox(companion, 30, composer, false);
                }
            }
            SpacerComposable.Spacer(composer, SizeModifiers.widthIn(companion, 12));
            Modifier weighted = columnScope2.resize(companion, 1.0f, true);
            Alignment9 detailColumn = Layouts.column(Alignment5.spaced(spacing), AlignmentConstants.BIAS_START_HALF, composer, 6);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailLocalMap = composer.currentCompositionLocalMap();
            Modifier detailMaterialized = BoxLayouts.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, detailColumn);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, detailLocalMap);
            StateUtils.applyKeyHash(detailKeyHash, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, detailMaterialized);
            // Highlighted events use the text color, size 14 and semibold weight; other events use
            // a fixed color, size 13 and normal weight.
            TextComposable.Text(talkKey.description, null, highlighted ? textColor : ColorUtils.color(4293322472L), highlighted ? HashHelper.pack(14) : HashHelper.pack(13), highlighted ? FontWeights.SemiBold : FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            Integer homeScore = talkKey.homeScore;
            // The score line appears only for a highlighted event with both scores set; for
            // example, scores 2 and 1 render "2 – 1". The other branch opens an empty replace
            // group, so end(false) below always has a group to close.
            if (!highlighted || homeScore == null || talkKey.awayScore == null) {
                composer.startReplaceGroup(-490447265);
            } else {
                composer.startReplaceGroup(-1538649544);
                TextComposable.Text(homeScore + " \u2013 " + talkKey.awayScore, null, Palette.MUTED, HashHelper.pack(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.end(false);
            // Closes the weighted detail column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rating row: a rating box, a portrait with an optional jersey, the name and stat lines in a
     * weighted column, then the team badge.
     */
    private static final Unit ratingContent(ClickHandler2 clickHandler2, PlayerRating playerRating, SportGame sportGame, SportsHub channelRepository2, ColumnScope2 columnScope2, jK composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.widthIn(companion, 44);
            MeasurePolicy alignmentSpec = AlignmentFactory.forAlignment(AlignmentConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materializeModifier(composer, sized);
            CompositionLocals2.INSTANCE.getClass();
            ComposeRef composeRef = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, alignmentSpec);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
            ComposerSetters.recordIfChanged(composer, Integer.valueOf(keyHash), ThemeTokens.dividerColor);
            ComposerSetters.scheduleUpdate(composer, ThemeTokens.iconSet);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
            // A non-null badge replaces the numeric rating. Otherwise the rating is shown with one
            // decimal under Locale.US, so 6.83 becomes "6.8" with a dot whatever the device
            // locale.
            String str = playerRating.badge;
            if (str == null) {
                str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(playerRating.rating)}, 1));
            }
            FightCardRenderer.SectionLabel(str, false, 0, composer, 0, 6);
            composer.end(true);
            SpacerComposable.Spacer(composer, SizeModifiers.widthIn(companion, (float) 10));
            // clickHandler2 maps the player id to the key string for the portrait; its result must
            // be a String.
            String playerKey = (String) clickHandler2.invoke(playerRating.playerId);
            String jersey = playerRating.jersey;
            // A jersey, when present, is passed as a pair with a null second item; with no jersey,
            // null is passed.
            FightCardRenderer.drawHoleCard(playerKey, playerRating.name, (float) 30, 0L, false, false, jersey != null ? new Pair(jersey, null) : null, null, composer, 384, 184);
            SpacerComposable.Spacer(composer, SizeModifiers.widthIn(companion, (float) 10));
            Modifier weighted = columnScope2.resize(companion, 1.0f, true);
            Alignment9 detailColumn = Layouts.column(Alignment5.TOP, AlignmentConstants.BIAS_START_HALF, composer, 0);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailLocalMap = composer.currentCompositionLocalMap();
            Modifier detailMaterialized = BoxLayouts.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, detailColumn);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, detailLocalMap);
            StateUtils.applyKeyHash(detailKeyHash, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, detailMaterialized);
            TextComposable.Text(playerRating.name, null, ColorValue.TEXT, HashHelper.pack(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            String line = playerRating.line;
            // Stat lines show only when line is non-null, and "pts" is passed only when a badge is
            // set. The two branches open replace groups whose keys differ by one, and end(false)
            // closes them.
            if (line == null) {
                composer.startReplaceGroup(-1629809467);
            } else {
                composer.startReplaceGroup(-1629809466);
                SpacerComposable.Spacer(composer, SizeModifiers.sizeUpTo(companion, 3));
                NameFormat.drawStatLines(line, playerRating.badge == null ? null : "pts", composer, 0);
            }
            composer.end(false);
            composer.end(true);
            boolean z = playerRating.home;
            // The badge side follows playerRating.home, and its label comes from the hub.
            Palette.TeamBadge(z ? sportGame.home : sportGame.away, channelRepository2.getPrimaryLabel(sportGame, z), 18, null, null, composer, 384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as ratingContent but without the jersey, plus point indicators for goals and
     * assists; the side label comes from sideLabelHandler instead of the hub.
     */
    private static final Unit ratingWithPointsContent(ClickHandler2 clickHandler2, PlayerRating playerRating, SportGame sportGame, ClickHandler2 sideLabelHandler, ColumnScope2 columnScope2, jK composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.widthIn(companion, 44);
            MeasurePolicy alignmentSpec = AlignmentFactory.forAlignment(AlignmentConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materializeModifier(composer, sized);
            CompositionLocals2.INSTANCE.getClass();
            ComposeRef composeRef = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, alignmentSpec);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
            ComposerSetters.recordIfChanged(composer, Integer.valueOf(keyHash), ThemeTokens.dividerColor);
            ComposerSetters.scheduleUpdate(composer, ThemeTokens.iconSet);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
            String str = playerRating.badge;
            if (str == null) {
                str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(playerRating.rating)}, 1));
            }
            FightCardRenderer.SectionLabel(str, false, 0, composer, 0, 6);
            composer.end(true);
            SpacerComposable.Spacer(composer, SizeModifiers.widthIn(companion, (float) 10));
            // No jersey pair is passed here, unlike ratingContent.
            FightCardRenderer.drawHoleCard((String) clickHandler2.invoke(playerRating.playerId), playerRating.name, 30, 0L, false, false, null, null, composer, 384, 248);
            SpacerComposable.Spacer(composer, SizeModifiers.widthIn(companion, (float) 10));
            Modifier weighted = columnScope2.resize(companion, 1.0f, true);
            Alignment9 detailColumn = Layouts.column(Alignment5.TOP, AlignmentConstants.BIAS_START_HALF, composer, 0);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailLocalMap = composer.currentCompositionLocalMap();
            Modifier detailMaterialized = BoxLayouts.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, detailColumn);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, detailLocalMap);
            StateUtils.applyKeyHash(detailKeyHash, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, detailMaterialized);
            TextComposable.Text(playerRating.name, null, ColorValue.TEXT, HashHelper.pack(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            String line = playerRating.line;
            if (line == null) {
                composer.startReplaceGroup(-1720845483);
            } else {
                composer.startReplaceGroup(-1720845482);
                SpacerComposable.Spacer(composer, SizeModifiers.sizeUpTo(companion, 3));
                NameFormat.drawStatLines(line, playerRating.badge == null ? null : "pts", composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // Receives i & 14, the scope's change bits, together with the same column scope the
            // row runs in.
            FightCardRenderer.PointIndicators(columnScope2, playerRating.goals, playerRating.assists, 0.0f, composer, i & 14);
            boolean z = playerRating.home;
            // sideLabelHandler is called with the boxed home flag and must return a String.
            Palette.TeamBadge(z ? sportGame.home : sportGame.away, (String) sideLabelHandler.invoke(Boolean.valueOf(z)), 18, null, null, composer, 384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Each case casts the slots in the order its constructor stored them; obj3 arrives
                // as a Number and is unboxed to the change bits.
                return statContent((Annotation2) this.target, (GameDetails) this.details, (SportGame) this.context, (SportsHub) this.resolver, (ColumnScope2) obj, (jK) obj2, ((Number) obj3).intValue());
            case 1:
                return standingContent((Standing) this.target, (GameDetails) this.details, (SportGame) this.context, (SportsHub) this.resolver, (ColumnScope2) obj, (jK) obj2, ((Number) obj3).intValue());
            case 2:
                return ratingContent((ClickHandler2) this.target, (PlayerRating) this.details, (SportGame) this.context, (SportsHub) this.resolver, (ColumnScope2) obj, (jK) obj2, ((Number) obj3).intValue());
            case 3:
                return ratingWithPointsContent((ClickHandler2) this.target, (PlayerRating) this.details, (SportGame) this.context, (ClickHandler2) this.resolver, (ColumnScope2) obj, (jK) obj2, ((Number) obj3).intValue());
            case 4:
                return rangeContent((RangeKey) this.target, (RangeData) this.details, (MutableState) this.context, (SportsHub) this.resolver, (ColumnScope2) obj, (jK) obj2, ((Number) obj3).intValue());
            default:
                // The default covers variant 5 and any other value outside 0 to 4.
                return eventContent((TalkKey) this.target, (GameDetails) this.details, (SportGame) this.context, (SportsHub) this.resolver, (ColumnScope2) obj, (jK) obj2, ((Number) obj3).intValue());
        }
    }
}

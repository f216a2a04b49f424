package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import app.daltevel.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Renders one of several sports detail sections; variant picks the body run by invoke. All
 * constructors store the same three values and differ only in parameter order. The three-argument
 * constructor always selects variant 17.
 * SportsContentRenderer's variants other than 0, 9 and 12 (this file is not compiled).
 */
public final class SportsContentPanels implements Function3 {

    public final SportGame game;

    public final GameDetails details;

    public final SportsHub repository;

    public final int variant;

    /**
     * obj is the layout scope, obj2 the composer and obj3 the changed-flags int. Every variant
     * returns the shared unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        final BaseModifier modifier = BaseModifier.INSTANCE;
        // 4 is the flag ORed in when the composer reports the scope argument as changed; 2 is ORed
        // in when it does not.
        final int changedMask = 4;
        // This is the lowest initial capacity used for the stats map in the default variant.
        final int minCapacity = 16;

        final SportsHub formatter = this.repository;
        final SportGame entry = this.game;
        final GameDetails match = this.details;
        final Unit unit = UnitValue.INSTANCE;

        switch (this.variant) {
            case 1: {
                final Resizer resizer = (Resizer) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(resizer) ? 2 : changedMask;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

                    // The section box has a fixed height of 280 and takes the remaining row
                    // weight.
                    final Modifier boxModifier = SizeModifiersKt.height(resizer.resize(modifier, 1.0F, true), 280);

                    final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(PackStore.topStart, false);

                    final int compositionKey = Long.hashCode(composer.compoundKeyHash);

                    final CompositionLocalMap locals = composer.currentLocals();

                    final Modifier materialized = BoxModifiers2.materialize(composer, boxModifier);

                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 typography = ThemeTokens.typography;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }

                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, boxPolicy);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
                    TaskUtils.recordIfChanged(composer, compositionKey, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);

                    // The time is read on each run of this body and passed as a fixed value.
                    final long currentTimeMillis = System.currentTimeMillis();
                    final GameDetails currentDetails = this.details;
                    final SportsHub currentRepository = this.repository;
                    DetailsSectionsKt.timedSection(this.game, currentDetails, currentRepository, currentTimeMillis, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Resizer resizer = (Resizer) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(resizer) ? 2 : changedMask;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

                    // The stats panel box has a fixed height of 190.
                    final Modifier boxModifier = SizeModifiersKt.height(resizer.resize(modifier, 1.0F, true), 190);

                    final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(PackStore.topStart, false);

                    final int compositionKey = Long.hashCode(composer.compoundKeyHash);

                    final CompositionLocalMap locals = composer.currentLocals();

                    final Modifier materialized = BoxModifiers2.materialize(composer, boxModifier);

                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 typography = ThemeTokens.typography;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }

                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, boxPolicy);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
                    TaskUtils.recordIfChanged(composer, compositionKey, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);

                    StatsPanels.compactPanel(0, composer, match, entry, formatter);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Resizer resizer = (Resizer) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((6 & changed) == 0) {
                    changed |= !composer.changed(resizer) ? 2 : changedMask;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

                    // The race section box has a fixed height of 300.
                    final Modifier boxModifier = SizeModifiersKt.height(resizer.resize(modifier, 1.0F, true), 300);

                    final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(PackStore.topStart, false);

                    final int compositionKey = Long.hashCode(composer.compoundKeyHash);

                    final CompositionLocalMap locals = composer.currentLocals();

                    final Modifier materialized = BoxModifiers2.materialize(composer, boxModifier);

                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 typography = ThemeTokens.typography;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }

                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, boxPolicy);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
                    TaskUtils.recordIfChanged(composer, compositionKey, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);

                    RaceCardUi.raceSection(0, composer, match, entry, formatter);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                // Variants 4 to 12 and 16 never look at the holder's change state. Only bits 1 and
                // 16 of changed are tested.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variants 4 to 12 and 16 wrap their content in a card. The content lambda is
                    // remembered under the given int key.
                    ColorHolder2.card(ComposableLambdas.remember(-1627535105, new MatchSection(match, entry, formatter, 22), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColorHolder2.card(ComposableLambdas.remember(-1157483891, new MatchSection(match, entry, formatter, 29), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This nests variant 15 inside the card. Variants 11, 12 and 16 nest variants
                    // 2, 0 and 13 the same way. The overload is chosen by argument types, so all
                    // of them store the same fields.
                    ColorHolder2.card(ComposableLambdas.remember(91421216, new SportsContentPanels(match, entry, formatter, 15), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColorHolder2.card(ComposableLambdas.remember(1303435490, new MatchSection(match, entry, formatter, 26), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColorHolder2.card(ComposableLambdas.remember(356573022, new MatchSection(match, entry, formatter, 28), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    StatsPanels.panel(0, composer, match, entry, formatter);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColorHolder2.card(ComposableLambdas.remember(-812304646, new SportsContentPanels(entry, match, formatter, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Resizer resizer = (Resizer) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(resizer) ? 2 : changedMask;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

                    final Modifier contentModifier = resizer.resize(modifier, 1.0F, true);

                    final BackgroundPainter layout = ColumnLayout.measurePolicy(Arrangements.spacedBy(10), PackStore.start, composer, 6);

                    final int compositionKey = Long.hashCode(composer.compoundKeyHash);

                    final CompositionLocalMap locals = composer.currentLocals();

                    final Modifier materialized = BoxModifiers2.materialize(composer, contentModifier);

                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 typography = ThemeTokens.typography;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }

                    final Function2 titleColor = ThemeTokens.titleColor;
                    TaskUtils.updateIfChanged(composer, titleColor, layout);
                    final Function2 labelColor = ThemeTokens.labelColor;
                    TaskUtils.updateIfChanged(composer, labelColor, locals);
                    final Integer keyHash = compositionKey;
                    final Function2 dividerColor = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer, keyHash, dividerColor);
                    final ComposerTag iconSet = ThemeTokens.iconSet;
                    TaskUtils.scheduleUpdate(composer, iconSet);
                    final Function2 bodyColor = ThemeTokens.bodyColor;
                    TaskUtils.updateIfChanged(composer, bodyColor, materialized);

                    final SeasonStats seasonStats = match.seasonStats;
                    final SportGame currentGame = this.game;
                    final SportsHub currentRepository = this.repository;

                    // Without season stats, an empty group is still opened and closed, so later
                    // groups keep their positions.
                    if (seasonStats == null) {
                        composer.startReplaceGroup(-1596277562);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1596277561);
                        CricketScoreContent.seasonStatsSection(seasonStats, currentGame, currentRepository, false, composer, 0, 8);
                        composer.endGroup(false);
                    }

                    final Collection pastMeetings = match.pastMeetings;
                    // With no past meetings, an empty group is emitted instead of the row.
                    if (!pastMeetings.isEmpty()) {
                        composer.startReplaceGroup(-467132170);

                        final Modifier rowModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
                        final RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangements.spacedByAligned(8, PackStore.centerHorizontally), PackStore.top, composer, 6);
                        final int rowKey = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap rowLocals = composer.currentLocals();
                        final Modifier rowMaterialized = BoxModifiers2.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(typography);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.updateIfChanged(composer, titleColor, rowPolicy);
                        TaskUtils.updateIfChanged(composer, labelColor, rowLocals);
                        StateUtils.setCompositeHash(rowKey, composer, dividerColor, composer, iconSet);
                        TaskUtils.updateIfChanged(composer, bodyColor, rowMaterialized);

                        composer.startReplaceGroup(-658879358);
                        // At most five past meetings are shown, in list order.
                        final Iterator iterator = ListUtils.take(pastMeetings, 5).iterator();
                        while (iterator.hasNext()) {
                            UiHelpersKt.pastMeetingRow((PastMeeting) iterator.next(), currentGame, currentRepository, composer, 0);
                        }
                        ComposerGroups.endGroup(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(-1663355423);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Resizer resizer = (Resizer) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(resizer) ? 2 : changedMask;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

                    final Modifier contentModifier = resizer.resize(modifier, 1.0F, true);

                    final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(PackStore.topStart, false);

                    final int compositionKey = Long.hashCode(composer.compoundKeyHash);

                    final CompositionLocalMap locals = composer.currentLocals();

                    final Modifier materialized = BoxModifiers2.materialize(composer, contentModifier);

                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 typography = ThemeTokens.typography;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }

                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, boxPolicy);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
                    TaskUtils.recordIfChanged(composer, compositionKey, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);

                    final List results = match.results;
                    final SportsHub currentRepository = this.repository;
                    CricketScoreContent.resultsSection(results, this.game, currentRepository, false, composer, 0, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                final Resizer resizer = (Resizer) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(resizer) ? 2 : changedMask;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

                    final Modifier contentModifier = resizer.resize(modifier, 1.0F, true);

                    final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(PackStore.topStart, false);

                    final int compositionKey = Long.hashCode(composer.compoundKeyHash);

                    final CompositionLocalMap locals = composer.currentLocals();

                    final Modifier materialized = BoxModifiers2.materialize(composer, contentModifier);

                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 typography = ThemeTokens.typography;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }

                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, boxPolicy);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
                    TaskUtils.recordIfChanged(composer, compositionKey, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);

                    CricketScoreContent.participantsSection(match.participants, this.game, this.repository, null, false, composer, 3072, 16);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColorHolder2.card(ComposableLambdas.remember(727271979, new SportsContentPanels(match, entry, formatter, 13), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                return renderRaceCard(obj, obj2, obj3);
            }
            case 18: {
                return renderRunnerDetails(obj, obj2, obj3);
            }
            case 19: {
                return renderSetScores(obj, obj2, obj3);
            }

            case 20: {
                return renderRunnerHeader(obj, obj2, obj3);
            }
            case 21: {
                return renderFormLines(obj, obj2, obj3);
            }
            default: {
                final BoxConstraintsScope scope = (BoxConstraintsScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

                    final Iterable stats = match.stats;
                    // The map is sized for the stats count, or 10 when the count is not known, and
                    // never below 16.
                    final int capacity = MapCapacity.mapCapacity(IterableUtil.sizeOrDefault(stats, 10));
                    final int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    final LinkedHashMap byKey = new LinkedHashMap<>(initialCapacity);
                    for (Object item : stats) {
                        // If two stats share a key, the later one replaces the value.
                        // LinkedHashMap keeps the first insertion position, but the order below
                        // comes from statKeys anyway.
                        byKey.put((String) ((Annotation2) item).first, item);
                    }

                    // Keep only the known stats, in their display order.
                    final ArrayList known = new ArrayList<>();
                    final Iterator keys = MatchStatsRenderer.statKeys.iterator();
                    while (keys.hasNext()) {
                        // Only keys listed in statKeys are shown, in that order. Stats with other
                        // keys are dropped, and listed keys with no stat are skipped.
                        final Annotation2 stat = (Annotation2) byKey.get((String) keys.next());
                        if (stat != null) {
                            known.add(stat);
                        }
                    }

                    final float height = scope.maxHeight();
                    final float logoSize = 34;
                    // Each stat row takes 26 of the height left after the 34-high header. Height
                    // 190 gives (190 - 34) / 26 = 6 rows. The result is clamped to at least 1 and
                    // to the number of known stats; the cast truncates.
                    final int rows = MathUtils.clamp((int) ((height - logoSize) / 26), 1, known.size());

                    final Modifier fill = SizeModifiersKt.fillSize(modifier, 1.0F);

                    final RowArrangement startArrangement = Arrangements.start;
                    final float spacing = 4;
                    final VerticalAlign centerVertically = PackStore.centerVertically;

                    final BackgroundPainter columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedByVertical(spacing), PackStore.start, composer, 6);

                    final int compositionKey = Long.hashCode(composer.compoundKeyHash);

                    final CompositionLocalMap locals = composer.currentLocals();

                    final Modifier materialized = BoxModifiers2.materialize(composer, fill);

                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 factory = ThemeTokens.typography;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    final Function2 titleColor = ThemeTokens.titleColor;
                    TaskUtils.updateIfChanged(composer, titleColor, columnPolicy);
                    final Function2 labelColor = ThemeTokens.labelColor;
                    TaskUtils.updateIfChanged(composer, labelColor, locals);
                    final Integer keyHash = compositionKey;
                    final Function2 dividerColor = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer, keyHash, dividerColor);
                    final ComposerTag iconSet = ThemeTokens.iconSet;
                    TaskUtils.scheduleUpdate(composer, iconSet);
                    final Function2 bodyColor = ThemeTokens.bodyColor;
                    TaskUtils.updateIfChanged(composer, bodyColor, materialized);

                    final Modifier headerModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
                    final RowMeasure headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    final int headerKey = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap headerLocals = composer.currentLocals();
                    final Modifier headerMaterialized = BoxModifiers2.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, titleColor, headerPolicy);
                    TaskUtils.updateIfChanged(composer, labelColor, headerLocals);
                    StateUtils.setCompositeHash(headerKey, composer, dividerColor, composer, iconSet);
                    TaskUtils.updateIfChanged(composer, bodyColor, headerMaterialized);

                    final LayoutWeightModifier rowScope = LayoutWeightModifier.INSTANCE;
                    final String homeName = entry.homeName;
                    ColorHolder2.teamLogo(homeName, formatter.getPrimaryLabel(entry, true), logoSize, null, null, composer, 384, 24);
                    final float gap = 6;
                    Spacers.spacer(composer, SizeModifiersKt.width(modifier, gap));
                    final String homeShort = StatRows.shortName(homeName);
                    final long primary = Color2.primary;
                    final long nameSize = TextUnits.packInt(14);
                    final TextWeight semiBold = TextWeight.SEMI_BOLD;
                    TextComposable.text(homeShort, rowScope.weight(modifier, 1.0F, true), primary, nameSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 200064, 3120, 120784);
                    final String awayName = entry.awayName;
                    final String awayShort = StatRows.shortName(awayName);
                    final long awaySize = TextUnits.packInt(14);
                    TextComposable.text(awayShort, rowScope.weight(modifier, 1.0F, true), primary, awaySize, semiBold, null, 0L, null, new TextAlignment(6), 0L, 2, false, 1, 0, null,
                            null, composer, 200064, 3120, 120272);
                    Spacers.spacer(composer, SizeModifiersKt.width(modifier, gap));
                    ColorHolder2.teamLogo(awayName, formatter.getPrimaryLabel(entry, false), logoSize, null, null, composer, 384, 24);
                    composer.endGroup(true);

                    composer.startReplaceGroup(995157287);
                    for (Annotation2 stat : (List<Annotation2>) ListUtils.take(known, rows)) {
                        final String key = (String) stat.first;
                        final String homeValue = (String) stat.second;
                        final String awayValue = (String) stat.third;
                        // A value that cannot be parsed counts as 0. Its bar is then empty, and it
                        // loses or ties every comparison.
                        final Float homeParsed = MatchStatsRenderer.parsePercent(homeValue);
                        final float home = homeParsed != null ? homeParsed.floatValue() : 0.0F;
                        final Float awayParsed = MatchStatsRenderer.parsePercent(awayValue);
                        final float away = awayParsed != null ? awayParsed.floatValue() : 0.0F;
                        final boolean isServiceGames = MathUtils.areEqual(key, "service_games_won");
                        // The remembered value formatter is rebuilt on the first run or when
                        // isServiceGames changes for this row slot. Otherwise the same instance is
                        // reused.
                        final boolean formatterChanged = composer.changedFlag(isServiceGames);
                        Object remembered = composer.rememberedValue();
                        if (formatterChanged || remembered == RememberSentinel.EMPTY) {
                            remembered = new ValueFormatter(15, isServiceGames);
                            composer.updateRememberedValue(remembered);
                        }
                        final ComposableLambda2 valueFormatter = (ComposableLambda2) remembered;

                        final Modifier rowModifier = SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifier, 1.0F), 22);
                        final RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        final int rowKey = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap rowLocals = composer.currentLocals();
                        final Modifier rowMaterialized = BoxModifiers2.materialize(composer, rowModifier);
                        CompositionLocals2.defaultLocals.getClass();
                        final Function0 rowFactory = ThemeTokens.typography;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        final Function2 rowTitle = ThemeTokens.titleColor;
                        TaskUtils.updateIfChanged(composer, rowTitle, rowPolicy);
                        final Function2 rowLabel = ThemeTokens.labelColor;
                        TaskUtils.updateIfChanged(composer, rowLabel, rowLocals);
                        final Integer rowKeyHash = rowKey;
                        final Function2 rowDivider = ThemeTokens.dividerColor;
                        TaskUtils.recordIfChanged(composer, rowKeyHash, rowDivider);
                        final ComposerTag rowIconSet = ThemeTokens.iconSet;
                        TaskUtils.scheduleUpdate(composer, rowIconSet);
                        final Function2 rowBody = ThemeTokens.bodyColor;
                        TaskUtils.updateIfChanged(composer, rowBody, rowMaterialized);

                        final String homeText = (String) valueFormatter.invoke(homeValue, home);
                        // A tie counts as comparison 0, so the home side keeps full colour on a
                        // tie. The away side uses away >= home, so a tie shows both sides at full
                        // colour.
                        final int comparison = home > away ? 1 : home == away ? 0 : -1;
                        final long homeColor = comparison >= 0 ? Color2.primary : ColorHolder2.mutedColor;
                        final long valueSize = TextUnits.packInt(13);
                        final TextWeight bold = TextWeight.BOLD;
                        final float valueWidth = 56;
                        TextComposable.text(homeText, SizeModifiersKt.width(modifier, valueWidth), homeColor, valueSize, bold, null, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null,
                                null, composer, 199728, 3456, 118224);
                        Spacers.spacer(composer, SizeModifiersKt.width(modifier, gap));

                        // Home bar grows from the start edge.
                        final Modifier barWeight = rowScope.weight(modifier, 1.0F, true);
                        final float barHeight = 7;
                        final Modifier barClip = BoxModifiers2.clip(SizeModifiersKt.height(barWeight, barHeight), RoundedShapes.all(spacing));
                        final long barColor = Color2.primary;
                        final long trackColor = Color2.withAlpha(barColor, 0.07F);
                        final RectShape rectangle = BoxModifiers2.rectangleShape;
                        final Modifier homeTrack = Backgrounds.background(barClip, trackColor, rectangle);
                        final androidx.compose.ui.layout.MeasurePolicy homeBox = BoxLayout.measurePolicy(PackStore.centerStart, false);
                        final int homeBoxKey = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap homeBoxLocals = composer.currentLocals();
                        final Modifier homeBoxMaterialized = BoxModifiers2.materialize(composer, homeTrack);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.updateIfChanged(composer, rowTitle, homeBox);
                        TaskUtils.updateIfChanged(composer, rowLabel, homeBoxLocals);
                        StateUtils.setCompositeHash(homeBoxKey, composer, rowDivider, composer, rowIconSet);
                        TaskUtils.updateIfChanged(composer, rowBody, homeBoxMaterialized);
                        // The bar fill is the value as a fraction of 100, clamped to 0..1. For
                        // example, 64 fills 0.64 of the track, and 130 fills it fully.
                        BoxLayout.box(Backgrounds.background(BoxModifiers2.clip(SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth(modifier, MathUtils.clampFloat(home / 100.0F, 0.0F, 1.0F)), 1.0F), RoundedShapes.all(spacing)),
                                comparison >= 0 ? barColor : Color2.withAlpha(barColor, 0.35F), rectangle), composer, 0);
                        composer.endGroup(true);

                        int groupKey;
                        int labelRes;
                        String label;
                        switch (key) {
                            case "second_serve_won":
                                groupKey = 651652653;
                                labelRes = R.string.sports_nw_ten_won_second;
                                label = StringGroups.groupedString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "service_games_won":
                                groupKey = 651655111;
                                labelRes = R.string.sports_nw_ten_held;
                                label = StringGroups.groupedString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "first_serve":
                                groupKey = 651647915;
                                labelRes = R.string.sports_nw_ten_first_in;
                                label = StringGroups.groupedString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "return_points_won":
                                groupKey = 651657385;
                                labelRes = R.string.sports_nw_ten_return;
                                label = StringGroups.groupedString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "first_serve_won":
                                groupKey = 651650252;
                                labelRes = R.string.sports_nw_ten_won_first;
                                label = StringGroups.groupedString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "break_points_converted":
                                groupKey = 651659881;
                                labelRes = R.string.sports_nw_ten_breaks;
                                label = StringGroups.groupedString(composer, groupKey, labelRes, composer, false);
                                break;
                            // Unknown keys still open and close a group, so every branch leaves
                            // the same group structure. The label then comes from match.statLabel.
                            default:
                                composer.startReplaceGroup(-1273323903);
                                composer.endGroup(false);
                                label = null;
                                break;
                        }
                        if (label == null) {
                            label = match.statLabel(key);
                        }
                        // muted colours the label first. It is reassigned below for the away
                        // value, so keep the label text above the reassignment.
                        long muted = ColorHolder2.mutedColor;
                        final long labelSize = TextUnits.packInt(11);
                        TextComposable.text(label, Paddings.paddingHorizontal(SizeModifiersKt.width(modifier, 132), spacing, 0.0F, 2), muted, labelSize, null, null, 0L, null, new TextAlignment(3), 0L,
                                2, false, 1, 0, null, null, composer, 3504, 3120, 120304);

                        // Away bar grows from the end edge.
                        final Modifier awayTrack = Backgrounds.background(BoxModifiers2.clip(SizeModifiersKt.height(rowScope.weight(modifier, 1.0F, true), barHeight), RoundedShapes.all(spacing)), Color2.withAlpha(barColor, 0.07F), rectangle);
                        final androidx.compose.ui.layout.MeasurePolicy awayBox = BoxLayout.measurePolicy(PackStore.centerEnd, false);
                        final int awayBoxKey = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap awayBoxLocals = composer.currentLocals();
                        final Modifier awayBoxMaterialized = BoxModifiers2.materialize(composer, awayTrack);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.updateIfChanged(composer, rowTitle, awayBox);
                        TaskUtils.updateIfChanged(composer, rowLabel, awayBoxLocals);
                        StateUtils.setCompositeHash(awayBoxKey, composer, rowDivider, composer, rowIconSet);
                        TaskUtils.updateIfChanged(composer, rowBody, awayBoxMaterialized);
                        BoxLayout.box(Backgrounds.background(BoxModifiers2.clip(SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth(modifier, MathUtils.clampFloat(away / 100.0F, 0.0F, 1.0F)), 1.0F), RoundedShapes.all(spacing)),
                                away >= home ? barColor : Color2.withAlpha(barColor, 0.35F), rectangle), composer, 0);
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiersKt.width(modifier, gap));
                        final String awayText = (String) valueFormatter.invoke(awayValue, away);
                        // The away value is coloured the same way as its bar: full colour when
                        // away >= home, muted otherwise.
                        if (away >= home) {
                            muted = barColor;
                        }
                        final long awayValueSize = TextUnits.packInt(13);
                        TextComposable.text(awayText, SizeModifiersKt.width(modifier, valueWidth), muted, awayValueSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                199728, 3456, 118736);
                        composer.endGroup(true);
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

    public SportsContentPanels(SportsHub channelRepository2, SportGame sportGame, GameDetails gameDetails, int i) {
        this.variant = i;
        this.repository = channelRepository2;
        this.game = sportGame;
        this.details = gameDetails;
    }

    public SportsContentPanels(SportGame sportGame, GameDetails gameDetails, SportsHub channelRepository2, int i) {
        this.variant = i;
        this.game = sportGame;
        this.details = gameDetails;
        this.repository = channelRepository2;
    }

    public SportsContentPanels(GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository2, int i) {
        this.variant = i;
        this.details = gameDetails;
        this.game = sportGame;
        this.repository = channelRepository2;
    }

    public SportsContentPanels(GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository2) {
        this.variant = 17;
        this.game = sportGame;
        this.repository = channelRepository2;
        this.details = gameDetails;
    }

    private final Object renderRaceCard(Object obj, Object obj2, Object obj3) {

        final BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        final jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final SportGame entry = this.game;

            final String gamePk = entry.id;

            final SportsHub formatter = this.repository;

            final boolean invalid = composer.changedInstance(formatter) | composer.changedInstance(entry);
            Object fetcher = composer.rememberedValue();
            // The fetch lambda is rebuilt when the repository or game instance changes.
            // produceState is keyed on the game id, and its value starts as null.
            if (invalid || fetcher == RememberSentinel.EMPTY) {
                fetcher = new FetchAndSetState(null, entry, formatter);
                composer.updateRememberedValue(fetcher);
            }

            final List nearbyGames = (List) ComposeState.produceState(null, gamePk, (ComposableLambda2) fetcher, composer, 6).getValue();
            // null means nothing has been produced yet, so a loading indicator is shown. An empty
            // result still renders, listing at least the current game.
            if (nearbyGames == null) {
                composer.startReplaceGroup(-24091147);
                LoadingViews.loading(null, 0, composer, 0, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-43087358);
                composer.endGroup(false);

                final ArrayList withCurrent = ListUtils.plusElement(nearbyGames, entry);
                final HashSet seen = new HashSet<>();
                final ArrayList unique = new ArrayList<>();
                final int count = withCurrent.size();
                int index = 0;
                while (index < count) {
                    final Object item = withCurrent.get(index);
                    index++;
                    // HashSet.add returns false for an id it has already seen, so only the first
                    // game with each id is kept. The current entry is appended last, so a fetched
                    // copy with the same id keeps its place and the entry itself is dropped.
                    if (seen.add(((SportGame) item).id)) {
                        unique.add(item);
                    }
                }

                final List sorted = ListUtils.sortedWith(unique, new RaceCardRenderer(7));

                final float headerHeight = 40;
                final float spacing = 4;
                // The +4 lets n rows share only n-1 gaps: n*28 + (n-1)*4 <= maxHeight - 40
                // rearranges to n*32 <= maxHeight - 40 + 4. With maxHeight 200 that gives 164 / 32
                // = 5 rows. The window is never smaller than one row.
                final float available = scope.maxHeight() - headerHeight + spacing;
                final float rowHeight = 28;
                final int windowSize = (int) (available / (rowHeight + spacing));
                final List windowed = CricketScoreContent.windowAroundTeam(sorted, entry, windowSize < 1 ? 1 : windowSize);

                // The height left after the header and the gaps between the rows actually shown is
                // split evenly among them. With maxHeight 200 and 5 rows, (200 - 40 - 4*4) / 5 =
                // 28.8. The divisor is held at 1 or more, so an empty window does not divide by
                // zero.
                final float freeHeight = scope.maxHeight() - headerHeight - (windowed.size() - 1) * spacing;
                final int windowCount = windowed.size();
                final int divisor = windowCount < 1 ? 1 : windowCount;
                final Dimension2 lerped = (Dimension2) StateUtils.lerpBetween(headerHeight, new Dimension2(freeHeight / divisor), new Dimension2(rowHeight));

                final GameDetails match = this.details;
                List info;
                if (match != null) {
                    info = match.info;
                } else {
                    info = null;
                }
                // With null details or no info entries the map is empty, and the surface and going
                // labels are left out.
                final Map map = MapUtils2.toMap(info == null ? EmptyList.INSTANCE : info);

                final BaseModifier modifier = BaseModifier.INSTANCE;
                final Modifier fillModifier = SizeModifiersKt.fillSize(modifier, 1.0F);

                final ColumnArrangement top = Arrangements.top;
                final HorizontalAlign start = PackStore.start;

                final BackgroundPainter columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);

                final int compositionKey = Long.hashCode(composer.compoundKeyHash);

                final CompositionLocalMap locals = composer.currentLocals();

                final Modifier materialized = BoxModifiers2.materialize(composer, fillModifier);

                CompositionLocals2.defaultLocals.getClass();
                final Function0 materializerOf = ThemeTokens.typography;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(materializerOf);
                } else {
                    composer.useNode();
                }

                final Function2 titleColor = ThemeTokens.titleColor;
                TaskUtils.updateIfChanged(composer, titleColor, columnPolicy);
                final Function2 labelColor = ThemeTokens.labelColor;
                TaskUtils.updateIfChanged(composer, labelColor, locals);
                final Integer keyHash = compositionKey;
                final Function2 dividerColor = ThemeTokens.dividerColor;
                TaskUtils.recordIfChanged(composer, keyHash, dividerColor);
                final ComposerTag iconSet = ThemeTokens.iconSet;
                TaskUtils.scheduleUpdate(composer, iconSet);
                final Function2 bodyColor = ThemeTokens.bodyColor;
                TaskUtils.updateIfChanged(composer, bodyColor, materialized);

                final Object[] parts = new String[2];
                parts[0] = map.get("Surface");
                final String[] labels = (String[]) parts;
                final String ground = (String) map.get("Ground");
                String going;
                if (ground == null) {
                    composer.startReplaceGroup(1100526083);
                    composer.endGroup(false);
                    going = null;
                } else {
                    composer.startReplaceGroup(1100526084);
                    going = ComposeState.formattedString(R.string.sports_hr_going, new Object[]{ground}, composer);
                    composer.endGroup(false);
                }
                labels[1] = going;
                // Only non-null labels are joined with ", ". This gives surface only, going only,
                // both, or an empty string.
                final String subtitle = ListUtils.joinToString(ArrayUtils.listOfNotNull(labels), ", ", null, null, null, 62);

                final Modifier headerWidth = SizeModifiersKt.fillWidth(modifier, 1.0F);
                final float gap = 6;
                // The header is 40 - 6 = 34 tall, and the spacer of gap closed with it below
                // brings the total back to headerHeight. The window and row-height sums above
                // assume exactly 40, so change these values together.
                final Modifier headerModifier = SizeModifiersKt.height(headerWidth, headerHeight - gap);

                final VerticalAlign centerVertically = PackStore.centerVertically;
                final RowMeasure headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);

                final int headerKey = Long.hashCode(composer.compoundKeyHash);

                final CompositionLocalMap headerLocals = composer.currentLocals();

                final Modifier headerMaterialized = BoxModifiers2.materialize(composer, headerModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(materializerOf);
                } else {
                    composer.useNode();
                }

                TaskUtils.updateIfChanged(composer, titleColor, headerPolicy);
                TaskUtils.updateIfChanged(composer, labelColor, headerLocals);
                StateUtils.setCompositeHash(headerKey, composer, dividerColor, composer, iconSet);
                TaskUtils.updateIfChanged(composer, bodyColor, headerMaterialized);

                // The count is every deduplicated race, not only the ones in the window.
                TextComposable.text(ComposeState.formattedString(R.string.sports_hr_races_today, new Object[]{sorted.size()}, composer), null, Color2.primary, TextUnits.packInt(15),
                        TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);

                if (!StringUtils.isBlank(subtitle)) {
                    composer.startReplaceGroup(-787443504);
                    Spacers.spacer(composer, SizeModifiersKt.width(modifier, 10));
                    final long mutedColor = ColorHolder2.mutedColor;
                    final long subtitleSize = TextUnits.packInt(11);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextComposable.text(subtitle, new WeightElement(1.0F, false), mutedColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3456, 3120, 120816);
                } else {
                    composer.startReplaceGroup(-807360260);
                }
                composer.endGroup(false);
                ComposeHelpers.endNodeWithSpacer(composer, true, modifier, gap, composer);

                final Modifier listWidth = SizeModifiersKt.fillWidth(modifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                final Modifier listModifier = listWidth.then(new WeightElement(1.0F, true));
                final BackgroundPainter listPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);

                final int listKey = Long.hashCode(composer.compoundKeyHash);

                final CompositionLocalMap listLocals = composer.currentLocals();

                final Modifier listMaterialized = BoxModifiers2.materialize(composer, listModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(materializerOf);
                } else {
                    composer.useNode();
                }

                TaskUtils.updateIfChanged(composer, titleColor, listPolicy);
                TaskUtils.updateIfChanged(composer, labelColor, listLocals);
                StateUtils.setCompositeHash(listKey, composer, dividerColor, composer, iconSet);

                final Iterator iterator = ComposeHelpers.applyModifierAndIterate(composer, listMaterialized, bodyColor, -1465806448, windowed);
                while (iterator.hasNext()) {
                    final SportGame race = (SportGame) iterator.next();
                    // The position is the 1-based rank in the whole sorted list, not in the
                    // window. A window that starts part way down the list therefore still shows
                    // the real positions.
                    final int position = sorted.indexOf(race) + 1;
                    // The current game is identified by id, not by object identity.
                    final boolean isCurrent = race.id.equals(entry.id);
                    RaceCardUi.raceRow(position, 0, composer, SizeModifiersKt.height(modifier, lerped.value), race, isCurrent);
                }
                ComposerGroups.endGroup(composer, false, true, true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderRunnerDetails(Object obj, Object obj2, Object obj3) {

        final BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        final jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final SportsHub formatter = this.repository;

            final ObservedState state = ComposeState.collectAsState(formatter.selectionState, composer);

            final SportGame entry = this.game;

            final LocalDate startDate = ColorHolder2.toLocalDate(entry.startTime);

            // The hub rows are read through collected state, so a new rows value triggers a
            // rebuild of the related list.
            final boolean rowsChanged = composer.changed(((HubState) state.getValue()).rows);
            final String gamePk = entry.id;
            // The related list is rebuilt only when the hub rows or the game id change. A change
            // to venue, category or start time alone reuses the list built earlier.
            final boolean invalid = rowsChanged | composer.changed(gamePk);
            Object related = composer.rememberedValue();
            final String venue = entry.venue;
            if (invalid || related == RememberSentinel.EMPTY) {
                // Games of the same meeting on the same day, without duplicates.
                final Iterable rows = ((HubState) state.getValue()).rows;
                final ArrayList games = new ArrayList<>(IterableUtil.sizeOrDefault(rows, 10));
                for (SportsRow row : (Iterable<SportsRow>) rows) {
                    games.add(row.game);
                }

                final ArrayList sameMeeting = new ArrayList<>();
                final int size = games.size();
                int index = 0;
                while (index < size) {
                    final Object item = games.get(index);
                    index++;
                    final SportGame other = (SportGame) item;
                    // A game counts as part of the same meeting when it shares category, the
                    // doubles flag, venue and the local start date with the current game.
                    if (other.category == entry.category && other.isDoubles() == entry.isDoubles()
                            && (MathUtils.areEqual(other.venue, venue) && ColorHolder2.toLocalDate(other.startTime).equals(startDate))) {
                        sameMeeting.add(item);
                    }
                }

                final ArrayList withCurrent = ListUtils.plusElement(sameMeeting, entry);
                final HashSet seen = new HashSet<>();
                final ArrayList unique = new ArrayList<>();
                final int size2 = withCurrent.size();
                int index2 = 0;
                while (index2 < size2) {
                    final Object item = withCurrent.get(index2);
                    index2++;
                    if (seen.add(((SportGame) item).id)) {
                        unique.add(item);
                    }
                }
                related = ListUtils.sortedWith(unique, new RaceCardRenderer(14));
                composer.updateRememberedValue(related);
            }
            final Iterable relatedGames = (List) related;

            final GameDetails match = this.details;
            List participants;
            if (match != null) {
                participants = match.participants;
            } else {
                participants = null;
            }
            // null details give an empty podium. Otherwise the top three participants are taken by
            // RaceCardRenderer(12).
            final List podium = ListUtils.take(ListUtils.sortedWith(participants == null ? EmptyList.INSTANCE : participants, new RaceCardRenderer(12)), 3);

            float podiumHeight;
            // The podium appears only when there are exactly three ranked participants and at
            // least 160 of height. podium.get(place) below depends on the size being exactly 3.
            if (podium.size() == 3 && Dimension2.compare(scope.maxHeight(), 160) >= 0) {
                podiumHeight = 86;
            } else {
                podiumHeight = 0;
            }

            // Rows are 36 tall, after 18 for the title line and the podium's 86 when it shows.
            // With maxHeight 200 and a podium, (200 - 18 - 86) / 36 = 96 / 36 = 2 rows. The count
            // never drops below 1.
            int maxRows = (int) ((scope.maxHeight() - 18 - podiumHeight) / 36);
            if (maxRows < 1) {
                maxRows = 1;
            }

            final List current = Collections.singletonList(entry);
            final ArrayList others = new ArrayList<>();
            for (Object item : relatedGames) {
                // The current game is excluded by id here because it is added separately above.
                // This keeps it from being listed twice.
                if (!((SportGame) item).id.equals(gamePk)) {
                    others.add(item);
                }
            }
            // The current game is placed first before the maxRows cut, so it always survives the
            // cut. Sorting happens only after the cut.
            final Iterable shown = ListUtils.sortedWith(ListUtils.take(ListUtils.plus(current, others), maxRows), new RaceCardRenderer(13));

            final BaseModifier modifier = BaseModifier.INSTANCE;
            final Modifier fillModifier = SizeModifiersKt.fillSize(modifier, 1.0F);

            final BackgroundPainter columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), PackStore.start, composer, 6);

            final int compositionKey = Long.hashCode(composer.compoundKeyHash);

            final CompositionLocalMap locals = composer.currentLocals();

            final Modifier materialized = BoxModifiers2.materialize(composer, fillModifier);

            CompositionLocals2.defaultLocals.getClass();
            final Function0 typography = ThemeTokens.typography;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(typography);
            } else {
                composer.useNode();
            }

            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, columnPolicy);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
            TaskUtils.recordIfChanged(composer, compositionKey, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);

            TextComposable.text(ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{entry.title, venue}), "  \u00b7  ", null, null, null, 62), null, ColorHolder2.subtleColor,
                    TextUnits.packInt(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);

            composer.startReplaceGroup(-1514172671);
            final Iterator iterator = shown.iterator();
            // rectangle is assigned before the loop-exit test, so it holds the shape even when
            // shown is empty. The podium below reads it after the loop.
            RectShape rectangle;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                rectangle = BoxModifiers2.rectangleShape;
                if (!hasNext) {
                    break;
                }
                final SportGame fixture = (SportGame) iterator.next();
                final boolean isCurrent = fixture.id.equals(gamePk);
                final Modifier rowSize = SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifier, 1.0F), 32);
                final float corner = 8;
                final Modifier clipped = BoxModifiers2.clip(rowSize, RoundedShapes.all(corner));
                final long primary = Color2.primary;
                final Modifier rowModifier = Paddings.paddingHorizontal(Backgrounds.background(clipped, Color2.withAlpha(primary, isCurrent ? 0.14F : 0.05F), rectangle), corner, 0.0F, 2);
                final VerticalAlign centerVertically = PackStore.centerVertically;
                final RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                final int rowKey = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap rowLocals = composer.currentLocals();
                final Modifier rowMaterialized = BoxModifiers2.materialize(composer, rowModifier);
                CompositionLocals2.defaultLocals.getClass();
                final Function0 rowFactory = ThemeTokens.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, rowPolicy);
                TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, rowLocals);
                TaskUtils.recordIfChanged(composer, rowKey, ThemeTokens.dividerColor);
                TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, rowMaterialized);

                final Integer homeScore = fixture.homeScore;
                final int home = homeScore != null ? homeScore.intValue() : 0;
                final Integer awayScore = fixture.awayScore;
                final int homeWins = home > (awayScore != null ? awayScore.intValue() : 0) ? 1 : 0;
                int awayWins;
                // A draw leaves both flags 0, so once the game is live or finished both names are
                // muted.
                if ((awayScore != null ? awayScore.intValue() : 0) > (homeScore != null ? homeScore.intValue() : 0)) {
                    awayWins = 1;
                } else {
                    awayWins = 0;
                }
                final String homeLogo = formatter.getPrimaryLabel(fixture, true);
                final String homeName = fixture.homeName;
                final float logoSize = 22;
                ColorHolder2.teamLogo(homeName, homeLogo, logoSize, null, null, composer, 384, 24);
                final float logoGap = 6;
                Spacers.spacer(composer, SizeModifiersKt.width(modifier, logoGap));
                final SportType sport = fixture.sport;
                final String homeLabel = ColorHolder2.displayName(sport, homeName);
                // The losing name is muted only when the game is live or finished. Before the
                // start, both names use the primary colour.
                final long homeColor = homeWins == 0 && (fixture.isLive() || fixture.isFinished()) ? ColorHolder2.mutedColor : primary;
                final long nameSize = TextUnits.packInt(13);
                final TextWeight homeWeight = isCurrent ? TextWeight.SEMI_BOLD : TextWeight.MEDIUM;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextComposable.text(homeLabel, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), homeColor, nameSize, homeWeight, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                // Games not yet started show their start time. Live or finished games show the
                // scores joined by an en dash, with null scores shown as 0.
                final String middle = !fixture.isLive() && !fixture.isFinished() ? ColorHolder2.formatStartTime(fixture)
                        : ComposeHelpers.joinScores(" \u2013 ", homeScore != null ? homeScore.intValue() : 0, awayScore != null ? awayScore.intValue() : 0);
                final long middleSize = TextUnits.packInt(15);
                final TextWeight bold = TextWeight.BOLD;
                TextComposable.text(middle, Paddings.paddingHorizontal(modifier, corner, 0.0F, 2), primary, middleSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        200112, 3456, 118736);
                final String awayName = fixture.awayName;
                final String awayLabel = ColorHolder2.displayName(sport, awayName);
                final long awayColor = awayWins == 0 && (fixture.isLive() || fixture.isFinished()) ? ColorHolder2.mutedColor : primary;
                final long awaySize = TextUnits.packInt(13);
                final TextWeight awayWeight = isCurrent ? TextWeight.SEMI_BOLD : TextWeight.MEDIUM;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextComposable.text(awayLabel, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), awayColor, awaySize, awayWeight, null, 0L, null,
                        new TextAlignment(6), 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120272);
                Spacers.spacer(composer, SizeModifiersKt.width(modifier, logoGap));
                ColorHolder2.teamLogo(awayName, formatter.getPrimaryLabel(fixture, false), logoSize, null, null, composer, 384, 24);
                composer.endGroup(true);
            }
            composer.endGroup(false);

            if (Dimension2.compare(podiumHeight, 0) > 0) {
                composer.startReplaceGroup(306889816);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composer, new WeightElement(1.0F, true));
                final Modifier podiumModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
                final RowArrangement startArrangement = Arrangements.start;
                final HorizontalAlign centerHorizontally = PackStore.centerHorizontally;
                final RowMeasure podiumPolicy = RowLayout.measurePolicy(Arrangements.spacedByAligned(6, centerHorizontally), PackStore.bottom, composer, 54);
                final int podiumKey = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap podiumLocals = composer.currentLocals();
                final Modifier podiumMaterialized = BoxModifiers2.materialize(composer, podiumModifier);
                CompositionLocals2.defaultLocals.getClass();
                final Function0 podiumFactory = ThemeTokens.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(podiumFactory);
                } else {
                    composer.useNode();
                }
                TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, podiumPolicy);
                TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, podiumLocals);
                TaskUtils.recordIfChanged(composer, podiumKey, ThemeTokens.dividerColor);
                TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, podiumMaterialized);

                composer.startReplaceGroup(25360244);
                // Second, first and third place, left to right.
                for (Number number : (List<Number>) Lists.listOf(new Integer[]{1, 0, 2})) {
                    final int place = number.intValue();
                    final Participant participant = (Participant) podium.get(place);
                    final Modifier columnWidth = SizeModifiersKt.width(modifier, 96);
                    final BackgroundPainter stepPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    final int stepKey = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap stepLocals = composer.currentLocals();
                    final Modifier stepMaterialized = BoxModifiers2.materialize(composer, columnWidth);
                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 stepFactory = ThemeTokens.typography;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stepFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 stepTitle = ThemeTokens.titleColor;
                    TaskUtils.updateIfChanged(composer, stepTitle, stepPolicy);
                    final Function2 stepLabel = ThemeTokens.labelColor;
                    TaskUtils.updateIfChanged(composer, stepLabel, stepLocals);
                    final Integer stepKeyHash = stepKey;
                    final Function2 stepDivider = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer, stepKeyHash, stepDivider);
                    final ComposerTag stepIconSet = ThemeTokens.iconSet;
                    TaskUtils.scheduleUpdate(composer, stepIconSet);
                    final Function2 stepBody = ThemeTokens.bodyColor;
                    TaskUtils.updateIfChanged(composer, stepBody, stepMaterialized);

                    final String name = participant.name;
                    final SportType sport = entry.sport;
                    final boolean doubles = entry.isDoubles();
                    ColorHolder2.teamLogo(name, formatter.images.teamImageUrl(sport, participant.id, doubles), 26, null, null, composer, 384, 24);
                    final String label = ColorHolder2.displayName(sport, participant.name);
                    final int colorIndex = Color2.defaultIndex;
                    final long primary = Color2.primary;
                    TextComposable.text(label, null, primary, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                            3120, 120818);
                    // Step heights 40, 32 and 27 are indexed by place, so first place has the
                    // tallest step. The list order matches place, not the left-to-right order.
                    final Modifier stepSize = SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifier, 1.0F),
                            ((Dimension2) Lists.listOf(new Dimension2[]{new Dimension2(40), new Dimension2(32), new Dimension2(27)}).get(place)).value);
                    final float corner = 8;
                    // First place gets a stronger tint, 0.2 against 0.09.
                    final Modifier stepModifier = Backgrounds.background(BoxModifiers2.clip(stepSize, RoundedShapes.of(corner, corner, 0.0F, 0.0F, 12)), Color2.withAlpha(primary, place == 0 ? 0.2F : 0.09F),
                            rectangle);
                    final BackgroundPainter stepContentPolicy = ColumnLayout.measurePolicy(Arrangements.bottom, centerHorizontally, composer, 54);
                    final int contentKey = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap contentLocals = composer.currentLocals();
                    final Modifier contentMaterialized = BoxModifiers2.materialize(composer, stepModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stepFactory);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, stepTitle, stepContentPolicy);
                    TaskUtils.updateIfChanged(composer, stepLabel, contentLocals);
                    StateUtils.setCompositeHash(contentKey, composer, stepDivider, composer, stepIconSet);
                    TaskUtils.updateIfChanged(composer, stepBody, contentMaterialized);
                    final String value = ColorHolder2.formatValue(participant.score);
                    final long valueSize = TextUnits.packInt(12);
                    final TextWeight normal = TextWeight.NORMAL;
                    TextComposable.text(value, null, primary, valueSize, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                            3072, 122834);
                    final String note = participant.note;
                    if (note == null) {
                        composer.startReplaceGroup(675905713);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(675905714);
                        TextComposable.text(note, null, ColorHolder2.subtleColor, TextUnits.packInt(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                3456, 3072, 122866);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                ComposerGroups.endGroup(composer, false, true, false);
            } else {
                composer.startReplaceGroup(293705020);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderSetScores(Object obj, Object obj2, Object obj3) {

        final BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        final jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final float width = scope.maxWidth();
            final float padding = 8;
            // Each column takes 70 of the width after 8 of padding. Width 300 gives (300 - 8) / 70
            // = 4 columns, and the result is clamped to 2..5.
            final int columns = MathUtils.clamp((int) ((width - padding) / 70), 2, 5);
            final BaseModifier modifier = BaseModifier.INSTANCE;
            final Modifier fillModifier = SizeModifiersKt.fillSize(modifier, 1.0F);
            final RowArrangement startArrangement = Arrangements.start;
            final VerticalAlign centerVertically = PackStore.centerVertically;
            final BackgroundPainter columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedByVertical(padding), PackStore.start, composer, 6);
            final int compositionKey = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier materialized = BoxModifiers2.materialize(composer, fillModifier);
            CompositionLocals2.defaultLocals.getClass();
            final Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, columnPolicy);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
            TaskUtils.recordIfChanged(composer, compositionKey, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);

            composer.startReplaceGroup(-2105894957);
            // The loop runs once for home and then once for away. Each side gets a header row and
            // a result row.
            for (Boolean side : (List<Boolean>) Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                final boolean isHome = side;
                final GameDetails match = this.details;
                // details is dereferenced here without a null check, so this variant needs
                // non-null details. Variants 17 and 18 accept null details.
                final Pair form = match.recentForm;
                List results;
                if (form != null) {
                    // The first value of recentForm holds home results and the second holds away
                    // results. A missing pair or side gives an empty list.
                    results = (List) (isHome ? form.getFirst() : form.getSecond());
                } else {
                    results = null;
                }
                if (results == null) {
                    results = EmptyList.INSTANCE;
                }
                final List sorted = ListUtils.sortedWith(results, new RaceCardRenderer(11));
                final SportGame entry = this.game;
                int liveSlot;
                if (!entry.isLive() && !entry.isFinished()) {
                    liveSlot = 0;
                } else {
                    liveSlot = 1;
                }
                // When the current game is live or finished, one column is reserved for today's
                // row and past results get columns - 1. Otherwise all columns go to past results.
                final List shown = ListUtils.limit(columns - liveSlot, sorted);

                final RowMeasure headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                final int headerKey = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap headerLocals = composer.currentLocals();
                final Modifier headerMaterialized = BoxModifiers2.materialize(composer, modifier);
                CompositionLocals2.defaultLocals.getClass();
                final Function0 headerFactory = ThemeTokens.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                final Function2 titleColor = ThemeTokens.titleColor;
                TaskUtils.updateIfChanged(composer, titleColor, headerPolicy);
                final Function2 labelColor = ThemeTokens.labelColor;
                TaskUtils.updateIfChanged(composer, labelColor, headerLocals);
                final Integer keyHash = headerKey;
                final Function2 dividerColor = ThemeTokens.dividerColor;
                TaskUtils.recordIfChanged(composer, keyHash, dividerColor);
                final ComposerTag iconSet = ThemeTokens.iconSet;
                TaskUtils.scheduleUpdate(composer, iconSet);
                final Function2 bodyColor = ThemeTokens.bodyColor;
                TaskUtils.updateIfChanged(composer, bodyColor, headerMaterialized);

                final String awayName = entry.awayName;
                String homeName = entry.homeName;
                String teamName;
                if (isHome) {
                    teamName = homeName;
                    homeName = teamName;
                } else {
                    teamName = awayName;
                }
                final SportsHub formatter = this.repository;
                ColorHolder2.teamLogo(teamName, formatter.getPrimaryLabel(entry, isHome), 18, null, null, composer, 384, 24);
                final float gap = 6;
                Spacers.spacer(composer, SizeModifiersKt.width(modifier, gap));
                final String labelName = isHome ? homeName : awayName;
                final Object[] args = new Object[1];
                final SportType sport = entry.sport;
                args[0] = ColorHolder2.displayName(sport, labelName);
                TextComposable.text(ComposeState.formattedString(R.string.sports_rgb_games_of, args, composer), null, ColorHolder2.mutedColor, TextUnits.packInt(11), null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.endGroup(true);

                final Modifier listModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
                final RowMeasure listPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap), PackStore.top, composer, 6);
                final int listKey = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap listLocals = composer.currentLocals();
                final Modifier listMaterialized = BoxModifiers2.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                TaskUtils.updateIfChanged(composer, titleColor, listPolicy);
                TaskUtils.updateIfChanged(composer, labelColor, listLocals);
                StateUtils.setCompositeHash(listKey, composer, dividerColor, composer, iconSet);
                final Iterator iterator = ComposeHelpers.applyModifierAndIterate(composer, listMaterialized, bodyColor, 263657120, shown);
                while (iterator.hasNext()) {
                    final FormResult result = (FormResult) iterator.next();
                    final String score = result.score;
                    final RegexMatch scoreMatch = RegexMatching.find(FormRows.SCORE_PATTERN, score);
                    String goalsText;
                    Integer forGoals;
                    // Group 1 of the score pattern is this side's score and group 2 the
                    // opponent's. A missing match or non-numeric text gives null.
                    if (scoreMatch != null && (goalsText = (String) ((GroupList) scoreMatch.groupValues()).get(1)) != null) {
                        forGoals = NumberParsing.toIntOrNull(10, goalsText);
                    } else {
                        forGoals = null;
                    }
                    String againstText;
                    Integer againstGoals;
                    if (scoreMatch != null && (againstText = (String) ((GroupList) scoreMatch.groupValues()).get(2)) != null) {
                        againstGoals = NumberParsing.toIntOrNull(10, againstText);
                    } else {
                        againstGoals = null;
                    }
                    // Look up the opponent among the event's participants by name.
                    final Iterator participantIterator = match.participants.iterator();
                    Object found;
                    String opponentName;
                    do {
                        final boolean hasNext = participantIterator.hasNext();
                        opponentName = result.opponentName;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = participantIterator.next();
                    } while (!NameMatching.sameName(((Participant) found).name, opponentName));
                    final Participant participant = (Participant) found;
                    String dateLabel = result.dateLabel;
                    // A blank date label is treated as absent and replaced by the formatted start
                    // date.
                    if (StringUtils.isBlank(dateLabel)) {
                        dateLabel = null;
                    }
                    if (dateLabel == null) {
                        dateLabel = ColorHolder2.formatDate(ColorHolder2.toLocalDate(result.startTime));
                    }
                    final long idValue = result.opponentId;
                    Number opponentId = idValue;
                    // An id of 0 or less counts as absent, so the id of the participant matched by
                    // name is used instead. With neither, no image is shown.
                    if (idValue <= 0L) {
                        opponentId = null;
                    }
                    if (opponentId == null) {
                        if (participant != null) {
                            opponentId = participant.id;
                        } else {
                            opponentId = null;
                        }
                    }
                    String imageUrl;
                    if (opponentId != null) {
                        final long longId = opponentId.longValue();
                        final boolean doubles = entry.isDoubles();
                        imageUrl = formatter.images.teamImageUrl(sport, longId, doubles);
                    } else {
                        imageUrl = null;
                    }
                    FormRows.formRow(dateLabel, opponentName, imageUrl, result.won, result.drawn, forGoals, againstGoals, false, entry, composer, 100663302);
                }
                composer.endGroup(false);
                if (liveSlot != 0) {
                    composer.startReplaceGroup(-415918047);
                    Integer awayScore = entry.awayScore;
                    final Integer homeScore = entry.homeScore;
                    Integer ownScore;
                    if (isHome) {
                        ownScore = homeScore;
                    } else {
                        ownScore = awayScore;
                    }
                    // From here on, awayScore holds the opponent's score. For the away side it is
                    // swapped to the home score, while ownScore holds this side's score.
                    if (!isHome) {
                        awayScore = homeScore;
                    }
                    // The win flag treats a null score as 0. The draw flag needs both scores
                    // non-null and equal. The opponent's name and logo are taken from the other
                    // side of the current game.
                    FormRows.formRow(ComposeState.string(R.string.sports_parts_today, composer), isHome ? awayName : homeName, formatter.getPrimaryLabel(entry, !isHome),
                            (ownScore != null ? ownScore.intValue() : 0) > (awayScore != null ? awayScore.intValue() : 0),
                            ownScore != null && ownScore.equals(awayScore), ownScore, awayScore, true, entry, composer, 100663302);
                } else {
                    composer.startReplaceGroup(-423910281);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(263692177);
                // Fill the unused columns so every row keeps the same width.
                int fillers = columns - shown.size() - liveSlot;
                if (fillers < 0) {
                    fillers = 0;
                }
                for (int index = 0; index < fillers; index++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderRunnerHeader(Object obj, Object obj2, Object obj3) {

        final BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        final jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final GameDetails match = this.details;
            final Iterable stats = match.stats;
            final ArrayList shownStats = new ArrayList<>();
            for (Object item : stats) {
                final Annotation2 stat = (Annotation2) item;
                // Stats are dropped when the key is expected_goals or both sides are blank. A stat
                // with one blank side is still shown.
                if (!MathUtils.areEqual(stat.first, "expected_goals") && (!StringUtils.isBlank((CharSequence) stat.second) || !StringUtils.isBlank((CharSequence) stat.third))) {
                    shownStats.add(item);
                }
            }
            final float headerHeight = 28;
            final float gap = 6;
            // This works out to (maxHeight - 27) / 31: each row is 25 plus a 6 gap, and the +gap
            // credits the last row, which has no gap after it. The +1 lets a height one unit short
            // still fit a row. For 151, (151 - 27) / 31 = 4, where 151 - 28 would give 3. The
            // count never drops below 1.
            int maxRows = (int) ((scope.maxHeight() - headerHeight - gap + gap + 1) / (25 + gap));
            if (maxRows < 1) {
                maxRows = 1;
            }
            final BaseModifier modifier = BaseModifier.INSTANCE;
            final Modifier fillModifier = SizeModifiersKt.fillSize(modifier, 1.0F);
            final ColumnArrangement top = Arrangements.top;
            final HorizontalAlign start = PackStore.start;
            final BackgroundPainter columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            final int compositionKey = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier materialized = BoxModifiers2.materialize(composer, fillModifier);
            CompositionLocals2.defaultLocals.getClass();
            final Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Function2 titleColor = ThemeTokens.titleColor;
            TaskUtils.updateIfChanged(composer, titleColor, columnPolicy);
            final Function2 labelColor = ThemeTokens.labelColor;
            TaskUtils.updateIfChanged(composer, labelColor, locals);
            final Integer keyHash = compositionKey;
            final Function2 dividerColor = ThemeTokens.dividerColor;
            TaskUtils.recordIfChanged(composer, keyHash, dividerColor);
            final ComposerTag iconSet = ThemeTokens.iconSet;
            TaskUtils.scheduleUpdate(composer, iconSet);
            final Function2 bodyColor = ThemeTokens.bodyColor;
            TaskUtils.updateIfChanged(composer, bodyColor, materialized);

            final Modifier headerModifier = SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifier, 1.0F), headerHeight);
            final VerticalAlign centerVertically = PackStore.centerVertically;
            final RowMeasure headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            final int headerKey = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap headerLocals = composer.currentLocals();
            final Modifier headerMaterialized = BoxModifiers2.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, titleColor, headerPolicy);
            TaskUtils.updateIfChanged(composer, labelColor, headerLocals);
            StateUtils.setCompositeHash(headerKey, composer, dividerColor, composer, iconSet);
            TaskUtils.updateIfChanged(composer, bodyColor, headerMaterialized);

            final SportGame entry = this.game;
            final String homeName = entry.homeName;
            final SportsHub formatter = this.repository;
            final String homeLogo = formatter.getPrimaryLabel(entry, true);
            final float logoSize = 24;
            ColorHolder2.teamLogo(homeName, homeLogo, logoSize, formatter.getTeamLogoTint(entry, true), null, composer, 384, 16);
            final float spacing = 8;
            Spacers.spacer(composer, SizeModifiersKt.width(modifier, spacing));
            final String homeShort = entry.homeShortName;
            final String homeDisplay = homeShort != null ? homeShort : homeName;
            final SportType sport = entry.sport;
            final String homeLabel = ColorHolder2.displayName(sport, homeDisplay);
            final long primary = Color2.primary;
            final long nameSize = TextUnits.packInt(12);
            final TextWeight semiBold = TextWeight.SEMI_BOLD;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposable.text(homeLabel, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primary, nameSize, semiBold, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            Spacers.spacer(composer, SizeModifiersKt.width(modifier, spacing));
            final String awayName = entry.awayName;
            final String awayShort = entry.awayShortName;
            final String awayLabel = ColorHolder2.displayName(sport, awayShort == null ? awayName : awayShort);
            final long awaySize = TextUnits.packInt(12);
            final float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposable.text(awayLabel, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), primary, awaySize, semiBold, null, 0L, null,
                    new TextAlignment(6), 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120272);
            Spacers.spacer(composer, SizeModifiersKt.width(modifier, spacing));
            ColorHolder2.teamLogo(awayName, formatter.getPrimaryLabel(entry, false), logoSize, formatter.getTeamLogoTint(entry, false), null, composer, 384, 16);
            ComposeHelpers.endNodeWithSpacer(composer, true, modifier, gap, composer);

            final BackgroundPainter listPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(gap), start, composer, 6);
            final int listKey = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap listLocals = composer.currentLocals();
            final Modifier listMaterialized = BoxModifiers2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, titleColor, listPolicy);
            TaskUtils.updateIfChanged(composer, labelColor, listLocals);
            StateUtils.setCompositeHash(listKey, composer, dividerColor, composer, iconSet);
            TaskUtils.updateIfChanged(composer, bodyColor, listMaterialized);
            composer.startReplaceGroup(-1330793899);
            for (Annotation2 row : (List<Annotation2>) ListUtils.take(shownStats, maxRows)) {
                StatRows.statRow(match.statLabel((String) row.first), (String) row.second, (String) row.third, composer, 0);
            }
            ComposerGroups.endGroup(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderFormLines(Object obj, Object obj2, Object obj3) {

        final BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        final jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Each result line takes 31 of the height left after 64 for the header part. Height
            // 220 gives (220 - 64) / 31 = 5. The result is clamped to 1..5.
            final int maxResults = MathUtils.clamp((int) ((scope.maxHeight() - 64) / 31), 1, 5);
            final BaseModifier modifier = BaseModifier.INSTANCE;
            final Modifier fillModifier = SizeModifiersKt.fillSize(modifier, 1.0F);
            final RowArrangement startArrangement = Arrangements.start;
            final float spacing = 8;
            final VerticalAlign centerVertically = PackStore.centerVertically;
            final SpacedArrangement spacedArrangement = Arrangements.spacedByVertical(spacing);
            final HorizontalAlign start = PackStore.start;
            final BackgroundPainter columnPolicy = ColumnLayout.measurePolicy(spacedArrangement, start, composer, 6);
            final int compositionKey = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier materialized = BoxModifiers2.materialize(composer, fillModifier);
            CompositionLocals2.defaultLocals.getClass();
            final Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Function2 titleColor = ThemeTokens.titleColor;
            TaskUtils.updateIfChanged(composer, titleColor, columnPolicy);
            final Function2 labelColor = ThemeTokens.labelColor;
            TaskUtils.updateIfChanged(composer, labelColor, locals);
            final Integer keyHash = compositionKey;
            final Function2 dividerColor = ThemeTokens.dividerColor;
            TaskUtils.recordIfChanged(composer, keyHash, dividerColor);
            final ComposerTag iconSet = ThemeTokens.iconSet;
            TaskUtils.scheduleUpdate(composer, iconSet);
            final Function2 bodyColor = ThemeTokens.bodyColor;
            TaskUtils.updateIfChanged(composer, bodyColor, materialized);

            final Modifier rowModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
            final RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), PackStore.top, composer, 6);
            final int rowKey = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap rowLocals = composer.currentLocals();
            final Modifier rowMaterialized = BoxModifiers2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, titleColor, rowPolicy);
            TaskUtils.updateIfChanged(composer, labelColor, rowLocals);
            StateUtils.setCompositeHash(rowKey, composer, dividerColor, composer, iconSet);
            TaskUtils.updateIfChanged(composer, bodyColor, rowMaterialized);

            composer.startReplaceGroup(1726916647);
            for (Boolean side : (List<Boolean>) Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                final boolean isHome = side;
                // details is dereferenced here without a null check, so this variant needs
                // non-null details.
                final Pair form = details.recentForm;
                List results;
                if (form != null) {
                    results = (List) (isHome ? form.getFirst() : form.getSecond());
                } else {
                    results = null;
                }
                if (results == null) {
                    results = EmptyList.INSTANCE;
                }
                final Collection sortedResults = ListUtils.sortedWith(results, new ResultComparator(5));
                final double weight = 1.0F;
                if ((weight > 0.0 ? 1 : 0) == 0) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                final WeightElement weightModifier = new WeightElement(1.0F, true);
                final float itemSpacing = 4;
                final BackgroundPainter sidePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(itemSpacing), start, composer, 6);
                final int sideKey = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap sideLocals = composer.currentLocals();
                final Modifier sideMaterialized = BoxModifiers2.materialize(composer, weightModifier);
                CompositionLocals2.defaultLocals.getClass();
                final Function0 sideFactory = ThemeTokens.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sideFactory);
                } else {
                    composer.useNode();
                }
                final Function2 sideTitle = ThemeTokens.titleColor;
                TaskUtils.updateIfChanged(composer, sideTitle, sidePolicy);
                final Function2 sideLabel = ThemeTokens.labelColor;
                TaskUtils.updateIfChanged(composer, sideLabel, sideLocals);
                final Integer sideKeyHash = sideKey;
                final Function2 sideDivider = ThemeTokens.dividerColor;
                TaskUtils.recordIfChanged(composer, sideKeyHash, sideDivider);
                final ComposerTag sideIconSet = ThemeTokens.iconSet;
                TaskUtils.scheduleUpdate(composer, sideIconSet);
                final Function2 sideBody = ThemeTokens.bodyColor;
                TaskUtils.updateIfChanged(composer, sideBody, sideMaterialized);

                final RowMeasure headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                final int headerKey = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap headerLocals = composer.currentLocals();
                final Modifier headerMaterialized = BoxModifiers2.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sideFactory);
                } else {
                    composer.useNode();
                }
                TaskUtils.updateIfChanged(composer, sideTitle, headerPolicy);
                TaskUtils.updateIfChanged(composer, sideLabel, headerLocals);
                StateUtils.setCompositeHash(headerKey, composer, sideDivider, composer, sideIconSet);
                TaskUtils.updateIfChanged(composer, sideBody, headerMaterialized);

                final SportGame entry = this.game;
                final String awayName = entry.awayName;
                final String homeName = entry.homeName;
                final String teamName = isHome ? homeName : awayName;
                final SportsHub formatter = this.repository;
                ColorHolder2.teamLogo(teamName, formatter.getPrimaryLabel(entry, isHome), 34, null, null, composer, 384, 24);
                Spacers.spacer(composer, SizeModifiersKt.width(modifier, spacing));

                final BackgroundPainter namePolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
                final int nameKey = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap nameLocals = composer.currentLocals();
                final Modifier nameMaterialized = BoxModifiers2.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sideFactory);
                } else {
                    composer.useNode();
                }
                TaskUtils.updateIfChanged(composer, sideTitle, namePolicy);
                TaskUtils.updateIfChanged(composer, sideLabel, nameLocals);
                StateUtils.setCompositeHash(nameKey, composer, sideDivider, composer, sideIconSet);
                TaskUtils.updateIfChanged(composer, sideBody, nameMaterialized);
                ColorHolder2.initialsBadge(StatRows.shortName(isHome ? homeName : awayName), 14.0F, 11.0F, null, 0L, TextWeight.SEMI_BOLD, 0, null, composer, 197040, 216);
                // The wins summary appears only when this side has results. Either branch opens
                // its own group.
                if (!sortedResults.isEmpty()) {
                    composer.startReplaceGroup(-357531966);
                    final List shown = ListUtils.take(sortedResults, maxResults);
                    int wins;
                    if (shown.isEmpty()) {
                        wins = 0;
                    } else {
                        final Iterator iterator = shown.iterator();
                        wins = 0;
                        while (iterator.hasNext()) {
                            // ++wins < 0 can only be true after int overflow, which aborts the
                            // count instead of wrapping.
                            if (((FormResult) iterator.next()).won && ++wins < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The second argument repeats the same take, so it equals the number of result
                    // lines shown, not the full form length.
                    TextComposable.text(ComposeState.formattedString(R.string.sports_ten_won_of, new Object[]{wins, ListUtils.take(sortedResults, maxResults).size()}, composer), null,
                            ColorHolder2.subtleColor, TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                            122866);
                } else {
                    composer.startReplaceGroup(1792114230);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);

                composer.startReplaceGroup(-1184700975);
                for (FormResult result : (List<FormResult>) ListUtils.take(sortedResults, maxResults)) {
                    // Won results get a filled primary background. Other results get a faint 0.07
                    // tint.
                    final Modifier resultModifier = Backgrounds.background(BoxModifiers2.clip(SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifier, 1.0F), 27), RoundedShapes.all(9)),
                            result.won ? Color2.primary : Color2.withAlpha(Color2.primary, 0.07F), BoxModifiers2.rectangleShape);
                    final float endPadding = 7;
                    final Modifier paddedModifier = Paddings.padding(resultModifier, itemSpacing, 0.0F, endPadding, 0.0F, 10);
                    final RowMeasure resultPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    final int resultKey = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap resultLocals = composer.currentLocals();
                    final Modifier resultMaterialized = BoxModifiers2.materialize(composer, paddedModifier);
                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 resultFactory = ThemeTokens.typography;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(resultFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 resultTitle = ThemeTokens.titleColor;
                    TaskUtils.updateIfChanged(composer, resultTitle, resultPolicy);
                    final Function2 resultLabel = ThemeTokens.labelColor;
                    TaskUtils.updateIfChanged(composer, resultLabel, resultLocals);
                    final Integer resultKeyHash = resultKey;
                    final Function2 resultDivider = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer, resultKeyHash, resultDivider);
                    final ComposerTag resultIconSet = ThemeTokens.iconSet;
                    TaskUtils.scheduleUpdate(composer, resultIconSet);
                    final Function2 resultBody = ThemeTokens.bodyColor;
                    TaskUtils.updateIfChanged(composer, resultBody, resultMaterialized);

                    final long idValue = result.opponentId;
                    Number opponentId = idValue;
                    // An id of 0 or less counts as absent, and the avatar gets no image key.
                    if (idValue <= 0L) {
                        opponentId = null;
                    }
                    String imageUrl;
                    if (opponentId != null) {
                        // The opponent image key is built from a positive opponent id and the
                        // current game's sport.
                        imageUrl = formatter.playerKey(opponentId.longValue(), entry.sport);
                    } else {
                        imageUrl = null;
                    }
                    final float avatarSize = 22;
                    final String opponentName = result.opponentName;
                    SportsWidgets.avatar(imageUrl, opponentName, avatarSize, 0L, false, false, null, null, composer, 384, 248);
                    Spacers.spacer(composer, SizeModifiersKt.width(modifier, endPadding));
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    final WeightElement detailModifier = new WeightElement(1.0F, true);
                    final BackgroundPainter detailPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
                    final int detailKey = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap detailLocals = composer.currentLocals();
                    final Modifier detailMaterialized = BoxModifiers2.materialize(composer, detailModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(resultFactory);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, resultTitle, detailPolicy);
                    TaskUtils.updateIfChanged(composer, resultLabel, detailLocals);
                    StateUtils.setCompositeHash(detailKey, composer, resultDivider, composer, resultIconSet);
                    TaskUtils.updateIfChanged(composer, resultBody, detailMaterialized);
                    final String initials = StatRows.shortName(opponentName);
                    final boolean won = result.won;
                    // The badge uses onPrimary on won rows so it stays readable on the filled
                    // background.
                    ColorHolder2.initialsBadge(initials, 11.0F, 9.0F, null, won ? Color2.onPrimary : Color2.primary, null, 0, null, composer, 432, 232);
                    final long scoreColor = won ? ColorFactory.fromArgb(4282664004L) : ColorHolder2.mutedColor;
                    final long scoreSize = TextUnits.packInt(10);
                    final long lineHeight = TextUnits.packInt(11);
                    TextComposable.text(result.score, null, scoreColor, scoreSize, null, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 3072, 3462,
                            117746);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The legend is drawn once, below both team columns.
            MatchStatsRenderer.legend(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

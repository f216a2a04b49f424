package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * HandballComposablesKt's composables and helpers other than summaryCard and recordString.
 */
public abstract class HandballComposablesPanels {

    /**
     * Centred column with a bold 20-size value over a 10-size secondary label. The body is skipped
     * when neither string changed.
     */
    public static final void statItem(String value, String label, jK composer, int changed) {
        composer.startRestartGroup(-1160324496);
        // Each parameter owns a bit pair: the lower bit (2 for value, 16 for label) marks it
        // unchanged and the upper bit (4, 32) marks it changed. The caller's changed mask is ORed
        // in as given.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both pairs. It equals 18 (2 + 16) only when value
        // and label are both unchanged, the one case where the body may be skipped. A new label
        // gives 32 instead of 16, the masked value drops to 2, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignment5.CENTER_HORIZONTALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BoxLayout columnMeasure = PairHolder.rememberPair(ColorUtils.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, modifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            // The first composition creates the node; later passes reuse it, and the setters below
            // write measure policy, locals, key hash and modifier onto it. Each startReusableNode
            // here is closed by end(true) and each replaceable group by end(false).
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, ThemeTokens.titleColor, columnMeasure);
            Helpers.setValue(composer, ThemeTokens.labelColor, locals);
            Helpers.setKeyHash(composer, keyHash, ThemeTokens.dividerColor);
            Helpers.runUpdate(composer, ThemeTokens.iconSet);
            Helpers.setValue(composer, ThemeTokens.bodyColor, materialized);
            TextComposable.text(value, null, Color2.DEFAULT, Text.packInt(20), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3072, 122834);
            TextComposable.text(label, null, ColorHolder2.SECONDARY, Text.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 3072, 122866);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores how to replay this call with the same value, label and changed mask when only
            // this scope has to run again. A null scope stores nothing.
            scope.block = new SwitchingComposable(changed, 9, value, label);
        }
    }

    /**
     * Full-size surface holding a SportsStatsPanel built from the game, its details and the
     * repository. This mask takes no pair from changed as settled; it always asks the composer.
     */
    public static final void statsCard(int changed, jK composer, GameDetails gameDetails, SportGame sportGame, SportsHub repository) {
        composer.startRestartGroup(-310160564);
        int dirty = (composer.changedInstance(sportGame) ? 4 : 2) | changed | (composer.changedInstance(gameDetails) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128);
        // 146 = 2 + 16 + 128: sportGame, gameDetails and repository all unchanged, the only case
        // that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PackStore.surface(SizeModifiersKt.fillSize(ModifierCompanion.INSTANCE, 1.0F), null,
                    Closeable3.ext(2036403126, new SportsStatsPanels(gameDetails, sportGame, repository, 6), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchLambda(sportGame, gameDetails, repository, changed, 7);
        }
    }

    /**
     * Average of selector over list, formatted with one decimal. Each item is cut to an int by
     * intValue and summed as int. An empty list gives an en dash.
     */
    public static final String averageOf(Function1 selector, List list) {
        if (list.isEmpty()) {
            return "\u2013";
        }
        Locale locale = Locale.getDefault();
        Iterator iterator = list.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            sum += ((Number) selector.invoke(iterator.next())).intValue();
        }
        // "%.1f" uses the default locale's decimal separator, so both ".0" and ",0" are trimmed
        // off whole numbers. Sum 57 over 2 items gives "28.5" (or "28,5"); sum 56 gives "28.0",
        // which becomes "28".
        return Codes.trimSuffix(Codes.trimSuffix(String.format(locale, "%.1f",
                Arrays.copyOf(new Object[]{Float.valueOf((float) sum / list.size())}, 1)), ".0"), ",0");
    }

    /**
     * Largest first-minus-second margin over the pairs. (28,25), (30,31), (27,20) give 3, -1 and
     * 7, so 7 goes through concatIntString with "+". An empty list, or a best margin of 0 or less,
     * gives an en dash.
     */
    public static final String bestGoalMargin(List list) {
        Iterator iterator = list.iterator();
        Number number;
        if (!iterator.hasNext()) {
            number = null;
        } else {
            IntPair pair = (IntPair) iterator.next();
            Integer best = pair.first - pair.second;
            while (iterator.hasNext()) {
                IntPair nextPair = (IntPair) iterator.next();
                Integer margin = nextPair.first - nextPair.second;
                if (((Comparable) best).compareTo((Object) margin) < 0) {
                    best = margin;
                }
            }
            number = best;
        }
        if (number != null) {
            int margin = number.intValue();
            String s;
            if (margin > 0) {
                s = StateUtils.concatIntString(margin, "+");
            } else {
                s = "\u2013";
            }
            if (s != null) {
                return s;
            }
        }
        return "\u2013";
    }

    /**
     * A positive difference goes through concatIntString with "+". Zero and negatives print as
     * plain numbers such as "0" or "-4". A null standing gives an en dash.
     */
    public static final String goalDifferenceLabel(TrackItem trackItem) {
        if (trackItem != null) {
            int goalDiff = trackItem.goalDiff;
            String s;
            if (goalDiff > 0) {
                s = StateUtils.concatIntString(goalDiff, "+");
            } else {
                s = String.valueOf(goalDiff);
            }
            if (s != null) {
                return s;
            }
        }
        return "\u2013";
    }

    /**
     * Row with this side's logo and name on the left and up to three recent results as badges on
     * the right, each with opponent, score and optional date.
     */
    public static final void teamRecentForm(boolean home, SportGame sportGame, GameDetails gameDetails, SportsHub repository, jK composer, int changed) {
        composer.startRestartGroup(1087202702);
        int dirty;
        // A non-zero pair in changed means the caller already knows whether home changed, so the
        // composer is only asked when the pair is 0. The pairs at 0x30, 0x180 and 0xc00 below
        // follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(home) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sportGame) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(gameDetails) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(repository) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of all four pairs; 1170 = 2 + 16 + 128 + 1024 means
        // all four are unchanged and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Pair recentForm = gameDetails.recentForm;
            List matches;
            if (recentForm != null) {
                matches = (List) (home ? recentForm.home : recentForm.away);
            } else {
                matches = null;
            }
            // Missing recent form or a missing side gives an empty list. At most three entries are
            // shown, in ComparatorByKind(19) order.
            List lastMatches = ListUtils.take(3, ListUtils.sortedBy(matches == null ? EmptyList.EMPTY : matches, new ComparatorByKind(19)));
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifier, 1.0F), 74);
            VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
            float gap = 8;
            RowMeasure rowMeasure = PainterFactory.measure(ColorUtils.spacedBy(gap), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, rowModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 titleColor = ThemeTokens.titleColor;
            Helpers.setValue(composer, titleColor, rowMeasure);
            Function2 labelColor = ThemeTokens.labelColor;
            Helpers.setValue(composer, labelColor, locals);
            Integer keyHashValue = keyHash;
            Function2 dividerColor = ThemeTokens.dividerColor;
            Helpers.setKeyHash(composer, keyHashValue, dividerColor);
            ComposerTag iconSet = ThemeTokens.iconSet;
            Helpers.runUpdate(composer, iconSet);
            Function2 bodyColor = ThemeTokens.bodyColor;
            Helpers.setValue(composer, bodyColor, materialized);
            Modifier teamModifier = SizeModifiersKt.width(modifier, 64);
            HorizontalAlignment centerHorizontally = Alignment5.CENTER_HORIZONTALLY;
            float smallGap = 2;
            BoxLayout teamMeasure = PairHolder.rememberPair(ColorUtils.spacedBy(smallGap), centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = BoxLayouts.applyModifier(composer, teamModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, teamMeasure);
            Helpers.setValue(composer, labelColor, locals2);
            StateUtils.setKeyHashAndUpdate(keyHash2, composer, dividerColor, composer, iconSet);
            Helpers.setValue(composer, bodyColor, materialized2);
            String awayName = sportGame.awayName;
            String homeName = sportGame.homeName;
            String teamName = !home ? awayName : homeName;
            ColorHolder2.teamLogo(teamName, repository.teamLogoUrl(sportGame, home), 28, null, null, composer, 384, 24);
            String shownName = home ? homeName : awayName;
            Sport sport = sportGame.sport;
            TextComposable.text(ColorHolder2.localizedName(sport, shownName), null, Color2.DEFAULT, Text.packInt(11), FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120786);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AnimationSpecElement weight = new AnimationSpecElement(1.0F, true);
            RowMeasure resultsMeasure = PainterFactory.measure(ColorUtils.spacedByAligned(6, Alignment5.BIAS_END_HALF), Alignment5.TOP, composer, 6);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = BoxLayouts.applyModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, resultsMeasure);
            Helpers.setValue(composer, labelColor, locals3);
            StateUtils.setKeyHashAndUpdate(keyHash3, composer, dividerColor, composer, iconSet);
            Iterator iterator = LayoutHelpers.iteratorAfterMark(composer, materialized3, bodyColor, 891459951, lastMatches);
            while (iterator.hasNext()) {
                MatchEntry entry = (MatchEntry) iterator.next();
                String score = entry.score;
                MatchResult match = Regex.find(HandballComposablesKt.scorePattern, score);
                String goalsText;
                Integer goals;
                if (match != null && (goalsText = (String) ((MatchGroups) match.groupValues()).get(1)) != null) {
                    goals = StringUtils2.parseInt(10, goalsText);
                } else {
                    goals = null;
                }
                String concededText;
                Integer conceded;
                if (match != null && (concededText = (String) ((MatchGroups) match.groupValues()).get(2)) != null) {
                    conceded = StringUtils2.parseInt(10, concededText);
                } else {
                    conceded = null;
                }
                int won;
                // A draw, or a score where either number failed to parse, counts as not won. Won
                // badges get the full foreground color and a muted score; the rest get an 8% tint.
                if (goals != null && conceded != null && goals.intValue() > conceded.intValue()) {
                    won = 1;
                } else {
                    won = 0;
                }
                BoxLayout entryMeasure = PairHolder.rememberPair(ColorUtils.spacedBy(smallGap), centerHorizontally, composer, 54);
                int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = BoxLayouts.applyModifier(composer, modifier);
                CompositionLocals2.COMPANION.getClass();
                Function0 entryFactory = ThemeTokens.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(entryFactory);
                } else {
                    composer.useNode();
                }
                Function2 entryTitleColor = ThemeTokens.titleColor;
                Helpers.setValue(composer, entryTitleColor, entryMeasure);
                Function2 entryLabelColor = ThemeTokens.labelColor;
                Helpers.setValue(composer, entryLabelColor, locals4);
                Integer keyHashValue4 = keyHash4;
                Function2 entryDividerColor = ThemeTokens.dividerColor;
                Helpers.setKeyHash(composer, keyHashValue4, entryDividerColor);
                ComposerTag entryIconSet = ThemeTokens.iconSet;
                Helpers.runUpdate(composer, entryIconSet);
                Function2 entryBodyColor = ThemeTokens.bodyColor;
                Helpers.setValue(composer, entryBodyColor, materialized4);
                Modifier badgeShape = BoxLayouts.clip(modifier, RoundedShapes.rounded(9));
                long badgeColor;
                if (won != 0) {
                    badgeColor = Color2.DEFAULT;
                } else {
                    badgeColor = Color2.withAlpha(Color2.DEFAULT, 0.08F);
                }
                Modifier badgeModifier = ModifierFactory.paddingAll(UiHelpers.withColor(badgeShape, badgeColor, BoxLayouts.defaultShape), gap, 4);
                BoxLayout badgeMeasure = PairHolder.rememberPair(ColorUtils.spacedBy(smallGap), centerHorizontally, composer, 54);
                int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = BoxLayouts.applyModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(entryFactory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, entryTitleColor, badgeMeasure);
                Helpers.setValue(composer, entryLabelColor, locals5);
                StateUtils.setKeyHashAndUpdate(keyHash5, composer, entryDividerColor, composer, entryIconSet);
                Helpers.setValue(composer, entryBodyColor, materialized5);
                String opponent = ColorHolder2.localizedName(sport, entry.opponentName);
                String sportLabel = LabelUtils.sportLabelOf(opponent);
                // When sportLabelOf returns a label for the localized opponent name, that text
                // replaces the logo. The two branches carry different group keys, so the composer
                // keeps them apart.
                if (sportLabel != null) {
                    composer.startReplaceableGroup(-436431129);
                    TextComposable.text(sportLabel, null, 0L, Text.packInt(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                            3072, 122870);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-436428768);
                    long opponentId = entry.opponentId;
                    Number idNumber = opponentId;
                    // An id of 0 or below is treated as no id, so no logo URL is built and
                    // teamLogo gets null.
                    if (opponentId <= 0L) {
                        idNumber = null;
                    }
                    String logoUrl;
                    if (idNumber != null) {
                        long id = idNumber.longValue();
                        boolean teamSport = sportGame.isTeamSportKey();
                        logoUrl = repository.logos.formatLabel(sport, id, teamSport);
                    } else {
                        logoUrl = null;
                    }
                    ColorHolder2.teamLogo(opponent, logoUrl, 16, null, null, composer, 384, 24);
                    composer.end(false);
                }
                // With both numbers parsed the score is rebuilt with an en dash; otherwise the raw
                // entry.score is shown unchanged.
                TextComposable.text(goals != null && conceded != null ? goals + "\u2013" + conceded : entry.score, null,
                        won != 0 ? Color2.MUTED : Color2.DEFAULT, Text.packInt(11), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3456, 118738);
                composer.end(true);
                long playedAt = entry.playedAt;
                // Without a positive playedAt an empty group with its own key is opened, so the
                // end(false) below closes a group on both paths.
                if (playedAt > 0L) {
                    composer.startReplaceableGroup(567893874);
                    TextComposable.text(ColorHolder2.formatDate(ColorHolder2.toDate(playedAt)), null, ColorHolder2.SECONDARY, Text.packInt(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 3456, 3072, 122866);
                } else {
                    composer.startReplaceableGroup(396394971);
                }
                composer.end(false);
                composer.end(true);
            }
            GroupEnds.endCheck(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimedActionLambda(home, sportGame, gameDetails, repository, changed, 0);
        }
    }

    /**
     * Two form blocks (home, then away) on the left, a divider, and a small card with both logos,
     * the start date and the score label.
     */
    public static final void formComparison(SportGame sportGame, GameDetails gameDetails, SportsHub repository, long now, jK composer, int changed) {
        composer.startRestartGroup(-290041137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sportGame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(gameDetails) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(repository) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiersKt.fillSize(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
            RowMeasure rowMeasure = PainterFactory.measure(ColorUtils.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, rowModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 titleColor = ThemeTokens.titleColor;
            Helpers.setValue(composer, titleColor, rowMeasure);
            Function2 labelColor = ThemeTokens.labelColor;
            Helpers.setValue(composer, labelColor, locals);
            Integer keyHashValue = keyHash;
            Function2 dividerColor = ThemeTokens.dividerColor;
            Helpers.setKeyHash(composer, keyHashValue, dividerColor);
            ComposerTag iconSet = ThemeTokens.iconSet;
            Helpers.runUpdate(composer, iconSet);
            Function2 bodyColor = ThemeTokens.bodyColor;
            Helpers.setValue(composer, bodyColor, materialized);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AnimationSpecElement weight = new AnimationSpecElement(1.0F, true);
            BoxLayout formsMeasure = PairHolder.rememberPair(ColorUtils.spacedBy(16), Alignment5.START, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = BoxLayouts.applyModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, formsMeasure);
            Helpers.setValue(composer, labelColor, locals2);
            StateUtils.setKeyHashAndUpdate(keyHash2, composer, dividerColor, composer, iconSet);
            Helpers.setValue(composer, bodyColor, materialized2);
            composer.startReplaceableGroup(707231348);
            // Home first, then away, so the home form block sits above the away one in this
            // column.
            for (Boolean side : (List<Boolean>) ListOfNonEmpty.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                // Shifting by 3 moves the sportGame, gameDetails and repository pairs (6, 0x30,
                // 0x180) to teamRecentForm's 0x30, 0x180 and 0xc00, so a changed sportGame (4)
                // arrives as 32. The home pair stays 0, so teamRecentForm compares the side flag
                // itself.
                teamRecentForm(side, sportGame, gameDetails, repository, composer, dirty2 << 3 & 0x1ff0);
            }
            composer.end(false);
            composer.end(true);
            Modifier dividerModifier = SizeModifiersKt.height(SizeModifiersKt.width(modifier, 18), 140);
            // Created on the first pass and kept in the slot table, so the drawing lambda handed
            // to clickableTag is the same object on every recomposition.
            Object drawDivider = composer.rememberedValue();
            if (drawDivider == RememberPool.EMPTY) {
                drawDivider = new ScoreFormatterPanels(6);
                composer.updateRememberedValue(drawDivider);
            }
            ModifierFactory.clickableTag(dividerModifier, (Function1) drawDivider, composer, 54);
            Modifier cardShape = BoxLayouts.clip(SizeModifiersKt.width(modifier, 80), RoundedShapes.rounded(14));
            // The card background runs through gradient stops from 14% to 5% of the foreground
            // color.
            Color2[] gradient = new Color2[2];
            long foreground = Color2.DEFAULT;
            long topColor = Color2.withAlpha(foreground, 0.14F);
            gradient[0] = new Color2(topColor);
            long bottomColor = Color2.withAlpha(foreground, 0.05F);
            gradient[1] = new Color2(bottomColor);
            Modifier cardBackground = StringBuilderUtil.background(gradient, cardShape, null, 6);
            float padding = 4;
            Modifier cardModifier = ModifierFactory.paddingAll(cardBackground, padding, 10);
            HorizontalAlignment centerHorizontally = Alignment5.CENTER_HORIZONTALLY;
            BoxLayout cardMeasure = PairHolder.rememberPair(ColorUtils.spacedBy(padding), centerHorizontally, composer, 54);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = BoxLayouts.applyModifier(composer, cardModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 cardFactory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Function2 cardTitleColor = ThemeTokens.titleColor;
            Helpers.setValue(composer, cardTitleColor, cardMeasure);
            Function2 cardLabelColor = ThemeTokens.labelColor;
            Helpers.setValue(composer, cardLabelColor, locals3);
            Integer keyHashValue3 = keyHash3;
            Function2 cardDividerColor = ThemeTokens.dividerColor;
            Helpers.setKeyHash(composer, keyHashValue3, cardDividerColor);
            ComposerTag cardIconSet = ThemeTokens.iconSet;
            Helpers.runUpdate(composer, cardIconSet);
            Function2 cardBodyColor = ThemeTokens.bodyColor;
            Helpers.setValue(composer, cardBodyColor, materialized3);
            RowMeasure logosMeasure = PainterFactory.measure(ColorUtils.spacedBy(2), Alignment5.TOP, composer, 6);
            int keyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = BoxLayouts.applyModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, cardTitleColor, logosMeasure);
            Helpers.setValue(composer, cardLabelColor, locals4);
            StateUtils.setKeyHashAndUpdate(keyHash4, composer, cardDividerColor, composer, cardIconSet);
            Helpers.setValue(composer, cardBodyColor, materialized4);
            String homeLogo = repository.teamLogoUrl(sportGame, true);
            float logoSize = 24;
            ColorHolder2.teamLogo(sportGame.homeName, homeLogo, logoSize, null, null, composer, 384, 24);
            String awayLogo = repository.teamLogoUrl(sportGame, false);
            ColorHolder2.teamLogo(sportGame.awayName, awayLogo, logoSize, null, null, composer, 384, 24);
            composer.end(true);
            TextComposable.text(ColorHolder2.formatDate(ColorHolder2.toDate(sportGame.startTime)), null, foreground, Text.packInt(11), FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            TextComposable.text(ColorHolder2.scoreLabel(sportGame), null, ColorHolder2.TERTIARY, Text.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3456, 3072, 122866);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SportsLambdaStub(sportGame, gameDetails, repository, now, changed, 1);
        }
    }

    /**
     * Header row with the home summary, centre score, countdown and date, then the away summary.
     * Both summaries take weight 1.
     */
    public static final void matchHeader(SportGame sportGame, GameDetails gameDetails, SportsHub repository, long now, jK composer, int changed) {
        composer.startRestartGroup(-1955845295);
        int dirty = changed | (composer.changedInstance(sportGame) ? 4 : 2) | (composer.changedInstance(gameDetails) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128) | (composer.changedLong(now) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiersKt.fillSize(modifier, 1.0F);
            HorizontalAlignment centerHorizontally = Alignment5.CENTER_HORIZONTALLY;
            Bound2 start = ColorUtils.start;
            VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
            BoxLayout columnMeasure = PairHolder.rememberPair(ColorUtils.spacedByVertical(10), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, columnModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 titleColor = ThemeTokens.titleColor;
            Helpers.setValue(composer, titleColor, columnMeasure);
            Function2 labelColor = ThemeTokens.labelColor;
            Helpers.setValue(composer, labelColor, locals);
            Integer keyHashValue = keyHash;
            Function2 dividerColor = ThemeTokens.dividerColor;
            Helpers.setKeyHash(composer, keyHashValue, dividerColor);
            ComposerTag iconSet = ThemeTokens.iconSet;
            Helpers.runUpdate(composer, iconSet);
            Function2 bodyColor = ThemeTokens.bodyColor;
            Helpers.setValue(composer, bodyColor, materialized);
            Modifier rowModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
            RowMeasure rowMeasure = PainterFactory.measure(ColorUtils.spacedBy(8), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = BoxLayouts.applyModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, rowMeasure);
            Helpers.setValue(composer, labelColor, locals2);
            StateUtils.setKeyHashAndUpdate(keyHash2, composer, dividerColor, composer, iconSet);
            Helpers.setValue(composer, bodyColor, materialized2);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AnimationSpecElement homeWeight = new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // teamSummary reads sportGame, gameDetails and repository at the same bit pairs as
            // this method (0xe, 0x70, 0x380 cover them), so they pass through unshifted. 0xc00
            // fills a slot teamSummary never compares, and its low bit 0x400 counts as unchanged
            // in teamSummary's skip test. The same flags serve the home and the away call.
            int summaryFlags = dirty & 0x380 | (dirty & 0xe | 0xc00 | dirty & 0x70);
            teamSummary(summaryFlags, composer, gameDetails, homeWeight, sportGame, repository, true);
            BoxLayout scoreMeasure = PairHolder.rememberPair(ColorUtils.top, centerHorizontally, composer, 48);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = BoxLayouts.applyModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, scoreMeasure);
            Helpers.setValue(composer, labelColor, locals3);
            StateUtils.setKeyHashAndUpdate(keyHash3, composer, dividerColor, composer, iconSet);
            Helpers.setValue(composer, bodyColor, materialized3);
            String score = ColorHolder2.scoreLabel(sportGame);
            long foreground = Color2.DEFAULT;
            TextComposable.text(score, null, foreground, Text.packInt(24), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                    122834);
            long startTime = sportGame.startTime;
            String countdown = ColorHolder2.countdownLabel(startTime, now);
            // The countdown shows only for games not finished and only when countdownLabel returns
            // a label for this now. now is part of the change mask (2048/1024), so a new time
            // re-runs this body.
            if (countdown == null || sportGame.finished) {
                countdown = null;
            }
            if (countdown == null) {
                composer.startReplaceableGroup(965049945);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(965049946);
                TextComposable.text(countdown, null, foreground, Text.packInt(11), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                        3072, 122834);
                composer.end(false);
            }
            TextComposable.text(ColorHolder2.formatDate(ColorHolder2.toDate(startTime)), null, ColorHolder2.SECONDARY, Text.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3456, 3072, 122866);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            teamSummary(summaryFlags, composer, gameDetails, new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), sportGame, repository, false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimedGameLambda(sportGame, gameDetails, repository, now, changed, 2);
        }
    }

    /**
     * Timeline of up to four past results around a horizontal line, with team labels on the left
     * and the current fixture as the last column.
     */
    public static final void formTimeline(int changed, jK composer, GameDetails gameDetails, SportGame sportGame, SportsHub repository) {
        composer.startRestartGroup(929653862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sportGame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(gameDetails) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(repository) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            boolean detailsChanged = composer.changed(gameDetails);
            Object remembered = composer.rememberedValue();
            // The timeline is rebuilt only on first composition or when gameDetails compares as
            // changed. A new sportGame or repository alone keeps the cached rows, which are built
            // from gameDetails only.
            if (detailsChanged || remembered == RememberPool.EMPTY) {
                Iterable sides = ListOfNonEmpty.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                ArrayList rows = new ArrayList<>();
                for (Boolean side : (Iterable<Boolean>) sides) {
                    boolean isHome = side;
                    Pair recentForm = gameDetails.recentForm;
                    Iterable matches;
                    if (recentForm != null) {
                        matches = (List) (isHome ? recentForm.home : recentForm.away);
                    } else {
                        matches = null;
                    }
                    if (matches == null) {
                        matches = EmptyList.EMPTY;
                    }
                    ArrayList sideRows = new ArrayList<>();
                    for (MatchEntry entry : (Iterable<MatchEntry>) matches) {
                        String score = entry.score;
                        // find takes the first number pair anywhere in the string, so "28-25
                        // (14-12)" reads as 28 and 25. A score without such a pair yields no row
                        // and is skipped.
                        MatchResult match = Regex.find(HandballComposablesKt.scorePattern, score);
                        MatchRow row;
                        if (match != null) {
                            // Integer.parseInt throws NumberFormatException for a digit run beyond
                            // int range. Only scores the pattern cannot find at all are dropped as
                            // null.
                            row = new MatchRow(isHome, Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1)),
                                    Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(2)), entry.opponentName, entry.playedAt, entry.opponentId);
                        } else {
                            row = null;
                        }
                        if (row != null) {
                            sideRows.add(row);
                        }
                    }
                    CollectionAdders.addAllInto(rows, sideRows);
                }
                // Home entries come before away entries, then ComparatorByKind(20) orders them and
                // the first four become the timeline columns. Fewer parsed entries give fewer
                // columns.
                remembered = ListUtils.take(4, ListUtils.sortedBy(rows, new ComparatorByKind(20)));
                composer.updateRememberedValue(remembered);
            }
            List timeline = (List) remembered;
            float slotHeight = 83;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiersKt.fillSize(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
            RowMeasure rowMeasure = PainterFactory.measure(ColorUtils.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, rowModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 titleColor = ThemeTokens.titleColor;
            Helpers.setValue(composer, titleColor, rowMeasure);
            Function2 labelColor = ThemeTokens.labelColor;
            Helpers.setValue(composer, labelColor, locals);
            Integer keyHashValue = keyHash;
            Function2 dividerColor = ThemeTokens.dividerColor;
            Helpers.setKeyHash(composer, keyHashValue, dividerColor);
            ComposerTag iconSet = ThemeTokens.iconSet;
            Helpers.runUpdate(composer, iconSet);
            Function2 bodyColor = ThemeTokens.bodyColor;
            Helpers.setValue(composer, bodyColor, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier namesWidth = SizeModifiersKt.width(modifier, 60);
            // stroke is also the slot count in totalHeight below, so changing the line thickness
            // changes the height too: 83 * 2 + 16 = 182.
            float stroke = 2;
            float middleHeight = 16;
            // Two result slots with the marker row between them
            float totalHeight = slotHeight * stroke + middleHeight;
            Modifier namesModifier = SizeModifiersKt.height(namesWidth, totalHeight);
            BoxLayout namesMeasure = PairHolder.rememberPair(ColorUtils.spaceBetween, Alignment5.START, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = BoxLayouts.applyModifier(composer, namesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, namesMeasure);
            Helpers.setValue(composer, labelColor, locals2);
            StateUtils.setKeyHashAndUpdate(keyHash2, composer, dividerColor, composer, iconSet);
            Helpers.setValue(composer, bodyColor, materialized2);
            // The sportGame pair stays in place. The repository pair moves from 0x180 down to
            // teamLabel's 0x30 (256 >> 3 = 32). Both bits of teamLabel's home pair are set, so it
            // never compares the literal true/false, and that pair's low bit 0x80 reads as
            // unchanged in teamLabel's skip test.
            int labelFlags = dirty2 & 0xe | 0x180 | dirty2 >> 3 & 0x70;
            teamLabel(sportGame, repository, true, composer, labelFlags);
            teamLabel(sportGame, repository, false, composer, labelFlags);
            composer.end(true);
            Modifier timelineModifier = SizeModifiersKt.height(rowScope.resize(modifier, 1.0F, true), totalHeight);
            BrushStub timelineBox = BoxKt.boxAlign(Alignment5.TOP_START, false);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = BoxLayouts.applyModifier(composer, timelineModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, timelineBox);
            Helpers.setValue(composer, labelColor, locals3);
            StateUtils.setKeyHashAndUpdate(keyHash3, composer, dividerColor, composer, iconSet);
            Helpers.setValue(composer, bodyColor, materialized3);
            // The line starts 83 + 7 = 90 from the top and is 2 high, so its centre at 91 meets
            // the centre of the 16-high marker slot spanning 83 to 99. slotHeight, middleHeight,
            // the 7 and stroke have to change together or the dots leave the line.
            Modifier lineModifier = SizeModifiersKt.height(ModifierFactory.paddingEdges(SizeModifiersKt.fillWidth(modifier, 1.0F), 0.0F, slotHeight + 7, 0.0F, 0.0F, 13), stroke);
            int colorStable = Color2.STABLE;
            long lineColor = Color2.withAlpha(Color2.DEFAULT, 0.14F);
            RectShape rectShape = BoxLayouts.defaultShape;
            BoxKt.box(UiHelpers.withColor(lineModifier, lineColor, rectShape), composer, 6);
            Modifier columnsModifier = SizeModifiersKt.fillSize(modifier, 1.0F);
            RowMeasure columnsMeasure = PainterFactory.measure(ColorUtils.spacedBy(6), Alignment5.TOP, composer, 6);
            int keyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = BoxLayouts.applyModifier(composer, columnsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, columnsMeasure);
            Helpers.setValue(composer, labelColor, locals4);
            StateUtils.setKeyHashAndUpdate(keyHash4, composer, dividerColor, composer, iconSet);
            Iterator iterator = LayoutHelpers.iteratorAfterMark(composer, materialized4, bodyColor, 2048001813, timeline);
            BoxAlignment center;
            BoxAlignment bottomCenter;
            HorizontalAlignment centerHorizontally;
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = Alignment5.CENTER;
                bottomCenter = Alignment5.BOTTOM_CENTER;
                centerHorizontally = Alignment5.CENTER_HORIZONTALLY;
                if (!hasNext) {
                    break;
                }
                MatchRow row = (MatchRow) iterator.next();
                Modifier columnModifier = rowScope.resize(modifier, 1.0F, true);
                BoxLayout columnMeasure = PairHolder.rememberPair(ColorUtils.top, centerHorizontally, composer, 48);
                int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = BoxLayouts.applyModifier(composer, columnModifier);
                CompositionLocals2.COMPANION.getClass();
                Function0 columnFactory = ThemeTokens.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Function2 columnTitleColor = ThemeTokens.titleColor;
                Helpers.setValue(composer, columnTitleColor, columnMeasure);
                Function2 columnLabelColor = ThemeTokens.labelColor;
                Helpers.setValue(composer, columnLabelColor, locals5);
                Integer keyHashValue5 = keyHash5;
                Function2 columnDividerColor = ThemeTokens.dividerColor;
                Helpers.setKeyHash(composer, keyHashValue5, columnDividerColor);
                ComposerTag columnIconSet = ThemeTokens.iconSet;
                Helpers.runUpdate(composer, columnIconSet);
                Function2 columnBodyColor = ThemeTokens.bodyColor;
                Helpers.setValue(composer, columnBodyColor, materialized5);
                Modifier homeSlotModifier = SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifier, 1.0F), slotHeight);
                BrushStub homeSlotBox = BoxKt.boxAlign(bottomCenter, false);
                int keyHash6 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
                Modifier materialized6 = BoxLayouts.applyModifier(composer, homeSlotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, columnTitleColor, homeSlotBox);
                Helpers.setValue(composer, columnLabelColor, locals6);
                StateUtils.setKeyHashAndUpdate(keyHash6, composer, columnDividerColor, composer, columnIconSet);
                Helpers.setValue(composer, columnBodyColor, materialized6);
                // Home rows put the result card in the upper slot, aligned to its bottom, and the
                // date in the lower slot. Away rows swap the two, so each result sits on the side
                // of its team's label in the names column.
                if (row.isHome) {
                    composer.startReplaceableGroup(1212793483);
                    // Same shift as for teamRecentForm: sportGame, gameDetails and repository land
                    // on formResult's 0x30, 0x180 and 0xc00 pairs. The row pair stays 0, so
                    // formResult compares each row on its own.
                    formResult(row, sportGame, gameDetails, repository, composer, dirty2 << 3 & 0x1ff0);
                } else {
                    composer.startReplaceableGroup(1212794429);
                    formDate(row, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                Modifier markerSlotModifier = SizeModifiersKt.height(modifier, middleHeight);
                BrushStub markerSlotBox = BoxKt.boxAlign(center, false);
                int keyHash7 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals7 = composer.currentCompositionLocalMap();
                Modifier materialized7 = BoxLayouts.applyModifier(composer, markerSlotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, columnTitleColor, markerSlotBox);
                Helpers.setValue(composer, columnLabelColor, locals7);
                StateUtils.setKeyHashAndUpdate(keyHash7, composer, columnDividerColor, composer, columnIconSet);
                Helpers.setValue(composer, columnBodyColor, materialized7);
                Modifier dotModifier = BoxLayouts.clip(SizeModifiersKt.size(modifier, 9), RoundedShapes.CIRCLE);
                long dotColor;
                // row.home and row.away are the first and second numbers of the score string. The
                // dot is solid when the first is higher and 35% alpha otherwise, draws included.
                if (row.home > row.away) {
                    int dotStable = Color2.STABLE;
                    dotColor = Color2.DEFAULT;
                } else {
                    int dotStable = Color2.STABLE;
                    dotColor = Color2.withAlpha(Color2.DEFAULT, 0.35F);
                }
                BoxKt.box(UiHelpers.withColor(dotModifier, dotColor, rectShape), composer, 0);
                composer.end(true);
                Modifier awaySlotModifier = SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifier, 1.0F), slotHeight);
                BrushStub awaySlotBox = BoxKt.boxAlign(Alignment5.TOP_CENTER, false);
                int keyHash8 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals8 = composer.currentCompositionLocalMap();
                Modifier materialized8 = BoxLayouts.applyModifier(composer, awaySlotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, columnTitleColor, awaySlotBox);
                Helpers.setValue(composer, columnLabelColor, locals8);
                StateUtils.setKeyHashAndUpdate(keyHash8, composer, columnDividerColor, composer, columnIconSet);
                Helpers.setValue(composer, columnBodyColor, materialized8);
                if (row.isHome) {
                    composer.startReplaceableGroup(717961845);
                    formDate(row, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(717962371);
                    formResult(row, sportGame, gameDetails, repository, composer, dirty2 << 3 & 0x1ff0);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            // A last column after the past games holds the current fixture: home logo in the upper
            // slot, a ringed marker on the line, and the away logo and start date below.
            Modifier columnModifier = rowScope.resize(modifier, 1.0F, true);
            Bound3 top = ColorUtils.top;
            BoxLayout columnMeasure = PairHolder.rememberPair(top, centerHorizontally, composer, 48);
            int keyHash5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = BoxLayouts.applyModifier(composer, columnModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 columnFactory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Function2 columnTitleColor = ThemeTokens.titleColor;
            Helpers.setValue(composer, columnTitleColor, columnMeasure);
            Function2 columnLabelColor = ThemeTokens.labelColor;
            Helpers.setValue(composer, columnLabelColor, locals5);
            Integer keyHashValue5 = keyHash5;
            Function2 columnDividerColor = ThemeTokens.dividerColor;
            Helpers.setKeyHash(composer, keyHashValue5, columnDividerColor);
            ComposerTag columnIconSet = ThemeTokens.iconSet;
            Helpers.runUpdate(composer, columnIconSet);
            Function2 columnBodyColor = ThemeTokens.bodyColor;
            Helpers.setValue(composer, columnBodyColor, materialized5);
            Modifier homeSlotModifier = SizeModifiersKt.height(modifier, slotHeight);
            BrushStub homeSlotBox = BoxKt.boxAlign(bottomCenter, false);
            int keyHash6 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
            Modifier materialized6 = BoxLayouts.applyModifier(composer, homeSlotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, columnTitleColor, homeSlotBox);
            Helpers.setValue(composer, columnLabelColor, locals6);
            StateUtils.setKeyHashAndUpdate(keyHash6, composer, columnDividerColor, composer, columnIconSet);
            Helpers.setValue(composer, columnBodyColor, materialized6);
            String homeName = sportGame.homeName;
            String homeLogo = repository.teamLogoUrl(sportGame, true);
            float logoSize = 30;
            ColorHolder2.teamLogo(homeName, homeLogo, logoSize, null, null, composer, 384, 24);
            composer.end(true);
            Modifier markerSlotModifier = SizeModifiersKt.height(modifier, middleHeight);
            BrushStub markerSlotBox = BoxKt.boxAlign(center, false);
            int keyHash7 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals7 = composer.currentCompositionLocalMap();
            Modifier materialized7 = BoxLayouts.applyModifier(composer, markerSlotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, columnTitleColor, markerSlotBox);
            Helpers.setValue(composer, columnLabelColor, locals7);
            StateUtils.setKeyHashAndUpdate(keyHash7, composer, columnDividerColor, composer, columnIconSet);
            Helpers.setValue(composer, columnBodyColor, materialized7);
            // The current-game marker is a 14-wide circle with a border stroke wide and a 5-wide
            // dot inside, larger than the 9-wide dots of past games.
            Modifier ringSize = SizeModifiersKt.size(modifier, 14);
            RoundShape circle = RoundedShapes.CIRCLE;
            Modifier ringClip = BoxLayouts.clip(ringSize, circle);
            int ringStable = Color2.STABLE;
            Modifier ringFill = UiHelpers.withColor(ringClip, Color2.MUTED, rectShape);
            long foreground = Color2.DEFAULT;
            Modifier ringModifier = UiHelpers.withBorder(ringFill, stroke, foreground, circle);
            BrushStub ringBox = BoxKt.boxAlign(center, false);
            int keyHash8 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals8 = composer.currentCompositionLocalMap();
            Modifier materialized8 = BoxLayouts.applyModifier(composer, ringModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, columnTitleColor, ringBox);
            Helpers.setValue(composer, columnLabelColor, locals8);
            StateUtils.setKeyHashAndUpdate(keyHash8, composer, columnDividerColor, composer, columnIconSet);
            Helpers.setValue(composer, columnBodyColor, materialized8);
            LayoutHelpers.boxAndEnd(UiHelpers.withColor(BoxLayouts.clip(SizeModifiersKt.size(modifier, 5), circle), foreground, rectShape), composer, 0, true, true);
            Modifier awaySlotModifier = SizeModifiersKt.height(modifier, slotHeight);
            BoxLayout awaySlotMeasure = PairHolder.rememberPair(top, centerHorizontally, composer, 48);
            int keyHash9 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals9 = composer.currentCompositionLocalMap();
            Modifier materialized9 = BoxLayouts.applyModifier(composer, awaySlotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, columnTitleColor, awaySlotMeasure);
            Helpers.setValue(composer, columnLabelColor, locals9);
            StateUtils.setKeyHashAndUpdate(keyHash9, composer, columnDividerColor, composer, columnIconSet);
            Helpers.setValue(composer, columnBodyColor, materialized9);
            ColorHolder2.teamLogo(sportGame.awayName, repository.teamLogoUrl(sportGame, false), logoSize, null, null, composer, 384, 24);
            String startDate = ColorHolder2.formatDate(ColorHolder2.toDate(sportGame.startTime));
            long dateSize = Text.packInt(10);
            FontWeight normal = FontWeight.Normal;
            TextComposable.text(startDate, null, foreground, dateSize, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // These five ends close, innermost first, the away slot, this last column, the columns
            // row, the timeline box and the outer row. Adding or removing a node above needs a
            // matching change here.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreScreen(sportGame, gameDetails, repository, changed, 16);
        }
    }

    /**
     * Side-by-side standing cards for home and away: logo, name, table position out of tableSize,
     * won-drawn-lost, goal difference, points, form strip and latest result.
     */
    public static final void standingsComparison(int changed, jK composer, GameDetails gameDetails, SportGame sportGame, SportsHub repository) {
        composer.startRestartGroup(1956632474);
        int dirty = changed | (composer.changedInstance(sportGame) ? 4 : 2) | (composer.changedInstance(gameDetails) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List standings = gameDetails.standings;
            Iterator iterator = standings.iterator();
            Integer maxPosition;
            if (!iterator.hasNext()) {
                maxPosition = null;
            } else {
                maxPosition = ((TrackItem) iterator.next()).position;
                while (iterator.hasNext()) {
                    Integer position = ((TrackItem) iterator.next()).position;
                    if (((Comparable) maxPosition).compareTo((Object) position) < 0) {
                        maxPosition = position;
                    }
                }
            }
            // Table size is the highest position in the standings, e.g. positions 1 to 14 give 14.
            // An empty list leaves maxPosition null and the fallback size is then 0.
            int tableSize = maxPosition != null ? maxPosition.intValue() : standings.size();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
            float gap = 10;
            SpacedBound spacing = ColorUtils.spacedBy(gap);
            VerticalAlignment top = Alignment5.TOP;
            RowMeasure rowMeasure = PainterFactory.measure(spacing, top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, rowModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, ThemeTokens.titleColor, rowMeasure);
            Helpers.setValue(composer, ThemeTokens.labelColor, locals);
            Helpers.setKeyHash(composer, keyHash, ThemeTokens.dividerColor);
            Helpers.runUpdate(composer, ThemeTokens.iconSet);
            Helpers.setValue(composer, ThemeTokens.bodyColor, materialized);
            composer.startReplaceableGroup(-485316451);
            // Home first, then away, so the home card sits left of the away card in the row spaced
            // by 10.
            for (Boolean side : (List<Boolean>) ListOfNonEmpty.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean isHome = side;
                Iterator standingsIterator = gameDetails.standings.iterator();
                Object found;
                long teamId;
                long wantedId;
                do {
                    if (!standingsIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = standingsIterator.next();
                    teamId = ((TrackItem) found).teamId;
                    if (isHome) {
                        wantedId = sportGame.homeTeamId;
                    } else {
                        wantedId = sportGame.awayTeamId;
                    }
                } while (teamId != wantedId || teamId <= 0L);
                TrackItem standing = (TrackItem) found;
                String record;
                MatchResult recordMatch;
                if (standing != null && (record = recordString(standing)) != null) {
                    recordMatch = Regex.find(HandballComposablesKt.extendedScorePattern, record);
                } else {
                    recordMatch = null;
                }
                String lossesText;
                int hasDraws;
                // A non-empty third group means a three-number (won-drawn-lost) record. Both a
                // null and an empty value for that group count as the two-number form.
                if (recordMatch != null && (lossesText = (String) ((MatchGroups) recordMatch.groupValues()).get(3)) != null && lossesText.length() > 0) {
                    hasDraws = 1;
                } else {
                    hasDraws = 0;
                }
                // At most five scores from this side. formScores has already dropped entries whose
                // score holds no number pair.
                Collection recentScores = ListUtils.limit(formScores(gameDetails, isHome), 5);
                Pair recentForm = gameDetails.recentForm;
                Iterable matches;
                MatchEntry latest;
                if (recentForm != null && (matches = (List) (isHome ? recentForm.home : recentForm.away)) != null) {
                    Iterator matchIterator = matches.iterator();
                    Object newest;
                    if (!matchIterator.hasNext()) {
                        newest = null;
                    } else {
                        newest = matchIterator.next();
                        if (matchIterator.hasNext()) {
                            // The latest match is the one with the greatest playedAt. On a tie the
                            // earlier list entry stays, since only a strictly later time replaces
                            // it. Empty or missing form gives null, and then no badge, logo or
                            // score is drawn.
                            long newestTime = ((MatchEntry) newest).playedAt;
                            do {
                                Object candidate = matchIterator.next();
                                long candidateTime = ((MatchEntry) candidate).playedAt;
                                if (newestTime < candidateTime) {
                                    newestTime = candidateTime;
                                    newest = candidate;
                                }
                            } while (matchIterator.hasNext());
                        }
                    }
                    latest = (MatchEntry) newest;
                } else {
                    latest = null;
                }
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Both cards take weight 1 in the row, so home and away share the width equally.
                Modifier cardShape = BoxLayouts.clip(new AnimationSpecElement(1.0F, true), RoundedShapes.rounded(14));
                int colorStable = Color2.STABLE;
                Color2[] gradient = new Color2[2];
                long foreground = Color2.DEFAULT;
                long topColor = Color2.withAlpha(foreground, 0.08F);
                gradient[0] = new Color2(topColor);
                long bottomColor = Color2.withAlpha(foreground, 0.02F);
                gradient[1] = new Color2(bottomColor);
                Modifier cardModifier = ModifierFactory.padding(StringBuilderUtil.background(gradient, cardShape, null, 6), 12);
                SpacedBound cardSpacing = ColorUtils.spacedBy(9);
                HorizontalAlignment start = Alignment5.START;
                BoxLayout cardMeasure = PairHolder.rememberPair(cardSpacing, start, composer, 6);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = BoxLayouts.applyModifier(composer, cardModifier);
                CompositionLocals2.COMPANION.getClass();
                Function0 cardFactory = ThemeTokens.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Function2 titleColor = ThemeTokens.titleColor;
                Helpers.setValue(composer, titleColor, cardMeasure);
                Function2 labelColor = ThemeTokens.labelColor;
                Helpers.setValue(composer, labelColor, locals2);
                Integer keyHashValue2 = keyHash2;
                Function2 dividerColor = ThemeTokens.dividerColor;
                Helpers.setKeyHash(composer, keyHashValue2, dividerColor);
                ComposerTag iconSet = ThemeTokens.iconSet;
                Helpers.runUpdate(composer, iconSet);
                Function2 bodyColor = ThemeTokens.bodyColor;
                Helpers.setValue(composer, bodyColor, materialized2);
                VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
                Bound2 rowStart = ColorUtils.start;
                RowMeasure headerMeasure = PainterFactory.measure(rowStart, centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = BoxLayouts.applyModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, titleColor, headerMeasure);
                Helpers.setValue(composer, labelColor, locals3);
                StateUtils.setKeyHashAndUpdate(keyHash3, composer, dividerColor, composer, iconSet);
                Helpers.setValue(composer, bodyColor, materialized3);
                ColorHolder2.teamLogo(isHome ? sportGame.homeName : sportGame.awayName, repository.teamLogoUrl(sportGame, isHome), 44, null, null, composer, 384, 24);
                Spacers.spacer(composer, SizeModifiersKt.width(modifier, gap));
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                AnimationSpecElement nameWeight = new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                BoxLayout nameMeasure = PairHolder.rememberPair(ColorUtils.top, start, composer, 0);
                int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = BoxLayouts.applyModifier(composer, nameWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, titleColor, nameMeasure);
                Helpers.setValue(composer, labelColor, locals4);
                StateUtils.setKeyHashAndUpdate(keyHash4, composer, dividerColor, composer, iconSet);
                Helpers.setValue(composer, bodyColor, materialized4);
                String shortName;
                if (isHome) {
                    shortName = sportGame.homeShortName;
                    // A missing short name falls back to the full team name; teamSummary and
                    // teamLabel use the same fallback.
                    if (shortName == null) {
                        shortName = sportGame.homeName;
                    }
                } else {
                    shortName = sportGame.awayShortName;
                    if (shortName == null) {
                        shortName = sportGame.awayName;
                    }
                }
                String displayName = ColorHolder2.localizedName(Sport.HANDBALL, shortName);
                FontWeight normal = FontWeight.Normal;
                FontWeight bold = FontWeight.Bold;
                ColorHolder2.autoSizeText(displayName, 15.0F, 11.0F, null, 0L, bold, 0, null, composer, 197040, 216);
                if (standing == null) {
                    composer.startReplaceableGroup(1233011367);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1233011368);
                    RowMeasure positionMeasure = PainterFactory.measure(rowStart, Alignment5.BOTTOM, composer, 48);
                    int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                    Modifier materialized5 = BoxLayouts.applyModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.setValue(composer, titleColor, positionMeasure);
                    Helpers.setValue(composer, labelColor, locals5);
                    StateUtils.setKeyHashAndUpdate(keyHash5, composer, dividerColor, composer, iconSet);
                    Helpers.setValue(composer, bodyColor, materialized5);
                    String position = ColorHolder2.positionLabel(standing.position);
                    long positionSize = Text.packInt(20);
                    FontWeight extraBold = FontWeight.ExtraBold;
                    Object[] formatArgs = new Object[1];
                    TextComposable.text(position, null, foreground, positionSize, extraBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                            122834);
                    // tableSize is the number shown in the sports_hb_of_n_table text next to the
                    // position.
                    formatArgs[0] = OutlinedSpacers.spacedValue(modifier, 6, composer, tableSize);
                    String ofTable = StringResources.format(R.string.sports_hb_of_n_table, formatArgs, composer);
                    long tertiary = ColorHolder2.TERTIARY;
                    long ofTableSize = Text.packInt(11);
                    TextComposable.text(ofTable, ModifierFactory.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 3, 7), tertiary, ofTableSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 3504, 3072, 122864);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(true);
                if (recordMatch != null && standing != null) {
                    composer.startReplaceableGroup(-1958522221);
                    Modifier statsModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
                    RowMeasure statsMeasure = PainterFactory.measure(ColorUtils.spaceBetween, top, composer, 6);
                    int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                    Modifier materialized5 = BoxLayouts.applyModifier(composer, statsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.setValue(composer, titleColor, statsMeasure);
                    Helpers.setValue(composer, labelColor, locals5);
                    StateUtils.setKeyHashAndUpdate(keyHash5, composer, dividerColor, composer, iconSet);
                    Helpers.setValue(composer, bodyColor, materialized5);
                    String wins = (String) ((MatchGroups) recordMatch.groupValues()).get(1);
                    String draws;
                    // With three numbers the record reads won, drawn, lost. With two it reads won
                    // and lost, and drawn is shown as "0": "10-2-3" gives 10/2/3, "10-3" gives
                    // 10/0/3.
                    if (hasDraws != 0) {
                        draws = (String) ((MatchGroups) recordMatch.groupValues()).get(2);
                    } else {
                        draws = "0";
                    }
                    String losses = (String) (hasDraws != 0 ? ((MatchGroups) recordMatch.groupValues()).get(3) : ((MatchGroups) recordMatch.groupValues()).get(2));
                    statItem(wins, StringResources.get(R.string.sports_hb_won, composer), composer, 0);
                    statItem(draws, StringResources.get(R.string.sports_hb_drawn, composer), composer, 0);
                    statItem(losses, StringResources.get(R.string.sports_hb_lost, composer), composer, 0);
                    int goalDiff = standing.goalDiff;
                    // Same goal-difference formatting as goalDifferenceLabel, except that a
                    // missing standing never reaches here.
                    statItem(goalDiff > 0 ? StateUtils.concatIntString(goalDiff, "+") : "" + goalDiff, StringResources.get(R.string.sports_nw_goals_diff, composer), composer, 0);
                    // Points are 2 per win plus 1 per draw: "10-2-3" gives 10 * 2 + 2 = 22, and
                    // "10-3" gives 20. The groups hold digits only, so parseInt throws only for
                    // numbers beyond int range.
                    int winPoints = Integer.parseInt(wins) * 2;
                    statItem("" + (Integer.parseInt(draws) + winPoints), StringResources.get(R.string.sports_tbl_points, composer), composer, 0);
                    composer.end(true);
                } else {
                    composer.startReplaceableGroup(-606751348);
                }
                composer.end(false);
                RowMeasure formMeasure = PainterFactory.measure(rowStart, centerVertically, composer, 48);
                int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = BoxLayouts.applyModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, titleColor, formMeasure);
                Helpers.setValue(composer, labelColor, locals5);
                StateUtils.setKeyHashAndUpdate(keyHash5, composer, dividerColor, composer, iconSet);
                Helpers.setValue(composer, bodyColor, materialized5);
                if (!recentScores.isEmpty()) {
                    composer.startReplaceableGroup(-1672802431);
                    // The strip is drawn in reverse of formScores order, from the last of those at
                    // most five scores back to the first.
                    List scores = ListUtils.reversed(recentScores);
                    Object toSymbol = composer.rememberedValue();
                    // The score-to-symbol mapper is created once and reused, so joinToString gets
                    // the same Function1 instance on every pass.
                    if (toSymbol == RememberPool.EMPTY) {
                        toSymbol = new ScoreFormatterPanels(0);
                        composer.updateRememberedValue(toSymbol);
                    }
                    FormStrip.render(ListUtils.joinToString(scores, "", null, null, (Function1) toSymbol, 30), 0.0F, 0.0F, composer, 0, 6);
                } else {
                    composer.startReplaceableGroup(-340195407);
                }
                composer.end(false);
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composer, new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                if (latest == null) {
                    composer.startReplaceableGroup(-317071516);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-317071515);
                    ResultBadges.badge(latest.result, latest.resultStyle, composer, 0);
                    float badgeGap = 5;
                    Spacers.spacer(composer, SizeModifiersKt.width(modifier, badgeGap));
                    String opponentName = latest.opponentName;
                    long opponentId = latest.opponentId;
                    Number idNumber = opponentId;
                    if (opponentId <= 0L) {
                        idNumber = null;
                    }
                    String logoUrl;
                    if (idNumber != null) {
                        long id = idNumber.longValue();
                        Sport sport = sportGame.sport;
                        boolean teamSport = sportGame.isTeamSportKey();
                        logoUrl = repository.logos.formatLabel(sport, id, teamSport);
                    } else {
                        logoUrl = null;
                    }
                    ColorHolder2.teamLogo(opponentName, logoUrl, 16, null, null, composer, 384, 24);
                    Spacers.spacer(composer, SizeModifiersKt.width(modifier, badgeGap));
                    // Only ASCII hyphens become en dashes; a score already written with en dashes
                    // is shown as is.
                    TextComposable.text(latest.score.replace('-', '\u2013'), null, foreground, Text.packDouble(11.5), bold, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null, composer, 200064, 3072, 122834);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchLambda(sportGame, gameDetails, repository, changed, 6);
        }
    }


    /**
     * Column for one side: logo, short name, table position, won-drawn-lost record and a form
     * strip of at most five scores. Each part is left out when its data is missing.
     */
    public static final void teamSummary(int changed, jK composer, GameDetails gameDetails, Modifier modifier, SportGame sportGame, SportsHub repository, boolean home) {
        composer.startRestartGroup(-2060877680);
        int dirty = changed | (composer.changedInstance(sportGame) ? 4 : 2) | (composer.changedInstance(gameDetails) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 adds the 0x400 and 0x2000 low bits to the usual mask; 9362 = 2 + 16 + 128 + 1024
        // + 8192 means every pair reads as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Iterable scores = null;
            Iterable standings;
            TrackItem standing;
            // gameDetails may be null here: standing, record and form are then all absent, and
            // only the logo and name are drawn.
            if (gameDetails != null && (standings = gameDetails.standings) != null) {
                Iterator iterator = standings.iterator();
                Object found;
                long teamId;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    teamId = ((TrackItem) found).teamId;
                } while (teamId != (home ? sportGame.homeTeamId : sportGame.awayTeamId) || teamId <= 0L);
                standing = (TrackItem) found;
            } else {
                standing = null;
            }
            String record;
            MatchResult recordMatch;
            if (standing != null && (record = recordString(standing)) != null) {
                recordMatch = Regex.find(HandballComposablesKt.extendedScorePattern, record);
            } else {
                recordMatch = null;
            }
            if (gameDetails != null) {
                scores = formScores(gameDetails, home);
            }
            // A null gameDetails or missing form gives an empty list, and the form row below is
            // then left out.
            Collection recentScores = ListUtils.limit(scores == null ? EmptyList.EMPTY : scores, 5);
            Modifier paddedModifier = ModifierFactory.paddingAll(modifier, 8, 9);
            HorizontalAlignment centerHorizontally = Alignment5.CENTER_HORIZONTALLY;
            BoxLayout columnMeasure = PairHolder.rememberPair(ColorUtils.spacedBy(4), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, paddedModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 titleColor = ThemeTokens.titleColor;
            Helpers.setValue(composer, titleColor, columnMeasure);
            Function2 labelColor = ThemeTokens.labelColor;
            Helpers.setValue(composer, labelColor, locals);
            Integer keyHashValue = keyHash;
            Function2 dividerColor = ThemeTokens.dividerColor;
            Helpers.setKeyHash(composer, keyHashValue, dividerColor);
            ComposerTag iconSet = ThemeTokens.iconSet;
            Helpers.runUpdate(composer, iconSet);
            Function2 bodyColor = ThemeTokens.bodyColor;
            Helpers.setValue(composer, bodyColor, materialized);
            String awayName = sportGame.awayName;
            String homeName = sportGame.homeName;
            String teamName = home ? homeName : awayName;
            // The placeholder from teamLogoPlaceholder is passed along, unlike the logos in
            // teamRecentForm and formResult.
            ColorHolder2.teamLogo(teamName, repository.teamLogoUrl(sportGame, home), 36, repository.teamLogoPlaceholder(sportGame, home), null, composer, 384, 16);
            String shortName;
            if (home) {
                shortName = sportGame.homeShortName;
                if (shortName == null) {
                    shortName = homeName;
                }
            } else {
                shortName = sportGame.awayShortName;
                if (shortName == null) {
                    shortName = awayName;
                }
            }
            String displayName = ColorHolder2.localizedName(Sport.HANDBALL, shortName);
            long foreground = Color2.DEFAULT;
            long nameSize = Text.packInt(15);
            FontWeight bold = FontWeight.Bold;
            TextComposable.text(displayName, null, foreground, nameSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            if (standing == null) {
                composer.startReplaceableGroup(-680334497);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-680334496);
                BoxLayout positionMeasure = PairHolder.rememberPair(ColorUtils.top, centerHorizontally, composer, 48);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = BoxLayouts.applyModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, titleColor, positionMeasure);
                Helpers.setValue(composer, labelColor, locals2);
                StateUtils.setKeyHashAndUpdate(keyHash2, composer, dividerColor, composer, iconSet);
                Helpers.setValue(composer, bodyColor, materialized2);
                TextComposable.text(ColorHolder2.positionLabel(standing.position), null, foreground, Text.packInt(21), bold, null, 0L, null, null, Text.packInt(23), 0, false, 1, 0, null, null,
                        composer, 200064, 3078, 121810);
                TextComposable.text(StringResources.get(R.string.sports_hb_in_table, composer), null, ColorHolder2.SECONDARY, Text.packInt(10), null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.end(true);
                composer.end(false);
            }
            if (recordMatch != null) {
                composer.startReplaceableGroup(116613404);
                RowMeasure recordMeasure = PainterFactory.measure(ColorUtils.spacedBy(14), Alignment5.TOP, composer, 6);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = BoxLayouts.applyModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, titleColor, recordMeasure);
                Helpers.setValue(composer, labelColor, locals2);
                StateUtils.setKeyHashAndUpdate(keyHash2, composer, dividerColor, composer, iconSet);
                Helpers.setValue(composer, bodyColor, materialized2);
                int hasDraws;
                // A non-empty third group marks a won-drawn-lost record. The drawn item then
                // appears between won and lost; otherwise only won and lost are shown, with no "0"
                // placeholder as in standingsComparison.
                if (((CharSequence) ((MatchGroups) recordMatch.groupValues()).get(3)).length() > 0) {
                    hasDraws = 1;
                } else {
                    hasDraws = 0;
                }
                recordItem((String) ((MatchGroups) recordMatch.groupValues()).get(1), StringResources.get(R.string.sports_hb_won, composer), composer, 0);
                if (hasDraws != 0) {
                    composer.startReplaceableGroup(-2110778045);
                    recordItem((String) ((MatchGroups) recordMatch.groupValues()).get(2), StringResources.get(R.string.sports_hb_drawn, composer), composer, 0);
                } else {
                    composer.startReplaceableGroup(-1015101913);
                }
                composer.end(false);
                recordItem((String) (hasDraws != 0 ? ((MatchGroups) recordMatch.groupValues()).get(3) : ((MatchGroups) recordMatch.groupValues()).get(2)),
                        StringResources.get(R.string.sports_hb_lost, composer), composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(-685237208);
            }
            composer.end(false);
            if (!recentScores.isEmpty()) {
                composer.startReplaceableGroup(116627788);
                VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
                RowMeasure formMeasure = PainterFactory.measure(ColorUtils.start, centerVertically, composer, 48);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = BoxLayouts.applyModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Helpers.setValue(composer, titleColor, formMeasure);
                Helpers.setValue(composer, labelColor, locals2);
                StateUtils.setKeyHashAndUpdate(keyHash2, composer, dividerColor, composer, iconSet);
                Helpers.setValue(composer, bodyColor, materialized2);
                // Reversed like the strip in standingsComparison, so both cards draw the same five
                // scores in the same order.
                List scoreList = ListUtils.reversed(recentScores);
                Object toSymbol = composer.rememberedValue();
                if (toSymbol == RememberPool.EMPTY) {
                    toSymbol = new ScoreFormatterPanels(5);
                    composer.updateRememberedValue(toSymbol);
                }
                FormStrip.render(ListUtils.joinToString(scoreList, "", null, null, (Function1) toSymbol, 30), 0.0F, 0.0F, composer, 0, 6);
                TextComposable.text(StateUtils.spacedString(6, R.string.sports_hb_last_games, composer, composer, baseModifier), null, ColorHolder2.SECONDARY, Text.packInt(9), null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(-685237208);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TeamSummaryLambda(changed, 0, gameDetails, modifier, sportGame, repository, home);
        }
    }

    /**
     * Date under or over a result card in the timeline. Only the row pair is compared, and (dirty
     * & 3) == 2 means the row is unchanged with bit 0 clear.
     */
    public static final void formDate(MatchRow row, jK composer, int changed) {
        composer.startRestartGroup(788088282);
        int dirty = changed | (composer.changed(row) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long playedAt = row.playedAt;
            // Without a positive playedAt only an empty group with its own key is opened, and
            // nothing is drawn.
            if (playedAt > 0L) {
                composer.startReplaceableGroup(1646841327);
                String date = ColorHolder2.formatDate(ColorHolder2.toDate(playedAt));
                long secondary = ColorHolder2.SECONDARY;
                long dateSize = Text.packInt(9);
                TextComposable.text(date, ModifierFactory.paddingDefaults(ModifierCompanion.INSTANCE, 0.0F, 3, 1), secondary, dateSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3504, 3072, 122864);
            } else {
                composer.startReplaceableGroup(1635169672);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormRowLambda(row, changed, 1);
        }
    }

    /**
     * Logo and short name of one side for the names column of the timeline. The logo gets the
     * repository's placeholder as fallback.
     */
    public static final void teamLabel(SportGame sportGame, SportsHub repository, boolean home, jK composer, int changed) {
        composer.startRestartGroup(-713071225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sportGame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(home) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = Alignment5.CENTER_HORIZONTALLY;
            Modifier columnModifier = SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            BoxLayout columnMeasure = PairHolder.rememberPair(ColorUtils.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, columnModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, ThemeTokens.titleColor, columnMeasure);
            Helpers.setValue(composer, ThemeTokens.labelColor, locals);
            Helpers.setKeyHash(composer, keyHash, ThemeTokens.dividerColor);
            Helpers.runUpdate(composer, ThemeTokens.iconSet);
            Helpers.setValue(composer, ThemeTokens.bodyColor, materialized);
            // name starts as the away name, so the away branch only has to swap in awayShortName
            // when one is present.
            String name = sportGame.awayName;
            String homeName = sportGame.homeName;
            ColorHolder2.teamLogo(home ? homeName : name, repository.teamLogoUrl(sportGame, home), 28, repository.teamLogoPlaceholder(sportGame, home), null, composer, 384, 16);
            if (home) {
                name = sportGame.homeShortName;
                if (name == null) {
                    name = homeName;
                }
            } else {
                String awayShortName = sportGame.awayShortName;
                if (awayShortName != null) {
                    name = awayShortName;
                }
            }
            TextComposable.text(ColorHolder2.localizedName(Sport.HANDBALL, name), null, Color2.DEFAULT, Text.packInt(11), FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120786);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TeamHeaderLambda(changed, 5, sportGame, repository, home);
        }
    }

    /**
     * Result card for one past match: opponent logo and name, the score with an en dash, and a won
     * or lost badge.
     */
    public static final void formResult(MatchRow row, SportGame sportGame, GameDetails gameDetails, SportsHub repository, jK composer, int changed) {
        composer.startRestartGroup(-1362162602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sportGame) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(gameDetails) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(repository) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int goals = row.home;
            int conceded = row.away;
            int won;
            // Only a strictly higher first number counts as won. An equal score gets the not-won
            // card tint, the 10% badge and the sports_tbl_lost label.
            if (goals > conceded) {
                won = 1;
            } else {
                won = 0;
            }
            Iterator iterator = gameDetails.standings.iterator();
            Object found;
            String opponentName;
            do {
                boolean hasNext = iterator.hasNext();
                opponentName = row.opponentName;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((TrackItem) found).teamName, opponentName));
            TrackItem standing = (TrackItem) found;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardShape = BoxLayouts.clip(SizeModifiersKt.fillWidth(modifier, 1.0F), RoundedShapes.rounded(9));
            long foreground = Color2.DEFAULT;
            // A won card gets a 12% foreground tint, any other result 5%.
            long cardColor = Color2.withAlpha(foreground, won != 0 ? 0.12F : 0.05F);
            RectShape rectShape = BoxLayouts.defaultShape;
            Modifier cardBackground = UiHelpers.withColor(cardShape, cardColor, rectShape);
            float padding = 4;
            Modifier cardModifier = ModifierFactory.paddingAll(cardBackground, padding, padding);
            HorizontalAlignment centerHorizontally = Alignment5.CENTER_HORIZONTALLY;
            float smallGap = 2;
            BoxLayout cardMeasure = PairHolder.rememberPair(ColorUtils.spacedBy(smallGap), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, cardModifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 titleColor = ThemeTokens.titleColor;
            Helpers.setValue(composer, titleColor, cardMeasure);
            Function2 labelColor = ThemeTokens.labelColor;
            Helpers.setValue(composer, labelColor, locals);
            Integer keyHashValue = keyHash;
            Function2 dividerColor = ThemeTokens.dividerColor;
            Helpers.setKeyHash(composer, keyHashValue, dividerColor);
            ComposerTag iconSet = ThemeTokens.iconSet;
            Helpers.runUpdate(composer, iconSet);
            Function2 bodyColor = ThemeTokens.bodyColor;
            Helpers.setValue(composer, bodyColor, materialized);
            BoxLayout opponentMeasure = PairHolder.rememberPair(ColorUtils.top, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = BoxLayouts.applyModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, opponentMeasure);
            Helpers.setValue(composer, labelColor, locals2);
            StateUtils.setKeyHashAndUpdate(keyHash2, composer, dividerColor, composer, iconSet);
            Helpers.setValue(composer, bodyColor, materialized2);
            long opponentId = row.opponentId;
            Number idNumber = opponentId;
            if (opponentId <= 0L) {
                idNumber = null;
            }
            // A positive opponentId on the row takes precedence; otherwise the matched standing's
            // teamId is used. Without either, logoUrl stays null.
            if (idNumber == null) {
                if (standing != null) {
                    idNumber = standing.teamId;
                } else {
                    idNumber = null;
                }
            }
            String logoUrl;
            if (idNumber != null) {
                long id = idNumber.longValue();
                Sport sport = sportGame.sport;
                boolean teamSport = sportGame.isTeamSportKey();
                logoUrl = repository.logos.formatLabel(sport, id, teamSport);
            } else {
                logoUrl = null;
            }
            float logoSize = 20;
            ColorHolder2.teamLogo(row.opponentName, logoUrl, logoSize, null, null, composer, 384, 24);
            Spacers.spacer(composer, SizeModifiersKt.height(modifier, smallGap));
            String opponentLabel = ColorHolder2.localizedName(Sport.HANDBALL, opponentName);
            long tertiary = ColorHolder2.TERTIARY;
            TextComposable.text(opponentLabel, null, tertiary, Text.packInt(9), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            composer.end(true);
            TextComposable.text(goals + "\u2013" + conceded, null, foreground, Text.packInt(15), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    200064, 3072, 122834);
            float cornerRadius = 5;
            Modifier resultModifier = ModifierFactory.paddingDefaults(UiHelpers.withColor(BoxLayouts.clip(modifier, RoundedShapes.rounded(cornerRadius)), won != 0 ? foreground : Color2.withAlpha(foreground, 0.1F), rectShape), cornerRadius, 0.0F, 2);
            BrushStub resultBox = BoxKt.boxAlign(Alignment5.TOP_START, false);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = BoxLayouts.applyModifier(composer, resultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, titleColor, resultBox);
            Helpers.setValue(composer, labelColor, locals3);
            StateUtils.setKeyHashAndUpdate(keyHash3, composer, dividerColor, composer, iconSet);
            Helpers.setValue(composer, bodyColor, materialized3);
            TextComposable.text(StringResources.get(won != 0 ? R.string.sports_tbl_won : R.string.sports_tbl_lost, composer), null, won != 0 ? Color2.MUTED : tertiary,
                    Text.packInt(9), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormResultLambda(row, sportGame, gameDetails, repository, changed, 11);
        }
    }

    /**
     * Like statItem but with a 15-size value and 9-size label, each with a line height one unit
     * above its size.
     */
    public static final void recordItem(String value, String label, jK composer, int changed) {
        composer.startRestartGroup(161038021);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignment5.CENTER_HORIZONTALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BoxLayout columnMeasure = PairHolder.rememberPair(ColorUtils.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.applyModifier(composer, modifier);
            CompositionLocals2.COMPANION.getClass();
            Function0 factory = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Helpers.setValue(composer, ThemeTokens.titleColor, columnMeasure);
            Helpers.setValue(composer, ThemeTokens.labelColor, locals);
            Helpers.setKeyHash(composer, keyHash, ThemeTokens.dividerColor);
            Helpers.runUpdate(composer, ThemeTokens.iconSet);
            Helpers.setValue(composer, ThemeTokens.bodyColor, materialized);
            long foreground = Color2.DEFAULT;
            long valueSize = Text.packInt(15);
            long valueLineHeight = Text.packInt(16);
            TextComposable.text(value, null, foreground, valueSize, FontWeight.Bold, null, 0L, null, null, valueLineHeight, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80,
                    3078, 121810);
            TextComposable.text(label, null, ColorHolder2.SECONDARY, Text.packInt(9), null, null, 0L, null, null, Text.packInt(10), 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 3078, 121842);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingComposable(changed, 10, value, label);
        }
    }

    /**
     * (first, second) number pairs from each score of one side, in source order. Missing form or
     * side gives an empty list, and scores without a number pair are skipped.
     */
    public static final ArrayList formScores(GameDetails gameDetails, boolean home) {
        Pair recentForm = gameDetails.recentForm;
        Iterable matches;
        if (recentForm != null) {
            matches = (List) (home ? recentForm.home : recentForm.away);
        } else {
            matches = null;
        }
        Iterable source = matches == null ? EmptyList.EMPTY : matches;
        ArrayList scores = new ArrayList<>();
        for (MatchEntry entry : (Iterable<MatchEntry>) source) {
            String score = entry.score;
            // Integer.parseInt throws NumberFormatException for digit runs beyond int range.
            MatchResult match = Regex.find(HandballComposablesKt.scorePattern, score);
            IntPair pair;
            if (match != null) {
                pair = new IntPair(Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1)),
                        Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(2)));
            } else {
                pair = null;
            }
            if (pair != null) {
                scores.add(pair);
            }
        }
        return scores;
    }

}

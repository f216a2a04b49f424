package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.Regex;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;

/**
 * SportsCardsKt's card sections and their helpers other than drawEllipsis and pickRelevantItems. They call classes
 * the project does not have, so this file is not compiled.
 */
public abstract class SportsCardsPanels {

    /**
     * Stacks the home and away form rows, home first, 22 apart.
     */
    public static final void drawMatchCard(int changed, jK composer, GameDetails details, SportGame game, SportsHub repo) {
        composer.startRestartGroup(-1519295103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(repo) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier columnModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 4, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedByTop(22), Alignments.startHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(composer, NodeSetters.keyHashHook);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceableGroup(-530307320);
            for (Boolean isHome : (List<Boolean>) Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                // Shifts the slots for game, details and repo by one parameter, so drawTeamForm
                // reuses the caller's change state. isHome's slot is left empty so it is compared
                // on each pass, because it differs between the two iterations.
                drawTeamForm(isHome, game, details, repo, composer, dirty << 3 & 0x1ff0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MatchCardUpdate(game, details, repo, changed, 6);
        }
    }

    /**
     * Draws the header with both team records on either side and a centre column for the status,
     * the start time and either the head-to-head or the last meeting. changed2 bit 0x10 marks
     * useHeight as left out, and it then defaults to false.
     */
    public static final void drawEventHeader(SportGame game, GameDetails details, SportsHub repo, long nowMs, boolean useHeight, jK composer, int changed, int changed2) {
        composer.startRestartGroup(-504404645);
        int dirty = (composer.changedInstance(game) ? 4 : 2) | changed | (composer.changedInstance(details) ? 32 : 16)
                | (composer.changedInstance(repo) ? 256 : 128) | (composer.changed(nowMs) ? 2048 : 1024);
        int useHeightDefault = changed2 & 0x10;
        if (useHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(useHeight) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (useHeightDefault != 0) {
                useHeight = false;
            }
            String venueText = null;
            String venue;
            // useHeight decides the layout: with it, the venue line and head-to-head block are
            // shown; without it, the last meeting score is shown instead and the venue stays
            // hidden.
            if (useHeight) {
                // The venue is taken from the first source present: venue info, then the fixture
                // ground, then the "Venue" info row.
                VenueInfo venueInfo = details.venueInfo;
                if (venueInfo != null) {
                    venue = venueInfo.name;
                } else {
                    Fixture fixture = details.fixture;
                    Ground ground;
                    if (fixture != null && (ground = fixture.ground) != null) {
                        venue = ground.name;
                    } else {
                        Iterator iterator = details.infoRows.iterator();
                        Object row;
                        do {
                            if (!iterator.hasNext()) {
                                row = null;
                                break;
                            }
                            row = iterator.next();
                        } while (!ValueUtils.areEqual(((ValuePair) row).first, "Venue"));
                        ValuePair venueRow = (ValuePair) row;
                        String value;
                        if (venueRow != null && (value = (String) venueRow.second) != null) {
                            // Keeps the text after the last " · ", so "Sunday 2pm · City Oval"
                            // gives "City Oval". A value with no separator is used whole.
                            venue = StringHelpers.substringAfterLast(value, " \u00b7 ", value);
                        } else {
                            venue = null;
                        }
                    }
                }
            } else {
                venue = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier outerModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, centerHorizontally, composer, 54);
            int outerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierHelpers.materialize(composer, outerModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setHash(composer, outerHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.applyHook(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(rowBase.then(new WeightModifier(1.0F, false)), 4, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            GroupHelpers.setHashAndHook(rowHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier teamWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int shifted = dirty << 3;
            // Moves the changed slots for game, details and repo into drawTeamRecord's parameter
            // order. The low slot is preset to 6 so isHome is not compared again, since it is a
            // literal at each call site.
            int teamChanged = shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380);
            drawTeamRecord(teamChanged, composer, details, teamWeight, game, repo, true);
            Modifier centerModifier = SizeModifiers.width(base, 112);
            MeasurePolicy centerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
            int centerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap centerLocals = composer.currentCompositionLocalMap();
            Modifier centerMaterialized = ModifierHelpers.materialize(composer, centerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, centerPolicy);
            NodeUpdater.set(composer, setLocalMap, centerLocals);
            GroupHelpers.setHashAndHook(centerHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, centerMaterialized);
            String centerText = SportsUi.centerLabel(game);
            long white = Colors.white;
            TextWeight bold = TextWeight.bold;
            SportsUi.autoSizeText(centerText, 24.0F, 15.0F, null, white, bold, 0, null, composer, 221616, 200);
            long startTime = game.startTime;
            String relative = SportsUi.relativeStart(startTime, nowMs);
            // Shows the relative start text when one is available, and otherwise the formatted
            // absolute date and time.
            TextComposable.Text(relative == null ? SportsUi.formatDateTime(SportsUi.toDateTime(startTime)) : relative, null, SportsUi.mutedColor,
                    TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            if (useHeight) {
                composer.startReplaceableGroup(-1670803247);
                HeadToHead headToHead = details.headToHead;
                // A head-to-head record with no meetings is treated as absent, so no "0 meetings"
                // block is drawn.
                if (headToHead == null || headToHead.meetings <= 0) {
                    headToHead = null;
                }
                if (headToHead == null) {
                    composer.startReplaceableGroup(-255293104);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-255293103);
                    Spacers.spacer(composer, SizeModifiers.height(base, 12));
                    Object[] args = new Object[1];
                    int meetings = headToHead.meetings;
                    args[0] = meetings;
                    String meetingsText = StringResources.plural(R.plurals.sports_bsb_meetings, meetings, args, composer);
                    long dim = SportsUi.dimColor;
                    TextComposable.Text(meetingsText, null, dim, TextSizes.sp(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 3456, 3072, 122866);
                    TextComposable.Text(headToHead.firstWins + " \u2013 " + headToHead.secondWins, null, white, TextSizes.sp(15), bold,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    TextComposable.Text(StringResources.string(R.string.sports_bsb_wins, composer), null, dim, TextSizes.sp(9), null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-275557865);
            }
            composer.endReplaceableGroup(false);
            if (!useHeight) {
                composer.startReplaceableGroup(-1670787107);
                PastMeeting lastMeeting = (PastMeeting) CollectionHelpers.firstOrNull(details.pastMeetings);
                if (lastMeeting == null) {
                    composer.startReplaceableGroup(-254792764);
                } else {
                    composer.startReplaceableGroup(-254792763);
                    // The stored scores are oriented to lastMeeting.team. They are swapped when
                    // that team is not the home side, so the home side's score always comes first,
                    // matching the card layout.
                    boolean sameOrder = TextMatch.sameTeam(lastMeeting.team, game.homeName);
                    TextComposable.Text(TextShortcuts.spacerThenString(12, R.string.sports_afl_last_met, composer, composer, base), null,
                            SportsUi.dimColor, TextSizes.sp(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                            3072, 122866);
                    int opponentScore = lastMeeting.opponentScore;
                    int teamScore = lastMeeting.teamScore;
                    TextComposable.Text(sameOrder ? NodeShortcuts.joinScores(" \u2013 ", teamScore, opponentScore)
                            : NodeShortcuts.joinScores(" \u2013 ", opponentScore, teamScore), null, white, TextSizes.sp(15), bold, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-275557865);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            drawTeamRecord(teamChanged, composer, details, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), game,
                    repo, false);
            composer.endReplaceableGroup(true);
            // A blank venue is dropped, so the spacer and the venue line appear only when there is
            // text to show.
            if (venue != null && !StringHelpers.isBlank(venue)) {
                venueText = venue;
            }
            if (venueText == null) {
                composer.startReplaceableGroup(68437665);
            } else {
                composer.startReplaceableGroup(68437666);
                Spacers.spacer(composer, SizeModifiers.height(base, 8));
                TextComposable.Text(venueText, null, SportsUi.dimColor, TextSizes.sp(11), null, null, 0L, null, new TextAlignment(3), 0L, 2,
                        false, 1, 0, null, null, composer, 3456, 3120, 120306);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventHeaderUpdate(game, details, repo, nowMs, useHeight, changed, changed2);
        }
    }

    /**
     * Draws one side's badge, short name, ladder position, won-lost line and form strip. baseline
     * carries the weight modifier from the header so both sides share the row width.
     */
    public static final void drawTeamRecord(int changed, jK composer, GameDetails details, Modifier baseline, SportGame game, SportsHub repo, boolean isHome) {
        composer.startRestartGroup(-1598847769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(game) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(repo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(baseline) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long teamId;
            if (isHome) {
                teamId = game.homeId;
            } else {
                teamId = game.awayId;
            }
            // The record lookup and the ladder lookup are separate sources. Either can be missing,
            // and each block below is drawn only for the data that is present.
            TeamRecord record = RecordLookup.teamRecord(details, teamId);
            Iterator iterator = details.ladder.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((LadderEntry) candidate).teamId != teamId || teamId <= 0L);
            LadderEntry ladderEntry = (LadderEntry) candidate;
            Modifier padded = LayoutHelpers.padding(baseline, 6, 10);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(composer, NodeSetters.keyHashHook);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            String awayName = game.awayName;
            String homeName = game.homeName;
            String name;
            if (isHome) {
                name = homeName;
            } else {
                name = awayName;
                awayName = name;
            }
            SportsUi.teamBadge(name, repo.teamLogo(game, isHome), 42, null, null, composer, 384, 24);
            String teamName = isHome ? homeName : awayName;
            String shortName = SportsUi.shortTeamName(game.sport, teamName);
            float nameSize = TextUnits.value(SportsUi.teamNameSize(game, isHome ? homeName : awayName));
            long white = Colors.white;
            TextWeight semiBold = TextWeight.semiBold;
            SportsUi.autoSizeText(shortName, nameSize, 10.0F, null, white, semiBold, 2, new TextAlignment(3), composer, 1794432, 8);
            if (record != null) {
                composer.startReplaceableGroup(-101197698);
                int position = record.position;
                // A position of 0 or less means unranked, so no ordinal is drawn. The won-lost
                // line is still shown.
                if (position > 0) {
                    composer.startReplaceableGroup(2074946425);
                    TextComposable.Text(SportsUi.ordinal(position), null, SportsUi.mutedColor, TextSizes.sp(13), semiBold, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                } else {
                    composer.startReplaceableGroup(-123629391);
                }
                composer.endReplaceableGroup(false);
                TextComposable.Text(StringResources.format(R.string.sports_afl_won_lost, new Object[]{record.wins, record.losses}, composer),
                        null, SportsUi.dimColor, TextSizes.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                        3072, 122866);
            } else {
                composer.startReplaceableGroup(-123629391);
            }
            composer.endReplaceableGroup(false);
            String form;
            // An empty form string is treated like a missing ladder row, so the spacer and strip
            // are skipped.
            if (ladderEntry == null || (form = FormHelpers.formString(ladderEntry)).length() <= 0) {
                form = null;
            }
            if (form == null) {
                composer.startReplaceableGroup(-100870339);
            } else {
                composer.startReplaceableGroup(-100870338);
                Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 2));
                FormHelpers.formStrip(form, 0.0F, 0.0F, composer, 0, 6);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatRowUpdate(changed, 10, details, baseline, game, repo, isHome);
        }
    }

    /**
     * Draws one side's recent results as margin badges with the opponent under each, plus a today
     * badge when a rugby game has part scores. Nothing is drawn when the side has no form results.
     */
    public static final void drawTeamForm(boolean isHome, SportGame game, GameDetails details, SportsHub repo, jK composer, int changed) {
        composer.startRestartGroup(1241555201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(game) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(repo) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SportType sport = game.sport;
            SportType rugby = SportType.RUGBY;
            Integer awayPartScore = game.awayPartScore;
            Integer homePartScore = game.homePartScore;
            boolean showToday;
            // A live or finished rugby game with both part scores present gets an extra "today"
            // badge. Only 4 past results are taken in that case instead of 5, so the row keeps the
            // same number of cells.
            if (sport == rugby && (game.isInProgress() || game.isFinished()) && homePartScore != null && awayPartScore != null) {
                showToday = true;
            } else {
                showToday = false;
            }
            ValuePair formGuide = details.formGuide;
            List results;
            if (formGuide != null) {
                results = (List) (isHome ? formGuide.first : formGuide.second);
            } else {
                results = null;
            }
            // The first 4 or 5 entries are taken and then reversed, so the first entry of the
            // guide ends up rightmost in the row.
            List recent = CollectionHelpers.reversed(CollectionHelpers.take(results == null ? EmptyLists.EMPTY : results, showToday ? 4 : 5));
            // Even with nothing to draw, the restart group opened at the top must be closed and
            // the update block registered, so this side can recompose later when form data
            // arrives.
            if (recent.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new TeamFormUpdate(isHome, game, details, repo, changed, 1);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setHash(composer, rowHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.applyHook(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier teamModifier = SizeModifiers.width(base, 118);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy teamPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
            int teamHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap teamLocals = composer.currentCompositionLocalMap();
            Modifier teamMaterialized = ModifierHelpers.materialize(composer, teamModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, teamPolicy);
            NodeUpdater.set(composer, setLocalMap, teamLocals);
            GroupHelpers.setHashAndHook(teamHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, teamMaterialized);
            String awayName = game.awayName;
            String homeName = game.homeName;
            String name = isHome ? homeName : awayName;
            SportsUi.teamBadge(name, repo.teamLogo(game, isHome), 40, repo.teamAccent(game, isHome), null, composer, 384, 16);
            Spacers.spacer(composer, SizeModifiers.height(base, 4));
            TextComposable.Text(SportsUi.shortTeamName(sport, isHome ? homeName : awayName), null, Colors.white, TextSizes.sp(12),
                    TextWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.endReplaceableGroup(true);
            float cornerRadius = 10;
            Spacers.spacer(composer, SizeModifiers.width(base, cornerRadius));
            Modifier resultsModifier = rowScope.weight(base, 1.0F, true);
            float gap = 6;
            MeasurePolicy resultsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(gap), Alignments.topVertically, composer, 6);
            int resultsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap resultsLocals = composer.currentCompositionLocalMap();
            Modifier resultsMaterialized = ModifierHelpers.materialize(composer, resultsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, resultsPolicy);
            NodeUpdater.set(composer, setLocalMap, resultsLocals);
            GroupHelpers.setHashAndHook(resultsHash, composer, setKeyHash, composer, keyHashHook);
            Iterator iterator = NodeShortcuts.setModifierAndIterate(composer, resultsMaterialized, setModifier, 1257316797, recent);
            String badgeText;
            BoxAlignment center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = Alignments.center;
                // badgeText is reset to "0" on every pass and still holds "0" after the loop ends.
                // A zero margin shows "0" both here and in the today badge further down, which
                // relies on this leftover value when partMargin is 0.
                badgeText = "0";
                if (!hasNext) {
                    break;
                }
                FormResult result = (FormResult) iterator.next();
                String score = result.score;
                MatchResult match = Regex.find(SportsCardsKt.scorePattern, score);
                boolean won = result.won;
                boolean drawn = result.drawn;
                // Signed winning margin parsed from the score, or null when it can't be read
                Integer margin;
                if (match != null) {
                    // If a captured digit run is too long for an int, the parse returns null and
                    // the badge falls back to W, D or L.
                    Integer firstScore = StringParsing.toIntOrNull(10, (String) ((GroupValues) match.getGroupValues()).get(1));
                    if (firstScore != null) {
                        int firstValue = firstScore;
                        Integer secondScore = StringParsing.toIntOrNull(10, (String) ((GroupValues) match.getGroupValues()).get(2));
                        if (secondScore != null) {
                            // The margin uses the absolute gap and takes its sign from the won
                            // flag, so the order of the two numbers in the score text does not
                            // matter. "84-62" gives +22 when won, −22 when lost and 0 when drawn.
                            int difference = Math.abs(firstValue - secondScore.intValue());
                            if (drawn) {
                                margin = 0;
                            } else {
                                if (!won) {
                                    difference = -difference;
                                }
                                margin = difference;
                            }
                        } else {
                            margin = null;
                        }
                    } else {
                        margin = null;
                    }
                } else {
                    margin = null;
                }
                // The opponent's ladder row is found by team name, not by id. It is used only as a
                // second source for the logo id when the result carries no positive opponentId.
                Iterator ladderIterator = details.ladder.iterator();
                Object candidate;
                String opponent;
                do {
                    boolean moreEntries = ladderIterator.hasNext();
                    opponent = result.opponent;
                    if (!moreEntries) {
                        candidate = null;
                        break;
                    }
                    candidate = ladderIterator.next();
                } while (!TextMatch.sameTeam(((LadderEntry) candidate).teamName, opponent));
                LadderEntry opponentEntry = (LadderEntry) candidate;
                Modifier cellModifier = rowScope.weight(base, 1.0F, true);
                MeasurePolicy cellPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
                int cellHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                Modifier cellMaterialized = ModifierHelpers.materialize(composer, cellModifier);
                NodeFactory cellFactory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter cellSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, cellSetMeasurePolicy, cellPolicy);
                NodeSetter cellSetLocalMap = NodeSetters.setLocalMap;
                NodeUpdater.set(composer, cellSetLocalMap, cellLocals);
                NodeSetter cellSetKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.setHash(composer, cellHash, cellSetKeyHash);
                NodeHook cellHook = NodeSetters.keyHashHook;
                NodeUpdater.applyHook(composer, cellHook);
                NodeSetter cellSetModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, cellSetModifier, cellMaterialized);
                SportType rugbyType = SportType.RUGBY;
                if (sport == rugbyType) {
                    composer.startReplaceableGroup(-25385795);
                    String label = result.label;
                    if (StringHelpers.isBlank(label)) {
                        label = " ";
                    }
                    SportsUi.autoSizeText(label, 9.0F, 7.0F, null, SportsUi.dimColor, null, 0, null, composer, 25008, 232);
                } else {
                    composer.startReplaceableGroup(-801185016);
                }
                composer.endReplaceableGroup(false);
                Modifier badgeBase = ModifierHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 36), Shapes.rounded(cornerRadius));
                long badgeColor;
                // Only a clean win is highlighted, with white fill and black text. Draws and
                // losses share the dim fill and muted text.
                if (won && !drawn) {
                    badgeColor = Colors.white;
                } else {
                    badgeColor = Colors.withAlpha(Colors.white, 0.1F);
                }
                Modifier badgeModifier = Decorations.background(badgeBase, badgeColor, ModifierHelpers.rectangleShape);
                BoxPolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierHelpers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, cellSetMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, cellSetLocalMap, badgeLocals);
                GroupHelpers.setHashAndHook(badgeHash, composer, cellSetKeyHash, composer, cellHook);
                NodeUpdater.set(composer, cellSetModifier, badgeMaterialized);
                // With no readable score the badge falls back to a letter. won is tested before
                // drawn, so a result flagged as both shows "W". A parsed margin of exactly 0
                // matches no branch and keeps the "0" set at the top of the loop.
                if (margin == null) {
                    if (won) {
                        badgeText = "W";
                    } else if (drawn) {
                        badgeText = "D";
                    } else {
                        badgeText = "L";
                    }
                } else if (margin.intValue() > 0) {
                    badgeText = "+" + margin;
                } else if (margin.intValue() < 0) {
                    badgeText = GroupHelpers.prefixed(-margin.intValue(), "\u2212");
                }
                long textColor;
                if (won && !drawn) {
                    textColor = Colors.black;
                } else {
                    textColor = SportsUi.mutedColor;
                }
                long textSize = TextSizes.sp(14);
                TextComposable.Text(badgeText, null, textColor, textSize, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3072, 122834);
                NodeShortcuts.endNodeThenSpacer(composer, true, base, gap, composer);
                String flag;
                // For rugby a flag emoji derived from the short team name replaces the logo when
                // one is found. Other sports always use the logo badge.
                if (sport == rugbyType) {
                    flag = FlagEmojis.flagFor(SportsUi.shortTeamName(sport, opponent));
                } else {
                    flag = null;
                }
                if (flag != null) {
                    composer.startReplaceableGroup(-25344316);
                    TextComposable.Text(flag, null, 0L, TextSizes.sp(20), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3072, 3072, 122870);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-25342059);
                    long opponentId = result.opponentId;
                    Number idNumber = opponentId;
                    // The opponent id must be positive to be used. Otherwise the ladder row's
                    // teamId is tried, and with neither the badge is drawn with a null logo.
                    if (opponentId <= 0L) {
                        idNumber = null;
                    }
                    if (idNumber == null) {
                        if (opponentEntry != null) {
                            idNumber = opponentEntry.teamId;
                        } else {
                            idNumber = null;
                        }
                    }
                    String logo;
                    if (idNumber != null) {
                        long idValue = idNumber.longValue();
                        boolean altLogos = game.usesAltLogos();
                        logo = repo.logos.logoUrl(sport, idValue, altLogos);
                    } else {
                        logo = null;
                    }
                    SportsUi.teamBadge(opponent, logo, 28, null, null, composer, 384, 24);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            if (showToday) {
                composer.startReplaceableGroup(323961622);
                // Unboxing is only reached when showToday is set, and showToday requires both part
                // scores to be non-null. The margin is taken from this side's point of view: home
                // 12, away 7 gives +5 for home and −5 for away.
                int partMargin = (isHome ? homePartScore.intValue() : awayPartScore.intValue())
                        - (isHome ? awayPartScore.intValue() : homePartScore.intValue());
                Modifier todayModifier = rowScope.weight(base, 1.0F, true);
                MeasurePolicy todayPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
                int todayHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap todayLocals = composer.currentCompositionLocalMap();
                Modifier todayMaterialized = ModifierHelpers.materialize(composer, todayModifier);
                NodeFactory todayFactory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(todayFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter todaySetMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, todaySetMeasurePolicy, todayPolicy);
                NodeSetter todaySetLocalMap = NodeSetters.setLocalMap;
                NodeUpdater.set(composer, todaySetLocalMap, todayLocals);
                NodeSetter todaySetKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.setHash(composer, todayHash, todaySetKeyHash);
                NodeHook todayHook = NodeSetters.keyHashHook;
                NodeUpdater.applyHook(composer, todayHook);
                NodeSetter todaySetModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, todaySetModifier, todayMaterialized);
                String todayLabel = StringResources.string(R.string.sports_parts_today, composer);
                long white = Colors.white;
                TextComposable.Text(todayLabel, null, white, TextSizes.sp(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3456, 3072, 122866);
                Modifier todayBadgeModifier = Decorations.border(ModifierHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 36),
                        Shapes.rounded(cornerRadius)), (float) 1.5, white, Shapes.rounded(cornerRadius));
                BoxPolicy todayBadgePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int todayBadgeHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap todayBadgeLocals = composer.currentCompositionLocalMap();
                Modifier todayBadgeMaterialized = ModifierHelpers.materialize(composer, todayBadgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(todayFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, todaySetMeasurePolicy, todayBadgePolicy);
                NodeUpdater.set(composer, todaySetLocalMap, todayBadgeLocals);
                GroupHelpers.setHashAndHook(todayBadgeHash, composer, todaySetKeyHash, composer, todayHook);
                NodeUpdater.set(composer, todaySetModifier, todayBadgeMaterialized);
                // A zero part margin leaves badgeText at the "0" left over from the results loop.
                if (partMargin > 0) {
                    badgeText = GroupHelpers.prefixed(partMargin, "+");
                } else if (partMargin < 0) {
                    badgeText = GroupHelpers.prefixed(-partMargin, "\u2212");
                }
                long todayTextSize = TextSizes.sp(14);
                TextComposable.Text(badgeText, null, white, todayTextSize, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 200064, 3072, 122834);
                NodeShortcuts.endNodeThenSpacer(composer, true, base, gap, composer);
                boolean opponentSide = !isHome;
                String opponentName = opponentSide ? homeName : awayName;
                String opponentFlag = FlagEmojis.flagFor(SportsUi.shortTeamName(sport, opponentName));
                if (opponentFlag != null) {
                    composer.startReplaceableGroup(1921255090);
                    TextComposable.Text(opponentFlag, null, 0L, TextSizes.sp(20), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 3072, 3072, 122870);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1921256650);
                    SportsUi.teamBadge(opponentName, repo.teamLogo(game, opponentSide), 28, null, null, composer, 384, 24);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(308171369);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TeamFormUpdate(isHome, game, details, repo, changed, 2);
        }
    }

    /**
     * Draws one labelled comparison row: the home value text, two bars and the away value text.
     * Each parameter owns a bit slot in changed, and defaults marks the parameters the caller left
     * out (0x10 home value, 0x20 away value, 0x40 compact).
     */
    public static final void drawStatBar(String label, String homeText, String awayText, boolean lowerIsBetter, float homeValue, float awayValue,
            boolean compact, jK composer, int changed, int defaults) {
        composer.startRestartGroup(993903020);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(homeText) ? 32 : 16) | (composer.changed(awayText) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(lowerIsBetter) ? 2048 : 1024;
        }
        int homeValueFlag;
        if ((defaults & 0x10) == 0 && composer.changed(homeValue)) {
            homeValueFlag = 16384;
        } else {
            homeValueFlag = 8192;
        }
        int dirtyWithHome = dirty | homeValueFlag;
        int awayValueFlag;
        if ((defaults & 0x20) == 0 && composer.changed(awayValue)) {
            awayValueFlag = 131072;
        } else {
            awayValueFlag = 65536;
        }
        int dirtyAll = dirtyWithHome | awayValueFlag;
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(compact) ? 1048576 : 524288;
        }
        // The body runs unless every parameter slot reports unchanged and no forced run is
        // requested. The same pattern, with a mask per parameter count, appears in every draw
        // method here.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // On a restart where defaults are still valid, the default expressions are not
            // evaluated again. Only the changed bits of the defaulted values are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                // A value left out by the caller (defaults bit 0x10 or 0x20) is parsed from its
                // display text. Its changed bits are then cleared so the value counts as
                // unchanged.
                if ((defaults & 0x10) != 0) {
                    homeValue = FormHelpers.parseStat(homeText);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    awayValue = FormHelpers.parseStat(awayText);
                    dirtyAll &= ~0x70000;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.endDefaults();
            // Bars are shares of the combined total, and a total of zero or less falls back to 1
            // to avoid dividing by zero. Home 30 and away 10 give bars of 0.75 and 0.25, while two
            // zeros give empty bars.
            float total = homeValue + awayValue;
            Float positiveTotal = total;
            if (!(total > 0.0F)) {
                positiveTotal = null;
            }
            float scale;
            if (positiveTotal != null) {
                scale = positiveTotal;
            } else {
                scale = 1.0F;
            }
            boolean homeLeads;
            // Equal values leave both sides unhighlighted. lowerIsBetter only flips the comparison
            // and does not change bar length.
            if (lowerIsBetter ? homeValue < awayValue : homeValue > awayValue) {
                homeLeads = true;
            } else {
                homeLeads = false;
            }
            boolean awayLeads;
            if (lowerIsBetter ? awayValue < homeValue : awayValue > homeValue) {
                awayLeads = true;
            } else {
                awayLeads = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setHash(composer, columnHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.applyHook(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            TextComposable.Text(label, null, SportsUi.dimColor, TextSizes.sp(compact ? 11 : 12), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirtyAll & 0xe | 0x180, 3120, 120818);
            Modifier rowModifier = SpacerShortcuts.spacerThenFillWidth(base, 3, composer, base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            GroupHelpers.setHashAndHook(rowHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long homeColor = homeLeads ? Colors.white : SportsUi.mutedColor;
            long valueSize = TextSizes.sp(16);
            TextWeight bold = TextWeight.bold;
            TextComposable.Text(homeText, SizeModifiers.widthIn(base, compact ? (float) 60 : 44, 0.0F, 2), homeColor, valueSize, bold, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 3072, 122832);
            Modifier barsModifier = SizeModifiers.height(rowScope.weight(base, 1.0F, true), compact ? 9 : 7);
            MeasurePolicy barsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.topVertically, composer, 6);
            int barsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap barsLocals = composer.currentCompositionLocalMap();
            Modifier barsMaterialized = ModifierHelpers.materialize(composer, barsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, barsPolicy);
            NodeUpdater.set(composer, setLocalMap, barsLocals);
            GroupHelpers.setHashAndHook(barsHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, barsMaterialized);
            Modifier homeTrackBase = SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0F, true), 1.0F);
            RoundedShape pill = Shapes.pill;
            Modifier homeTrackClipped = ModifierHelpers.clip(homeTrackBase, pill);
            long white = Colors.white;
            long trackColor = Colors.withAlpha(white, 0.1F);
            RectShape rectangle = ModifierHelpers.rectangleShape;
            Modifier homeTrack = Decorations.background(homeTrackClipped, trackColor, rectangle);
            // The home bar is anchored to the end of its track and the away bar to the start of
            // its track, so both grow outward from the middle of the row.
            BoxPolicy homeTrackPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerEnd, false);
            int homeTrackHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap homeTrackLocals = composer.currentCompositionLocalMap();
            Modifier homeTrackMaterialized = ModifierHelpers.materialize(composer, homeTrack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, homeTrackPolicy);
            NodeUpdater.set(composer, setLocalMap, homeTrackLocals);
            GroupHelpers.setHashAndHook(homeTrackHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, homeTrackMaterialized);
            // Fill widths are clamped to 0..1. A negative value, or a sum pushed to scale 1,
            // cannot overflow the track.
            BoxLayout.box(Decorations.background(ModifierHelpers.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base,
                    ValueUtils.coerceIn(homeValue / scale, 0.0F, 1.0F)), 1.0F), pill), homeLeads ? white : Colors.withAlpha(white, 0.45F),
                    rectangle), composer, 0);
            composer.endReplaceableGroup(true);
            Modifier awayTrack = Decorations.background(ModifierHelpers.clip(SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0F, true), 1.0F),
                    pill), Colors.withAlpha(white, 0.1F), rectangle);
            BoxPolicy awayTrackPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
            int awayTrackHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap awayTrackLocals = composer.currentCompositionLocalMap();
            Modifier awayTrackMaterialized = ModifierHelpers.materialize(composer, awayTrack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, awayTrackPolicy);
            NodeUpdater.set(composer, setLocalMap, awayTrackLocals);
            GroupHelpers.setHashAndHook(awayTrackHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, awayTrackMaterialized);
            NodeShortcuts.boxThenEndNodes(Decorations.background(ModifierHelpers.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base,
                    ValueUtils.coerceIn(awayValue / scale, 0.0F, 1.0F)), 1.0F), pill), awayLeads ? white : Colors.withAlpha(white, 0.45F),
                    rectangle), composer, 0, true, true);
            long awayColor = !awayLeads ? SportsUi.mutedColor : white;
            long awaySize = TextSizes.sp(16);
            TextComposable.Text(awayText, SizeModifiers.widthIn(base, compact ? 60 : 44, 0.0F, 2), awayColor, awaySize, bold, null, 0L, null,
                    new TextAlignment(6), 0L, 0, false, 1, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0x30c00, 3072, 122320);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatBarUpdate(label, homeText, awayText, lowerIsBetter, homeValue, awayValue, compact, changed, defaults);
        }
    }

    /**
     * Draws the season comparison between both teams, limited to limit rows. In defaults, bit 8
     * marks limit as left out (default 4) and bit 0x10 marks isHome (default false).
     */
    public static final void drawSeasonSection(int limit, int changed, int defaults, jK composer, GameDetails details, SportGame game,
            SportsHub repo, boolean isHome) {
        composer.startRestartGroup(-1578404435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(game) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(repo) ? 256 : 128;
        }
        int limitDefault = defaults & 8;
        if (limitDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(limit) ? 2048 : 1024;
        }
        int isHomeDefault = defaults & 0x10;
        if (isHomeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isHome) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (limitDefault != 0) {
                limit = 4;
            }
            if (isHomeDefault != 0) {
                isHome = false;
            }
            // The limit is applied after every row is built, so the row order set in
            // buildSeasonStats decides which rows survive a small limit.
            List stats = CollectionHelpers.take(buildSeasonStats(details, game, isHome, composer, 0), limit);
            // No stats means no header either. The restart group is closed and the method returns
            // without adding any node.
            if (stats.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new SeasonSectionUpdate(details, game, repo, limit, isHome, changed, defaults, 0);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.startHorizontally, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setHash(composer, columnHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.applyHook(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocals);
            GroupHelpers.setHashAndHook(headerHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            String homeLogo = repo.teamLogo(game, true);
            SportType rugby = SportType.RUGBY;
            SportType sport = game.sport;
            // Rugby gets larger badges and names (32 and 13sp) than other sports (28 and 11sp).
            float badgeSize = sport == rugby ? (float) 32 : 28;
            String homeAccent = repo.teamAccent(game, true);
            String homeName = game.homeName;
            SportsUi.teamBadge(homeName, homeLogo, badgeSize, homeAccent, null, composer, 0, 16);
            float spacing = 7;
            Spacers.spacer(composer, SizeModifiers.width(base, spacing));
            String homeShort = SportsUi.shortTeamName(sport, homeName);
            long white = Colors.white;
            long homeSize = sport == rugby ? TextSizes.sp(13) : TextSizes.sp(11);
            TextWeight semiBold = TextWeight.semiBold;
            float homeWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            TextComposable.Text(homeShort, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : homeWeight, true), white, homeSize,
                    semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120784);
            // The season heading sits between the two team names only when isHome is false.
            // Otherwise a fixed 12 gap takes its place.
            if (!isHome) {
                composer.startReplaceableGroup(497442828);
                String heading = StringResources.string(R.string.sports_season_head, composer);
                long muted = SportsUi.mutedColor;
                long headingSize = TextSizes.sp(10);
                TextComposable.Text(heading, LayoutHelpers.paddingSymmetric(base, 6, 0.0F, 2), muted, headingSize, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-815232412);
                GroupShortcuts.spacerThenEndGroup(base, 12, composer, false);
            }
            String awayName = game.awayName;
            String awayShort = SportsUi.shortTeamName(sport, awayName);
            long awaySize = sport == rugby ? TextSizes.sp(13) : TextSizes.sp(11);
            float awayWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            TextComposable.Text(awayShort, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : awayWeight, true), white, awaySize,
                    semiBold, null, 0L, null, new TextAlignment(6), 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120272);
            Spacers.spacer(composer, SizeModifiers.width(base, spacing));
            SportsUi.teamBadge(awayName, repo.teamLogo(game, false), sport == rugby ? (float) 32 : 28, repo.teamAccent(game, false), null,
                    composer, 0, 16);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-924983802);
            for (StatEntry entry : (List<StatEntry>) stats) {
                String label = entry.label;
                float awayValue = entry.awayValue;
                // The changed value presets the compact slot so the literal true is not compared
                // again. Defaults of 0 means both values are passed in explicitly and not parsed.
                drawStatBar(label, entry.homeText, entry.awayText, entry.lowerIsBetter, entry.homeValue, awayValue, true, composer, 1572864, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeasonSectionUpdate(details, game, repo, limit, isHome, changed, defaults, 1);
        }
    }

    /**
     * Draws the two teams side by side, each with a badge, a name, a win-share ring with the
     * won-lost count, and the ladder position when it is positive.
     */
    public static final void drawStandings(int changed, jK composer, GameDetails details, SportGame game, SportsHub repo) {
        composer.startRestartGroup(1391193005);
        int dirtyDetails = changed | (composer.changedInstance(details) ? 4 : 2);
        boolean gameChanged = composer.changedInstance(game);
        int minCapacity = 16;
        int dirty = dirtyDetails | (gameChanged ? 32 : 16) | (composer.changedInstance(repo) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable stats = details.stats;
            int capacity = MapHelpers.capacity(IterableHelpers.sizeOrDefault(stats, 10));
            int mapSize = capacity >= 16 ? capacity : minCapacity;
            Map statsByKey = new LinkedHashMap<>(mapSize);
            for (StatLine line : (Iterable<StatLine>) stats) {
                statsByKey.put(line.key, new ValuePair(line.homeValue, line.awayValue));
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            float spacing = 6;
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(rowBase, 0.0F, spacing, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeFactory rowFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, rowLocals);
            NodeUpdater.setHash(composer, rowHash, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(composer, NodeSetters.keyHashHook);
            NodeUpdater.set(composer, NodeSetters.setModifier, rowMaterialized);
            composer.startReplaceableGroup(1694707593);
            for (Boolean side : (List<Boolean>) Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean isHome = side;
                // The thin divider is drawn only before the away column, so it sits between the
                // two sides.
                if (!isHome) {
                    composer.startReplaceableGroup(1694707069);
                    BoxLayout.box(Decorations.background(SizeModifiers.height(SizeModifiers.width(base, 1), 120), Colors.withAlpha(Colors.white, 0.08F),
                            ModifierHelpers.rectangleShape), composer, 6);
                } else {
                    composer.startReplaceableGroup(987369081);
                }
                composer.endReplaceableGroup(false);
                TeamRecord record = RecordLookup.teamRecord(details, isHome ? game.homeId : game.awayId);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F, true);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy sidePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
                int sideHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap sideLocals = composer.currentCompositionLocalMap();
                Modifier sideMaterialized = ModifierHelpers.materialize(composer, weight);
                NodeFactory factory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, sidePolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeUpdater.set(composer, setLocalMap, sideLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.setHash(composer, sideHash, setKeyHash);
                NodeHook keyHashHook = NodeSetters.keyHashHook;
                NodeUpdater.applyHook(composer, keyHashHook);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, setModifier, sideMaterialized);
                MeasurePolicy teamRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int teamRowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap teamRowLocals = composer.currentCompositionLocalMap();
                Modifier teamRowMaterialized = ModifierHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, teamRowPolicy);
                NodeUpdater.set(composer, setLocalMap, teamRowLocals);
                GroupHelpers.setHashAndHook(teamRowHash, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.set(composer, setModifier, teamRowMaterialized);
                String name = game.awayName;
                String homeName = game.homeName;
                String awayName = name;
                if (isHome) {
                    name = homeName;
                    homeName = name;
                }
                SportsUi.teamBadge(name, repo.teamLogo(game, isHome), 30, repo.teamAccent(game, isHome), null, composer, 384, 16);
                Spacers.spacer(composer, SizeModifiers.width(base, 8));
                String displayName;
                if (isHome) {
                    displayName = game.homeDisplayName;
                } else {
                    displayName = game.awayDisplayName;
                }
                String fallbackName;
                // A null or blank display name falls back to the sport-specific short form of the
                // team name.
                if (displayName != null) {
                    if (StringHelpers.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        fallbackName = isHome ? homeName : awayName;
                        displayName = SportsUi.shortTeamName(game.sport, fallbackName);
                    }
                } else {
                    fallbackName = isHome ? homeName : awayName;
                    displayName = SportsUi.shortTeamName(game.sport, fallbackName);
                }
                long white = Colors.white;
                TextComposable.Text(displayName, null, white, TextSizes.sp(13), TextWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 200064, 3120, 120786);
                composer.endReplaceableGroup(true);
                if (record != null) {
                    composer.startReplaceableGroup(-1881789883);
                    int wins = record.wins;
                    float winsValue = wins;
                    int played = record.played;
                    // played is clamped to at least 1 so a team with no games shows an empty share
                    // instead of dividing by zero. 7 wins from 10 games gives 0.7.
                    if (played < 1) {
                        played = 1;
                    }
                    float winShare = winsValue / played;
                    Modifier chartModifier = SizeModifiers.size(base, 78);
                    BoxPolicy chartPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    int chartHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap chartLocals = composer.currentCompositionLocalMap();
                    Modifier chartMaterialized = ModifierHelpers.materialize(composer, chartModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, chartPolicy);
                    NodeUpdater.set(composer, setLocalMap, chartLocals);
                    GroupHelpers.setHashAndHook(chartHash, composer, setKeyHash, composer, keyHashHook);
                    NodeUpdater.set(composer, setModifier, chartMaterialized);
                    Modifier canvasModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                    boolean shareChanged = composer.changed(winShare);
                    Object drawBlock = composer.rememberedValue();
                    // The draw block is rebuilt only when the share changes, so recompositions
                    // with the same record reuse the remembered instance.
                    if (shareChanged || drawBlock == Composers.EMPTY) {
                        drawBlock = new FloatLambda(14, winShare);
                        composer.updateRememberedValue(drawBlock);
                    }
                    LayoutHelpers.canvas(canvasModifier, (DrawBlock) drawBlock, composer, 6);
                    MeasurePolicy scorePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
                    int scoreHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap scoreLocals = composer.currentCompositionLocalMap();
                    Modifier scoreMaterialized = ModifierHelpers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, scorePolicy);
                    NodeUpdater.set(composer, setLocalMap, scoreLocals);
                    GroupHelpers.setHashAndHook(scoreHash, composer, setKeyHash, composer, keyHashHook);
                    NodeUpdater.set(composer, setModifier, scoreMaterialized);
                    TextComposable.Text(wins + "\u2013" + record.losses, null, white, TextSizes.sp(18), TextWeight.bold, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    TextComposable.Text(StringResources.string(R.string.sports_nw_won_lost_word, composer), null, SportsUi.dimColor,
                            TextSizes.sp(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    int position = record.position;
                    if (position > 0) {
                        composer.startReplaceableGroup(493523301);
                        TextComposable.Text(StringResources.format(R.string.sports_nw_on_ladder, new Object[]{SportsUi.ordinal(position)},
                                composer), null, SportsUi.mutedColor, TextSizes.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3456, 3072, 122866);
                    } else {
                        composer.startReplaceableGroup(-1891851119);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1891851119);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StandingsUpdate(details, game, repo, changed, 22);
        }
    }


    public static final boolean isStatKey(String key) {
        return StringParsing.startsWith(key, "_pa", false) || StringHelpers.contains(key, "against", false)
                || StringHelpers.contains(key, "let_in", false);
    }

    /**
     * Builds the season comparison rows from the stat lines, ladder rows and records. It opens
     * replaceable groups, so it must run during composition on the composer passed in.
     */
    public static final ArrayList buildSeasonStats(GameDetails details, SportGame game, boolean isWin, jK composer, int defaults) {
        if ((defaults & 4) != 0) {
            isWin = false;
        }
        Iterable stats = details.stats;
        int capacity = MapHelpers.capacity(IterableHelpers.sizeOrDefault(stats, 10));
        int mapSize = capacity < 16 ? 16 : capacity;
        LinkedHashMap statsByKey = new LinkedHashMap<>(mapSize);
        // A key that appears more than once keeps the values of its last line. The LinkedHashMap
        // keeps the stats in their first-seen order.
        for (StatLine line : (Iterable<StatLine>) stats) {
            Object key = line.key;
            Object homeValue = line.homeValue;
            Object awayValue = line.awayValue;
            statsByKey.put(key, new ValuePair(homeValue, awayValue));
        }
        ArrayList entries = new ArrayList<>();
        // Season rows are added in a fixed order: points for, points against, then margin and
        // wins, or season wins as a fallback.
        ValuePair pointsFor = (ValuePair) statsByKey.get("season_pf");
        if (pointsFor == null) {
            // Each branch opens a group with its own key, and the end call that follows closes
            // whichever one was opened. This keeps the group structure apart when a stat appears
            // or disappears.
            composer.startReplaceableGroup(1045068557);
        } else {
            composer.startReplaceableGroup(1045068558);
            String home = (String) pointsFor.first;
            String away = (String) pointsFor.second;
            String label = StringResources.string(R.string.sports_season_pf_a_game, composer);
            float homeValue = FormHelpers.parseStat(home);
            float awayValue = FormHelpers.parseStat(away);
            entries.add(new StatEntry(homeValue, awayValue, label, home, away, false));
        }
        composer.endReplaceableGroup(false);
        ValuePair pointsAgainst = (ValuePair) statsByKey.get("season_pa");
        if (pointsAgainst == null) {
            composer.startReplaceableGroup(1045214350);
        } else {
            composer.startReplaceableGroup(1045214351);
            String home = (String) pointsAgainst.first;
            String away = (String) pointsAgainst.second;
            String label = StringResources.string(R.string.sports_season_pa_a_game, composer);
            float homeValue = FormHelpers.parseStat(home);
            float awayValue = FormHelpers.parseStat(away);
            // Points against is marked lower-is-better, so the side that concedes fewer points
            // gets the highlighted bar.
            entries.add(new StatEntry(homeValue, awayValue, label, home, away, true));
        }
        composer.endReplaceableGroup(false);
        Iterable ladder = details.ladder;
        Iterator homeIterator = ladder.iterator();
        long homeId;
        Object homeCandidate;
        do {
            boolean moreEntries = homeIterator.hasNext();
            homeId = game.homeId;
            if (!moreEntries) {
                homeCandidate = null;
                break;
            }
            homeCandidate = homeIterator.next();
        } while (((LadderEntry) homeCandidate).teamId != homeId || homeId <= 0L);
        LadderEntry homeEntry = (LadderEntry) homeCandidate;
        Iterator awayIterator = ladder.iterator();
        long awayId;
        Object awayCandidate;
        do {
            boolean moreEntries = awayIterator.hasNext();
            awayId = game.awayId;
            if (!moreEntries) {
                awayCandidate = null;
                break;
            }
            awayCandidate = awayIterator.next();
        } while (((LadderEntry) awayCandidate).teamId != awayId || awayId <= 0L);
        LadderEntry awayEntry = (LadderEntry) awayCandidate;
        TeamRecord homeRecord = RecordLookup.teamRecord(details, homeId);
        TeamRecord awayRecord = RecordLookup.teamRecord(details, awayId);
        // The margin and win-ratio rows need a ladder row and a record for both teams with at
        // least one game played each. This keeps the per-game divisions below off zero.
        if (homeEntry != null && awayEntry != null && homeRecord != null && awayRecord != null) {
            int homePlayed = homeRecord.played;
            if (homePlayed > 0) {
                int awayPlayed = awayRecord.played;
                if (awayPlayed > 0) {
                    composer.startReplaceableGroup(1045676282);
                    float homeMarginTotal = homeEntry.margin;
                    float homeGames = homePlayed;
                    float homeMargin = homeMarginTotal / homeGames;
                    float awayMarginTotal = awayEntry.margin;
                    float awayGames = awayPlayed;
                    float awayMargin = awayMarginTotal / awayGames;
                    // isWin suppresses the margin row and switches the label of the wins row. With
                    // defaults bit 4 set it is forced to false.
                    if (!isWin) {
                        composer.startReplaceableGroup(-936093868);
                        String label = StringResources.string(R.string.sports_season_margin_a_game, composer);
                        String homeText = formatMargin(homeMargin);
                        String awayText = formatMargin(awayMargin);
                        // Bars are floored at 0.01 so a negative or zero average margin still
                        // draws a sliver. The text keeps the real value: -30 over 10 games shows
                        // "−3" with the minimum bar.
                        float homeBar = homeMargin < 0.01F ? 0.01F : homeMargin;
                        float awayBar = awayMargin < 0.01F ? 0.01F : awayMargin;
                        entries.add(new StatEntry(homeBar, awayBar, label, homeText, awayText, false));
                    } else {
                        composer.startReplaceableGroup(1040355659);
                    }
                    composer.endReplaceableGroup(false);
                    String label = StringResources.string(isWin ? R.string.sports_season_wins_this : R.string.sports_season_games_won, composer);
                    Object[] homeArgs = new Object[2];
                    int homeWins = homeRecord.wins;
                    homeArgs[0] = homeWins;
                    homeArgs[1] = homePlayed;
                    String homeText = StringResources.format(R.string.sports_season_n_of, homeArgs, composer);
                    Object[] awayArgs = new Object[2];
                    int awayWins = awayRecord.wins;
                    awayArgs[0] = awayWins;
                    awayArgs[1] = awayPlayed;
                    String awayText = StringResources.format(R.string.sports_season_n_of, awayArgs, composer);
                    // The wins row is compared as a ratio, so 7 of 10 (0.7) beats 8 of 14 (about
                    // 0.57) even though the raw count is lower.
                    entries.add(new StatEntry(homeWins / homeGames, awayWins / awayGames, label, homeText, awayText, false));
                    composer.endReplaceableGroup(false);
                    // This branch returns early, so "season_w" from the stat list is used only
                    // when the ladder and record data above are incomplete.
                    return entries;
                }
            }
        }
        composer.startReplaceableGroup(1046363273);
        composer.endReplaceableGroup(false);
        ValuePair seasonWins = (ValuePair) statsByKey.get("season_w");
        if (seasonWins != null) {
            String home = (String) seasonWins.first;
            String away = (String) seasonWins.second;
            String label = details.statLabel("season_w");
            float homeValue = FormHelpers.parseStat(home);
            float awayValue = FormHelpers.parseStat(away);
            entries.add(new StatEntry(homeValue, awayValue, label, home, away, false));
        }
        return entries;
    }

    // Rounds to one decimal and prefixes the sign; zero has no sign
    public static final String formatMargin(float value) {
        // Rounds the absolute value to one decimal with Math.rint, which rounds halves to even:
        // 0.25 gives 0.2, 2.345 gives 2.3 and 4.96 gives 5.0. The sign is added back afterwards.
        float rounded = (float) Math.rint(Math.abs(value) * 10.0F) / 10.0F;
        // Whole numbers drop the decimal, so 5.0 prints as "5". Fractions use the device locale
        // and may print a comma as the separator.
        String text = rounded % 1.0F == 0.0F ? String.valueOf((int) rounded)
                : String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rounded)}, 1));
        // Anything that rounds to zero, including -0.04, is shown as an unsigned "0".
        if (rounded == 0.0F) {
            return "0";
        }
        // Negative margins use the Unicode minus sign, not a hyphen. For example -4.96 gives "−5".
        return GroupHelpers.concat(value > 0.0F ? "+" : "\u2212", text);
    }

}

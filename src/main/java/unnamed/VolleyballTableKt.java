/*
 * Compose UI for volleyball standings. TeamStandings draws one row with a card for each side, home
 * and then away. Each card is found by matching the side's team id in the standings list and shows
 * a badge and name, the rank against the list size, a ratio bar parsed from the record, stat tiles
 * drawn by StatRow, and form dots. StandingsCard wraps a ScoreboardLambda in a full-size
 * container. formatPlace returns a localized rank-and-points string, or null. Each composable
 * skips its body when the composer reports unchanged inputs, then hands a restart object holding
 * the same arguments to the scope returned by v().
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class VolleyballTableKt {

    static {
        Pattern.compile("(\\d+)\\s*[-–]\\s*(\\d+)");
    }

    /**
     * standings must be non-null because it is iterated directly. A side with no matching entry
     * still opens and closes its group but draws nothing.
     */
    public static final void TeamStandings(
            int $changed,
            jK $composer,
            SportGame game,
            SportsHub detailsFlow,
            List standings
    ) {
        $composer.h0(1782509215);
        // Each argument owns a bit pair: game uses 4/2, standings 32/16 and detailsFlow 256/128.
        // The higher value is set when $composer.i returns true for that argument.
        int $dirty = $changed | ($composer.i(game) ? 4 : 2) | ($composer.i(standings) ? 32 : 16)
                | ($composer.i(detailsFlow) ? 256 : 128);
        int $dirty1 = $dirty;
        // 147 masks bit 0 plus the low bit of each pair, and 146 means all three pairs hold their
        // low value. If game sets 4 instead of 2, the masked value is 144, not 146, so the body
        // runs rather than being skipped.
        if (!($composer.W($dirty1 & 1, ($dirty1 & 147) != 146))) {
            // Skip path: the body is not re-emitted and the previous output stays. Control then
            // goes straight to v() to close the h0 group.
            $composer.Z();
        } else {
            Modifier modifier = AndroidModifierFactory.fillHeight(ModifierCompanion.INSTANCE, 1.0F);
            nh arrangement = ColorUtils.spaced(10);
            androidx.compose.ui.Alignment.Vertical alignment = PackStore.BIAS_START;
            RowMeasure rowMeasure = PainterFactory.rowPolicy(arrangement, alignment, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            CompositionLocalMap compositionLocals = $composer.m();
            Modifier composed = BoxModifiers2.materialize($composer, modifier);
            Function0 color = ThemeTokens.typography;
            // Every layout node here follows the same order. The code reads the key hash and
            // locals and materializes the modifier, then calls j0. It creates the node with
            // l(color) when S is set and calls t0 otherwise, then runs the five TaskUtils steps.
            // Each j0 is closed later by r(true) and each f0 by r(false), so a new branch must
            // keep these pairs balanced.
            $composer.j0();
            if ($composer.S) {
                $composer.l(color);
            } else {
                $composer.t0();
            }
            TaskUtils.update($composer, ThemeTokens.titleColor, rowMeasure);
            TaskUtils.update($composer, ThemeTokens.labelColor, compositionLocals);
            TaskUtils.updateHash($composer, hashCode, ThemeTokens.dividerColor);
            TaskUtils.reuse($composer, ThemeTokens.iconSet);
            TaskUtils.update($composer, ThemeTokens.bodyColor, composed);
            $composer.f0(-1931613641);

            // Home side first, then the away side
            List sides = ComposeHelpers2.listOfNonEmpty(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            for (Boolean isHome : (List<Boolean>) sides) {
                // This per-side group is closed by r(false) on the no-match path, or by the last
                // r(false) of the card.
                $composer.f0(249551949);
                Standing place = null;
                // Linear search for the first standing whose teamId equals this side's id. Ids of
                // 0 or less never match, so a game whose homeTeamId is 0 shows no home card even
                // if a standing also has teamId 0.
                Iterator iterator6 = standings.iterator();
                while (true) {
                    if (!iterator6.hasNext()) {
                        break;
                    }
                    Object element = iterator6.next();
                    Standing pos = (Standing) element;
                    long validatedId2 = pos.teamId;
                    long teamId = isHome ? game.homeTeamId : game.awayTeamId;
                    if (validatedId2 == teamId && validatedId2 > 0) {
                        place = (Standing) element;
                        break;
                    }
                }
                if (place == null) {
                    // Closes the per-side f0 group with no content, keeping the group count the
                    // same as on the card path.
                    $composer.r(false);
                } else {
                    List roundsList = null;
                    String str2 = place.record;
                    // The record is split on hyphen or en dash, and every piece that parses as a
                    // base-10 integer is kept in order. "18 – 6" gives [18, 6], and a non-numeric
                    // piece is dropped. A null record falls back to emptyList().
                    if (str2 != null) {
                        Iterable spl = StringUtils.split(str2, new char[]{'-', '–'}, 0, 6);
                        ArrayList list7 = new ArrayList<>();
                        Iterator it2 = spl.iterator();
                        while (it2.hasNext()) {
                            String str3 = (String) it2.next();
                            Integer intValue2 = StringUtils2.parseInt(10, StringUtils.trim(str3).toString());
                            if (intValue2 != null) {
                                list7.add(intValue2);
                            }
                        }
                        roundsList = list7;
                    }
                    if (roundsList == null) {
                        roundsList = CollectionsKt.emptyList();
                    }
                    List rounds = roundsList;
                    float weight1 = 1.0F;
                    if (!(weight1 > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    Modifier p2 = BoxModifiers2.clip(new AnimationSpecElement(weight1, true), Insets2.all(14));
                    long background = Color2.foreground;
                    // The card background is the foreground colour at 7% alpha. StatRow tiles use
                    // 6% and faded form dots 15%.
                    long surface = Color2.withAlpha(background, 0.07F);
                    Modifier sideBox = UiHelpers.withColor(p2, surface, BoxModifiers2.defaultShape);
                    Modifier composed1 = ModifierFactory.padAll(sideBox, 12);
                    androidx.compose.ui.Alignment.Horizontal alignment3 = PackStore.BIAS_CENTER_HALF;
                    vF columnMeasure = ColumnLayout.measurePolicy(ColorUtils.spaced(6), alignment3, $composer, 54);
                    int hashCode22 = Long.hashCode($composer.T);
                    CompositionLocalMap compositionLocals3 = $composer.m();
                    Modifier composed2 = BoxModifiers2.materialize($composer, composed1);
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(color);
                    } else {
                        $composer.t0();
                    }
                    TaskUtils.update($composer, ThemeTokens.titleColor, columnMeasure);
                    TaskUtils.update($composer, ThemeTokens.labelColor, compositionLocals3);
                    Integer anc = hashCode22;
                    TaskUtils.updateHash($composer, anc, ThemeTokens.dividerColor);
                    TaskUtils.reuse($composer, ThemeTokens.iconSet);
                    TaskUtils.update($composer, ThemeTokens.bodyColor, composed2);

                    // Row header
                    androidx.compose.ui.Alignment.Vertical alignment4 = PackStore.BIAS_CENTER;
                    RowMeasure rowHeader = PainterFactory.rowPolicy(ColorUtils.start, alignment4, $composer, 48);
                    int hashCode3 = Long.hashCode($composer.T);
                    CompositionLocalMap compositionLocals2 = $composer.m();
                    Modifier composed3 = BoxModifiers2.materialize($composer, ModifierCompanion.INSTANCE);
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(color);
                    } else {
                        $composer.t0();
                    }
                    TaskUtils.update($composer, ThemeTokens.titleColor, rowHeader);
                    TaskUtils.update($composer, ThemeTokens.labelColor, compositionLocals2);
                    StateUtils.applyHash(hashCode3, $composer, ThemeTokens.dividerColor, $composer, ThemeTokens.iconSet);
                    TaskUtils.update($composer, ThemeTokens.bodyColor, composed3);

                    String teamName = (isHome) ? game.homeName : game.awayName;
                    // The badge is drawn at size 40 with the logo supplied by detailsFlow for this
                    // side.
                    ColorHolder2.teamBadge(teamName, detailsFlow.teamLogo(game, isHome), 40, null, null, $composer, 384, 24);

                    jG2.a($composer, AndroidModifierFactory.width(ModifierCompanion.INSTANCE, 8));

                    // The shown name is cleaned per sport type, while teamBadge received the raw
                    // name.
                    String cleanName = ColorHolder2.cleanTeamName(game.sportType, (isHome) ? game.homeName : game.awayName);
                    TextComposable.Text(cleanName, null, background, TextUnits.packInt(14), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 200064, 3120, 120786);

                    // Closes the header row node opened at the j0 just above.
                    $composer.r(true);

                    RowMeasure detailsRow = PainterFactory.rowPolicy(ColorUtils.spaced(12), alignment4, $composer, 54);
                    int hashCode4 = Long.hashCode($composer.T);
                    CompositionLocalMap compositionLocals4 = $composer.m();
                    Modifier composed4 = BoxModifiers2.materialize($composer, ModifierCompanion.INSTANCE);
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(color);
                    } else {
                        $composer.t0();
                    }
                    TaskUtils.update($composer, ThemeTokens.titleColor, detailsRow);
                    TaskUtils.update($composer, ThemeTokens.labelColor, compositionLocals4);
                    StateUtils.applyHash(hashCode4, $composer, ThemeTokens.dividerColor, $composer, ThemeTokens.iconSet);
                    TaskUtils.update($composer, ThemeTokens.bodyColor, composed4);

                    vF productStripLayout = ColumnLayout.measurePolicy(ColorUtils.top, alignment3, $composer, 48);
                    int hashCode5 = Long.hashCode($composer.T);
                    CompositionLocalMap compositionLocals5 = $composer.m();
                    Modifier composed5 = BoxModifiers2.materialize($composer, ModifierCompanion.INSTANCE);
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(color);
                    } else {
                        $composer.t0();
                    }
                    TaskUtils.update($composer, ThemeTokens.titleColor, productStripLayout);
                    TaskUtils.update($composer, ThemeTokens.labelColor, compositionLocals5);
                    StateUtils.applyHash(hashCode5, $composer, ThemeTokens.dividerColor, $composer, ThemeTokens.iconSet);
                    TaskUtils.update($composer, ThemeTokens.bodyColor, composed5);

                    // Rank text is drawn at size 20 from formatRank(place.rank).
                    TextComposable.Text(ColorHolder2.formatRank(place.rank), null, background, TextUnits.packInt(20), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 200064, 3072, 122834);
                    // The team count is standings.size(), the whole list's length, so a list with
                    // 12 entries shows 12 whatever this team's position.
                    TextComposable.Text(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_vb_of_teams, new Object[]{standings.size()}, $composer), null, ColorHolder2.mutedColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3456, 3072, 122866);

                    // Closes the rank column node inside the details row.
                    $composer.r(true);

                    // The bar needs at least two parsed numbers with a positive sum. A record of
                    // "18" or "0-0" draws nothing, and the second case also avoids dividing by
                    // zero. Only the first two numbers count, so "10-5-3" uses 10 and 5.
                    if (rounds.size() < 2 || ((Number) rounds.get(0)).intValue() + ((Number) rounds.get(1)).intValue() <= 0) {
                        // Both branches open a group, each with its own key, and the r(false)
                        // after the if closes whichever one ran.
                        $composer.f0(-1015966964);
                    } else {
                        int setsFraction = ((Number) rounds.get(0)).intValue();
                        $composer.f0(2045789860);
                        float sets = setsFraction;
                        int roundsFraction = ((Number) rounds.get(0)).intValue();
                        float roundsTotal = ((Number) rounds.get(1)).intValue() + roundsFraction;
                        // Fraction of the first number over the sum of both: "18-6" parses to [18,
                        // 6] and gives 18 / 24 = 0.75.
                        float sets7 = sets / roundsTotal;
                        // RoundsPlaceholder receives the whole parsed list, wrapped by
                        // rememberLambda under a fixed key.
                        MatchScoreComposables.showStepBar(sets7, 54, 0.0F, FlowUtils.rememberLambda(-261883548, new RoundsPlaceholder(rounds), $composer), $composer, 3120, 4);
                    }
                    $composer.r(false);
                    // Closes the details row node.
                    $composer.r(true);

                    Modifier statsModifier = AndroidModifierFactory.fillHeight(ModifierCompanion.INSTANCE, 1.0F);
                    RowMeasure rowLayout = PainterFactory.rowPolicy(ColorUtils.spaced(6), alignment, $composer, 6);
                    int hashCode6 = Long.hashCode($composer.T);
                    CompositionLocalMap compositionLocals6 = $composer.m();
                    Modifier composed6 = BoxModifiers2.materialize($composer, statsModifier);
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(color);
                    } else {
                        $composer.t0();
                    }
                    TaskUtils.update($composer, ThemeTokens.titleColor, rowLayout);
                    TaskUtils.update($composer, ThemeTokens.labelColor, compositionLocals6);
                    StateUtils.applyHash(hashCode6, $composer, ThemeTokens.dividerColor, $composer, ThemeTokens.iconSet);
                    TaskUtils.update($composer, ThemeTokens.bodyColor, composed6);

                    LayoutWeightModifier extraStats = LayoutWeightModifier.INSTANCE;

                    // The points tile is always drawn. Like the two optional tiles below, it gets
                    // resize(…, 1.0F, true).
                    StatRow(String.valueOf(place.points), CategoryGroupsKt.stringResource(R.string.sports_tbl_points, $composer), extraStats.resize(ModifierCompanion.INSTANCE, 1.0F, true), $composer, 0);

                    // Sets status
                    if (place.sets == null) {
                        $composer.f0(1685646663);
                    } else {
                        // Hyphens in the sets text become en dashes before display, so "3-1" shows
                        // as "3–1".
                        String teamName2 = place.sets;
                        $composer.f0(1685646664);
                        StatRow(teamName2.replace('-', '–'), CategoryGroupsKt.stringResource(R.string.sports_viz_sets, $composer), extraStats.resize(ModifierCompanion.INSTANCE, 1.0F, true), $composer, 0);
                    }
                    $composer.r(false);

                    // The played tile appears only for a positive count, so 0 games played draws
                    // no tile, but the group is still opened and closed.
                    if (place.played > 0) {
                        $composer.f0(-776903891);
                        StatRow(String.valueOf(place.played), CategoryGroupsKt.stringResource(R.string.sports_tbl_played, $composer), extraStats.resize(ModifierCompanion.INSTANCE, 1.0F, true), $composer, 0);
                    } else {
                        $composer.f0(1674251467);
                    }
                    $composer.r(false);

                    // Closes the stats row node.
                    $composer.r(true);

                    RowMeasure form = PainterFactory.rowPolicy(ColorUtils.spaced(4), alignment, $composer, 6);
                    int hashCode7 = Long.hashCode($composer.T);
                    CompositionLocalMap compositionLocals7 = $composer.m();
                    Modifier composed7 = BoxModifiers2.materialize($composer, ModifierCompanion.INSTANCE);
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(color);
                    } else {
                        $composer.t0();
                    }
                    TaskUtils.update($composer, ThemeTokens.titleColor, form);
                    TaskUtils.update($composer, ThemeTokens.labelColor, compositionLocals7);
                    StateUtils.applyHash(hashCode7, $composer, ThemeTokens.dividerColor, $composer, ThemeTokens.iconSet);
                    TaskUtils.update($composer, ThemeTokens.bodyColor, composed7);

                    $composer.f0(695366974);
                    // Each character of the form string becomes one dot of size 9, so "WWLW" draws
                    // four dots with the third faded. An empty string draws none, but the f0 group
                    // is still opened and closed.
                    String form2 = MatchCardKt.recentForm(place);
                    for (int i = 0; i < form2.length(); i++) {
                        char charAt = form2.charAt(i);
                        Modifier p3 = BoxModifiers2.clip(AndroidModifierFactory.size(ModifierCompanion.INSTANCE, 9), Insets2.ZERO);
                        // Wins are drawn solid, everything else faded
                        long dotColor = charAt == 'W' ? background : Color2.withAlpha(background, 0.15F);
                        fs.a(UiHelpers.withColor(p3, dotColor, BoxModifiers2.defaultShape), $composer, 0);
                    }
                    $composer.r(false);

                    // These three closes end, in order, the form row node, the card column node
                    // and the per-side f0 group.
                    $composer.r(true);

                    $composer.r(true);
                    $composer.r(false);
                }
            }
            // Closes the group opened before the side loop, then the outer row node.
            $composer.r(false);
            $composer.r(true);
        }

        // When v() returns a scope, its d gets a TeamStandingsRestart holding the same game,
        // standings, detailsFlow and $changed, so this function can be run again with those
        // arguments. When it returns null, nothing is registered.
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TeamStandingsRestart(game, standings, detailsFlow, $changed);
        }
    }

    /**
     * Unlike TeamStandings, this asks the composer about an argument only when the caller's
     * $changed bits for it are zero.
     */
    public static final void StandingsCard(
            int $changed,
            jK $composer,
            SetsData colors,
            SportGame game,
            SportsHub detailsFlow
    ) {
        $composer.h0(938907543);
        int $dirty = $changed;
        // Zero in bits 6 means the caller gave no change state for game, so $composer.i decides
        // between 4 and 2. Otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(game) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(colors) ? 32 : 16;
        }
        // Same rule for detailsFlow on bits 384, folded into one expression that adds 0 when the
        // caller already supplied its bits.
        int $dirty1 = $dirty | (($changed & 384) == 0 ? ($composer.i(detailsFlow) ? 256 : 128) : 0);
        if ($composer.W($dirty1 & 1, ($dirty1 & 147) != 146)) {
            // The card body is a ScoreboardLambda over colors, game and detailsFlow, placed in a
            // container filling the full size.
            Bits.container(AndroidModifierFactory.fillSize(ModifierCompanion.INSTANCE, 1.0F), null, FlowUtils.rememberLambda(-1908947091, new ScoreboardLambda(colors, game, detailsFlow, 16), $composer), $composer, 3078, 6);
        } else {
            $composer.Z();
        }

        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StandingsCardRestart($changed, colors, game, detailsFlow);
        }
    }

    /**
     * Small stat tile that shows a value text over a muted label text, both centred in a column.
     */
    public static final void StatRow(String str, String str2, Modifier modifier, jK $composer, int i) {
        $composer.h0(-1374642217);
        // This tile uses $composer.g to set the same 4/2, 32/16 and 256/128 pairs for str, str2
        // and modifier.
        int $dirty = i | ($composer.g(str) ? 4 : 2) | ($composer.g(str2) ? 32 : 16) | ($composer.g(modifier) ? 256 : 128);
        int $dirty1 = $dirty;
        if ($composer.W($dirty1 & 1, ($dirty1 & 147) != 146)) {
            Modifier p = BoxModifiers2.clip(modifier, Insets2.all(9));
            long background = Color2.foreground;
            // The tile is clipped with Insets2.all(9) and filled with the foreground colour at 6%
            // alpha, and the padSymmetric call passes 0 and 6.
            Modifier surface = ModifierFactory.padSymmetric(UiHelpers.withColor(p, Color2.withAlpha(background, 0.06F), BoxModifiers2.defaultShape), 0.0F, 6, 1);
            androidx.compose.ui.Alignment.Horizontal alignment = PackStore.BIAS_CENTER_HALF;
            vF columnMeasure = ColumnLayout.measurePolicy(ColorUtils.top, alignment, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            CompositionLocalMap compositionLocals = $composer.m();
            Modifier composed = BoxModifiers2.materialize($composer, surface);
            Function0 color = ThemeTokens.typography;
            $composer.j0();
            if ($composer.S) {
                $composer.l(color);
            } else {
                $composer.t0();
            }
            TaskUtils.update($composer, ThemeTokens.titleColor, columnMeasure);
            TaskUtils.update($composer, ThemeTokens.labelColor, compositionLocals);
            TaskUtils.updateHash($composer, hashCode, ThemeTokens.dividerColor);
            TaskUtils.reuse($composer, ThemeTokens.iconSet);
            TaskUtils.update($composer, ThemeTokens.bodyColor, composed);

            // ($dirty1 & 14) forwards str's bit pair into the first slot of Text's flags, so Text
            // can use it to decide whether its text changed.
            TextComposable.Text(str, null, background, TextUnits.packInt(15), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, ($dirty1 & 14) | 200064, 3072, 122834);
            // str2's pair sits three bits higher, so it is shifted down: a changed str2 sets 32,
            // 32 >> 3 is 4, and 4 & 14 keeps 4.
            TextComposable.Text(str2, null, ColorHolder2.mutedColor, TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, (($dirty1 >> 3) & 14) | 3456, 3072, 122866);

            $composer.r(true);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatRowRestart(i, 3, modifier, str, str2);
        }
    }

    /**
     * Returns null for a non-volleyball game, missing details or table, no team match, or a rank
     * of 0 or less. Otherwise it returns sports_vb_place filled with rank then points, for example
     * 3 and 42. Each of the five exits closes the f0 group with one r(false).
     */
    public static final String formatPlace(SportGame game, GameDetails details, boolean isHome, jK $composer) {
        $composer.f0(-1084794019);
        if (game.sportType != SportType.VOLLEYBALL) {
            $composer.r(false);
            return null;
        }
        Standing place = null;
        Iterable table = details != null ? details.table : null;
        if (table != null) {
            Iterator iterator3 = table.iterator();
            while (true) {
                if (!iterator3.hasNext()) {
                    break;
                }
                Object element = iterator3.next();
                Standing pos = (Standing) element;
                long validatedId = pos.teamId;
                // The same rule as in TeamStandings applies here: only a positive teamId equal to
                // this side's id counts, and the first match wins.
                long teamId = isHome ? game.homeTeamId : game.awayTeamId;
                if (validatedId == teamId && validatedId > 0) {
                    place = (Standing) element;
                    break;
                }
            }
        }
        if (place == null) {
            $composer.r(false);
            return null;
        }
        // A matched standing with rank 0 or below is treated as unranked and ends in null like a
        // missing match.
        if (!(place.rank > 0)) {
            place = null;
        }
        if (place == null) {
            $composer.r(false);
            return null;
        }
        String stringResourceWithArgs = CategoryGroupsKt.stringResourceWithArgs(R.string.sports_vb_place, new Object[]{place.rank, place.points}, $composer);
        $composer.r(false);
        return stringResourceWithArgs;
    }
}

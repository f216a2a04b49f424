/*
 * Renders a two-player score panel as a composable lambda, with kind picking one of two layouts.
 * Kind 0 splits the rows from ResultChecks.collectRows into sessions. If every session fits the
 * scope's height it draws one card per session, showing score, leader and per-entry avatars, then
 * a legend; otherwise it falls back to CompactScore. Any other kind turns the frame scores into
 * six two-sided stats and draws both players above as many stat rows as fit. Both paths build
 * layout nodes through the composer with the same create-or-reuse sequence and resolve photos
 * through formatter.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ScoreSessionContent implements Function3 {
    /**
     * Selects the layout in invoke: 0 draws the per-session cards, every other value draws the
     * stat table.
     */
    public final int kind;
    /**
     * Source of the rows, groups, frame scores, both players and the active side; it is read on
     * each invocation and never modified here.
     */
    public final ChartAxis scoreData;
    /**
     * Maps a positive photo id, boxed as a Long, to the String handed to
     * FightCardRenderer.DrawHoleCard; it is never called for ids of zero or below, which get a
     * null photo instead.
     */
    public final Function1 formatter;

    /**
     * Stores the arguments unchanged; the int becomes kind, so the layout is fixed per instance.
     */
    public ScoreSessionContent(ChartAxis chartAxis, Function1 function1, int i) {
        this.kind = i;
        this.scoreData = chartAxis;
        this.formatter = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function1 formatter = this.formatter;
        L91 modifier = L91.b;
        switch (this.kind) {
            case 0:
                {
                    ss scope = (ss) obj;
                    jK composer = (jK) obj2;
                    int changed = (Integer) obj3;
                    // When bits 1 and 2 of changed carry nothing about the scope, composer.g
                    // decides: 4 if it reports the scope as changed, 2 if not. W then gets bit 0
                    // and whether (changed & 0x13) differs from 18, and its answer chooses between
                    // emitting and composer.Z.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        ChartAxis scoreData = this.scoreData;
                        // rows is the flat list of ScoreEntry values; the sessions below are
                        // subList views into it, so their order follows collectRows.
                        ArrayList rows = ResultChecks.collectRows(scoreData);
                        Object groups = scoreData.groups;
                        // Groups that do not cover every row are replaced by a single session.
                        if (PE.r1((Iterable) groups) != rows.size() || ((Collection) groups).isEmpty()) {
                            groups = null;
                        }
                        if (groups == null) {
                            groups = Collections.singletonList(rows.size());
                        }
                        // Each group value is a row count, and the loop cuts consecutive views
                        // from rows. With 7 rows and groups [3, 4], the first session is start 0
                        // to end 3 and the second start 3 to end 7. The singleton fallback holds
                        // rows.size(), giving one session of all rows.
                        ArrayList sessions = new ArrayList<>(QE.A0((Iterable) groups, 10));
                        Iterator groupIterator = ((Iterable) groups).iterator();
                        int start = 0;
                        while (groupIterator.hasNext()) {
                            int end = ((Number) groupIterator.next()).intValue() + start;
                            sessions.add(rows.subList(start, end));
                            start = end;
                        }
                        // Fixed card height and gap in the unit of scope.b(); the fit test
                        // reserves rowHeight plus spacing per session and 16 more. Three sessions
                        // need 60 * 3 + 16 = 196, so a smaller available height sends control to
                        // CompactScore at the end of this branch.
                        float rowHeight = 54;
                        float spacing = 6;
                        // The session list is only shown when every session row fits the available height.
                        if (R30.b((rowHeight + spacing) * sessions.size() + 16, scope.b()) <= 0) {
                            // An empty group keyed -793536667 is opened and closed here, while the
                            // fallback path opens its own keyed group around CompactScore.
                            composer.f0(-793536667);
                            composer.r(false);
                            // sessions holds at least one list here, because groups is either a
                            // non-empty collection or the singleton, so the first next() succeeds;
                            // the loop keeps the largest session size.
                            Iterator sessionIterator = sessions.iterator();
                            if (!sessionIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int maxEntries = ((List) sessionIterator.next()).size();
                            while (sessionIterator.hasNext()) {
                                int entries = ((List) sessionIterator.next()).size();
                                if (maxEntries < entries) {
                                    maxEntries = entries;
                                }
                            }
                            // columns is the widest session's entry count, at least 1 so the
                            // division never uses zero. With a scope width of 320 and 4 columns,
                            // cellWidth is (320 - 86) / 4 - 3 = 55.5; GJ.i then combines it with
                            // 34 and 18, and the result's l is the width of every entry cell in
                            // every session.
                            int columns = maxEntries < 1 ? 1 : maxEntries;
                            float cellWidth = (scope.c() - 86) / columns - 3;
                            R30 clampedWidth = (R30) GJ.i(34, new R30(cellWidth), new R30(18));
                            float smallGap = 4;
                            float entryWidth = clampedWidth.l;
                            // One avatar size, from entryWidth minus the 4 gap combined with 28 by
                            // yI0.B, is shared by all entries.
                            R30 avatarSize = (R30) yI0.B(new R30(entryWidth - smallGap), new R30(28));
                            Modifier columnModifier = IC2.d(modifier, 1.0F);
                            ar rowAlignment = Bs0.w;
                            nh columnSpacing = ph.i(spacing);
                            Zq columnAlignment = Bs0.y;
                            vF columnPolicy = tF.a(columnSpacing, columnAlignment, composer, 6);
                            // Every layout node here follows one sequence: read the key hash from
                            // composer.T and the current locals, materialize the modifier, call
                            // j0, then create the node with l when composer.S is set or reuse it
                            // with t0, and finally set measure policy, locals, key hash and
                            // modifier through UE2 or GJ.y. A matching composer.r(true) later ends
                            // the node.
                            int columnKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap columnLocals = composer.m();
                            Modifier columnMaterialized = xe2.C(composer, columnModifier);
                            Function0 columnConstructor = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(columnConstructor);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, columnPolicy);
                            UE2.m(composer, XJ.e, columnLocals);
                            UE2.h(composer, columnKeyHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, columnMaterialized);
                            // Group around the session cards; index counts sessions from 0, and
                            // number is its 1-based label.
                            composer.f0(1977050307);
                            int sessionCount = sessions.size();
                            int index = 0;
                            int position = 0;
                            Zq entryAlignment;
                            while (true) {
                                entryAlignment = Bs0.z;
                                if (position >= sessionCount) {
                                    break;
                                }
                                Object item = sessions.get(position);
                                position++;
                                int number = index + 1;
                                // index only grows from 0 by one per session, so this branch runs
                                // only if the counter wrapped past Integer.MAX_VALUE; it calls
                                // r8.v0 and then throws.
                                if (index < 0) {
                                    r8.v0();
                                    throw null;
                                }
                                List session = (List) item;
                                // firstWins counts entries whose side is 1, and the ++ < 0 test
                                // fires only on int overflow. secondWins is the rest of the
                                // session, so any side other than 1 counts for the second player.
                                // Sides [1, 2, 1] give firstWins 2 and secondWins 1.
                                int firstWins;
                                if (session != null && session.isEmpty()) {
                                    firstWins = 0;
                                } else {
                                    Iterator sideIterator = session.iterator();
                                    firstWins = 0;
                                    while (sideIterator.hasNext()) {
                                        if (((ScoreEntry) sideIterator.next()).side == 1 && ++firstWins < 0) {
                                            r8.u0();
                                            throw null;
                                        }
                                    }
                                }
                                int secondWins = session.size() - firstWins;
                                // The card is full width and rowHeight tall, clipped with
                                // Oe2.b(12), filled with contentColor at 0.06 alpha, then passed
                                // through QH.L0 with 8.
                                Modifier cardClip = xe2.j(IC2.h(IC2.f(modifier, 1.0F), rowHeight), Oe2.b(12));
                                long contentColor = XE.d;
                                Modifier cardModifier = QH.L0(uL0.q(cardClip, XE.c(contentColor, 0.06F), xe2.f), 8, 0.0F, 2);
                                // The card's row holds three parts in order: the score column, a
                                // 10-wide spacer and the weighted entries row.
                                We2 rowPolicy = Ve2.a(ph.a, rowAlignment, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.T);
                                CompositionLocalMap rowLocals = composer.m();
                                Modifier rowMaterialized = xe2.C(composer, cardModifier);
                                Function0 nodeConstructor = XJ.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.t0();
                                }
                                Function2 setMeasurePolicy = XJ.f;
                                UE2.m(composer, setMeasurePolicy, rowPolicy);
                                Function2 setLocals = XJ.e;
                                UE2.m(composer, setLocals, rowLocals);
                                Integer rowHash = rowKeyHash;
                                Function2 setKeyHash = XJ.g;
                                UE2.h(composer, rowHash, setKeyHash);
                                Function1 reuseKeyHash = XJ.h;
                                UE2.k(composer, reuseKeyHash);
                                Function2 setModifier = XJ.d;
                                UE2.m(composer, setModifier, rowMaterialized);
                                // The score column is 76 wide and stacks the optional session
                                // label, the score text and the leader's name.
                                Modifier scoreModifier = IC2.p(modifier, 76);
                                vF scorePolicy = tF.a(ph.c, columnAlignment, composer, 0);
                                int scoreKeyHash = Long.hashCode(composer.T);
                                CompositionLocalMap scoreLocals = composer.m();
                                Modifier scoreMaterialized = xe2.C(composer, scoreModifier);
                                composer.j0();
                                if (composer.S) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.t0();
                                }
                                UE2.m(composer, setMeasurePolicy, scorePolicy);
                                UE2.m(composer, setLocals, scoreLocals);
                                GJ.y(scoreKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                                UE2.m(composer, setModifier, scoreMaterialized);
                                // The numbered session label appears only with two or more
                                // sessions. A single session opens an empty group keyed 1384334
                                // instead, so either case leaves exactly one group for the
                                // following r(false) to close.
                                if (sessions.size() > 1) {
                                    composer.f0(138716796);
                                    Hd3.b(oF2.v(R.string.sports_snk_session_n, new Object[]{number}, composer), null,
                                            ScoreColors.label, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                            null, null, composer, 3456, 3072, 122866);
                                } else {
                                    composer.f0(1384334);
                                }
                                composer.r(false);
                                // The larger win count is always passed first: 1 and 3 wins go in
                                // as 3 and 1, whichever side holds them.
                                Hd3.b(hf0.i("-", Math.max(firstWins, secondWins), Math.min(firstWins, secondWins)), null,
                                        contentColor, XD2.m(20), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                        null, composer, 200064, 3072, 122834);
                                DuelPlayer player2 = scoreData.player2;
                                DuelPlayer player1 = scoreData.player1;
                                // The leader's name appears only when the counts differ: player1
                                // if firstWins is larger, otherwise player2. A tie opens the empty
                                // 1384334 group instead.
                                if (firstWins != secondWins) {
                                    composer.f0(5529871);
                                    Hd3.b(IoGamesPadding.formatPlayerName((firstWins > secondWins ? player1 : player2).name),
                                            null, ScoreColors.secondary, XD2.m(10), null, null, 0L, null, null, 0L, 2,
                                            false, 1, 0, null, null, composer, 3456, 3120, 120818);
                                } else {
                                    composer.f0(1384334);
                                }
                                composer.r(false);
                                // r(false) closes the leader group, and r(true) ends the score
                                // column node.
                                composer.r(true);
                                jG2.a(composer, IC2.p(modifier, 10));
                                if (!(1.0F > 0.0)) {
                                    QG0.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1 lets the entries row fill the width left after the 76
                                // column and the 10 spacer.
                                UN0 weight = new UN0(1.0F, true);
                                We2 entriesPolicy = Ve2.a(ph.g, Bs0.v, composer, 6);
                                int entriesKeyHash = Long.hashCode(composer.T);
                                CompositionLocalMap entriesLocals = composer.m();
                                Modifier entriesMaterialized = xe2.C(composer, weight);
                                composer.j0();
                                if (composer.S) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.t0();
                                }
                                UE2.m(composer, setMeasurePolicy, entriesPolicy);
                                UE2.m(composer, setLocals, entriesLocals);
                                GJ.y(entriesKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                                // hf0.k receives the materialized modifier, the modifier setter,
                                // group key 936818345 and the session, and returns the iterator
                                // over that session's entries.
                                Iterator entryIterator = hf0.k(composer, entriesMaterialized, setModifier, 936818345, session);
                                while (entryIterator.hasNext()) {
                                    ScoreEntry entry = (ScoreEntry) entryIterator.next();
                                    DuelPlayer player;
                                    // Side 1 shows player1 and any other side player2, matching
                                    // how secondWins was counted.
                                    if (entry.side == 1) {
                                        player = player1;
                                    } else {
                                        player = player2;
                                    }
                                    // Each entry is a column entryWidth wide: the value text, the
                                    // player's avatar at avatarSize, then the points with a '+'
                                    // prefix.
                                    Modifier entryModifier = IC2.p(modifier, entryWidth);
                                    vF entryPolicy = tF.a(ph.c, entryAlignment, composer, 48);
                                    int entryKeyHash = Long.hashCode(composer.T);
                                    CompositionLocalMap entryLocals = composer.m();
                                    Modifier entryMaterialized = xe2.C(composer, entryModifier);
                                    Function0 entryConstructor = XJ.b;
                                    composer.j0();
                                    if (composer.S) {
                                        composer.l(entryConstructor);
                                    } else {
                                        composer.t0();
                                    }
                                    UE2.m(composer, XJ.f, entryPolicy);
                                    UE2.m(composer, XJ.e, entryLocals);
                                    UE2.h(composer, entryKeyHash, XJ.g);
                                    UE2.k(composer, XJ.h);
                                    UE2.m(composer, XJ.d, entryMaterialized);
                                    Hd3.b(String.valueOf(entry.value), null, ScoreColors.label, XD2.m(10), null, null, 0L,
                                            null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                                    long photoId = player.photoId;
                                    Long boxedId = photoId;
                                    // A photo id of zero or below becomes null, so formatter is
                                    // skipped and DrawHoleCard gets a null photo.
                                    if (photoId <= 0L) {
                                        boxedId = null;
                                    }
                                    String photoUrl = boxedId != null ? (String) formatter.invoke(boxedId) : null;
                                    String name = player.name;
                                    long borderColor;
                                    // Final entries get a full-strength XE.d border, all others
                                    // the same color at 0.22 alpha.
                                    if (entry.isFinal) {
                                        borderColor = XE.d;
                                    } else {
                                        borderColor = XE.c(XE.d, 0.22F);
                                    }
                                    FightCardRenderer.DrawHoleCard(photoUrl, name, avatarSize.l, borderColor, false, false,
                                            null, null, composer, 0, 240);
                                    Hd3.b("+" + entry.points, null, ScoreColors.secondary, XD2.m(11), null, null, 0L,
                                            null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                                    // Ends this entry's column node before the next entry starts.
                                    composer.r(true);
                                }
                                // Wb.z receives false, true, true after the session's last entry,
                                // and index moves to number for the next card.
                                Wb.z(composer, false, true, true);
                                index = number;
                            }
                            // Closes the group opened with 1977050307; the legend row then sits
                            // below the cards in the same column.
                            composer.r(false);
                            Modifier legendModifier = IC2.f(modifier, 1.0F);
                            // The legend row, spaced by ph.j(14, entryAlignment), holds the
                            // margin-key text and a key row with a 9-sized circle outlined 1.5
                            // wide in XE.d beside the hundred-key text.
                            We2 legendPolicy = Ve2.a(ph.j(14, entryAlignment), rowAlignment, composer, 54);
                            int legendKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap legendLocals = composer.m();
                            Modifier legendMaterialized = xe2.C(composer, legendModifier);
                            Function0 nodeConstructor = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.t0();
                            }
                            Function2 setMeasurePolicy = XJ.f;
                            UE2.m(composer, setMeasurePolicy, legendPolicy);
                            Function2 setLocals = XJ.e;
                            UE2.m(composer, setLocals, legendLocals);
                            Integer legendHash = legendKeyHash;
                            Function2 setKeyHash = XJ.g;
                            UE2.h(composer, legendHash, setKeyHash);
                            Function1 reuseKeyHash = XJ.h;
                            UE2.k(composer, reuseKeyHash);
                            Function2 setModifier = XJ.d;
                            UE2.m(composer, setModifier, legendMaterialized);
                            String marginKey = oF2.u(R.string.sports_snk_margin_key, composer);
                            long labelColor = ScoreColors.label;
                            Hd3.b(marginKey, null, labelColor, XD2.m(9), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, composer, 3456, 3072, 122866);
                            We2 keyPolicy = Ve2.a(ph.a, rowAlignment, composer, 48);
                            int keyKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap keyLocals = composer.m();
                            Modifier keyMaterialized = xe2.C(composer, modifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, setMeasurePolicy, keyPolicy);
                            UE2.m(composer, setLocals, keyLocals);
                            GJ.y(keyKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                            UE2.m(composer, setModifier, keyMaterialized);
                            Modifier dotSize = IC2.n(modifier, 9);
                            Ne2 circle = Oe2.a;
                            Modifier dotModifier = xe2.j(dotSize, circle);
                            fs.a(uL0.s(dotModifier, (float) 1.5, XE.d, circle), composer, 0);
                            Hd3.b(GJ.l(smallGap, R.string.sports_snk_hundred_key, composer, composer, modifier), null,
                                    labelColor, XD2.m(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 3456, 3072, 122866);
                            // The early return keeps the CompactScore fallback below for the case
                            // where the cards did not fit.
                            Wb.z(composer, true, true, true);
                            return unit;
                        }
                        // Fallback when the cards would overflow the height: CompactScore receives
                        // scoreData and true inside its own keyed group.
                        composer.f0(-790440759);
                        CompactScoreKt.CompactScore(scoreData, true, 0, composer, 48, 4);
                        composer.r(false);
                    } else {
                        // No content is emitted on this path; composer.Z is called instead.
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    ss scope = (ss) obj;
                    jK composer = (jK) obj2;
                    int changed = (Integer) obj3;
                    // Same change-flag handling as kind 0: composer.g fills bits 1 and 2 when they
                    // are unset, and W picks between emitting and composer.Z.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        ChartAxis scoreData = this.scoreData;
                        ArrayList rows = ResultChecks.collectRows(scoreData);
                        // frameScores holds gB1 pairs; l feeds every first-player figure and m
                        // every second-player figure, and each stat below walks the list again.
                        Object frames = scoreData.frameScores;
                        // Points are plain sums: frames (60, 20) and (45, 80) give firstPoints 105
                        // and secondPoints 100.
                        Iterator firstPointsIterator = ((Iterable) frames).iterator();
                        int firstPoints = 0;
                        while (firstPointsIterator.hasNext()) {
                            firstPoints = ((Number) ((gB1) firstPointsIterator.next()).l).intValue() + firstPoints;
                        }
                        Iterator secondPointsIterator = ((Iterable) frames).iterator();
                        int secondPoints = 0;
                        while (secondPointsIterator.hasNext()) {
                            secondPoints = ((Number) ((gB1) secondPointsIterator.next()).m).intValue() + secondPoints;
                        }
                        // Each fi3 is a label with a first and a second value, read back as l, m
                        // and n in the row loop. The frames stat passes framesWon and framesTotal
                        // as its two values.
                        fi3 framesStat = new fi3(oF2.u(R.string.sports_snk_st_frames, composer), scoreData.framesWon,
                                scoreData.framesTotal);
                        fi3 pointsStat = new fi3(oF2.u(R.string.sports_snk_st_points, composer), firstPoints, secondPoints);
                        String centuryLabel = oF2.u(R.string.sports_snk_st_hundred, composer);
                        // Century counts are the frames where that side scored at least 100; an
                        // empty frame list gives 0.
                        int firstCenturies;
                        if (((Collection) frames).isEmpty()) {
                            firstCenturies = 0;
                        } else {
                            Iterator frameIterator = ((Iterable) frames).iterator();
                            firstCenturies = 0;
                            while (frameIterator.hasNext()) {
                                if (((Number) ((gB1) frameIterator.next()).l).intValue() >= 100 && ++firstCenturies < 0) {
                                    r8.u0();
                                    throw null;
                                }
                            }
                        }
                        Integer firstCenturyCount = firstCenturies;
                        int secondCenturies;
                        if (((Collection) frames).isEmpty()) {
                            secondCenturies = 0;
                        } else {
                            Iterator frameIterator = ((Iterable) frames).iterator();
                            secondCenturies = 0;
                            while (frameIterator.hasNext()) {
                                if (((Number) ((gB1) frameIterator.next()).m).intValue() >= 100 && ++secondCenturies < 0) {
                                    r8.u0();
                                    throw null;
                                }
                            }
                        }
                        Integer secondCenturyCount = secondCenturies;
                        fi3 centuryStat = new fi3(centuryLabel, firstCenturyCount, secondCenturyCount);
                        String mostLabel = oF2.u(R.string.sports_snk_st_most, composer);
                        // Highest frame score per side: the first frame seeds the maximum, and a
                        // later frame replaces it when compareTo reports the current one smaller.
                        // With no frames the maximum stays null and 0 is used.
                        Iterator firstMostIterator = ((Iterable) frames).iterator();
                        Integer firstMost;
                        if (!firstMostIterator.hasNext()) {
                            firstMost = null;
                        } else {
                            firstMost = ((Number) ((gB1) firstMostIterator.next()).l).intValue();
                            while (firstMostIterator.hasNext()) {
                                Integer candidate = ((Number) ((gB1) firstMostIterator.next()).l).intValue();
                                if (((Comparable) firstMost).compareTo((Object) candidate) < 0) {
                                    firstMost = candidate;
                                }
                            }
                        }
                        Integer firstHighest = firstMost != null ? firstMost.intValue() : 0;
                        Iterator secondMostIterator = ((Iterable) frames).iterator();
                        Integer secondMost;
                        if (!secondMostIterator.hasNext()) {
                            secondMost = null;
                        } else {
                            secondMost = ((Number) ((gB1) secondMostIterator.next()).m).intValue();
                            while (secondMostIterator.hasNext()) {
                                Integer candidate = ((Number) ((gB1) secondMostIterator.next()).m).intValue();
                                if (((Comparable) secondMost).compareTo((Object) candidate) < 0) {
                                    secondMost = candidate;
                                }
                            }
                        }
                        Integer secondHighest = secondMost != null ? secondMost.intValue() : 0;
                        fi3 mostStat = new fi3(mostLabel, firstHighest, secondHighest);
                        String fiftyLabel = oF2.u(R.string.sports_snk_st_by50, composer);
                        // Fifty counts use the rows, not the frames: entries of side 1 with at
                        // least 50 points. The second count requires side 2 exactly, so entries
                        // with any other side count for neither.
                        int firstFifties;
                        if (rows.isEmpty()) {
                            firstFifties = 0;
                        } else {
                            int size = rows.size();
                            int rowIndex = 0;
                            firstFifties = 0;
                            while (rowIndex < size) {
                                Object row = rows.get(rowIndex);
                                rowIndex++;
                                ScoreEntry entry = (ScoreEntry) row;
                                if (entry.side == 1 && entry.points >= 50 && ++firstFifties < 0) {
                                    r8.u0();
                                    throw null;
                                }
                            }
                        }
                        Integer firstFiftyCount = firstFifties;
                        int secondFifties;
                        if (rows.isEmpty()) {
                            secondFifties = 0;
                        } else {
                            int size = rows.size();
                            secondFifties = 0;
                            int rowIndex = 0;
                            while (rowIndex < size) {
                                Object row = rows.get(rowIndex);
                                rowIndex++;
                                ScoreEntry entry = (ScoreEntry) row;
                                if (entry.side == 2 && entry.points >= 50) {
                                    secondFifties++;
                                    if (secondFifties < 0) {
                                        r8.u0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        Integer secondFiftyCount = secondFifties;
                        fi3 fiftyStat = new fi3(fiftyLabel, firstFiftyCount, secondFiftyCount);
                        String nilLabel = oF2.u(R.string.sports_snk_st_nil, composer);
                        // Shutout counts are the frames where this side scored and the other
                        // scored 0; a 0-0 frame counts for neither side.
                        int firstShutouts;
                        if (((Collection) frames).isEmpty()) {
                            firstShutouts = 0;
                        } else {
                            Iterator frameIterator = ((Iterable) frames).iterator();
                            firstShutouts = 0;
                            while (frameIterator.hasNext()) {
                                gB1 frame = (gB1) frameIterator.next();
                                if (((Number) frame.l).intValue() > 0 && ((Number) frame.m).intValue() == 0 && ++firstShutouts < 0) {
                                    r8.u0();
                                    throw null;
                                }
                            }
                        }
                        Integer firstShutoutCount = firstShutouts;
                        int secondShutouts;
                        if (((Collection) frames).isEmpty()) {
                            secondShutouts = 0;
                        } else {
                            Iterator frameIterator = ((Iterable) frames).iterator();
                            secondShutouts = 0;
                            while (frameIterator.hasNext()) {
                                gB1 frame = (gB1) frameIterator.next();
                                if (((Number) frame.m).intValue() > 0 && ((Number) frame.l).intValue() == 0 && ++secondShutouts < 0) {
                                    r8.u0();
                                    throw null;
                                }
                            }
                        }
                        // Array order is display order: frames, points, centuries, highest,
                        // fifties, shutouts.
                        fi3[] stats = new fi3[6];
                        Integer secondShutoutCount = secondShutouts;
                        fi3 nilStat = new fi3(nilLabel, firstShutoutCount, secondShutoutCount);
                        stats[0] = framesStat;
                        stats[1] = pointsStat;
                        stats[2] = centuryStat;
                        stats[3] = mostStat;
                        stats[4] = fiftyStat;
                        stats[5] = nilStat;
                        List statList = r8.f0(stats);
                        // With a height of 154, (154 - 34) / 30 truncates to 4 rows; a height of
                        // 40 gives 0, raised to 1. yI0.E also receives statList.size(), six here.
                        float maxHeight = scope.b();
                        float headerSize = 34;
                        // As many stat rows as fit below the header, at least one.
                        int visibleRows = yI0.E((int) ((maxHeight - headerSize) / 30), 1, statList.size());
                        Modifier columnModifier = IC2.d(modifier, 1.0F);
                        ar rowAlignment = Bs0.w;
                        // The column holds the header row, then the stat rows, spaced 5 apart.
                        vF columnPolicy = tF.a(ph.i(5), Bs0.y, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = xe2.C(composer, columnModifier);
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, columnLocals);
                        Integer columnHash = columnKeyHash;
                        Function2 setKeyHash = XJ.g;
                        UE2.h(composer, columnHash, setKeyHash);
                        Function1 reuseKeyHash = XJ.h;
                        UE2.k(composer, reuseKeyHash);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, columnMaterialized);
                        Modifier headerModifier = IC2.f(modifier, 1.0F);
                        We2 headerPolicy = Ve2.a(ph.a, rowAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.m();
                        Modifier headerMaterialized = xe2.C(composer, headerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, headerPolicy);
                        UE2.m(composer, setLocals, headerLocals);
                        GJ.y(headerKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                        UE2.m(composer, setModifier, headerMaterialized);
                        // The header mirrors the players: player1's avatar and name, then
                        // player2's name and avatar, with 6-wide spacers beside the avatars; each
                        // avatar is 34.
                        DuelPlayer player1 = scoreData.player1;
                        long photoId1 = player1.photoId;
                        Long boxedId1 = photoId1;
                        if (photoId1 <= 0L) {
                            boxedId1 = null;
                        }
                        String photoUrl1 = boxedId1 != null ? (String) formatter.invoke(boxedId1) : null;
                        // activeSide picks the avatar with the full XE.d border: 1 for player1, 2
                        // for player2. The other avatar, or both when it is neither, uses 0.22
                        // alpha.
                        int activeSide = scoreData.activeSide;
                        long borderColor1 = activeSide == 1 ? XE.d : XE.c(XE.d, 0.22F);
                        String name1 = player1.name;
                        FightCardRenderer.DrawHoleCard(photoUrl1, name1, headerSize, borderColor1, false, false, null, null,
                                composer, 384, 240);
                        float gap = 6;
                        jG2.a(composer, IC2.p(modifier, gap));
                        long contentColor = XE.d;
                        long nameSize1 = XD2.m(14);
                        Ok0 nameWeight = Ok0.t;
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        // Both names take weight 1, so they split the width left between the
                        // avatars and spacers equally; the second name also gets Qb3(6).
                        Hd3.b(name1, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), contentColor, nameSize1,
                                nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                                120784);
                        DuelPlayer player2 = scoreData.player2;
                        String name2 = player2.name;
                        long nameSize2 = XD2.m(14);
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        Hd3.b(name2, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), contentColor, nameSize2,
                                nameWeight, null, 0L, null, new Qb3(6), 0L, 2, false, 1, 0, null, null, composer, 200064,
                                3120, 120272);
                        jG2.a(composer, IC2.p(modifier, gap));
                        long photoId2 = player2.photoId;
                        Long boxedId2 = photoId2;
                        if (photoId2 <= 0L) {
                            boxedId2 = null;
                        }
                        FightCardRenderer.DrawHoleCard(boxedId2 != null ? (String) formatter.invoke(boxedId2) : null, name2,
                                headerSize, activeSide == 2 ? contentColor : XE.c(contentColor, 0.22F), false, false, null,
                                null, composer, 384, 240);
                        // Ends the header row node, so the stat rows that follow go into the
                        // column below it.
                        composer.r(true);
                        composer.f0(1289785396);
                        // The stat rows come from PE.s1 applied to statList and visibleRows,
                        // inside group 1289785396.
                        Iterator statIterator = PE.s1(statList, visibleRows).iterator();
                        while (statIterator.hasNext()) {
                            Object[] secondArgs = new Object[1];
                            Object[] firstArgs = new Object[1];
                            fi3 stat = (fi3) statIterator.next();
                            String label = (String) stat.l;
                            int firstValue = ((Number) stat.m).intValue();
                            int secondValue = ((Number) stat.n).intValue();
                            firstArgs[0] = firstValue;
                            // %,d adds the default locale's grouping separators, so 12345 appears
                            // as 12,345 in an English locale. Both values of a stat are formatted
                            // this way before StatRow lays out the label and values.
                            String firstText = String.format("%,d", Arrays.copyOf(firstArgs, 1));
                            secondArgs[0] = secondValue;
                            IoGamesPadding.StatRow(label, firstText, String.format("%,d", Arrays.copyOf(secondArgs, 1)),
                                    composer, 0);
                        }
                        // Closes the stat group, then r(true) ends the column node.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}

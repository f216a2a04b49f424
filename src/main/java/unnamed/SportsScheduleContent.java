/*
 * Renders a sports event card as Compose UI: a header with an optional league badge, the game
 * title split from a trailing year, and venue and timing lines, followed by a strip of nearby
 * games when there is more than one. EventCard reads the rows from repository.selectionState. From
 * them it builds a kickoff-ordered schedule of games that share this game's sport, league and
 * isTeamSportKey value, and it reuses a stored copy of that schedule until rows or key change.
 * From the schedule it takes a window around the current game and finds the first game still to
 * start after nowMs, which gets the Next status. Both the header and the strip split titles with
 * the shared yearSuffixRegex field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Abstract holder of static members only; callers use EventCard directly without creating an
 * instance.
 */
public abstract class SportsScheduleContent {
    // Splits a title into its name and a trailing year (19xx or 20xx).
    public static final Qa2 yearSuffixRegex = new Qa2("^(.*?)\\s+((?:19|20)\\d{2})$");

    /**
     * Draws the card for game. repository supplies the selection rows and the badge URL, and nowMs
     * is the reference time for choosing the next game and the relative day label. The changed
     * bits from the caller are merged into dirty, and the restart at the end calls back here with
     * the same arguments.
     */
    public static final void EventCard(SportGame game, SportsHub repository, long nowMs, jK composer, int changed) {
        composer.h0(1347447364);
        // Each parameter adds one of two bits, chosen by the composer check on that argument: game
        // adds 4 or 2, repository 32 or 16, and nowMs 256 or 128. For example, changed 0 with all
        // three checks false gives 2|16|128 = 146.
        int dirty = changed | (composer.i(game) ? 4 : 2) | (composer.i(repository) ? 32 : 16) | (composer.f(nowMs) ? 256 : 128);
        // The second argument is false only when dirty masked with 0x93 equals 146, which means
        // bit 1 is clear and the low bit of each pair is set, as in the 146 example. A call whose
        // changed has bit 1 set gives 147 and passes true.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // state wraps repository.selectionState; the rows are read from its current HubState
            // value here and again inside the rebuild block.
            State state = oF2.d(repository.selectionState, composer);
            List rows = ((HubState) state.getValue()).rows;
            String key = game.key;
            // Only rows and key take part in this check; sport and leagueId are read from game
            // inside the block but are not checked here.
            boolean invalid = composer.g(rows) | composer.g(key);
            Object remembered = composer.R();
            SportType sport = game.sport;
            // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the first
            // composition builds the list even when neither check reports a change.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Games of the same sport and league as this one, this one included, unique by key and sorted.
                Iterable currentRows = ((HubState) state.getValue()).rows;
                // games holds row.game for every row, in row order.
                ArrayList games = new ArrayList<>(QE.A0(currentRows, 10));
                for (SportsRow row : (Iterable<SportsRow>) currentRows) {
                    games.add(row.game);
                }
                ArrayList related = new ArrayList<>();
                int size = games.size();
                for (int index = 0; index < size; index++) {
                    Object item = games.get(index);
                    SportGame other = (SportGame) item;
                    // sport is compared with ==, and isTeamSportKey must match as well, so team
                    // and non-team entries of one league end up in separate schedules.
                    if (other.sport == sport && other.leagueId == game.leagueId && other.isTeamSportKey() == game.isTeamSportKey()) {
                        related.add(item);
                    }
                }
                List withCurrent = PE.k1(related, game);
                HashSet seenKeys = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int count = withCurrent.size();
                for (int index = 0; index < count; index++) {
                    Object item = withCurrent.get(index);
                    // HashSet.add returns false for a key already seen, so the first occurrence of
                    // each key in withCurrent is kept and later duplicates are dropped.
                    if (seenKeys.add(((SportGame) item).key)) {
                        distinct.add(item);
                    }
                }
                // The games are ordered by kickoffMs using Long.compare, which avoids the overflow
                // that subtracting two long timestamps and casting to int could cause.
                remembered = PE.q1(distinct, (java.util.Comparator) (a, b) -> Long.compare(((SportGame) a).kickoffMs, ((SportGame) b).kickoffMs));
                composer.q0(remembered);
            }
            // schedule is either the list just built or the one stored by an earlier composition.
            List schedule = (List) remembered;
            Iterator iterator = schedule.iterator();
            int position = 0;
            int currentIndex;
            // Linear search for the position of the current game's key in schedule; currentIndex
            // becomes -1 when the key is absent.
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (((SportGame) iterator.next()).key.equals(key)) {
                    currentIndex = position;
                    break;
                }
                position++;
            }
            // A missing key falls back to index 0, so the window then starts at the first game.
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            // Up to four games, starting one before the current game.
            int from = currentIndex - 1;
            if (from < 0) {
                from = 0;
            }
            // Worked example: a schedule of 7 with currentIndex 5 gives from 4 and to 9, which is
            // clamped to 7, so subList(4, 7) holds three games. With currentIndex 0, from is 0 and
            // to is 4.
            int to = currentIndex + 4;
            int size = schedule.size();
            // from never exceeds currentIndex, and a found index is always below size, so the
            // subList bounds stay valid. An empty schedule yields subList(0, 0).
            List tour = PE.s1(schedule.subList(from, to > size ? size : to), 4);
            SportGame upcoming = null;
            // schedule is in kickoff order, so the first game that is neither finished nor live
            // and starts strictly after nowMs is the earliest upcoming one. A game whose kickoffMs
            // equals nowMs does not qualify.
            for (Object item : schedule) {
                SportGame candidate = (SportGame) item;
                if (!candidate.isFinished() && !candidate.isLive() && candidate.kickoffMs > nowMs) {
                    upcoming = candidate;
                    break;
                }
            }
            // nextKey stays null when no such game exists, and then no card below gets the Next
            // status.
            String nextKey = upcoming != null ? upcoming.key : null;
            String title = game.home;
            // Regex example: "Grand Prix 2024" gives group 1 "Grand Prix" and group 2 "2024". A
            // title of just "2024" does not match, because whitespace must come before the year.
            F11 titleMatch = Qa2.b(yearSuffixRegex, VX2.v0(title).toString());
            L91 modifier = L91.b;
            Ye2 rowScope = Ye2.a;
            BC0 rectangle = xe2.f;
            // factory is the same value passed to composer.l for each container opened below.
            Function0 factory = XJ.b;

            // Every container below repeats one sequence: policy, a hash of composer.T, the local
            // map, the materialized modifier, then composer.j0, the composer.S branch, and the UE2
            // and NodeUpdates calls keyed by XJ fields. Keep that order when adding a container.
            Modifier rootModifier = QH.L0(IC2.d(modifier, 1.0F), 8, 0.0F, 2);
            vF rootPolicy = tF.a(ph.i(12), Bs0.y, composer, 6);
            int rootHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = xe2.C(composer, rootModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rootPolicy);
            UE2.m(composer, XJ.e, rootLocals);
            UE2.h(composer, Integer.valueOf(rootHash), XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, rootMaterialized);

            // Header block: the logo box, a spacer, then the info block sized through
            // rowScope.a(modifier, 1.0F, true).
            We2 headerPolicy = Ve2.a(ph.a, Bs0.w, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerMaterialized = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, headerPolicy);
            UE2.m(composer, XJ.e, headerLocals);
            NodeUpdates.setKeyHash(headerHash, composer, XJ.g, composer, XJ.h);
            UE2.m(composer, XJ.d, headerMaterialized);

            // The logo box is opened whether or not a badge URL exists; only its content depends
            // on the URL.
            Modifier logoModifier = QH.J0(uL0.q(xe2.j(IC2.n(modifier, 76), Oe2.b(14)), EP.i(4294111986L), rectangle), 8);
            T11 logoPolicy = fs.d(Bs0.q, false);
            int logoHash = Long.hashCode(composer.T);
            CompositionLocalMap logoLocals = composer.m();
            Modifier logoMaterialized = xe2.C(composer, logoModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, logoPolicy);
            UE2.m(composer, XJ.e, logoLocals);
            NodeUpdates.setKeyHash(logoHash, composer, XJ.g, composer, XJ.h);
            UE2.m(composer, XJ.d, logoMaterialized);
            String logoUrl = repository.getSides2(game);
            String label = game.label;
            // getSides2 may return null. In that case only an empty group is recorded and the box
            // has no content.
            if (logoUrl == null) {
                composer.f0(132463885);
                composer.r(false);
            } else {
                composer.f0(132463886);
                // The badge receives the game's label, the URL, the sport and 58.
                Palette.leagueBadge(label, logoUrl, sport, 58, composer, 3072);
                composer.r(false);
            }
            composer.r(true);
            jG2.a(composer, IC2.p(modifier, 14));

            Modifier infoModifier = rowScope.a(modifier, 1.0F, true);
            vF infoPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            CompositionLocalMap infoLocals = composer.m();
            Modifier infoMaterialized = xe2.C(composer, infoModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, infoPolicy);
            UE2.m(composer, XJ.e, infoLocals);
            NodeUpdates.setKeyHash(infoHash, composer, XJ.g, composer, XJ.h);
            UE2.m(composer, XJ.d, infoMaterialized);
            // secondary is reused for the label, year and venue text and for the icons below.
            long secondary = Palette.secondaryText;
            // The league label line comes first in the info block, above the title row.
            Hd3.b(label, null, secondary, XD2.m(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);

            We2 titlePolicy = Ve2.a(ph.a, Bs0.x, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            CompositionLocalMap titleLocals = composer.m();
            Modifier titleMaterialized = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, titlePolicy);
            UE2.m(composer, XJ.e, titleLocals);
            NodeUpdates.setKeyHash(titleHash, composer, XJ.g, composer, XJ.h);
            UE2.m(composer, XJ.d, titleMaterialized);
            String name;
            // name falls back to the original home value, not the string handed to the regex, when
            // there is no match or group 1 is null.
            if (titleMatch == null || (name = (String) ((D11) titleMatch.a()).get(1)) == null) {
                name = title;
            }
            long primary = XE.d;
            long titleSize = XD2.m(22);
            Modifier nameModifier = rowScope.a(modifier, 1.0F, false);
            Hd3.b(name, nameModifier, primary, titleSize, Ok0.u, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            String year;
            // year is group 2 of the same match; without a match, no year text is drawn.
            if (titleMatch != null) {
                year = (String) ((D11) titleMatch.a()).get(2);
            } else {
                year = null;
            }
            // Group keys that differ by one separate the absent and present paths, the same
            // pattern used for the logo, venue and live marker.
            if (year == null) {
                composer.f0(-276275839);
                composer.r(false);
            } else {
                GroupOps.startSpacedGroup(8, -276275838, composer, composer, modifier);
                long yearSize = XD2.m(14);
                Modifier yearModifier = QH.N0(modifier, 0.0F, 0.0F, 0.0F, 3, 7);
                Hd3.b(year, yearModifier, secondary, yearSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072,
                        122864);
                composer.r(false);
            }
            composer.r(true);

            We2 metaPolicy = Ve2.a(ph.a, Bs0.w, composer, 48);
            int metaHash = Long.hashCode(composer.T);
            CompositionLocalMap metaLocals = composer.m();
            Modifier metaMaterialized = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, metaPolicy);
            UE2.m(composer, XJ.e, metaLocals);
            NodeUpdates.setKeyHash(metaHash, composer, XJ.g, composer, XJ.h);
            UE2.m(composer, XJ.d, metaMaterialized);
            String venue = game.venue;
            String shownVenue;
            // The venue is shown only when it is non-null and VX2.S returns false for it;
            // shownVenue folds both kinds of absence into null.
            if (venue != null && !VX2.S(venue)) {
                shownVenue = venue;
            } else {
                shownVenue = null;
            }
            if (shownVenue == null) {
                composer.f0(1918542508);
                composer.r(false);
            } else {
                composer.f0(1918542509);
                iE0.a(WJ.B(), null, IC2.n(modifier, 12), secondary, composer, 3504, 0);
                long venueSize = ComposerErrors.spaceAndTextSize(modifier, 4, composer, 12);
                Hd3.b(shownVenue, null, secondary, venueSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                        122866);
                HashHelper.applyPadding(modifier, 12, composer, false);
            }
            // Live games show a marker in Palette.liveColor; other games show the O4.r icon in
            // secondary.
            if (game.isLive()) {
                composer.f0(1170279823);
                fs.a(uL0.q(xe2.j(IC2.n(modifier, 7), Oe2.a), Palette.liveColor, rectangle), composer, 0);
            } else {
                composer.f0(1919037269);
                iE0.a(O4.r(), null, IC2.n(modifier, 12), secondary, composer, 3504, 0);
            }
            composer.r(false);
            jG2.a(composer, IC2.p(modifier, 5));
            String when;
            // when is the under-way text for a live game; otherwise it is the kickoff date joined
            // to a countdown with a spaced middle dot.
            if (game.isLive()) {
                when = HashHelper.getStringResource(composer, 1170288891, R.string.sports_nw_under_way, composer, false);
            } else {
                composer.f0(1170299300);
                long kickoffMs = game.kickoffMs;
                String date = Palette.formatDate(Palette.toLocalDate(kickoffMs));
                String relative = Palette.relativeDayLabel(kickoffMs, nowMs);
                String countdown;
                // relativeDayLabel takes precedence, and a day count is computed only when it
                // returns null.
                if (relative == null) {
                    composer.f0(1919450127);
                    // The count runs from LocalDate.now(), the system date, not from nowMs, to the
                    // kickoff date given by Palette.toLocalDate.
                    long days = ChronoUnit.DAYS.between(LocalDate.now(), Palette.toLocalDate(kickoffMs));
                    // Counts of 1 or less, including negative counts for past dates, give no
                    // countdown. A kickoff 3 days ahead gives the in_n_days text with 3 after the
                    // cast to int.
                    Long dayCount = days <= 1L ? null : Long.valueOf(days);
                    if (dayCount == null) {
                        composer.f0(1919450126);
                        composer.r(false);
                        countdown = null;
                    } else {
                        composer.f0(1919450127);
                        countdown = oF2.v(R.string.sports_nw_in_n_days, new Object[]{(int) dayCount.longValue()}, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                } else {
                    composer.f0(1170292063);
                    composer.r(false);
                    countdown = relative;
                }
                // Finished games put null in the countdown slot instead of the computed countdown.
                when = PE.Z0(Fh.e0(new String[]{date, game.isFinished() ? null : countdown}), "  \u00b7  ", null, null, null, 62);
                composer.r(false);
            }
            Hd3.b(when, null, primary, XD2.m(12), Ok0.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // These three consecutive calls follow the meta, info and header blocks opened above,
            // in reverse order. Adding or removing a block means changing this sequence.
            composer.r(true);
            composer.r(true);
            composer.r(true);

            // The tour strip needs at least two games; a lone game shows no strip.
            if (tour.size() >= 2) {
                composer.f0(-1238350812);
                vF tourPolicy = tF.a(ph.h(5), Bs0.y, composer, 6);
                int tourHash = Long.hashCode(composer.T);
                CompositionLocalMap tourLocals = composer.m();
                Modifier tourMaterialized = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, tourPolicy);
                UE2.m(composer, XJ.e, tourLocals);
                NodeUpdates.setKeyHash(tourHash, composer, XJ.g, composer, XJ.h);
                UE2.m(composer, XJ.d, tourMaterialized);
                String tourTitle = oF2.u(R.string.sports_bdm_on_the_tour, composer);
                long tertiary = ColorHolder2.tertiaryText;
                long tourTitleSize = XD2.m(11);
                Hd3.b(tourTitle, null, tertiary, tourTitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                        122866);
                Modifier cardsModifier = IC2.f(modifier, 1.0F);
                We2 cardsPolicy = Ve2.a(ph.h(8), Bs0.v, composer, 6);
                int cardsHash = Long.hashCode(composer.T);
                CompositionLocalMap cardsLocals = composer.m();
                Modifier cardsMaterialized = xe2.C(composer, cardsModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, cardsPolicy);
                UE2.m(composer, XJ.e, cardsLocals);
                NodeUpdates.setKeyHash(cardsHash, composer, XJ.g, composer, XJ.h);
                // cards walks tour in window order, which is kickoff order.
                Iterator cards = Helpers.iteratorAfterMark(composer, cardsMaterialized, XJ.d, 1452637688, tour);
                while (cards.hasNext()) {
                    SportGame item = (SportGame) cards.next();
                    // current is decided by key equality, not by object identity.
                    boolean current = item.key.equals(key);
                    String itemTitle = item.home;
                    String trimmed = VX2.v0(itemTitle).toString();
                    // Applies the same year split as the header to each tour game; itemName falls
                    // back to the full home value.
                    F11 itemMatch = RV.e(yearSuffixRegex.l.matcher(trimmed), 0, trimmed);
                    String group;
                    String itemName;
                    if (itemMatch != null && (group = (String) ((D11) itemMatch.a()).get(1)) != null) {
                        itemName = group;
                    } else {
                        itemName = itemTitle;
                    }
                    Modifier cardModifier = xe2.j(rowScope.a(modifier, 1.0F, true), Oe2.b(12));
                    List gradient;
                    // The current card gets two equal XE.d stops. Other cards get the same base
                    // passed through XE.c with 0.09 and 0.03.
                    if (current) {
                        XE[] colors = new XE[2];
                        long white = XE.d;
                        colors[0] = new XE(white);
                        colors[1] = new XE(white);
                        gradient = r8.f0(colors);
                    } else {
                        XE[] colors = new XE[2];
                        long white = XE.d;
                        colors[0] = new XE(XE.c(white, 0.09F));
                        colors[1] = new XE(XE.c(white, 0.03F));
                        gradient = r8.f0(colors);
                    }
                    Modifier cardBackground = uL0.p(cardModifier, mq.L(gradient), null, 6);
                    Modifier cardPadded = QH.K0(cardBackground, 10, 8);
                    vF cardPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                    int cardHash = Long.hashCode(composer.T);
                    CompositionLocalMap cardLocals = composer.m();
                    Modifier cardMaterialized = xe2.C(composer, cardPadded);
                    Function0 cardFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(cardFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, cardPolicy);
                    UE2.m(composer, XJ.e, cardLocals);
                    UE2.h(composer, Integer.valueOf(cardHash), XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, cardMaterialized);
                    // accent and statusColor share one fixed value for the current card; other
                    // cards use secondaryText and tertiaryText.
                    long accent = current ? EP.i(4283782485L) : Palette.secondaryText;
                    String itemDate = Palette.formatDate(Palette.toLocalDate(item.kickoffMs));
                    long dateSize = XD2.m(10);
                    Hd3.b(itemDate, null, accent, dateSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                            122866);
                    long nameColor = current ? XE.b : XE.d;
                    long nameSize = XD2.m(14);
                    Hd3.b(itemName, null, nameColor, nameSize, Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                            3120, 120786);
                    String itemVenue = item.venue;
                    // A null venue becomes an empty string, so the venue line is still emitted and
                    // every card keeps the same line count.
                    if (itemVenue == null) {
                        itemVenue = "";
                    }
                    Hd3.b(itemVenue, null, accent, XD2.m(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                            3120, 120818);
                    String status;
                    // Status precedence is live, then finished, then Next for the game matching
                    // nextKey, then Later. A null nextKey never equals a key, so every remaining
                    // game gets Later.
                    if (item.isLive()) {
                        status = HashHelper.getStringResource(composer, -436964290, R.string.sports_parts_live, composer, false);
                    } else if (!item.isFinished()) {
                        if (item.key.equals(nextKey)) {
                            status = HashHelper.getStringResource(composer, -436960452, R.string.sports_bdm_next, composer, false);
                        } else {
                            status = HashHelper.getStringResource(composer, -436958852, R.string.sports_hk_later, composer, false);
                        }
                    } else {
                        status = HashHelper.getStringResource(composer, -436962495, R.string.sports_mode_finished, composer, false);
                    }
                    long statusColor = current ? EP.i(4283782485L) : ColorHolder2.tertiaryText;
                    long statusSize = XD2.m(10);
                    Hd3.b(status, null, statusColor, statusSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                            122866);
                    composer.r(true);
                }
                composer.r(false);
                composer.f0(1452685190);
                // Empty slots keep the cards the same width when fewer than three are shown.
                int fillers = 3 - tour.size();
                // fillers is zero or negative for three or more games, so the loop adds nothing
                // then; a two-game tour gets one slot.
                for (int index = 0; index < fillers; index++) {
                    jG2.a(composer, rowScope.a(modifier, 1.0F, true));
                }
                composer.r(false);
                composer.r(true);
                composer.r(true);
            } else {
                // Without a strip, only this group key is recorded; the close call after the if
                // runs for both branches.
                composer.f0(260568616);
            }
            composer.r(false);
            composer.r(true);
        } else {
            // No drawing code runs on this path; only composer.Z is called before the restart
            // setup.
            composer.Z();
        }
        // The restart lambda receives the original changed value (with its force bit), not dirty, along
        // with the same game, repository and nowMs.
        P62 scope = composer.v();
        // The restart is attached only when composer.v returns a scope.
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> { EventCard(game, repository, nowMs, (jK) c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }
}

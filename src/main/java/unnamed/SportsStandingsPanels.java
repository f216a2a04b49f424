package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * SportsStandings' sections other than the table around the game's two sides (its default kind). Nothing builds them
 * (kind 5, the podium card, builds kind 6 here), and this file is not compiled.
 */
/**
 * Holds one game, a palette and a list, and renders one section picked by kind in c. The element
 * type of items depends on kind: PodiumEntry for 6 (and 5, which passes items on to 6),
 * FightDetails for 7, PlayerRating for 1, SportGame for 0, and Standing for 2, 4, 9 and the
 * default.
 */
public final class SportsStandingsPanels implements Function3 {
    public final int kind;
    public final SportsHub palette;
    public final SportGame team;
    public final List items;

    /**
     * Always produces kind 0. The other constructors differ only in argument order and take kind
     * explicitly.
     */
    public SportsStandingsPanels(SportGame team, SportsHub palette, List items) {
        this.kind = 0;
        this.team = team;
        this.palette = palette;
        this.items = items;
    }

    public SportsStandingsPanels(SportGame team, List items, SportsHub palette, int kind) {
        this.kind = kind;
        this.team = team;
        this.items = items;
        this.palette = palette;
    }

    public SportsStandingsPanels(List items, SportGame team, SportsHub palette, int kind) {
        this.kind = kind;
        this.items = items;
        this.team = team;
        this.palette = palette;
    }

    public SportsStandingsPanels(List items, SportsHub palette, SportGame team, int kind) {
        this.kind = kind;
        this.items = items;
        this.palette = palette;
        this.team = team;
    }

    /**
     * Renders the podium row for kind 6. items is read by place index 0, 1 and 2 and never
     * iterated, so entries past index 2 are never shown.
     */
    private final Object renderBelts(Object receiver, Object scope, Object $changed) {
        Xe2 rowScope = (Xe2) receiver;
        jK composer = (jK) scope;
        int changed = (Integer) $changed;
        // When bits 1 and 2 (mask 6) are both clear, composer.g is asked about rowScope once, and
        // the answer is recorded as 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, so the second argument is false only for the pattern
        // 18. For example, changed 22 gives 22 & 0x13 = 18, which is false, while changed 20 gives
        // 16, which is true. When W returns false, composer.Z() runs instead of the whole body.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            L91 companion = L91.b;
            Modifier weighted = rowScope.a(companion, 1.0F, true);
            lh startArrangement = ph.a;
            Zq horizontalAlignment = Bs0.z;
            We2 rowPolicy = Ve2.a(ph.j(10, horizontalAlignment), Bs0.x, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, weighted);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, compositeKey, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            composer.f0(1746280700);
            // podium order: second place, first place, third place
            Iterator iterator = r8.f0(new Integer[]{1, 0, 2}).iterator();
            while (iterator.hasNext()) {
                int place = ((Number) iterator.next()).intValue();
                // When PE.U0 yields null for a place, that place is left out completely: no
                // column, badge, text or pedestal is emitted for it.
                PodiumEntry entry = (PodiumEntry) PE.U0(place, this.items);
                if (entry != null) {
                    // Every place column is 150 wide whatever its place; only the content sizes
                    // differ.
                    Modifier columnModifier = IC2.p(companion, 150);
                    vF columnPolicy = tF.a(ph.h(4), horizontalAlignment, composer, 54);
                    int columnKey = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnMaterialized = xe2.C(composer, columnModifier);
                    YJ.c.getClass();
                    Function0 innerFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(innerFactory);
                    } else {
                        composer.t0();
                    }
                    Function2 setPolicy = XJ.f;
                    UE2.m(composer, setPolicy, columnPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    Function2 setKey = XJ.g;
                    UE2.h(composer, columnKeyBoxed, setKey);
                    Function1 keyAction = XJ.h;
                    UE2.k(composer, keyAction);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, columnMaterialized);
                    SportGame game = this.team;
                    boolean home = entry.home;
                    // First place (place 0) is drawn larger throughout. Its badge is 40 against
                    // 30, its name 16 against 13, its badge text 26 against 20, its pedestal 40
                    // high against 26, and its top gradient alpha 0.2 against 0.1.
                    Palette.TeamBadge(home ? game.homeName : game.awayName, palette.sideAccent(game, home), place == 0 ? (float) 40 : 30, null, null, composer, 0, 24);
                    long white = XE.d;
                    long nameSize = XD2.m(place == 0 ? 16 : 13);
                    Ok0 bold = Ok0.u;
                    Hd3.b(entry.name, null, white, nameSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120,
                            120786);
                    // A null badge is drawn as empty text, so every column keeps the same sequence
                    // of children.
                    String badge = entry.badge;
                    if (badge == null) {
                        badge = "";
                    }
                    Hd3.b(badge, null, white, place == 0 ? XD2.m(26) : XD2.m(20), bold, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 196992, 3072, 122834);
                    Modifier pedestalSize = IC2.h(IC2.f(companion, 1.0F), place == 0 ? (float) 40 : 26);
                    float corner = 8;
                    Modifier clipped = xe2.j(pedestalSize, Oe2.d(corner, corner, 0.0F, 0.0F, 12));
                    float topAlpha = place == 0 ? 0.2F : 0.1F;
                    XE[] gradient = new XE[2];
                    long topColor = XE.c(white, topAlpha);
                    gradient[0] = new XE(topColor);
                    // The pedestal gradient runs from white at topAlpha down to white at 0.02.
                    long bottomColor = XE.c(white, 0.02F);
                    gradient[1] = new XE(bottomColor);
                    Modifier pedestal = f9.b(gradient, clipped, null, 6);
                    T11 boxPolicy = fs.d(Bs0.q, false);
                    int boxKey = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.m();
                    Modifier boxMaterialized = xe2.C(composer, pedestal);
                    composer.j0();
                    if (composer.S) {
                        composer.l(innerFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setPolicy, boxPolicy);
                    UE2.m(composer, setLocals, boxLocals);
                    // Receives the same key, setter and action that the outer nodes pass to UE2.h
                    // and UE2.k.
                    GJ.y(boxKey, composer, setKey, composer, keyAction);
                    UE2.m(composer, setModifier, boxMaterialized);
                    // place is 0-based and the label shows place + 1. With the order 1, 0, 2, the
                    // left column is labelled 2, the middle 1 and the right 3.
                    Hd3.b(Palette.ordinal(place + 1), null, white, XD2.m(12), Ok0.t, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    // These two calls match the two j0 calls above, the pedestal box first and
                    // then the place column. Adding or removing a node here means adjusting them
                    // together.
                    composer.r(true);
                    composer.r(true);
                }
            }
            // r(false) closes the group opened by f0(1746280700), and r(true) closes the row.
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one card per FightDetails for kind 7, all in a single row spaced 8 apart. Each card
     * has weight 1.
     */
    private final Object renderEntries(Object receiver, Object scope, Object $changed) {
        LazyItemScope columnScope = (LazyItemScope) receiver;
        jK composer = (jK) scope;
        int changed = (Integer) $changed;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            L91 companion = L91.b;
            Modifier fillWidth = IC2.f(companion, 1.0F);
            We2 rowPolicy = Ve2.a(ph.h(8), Bs0.v, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, fillWidth);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, compositeKey, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            composer.f0(-1231973795);
            List fights = this.items;
            Iterator iterator = fights.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                float maxWeight = Float.MAX_VALUE;
                if (!hasNext) {
                    break;
                }
                FightDetails fight = (FightDetails) iterator.next();
                Fighter champion;
                // Only winner == 1 picks first. Any other value, including 0, makes second the
                // champion.
                if (fight.winner == 1) {
                    champion = fight.first;
                } else {
                    champion = fight.second;
                }
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                UN0 cardWeight = new UN0(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                float corner = 12;
                Modifier clipped = xe2.j(cardWeight, Oe2.b(corner));
                long white = XE.d;
                Modifier card = QH.J0(uL0.q(clipped, XE.c(white, 0.1F), xe2.f), 10);
                ar centerVertically = Bs0.w;
                We2 cardPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                int cardKey = Long.hashCode(composer.T);
                CompositionLocalMap cardLocals = composer.m();
                Modifier cardMaterialized = xe2.C(composer, card);
                YJ.c.getClass();
                Function0 innerFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(innerFactory);
                } else {
                    composer.t0();
                }
                Function2 setPolicy = XJ.f;
                UE2.m(composer, setPolicy, cardPolicy);
                Function2 setLocals = XJ.e;
                UE2.m(composer, setLocals, cardLocals);
                Integer cardKeyBoxed = cardKey;
                Function2 setKey = XJ.g;
                UE2.h(composer, cardKeyBoxed, setKey);
                Function1 keyAction = XJ.h;
                UE2.k(composer, keyAction);
                Function2 setModifier = XJ.d;
                UE2.m(composer, setModifier, cardMaterialized);
                long championId = champion.fighterId;
                Number idOrNull = championId;
                // An id of 0 or less counts as no id: no image URL is built and Avatar is called
                // with null.
                if (championId <= 0L) {
                    idOrNull = null;
                }
                String imageUrl;
                if (idOrNull != null) {
                    long id = idOrNull.longValue();
                    Sport sport = this.team.sport;
                    imageUrl = palette.fighterImageUrl(id, sport);
                } else {
                    imageUrl = null;
                }
                QI avatarShape = AH0.E;
                CardRenderer.Avatar(imageUrl, champion.name, 48, white, false, false, null, avatarShape, composer, 12586368, 112);
                // The spacer after the 48-size avatar reuses corner, so it is 12 wide.
                jG2.a(composer, IC2.p(companion, corner));
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                UN0 textWeight = new UN0(1.0F, true);
                vF textPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                int textKey = Long.hashCode(composer.T);
                CompositionLocalMap textLocals = composer.m();
                Modifier textMaterialized = xe2.C(composer, textWeight);
                composer.j0();
                if (composer.S) {
                    composer.l(innerFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setPolicy, textPolicy);
                UE2.m(composer, setLocals, textLocals);
                GJ.y(textKey, composer, setKey, composer, keyAction);
                UE2.m(composer, setModifier, textMaterialized);
                String caption = fight.weightClass;
                if (caption == null) {
                    composer.f0(-1278428426);
                    composer.r(false);
                } else {
                    composer.f0(-1278428425);
                    Hd3.b(caption, null, Palette.subtleColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3456, 3072, 122866);
                    composer.r(false);
                }
                // The resource is chosen by champion.champion and formatted with
                // SectionBuilders.shortName of the champion's name.
                Hd3.b(oF2.v(champion.champion ? R.string.sports_night_kept_belt : R.string.sports_night_new_champ,
                        new Object[]{SectionBuilders.shortName(champion.name)}, composer), null, white, XD2.m(14), Ok0.t, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, null, composer, 200064, 3120, 120786);
                Qa2 pattern = CyclingLookup.pattern;
                // The result line and time line are joined with a middle dot padded by two spaces
                // on each side. A summary for which VX2.S holds becomes null, and no text node is
                // emitted for it.
                String summary = PE.Z0(Fh.e0(new String[]{CyclingLookup.resultLine(fight, true), CyclingLookup.timeLine(fight)}), "  \u00b7  ", null, null, null, 62);
                if (VX2.S(summary)) {
                    summary = null;
                }
                // Both branches open a group, and the single r(false) below closes whichever one
                // was opened.
                if (summary == null) {
                    composer.f0(-1277931434);
                } else {
                    composer.f0(-1277931433);
                    Hd3.b(summary, null, Palette.mutedColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3456, 3072, 122866);
                }
                composer.r(false);
                // Closes the text column, then the card, in the reverse order of their j0 calls.
                composer.r(true);
                composer.r(true);
            }
            // Closes the loop group opened by f0(-1231973795).
            composer.r(false);
            // a single card only fills half of the row
            if (fights.size() == 1) {
                composer.f0(-1231931815);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                // The spacer has the same weight 1 as a card, so one card and the spacer split the
                // row 1:1.
                jG2.a(composer, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            } else {
                composer.f0(399980452);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object target, Object head, Object options) {
        SportsHub palette = this.palette;
        SportGame team = this.team;
        Object empty = Composer.Companion.getEmpty();
        L91 companion = L91.b;
        List items = this.items;
        Unit unit = Unit.INSTANCE;
        // Only kind 4 uses this as the value for an unknown scope; the other branches write the
        // literal 2.
        int changedDefault = 2;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope columnScope = (LazyItemScope) target;
                    jK composer = (jK) head;
                    int changed = (Integer) options;
                    // Mask 0x11 keeps bits 0 and 4, so the check fails only for the pattern 16.
                    // For example, changed 18 gives 18 & 0x11 = 16.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String gameId = team.id;
                        // Uses | rather than ||, so composer.i is called for both palette and team
                        // on every run. A new task is stored with q0 when either call returns true
                        // or when the slot holds the Composer.Empty marker.
                        boolean invalid = composer.i(palette) | composer.i(team);
                        Object fetcher = composer.R();
                        if (invalid || fetcher == empty) {
                            fetcher = new TimedListFetchTask(null, team, palette);
                            composer.q0(fetcher);
                        }
                        // The state is keyed by gameId. Until it holds a list, games falls back to
                        // emptyList().
                        State seasonState = oF2.o(null, gameId, (Function2) fetcher, composer, 6);
                        Qa2 pattern = CyclingLookup.pattern;
                        String name = team.homeName;
                        // Names are compared in canonical form when CyclingLookup.canonicalName
                        // returns one, and as given otherwise. Every game below gets the same
                        // fallback, so both sides of the comparison are built alike.
                        String canonical = CyclingLookup.canonicalName(name);
                        if (canonical != null) {
                            name = canonical;
                        }
                        Iterable loaded = (List) seasonState.getValue();
                        Iterable games = loaded == null ? CollectionsKt.emptyList() : loaded;
                        // other events of the season, without this one and those already listed
                        ArrayList others = new ArrayList<>();
                        outer: for (Object element : games) {
                            SportGame game = (SportGame) element;
                            Qa2 lookupPattern = CyclingLookup.pattern;
                            String gameName = CyclingLookup.canonicalName(game.homeName);
                            if (gameName == null) {
                                gameName = game.homeName;
                            }
                            // Drops games with the same canonical name as this one, and games
                            // whose id equals that of a SportGame in items. Ids are compared with
                            // equals, so they match by value.
                            if (!gameName.equals(name)) {
                                if (items == null || !items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        if (((SportGame) iterator.next()).id.equals(game.id)) {
                                            continue outer;
                                        }
                                    }
                                }
                                others.add(element);
                            }
                        }
                        // Keeps only the first game for each canonical name, in the order of
                        // others. A later game with a seen name is skipped because HashSet.add
                        // returns false for it.
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        int size = others.size();
                        int index = 0;
                        while (index < size) {
                            Object element = others.get(index);
                            index++;
                            SportGame game = (SportGame) element;
                            Qa2 lookupPattern = CyclingLookup.pattern;
                            String gameName = CyclingLookup.canonicalName(game.homeName);
                            if (gameName == null) {
                                gameName = game.homeName;
                            }
                            if (seen.add(gameName)) {
                                distinct.add(element);
                            }
                        }
                        // Sorting with ChannelComparator(13) happens before PE.s1 with 8, so the
                        // bound applies to the sorted order.
                        List nearby = PE.s1(PE.q1(distinct, new ChannelComparator(13)), 8);
                        // With no other games the whole section, title included, is left out, and
                        // only an empty group is emitted.
                        if (!nearby.isEmpty()) {
                            composer.f0(553624714);
                            Modifier padded = QH.N0(IC2.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                            nh spaced = ph.h(4);
                            Zq start = Bs0.y;
                            vF columnPolicy = tF.a(spaced, start, composer, 6);
                            int columnKey = Long.hashCode(composer.T);
                            CompositionLocalMap columnLocals = composer.m();
                            Modifier columnMaterialized = xe2.C(composer, padded);
                            YJ.c.getClass();
                            Function0 nodeFactory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, columnPolicy);
                            UE2.m(composer, XJ.e, columnLocals);
                            UE2.h(composer, columnKey, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, columnMaterialized);
                            WeekdayHelper.SectionTitle(oF2.u(R.string.sports_cy_season_around, composer), 0.0F, null, composer, 0, 6);
                            composer.f0(-1149954290);
                            for (SportGame game : (List<SportGame>) nearby) {
                                Modifier rowSize = IC2.h(IC2.f(companion, 1.0F), 40);
                                float spacing = 10;
                                Modifier clipped = xe2.j(rowSize, Oe2.b(spacing));
                                long white = XE.d;
                                // Rows are 40 high, with rounded corners and horizontal padding of
                                // 10, on white at alpha 0.05.
                                Modifier rowModifier = QH.L0(uL0.q(clipped, XE.c(white, 0.05F), xe2.f), spacing, 0.0F, 2);
                                ar centerVertically = Bs0.w;
                                We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                                int rowKey = Long.hashCode(composer.T);
                                CompositionLocalMap rowLocals = composer.m();
                                Modifier rowMaterialized = xe2.C(composer, rowModifier);
                                YJ.c.getClass();
                                Function0 innerFactory = XJ.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.l(innerFactory);
                                } else {
                                    composer.t0();
                                }
                                Function2 setPolicy = XJ.f;
                                UE2.m(composer, setPolicy, rowPolicy);
                                Function2 setLocals = XJ.e;
                                UE2.m(composer, setLocals, rowLocals);
                                Integer rowKeyBoxed = rowKey;
                                Function2 setKey = XJ.g;
                                UE2.h(composer, rowKeyBoxed, setKey);
                                Function1 keyAction = XJ.h;
                                UE2.k(composer, keyAction);
                                Function2 setModifier = XJ.d;
                                UE2.m(composer, setModifier, rowMaterialized);
                                Palette.LeagueLogo(game.league, palette.leagueAccent(game), game.sport, 24, composer, 3072);
                                jG2.a(composer, IC2.p(companion, spacing));
                                if (!(1.0F > 0.0)) {
                                    QG0.a("invalid weight; must be greater than zero");
                                }
                                UN0 textWeight = new UN0(1.0F, true);
                                vF textPolicy = tF.a(ph.c, start, composer, 0);
                                int textKey = Long.hashCode(composer.T);
                                CompositionLocalMap textLocals = composer.m();
                                Modifier textMaterialized = xe2.C(composer, textWeight);
                                composer.j0();
                                if (composer.S) {
                                    composer.l(innerFactory);
                                } else {
                                    composer.t0();
                                }
                                UE2.m(composer, setPolicy, textPolicy);
                                UE2.m(composer, setLocals, textLocals);
                                GJ.y(textKey, composer, setKey, composer, keyAction);
                                UE2.m(composer, setModifier, textMaterialized);
                                Qa2 lookupPattern = CyclingLookup.pattern;
                                String homeName = game.homeName;
                                String displayName = CyclingLookup.canonicalName(homeName);
                                Hd3.b(displayName == null ? homeName : displayName, null, white, XD2.m(14), Ok0.u, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, null, composer, 200064, 3120, 120786);
                                // A blank league, or a null or blank venue, is replaced by null
                                // before both go to Fh.e0 and are joined with the dot separator.
                                String league = game.league;
                                if (VX2.S(league)) {
                                    league = null;
                                }
                                String venue = game.venue;
                                if (venue == null || VX2.S(venue)) {
                                    venue = null;
                                }
                                String details = PE.Z0(Fh.e0(new String[]{league, venue}), "  \u00b7  ", null, null, null, 62);
                                long muted = Palette.mutedColor;
                                Hd3.b(details, null, muted, XD2.m(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        null, composer, 3456, 3120, 120818);
                                composer.r(true);
                                // The start time goes through Palette.localTime before
                                // Palette.formatTime.
                                Hd3.b(Palette.formatTime(Palette.localTime(game.startTime)), null, muted, XD2.m(12), null, null, 0L, null, null, 0L, 0, false,
                                        1, 0, null, null, composer, 3456, 3072, 122866);
                                composer.r(true);
                            }
                            Wb.z(composer, false, true, false);
                        } else {
                            composer.f0(-259416663);
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope columnScope = (LazyItemScope) target;
                    jK composer = (jK) head;
                    int changed = (Integer) options;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillWidth = IC2.f(companion, 1.0F);
                        We2 rowPolicy = Ve2.a(ph.h(8), Bs0.v, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, fillWidth);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, rowPolicy);
                        UE2.m(composer, XJ.e, locals);
                        UE2.h(composer, compositeKey, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        composer.f0(1441129730);
                        // One card per PlayerRating, laid out like the kind 7 cards, each with
                        // weight 1.
                        Iterator iterator = items.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            float maxWeight = Float.MAX_VALUE;
                            if (!hasNext) {
                                break;
                            }
                            PlayerRating rating = (PlayerRating) iterator.next();
                            if (!(1.0F > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            Modifier clipped = xe2.j(new UN0(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), Oe2.b(12));
                            long white = XE.d;
                            Modifier card = uL0.q(clipped, XE.c(white, 0.06F), xe2.f);
                            float padding = 10;
                            Modifier padded = QH.J0(card, padding);
                            ar centerVertically = Bs0.w;
                            We2 cardPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                            int cardKey = Long.hashCode(composer.T);
                            CompositionLocalMap cardLocals = composer.m();
                            Modifier cardMaterialized = xe2.C(composer, padded);
                            YJ.c.getClass();
                            Function0 innerFactory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(innerFactory);
                            } else {
                                composer.t0();
                            }
                            Function2 setPolicy = XJ.f;
                            UE2.m(composer, setPolicy, cardPolicy);
                            Function2 setLocals = XJ.e;
                            UE2.m(composer, setLocals, cardLocals);
                            Integer cardKeyBoxed = cardKey;
                            Function2 setKey = XJ.g;
                            UE2.h(composer, cardKeyBoxed, setKey);
                            Function1 keyAction = XJ.h;
                            UE2.k(composer, keyAction);
                            Function2 setModifier = XJ.d;
                            UE2.m(composer, setModifier, cardMaterialized);
                            // Without a player, a placeholder of the same size 34 takes the avatar
                            // slot, so the text column starts at the same offset on every card.
                            if (rating.player != null) {
                                composer.f0(1059389858);
                                DurationValue player = rating.player;
                                String imageUrl = palette.athleteImageUrl(player.id, team.sport);
                                // The image URL is built for every player but used only when
                                // player.id is above 0.
                                CardRenderer.Avatar(player.id > 0L ? imageUrl : null, player.name, 34, 0L, false, false, null, null, composer, 384, 248);
                                composer.r(false);
                            } else {
                                composer.f0(1059393907);
                                CardRenderer.AvatarPlaceholder(34, FI1.n0, composer, 54);
                                composer.r(false);
                            }
                            jG2.a(composer, IC2.p(companion, padding));
                            if (!(1.0F > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            UN0 textWeight = new UN0(1.0F, true);
                            vF textPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                            int textKey = Long.hashCode(composer.T);
                            CompositionLocalMap textLocals = composer.m();
                            Modifier textMaterialized = xe2.C(composer, textWeight);
                            composer.j0();
                            if (composer.S) {
                                composer.l(innerFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, setPolicy, textPolicy);
                            UE2.m(composer, setLocals, textLocals);
                            GJ.y(textKey, composer, setKey, composer, keyAction);
                            UE2.m(composer, setModifier, textMaterialized);
                            Hd3.b(oF2.u(rating.labelRes, composer), null, Palette.subtleColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1,
                                    0, null, null, composer, 3456, 3072, 122866);
                            long valueSize = XD2.m(15);
                            Ok0 bold = Ok0.u;
                            Hd3.b(rating.value, null, white, valueSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                                    3072, 122834);
                            String detail = rating.detail;
                            if (detail == null) {
                                composer.f0(395135080);
                                composer.r(false);
                            } else {
                                composer.f0(395135081);
                                Hd3.b(detail, null, Palette.mutedColor, XD2.m(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        null, composer, 3456, 3120, 120818);
                                composer.r(false);
                            }
                            composer.r(true);
                            composer.r(true);
                        }
                        // Closes the loop group opened by f0(1441129730).
                        composer.r(false);
                        // a single card only fills half of the row
                        if (items.size() == 1) {
                            composer.f0(1441163429);
                            if (!(1.0F > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            jG2.a(composer, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        } else {
                            composer.f0(1497637304);
                        }
                        composer.r(false);
                        composer.r(true);
                        return unit;
                    }
                    composer.Z();
                    return unit;
                }
            case 2:
                {
                    ss constraintsScope = (ss) target;
                    jK composer = (jK) head;
                    int changed = (Integer) options;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // number of rows that fit into the available height
                        int rowCount = yI0.E((int) ((constraintsScope.b() - 20) / 23), 4, 9);
                        List standings = this.items;
                        List topRows = PE.s1(standings, rowCount);
                        boolean noRows = topRows.isEmpty();
                        SportGame game = this.team;
                        int teamRows;
                        if (noRows) {
                            teamRows = 0;
                        } else {
                            Iterator iterator = topRows.iterator();
                            teamRows = 0;
                            while (iterator.hasNext()) {
                                // ++teamRows < 0 can be true only after int overflow; in that case
                                // r8.u0 is called and null is thrown.
                                if (SectionBuilders.isGameTeam(game, (Standing) iterator.next()) && ++teamRows < 0) {
                                    r8.u0();
                                    throw null;
                                }
                            }
                        }
                        List rows;
                        // When exactly two of the top rows match isGameTeam, the plain top rows
                        // are shown. With zero, one or more than two matches,
                        // Defaults2.aroundTeams picks rows around homeTeamId and awayTeamId
                        // instead.
                        if (teamRows == 2) {
                            rows = PE.s1(standings, rowCount);
                        } else {
                            long awayId = game.awayTeamId;
                            rows = Defaults2.aroundTeams(standings, game.homeTeamId, awayId, rowCount);
                        }
                        // FormTable receives both the full standings and the chosen rows.
                        AudioScreens.FormTable(game, standings, this.palette, rows, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    ss constraintsScope = (ss) target;
                    jK composer = (jK) head;
                    int changed = (Integer) options;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike kind 2 there is no upper bound, only a floor of 4. A b() of 250
                        // gives 10 rows, and a b() of 80 gives 60 / 23 = 2, raised to 4.
                        int fit = (int) ((constraintsScope.b() - 20) / 23);
                        int rowCount = fit < 4 ? 4 : fit;
                        String recordTitle = oF2.u(R.string.sports_tbl_record_wl, composer);
                        String setsTitle = oF2.u(R.string.sports_viz_sets, composer);
                        String pointsTitle = oF2.u(R.string.sports_tbl_points, composer);
                        SportGame game = this.team;
                        // Rows are always picked around the two teams, never as plain top rows.
                        List rows = Defaults2.aroundTeams(this.items, game.homeTeamId, game.awayTeamId, rowCount);
                        float recordWidth = 56;
                        // Each formatter is created once, when the slot holds the Composer.Empty marker, and
                        // stored with q0. Nothing here checks for changes, so later runs reuse the
                        // stored value.
                        Object recordValue = composer.R();
                        if (recordValue == empty) {
                            recordValue = new DrawFunction(7);
                            composer.q0(recordValue);
                        }
                        Function1 recordFormatter = (Function1) recordValue;
                        // Column widths are 56 for record, 60 for sets and 46 for points.
                        TableColumn recordColumn = new TableColumn(recordTitle, recordWidth, null, recordFormatter, 8);
                        float setsWidth = 60;
                        Object setsValue = composer.R();
                        if (setsValue == empty) {
                            setsValue = new DrawFunction(8);
                            composer.q0(setsValue);
                        }
                        Function1 setsFormatter = (Function1) setsValue;
                        TableColumn setsColumn = new TableColumn(setsTitle, setsWidth, null, setsFormatter, 12);
                        float pointsWidth = 46;
                        Object pointsValue = composer.R();
                        if (pointsValue == empty) {
                            pointsValue = new DrawFunction(9);
                            composer.q0(pointsValue);
                        }
                        TableColumn[] columns = new TableColumn[3];
                        columns[0] = recordColumn;
                        columns[1] = setsColumn;
                        Function1 pointsFormatter = (Function1) pointsValue;
                        columns[2] = new TableColumn(pointsTitle, pointsWidth, null, pointsFormatter, 8);
                        List columnList = r8.f0(columns);
                        AudioScreens.StandingsTable(game, rows, this.palette, columnList, 0.0F, 22, false, false, composer, 196608, 208);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    ss constraintsScope = (ss) target;
                    jK composer = (jK) head;
                    int changed = (Integer) options;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : changedDefault;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Subtracts 34 instead of 20 and uses a floor of 5. A b() of 150 gives 116
                        // / 23 = 5, and a b() of 100 gives 66 / 23 = 2, raised to 5.
                        int fit = (int) ((constraintsScope.b() - 34) / 23);
                        int rowCount = fit < 5 ? 5 : fit;
                        Iterable rows = Defaults2.aroundTeams(this.items, team.homeTeamId, team.awayTeamId, rowCount);
                        // presentRows feeds both headers and the form check, while the loop below
                        // walks rows itself, null entries included.
                        ArrayList presentRows = PE.P0(rows);
                        nh spaced = ph.h(1);
                        L91 rowModifier = L91.b;
                        vF columnPolicy = tF.a(spaced, Bs0.y, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = xe2.C(composer, rowModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 setPolicy = XJ.f;
                        UE2.m(composer, setPolicy, columnPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, columnLocals);
                        Integer columnKeyBoxed = columnKey;
                        Function2 setKey = XJ.g;
                        UE2.h(composer, columnKeyBoxed, setKey);
                        Function1 keyAction = XJ.h;
                        UE2.k(composer, keyAction);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, columnMaterialized);
                        ar centerVertically = Bs0.w;
                        We2 headerPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.m();
                        Modifier headerMaterialized = xe2.C(composer, rowModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setPolicy, headerPolicy);
                        UE2.m(composer, setLocals, headerLocals);
                        GJ.y(headerKey, composer, setKey, composer, keyAction);
                        UE2.m(composer, setModifier, headerMaterialized);
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        jG2.a(composer, new UN0(1.0F, true));
                        SectionBuilders.FormHeader(presentRows, rowModifier, false, composer, 48, 4);
                        // Closes the header row; the column stays open for the standings header
                        // and the rows.
                        composer.r(true);
                        SectionBuilders.StandingsHeader(presentRows, false, team.sport, false, true, 0.0F, false, true, false, 0.0F, composer, 12607536, 872);
                        composer.f0(-273489060);
                        for (Standing standing : (Iterable<Standing>) rows) {
                            // a null row marks skipped positions
                            if (standing == null) {
                                composer.f0(-1107259140);
                                DrawEllipsisHelper.EllipsisRow(18, 6, 0, composer);
                                composer.r(false);
                                continue;
                            }
                            composer.f0(-1107258226);
                            boolean highlighted = SectionBuilders.isGameTeam(team, standing);
                            String label = SectionBuilders.rowLabel(palette, team, standing);
                            boolean hasForm;
                            // hasForm is true when any entry of presentRows has a non-empty
                            // formString, and false when presentRows is empty. It never depends on
                            // standing, so every row gets the same value.
                            found: {
                                notFound: {
                                    if (!presentRows.isEmpty()) {
                                        int size = presentRows.size();
                                        int index = 0;
                                        Object row;
                                        do {
                                            if (index >= size) {
                                                break notFound;
                                            }
                                            row = presentRows.get(index);
                                            index++;
                                        } while (SectionBuilders.formString((Standing) row).length() <= 0);
                                        hasForm = true;
                                        break found;
                                    }
                                }
                                hasForm = false;
                            }
                            SectionBuilders.StandingsRow(standing, highlighted, label, 0, hasForm, 0.0F, null, false, true, 0.0F, false, true, false, 0.0F, composer, 100663296,
                                    48, 14056);
                            composer.r(false);
                        }
                        // Closes the loop group opened by f0(-273489060), then the column.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope columnScope = (LazyItemScope) target;
                    jK composer = (jK) head;
                    int changed = (Integer) options;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a kind 6 instance (the podium) from the same items, team and
                        // palette, and passes it under key 1585612801 to SectionCard.
                        Palette.SectionCard(qB2.X(1585612801, new SportsStandingsPanels(items, team, palette, 6), composer), composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                return renderBelts(target, head, options);
            case 7:
                return renderEntries(target, head, options);
            case 8:
                {
                    LazyItemScope columnScope = (LazyItemScope) target;
                    jK composer = (jK) head;
                    int changed = (Integer) options;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        SportGame game = this.team;
                        // items only feed standingsColumns. The table itself gets emptyList() as its
                        // rows, and showExtra comes from result.m.
                        gB1 result = AudioScreens.standingsColumns(0, composer, game, items);
                        List columns = (List) result.l;
                        boolean showExtra = (Boolean) result.m;
                        AudioScreens.StandingsTable(game, CollectionsKt.emptyList(), this.palette, columns, 26, 22, showExtra, false, composer, 221232, 128);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 9:
                {
                    ss constraintsScope = (ss) target;
                    jK composer = (jK) head;
                    int changed = (Integer) options;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Same height formula as kind 3: a floor of 4 and no upper bound.
                        int fit = (int) ((constraintsScope.b() - 20) / 23);
                        int rowCount = fit < 4 ? 4 : fit;
                        SportGame game = this.team;
                        List standings = this.items;
                        // Rows come from DrawEllipsisHelper.nearbyRows rather than
                        // Defaults2.aroundTeams.
                        List rows = DrawEllipsisHelper.nearbyRows(standings, game.homeTeamId, game.awayTeamId, rowCount);
                        String recordTitle = AudioScreens.recordTitle(standings, game.sport, composer);
                        String diffTitle = oF2.u(R.string.sports_tbl_points_diff, composer);
                        oF2.u(R.string.sports_tbl_points, composer);
                        Modifier fillSize = IC2.d(companion, 1.0F);
                        T11 boxPolicy = fs.d(Bs0.q, false);
                        int boxKey = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxMaterialized = xe2.C(composer, fillSize);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, boxLocals);
                        UE2.h(composer, boxKey, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, boxMaterialized);
                        // Widths are 58 for the record column and 62 for the difference column.
                        float recordWidth = 58;
                        Object recordValue = composer.R();
                        if (recordValue == empty) {
                            recordValue = new FieldFormatterPanels(25);
                            composer.q0(recordValue);
                        }
                        Function1 recordFormatter = (Function1) recordValue;
                        TableColumn recordColumn = new TableColumn(recordTitle, recordWidth, null, recordFormatter, 8);
                        float diffWidth = 62;
                        Object diffValue = composer.R();
                        if (diffValue == empty) {
                            diffValue = new FieldFormatterPanels(3);
                            composer.q0(diffValue);
                        }
                        TableColumn[] columns = new TableColumn[2];
                        columns[0] = recordColumn;
                        Function1 diffFormatter = (Function1) diffValue;
                        columns[1] = new TableColumn(diffTitle, diffWidth, null, diffFormatter, 12);
                        List columnList = r8.f0(columns);
                        float rowHeight = 22;
                        boolean hasForm;
                        // hasForm checks all standings, not only the rows shown, so a standing
                        // outside the table can turn the form column on. Empty standings give
                        // false.
                        found: {
                            notFound: {
                                if (!standings.isEmpty()) {
                                    Iterator iterator = standings.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (SectionBuilders.formString((Standing) iterator.next()).length() <= 0);
                                    hasForm = true;
                                    break found;
                                }
                            }
                            hasForm = false;
                        }
                        AudioScreens.StandingsTable(game, rows, this.palette, columnList, 0.0F, rowHeight, hasForm, false, composer, 196608, 144);
                        // Closes the box opened for the table.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}

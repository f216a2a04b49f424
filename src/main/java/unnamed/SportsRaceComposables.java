/*
 * Builds the Compose UI for a race screen. RaceHeader draws a compact summary row with the event
 * logo, the gender-prefixed event name and the title, and adds the start day and time for races
 * that are neither finished nor live. RaceDetails draws a fuller card with venue, season race
 * number and start time, then a strip of up to three related races and a footer with the logo and
 * title. Both build display names with cleanEventName and genderLabel, which use the three gender
 * regexes on the class. Each composable computes change flags, draws only when W accepts them
 * (otherwise calling Z), and finally registers a lambda holding its own arguments on the scope
 * returned by v().
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Being abstract with only static members, it acts as a holder for the race composables and their
 * name helpers.
 */
public abstract class SportsRaceComposables {
    /**
     * Case-insensitive and anchored at the start: matches "woman" or "women", optionally followed
     * by an apostrophe and an s, then a word boundary. So "Women's Slalom" and "womens relay"
     * match, while "Womanly" does not, because a letter follows "Woman".
     */
    public static final Qa2 womenRegex = new Qa2("(?i)^wom[ae]n'?s?\\b");
    /**
     * Same shape for "man" and "men". The trailing boundary keeps a name such as "Manchester Cup"
     * from counting, because a letter follows "Man". A name starting with "Wom" cannot match,
     * since the anchor needs an m first.
     */
    public static final Qa2 menRegex = new Qa2("(?i)^m[ae]n'?s?\\b");
    /**
     * Unlike the two patterns above, this one covers both genders and needs whitespace after the
     * prefix. The text cleanEventName replaces is therefore the prefix plus its spaces, e.g.
     * "Men's " in "Men's Downhill"; a bare "Men's" with nothing after it has no match.
     */
    public static final Qa2 genderPrefixRegex = new Qa2("(?i)^(wom[ae]n|m[ae]n)'?s?\\s+");

    /**
     * Draws one full-width row clipped with Oe2.b(14) over a two-color background. Inside are the
     * event logo line at size 64, a weighted text column, and, for races that are neither finished
     * nor live, an end-aligned start date column. All text comes from game; logoProvider only
     * supplies the logo URL.
     */
    public static final void RaceHeader(SportGame game, SportsHub logoProvider, jK composer, int i) {
        composer.h0(223079142);
        // Flag bits are 4 or 2 for game and 32 or 16 for logoProvider, depending on whether
        // composer.i reports each as changed, OR-ed onto the caller's i. For example, with i = 0
        // and neither reported changed, the value is 2 | 16 = 18.
        int changed = i | (composer.i(game) ? 4 : 2) | (composer.i(logoProvider) ? 32 : 16);
        // W gets bit 1 and whether bits 1, 2 and 16 differ from exactly 2 and 16. The second
        // argument is false in the i = 0, nothing-changed case (18), and true as soon as either
        // input reports a change.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            L91 companion = L91.b;
            Modifier fillWidth = IC2.f(companion, 1.0F);
            // The same 14 is passed to Oe2.b for the clip and used as the spacer width after the
            // logo.
            float padding = 14;
            Modifier clipped = xe2.j(fillWidth, Oe2.b(padding));
            XE[] gradientColors = new XE[2];
            long baseColor = XE.d;
            // One base color at 0.1 and then 0.02 fills the two-entry color array, in that order.
            long firstColor = XE.c(baseColor, 0.1F);
            gradientColors[0] = new XE(firstColor);
            long secondColor = XE.c(baseColor, 0.02F);
            gradientColors[1] = new XE(secondColor);
            Modifier padded = QH.J0(f9.b(gradientColors, clipped, null, 6), 16);
            ar centerAlignment = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerAlignment, composer, 48);
            // The hash of composer.T is taken before the node is opened and later written through
            // setKeyHash and applyKeyHash.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, padded);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            // Every layout node in this file is opened with the same sequence. First j0, then l
            // with the node factory when S is set, or t0 otherwise. Then the measure policy, local
            // map, key hash and materialized modifier are set, always in that order.
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHashValue, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            // The logo URL is looked up per game; renderLine also gets the title and sport type,
            // with 64 as its size argument.
            String eventLogoUrl = logoProvider.getEventLogoUrl(game);
            String title = game.title;
            RaceHomeViewComposables.renderLine(title, eventLogoUrl, game.sportType, 64, composer, 3072);
            jG2.a(composer, IC2.p(companion, padding));
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weight = new UN0(1.0F, true);
            vF columnPolicy = tF.a(ph.h(3), Bs0.y, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = xe2.C(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocalMap, columnLocalMap);
            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, columnMaterialized);
            // The heading joins the localized gender label, which is null for names without a
            // gender prefix, and the cleaned event name, with a single space as separator. For
            // example, "Women's Giant Slalom" yields the women label followed by "Giant Slalom".
            String[] headingParts = new String[2];
            String eventName = game.eventName;
            headingParts[0] = genderLabel(eventName, composer);
            headingParts[1] = cleanEventName(eventName);
            String heading = PE.Z0(Fh.e0(headingParts), " ", null, null, null, 62);
            long headingSize = XD2.m(19);
            Ok0 fontWeight = Ok0.u;
            Hd3.b(heading, null, baseColor, headingSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            long secondaryColor = RaceHomeViewComposables.secondaryTextColor;
            Hd3.b(title, null, secondaryColor, XD2.m(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            composer.r(true);
            // Only races that are neither finished nor live get this column. For any other race,
            // only an f0 with a different key is made, so both branches stay keyed apart.
            if (!game.isFinished() && !game.isLive()) {
                composer.f0(-643809971);
                Zq endAlignment = Bs0.A;
                vF endColumnPolicy = tF.a(ph.c, endAlignment, composer, 48);
                int endKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap endLocalMap = composer.m();
                Modifier endMaterialized = xe2.C(composer, companion);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, endColumnPolicy);
                UE2.m(composer, setLocalMap, endLocalMap);
                ComposeOutlines.applyCompositeKeyHash(endKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, endMaterialized);
                long startTime = game.startTime;
                String dayLabel = RaceHomeViewComposables.specialDayLabel(startTime);
                // specialDayLabel is preferred; when it returns null, the formatted start date is
                // shown instead.
                Hd3.b(dayLabel == null ? RaceHomeViewComposables.formatDate(RaceHomeViewComposables.toDateTime(startTime)) : dayLabel, null, baseColor, XD2.m(17), fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 200064, 3072, 122834);
                // The second line reads "<formatted date>, <game time label>", so when
                // specialDayLabel returns null the same date appears on both lines.
                Hd3.b(SharedOutlines.concat3(RaceHomeViewComposables.formatDate(RaceHomeViewComposables.toDateTime(startTime)), ", ", RaceHomeViewComposables.gameTimeLabel(game)), null, secondaryColor, XD2.m(12), null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.r(true);
            } else {
                composer.f0(1505602008);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        // When v() returns a scope, its d field gets an ActionInvokerPanels holding game,
        // logoProvider and i, the arguments this function was called with.
        P62 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionInvokerPanels(game, logoProvider, i, 7);
        }
    }

    /**
     * Draws the detailed race card. The top row holds an icon box, the cleaned name with a gender
     * badge, the venue and race-number lines, and an end-aligned start time column. Below it come
     * a filler box, a strip of related races when at least two remain after filtering, and a
     * footer with the optional event logo and the title. j is used only as the second argument of
     * relativeDayLabel.
     */
    public static final void RaceDetails(SportGame game, GameDetails gameDetails, SportsHub logoProvider, long j, jK composer, int i) {
        composer.h0(-179122365);
        // Four flag pairs: 4/2, 32/16, 256/128 and 2048/1024. With i = 0 and nothing reported
        // changed, the value is 2 | 16 | 128 | 1024 = 1170, which is compared below against the
        // 0x493 (1171) mask.
        int changed = i | (composer.i(game) ? 4 : 2) | (composer.i(gameDetails) ? 32 : 16) | (composer.i(logoProvider) ? 256 : 128) | (composer.f(j) ? 2048 : 1024);
        if (composer.W(changed & 1, (changed & 0x493) != 1170)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            String id = game.id;
            // The fetcher is rebuilt and stored with q0 when logoProvider or game reports a
            // change, or when R() returns the empty marker. Otherwise the stored
            // TimedFetchCoroutine is reused.
            boolean fetcherChanged = composer.i(logoProvider) | composer.i(game);
            Object fetcher = composer.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (fetcherChanged || fetcher == emptyMarker) {
                fetcher = new TimedFetchCoroutine(null, game, logoProvider);
                composer.q0(fetcher);
            }
            // Related races start as an empty list and come from the fetcher, with game.id as the
            // key argument. The state value is read here and again inside the filter block.
            State relatedState = oF2.o(emptyList, id, (Function2) fetcher, composer, 6);
            List relatedValue = (List) relatedState.getValue();
            String currentId = game.id;
            // The filtered list is recomputed only when the related list or the game id reports a
            // change, or when R() returns the empty marker. This keeps filtering, de-duplication
            // and ordering from rerunning on every pass.
            boolean racesChanged = composer.g(relatedValue) | composer.g(currentId);
            Object rememberedRaces = composer.R();
            SportType sportType = game.sportType;
            long startTime = game.startTime;
            if (racesChanged || rememberedRaces == emptyMarker) {
                Iterable candidates = (List) relatedState.getValue();
                ArrayList matching = new ArrayList<>();
                // 172800000 ms is 2 × 24 × 3600 × 1000. A candidate 47 hours away is kept and one
                // 49 hours away is dropped. Sport type, kind and variant must all equal the
                // current game's.
                for (Object candidate : candidates) {
                    SportGame other = (SportGame) candidate;
                    // Same kind of race starting within two days of this one
                    if (other.sportType == sportType && (other.kind == game.kind && other.variant() == game.variant() && Math.abs(other.startTime - startTime) <= 172800000L)) {
                        matching.add(candidate);
                    }
                }
                // The current game is passed to PE.k1 together with the matches before
                // de-duplication.
                ArrayList withCurrent = PE.k1(matching, game);
                // HashSet.add returns false for an id already seen, so only the first element with
                // each id is kept. If the fetched list also contains this game, a single entry
                // with its id remains.
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = withCurrent.size();
                int index = 0;
                while (index < size) {
                    Object item = withCurrent.get(index);
                    index++;
                    if (seenIds.add(((SportGame) item).id)) {
                        unique.add(item);
                    }
                }
                // The unique list is passed to PE.q1 with ComparatorLambda(2), and the result is
                // stored with q0 for later passes.
                rememberedRaces = PE.q1(unique, new ComparatorLambda(2));
                composer.q0(rememberedRaces);
            }
            List races = (List) rememberedRaces;
            // The venue comes from the first info item labeled "Venue" when that item's value is
            // non-null. A null details object, a null item list, no such item or a null value all
            // fall back to game.venue.
            String venue;
            if (gameDetails != null) {
                Iterable items = gameDetails.infoItems;
                if (items != null) {
                    Iterator iterator = items.iterator();
                    Object found;
                    // The do-while leaves found null when the iterator runs out. Otherwise it
                    // stops at the first item whose label yI0.c matches, so with duplicate labels
                    // the earliest wins.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!yI0.c(((InfoItem) found).label, "Venue"));
                    InfoItem venueItem = (InfoItem) found;
                    if (venueItem != null) {
                        venue = (String) venueItem.value;
                        if (venue == null) {
                            venue = game.venue;
                        }
                    } else {
                        venue = game.venue;
                    }
                } else {
                    venue = game.venue;
                }
            } else {
                venue = game.venue;
            }
            // The season uses the same lookup with "Season" but has no fallback, so it stays null
            // whenever the details or the item are missing. A null season selects the shorter
            // race-number string further down.
            String season;
            if (gameDetails != null) {
                Iterable items = gameDetails.infoItems;
                if (items != null) {
                    Iterator iterator = items.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!yI0.c(((InfoItem) found).label, "Season"));
                    InfoItem seasonItem = (InfoItem) found;
                    if (seasonItem != null) {
                        season = (String) seasonItem.value;
                    } else {
                        season = null;
                    }
                } else {
                    season = null;
                }
            } else {
                season = null;
            }
            // The value is 0 when no details are given, which hides the race-number line, since
            // that line is drawn only for values above 0.
            int raceNumber;
            if (gameDetails != null) {
                raceNumber = gameDetails.raceNumber;
            } else {
                raceNumber = 0;
            }
            L91 companion = L91.b;
            Modifier fillSize = IC2.d(companion, 1.0F);
            float spacing = 8;
            nh verticalArrangement = ph.h(spacing);
            Zq startAlignment = Bs0.y;
            vF columnPolicy = tF.a(verticalArrangement, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, fillSize);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHashValue, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            ar topAlignment = Bs0.v;
            lh startArrangement = ph.a;
            We2 topRowPolicy = Ve2.a(startArrangement, topAlignment, composer, 48);
            int topRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap topRowLocalMap = composer.m();
            Modifier topRowMaterialized = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, topRowPolicy);
            UE2.m(composer, setLocalMap, topRowLocalMap);
            ComposeOutlines.applyCompositeKeyHash(topRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, topRowMaterialized);
            Ye2 rowScope = Ye2.a;
            // A 40-unit icon box whose background is XE.c(XE.d, 0.08); the 22-unit icon inside
            // uses ChartLambda(28) as its draw block.
            Modifier iconBox = xe2.j(IC2.n(companion, 40), Oe2.a);
            int colorIndex = XE.i;
            long baseColor = XE.d;
            long iconBackgroundColor = XE.c(baseColor, 0.08F);
            BC0 backgroundShape = xe2.f;
            Modifier iconBackground = uL0.q(iconBox, iconBackgroundColor, backgroundShape);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = xe2.C(composer, iconBackground);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            UE2.m(composer, setLocalMap, boxLocalMap);
            ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, boxMaterialized);
            Modifier iconSize = IC2.n(companion, 22);
            // The draw block is built only when R() returns the empty marker. It takes no
            // arguments from the game, so one instance serves every later pass.
            Object iconDrawBlock = composer.R();
            if (iconDrawBlock == emptyMarker) {
                iconDrawBlock = new ChartLambda(28);
                composer.q0(iconDrawBlock);
            }
            QH.H(iconSize, (Function1) iconDrawBlock, composer, 54);
            composer.r(true);
            jG2.a(composer, IC2.p(companion, 10));
            Modifier infoWeight = rowScope.a(companion, 1.0F, true);
            vF infoColumnPolicy = tF.a(ph.h(3), startAlignment, composer, 6);
            int infoKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap infoLocalMap = composer.m();
            Modifier infoMaterialized = xe2.C(composer, infoWeight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, infoColumnPolicy);
            UE2.m(composer, setLocalMap, infoLocalMap);
            ComposeOutlines.applyCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, infoMaterialized);
            ar centerAlignment = Bs0.w;
            We2 titleRowPolicy = Ve2.a(startArrangement, centerAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap titleRowLocalMap = composer.m();
            Modifier titleRowMaterialized = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, titleRowPolicy);
            UE2.m(composer, setLocalMap, titleRowLocalMap);
            ComposeOutlines.applyCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, titleRowMaterialized);
            String eventName = game.eventName;
            String cleanName = cleanEventName(eventName);
            long titleSize = XD2.m(22);
            Ok0 mediumWeight = Ok0.m;
            Ok0 fontWeight = Ok0.u;
            Hd3.b(cleanName, rowScope.a(companion, 1.0F, false), baseColor, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120784);
            // The gender badge, preceded by an 8-unit spacer, appears only when genderLabel
            // returns a label. For "Women's Slalom", the name above has already had the prefix
            // removed by cleanEventName, so the gender is shown once.
            String gender = genderLabel(eventName, composer);
            if (gender == null) {
                composer.f0(672230621);
                composer.r(false);
            } else {
                SpacerOutlines.startGroupWithWidthSpacer(spacing, 672230622, composer, composer, companion);
                long badgeSize = XD2.m(11);
                Ok0 badgeWeight = Ok0.t;
                Hd3.b(gender, QH.K0(uL0.q(xe2.j(companion, Oe2.b(12)), XE.c(baseColor, 0.08F), backgroundShape), spacing, 2), baseColor, badgeSize, badgeWeight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122832);
                composer.r(false);
            }
            composer.r(true);
            // A venue that VX2.S accepts is set to null and handled like a missing one, so no
            // venue row is drawn for it.
            if (venue == null || VX2.S(venue)) {
                venue = null;
            }
            if (venue == null) {
                composer.f0(860881689);
                composer.r(false);
            } else {
                composer.f0(860881690);
                We2 venueRowPolicy = Ve2.a(startArrangement, centerAlignment, composer, 48);
                int venueKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap venueLocalMap = composer.m();
                Modifier venueMaterialized = xe2.C(composer, companion);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, venueRowPolicy);
                UE2.m(composer, setLocalMap, venueLocalMap);
                ComposeOutlines.applyCompositeKeyHash(venueKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, venueMaterialized);
                ImageVector venueIcon = WJ.B();
                long secondaryColor = RaceHomeViewComposables.secondaryTextColor;
                iE0.a(venueIcon, null, IC2.n(companion, 11), secondaryColor, composer, 3504, 0);
                jG2.a(composer, IC2.p(companion, 5));
                // Only the part of the venue before the first comma is shown
                Hd3.b(VX2.v0((String) PE.R0(VX2.e0(venue, new char[]{','}, 0, 6))).toString(), null, secondaryColor, XD2.m(12), null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.r(true);
                composer.r(false);
            }
            // With a season, the label uses sports_ski_race_of_season with the number and the
            // season text. Without one, it uses sports_ski_race_n with only the number; e.g.
            // raceNumber 3 and no season formats with 3 alone.
            if (raceNumber > 0) {
                composer.f0(-1080594611);
                String raceLabel;
                if (season != null) {
                    composer.f0(-1080593935);
                    raceLabel = oF2.v(R.string.sports_ski_race_of_season, new Object[]{raceNumber, season}, composer);
                } else {
                    composer.f0(-1080591775);
                    raceLabel = oF2.v(R.string.sports_ski_race_n, new Object[]{raceNumber}, composer);
                }
                composer.r(false);
                Hd3.b(raceLabel, null, RaceHomeViewComposables.tertiaryTextColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                        3072, 122866);
            } else {
                composer.f0(855852591);
            }
            composer.r(false);
            composer.r(true);
            Zq endAlignment = Bs0.A;
            vF timeColumnPolicy = tF.a(ph.c, endAlignment, composer, 48);
            int timeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap timeLocalMap = composer.m();
            Modifier timeMaterialized = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, timeColumnPolicy);
            UE2.m(composer, setLocalMap, timeLocalMap);
            ComposeOutlines.applyCompositeKeyHash(timeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, timeMaterialized);
            // The caption is sports_ski_under_way while live and sports_ski_starts otherwise,
            // including for finished races.
            Hd3.b(oF2.u(game.isLive() ? R.string.sports_ski_under_way : R.string.sports_ski_starts, composer), null, RaceHomeViewComposables.tertiaryTextColor, XD2.m(10),
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            Hd3.b(RaceHomeViewComposables.gameTimeLabel(game), null, baseColor, XD2.m(22), fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                    3072, 122834);
            // The label built from startTime and j is preferred; null falls back to the formatted
            // start date.
            String relativeDay = RaceHomeViewComposables.relativeDayLabel(startTime, j);
            Hd3.b(relativeDay == null ? RaceHomeViewComposables.formatDate(RaceHomeViewComposables.toDateTime(startTime)) : relativeDay, null, RaceHomeViewComposables.secondaryTextColor, XD2.m(12), null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 3456, 3072, 122866);
            // A non-null specialDayLabel adds a badge under the time column after a 4-unit spacer;
            // null adds only the keyed f0 call.
            String dayLabel = RaceHomeViewComposables.specialDayLabel(startTime);
            if (dayLabel == null) {
                composer.f0(447775426);
            } else {
                composer.f0(447775427);
                jG2.a(composer, IC2.h(companion, 4));
                SportsBadges.badge(dayLabel, false, 11, composer, 384, 2);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            Modifier dividerWidth = IC2.f(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // ModifierBox receives the full-width modifier chained with UN0(1.0, true), and sits
            // between the top row and the related strip.
            ModifierBox(dividerWidth.then(new UN0(1.0F, true)), composer, 0);
            // With zero or one race left, only an f0/r pair with its own key is issued, and no
            // strip is drawn.
            if (races.size() > 1) {
                composer.f0(679323805);
                Modifier racesRowWidth = IC2.f(companion, 1.0F);
                We2 racesRowPolicy = Ve2.a(ph.h(spacing), topAlignment, composer, 6);
                int racesRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap racesRowLocalMap = composer.m();
                Modifier racesRowMaterialized = xe2.C(composer, racesRowWidth);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, racesRowPolicy);
                UE2.m(composer, setLocalMap, racesRowLocalMap);
                ComposeOutlines.applyCompositeKeyHash(racesRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, racesRowMaterialized);
                composer.f0(1613507749);
                // At most three races are shown side by side
                for (SportGame race : (List<SportGame>) PE.s1(races, 3)) {
                    // The current card is matched by id, not by reference, so a fetched copy of
                    // this game is highlighted as well.
                    boolean isCurrent = race.id.equals(currentId);
                    Modifier cardClip = xe2.j(rowScope.a(companion, 1.0F, true), Oe2.b(12));
                    int cardColorIndex = XE.i;
                    // The current card gets XE.d as its background, the others XE.c(XE.d, 0.07).
                    // The current card's texts switch to XE.b and EP.i(4282664004L) instead of the
                    // usual colors.
                    Modifier card = QH.K0(uL0.q(cardClip, isCurrent ? XE.d : XE.c(XE.d, 0.07F), backgroundShape), spacing, 5);
                    vF cardPolicy = tF.a(ph.c, startAlignment, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap cardLocalMap = composer.m();
                    Modifier cardMaterialized = xe2.C(composer, card);
                    YJ.c.getClass();
                    Function0 cardNodeFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(cardNodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, cardPolicy);
                    UE2.m(composer, XJ.e, cardLocalMap);
                    UE2.h(composer, cardKeyHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, cardMaterialized);
                    long raceStart = race.startTime;
                    // The card summary reads "<date>  ·  <time>", built from the race's own start
                    // time rather than the current game's.
                    String summary = SharedOutlines.concat3(RaceHomeViewComposables.formatDate(RaceHomeViewComposables.toDateTime(raceStart)), "  \u00b7  ", RaceHomeViewComposables.gameTimeLabel(race));
                    int summaryColorIndex = XE.i;
                    long summaryColor = isCurrent ? XE.b : XE.d;
                    long summarySize = XD2.m(12);
                    Ok0 summaryMediumWeight = Ok0.m;
                    Hd3.b(summary, null, summaryColor, summarySize, Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                            3120, 120786);
                    String[] nameParts = new String[2];
                    String raceEventName = race.eventName;
                    nameParts[0] = genderLabel(raceEventName, composer);
                    nameParts[1] = cleanEventName(raceEventName);
                    Hd3.b(PE.Z0(Fh.e0(nameParts), " \u00b7 ", null, null, null, 62), null, isCurrent ? EP.i(4282664004L) : RaceHomeViewComposables.secondaryTextColor,
                            XD2.m(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                            120818);
                    int groupKey;
                    int labelRes;
                    String status;
                    // The status is the sports_ath_this_race text for the current card. For
                    // another unfinished race, it is its special day label or, when that is null,
                    // its formatted date. For a finished race, it is sports_mode_race_over.
                    if (isCurrent) {
                        groupKey = -1246886762;
                        labelRes = R.string.sports_ath_this_race;
                        status = ResourceOutlines.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                    } else if (!race.isFinished()) {
                        composer.f0(1332325);
                        composer.r(false);
                        status = RaceHomeViewComposables.specialDayLabel(raceStart);
                        if (status == null) {
                            status = RaceHomeViewComposables.formatDate(RaceHomeViewComposables.toDateTime(raceStart));
                        }
                    } else {
                        groupKey = -1246884681;
                        labelRes = R.string.sports_mode_race_over;
                        status = ResourceOutlines.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                    }
                    Hd3.b(status, null, isCurrent ? EP.i(4282664004L) : RaceHomeViewComposables.tertiaryTextColor, XD2.m(10), null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.r(true);
                }
                SharedOutlines.endGroups(composer, false, true, false);
            } else {
                composer.f0(-422215275);
                composer.r(false);
            }
            Modifier footerWidth = IC2.f(companion, 1.0F);
            We2 footerPolicy = Ve2.a(ph.e, centerAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap footerLocalMap = composer.m();
            Modifier footerMaterialized = xe2.C(composer, footerWidth);
            YJ.c.getClass();
            Function0 footerNodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(footerNodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, footerPolicy);
            UE2.m(composer, XJ.e, footerLocalMap);
            UE2.h(composer, footerKeyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, footerMaterialized);
            // The logo line and its trailing 8-unit spacer are drawn only when logoProvider
            // returns a URL; the title text follows either way.
            String eventLogoUrl = logoProvider.getEventLogoUrl(game);
            String title = game.title;
            if (eventLogoUrl == null) {
                composer.f0(-1564918207);
                composer.r(false);
            } else {
                composer.f0(-1564918206);
                RaceHomeViewComposables.renderLine(title, eventLogoUrl, sportType, 24, composer, 3072);
                ResourceOutlines.spacerThenEndGroup(companion, spacing, composer, false);
            }
            int titleColorIndex = XE.i;
            long titleColor = XE.d;
            long footerTitleSize = XD2.m(13);
            Ok0 footerMediumWeight = Ok0.m;
            Hd3.b(title, null, titleColor, footerTitleSize, Ok0.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart lambda captures all five arguments plus i, so a rerun gets the same
            // game, details, provider and j.
            recomposeScope.d = new TimedActionLambda(game, gameDetails, logoProvider, j, i, 8);
        }
    }

    /**
     * Draws the caller's modifier through QH.H with a ChartLambda(29) draw block, which is built
     * once when R() returns the empty marker. The modifier flag is 4 when composer.g reports a
     * change and 2 otherwise.
     */
    public static final void ModifierBox(Modifier modifier, jK composer, int i) {
        composer.h0(316598962);
        int changed = (composer.g(modifier) ? 4 : 2) | i;
        // Masked with 3, the value is 2 when the modifier is unchanged and bit 1 of i is clear;
        // only then does W get false as its second argument.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Object drawBlock = composer.R();
            if (drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new ChartLambda(29);
                composer.q0(drawBlock);
            }
            // Of changed, only the modifier bits (0xe) are forwarded, with 0x30 set alongside
            // them.
            QH.H(modifier, (Function1) drawBlock, composer, changed & 0xe | 0x30);
        } else {
            composer.Z();
        }
        P62 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartLambda(modifier, i, 3);
        }
    }

    /**
     * Returns true when the details are null, their rows list is null, or the list holds 0 to 2
     * entries. For example, 2 rows gives true and 3 rows gives false.
     */
    public static final boolean isShortList(GameDetails gameDetails) {
        List list;
        if (gameDetails != null) {
            list = gameDetails.rows;
        } else {
            list = null;
        }
        return (list == null ? CollectionsKt.emptyList() : list).size() < 3;
    }

    /**
     * Trims the name, removes a leading gender prefix with its spaces, then keeps only the text
     * before " at ", searched in a lowercased copy so "AT" and "At" are found too. For example, "
     * Men's Downhill at Place " becomes "Downhill".
     */
    public static final String cleanEventName(String str) {
        String trimmed = VX2.v0(str).toString();
        String withoutGender = SharedOutlines.replaceRegex(genderPrefixRegex, trimmed, "");
        // Drop a trailing " at <place>" part
        int atIndex = VX2.V(" at ", withoutGender.toLowerCase(Locale.ROOT), 6);
        // A found index of 0 and a negative result from the search both keep the whole string;
        // only a positive index cuts.
        return atIndex > 0 ? ComposeOutlines.substring(withoutGender, 0, atIndex) : withoutGender;
    }

    /**
     * Checks womenRegex first, then menRegex, and returns the matching localized label or null.
     * For example, "Mens Sprint" gives the men label and "Mixed Relay" gives null.
     */
    public static final String genderLabel(String str, jK composer) {
        if (womenRegex.a(str)) {
            return ResourceOutlines.stringResourceInGroup(composer, -1861533972, R.string.sports_ath_women, composer, false);
        }
        if (menRegex.a(str)) {
            return ResourceOutlines.stringResourceInGroup(composer, -1861531446, R.string.sports_ath_men, composer, false);
        }
        // When there is no match, an f0/r(false) pair with its own key is still issued before
        // returning null, like the keyed calls in the two label branches.
        composer.f0(-1872849478);
        composer.r(false);
        return null;
    }
}

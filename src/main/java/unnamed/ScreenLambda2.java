/*
 * Builds, with Compose, a card that compares the two fighters of one fight: a title, the fight
 * header, a row holding both fighter cards around a centre column of result text, a table of
 * profile facts, optional summaries and a close button. The constructor stores nine arguments in
 * fixed slots, and invoke reads each slot back with a cast that matches that layout. Values kept
 * between passes live in composer slots: an image lookup rebuilt when the repository or search
 * state changes, two helper functions built once, and a close action rebuilt when the callback
 * changes. Two MutableState values decide whether the fact table or a shimmer placeholder is
 * drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds a screen body behind a single Function3: only screen 5 (the fight's tale of the tape) is here. `screen` picks the branch in c, and the nine
 * capture slots are filled in a different order by each constructor. Each constructor fixes which
 * argument lands in which slot, and c casts the slots back by that same layout. Moving an argument
 * to another slot in a constructor means changing the matching cast in c, or the body fails with
 * ClassCastException.
 * Screens 0 to 4 are in ScreenLambda2Panels.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Always 5, since the only constructor sets it to 5; the switch in invoke has only a default
     * branch, so this value never changes what is drawn.
     */
    public final int screen;
    /**
     * Slots are not filled in argument order: fourth and seventh hold the first and second
     * FighterProfile, fifth and sixth the two MutableState values, eighth the FocusRequester and
     * ninth the close callback.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;

    /**
     * Each argument is stored as given and none is checked here; invoke tolerates null profiles
     * but dereferences the fight event and both state values directly.
     */
    public ScreenLambda2(FightDetails fightEvent, SportsHub channelRepository, SportGame searchState, FighterProfile firstProfile, FighterProfile secondProfile, FocusRequester focusRequester, Function0 onClose, MutableState firstProfileState, MutableState secondProfileState) {
        this.screen = 5;
        this.firstCapture = fightEvent;
        this.secondCapture = channelRepository;
        this.thirdCapture = searchState;
        this.fourthCapture = firstProfile;
        this.seventhCapture = secondProfile;
        this.eighthCapture = focusRequester;
        this.ninthCapture = onClose;
        this.fifthCapture = firstProfileState;
        this.sixthCapture = secondProfileState;
    }

    /**
     * Casts the receiver, composer and changed bits to ps, jK and Integer, so a changedArg that is
     * not an Integer fails the cast. Returns Unit on every path.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // All nine slots are copied to locals up front; each is cast to its real type only where
        // it is first used further down.
        Object ninth = this.ninthCapture;
        Object eighth = this.eighthCapture;
        Object sixth = this.sixthCapture;
        Object fifth = this.fifthCapture;
        Object seventh = this.seventhCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Dispatches on the value set by the constructor. Only 5 is stored here (screens 0-4 are in
        // ScreenLambda2Panels), so default handles exactly screen 5.
        switch (this.screen) {
            default:
                {
                    // The ps receiver is cast but not read again in this body.
                    ps dialogScope = (ps) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // The whole card is drawn only when W returns true; otherwise Z is called. W
                    // gets bit 0 of changed and whether bits 0 and 4 differ from exactly bit 4:
                    // changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17 gives 17, so
                    // true.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        L91 modifier = L91.b;
                        Modifier cardModifier = PopupBackdropUtils.INSTANCE.popupModifier(IC2.f(IC2.r(modifier, 0.0F, 640, 1), 0.8F), Oe2.b(16));
                        // padding (20) is used again for the spacer between the two summaries near
                        // the end, so changing it moves both.
                        float padding = 20;
                        Modifier paddedModifier = QH.K0(cardModifier, 24, padding);
                        Zq centerHorizontally = Bs0.z;
                        mh top = ph.c;
                        // The top arrangement and centerHorizontally chosen here are reused for
                        // the 160-wide centre column inside the fighter row.
                        vF columnPolicy = tF.a(top, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = xe2.C(composer, paddedModifier);
                        YJ.c.getClass();
                        Function0 factory = XJ.b;
                        // The same sequence is used for every layout block in this method: read
                        // the hash from composer.T and the local map, call j0, then l(factory)
                        // when composer.S is set or t0 otherwise, then push policy, local map,
                        // hash, materializer and modifier through UE2. Each block is matched by an
                        // r(true) call further down.
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        // These five setter functions are reused by the fighter row and the centre
                        // column; the table rows and the summary block read them from XJ again.
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = XJ.e;
                        UE2.m(composer, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        Function2 setHash = XJ.g;
                        UE2.h(composer, boxedHash, setHash);
                        Function1 applyMaterializer = XJ.h;
                        UE2.k(composer, applyMaterializer);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, materialized);
                        String title = oF2.u(R.string.sports_fight_tape, composer);
                        long primaryText = XE.d;
                        long titleSize = XD2.m(16);
                        Hd3.b(title, null, primaryText, titleSize, Ok0.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                0, 131026);
                        // smallGap (4) is reused above the result text and above the judges list;
                        // sectionGap (14) separates the header, the fighter row, the fact table
                        // and the close button, so one change shifts several gaps.
                        float smallGap = 4;
                        jG2.a(composer, IC2.h(modifier, smallGap));
                        FightDetails fightEvent = (FightDetails) first;
                        FightCardRenderer.renderFightHeader(fightEvent, null, composer, 0);
                        float sectionGap = 14;
                        jG2.a(composer, IC2.h(modifier, sectionGap));
                        SportsHub channelRepository = (SportsHub) second;
                        // Uses | rather than || so composer.i runs for both the repository and the
                        // search state on every pass. The lookup is rebuilt when either reports a
                        // change or the slot still holds the marker from
                        // Composer.Companion.getEmpty(); otherwise the stored one is reused.
                        boolean repositoryChanged = composer.i(channelRepository);
                        SportGame searchState = (SportGame) third;
                        boolean imageKeysChanged = repositoryChanged | composer.i(searchState);
                        Object imageLookup = composer.R();
                        if (imageKeysChanged || imageLookup == empty) {
                            imageLookup = new FormatDispatcher(channelRepository, searchState, 9);
                            composer.q0(imageLookup);
                        }
                        // imageUrlOf maps a Fighter to the URL string handed to each FighterCard,
                        // and is invoked once for each fighter.
                        Function1 imageUrlOf = (Function1) imageLookup;
                        Modifier rowModifier = IC2.f(modifier, 1.0F);
                        ar centerVertically = Bs0.w;
                        // The row has three children in this order: the first fighter card, the
                        // centre column sized with centerWidth, and the second fighter card.
                        We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.m();
                        Modifier rowMaterialized = xe2.C(composer, rowModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, rowPolicy);
                        UE2.m(composer, setLocalMap, rowLocalMap);
                        // GJ.y receives the same hash, hash setter and materializer that the outer
                        // column passed to UE2.h and UE2.k.
                        GJ.y(rowHash, composer, setHash, composer, applyMaterializer);
                        UE2.m(composer, setModifier, rowMaterialized);
                        Ye2 rowScope = Ye2.a;
                        Fighter firstFighter = fightEvent.first;
                        int winner = fightEvent.winner;
                        // Flags are winner == 1 and winner == 2; the second card at the end of the
                        // row gets them mirrored. With winner 0 both cards get false for both
                        // flags.
                        MatchCardKt.FighterCard(firstFighter, winner == 1, winner == 2, (String) imageUrlOf.invoke(firstFighter), rowScope.a(modifier, 1.0F, true), composer, 0);
                        float centerWidth = 160;
                        // centerWidth (160) also sizes the shimmer placeholder and is passed to
                        // IC2.r for the close button, so changing it affects all three.
                        Modifier centerModifier = IC2.p(modifier, centerWidth);
                        vF centerPolicy = tF.a(top, centerHorizontally, composer, 48);
                        int centerHash = Long.hashCode(composer.T);
                        CompositionLocalMap centerLocalMap = composer.m();
                        Modifier centerMaterialized = xe2.C(composer, centerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, centerPolicy);
                        UE2.m(composer, setLocalMap, centerLocalMap);
                        GJ.y(centerHash, composer, setHash, composer, applyMaterializer);
                        UE2.m(composer, setModifier, centerMaterialized);
                        // When isOverturned is true the centre shows only the confirming text; the
                        // result text, detail text and judges are then skipped by the !confirming
                        // check below.
                        boolean confirming = fightEvent.isOverturned;
                        Fighter secondFighter = fightEvent.second;
                        // Each of the three branches starts with its own f0 key and ends with
                        // r(false), so every path makes one f0 and one r call here.
                        if (confirming) {
                            composer.f0(402273598);
                            Hd3.b(oF2.u(R.string.sports_fight_confirming, composer), null, Palette.mutedText, XD2.m(12), null, null, 0L,
                                    null, new Qb3(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                            composer.r(false);
                        } else if (winner > 0) {
                            composer.f0(-414253320);
                            gB1 result;
                            if (winner == 1) {
                                result = new gB1(firstFighter, secondFighter);
                            } else {
                                result = new gB1(secondFighter, firstFighter);
                            }
                            Object[] names = new Object[2];
                            Fighter winnerFighter = (Fighter) result.l;
                            Fighter loserFighter = (Fighter) result.m;
                            names[0] = MatchCardKt.formatPlayerName(winnerFighter.name);
                            names[1] = MatchCardKt.formatPlayerName(loserFighter.name);
                            Hd3.b(oF2.v(R.string.sports_fight_beat, names, composer), null, primaryText, XD2.m(13), Ok0.s, null, 0L, null,
                                    new Qb3(3), 0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122322);
                            composer.r(false);
                        } else {
                            // Neither a winner nor an overturned result: the centre shows only
                            // sports_fight_vs.
                            composer.f0(402291190);
                            Hd3.b(oF2.u(R.string.sports_fight_vs, composer), null, Palette.mutedText, XD2.m(18), Ok0.u, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.r(false);
                        }
                        if (!confirming) {
                            composer.f0(-413687818);
                            // A null from resultText or detailText draws nothing for that line; a
                            // non-null result text is preceded by a smallGap spacer made through
                            // cR1.l.
                            String resultText = FightFormat.resultText(fightEvent, false);
                            if (resultText == null) {
                                composer.f0(-413625540);
                                composer.r(false);
                            } else {
                                cR1.l(smallGap, -413625539, composer, composer, modifier);
                                Hd3.b(resultText, null, Palette.mutedText, XD2.m(11), null, null, 0L, null, new Qb3(3), 0L, 0, false, 2, 0,
                                        null, null, composer, 3456, 3072, 122354);
                                composer.r(false);
                            }
                            String detailText = FightFormat.detailText(fightEvent);
                            if (detailText == null) {
                                composer.f0(-413450855);
                                composer.r(false);
                            } else {
                                composer.f0(-413450854);
                                Hd3.b(detailText, null, Palette.subtleText, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                        null, composer, 3456, 3072, 122866);
                                composer.r(false);
                            }
                            // The judges list goes to StatList only when it has entries, after
                            // another smallGap spacer.
                            if (!fightEvent.judges.isEmpty()) {
                                cR1.l(smallGap, -413334015, composer, composer, modifier);
                                FightCardRenderer.StatList(fightEvent.judges, 0, composer, 0, 2);
                            } else {
                                composer.f0(-564254632);
                            }
                            composer.r(false);
                        } else {
                            composer.f0(-564254632);
                        }
                        composer.r(false);
                        composer.r(true);
                        // The second card gets the flags mirrored: winner == 2 in the first flag
                        // position and winner == 1 in the second.
                        boolean secondWon = winner == 2;
                        boolean firstWon = winner == 1;
                        MatchCardKt.FighterCard(secondFighter, secondWon, firstWon, (String) imageUrlOf.invoke(secondFighter), rowScope.a(modifier, 1.0F, true), composer, 0);
                        composer.r(true);
                        jG2.a(composer, IC2.h(modifier, sectionGap));
                        // ageLookup and countryLookup are built only when their slot holds the
                        // empty marker and then reused; unlike the image lookup they have no keys,
                        // so nothing rebuilds them while the slot is kept.
                        Object ageLookup = composer.R();
                        if (ageLookup == empty) {
                            ageLookup = new FunctionDispatcher(1);
                            composer.q0(ageLookup);
                        }
                        Function1 ageOf = (Function1) ageLookup;
                        Object countryLookup = composer.R();
                        if (countryLookup == empty) {
                            countryLookup = new CountryLambda(25);
                            composer.q0(countryLookup);
                        }
                        Function2 countryOf = (Function2) countryLookup;
                        Integer countryLabel = R.string.sports_fight_country;
                        FighterProfile firstProfile = (FighterProfile) fourth;
                        // countryOf takes both the profile and the fighter, so the country row can
                        // have a value even for a null profile; the age row comes from the profile
                        // alone.
                        Object firstCountry = countryOf.invoke(firstProfile, firstFighter);
                        FighterProfile secondProfile = (FighterProfile) seventh;
                        Object secondCountry = countryOf.invoke(secondProfile, secondFighter);
                        fi3 countryRow = new fi3(countryLabel, firstCountry, secondCountry);
                        Integer ageLabel = R.string.sports_fight_age;
                        // ageOf returns an Integer or null; only a non-null age is formatted
                        // through sports_fight_years, so a missing age leaves that cell null. Both
                        // branches call f0 with distinct keys and then r(false).
                        Number firstAge = (Integer) ageOf.invoke(firstProfile);
                        String firstAgeText;
                        if (firstAge == null) {
                            composer.f0(-1804750854);
                            composer.r(false);
                            firstAgeText = null;
                        } else {
                            composer.f0(-1804750853);
                            firstAgeText = oF2.v(R.string.sports_fight_years, new Object[]{firstAge.intValue()}, composer);
                            composer.r(false);
                        }
                        Number secondAge = (Integer) ageOf.invoke(secondProfile);
                        String secondAgeText;
                        if (secondAge == null) {
                            composer.f0(-1804682406);
                            composer.r(false);
                            secondAgeText = null;
                        } else {
                            composer.f0(-1804682405);
                            secondAgeText = oF2.v(R.string.sports_fight_years, new Object[]{secondAge.intValue()}, composer);
                            composer.r(false);
                        }
                        fi3 ageRow = new fi3(ageLabel, firstAgeText, secondAgeText);
                        Integer heightLabel = R.string.sports_fight_height;
                        // Height, weight, division and born-in are read straight from each
                        // profile, and a null profile gives null for its side.
                        String firstHeight = firstProfile != null ? firstProfile.height : null;
                        String secondHeight = secondProfile != null ? secondProfile.height : null;
                        fi3 heightRow = new fi3(heightLabel, firstHeight, secondHeight);
                        Integer weightLabel = R.string.sports_fight_weight;
                        String firstWeight = firstProfile != null ? firstProfile.weight : null;
                        String secondWeight = secondProfile != null ? secondProfile.weight : null;
                        fi3 weightRow = new fi3(weightLabel, firstWeight, secondWeight);
                        Integer divisionLabel = R.string.sports_fight_division;
                        String firstDivision = firstProfile != null ? firstProfile.division : null;
                        String secondDivision = secondProfile != null ? secondProfile.division : null;
                        fi3 divisionRow = new fi3(divisionLabel, firstDivision, secondDivision);
                        Integer bornInLabel = R.string.sports_fight_born_in;
                        String firstBornIn = firstProfile != null ? firstProfile.bornIn : null;
                        String secondBornIn = secondProfile != null ? secondProfile.bornIn : null;
                        // Six rows in fixed display order: country, age, height, weight, division,
                        // born in. Each fi3 holds the label resource id in l and the first and
                        // second fighter's values in m and n.
                        fi3[] tapeRows = new fi3[6];
                        fi3 bornInRow = new fi3(bornInLabel, firstBornIn, secondBornIn);
                        tapeRows[0] = countryRow;
                        tapeRows[1] = ageRow;
                        tapeRows[2] = heightRow;
                        tapeRows[3] = weightRow;
                        tapeRows[4] = divisionRow;
                        tapeRows[5] = bornInRow;
                        Iterable rows = r8.f0(tapeRows);
                        // Rows without a value for either fighter are left out.
                        ArrayList shownRows = new ArrayList();
                        // Example: with both profiles null, the height, weight, division and
                        // born-in rows are null on both sides and are dropped; the country and age
                        // rows stay only if countryOf or ageOf gave a value.
                        for (Object row : rows) {
                            fi3 tapeRow = (fi3) row;
                            if (tapeRow.m == null && tapeRow.n == null) {
                                continue;
                            }
                            shownRows.add(row);
                        }
                        // The table is drawn only when both state values hold a gB1 whose l is
                        // true; while either is false the Shimmer placeholder, sized with
                        // centerWidth, is drawn instead. A state value that is not a gB1, or whose
                        // l is not a Boolean, fails the cast.
                        if ((Boolean) ((gB1) ((MutableState) fifth).getValue()).l && (Boolean) ((gB1) ((MutableState) sixth).getValue()).l) {
                            composer.f0(-1804033606);
                            int size = shownRows.size();
                            int rowIndex = 0;
                            // rowIndex is advanced right after get, so each filtered row is drawn
                            // once, in list order.
                            while (rowIndex < size) {
                                Object row = shownRows.get(rowIndex);
                                rowIndex++;
                                fi3 tapeRow = (fi3) row;
                                int labelRes = ((Number) tapeRow.l).intValue();
                                String firstValue = (String) tapeRow.m;
                                String secondValue = (String) tapeRow.n;
                                // Each row is its own three-child block: first value, label,
                                // second value. Both value texts get the same rowScope.a(modifier,
                                // 1.0F, true) modifier, with the label placed between them.
                                Modifier lineModifier = QH.L0(IC2.f(modifier, 1.0F), 0.0F, 3, 1);
                                We2 linePolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                                int lineHash = Long.hashCode(composer.T);
                                CompositionLocalMap lineLocalMap = composer.m();
                                Modifier lineMaterialized = xe2.C(composer, lineModifier);
                                YJ.c.getClass();
                                Function0 lineFactory = XJ.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.l(lineFactory);
                                } else {
                                    composer.t0();
                                }
                                UE2.m(composer, XJ.f, linePolicy);
                                UE2.m(composer, XJ.e, lineLocalMap);
                                UE2.h(composer, lineHash, XJ.g);
                                UE2.k(composer, XJ.h);
                                UE2.m(composer, XJ.d, lineMaterialized);
                                // A null value is shown as a fixed placeholder character, so a row
                                // known for only one fighter still shows something on the other
                                // side.
                                String firstShown = firstValue == null ? "\u2013" : firstValue;
                                long valueColor = XE.d;
                                long firstValueSize = XD2.m(13);
                                Hd3.b(firstShown, rowScope.a(modifier, 1.0F, true), valueColor, firstValueSize, null, null, 0L, null, new Qb3(6), 0L, 2, false,
                                        1, 0, null, null, composer, 3456, 3120, 120304);
                                // The label is the resource id stored in l, resolved through oF2.u
                                // on each pass.
                                String labelText = oF2.u(labelRes, composer);
                                long labelColor = Palette.subtleText;
                                long labelSize = XD2.m(11);
                                Hd3.b(labelText, IC2.p(modifier, 120), labelColor, labelSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0,
                                        null, null, composer, 3504, 3072, 122352);
                                String secondShown = secondValue == null ? "\u2013" : secondValue;
                                long secondValueSize = XD2.m(13);
                                Hd3.b(secondShown, rowScope.a(modifier, 1.0F, true), valueColor, secondValueSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, null, composer, 3456, 3120, 120816);
                                composer.r(true);
                            }
                            composer.r(false);
                        } else {
                            composer.f0(495991214);
                            Placeholders.Shimmer(IC2.h(IC2.f(modifier, 1.0F), centerWidth), 5, composer, 54, 0);
                            composer.r(false);
                        }
                        // The summary block appears when at least one profile has a non-null
                        // summary. Both sides are then drawn, and a null summary becomes empty
                        // text, so both Hd3.b calls still run with the same modifier.
                        if ((firstProfile != null ? firstProfile.summary : null) == null && (secondProfile != null ? secondProfile.summary : null) == null) {
                            composer.f0(-1956468046);
                        } else {
                            composer.f0(-1803282972);
                            Modifier summaryModifier = cR1.c(modifier, 10, composer, modifier, 1.0F);
                            We2 summaryPolicy = Ve2.a(ph.a, Bs0.v, composer, 0);
                            int summaryHash = Long.hashCode(composer.T);
                            CompositionLocalMap summaryLocalMap = composer.m();
                            Modifier summaryMaterialized = xe2.C(composer, summaryModifier);
                            YJ.c.getClass();
                            Function0 summaryFactory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(summaryFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, summaryPolicy);
                            UE2.m(composer, XJ.e, summaryLocalMap);
                            UE2.h(composer, summaryHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, summaryMaterialized);
                            String firstSummary;
                            if (firstProfile != null) {
                                firstSummary = firstProfile.summary;
                            } else {
                                firstSummary = null;
                            }
                            String firstSummaryText = firstSummary == null ? "" : firstSummary;
                            long summaryColor = Palette.mutedText;
                            long firstSummarySize = XD2.m(11);
                            Hd3.b(firstSummaryText, rowScope.a(modifier, 1.0F, true), summaryColor, firstSummarySize, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                                    null, null, composer, 3456, 3120, 120816);
                            // The spacer between the two summaries uses padding (20), the same
                            // value given to QH.K0 for the outer card.
                            jG2.a(composer, IC2.p(modifier, padding));
                            String secondSummary;
                            if (secondProfile != null) {
                                secondSummary = secondProfile.summary;
                            } else {
                                secondSummary = null;
                            }
                            String secondSummaryText = secondSummary == null ? "" : secondSummary;
                            long secondSummarySize = XD2.m(11);
                            Hd3.b(secondSummaryText, rowScope.a(modifier, 1.0F, true), summaryColor, secondSummarySize, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                                    null, null, composer, 3456, 3120, 120816);
                            composer.r(true);
                        }
                        composer.r(false);
                        // f9.d is given sectionGap, the close label resource, the composer and the
                        // modifier, and returns the label text for the button.
                        String closeText = f9.d(sectionGap, R.string.sports_mc_close, composer, composer, modifier);
                        // The FocusRequester from the eighth slot is passed to QH.n0 together with
                        // a modifier built from centerWidth.
                        Modifier closeModifier = QH.n0(IC2.r(modifier, centerWidth, 0.0F, 2), (FocusRequester) eighth);
                        ImageVector closeIcon = nE1.P0();
                        Function0 onClose = (Function0) ninth;
                        // The ClickForwarder wrapping onClose is rebuilt only when composer.g
                        // reports onClose changed or the slot is empty; otherwise the stored
                        // action goes to DialogButton.
                        boolean closeChanged = composer.g(onClose);
                        Object closeAction = composer.R();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ClickForwarder(9, onClose);
                            composer.q0(closeAction);
                        }
                        Palette.DialogButton(closeText, closeModifier, null, closeIcon, null, (Function0) closeAction, composer, 0, 20);
                        // Matches the outer column block opened before the title.
                        composer.r(true);
                    } else {
                        // Reached when W returns false: Z is called, and nothing in the card is
                        // drawn on this pass.
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}

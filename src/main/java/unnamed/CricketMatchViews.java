/*
 * Renders a finished cricket match's result as Jetpack Compose UI built from a SportGame and a
 * SportsHub. renderResultStatus works out which side chased from the win margin type and winner,
 * then stacks three things: a header with the margin label and an optional rain-rule note, a row
 * with one innings card per side, and a two-entry legend explaining the wicket dots.
 * renderInningsScore draws each of those cards from the side chosen by its boolean flag: innings
 * label, badge and team name, runs, a ten-dot wicket grid with its count, and overs.
 * hasCricketScores is a standalone predicate over the finished state, win margin label and wicket
 * fields. When composer.v() returns a non-null scope, each renderer stores in its d field an
 * object built from the same arguments it received.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/* Compose UI pieces that show cricket-specific match information. */
public abstract class CricketMatchViews {

    /**
     * Lays out the whole result panel; sportGame supplies the margin, winner, rain flag and
     * per-side scores, and channelRepository2 is passed through to renderInningsScore.
     */
    public static final void renderResultStatus(SportGame sportGame, SportsHub channelRepository2, jK composer, int i) {
        composer.h0(-1888497870);
        // Builds a bit mask from the incoming i: bit 4 or 2 depends on composer.i(sportGame) and
        // bit 32 or 16 on composer.i(channelRepository2); renderInningsScore uses the same bit
        // positions for these two arguments.
        int changed = i | (composer.i(sportGame) ? 4 : 2) | (composer.i(channelRepository2) ? 32 : 16);
        // The second argument is false only when the masked value is exactly 18, that is bits 16
        // and 2 set and bit 1 clear, for example both composer.i checks false and i equal to 0; in
        // that case the else branch calls composer.Z instead of drawing.
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            // A win by wickets means the winner chased; a win by runs means the other side chased.
            String winMarginType = sportGame.winMarginType;
            boolean byWickets = yI0.c(winMarginType, "w");
            int winnerSide = sportGame.winnerSide;
            int chasingSide;
            if (byWickets) {
                chasingSide = winnerSide;
            } else if (yI0.c(winMarginType, "r")) {
                // Worked case: a win by runs with winnerSide 2 gives chasingSide 1. A winnerSide
                // other than 1 or 2, or a margin type other than "w" or "r", leaves chasingSide at
                // 0.
                if (winnerSide == 1) {
                    chasingSide = 2;
                } else if (winnerSide == 2) {
                    chasingSide = 1;
                } else {
                    chasingSide = 0;
                }
            } else {
                chasingSide = 0;
            }
            List sides;
            // Card order: side 1 maps to isAway true (see isWinner below), so when side 1 chased
            // the home card (false) comes first; otherwise, including the unknown case 0, the away
            // card comes first. When the chaser is known, the side that batted first is always on
            // the left.
            if (chasingSide == 1) {
                sides = r8.f0(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            } else {
                sides = r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            }
            L91 modifier = L91.b;
            Modifier columnModifier = IC2.f(modifier, 1.0F);
            Zq centerHorizontally = Bs0.z;
            vF column = tF.a(ph.h(7), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier materialized = xe2.C(composer, columnModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, column);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, compositionLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hashCodeValue, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            vF headerColumn = tF.a(ph.c, centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap1 = composer.m();
            Modifier materialized1 = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, headerColumn);
            UE2.m(composer, setLocals, compositionLocalMap1);
            GJ.y(hashCode1, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, materialized1);
            // The margin label is optional; when SportsTextFormatter returns null, nothing is
            // drawn in its place and the rain note moves up.
            String winMarginLabel = SportsTextFormatter.winMarginLabel(sportGame);
            if (winMarginLabel == null) {
                composer.f0(710124346);
                composer.r(false);
            } else {
                composer.f0(710124347);
                Hd3.b(winMarginLabel, null, XE.d, XD2.m(15), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.r(false);
            }
            // The rain note shows only when rainRuleApplied is set; the third argument to
            // localizedString is the English fallback text.
            if (sportGame.rainRuleApplied) {
                composer.f0(710291189);
                Hd3.b(LocalizedText.localizedString(R.string.sports_crk_rain, Arrays.copyOf(new Object[0], 0), "Target set by the rain rules"), null, ColorHolder2.accentColor, XD2.m(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            } else {
                composer.f0(706941732);
            }
            composer.r(false);
            composer.r(true);
            // Row holding both innings cards, full width with spacing 10; the loop below adds
            // exactly as many cards as there are entries in sides, which is two.
            Modifier inningsModifier = IC2.f(modifier, 1.0F);
            We2 inningsRow = Ve2.a(ph.h(10), Bs0.v, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.m();
            Modifier materialized2 = xe2.C(composer, inningsModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, inningsRow);
            UE2.m(composer, setLocals, compositionLocalMap2);
            GJ.y(hashCode2, composer, setHash, composer, applyHash);
            // hf0.k receives the row's modifier setter and the sides list and returns the iterator
            // over the two Boolean flags that drive the loop.
            Iterator iterator = hf0.k(composer, materialized2, setModifier, 298136535, sides);
            while (iterator.hasNext()) {
                boolean isAway = (Boolean) iterator.next();
                String inningsLabel;
                // With no known chaser, neither card gets a chased or batted-first caption and
                // renderInningsScore skips its label line.
                if (chasingSide == 0) {
                    composer.f0(567516832);
                    composer.r(false);
                    inningsLabel = null;
                } else {
                    int groupKey;
                    int labelRes;
                    // Parsed as (chasingSide == 1) == isAway, so it is true exactly for the
                    // chasing side's card. Example: chasingSide 2 and the home card (isAway false)
                    // give false == false, so home is labelled chased and away batted first.
                    if (chasingSide == 1 == isAway) {
                        groupKey = -1644259961;
                        labelRes = R.string.sports_crk_chased;
                    } else {
                        groupKey = -1644258291;
                        labelRes = R.string.sports_crk_batted_first;
                    }
                    inningsLabel = Ra2.j(composer, groupKey, labelRes, composer, false);
                }
                // Side number 1 is the away side and 2 the home side, matching the chasingSide
                // mapping above; a winnerSide of 0 makes both cards non-winners.
                boolean isWinner = winnerSide == (isAway ? 1 : 2);
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                // Each card gets an equal UN0(1.0F, true) value, which renderInningsScore uses as
                // the starting modifier of its card. The mask changed & 126 keeps bits 2 through
                // 64 and drops bit 1, so the sportGame and channelRepository2 bits line up with
                // the callee's first two parameters.
                renderInningsScore(sportGame, channelRepository2, isAway, inningsLabel, isWinner, new UN0(1.0F, true), composer, changed & 126);
            }
            composer.r(false);
            composer.r(true);
            // Legend row explaining the wicket dots drawn by renderInningsScore, with spacing 14
            // between its two entries.
            nh legendSpacing = ph.h(14);
            ar centerVertically = Bs0.w;
            We2 legendRow = Ve2.a(legendSpacing, centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap3 = composer.m();
            Modifier materialized3 = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 factory1 = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory1);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy1 = XJ.f;
            UE2.m(composer, setMeasurePolicy1, legendRow);
            Function2 setLocals1 = XJ.e;
            UE2.m(composer, setLocals1, compositionLocalMap3);
            Integer hashCodeValue1 = hashCode3;
            Function2 setHash1 = XJ.g;
            UE2.h(composer, hashCodeValue1, setHash1);
            Function1 applyHash1 = XJ.h;
            UE2.k(composer, applyHash1);
            Function2 setModifier1 = XJ.d;
            UE2.m(composer, setModifier1, materialized3);
            lh start = ph.a;
            We2 stillInRow = Ve2.a(start, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap4 = composer.m();
            Modifier materialized4 = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory1);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy1, stillInRow);
            UE2.m(composer, setLocals1, compositionLocalMap4);
            GJ.y(hashCode4, composer, setHash1, composer, applyHash1);
            UE2.m(composer, setModifier1, materialized4);
            float dotSize = 8;
            Modifier dotModifier = IC2.n(modifier, dotSize);
            long white = XE.d;
            Ne2 circle = Oe2.a;
            // This dot uses the same uL0.s call, with width 1.5, white and a circle, that
            // renderInningsScore uses for wickets not yet fallen, so the legend matches the cards;
            // the size is 8 here against 9 in the cards.
            fs.a(uL0.s(dotModifier, (float) 1.5, white, circle), composer, 0);
            float labelGap = 5;
            // GJ.l receives the 5 gap together with the string resource and returns the localized
            // label text drawn next to the dot.
            String stillIn = GJ.l(labelGap, R.string.sports_crk_still_in, composer, composer, modifier);
            long secondaryColor = ColorHolder2.secondaryColor;
            Hd3.b(stillIn, null, secondaryColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.r(true);
            We2 outRow = Ve2.a(start, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap5 = composer.m();
            Modifier materialized5 = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory1);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy1, outRow);
            UE2.m(composer, setLocals1, compositionLocalMap5);
            GJ.y(hashCode5, composer, setHash1, composer, applyHash1);
            UE2.m(composer, setModifier1, materialized5);
            // This dot repeats the uL0.q fill with XE.c(white, 0.22F) that renderInningsScore uses
            // for fallen wickets, so any change to either drawing must be copied to the other.
            fs.a(uL0.q(xe2.j(IC2.n(modifier, dotSize), circle), XE.c(white, 0.22F), xe2.f), composer, 0);
            Hd3.b(GJ.l(labelGap, R.string.sports_crk_out, composer, composer, modifier), null, secondaryColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            Wb.z(composer, true, true, true);
        } else {
            composer.Z();
        }
        // The scope object captures the original i rather than the computed mask, along with both
        // arguments and a trailing 0.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionInvoker(sportGame, channelRepository2, i, 0);
        }
    }

    /**
     * Draws one side's innings card. z selects the away side when true and the home side when
     * false. str is an optional caption above the team, z2 marks the winner, and
     * animationSpecElement is the base modifier the card's shape and background are applied to.
     */
    public static final void renderInningsScore(SportGame sportGame, SportsHub channelRepository2, boolean z, String str, boolean z2, UN0 animationSpecElement, jK composer, int i) {
        composer.h0(-1179117175);
        // Each of the six arguments contributes one bit of a pair: 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192 and 131072/65536, chosen by the matching composer check.
        int changed = i | (composer.i(sportGame) ? 4 : 2) | (composer.i(channelRepository2) ? 32 : 16) | (composer.h(z) ? 256 : 128) | (composer.g(str) ? 2048 : 1024)
                | (composer.h(z2) ? 16384 : 8192) | (composer.g(animationSpecElement) ? 131072 : 65536);
        // 74899 is the sum of the lower bit of every pair plus bit 1, and 74898 is the same
        // without bit 1. Drawing is skipped only when every check chose its lower bit and bit 1 of
        // i is clear.
        if (composer.W(changed & 1, (changed & 74899) != 74898)) {
            Integer score;
            if (z) {
                score = sportGame.awayScore;
            } else {
                score = sportGame.homeScore;
            }
            // A missing score is drawn as 0 runs rather than hiding the runs line.
            int runs = score != null ? score.intValue() : 0;
            // The result drives the wickets section below: values of 0 or more show the dot grid,
            // and exactly 10 switches the caption to all out.
            int wickets = yI0.E(z ? sportGame.awayWickets : sportGame.homeWickets, -1, 10);
            String overs = z ? sportGame.awayOvers : sportGame.homeOvers;
            Modifier cardModifier = xe2.j(animationSpecElement, Oe2.b(12));
            List gradient;
            // The winner's card uses the brighter factors 0.14 and 0.04 on white for its two
            // gradient stops, against 0.06 and 0.02 for the other card.
            if (z2) {
                XE[] colors = new XE[2];
                long white = XE.d;
                long startColor = XE.c(white, 0.14F);
                colors[0] = new XE(startColor);
                long endColor = XE.c(white, 0.04F);
                colors[1] = new XE(endColor);
                gradient = r8.f0(colors);
            } else {
                XE[] colors = new XE[2];
                long white = XE.d;
                long startColor = XE.c(white, 0.06F);
                colors[0] = new XE(startColor);
                long endColor = XE.c(white, 0.02F);
                colors[1] = new XE(endColor);
                gradient = r8.f0(colors);
            }
            Modifier background = uL0.p(cardModifier, mq.L(gradient), null, 6);
            float spacerWidth = 6;
            // spacerWidth (6) is both this padding argument and the width of the spacer after the
            // team badge, so changing it moves both.
            Modifier paddedCard = QH.K0(background, 8, spacerWidth);
            Zq centerHorizontally = Bs0.z;
            // smallGap (3) is reused for the card column spacing, the bottom padding under the
            // runs word, and the spacing inside the wicket-dot grid.
            float smallGap = 3;
            vF column = tF.a(ph.h(smallGap), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier materialized = xe2.C(composer, paddedCard);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, column);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, compositionLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hashCodeValue, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            // A null caption draws nothing, which is what renderResultStatus passes when the
            // chasing side is unknown.
            if (str == null) {
                composer.f0(1694249380);
                composer.r(false);
            } else {
                composer.f0(1694249381);
                Hd3.b(str, null, ColorHolder2.secondaryColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.r(false);
            }
            ar centerVertically = Bs0.w;
            L91 modifier = L91.b;
            lh start = ph.a;
            We2 teamRow = Ve2.a(start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap1 = composer.m();
            Modifier materialized1 = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, teamRow);
            UE2.m(composer, setLocals, compositionLocalMap1);
            GJ.y(hashCode1, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, materialized1);
            String home = sportGame.home;
            String away = sportGame.away;
            String teamName = z ? away : home;
            // The badge receives the raw team string plus the label that
            // channelRepository2.getPrimaryLabel returns for this side, at size 28.
            ColorHolder2.teamBadge(teamName, channelRepository2.getPrimaryLabel(sportGame, z), 28, null, null, composer, 384, 24);
            jG2.a(composer, IC2.p(modifier, spacerWidth));
            String displayName;
            // The visible name prefers the side's display name and falls back to the raw team
            // string; either one is then passed through cleanTeamName with the match's sport.
            if (z) {
                displayName = sportGame.awayDisplayName;
                if (displayName == null) {
                    displayName = away;
                }
            } else {
                displayName = sportGame.homeDisplayName;
                if (displayName == null) {
                    displayName = home;
                }
            }
            String title = ColorHolder2.cleanTeamName(sportGame.sport, displayName);
            long white = XE.d;
            Hd3.b(title, null, white, XD2.m(14), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.r(true);
            We2 scoreRow = Ve2.a(start, Bs0.x, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.m();
            Modifier materialized2 = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, scoreRow);
            UE2.m(composer, setLocals, compositionLocalMap2);
            GJ.y(hashCode2, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, materialized2);
            String runsText = String.valueOf(runs);
            // Runs are white on the winner's card and in the accent color on the other card.
            long runsColor = !z2 ? ColorHolder2.accentColor : white;
            long runsSize = XD2.m(30);
            long runsLineHeight = XD2.m(32);
            Hd3.b(runsText, null, runsColor, runsSize, Ok0.u, null, 0L, null, null, runsLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
            float wordGap = 4;
            String runsWord = GJ.l(wordGap, R.string.sports_crk_runs_word, composer, composer, modifier);
            long secondaryColor = ColorHolder2.secondaryColor;
            long labelSize = XD2.m(10);
            // The runs word gets bottom padding of smallGap, and the row uses Bs0.x instead of the
            // vertical centering used by the other rows.
            Hd3.b(runsWord, QH.N0(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), secondaryColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3504, 3072, 122864);
            composer.r(true);
            // A negative wickets value hides the entire dot grid and its caption, leaving only
            // runs and overs.
            if (wickets >= 0) {
                composer.f0(-776601380);
                We2 wicketsRow = Ve2.a(start, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap3 = composer.m();
                Modifier materialized3 = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, wicketsRow);
                UE2.m(composer, setLocals, compositionLocalMap3);
                GJ.y(hashCode3, composer, setHash, composer, applyHash);
                UE2.m(composer, setModifier, materialized3);
                vF dotsColumn = tF.a(ph.h(smallGap), Bs0.y, composer, 6);
                int hashCode4 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap4 = composer.m();
                Modifier materialized4 = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, dotsColumn);
                UE2.m(composer, setLocals, compositionLocalMap4);
                GJ.y(hashCode4, composer, setHash, composer, applyHash);
                UE2.m(composer, setModifier, materialized4);
                composer.f0(-517274280);
                // Two rows of five dots; filled dots are the wickets that have fallen.
                for (int dotRow = 0; dotRow < 2; dotRow++) {
                    We2 dotsRow = Ve2.a(ph.h(smallGap), Bs0.v, composer, 6);
                    int hashCode5 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap5 = composer.m();
                    Modifier materialized5 = xe2.C(composer, modifier);
                    YJ.c.getClass();
                    Function0 factory1 = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory1);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, dotsRow);
                    UE2.m(composer, XJ.e, compositionLocalMap5);
                    UE2.h(composer, hashCode5, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materialized5);
                    composer.f0(1791287849);
                    for (int dot = 0; dot < 5; dot++) {
                        // The dot index is dotRow * 5 + dot. With wickets = 7, all five dots in
                        // row 0 (indices 0–4) and the first two in row 1 (indices 5 and 6) are
                        // filled, and the last three stay hollow.
                        if (dotRow * 5 + dot < wickets) {
                            composer.f0(1791290832);
                            Modifier dotModifier = xe2.j(IC2.n(modifier, 9), Oe2.a);
                            fs.a(uL0.q(dotModifier, XE.c(XE.d, 0.22F), xe2.f), composer, 0);
                            composer.r(false);
                        } else {
                            composer.f0(1791294523);
                            Modifier dotModifier = IC2.n(modifier, 9);
                            fs.a(uL0.s(dotModifier, (float) 1.5, XE.d, Oe2.a), composer, 0);
                            composer.r(false);
                        }
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                jG2.a(composer, IC2.p(modifier, 7));
                String wicketsText;
                // Exactly 10 uses the all-out string; every other value, including 0, is formatted
                // into sports_crk_n_out, for example 3 becomes that string with 3 filled in.
                if (wickets == 10) {
                    wicketsText = Ra2.j(composer, -1221417847, R.string.sports_crk_all_out, composer, false);
                } else {
                    composer.f0(-1221416278);
                    wicketsText = oF2.v(R.string.sports_crk_n_out, new Object[]{wickets}, composer);
                    composer.r(false);
                }
                Hd3.b(wicketsText, null, ColorHolder2.accentColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.r(true);
            } else {
                composer.f0(1688498819);
            }
            composer.r(false);
            // Overs is a raw string from the side's overs field; when it is null the whole overs
            // row, icon included, is left out.
            if (overs == null) {
                composer.f0(1696068925);
                composer.r(false);
            } else {
                composer.f0(1696068926);
                We2 oversRow = Ve2.a(ph.a, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap3 = composer.m();
                Modifier materialized3 = xe2.C(composer, modifier);
                YJ.c.getClass();
                Function0 factory1 = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, oversRow);
                UE2.m(composer, XJ.e, compositionLocalMap3);
                UE2.h(composer, hashCode3, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, materialized3);
                ImageVector icon = pt.m();
                long iconColor = ColorHolder2.secondaryColor;
                // The icon and the overs text share the secondary color, with a gap of wordGap (4)
                // between them.
                iE0.a(icon, null, IC2.n(modifier, 11), iconColor, composer, 3504, 0);
                jG2.a(composer, IC2.p(modifier, wordGap));
                Hd3.b(oF2.v(R.string.sports_crk_overs, new Object[]{overs}, composer), null, iconColor, XD2.m(10), null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The scope object captures all six arguments together with the original i rather than
            // the computed mask.
            scope.d = new ContentRenderLambda(sportGame, channelRepository2, z, str, z2, animationSpecElement, i);
        }
    }

    /**
     * True only when the match is cricket, isFinished() reports true, SportsTextFormatter yields a
     * win margin label, and at least one side's wicket field is 0 or more.
     */
    public static final boolean hasCricketScores(SportGame sportGame) {
        SportType cricket = SportType.CRICKET;
        if (sportGame.sport == cricket && sportGame.isFinished()) {
            // Both conditions must hold: a match with a margin label but both wicket fields
            // negative, or the reverse, returns false.
            if (SportsTextFormatter.winMarginLabel(sportGame) != null && (sportGame.awayWickets >= 0 || sportGame.homeWickets >= 0)) {
                return true;
            }
        }
        return false;
    }
}

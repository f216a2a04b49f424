/*
 * Draws sports game cards with Jetpack Compose: a compact recent-game row, a home-versus-away
 * season comparison, and two cards that pass their content to hR2 lambdas inside a22.a. All season
 * figures come from seasonStat, which finds a GameDetails stat by key and parses its home or away
 * value. hasSeasonTotals checks that the four points totals exist, and formatStat turns floats
 * into short labels. Each composable builds a dirty mask from per-argument composer checks, then
 * either emits its nodes through balanced open and close calls or calls Z. It finally stores a
 * restart object holding its arguments on the scope from composer.v().
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SportsGameCards {
    /**
     * Two capture groups take the numbers on either side of a hyphen or en dash, with optional
     * spaces, so "21 – 14" yields 21 and 14.
     */
    public static final Qa2 SCORE_RANGE = new Qa2("(\\d+)\\s*[-–]\\s*(\\d+)");

    public static final void recentGameItem(String label, String opponentName, String opponentLogoUrl, boolean won, boolean drawn, Integer teamScore, Integer opponentScore, boolean highlighted, SportGame sportGame, jK composer, int changed) {
        composer.h0(-519749235);
        // Each argument sets one of two values in its own three-bit slot, choosing the higher one
        // when composer.g, h or i returns true. label uses 16/32, opponentName 128/256, and so on
        // up to sportGame at 268435456/536870912.
        int dirty = changed | (composer.g(label) ? 32 : 16) | (composer.g(opponentName) ? 256 : 128) | (composer.g(opponentLogoUrl) ? 2048 : 1024) | (composer.h(won) ? 16384 : 8192)
                | (composer.h(drawn) ? 131072 : 65536) | (composer.g(teamScore) ? 1048576 : 524288) | (composer.g(opponentScore) ? 8388608 : 4194304)
                | (composer.i(sportGame) ? 536870912 : 268435456);
        // The mask keeps bit 0 plus the lower bit of every slot. Equality with 306783378
        // (0x12492492) means bit 0 is clear and every slot holds its lower value, and only in that
        // case is W's second argument false. W's result decides between emitting the row and
        // calling Z.
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            long textColor = highlighted ? XE.b : XE.d;
            L91 modifier = L91.b;
            float weight = 1.0F;
            // weight is the constant 1.0F, so both this check and the Float.MAX_VALUE clamp below
            // leave it unchanged.
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Modifier rowModifier = QH.K0(uL0.q(xe2.j(new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), Oe2.b(10)),
                    highlighted ? XE.d : XE.c(XE.d, 0.06F), xe2.f), 4, 5);
            Zq vertical = Bs0.z;
            vF rowPolicy = tF.a(ph.h(1), vertical, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier rowMaterialized = xe2.C(composer, rowModifier);
            Function0 nodeFactory = XJ.b;
            // Opens the row node: j0 runs first, then l(nodeFactory) when composer.S is true or t0
            // otherwise, then the five setters in a fixed order. Every node in this file is opened
            // with this sequence and needs a matching r(true). Here the nested column closes after
            // the logo, and the row closes at the end of the emitting branch.
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = XJ.g;
            UE2.h(composer, key, setCompositeKey);
            Function1 applyOnAttach = XJ.h;
            UE2.k(composer, applyOnAttach);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, rowMaterialized);
            // label's change bits 16/32, shifted right by 3, become 2/4, and & 0xe keeps them in
            // the first slot of the first trailing int passed to Hd3.b; 0xc00 is ORed in as fixed
            // bits.
            Hd3.b(label, null, XE.c(textColor, 0.6F), XD2.m(9), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            ar horizontal = Bs0.w;
            We2 columnPolicy = Ve2.a(ph.a, horizontal, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            GJ.y(columnKey, composer, setCompositeKey, composer, applyOnAttach);
            UE2.m(composer, setModifier, columnMaterialized);
            // The column holds this resource string, a 3-wide spacer and the opponent logo at size
            // 18, and it closes right after the logo.
            Hd3.b(oF2.u(R.string.sports_rgb_v, composer), null, XE.c(textColor, 0.6F), XD2.m(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            jG2.a(composer, IC2.p(modifier, 3));
            int shifted = dirty >> 6;
            // Shifting right by 6 moves opponentName's 128/256 to 2/4, kept by & 0xe, and
            // opponentLogoUrl's 1024/2048 to 16/32, kept by & 0x70. 0x180 fills the third slot,
            // which covers bits 7 to 9.
            TextPaletteHelper.teamLogo(opponentName, opponentLogoUrl, 18, null, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 24);
            composer.r(true);
            Hd3.b(TextPaletteHelper.teamAbbreviation(sportGame.sport, opponentName), null, XE.c(textColor, 0.8F), XD2.m(9), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Result line with the score, or the game status when no score is known.
            if (teamScore != null && opponentScore != null) {
                composer.f0(1902550391);
                int groupKey;
                int resultLabel;
                // drawn is tested before won, so a game flagged as both shows the draw label; each
                // outcome passes its own group key to Ra2.j.
                if (drawn) {
                    groupKey = 2001035976;
                    resultLabel = R.string.sports_rgb_d;
                } else if (won) {
                    groupKey = 2001037640;
                    resultLabel = R.string.sports_rgb_w;
                } else {
                    groupKey = 2001039016;
                    resultLabel = R.string.sports_rgb_l;
                }
                // The line is the outcome text, a space, then both scores joined by an en dash, so
                // teamScore 24 and opponentScore 17 append " 24–17".
                Hd3.b(Ra2.j(composer, groupKey, resultLabel, composer, false) + " " + teamScore + "–" + opponentScore, null, textColor, XD2.m(12), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                // The margin is the absolute score difference, |24 − 17| = 7 in that example,
                // passed to sports_rgb_by. A draw opens an empty group under a different key
                // instead, so each branch opens and closes exactly one group.
                if (!drawn) {
                    composer.f0(2001045215);
                    Hd3.b(oF2.v(R.string.sports_rgb_by, new Object[]{Math.abs(teamScore.intValue() - opponentScore.intValue())}, composer), null, XE.c(textColor, 0.55F), XD2.m(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                } else {
                    composer.f0(1892838463);
                }
                // The first r(false) closes the margin-or-empty group, and the second closes the
                // group opened for the score branch.
                composer.r(false);
                composer.r(false);
            } else {
                // This branch runs when either score is null, and gameStatus text takes the score
                // line's place inside its own group.
                composer.f0(2001049664);
                Hd3.b(TextPaletteHelper.gameStatus(sportGame), null, textColor, XD2.m(12), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        // A non-null scope gets a DR2 holding every argument and the caller's original changed
        // value, not dirty. This step runs whether the body was emitted or skipped.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DR2(label, opponentName, opponentLogoUrl, won, drawn, teamScore, opponentScore, highlighted, sportGame, changed);
        }
    }

    /**
     * Draws a column with a legend row and one card per side, home first. Each card shows the
     * team, optional wins, a signed points-difference badge, and points-against and points-for
     * bars scaled to the largest total.
     */
    public static final void seasonComparison(int changed, jK composer, GameDetails gameDetails, SportGame sportGame, TeamLogoSource logoSource) {
        composer.h0(-354943296);
        int dirty;
        // A slot already set in changed is used as given. Otherwise composer.i chooses 2 or 4 for
        // sportGame, 16 or 32 for gameDetails, and 128 or 256 for logoSource.
        if ((changed & 6) == 0) {
            dirty = (composer.i(sportGame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(gameDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(logoSource) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lower bit of each of the three slots. When all three are
        // unchanged, 2 | 16 | 128 = 146, and only then does W receive false.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            // The side flags are TRUE then FALSE, and TRUE selects homeValue in seasonStat. values
            // collects both sides' points-for and points-against figures for the scale.
            List<Boolean> sides = (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            ArrayList values = new ArrayList();
            for (Boolean side : sides) {
                boolean home = side.booleanValue();
                VE.E0(values, Fh.e0(new Float[]{seasonStat(gameDetails, "season_pf", home), seasonStat(gameDetails, "season_pa", home)}));
            }
            // Largest known total scales the bars; never below 1.
            Iterator it = values.iterator();
            Float largest;
            if (!it.hasNext()) {
                largest = null;
            } else {
                float max = ((Number) it.next()).floatValue();
                while (it.hasNext()) {
                    max = Math.max(max, ((Number) it.next()).floatValue());
                }
                largest = max;
            }
            float scaleMax;
            if (largest != null) {
                scaleMax = largest;
            } else {
                scaleMax = 1.0F;
            }
            // Example: totals 23.4, 19.8, 27.1 and 21.0 give a scale of 27.1. If every total were
            // 0.6, the floor would raise the scale to 1, so bars would fill 0.6 of their box
            // instead of all of it. With no totals at all, the scale is also 1.
            if (scaleMax < 1.0F) {
                scaleMax = 1.0F;
            }
            L91 modifier = L91.b;
            Modifier columnModifier = IC2.d(modifier, 1.0F);
            float spacing = 8;
            ar horizontal = Bs0.w;
            nh spaced = ph.i(spacing);
            Zq vertical = Bs0.y;
            vF columnPolicy = tF.a(spaced, vertical, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier columnMaterialized = xe2.C(composer, columnModifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = XJ.g;
            UE2.h(composer, key, setCompositeKey);
            Function1 applyOnAttach = XJ.h;
            UE2.k(composer, applyOnAttach);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, columnMaterialized);
            // The legend labels follow the order the bars row uses below: the let-in label comes
            // first, matching the points-against side, and the scored label comes second.
            Modifier headerModifier = IC2.f(modifier, 1.0F);
            We2 headerPolicy = Ve2.a(ph.f, Bs0.v, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerMaterialized = xe2.C(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, headerPolicy);
            UE2.m(composer, setLocals, headerLocals);
            GJ.y(headerKey, composer, setCompositeKey, composer, applyOnAttach);
            UE2.m(composer, setModifier, headerMaterialized);
            String letInLabel = oF2.u(R.string.sports_rgb_let_in_a_game, composer);
            long labelColor = TextPaletteHelper.secondaryTextColor;
            Hd3.b(letInLabel, null, labelColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            Hd3.b(oF2.u(R.string.sports_rgb_scored_a_game, composer), null, labelColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.r(true);
            // One group wraps the whole per-side loop; the r(false) after the loop closes it
            // before the outer column's r(true).
            composer.f0(844947254);
            // Stats are read again for each side rather than taken from values. A missing points
            // figure counts as 0 here, while a missing wins stat leaves wins null and hides the
            // wins text.
            for (Boolean side : (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean home = side;
                Float pointsForValue = seasonStat(gameDetails, "season_pf", home);
                float pointsFor = pointsForValue != null ? pointsForValue : 0.0F;
                Float pointsAgainstValue = seasonStat(gameDetails, "season_pa", home);
                float pointsAgainst = pointsAgainstValue != null ? pointsAgainstValue : 0.0F;
                Float winsValue = seasonStat(gameDetails, "season_w", home);
                Number wins;
                if (winsValue != null) {
                    wins = G11.U(winsValue);
                } else {
                    wins = null;
                }
                float difference = pointsFor - pointsAgainst;
                Modifier fillWidth = IC2.f(modifier, 1.0F);
                float size12 = 12;
                Modifier clipped = xe2.j(fillWidth, Oe2.b(size12));
                long baseColor = XE.d;
                long cardBackground = XE.c(baseColor, 0.06F);
                BC0 shape = xe2.f;
                Modifier withBackground = uL0.q(clipped, cardBackground, shape);
                float size10 = 10;
                Modifier cardModifier = QH.K0(withBackground, size10, 7);
                float size5 = 5;
                vF cardPolicy = tF.a(ph.h(size5), vertical, composer, 6);
                int cardKey = Long.hashCode(composer.T);
                CompositionLocalMap cardLocals = composer.m();
                Modifier cardMaterialized = xe2.C(composer, cardModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, cardPolicy);
                UE2.m(composer, setLocals, cardLocals);
                Integer cardKeyValue = cardKey;
                UE2.h(composer, cardKeyValue, setCompositeKey);
                UE2.k(composer, applyOnAttach);
                UE2.m(composer, setModifier, cardMaterialized);
                lh teamArrangement = ph.a;
                We2 teamPolicy = Ve2.a(teamArrangement, horizontal, composer, 48);
                int teamKey = Long.hashCode(composer.T);
                CompositionLocalMap teamLocals = composer.m();
                Modifier teamMaterialized = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, teamPolicy);
                UE2.m(composer, setLocals, teamLocals);
                GJ.y(teamKey, composer, setCompositeKey, composer, applyOnAttach);
                UE2.m(composer, setModifier, teamMaterialized);
                Ye2 rowScope = Ye2.a;
                // home picks homeTeam over awayTeam for both the logo and the abbreviation, and
                // logoSource returns the URL for the same side.
                TextPaletteHelper.teamLogo(home ? sportGame.homeTeam : sportGame.awayTeam, logoSource.teamLogoUrl(sportGame, home), 22, null, null, composer, 384, 24);
                jG2.a(composer, IC2.p(modifier, spacing));
                Ok0 valueWeight = Ok0.t;
                Hd3.b(TextPaletteHelper.teamAbbreviation(sportGame.sport, home ? sportGame.homeTeam : sportGame.awayTeam), rowScope.a(modifier, 1.0F, false), baseColor, XD2.m(13), valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                // Both outcomes open and close a group; the null case puts nothing inside it.
                if (wins == null) {
                    composer.f0(976981769);
                    composer.r(false);
                } else {
                    composer.f0(976981770);
                    Object[] winsArgs = new Object[1];
                    winsArgs[0] = cR1.g(modifier, spacing, composer, wins.intValue());
                    Hd3.b(oF2.v(R.string.sports_rgb_wins, winsArgs, composer), null, TextPaletteHelper.secondaryTextColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.r(false);
                }
                jG2.a(composer, rowScope.a(modifier, 1.0F, true));
                // The sign is "+" for a difference of zero or more and the "−" minus character
                // otherwise, paired with formatStat of the absolute value. The same >= 0 test sets
                // valueBadge's flag. For example, 27.5 against 21.0 gives "+" with "6.5", and 20.0
                // against 24.0 gives "−" with "4".
                FightCardRenderer.valueBadge(oF2.v(R.string.sports_rgb_a_game, new Object[]{Wb.o(difference >= 0.0F ? "+" : "−", formatStat(Math.abs(difference)))}, composer), difference >= 0.0F, 11, composer, 384, 0);
                composer.r(true);
                // The bars row is 12 high. It holds the points-against value, a spacer, the
                // against-bar box, a 2-wide divider, the for-bar box, a spacer and the points-for
                // value; each value label is 34 wide.
                Modifier barsModifier = IC2.h(IC2.f(modifier, 1.0F), size12);
                We2 barsPolicy = Ve2.a(teamArrangement, horizontal, composer, 48);
                int barsKey = Long.hashCode(composer.T);
                CompositionLocalMap barsLocals = composer.m();
                Modifier barsMaterialized = xe2.C(composer, barsModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, barsPolicy);
                UE2.m(composer, setLocals, barsLocals);
                GJ.y(barsKey, composer, setCompositeKey, composer, applyOnAttach);
                UE2.m(composer, setModifier, barsMaterialized);
                float valueWidth = 34;
                Hd3.b(formatStat(pointsAgainst), IC2.p(modifier, valueWidth), TextPaletteHelper.primaryTextColor, XD2.m(12), valueWeight, null, 0L, null, new Qb3(6), 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122320);
                float barGap = 6;
                jG2.a(composer, IC2.p(modifier, barGap));
                Modifier againstBox = IC2.b(rowScope.a(modifier, 1.0F, true), 1.0F);
                T11 againstPolicy = fs.d(Bs0.r, false);
                int againstKey = Long.hashCode(composer.T);
                CompositionLocalMap againstLocals = composer.m();
                Modifier againstMaterialized = xe2.C(composer, againstBox);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, againstPolicy);
                UE2.m(composer, setLocals, againstLocals);
                GJ.y(againstKey, composer, setCompositeKey, composer, applyOnAttach);
                UE2.m(composer, setModifier, againstMaterialized);
                // The bar's width is the fraction pointsAgainst / scaleMax of its box, for example
                // 19.8 / 27.1 ≈ 0.73. Its corners are rounded by 5 at one end only.
                fs.a(uL0.q(xe2.j(IC2.h(IC2.f(modifier, pointsAgainst / scaleMax), size10), Oe2.d(size5, 0.0F, 0.0F, size5, 6)), XE.c(baseColor, 0.3F), shape), composer, 0);
                composer.r(true);
                fs.a(uL0.q(IC2.b(IC2.p(modifier, 2), 1.0F), XE.c(baseColor, 0.5F), shape), composer, 6);
                Modifier forBox = IC2.b(rowScope.a(modifier, 1.0F, true), 1.0F);
                T11 forPolicy = fs.d(Bs0.p, false);
                int forKey = Long.hashCode(composer.T);
                CompositionLocalMap forLocals = composer.m();
                Modifier forMaterialized = xe2.C(composer, forBox);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, forPolicy);
                UE2.m(composer, setLocals, forLocals);
                GJ.y(forKey, composer, setCompositeKey, composer, applyOnAttach);
                UE2.m(composer, setModifier, forMaterialized);
                // Built the same way as the against bar, but with pointsFor, full baseColor
                // instead of the 0.3 tint, and the rounded corners at the opposite ends.
                fs.a(uL0.q(xe2.j(IC2.h(IC2.f(modifier, pointsFor / scaleMax), size10), Oe2.d(0.0F, size5, size5, 0.0F, 9)), baseColor, shape), composer, 0);
                composer.r(true);
                jG2.a(composer, IC2.p(modifier, barGap));
                Hd3.b(formatStat(pointsFor), IC2.p(modifier, valueWidth), baseColor, XD2.m(12), valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122832);
                // These two calls close the bars row and then the side's card.
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // All three card functions build SO2 with the same argument order and differ only in
            // the trailing 5, 4 or 3.
            scope.d = new SO2(sportGame, gameDetails, logoSource, changed, 5);
        }
    }

    /**
     * Wraps a22.a at full width around a qB2.X lambda whose hR2 holds gameDetails, sportGame,
     * logoSource and 19; the change-mask steps match seasonComparison.
     */
    public static final void statsCard(int changed, jK composer, GameDetails gameDetails, SportGame sportGame, TeamLogoSource logoSource) {
        composer.h0(690576994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sportGame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(gameDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(logoSource) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            a22.a(IC2.d(L91.b, 1.0F), null, qB2.X(-125793352, new hR2(gameDetails, sportGame, logoSource, 19), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SO2(sportGame, gameDetails, logoSource, changed, 4);
        }
    }

    /**
     * Follows the same steps as statsCard, except that hR2 receives logoSource, sportGame and
     * gameDetails in that order with 18, and the group keys differ.
     */
    public static final void teamsCard(int changed, jK composer, GameDetails gameDetails, SportGame sportGame, TeamLogoSource logoSource) {
        composer.h0(-368609062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sportGame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(gameDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(logoSource) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            a22.a(IC2.d(L91.b, 1.0F), null, qB2.X(541646512, new hR2(logoSource, sportGame, gameDetails, 18), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SO2(sportGame, gameDetails, logoSource, changed, 3);
        }
    }

    // True when points for and against are known for both sides.
    public static final boolean hasSeasonTotals(GameDetails gameDetails) {
        // Example: if the away side lacks season_pa, the loop returns false on its second pass.
        // Wins is not required.
        List sides = r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
        if (sides.isEmpty()) {
            return true;
        }
        Iterator iterator = sides.iterator();
        while (iterator.hasNext()) {
            boolean home = (Boolean) iterator.next();
            if (seasonStat(gameDetails, "season_pf", home) == null || seasonStat(gameDetails, "season_pa", home) == null) {
                return false;
            }
        }
        return true;
    }

    // Rounds to one decimal and drops a trailing ".0".
    public static final String formatStat(float value) {
        // Example: 3.14 becomes 31.4, then 31, then 3.1, and prints "3.1". 6.96 becomes 69.6, then
        // 70, then 7.0, which equals its whole part and prints "7".
        float rounded = G11.U(value * 10) / 10.0f;
        int whole = (int) rounded;
        return rounded == ((float) whole) ? String.valueOf(whole) : String.valueOf(rounded);
    }

    // Finds the stat with the given key and parses the home or away value.
    public static final Float seasonStat(GameDetails gameDetails, String key, boolean home) {
        Object next;
        // The scan is linear, so with duplicate keys the first match wins; no match returns null
        // before any parsing happens.
        Iterator it = gameDetails.stats.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (yI0.c(((Annotation2) next).key, key)) {
                break;
            }
        }
        Annotation2 annotation2 = (Annotation2) next;
        if (annotation2 != null) {
            // The chosen side's value is cast to String and passed to IU2.K0, and its Float result
            // is returned unchanged.
            return IU2.K0((String) (home ? annotation2.homeValue : annotation2.awayValue));
        }
        return null;
    }
}

package unnamed;

import android.graphics.Color;

import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class FightCardRenderer {
    public static final long onSurfaceColor = Palette.ON_SURFACE;
    public static final float dividerHeight;
    public static final long accentColor = EP.i(4294296856L);
    public static final long awayColor = EP.i(4293212219L);
    /**
     * The pattern text matches "suspen" and "card" anywhere (e.g. "suspended", "red card",
     * "discard"), and "ban" only at a word start, so "banned" matches but "urban" does not.
     */
    public static final Qa2 suspensionPattern = new Qa2("suspen|card|\\bban", 0);
    public static final Qa2 digitPattern;

    public static final ArrayList toSummaryItems(List list) {
        // The result keeps the order of list. The rank is turned into a string, and every
        // ResultEntry field not taken from Standing is null.
        ArrayList arrayList = new ArrayList(QE.A0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Standing standing = (Standing) it.next();
            arrayList.add(new ResultEntry(String.valueOf(standing.rank), standing.name, null, standing.points, standing.played, standing.code, null, null, null, null, null, null, null, null));
        }
        return arrayList;
    }

    public static final void fightRowContent(FightEvent fightEvent, SportType sportType, ChannelRepository2 channelRepository2, jK composer, int i) {
        composer.h0(-1903008363);
        // Each argument takes a three-bit slot: 4 or 2 for fightEvent, 32 or 16 for sportType, 256
        // or 128 for channelRepository2. Here the caller's i is always ORed in, unlike the other
        // functions, which only fill a slot when that slot of i is zero.
        int $dirty = i | (composer.i(fightEvent) ? 4 : 2) | (composer.e(sportType.ordinal()) ? 32 : 16) | (composer.i(channelRepository2) ? 256 : 128);
        // 147 masks bit 1 plus the three low slot bits (2, 16, 128). The second argument is false
        // only when all three arguments report the 2/16/128 value and bit 1 is clear.
        if (composer.W($dirty & 1, ($dirty & 147) != 146)) {
            // 112 covers the sportType slot, so 32 means sportType reported changed. The
            // remembered label lambda is rebuilt then, or when channelRepository2 reports changed,
            // because it captures both.
            boolean invalidate = (($dirty & 112) == 32) | composer.i(channelRepository2);
            Object remembered = app.daltevel.app.R();
            if (invalidate || remembered == bK.a) {
                remembered = new FightCardLambda(channelRepository2, sportType, 0);
                composer.q0(remembered);
            }
            Ql0 playerLabel = (Ql0) remembered;
            L91 modifierCompanion = L91.b;
            O91 modifier = IC2.h(IC2.f(modifierCompanion, 1.0f), 38);
            ar centerVertically = Bs0.w;
            lh start = ph.a;
            We2 measurePolicy = Ve2.a(start, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            UC1 localMap = composer.m();
            O91 materialized = xe2.C(composer, modifier);
            JK nodeFactory = XJ.b;
            // Every child layout repeats this same sequence: j0, node create or t0, then measure
            // policy, local map, compound key, applyNode and modifier. Each j0 is matched by a
            // later r(true), so keep the pairs balanced when adding nodes.
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            zb setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, measurePolicy);
            zb setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer compoundKey = compoundKeyHash;
            zb setCompoundKeyHash = XJ.g;
            UE2.h(composer, compoundKey, setCompoundKeyHash);
            g8 applyNode = XJ.h;
            UE2.k(composer, applyNode);
            zb setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Ye2 rowScope = Ye2.a;
            O91 leftModifier = rowScope.a(modifierCompanion, 1.0f, true);
            We2 leftPolicy = Ve2.a(ph.b, centerVertically, composer, 54);
            int leftKeyHash = Long.hashCode(composer.T);
            UC1 leftLocalMap = composer.m();
            O91 leftMaterialized = xe2.C(composer, leftModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, leftPolicy);
            UE2.m(composer, setLocalMap, leftLocalMap);
            GJ.y(leftKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, leftMaterialized);
            Fighter fighter = fightEvent.firstFighter;
            String formattedName = SectionBuilders.formatPlayerName(fighter.name);
            long color = XE.d;
            long fontSize = teamNameWidth(fighter);
            int winner = fightEvent.winner;
            // winner is 1 for the first fighter and 2 for the second. Any other value, such as 0,
            // leaves both names in the regular weight.
            Ok0 fontWeight = winner == 1 ? Ok0.t : Ok0.r;
            Hd3.b(formattedName, rowScope.a(modifierCompanion, 1.0f, false), color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384,
                    3456, 118736);
            // Both branches call f0 with their own key and share the r(false) below. Keep the
            // empty branch so each outcome gets a distinct group.
            if (fighter.champion) {
                composer.f0(196334004);
                jG2.a(composer, IC2.p(modifierCompanion, 4));
                renderRoundIcon(11, composer, 6);
            } else {
                composer.f0(135634981);
            }
            composer.r(false);
            float gap = 6;
            jG2.a(composer, IC2.p(modifierCompanion, gap));
            // isHome is true when this fighter is the winner, not when it is the home side.
            boolean isHome = winner == 1;
            fighterLabel(playerLabel, fightEvent.firstFighter, isHome, false, composer);
            composer.r(true);
            O91 modifier2 = IC2.p(modifierCompanion, 100);
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
            int centerKeyHash = Long.hashCode(composer.T);
            UC1 centerLocalMap = composer.m();
            O91 centerMaterialized = xe2.C(composer, modifier2);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocalMap, centerLocalMap);
            GJ.y(centerKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, centerMaterialized);
            boolean confirming = fightEvent.confirming;
            // While the result is unconfirmed, no score is shown and the confirming string
            // replaces it. With no result label, the vs string is shown instead.
            String scoreLabel = confirming ? null : CyclingLookup.resultLabel(fightEvent, true);
            if (scoreLabel != null) {
                composer.f0(-1463231003);
                SectionLabel(scoreLabel, winner > 0, 10, composer, 384, 0);
                composer.r(false);
            } else {
                composer.f0(1884554557);
                Hd3.b(oF2.u(confirming ? R.string.sports_fight_confirming : R.string.sports_fight_vs, composer), null, Palette.PRIMARY,
                        XD2.m(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.r(false);
            }
            String header = CyclingLookup.roundLabel(fightEvent);
            // Round information is hidden while confirming, even when roundLabel returns text.
            if (header == null || confirming) {
                header = null;
            }
            if (header == null) {
                composer.f0(1884796449);
            } else {
                composer.f0(1884796450);
                Hd3.b(header, null, Palette.SECONDARY, XD2.m(9), null, null, 0L, null, null, XD2.m(10), 0, false, 1, 0, null, null, composer,
                        3456, 3078, 121842);
            }
            composer.r(false);
            composer.r(true);
            O91 modifier3 = rowScope.a(modifierCompanion, 1.0f, true);
            We2 rightPolicy = Ve2.a(start, centerVertically, composer, 48);
            int rightKeyHash = Long.hashCode(composer.T);
            UC1 rightLocalMap = composer.m();
            O91 rightMaterialized = xe2.C(composer, modifier3);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rightPolicy);
            UE2.m(composer, setLocalMap, rightLocalMap);
            GJ.y(rightKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, rightMaterialized);
            boolean isHomeFighter = winner == 2;
            Fighter secondFighter = fightEvent.secondFighter;
            fighterLabel(playerLabel, secondFighter, isHomeFighter, true, composer);
            jG2.a(composer, IC2.p(modifierCompanion, gap));
            String formattedName2 = SectionBuilders.formatPlayerName(secondFighter.name);
            long fontSize2 = teamNameWidth(secondFighter);
            Ok0 fontWeight2 = winner == 2 ? Ok0.t : Ok0.r;
            Hd3.b(formattedName2, rowScope.a(modifierCompanion, 1.0f, false), color, fontSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384,
                    3456, 118736);
            if (secondFighter.champion) {
                composer.f0(1638575005);
                jG2.a(composer, IC2.p(modifierCompanion, 4));
                renderRoundIcon(11, composer, 6);
            } else {
                composer.f0(1576643918);
            }
            composer.r(false);
            composer.r(true);
            // This closes the outer row; the r(true) just before it closes the right-hand row.
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart lambda is given the caller's original i, not $dirty, so change bits are
            // worked out again on the next run.
            endRestartGroup.d = new DartsSection(i, fightEvent, sportType, channelRepository2, 10);
        }
    }

    public static final Pair2 toColorPair(RowInfo rowInfo) {
        long c;
        String str;
        // A null rowInfo or colorHex falls back to XE.d. colorHex is stored without the leading
        // '#': "ff0000" becomes "#ff0000". A value that already starts with '#' becomes "##…" and
        // fails to parse.
        if (rowInfo == null || (str = rowInfo.colorHex) == null) {
            c = XE.d;
        } else {
            XE parsed;
            try {
                parsed = new XE(EP.h(Color.parseColor("#".concat(str))));
            } catch (Throwable th) {
                parsed = null;
            }
            if (parsed != null) {
                c = parsed.a;
            } else {
                c = XE.d;
            }
        }
        long bgValue = c;
        // Text colour is chosen by a 0.45 threshold on EP.I of the background, so text on any
        // parsed colour uses one of two fixed values.
        long fgValue = EP.I(bgValue) > 0.45f ? XE.b : XE.d;
        return new Pair2(new XE(bgValue), new XE(fgValue));
    }

    public static final void fighterLabel(Ql0 playerLabel, Fighter fighter, boolean isHome, boolean flip, jK composer) {
        String label = (String) playerLabel.invoke(fighter);
        float maxWidth = 26;
        // A winning fighter gets XE.d and the accent slot. Any other fighter gets XE.c(XE.d,
        // 0.22f) and no slot.
        long color = isHome ? XE.d : XE.c(XE.d, 0.22f);
        QI caseSlot = isHome ? BundleReader.ACCENT_SLOT : null;
        drawHoleCard(label, fighter.name, maxWidth, color, false, flip, null, caseSlot, composer, 196992, 80);
    }

    public static final void fightMatchPanel(Xe2 rowScope, FightEvent fightEvent, SportType sportType, ChannelRepository2 channelRepository2, jK composer, int i) {
        composer.h0(-1998931461);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.g(rowScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.i(fightEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.e(sportType.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.i(channelRepository2) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the low bits of all four slots; 1170 is the value when every argument
        // reports 2, 16, 128 or 1024.
        if (composer.W($dirty & 1, ($dirty & 1171) != 1170)) {
            // 896 covers the sportType slot, here the third argument, so 256 means it changed. The
            // lambda captures sportType and channelRepository2 and is rebuilt when either one
            // changes.
            boolean invalidate = composer.i(channelRepository2) | (($dirty & 896) == 256);
            Object remembered = app.daltevel.app.R();
            if (invalidate || remembered == bK.a) {
                remembered = new FightCardLambda(channelRepository2, sportType, 1);
                composer.q0(remembered);
            }
            Ql0 playerLabel = (Ql0) remembered;
            L91 modifierCompanion = L91.b;
            O91 modifier = rowScope.a(modifierCompanion, 1.0f, true);
            boolean highlightCard = fightEvent.featured;
            O91 panelModifier = modifier.f(highlightCard ? QH.J0(uL0.q(xe2.j(modifierCompanion, Oe2.b(12)), XE.c(XE.d, 0.07f), xe2.f), 8)
                    : QH.L0(modifierCompanion, 0.0f, 2, 1));
            da1 top = ph.c;
            vF columnPolicy = tF.a(top, Bs0.y, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            UC1 localMap = composer.m();
            O91 materialized = xe2.C(composer, panelModifier);
            JK nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            zb setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            zb setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer compoundKey = compoundKeyHash;
            zb setCompoundKeyHash = XJ.g;
            UE2.h(composer, compoundKey, setCompoundKeyHash);
            g8 applyNode = XJ.h;
            UE2.k(composer, applyNode);
            zb setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            header:
            {
                // When the event is not featured and has no usable title, the header group is
                // opened and closed empty and the box is skipped. Featured events always get the
                // header.
                if (!highlightCard) {
                    String title = fightEvent.title;
                    if (title == null || VX2.S(title)) {
                        composer.f0(1609834545);
                        composer.r(false);
                        break header;
                    }
                }
                composer.f0(1667590459);
                O91 headerModifier = IC2.f(modifierCompanion, 1.0f);
                T11 boxPolicy = fs.d(Bs0.q, false);
                int headerKeyHash = Long.hashCode(composer.T);
                UC1 headerLocalMap = composer.m();
                O91 headerMaterialized = xe2.C(composer, headerModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, boxPolicy);
                UE2.m(composer, setLocalMap, headerLocalMap);
                GJ.y(headerKeyHash, composer, setCompoundKeyHash, composer, applyNode);
                UE2.m(composer, setModifier, headerMaterialized);
                // The shift by 3 and mask 14 moves fightEvent's change bits into
                // renderFightHeader's first slot; a value of 32 (changed) becomes 4.
                renderFightHeader(fightEvent, null, composer, $dirty >> 3 & 14);
                composer.r(true);
                Wb.A(modifierCompanion, 6, composer, false);
            }
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            UC1 rowLocalMap = composer.m();
            O91 rowMaterialized = xe2.C(composer, modifierCompanion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            UE2.m(composer, setLocalMap, rowLocalMap);
            GJ.y(rowKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, rowMaterialized);
            int winner = fightEvent.winner;
            boolean isHome = winner == 1;
            boolean isRight = winner == 2;
            Fighter leftFighter = fightEvent.firstFighter;
            String leftName = (String) playerLabel.invoke(leftFighter);
            // The weight must be positive and is capped at Float.MAX_VALUE. With 1.0, both fighter
            // rows split the width left over by the 122-wide center column equally.
            if (!(1.0f > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            renderFighterRow(leftFighter, isHome, isRight, leftName, false, new UN0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 24576);
            O91 centerModifier = QH.L0(IC2.p(modifierCompanion, 122), 6, 0.0f, 2);
            vF centerPolicy = tF.a(top, Bs0.z, composer, 48);
            int centerKeyHash = Long.hashCode(composer.T);
            UC1 centerLocalMap = composer.m();
            O91 centerMaterialized = xe2.C(composer, centerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, centerPolicy);
            UE2.m(composer, setLocalMap, centerLocalMap);
            GJ.y(centerKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, centerMaterialized);
            String scoreLabel = CyclingLookup.resultLabel(fightEvent, true);
            String method = fightEvent.method;
            boolean confirming = fightEvent.confirming;
            if (confirming) {
                composer.f0(-1987926890);
                Hd3.b(oF2.u(R.string.sports_fight_confirming, composer), null, Palette.PRIMARY, XD2.m(11), null, null, 0L, null,
                        new Qb3(3), 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122354);
                composer.r(false);
            } else if (scoreLabel != null) {
                composer.f0(2014089806);
                Hd3.b(scoreLabel, null, XE.d,
                        PE.L0((Iterable) Fh.p0(new String[]{"KO", "TKO", "SUB", "DQ", "NC"}), method) ? XD2.m(15)
                        : XD2.l(12.5), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072,
                        122834);
                composer.r(false);
            } else {
                composer.f0(2014095671);
                Hd3.b(oF2.u(R.string.sports_fight_vs, composer), null, Palette.PRIMARY, XD2.m(14), Ok0.u, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.r(false);
            }
            String detail = fightEvent.methodDetail;
            // The method detail is shown only for those finishing methods, when it is non-null,
            // when VX2.S does not hold for it and when the result is not confirming.
            if (detail == null || confirming || !PE.L0((Iterable) Fh.p0(new String[]{"KO", "TKO", "SUB", "DQ", "NC"}), method)
                    || VX2.S(detail)) {
                detail = null;
            }
            if (detail == null) {
                composer.f0(-1987221610);
            } else {
                composer.f0(-1987221609);
                Hd3.b(detail, null, Palette.SECONDARY, XD2.m(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                        3120, 120818);
            }
            composer.r(false);
            String roundLabel = CyclingLookup.roundLabel(fightEvent);
            if (roundLabel == null || confirming) {
                roundLabel = null;
            }
            if (roundLabel == null) {
                composer.f0(-1987058984);
            } else {
                composer.f0(-1987058983);
                Hd3.b(roundLabel, null, Palette.PRIMARY, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                        3072, 122866);
            }
            composer.r(false);
            Object judgeScores = fightEvent.judgeScores;
            // judgeScores must be a non-null List, since it is cast and isEmpty() is called on it.
            // An empty list or a confirming result hides the judges block.
            if (!((Collection) judgeScores).isEmpty() && !confirming) {
                composer.f0(-1986931449);
                Hd3.b(f9.d(4, R.string.sports_fight_judges, composer, composer, modifierCompanion), null, Palette.SECONDARY, XD2.m(9), null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                StatList((List) judgeScores, 9, composer, 48, 0);
            } else {
                composer.f0(-2046204937);
            }
            composer.r(false);
            composer.r(true);
            // For the right fighter the flags swap: the second argument is true when this fighter
            // won (2), the third when the opponent won (1).
            boolean isHome2 = winner == 2;
            boolean isRight2 = winner == 1;
            Fighter rightFighter = fightEvent.secondFighter;
            String rightName = (String) playerLabel.invoke(rightFighter);
            if (!(1.0f > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            renderFighterRow(rightFighter, isHome2, isRight2, rightName, true, new UN0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 24576);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FightCardRecompose(rowScope, fightEvent, sportType, channelRepository2, i, 15);
        }
    }

    public static final void icon(boolean away, float size, jK composer, int i) {
        composer.h0(-652025602);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.h(away) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.d(size) ? 32 : 16;
        }
        if (composer.W($dirty & 1, ($dirty & 19) != 18)) {
            long color = away ? awayColor : accentColor;
            // The card is 0.7 × size wide and size tall, with a corner of 0.16 × size. For size 10
            // that is 7 by 10 with a 1.6 corner.
            fs.a(uL0.q(xe2.j(IC2.o(L91.b, 0.7f * size, size), Oe2.b(0.16f * size)), color, xe2.f), composer, 0);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardIconRecompose(size, i, away);
        }
    }

    public static final void timelineSeparator(float size, jK composer, int i) {
        composer.h0(1642652507);
        if (composer.W(i & 1, (i & 3) != 2)) {
            O91 modifier = IC2.n(L91.b, size);
            Object remembered = app.daltevel.app.R();
            // DrawFunction(21) takes no inputs, so it is created once and never rebuilt.
            if (remembered == bK.a) {
                remembered = new DrawFunction(21);
                composer.q0(remembered);
            }
            QH.H(modifier, (Ql0) remembered, composer, 48);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimelineRecompose(size, i, 11);
        }
    }

    public static final void headerText(String text, jK composer, int i) {
        composer.h0(-102920713);
        int $dirty = i | (composer.g(text) ? 4 : 2);
        if (composer.W($dirty & 1, ($dirty & 3) != 2)) {
            // The text's change bits (mask 14) go through in the first slot; 3456 supplies fixed
            // flags for the constant arguments.
            Hd3.b(text, null, Palette.SECONDARY, XD2.m(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    $dirty & 14 | 3456, 3120, 120818);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionTitleCallback(text, i, 17);
        }
    }

    public static final void eventIcon(GameIncident gameIncident, float size, jK composer, int i) {
        composer.h0(1739160256);
        int $dirty = (composer.g(gameIncident) ? 4 : 2) | i | (composer.d(size) ? 32 : 16);
        if (composer.W($dirty & 1, ($dirty & 19) != 18)) {
            // A null type makes the String switch throw NullPointerException. Unknown types draw
            // nothing but still open and close a group.
            switch (gameIncident.type) {
                case "card":
                    composer.f0(590732483);
                    // Card icons use awayColor when isRedCard() is true. Scaled by 0.62, a size of
                    // 20 gives a card 12.4 tall and 8.68 wide.
                    icon(gameIncident.isRedCard(), 0.62f * size, composer, 0);
                    composer.r(false);
                    break;
                case "goal":
                    composer.f0(590731189);
                    renderLargeIcon(0.8f * size, composer, 0);
                    composer.r(false);
                    break;
                case "substitution":
                    composer.f0(590734454);
                    renderSpacerIcon(0.72f * size, composer, 0);
                    composer.r(false);
                    break;
                case "varDecision":
                    composer.f0(590738837);
                    renderVarIcon(0.72f * size, composer, 0);
                    composer.r(false);
                    break;
                default:
                    composer.f0(590740036);
                    composer.r(false);
                    break;
            }
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeIconLambda(gameIncident, size, i);
        }
    }

    public static final void eventRow(GameIncident gameIncident, SportGame sportGame, ChannelRepository2 channelRepository2, float size, boolean flip, jK composer, int i) {
        composer.h0(1753918986);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.g(gameIncident) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.i(sportGame) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.i(channelRepository2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.d(size) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.h(flip) ? 16384 : 8192;
        }
        if (composer.W($dirty & 1, ($dirty & 9363) != 9362)) {
            SportType sport = sportGame.sport;
            // Only these individual sports fall back to a side-based label when no player key is
            // found. Other sports show no label then.
            boolean isHighlight = sport == SportType.TENNIS || sport == SportType.DARTS || sport == SportType.PADEL;
            long playerIdValue = gameIncident.playerId;
            Number playerId = playerIdValue;
            QI caseSlot = null;
            // A playerId of 0 or below counts as absent and skips the key lookup.
            if (playerIdValue <= 0L) {
                playerId = null;
            }
            String str;
            if (playerId == null || (str = channelRepository2.getPlayerKey(playerId.longValue(), sport)) == null) {
                if (isHighlight) {
                    str = channelRepository2.getPrimaryLabel(sportGame, !yI0.c(gameIncident.isHome, Boolean.FALSE));
                } else {
                    str = null;
                }
            }
            String playerName = gameIncident.player;
            // A missing player name is passed on as an empty string.
            if (playerName == null) {
                playerName = "";
            }
            // Only incidents accepted by isHighlightEvent get an icon slot; otherwise caseSlot
            // stays null.
            if (isHighlightEvent(gameIncident)) {
                composer.f0(-1571166730);
                caseSlot = qB2.X(1120082454, new ComposeIconLambda(gameIncident, size, 1, (byte) 0), composer);
            } else {
                composer.f0(-1571127981);
            }
            composer.r(false);
            // The flag argument moves this function's change bits into drawHoleCard's argument
            // slots, each three bits wide above bit 0. Shifting right by 3 and masking 896 moves
            // the size slot (1024/2048) to slot three. Shifting left by 3 and masking 458752 moves
            // the flip slot (8192/16384) to slot six, matching flip's position there.
            drawHoleCard(str, playerName, size, 0L, false, flip, null, caseSlot, composer, ($dirty >> 3 & 896) | ($dirty << 3 & 458752), 88);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MatchCardRecompose(gameIncident, sportGame, channelRepository2, size, flip, i);
        }
    }
}

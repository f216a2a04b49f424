package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Composables for the sports result screens: event header, podium leaderboard, player rows, tabs and fight header.
public abstract class FightCardRenderer {
    public static final long goldColor = EP.i(4294296856L);
    public static final long redColor = EP.i(4293212219L);
    public static final long accentColor = Palette.accent;
    public static final Qa2 suspensionPattern = new Qa2("suspen|card|\\bban", 0);
    public static final float defaultSize;
    public static final Qa2 extraPattern;

    // Event header card: optional background image under a gradient, team name, result label and title
    public static final void renderEventHeader(SportGame game, String eventTitle, String imageUrl, jK $composer,
            int $changed) {
        $composer.h0(-5506316);
        int $dirty = $changed | ($composer.i(game) ? 4 : 2) | ($composer.g(eventTitle) ? 32 : 16)
                | ($composer.g(imageUrl) ? 256 : 128) | 0xc00;
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            L91 base = L91.b;
            O91 fullWidth = IC2.f(base, 1.0F);
            float spacing = 12;
            O91 clipped = xe2.j(fullWidth, Oe2.b(spacing));
            long contentColor = XE.d;
            O91 background = uL0.q(clipped, XE.c(contentColor, 0.04F), xe2.f);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int keyHash = Long.hashCode($composer.T);
            UC1 locals = $composer.m();
            O91 boxModifier = xe2.C($composer, background);
            YJ.c.getClass();
            JK nodeFactory = XJ.b;
            $composer.j0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.t0();
            }
            zb setMeasurePolicy = XJ.f;
            UE2.m($composer, setMeasurePolicy, boxPolicy);
            zb setLocals = XJ.e;
            UE2.m($composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            zb setKeyHash = XJ.g;
            UE2.h($composer, keyHashValue, setKeyHash);
            g8 hashUpdate = XJ.h;
            UE2.k($composer, hashUpdate);
            zb setModifier = XJ.d;
            UE2.m($composer, setModifier, boxModifier);
            qs boxScope = qs.a;
            if (imageUrl != null) {
                $composer.f0(-256072525);
                mq scale = VM.b;
                nr3.a(imageUrl, null, xI0.f(boxScope.b(), 0.4F), null, scale, null, $composer,
                        $dirty >> 6 & 0xe | 0x180030, 1976);
                O91 overlay = boxScope.b();
                XE[] gradientColors = new XE[2];
                long shadeColor = XE.b;
                long topShade = XE.c(shadeColor, 0.15F);
                gradientColors[0] = new XE(topShade);
                long bottomShade = XE.c(shadeColor, 0.85F);
                gradientColors[1] = new XE(bottomShade);
                fs.a(f9.b(gradientColors, overlay, null, 6), $composer, 0);
            } else {
                $composer.f0(-292981528);
            }
            $composer.r(false);
            O91 padded = QH.K0(base, spacing, spacing);
            Zq horizontal = Bs0.z;
            vF columnPolicy = tF.a(ph.c, horizontal, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.T);
            UC1 columnLocals = $composer.m();
            O91 columnModifier = xe2.C($composer, padded);
            $composer.j0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.t0();
            }
            UE2.m($composer, setMeasurePolicy, columnPolicy);
            UE2.m($composer, setLocals, columnLocals);
            ComposeOutlines.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, hashUpdate);
            UE2.m($composer, setModifier, columnModifier);
            long teamColor = Palette.textPrimary;
            long teamSize = XD2.m(12);
            Qb3 textAlign = new Qb3(3);
            Hd3.b(game.home, null, teamColor, teamSize, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, null,
                    $composer, 3456, 3120, 120306);
            jG2.a($composer, IC2.h(base, 6));
            Hd3.b(DefaultState.getLocalizedString(R.string.sports_mc_result, new Object[0], "Result"), null,
                    Palette.textSecondary, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    $composer, 3456, 3072, 122866);
            Qa2 pattern = SportsTextFormatter.pattern;
            Hd3.b(SportsTextFormatter.firstSentence(eventTitle), null, contentColor, XD2.m(14), Ok0.t, null, 0L, null,
                    new Qb3(3), 0L, 2, false, 4, 0, null, null, $composer, 196992, 3120, 120274);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        P62 scope = $composer.v();
        if (scope != null) {
            scope.d = new DartsSection($changed, game, eventTitle, imageUrl, 11);
        }
    }

    // Podium of the first three entries, drawn in the order 2nd, 1st, 3rd; the winner's card is 1.25 times wider
    public static final void renderLeaderboard(List entries, LabelStyle labels, Ql0 formatFor, boolean showRounds,
            float cardWidth, jK $composer, int $changed, int $default) {
        $composer.h0(-1393941243);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(entries) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(labels) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(formatFor) ? 256 : 128;
        }
        int showRoundsDefault = $default & 8;
        if (showRoundsDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(showRounds) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.d(cardWidth) ? 16384 : 8192;
        }
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.b0();
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Z();
            } else if (showRoundsDefault != 0) {
                showRounds = false;
            }
            $composer.s();
            if (entries.size() < 3) {
                P62 scope = $composer.v();
                if (scope != null) {
                    scope.d = new PodiumSectionContent(entries, labels, formatFor, showRounds, cardWidth, $changed,
                            $default, 0);
                    return;
                }
                return;
            }
            // Collect the round scores of the podium to find the best one
            Iterable podium = PE.s1(entries, 3);
            ArrayList allScores = new ArrayList<>();
            Iterator podiumIterator = podium.iterator();
            M60 emptyList;
            while (true) {
                boolean hasNext = podiumIterator.hasNext();
                emptyList = M60.l;
                ArrayList parsedScores = null;
                if (!hasNext) {
                    break;
                }
                String roundScores = ((ResultEntry) podiumIterator.next()).roundScores;
                if (roundScores != null) {
                    String trimmed = VX2.v0(roundScores).toString();
                    if (trimmed != null) {
                        Iterable parts = VX2.e0(trimmed, new char[]{}, 0, 6);
                        parsedScores = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Integer value = cY2.A(10, part);
                            if (value != null) {
                                parsedScores.add(value);
                            }
                        }
                    }
                }
                VE.E0(allScores, parsedScores == null ? emptyList : parsedScores);
            }
            Integer bestScore = (Integer) PE.e1(allScores);
            L91 base = L91.b;
            O91 fullWidth = IC2.f(base, 1.0F);
            We2 rowPolicy = Ve2.a(ph.e, Bs0.x, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            UC1 rowLocals = $composer.m();
            O91 rowModifier = xe2.C($composer, fullWidth);
            YJ.c.getClass();
            JK rowFactory = XJ.b;
            $composer.j0();
            if ($composer.S) {
                $composer.l(rowFactory);
            } else {
                $composer.t0();
            }
            UE2.m($composer, XJ.f, rowPolicy);
            UE2.m($composer, XJ.e, rowLocals);
            UE2.h($composer, rowKeyHash, XJ.g);
            UE2.k($composer, XJ.h);
            UE2.m($composer, XJ.d, rowModifier);
            $composer.f0(-89455529);
            for (Number number : (List<Number>) r8.f0(new Integer[]{1, 0, 2})) {
                int index = number.intValue();
                ResultEntry entry = (ResultEntry) entries.get(index);
                boolean isFirst;
                if (index == 0) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }
                float drawnWidth;
                if (isFirst) {
                    drawnWidth = 1.25F * cardWidth;
                } else {
                    drawnWidth = cardWidth;
                }
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                O91 columnWeight = QH.N0(new UN0(1.0F, true), 0.0F, 0.0F, 0.0F,
                        isFirst ? showRounds ? (float) 14 : (float) 10 : 0, 7);
                Zq horizontal = Bs0.z;
                vF columnPolicy = tF.a(ph.c, horizontal, $composer, 48);
                int columnKeyHash = Long.hashCode($composer.T);
                UC1 columnLocals = $composer.m();
                O91 columnModifier = xe2.C($composer, columnWeight);
                YJ.c.getClass();
                JK columnFactory = XJ.b;
                $composer.j0();
                if ($composer.S) {
                    $composer.l(columnFactory);
                } else {
                    $composer.t0();
                }
                UE2.m($composer, XJ.f, columnPolicy);
                UE2.m($composer, XJ.e, columnLocals);
                UE2.h($composer, columnKeyHash, XJ.g);
                UE2.k($composer, XJ.h);
                UE2.m($composer, XJ.d, columnModifier);
                long time = entry.time;
                Long timeValue = time;
                if (time <= 0L) {
                    timeValue = null;
                }
                String primary = timeValue != null ? (String) formatFor.invoke(timeValue) : null;
                long cardColor = isFirst ? XE.d : XE.c(XE.d, 0.22F);
                String flag = CricketScoreContent.countryCodeToFlag(entry.countryCode);
                QI flagContent;
                if (flag != null) {
                    OfflineSetup flagLambda = new OfflineSetup(flag, drawnWidth, 5);
                    flagContent = new QI(flagLambda, true, 2111094056);
                } else {
                    flagContent = null;
                }
                String name = entry.name;
                drawHoleCard(primary, name, drawnWidth, cardColor, false, false, null, flagContent, $composer, 0, 112);
                jG2.a($composer, IC2.h(base, 5));
                Hd3.b(MatchCardKt.formatPlayerName(name), null, XE.d, showRounds ? XD2.m(14) : XD2.m(13),
                        isFirst ? Ok0.t : Ok0.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 384,
                        3120, 120786);
                Qa2 pattern = SportsTextFormatter.pattern;
                String place = entry.position;
                Integer placeNumber = SportsTextFormatter.parseTennisRound(place);
                if (placeNumber != null) {
                    int placeValue = placeNumber;
                    if (cY2.y(VX2.v0(place).toString(), "", true)) {
                        place = DefaultState.getLocalizedString(R.string.sports_field_tied_place,
                                new Object[]{Palette.placeLabel(placeValue)},
                                "Tied ".concat(Palette.placeLabel(placeValue)));
                    } else {
                        place = Palette.placeLabel(placeValue);
                    }
                }
                long secondaryColor = Palette.textSecondary;
                Hd3.b(place, null, secondaryColor, showRounds ? XD2.m(11) : XD2.m(10), null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, $composer, 384, 3072, 122866);
                Double gap = (Double) PE.U0(index, labels.gaps);
                String gapLabel = SportsTextFormatter.gapText(entry, gap, labels);
                if (gapLabel == null) {
                    $composer.f0(49180170);
                    $composer.r(false);
                } else {
                    $composer.f0(49180171);
                    jG2.a($composer, IC2.h(base, 4));
                    SectionLabel(gapLabel, isFirst, showRounds ? 12 : 11, $composer, 0, 0);
                    String subLabel;
                    if (labels.usesPar) {
                        subLabel = DefaultState.getLocalizedString(R.string.sports_field_to_par,
                                Arrays.copyOf(new Object[0], 0), "");
                    } else {
                        boolean timed = labels.timed;
                        if (timed && gap != null && gap > 0.0) {
                            subLabel = DefaultState.getLocalizedString(R.string.sports_field_behind,
                                    Arrays.copyOf(new Object[0], 0), "Behind");
                        } else if (timed) {
                            subLabel = DefaultState.getLocalizedString(R.string.sports_field_time,
                                    Arrays.copyOf(new Object[0], 0), "Time");
                        } else {
                            subLabel = null;
                        }
                    }
                    if (subLabel == null) {
                        $composer.f0(-2071484407);
                        $composer.r(false);
                    } else {
                        $composer.f0(-2071484406);
                        Hd3.b(subLabel, null, secondaryColor, XD2.m(9), null, null, 0L, null, null, XD2.m(10), 0,
                                false, 1, 0, null, null, $composer, 3456, 3078, 121842);
                        $composer.r(false);
                    }
                    $composer.r(false);
                }
                String roundScores = entry.roundScores;
                String trimmedScores;
                ArrayList parsedScores;
                if (roundScores != null && (trimmedScores = VX2.v0(roundScores).toString()) != null) {
                    Iterable parts = VX2.e0(trimmedScores, new char[]{}, 0, 6);
                    parsedScores = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        Integer value = cY2.A(10, part);
                        if (value != null) {
                            parsedScores.add(value);
                        }
                    }
                } else {
                    parsedScores = null;
                }
                List scores;
                if (parsedScores == null) {
                    scores = emptyList;
                } else {
                    scores = parsedScores;
                }
                if (showRounds && scores.size() >= 2) {
                    // One chip per round score; the best score of the podium is highlighted
                    $composer.f0(49751811);
                    float chipSpacing = 6;
                    jG2.a($composer, IC2.h(base, chipSpacing));
                    We2 chipRowPolicy = Ve2.a(ph.h(4), Bs0.v, $composer, 6);
                    int chipRowKeyHash = Long.hashCode($composer.T);
                    UC1 chipRowLocals = $composer.m();
                    O91 chipRowModifier = xe2.C($composer, base);
                    YJ.c.getClass();
                    JK chipRowFactory = XJ.b;
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(chipRowFactory);
                    } else {
                        $composer.t0();
                    }
                    UE2.m($composer, XJ.f, chipRowPolicy);
                    UE2.m($composer, XJ.e, chipRowLocals);
                    UE2.h($composer, chipRowKeyHash, XJ.g);
                    UE2.k($composer, XJ.h);
                    UE2.m($composer, XJ.d, chipRowModifier);
                    $composer.f0(883025155);
                    Iterator scoreIterator = scores.iterator();
                    while (scoreIterator.hasNext()) {
                        int score = ((Number) scoreIterator.next()).intValue();
                        O91 chip = uL0.q(xe2.j(IC2.o(base, 26, 21), Oe2.b(chipSpacing)),
                                bestScore == null || score != bestScore.intValue() ? XE.c(XE.d, 0.08F) : XE.d,
                                xe2.f);
                        T11 chipPolicy = fs.d(Bs0.q, false);
                        int chipKeyHash = Long.hashCode($composer.T);
                        UC1 chipLocals = $composer.m();
                        O91 chipModifier = xe2.C($composer, chip);
                        YJ.c.getClass();
                        JK chipFactory = XJ.b;
                        $composer.j0();
                        if ($composer.S) {
                            $composer.l(chipFactory);
                        } else {
                            $composer.t0();
                        }
                        UE2.m($composer, XJ.f, chipPolicy);
                        UE2.m($composer, XJ.e, chipLocals);
                        UE2.h($composer, chipKeyHash, XJ.g);
                        UE2.k($composer, XJ.h);
                        UE2.m($composer, XJ.d, chipModifier);
                        Hd3.b("" + score, null,
                                bestScore == null || score != bestScore.intValue() ? XE.d : XE.b,
                                XD2.m(11), Ok0.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                                199680, 3072, 122834);
                        $composer.r(true);
                    }
                    $composer.r(false);
                    $composer.r(true);
                    String strokeLabel = oF2.v(R.string.sports_field_strokes_n, new Object[]{"" + PE.r1(scores)},
                            $composer);
                    long strokeColor = Palette.textPrimary;
                    long strokeSize = XD2.m(10);
                    Hd3.b(strokeLabel, QH.N0(base, 0.0F, 3, 0.0F, 0.0F, 13), strokeColor, strokeSize, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, $composer, 3504, 3072, 122864);
                } else {
                    $composer.f0(19615161);
                }
                $composer.r(false);
                $composer.r(true);
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        P62 scope = $composer.v();
        if (scope != null) {
            scope.d = new PodiumSectionContent(entries, labels, formatFor, showRounds, cardWidth, $changed, $default, 1);
        }
    }

    // Player row: builds the result text (strokes, to-par or winner's time) and hands it to ResultItem
    public static final void renderPlayerRow(SportGame game, ResultEntry entry, LabelStyle labels,
            String positionLabel, Ql0 formatFor, jK $composer, int $changed) {
        $composer.h0(193856425);
        int $dirty = $changed | ($composer.i(game) ? 4 : 2) | ($composer.g(entry) ? 32 : 16)
                | ($composer.i(labels) ? 256 : 128) | ($composer.g(positionLabel) ? 2048 : 1024)
                | ($composer.i(formatFor) ? 16384 : 8192);
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            String flag = CricketScoreContent.countryCodeToFlag(entry.countryCode);
            Qa2 pattern = SportsTextFormatter.pattern;
            String result = null;
            String toPar = entry.toPar;
            String trimmedPar;
            if (toPar == null || (trimmedPar = VX2.v0(toPar).toString()) == null || VX2.S(trimmedPar)) {
                trimmedPar = null;
            }
            String score = entry.score;
            if (score != null) {
                String trimmedScore = VX2.v0(score).toString();
                if (trimmedScore != null && !VX2.S(trimmedScore)) {
                    result = trimmedScore;
                }
            }
            boolean usesPar = labels.usesPar;
            if (usesPar && trimmedPar != null && result != null) {
                if (trimmedPar.equalsIgnoreCase("")) {
                    String fallback = ZT0.k("", result, " strokes");
                    result = DefaultState.getLocalizedString(R.string.sports_field_even_strokes,
                            Arrays.copyOf(new Object[]{result}, 1), fallback);
                } else {
                    String fallback = trimmedPar + "" + result + " strokes";
                    result = DefaultState.getLocalizedString(R.string.sports_field_par_strokes,
                            Arrays.copyOf(new Object[]{trimmedPar, result}, 2), fallback);
                }
            } else if (usesPar && result != null) {
                String fallback = result.concat(" strokes");
                result = DefaultState.getLocalizedString(R.string.sports_field_strokes_n,
                        Arrays.copyOf(new Object[]{result}, 1), fallback);
            } else if (labels.timed && result != null) {
                String fallback = "Winner's time ".concat(result);
                result = DefaultState.getLocalizedString(R.string.sports_w_winner_time,
                        Arrays.copyOf(new Object[]{result}, 1), fallback);
            }
            ResultItem(game, entry, positionLabel, flag, result, formatFor, $composer,
                    $dirty & 0x7e | $dirty >> 3 & 0x380 | $dirty << 3 & 0x70000, 0);
        } else {
            $composer.Z();
        }
        P62 scope = $composer.v();
        if (scope != null) {
            scope.d = new ResultRowLambda(game, entry, labels, positionLabel, formatFor, $changed, 20);
        }
    }

    // Full-size container whose content is drawn for the selected tab
    public static final void renderTabs(TabsModel model, TabKind selectedTab, TabActions actions, jK $composer,
            int $changed) {
        $composer.h0(643070665);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(selectedTab.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(actions) ? 256 : 128;
        }
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            a22.a(IC2.d(L91.b, 1.0F), null,
                    qB2.X(-1203777613, new TabsLambda(model, selectedTab, actions, 11), $composer), $composer, 3078, 6);
        } else {
            $composer.Z();
        }
        P62 scope = $composer.v();
        if (scope != null) {
            scope.d = new TabsRestartLambda($changed, model, selectedTab, actions, 18);
        }
    }

    // Fight header: title-fight marker and the fight's detail text; draws nothing without either
    public static final void renderFightHeader(FightInfo fight, O91 modifier, jK $composer, int $changed) {
        $composer.h0(-634313886);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.i(fight) ? 4 : 2) : $changed) | 0x30;
        O91 usedModifier;
        drawn: {
            if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
                L91 base = L91.b;
                if (fight != null) {
                    boolean titleFight = fight.titleFight;
                    String detail = fight.detail;
                    if (detail != null && !VX2.S(detail) || titleFight) {
                        ar vertical = Bs0.w;
                        We2 rowPolicy = Ve2.a(ph.a, vertical, $composer, 48);
                        int rowKeyHash = Long.hashCode($composer.T);
                        UC1 rowLocals = $composer.m();
                        O91 rowModifier = xe2.C($composer, base);
                        YJ.c.getClass();
                        JK rowFactory = XJ.b;
                        $composer.j0();
                        if ($composer.S) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.t0();
                        }
                        UE2.m($composer, XJ.f, rowPolicy);
                        UE2.m($composer, XJ.e, rowLocals);
                        UE2.h($composer, rowKeyHash, XJ.g);
                        UE2.k($composer, XJ.h);
                        UE2.m($composer, XJ.d, rowModifier);
                        if (titleFight) {
                            $composer.f0(-186892504);
                            renderRoundIcon(16, $composer, 6);
                            Hd3.b(ComposeOutlines.spacedString(5, R.string.sports_fight_title, $composer, $composer,
                                    base), null, XE.d, XD2.m(11), Ok0.s, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, $composer, 200064, 3072, 122834);
                            if (detail != null && !VX2.S(detail)) {
                                $composer.f0(548168619);
                                Hd3.b("", null, Palette.textSecondary, XD2.m(11), null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, $composer, 3462, 0, 131058);
                            } else {
                                $composer.f0(-237818684);
                            }
                            $composer.r(false);
                        } else {
                            $composer.f0(-237818684);
                        }
                        $composer.r(false);
                        String detailText = null;
                        if (detail != null && !VX2.S(detail)) {
                            detailText = detail;
                        }
                        if (detailText == null) {
                            $composer.f0(-186539229);
                        } else {
                            $composer.f0(-186539228);
                            Hd3.b(detailText, null, Palette.textSecondary, XD2.m(11), null, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, null, $composer, 3456, 3120, 120818);
                        }
                        $composer.r(false);
                        $composer.r(true);
                        usedModifier = base;
                        break drawn;
                    }
                }
                P62 scope = $composer.v();
                if (scope != null) {
                    scope.d = new FightHeaderLambda(fight, base, $changed, 0);
                    return;
                }
                return;
            }
            $composer.Z();
            usedModifier = modifier;
        }
        P62 scope = $composer.v();
        if (scope != null) {
            scope.d = new FightHeaderLambda(fight, usedModifier, $changed, 1);
        }
    }
}

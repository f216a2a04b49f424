/*
 * Draws one of four Compose card fragments, chosen by classId, from three Object fields and one
 * long. Case 0 shows a progress indicator, an icon and a label. Case 1 shows a title and subtitle
 * column next to a colored value. Case 2 shows a golf event header with logo, title, info rows and
 * a round indicator. Any other classId, including 3 from the SportGame constructor, shows a
 * two-sided score row with parsed set scores and a time badge. Each branch casts the fields to its
 * own types, so the constructor and classId must agree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * invoke takes the scope, the composer and the boxed flags. Each branch reads the shared fields in
 * its own way, which is why they are typed Object or long and cast inside the branch.
 */
public final class SportsCardContent implements Function3 {
    /**
     * Selects the branch in invoke. The values 0, 1 and 2 have their own cases; every other value
     * falls to the default case.
     */
    public final int classId;
    /**
     * Third payload: the ImageVector icon in case 0, the subtitle String in case 1, and the KK2
     * loader in case 2 and in the default case.
     */
    public final Object extendCountdown;
    /**
     * First payload: the label String in case 0, the value String in case 1, and the SportGame in
     * case 2 and in the default case.
     */
    public final Object first;
    /**
     * Second payload: a nullable Float progress in case 0, the title String in case 1, a nullable
     * GameDetails in case 2, and a gB1 holding the home and away entry lists in the default case.
     */
    public final Object second;
    /**
     * In cases 0 and 1 this is the color for the icon, label or value text. In case 2 and the
     * default case it is a time in milliseconds, compared against the kickoff day start and handed
     * to the time badge.
     */
    public final long longArg;

    /**
     * The parameter order differs from the field order: the fourth argument is stored in
     * extendCountdown. The caller must pass a classId whose branch expects these argument types.
     */
    public SportsCardContent(Object first, long longArg, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.longArg = longArg;
        this.second = second;
        this.extendCountdown = third;
    }

    /**
     * Sets classId to 3, which no explicit case matches, so invoke runs the default branch. That
     * branch reads the game, the gB1 lineups, the loader and now from these fields.
     */
    public SportsCardContent(SportGame sportGame, gB1 scores, KK2 loader, long now) {
        this.classId = 3;
        this.first = sportGame;
        this.second = scores;
        this.extendCountdown = loader;
        this.longArg = now;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        String empty = "";
        // emptyMarker is the Composer empty sentinel. It is compared with slot reads to tell an
        // unfilled slot from a stored value.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.extendCountdown;
        Object secondValue = this.second;
        // modifier is the starting point for every modifier chain built below, so each child gets
        // its own chain.
        L91 modifier = L91.b;
        Object firstValue = this.first;
        switch (this.classId) {
            case 0:
                {
                    ps scope = (ps) scopeArg;
                    jK composer = (jK) composerArg;
                    int flags = (Integer) flagsArg;
                    // When W returns false, Z is called and the branch returns before opening any
                    // node. No matching r calls are needed on that path.
                    if (!composer.W(flags & 1, (flags & 0x11) != 16)) {
                        composer.Z();
                        return unit;
                    }
                    Modifier rowModifier = QH.K0(modifier, 12, 8);
                    We2 rowPolicy = Ve2.a(ph.h(6), Bs0.w, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowMaterialized = xe2.C(composer, rowModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    // Every node follows the same pattern. It opens with j0, then either creates a
                    // node through nodeFactory when composer.S is set or calls t0. The next calls
                    // then apply policy, locals, hash and modifier, in the same order for every
                    // node.
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    Function2 setPolicy = XJ.f;
                    UE2.m(composer, setPolicy, rowPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    Function2 setHash = XJ.g;
                    UE2.h(composer, rowHashBoxed, setHash);
                    Function1 applyHash = XJ.h;
                    UE2.k(composer, applyHash);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, rowMaterialized);
                    // boxSize 16 is used both for the box and for the indicator inside it.
                    float boxSize = 16;
                    Modifier boxModifier = IC2.n(modifier, boxSize);
                    T11 boxPolicy = fs.d(Bs0.q, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.m();
                    Modifier boxMaterialized = xe2.C(composer, boxModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setPolicy, boxPolicy);
                    UE2.m(composer, setLocals, boxLocals);
                    GJ.y(boxHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, boxMaterialized);
                    // A null Float takes the branch that has no progress lambda.
                    Float progress = (Float) secondValue;
                    if (progress != null) {
                        // Each branch passes its own f0 key and ends with r(false), so the calls
                        // stay paired whichever branch runs.
                        composer.f0(-349200391);
                        boolean progressChanged = composer.g(progress);
                        Object progressLambda = composer.R();
                        // The progress lambda is rebuilt only when composer.g reports a different
                        // Float or the slot still holds the empty sentinel, and is then stored
                        // with q0. Otherwise the instance returned by R is reused.
                        if (progressChanged || progressLambda == emptyMarker) {
                            progressLambda = new SwitchTask3(28, progress);
                            composer.q0(progressLambda);
                        }
                        A12.a((Function0) progressLambda, IC2.n(modifier, boxSize), ColorConstants.TRACK, 2, XE.c(XE.d, 0.15F), 0, 0.0F, composer, 28080);
                        composer.r(false);
                    } else {
                        // No known progress: indeterminate indicator
                        composer.f0(-348842992);
                        A12.b(IC2.n(modifier, boxSize), ColorConstants.TRACK, 2, 0L, 0, composer, 438, 24);
                        composer.r(false);
                    }
                    // The size-11 icon is emitted in the same box after the indicator. Its tint
                    // comes from longArg, the same color the label uses below.
                    Modifier iconModifier = IC2.n(modifier, 11);
                    ImageVector icon = (ImageVector) thirdValue;
                    long tint = this.longArg;
                    iE0.a(icon, null, iconModifier, tint, composer, 3504, 0);
                    // Closes the box, so the label becomes the next child of the row.
                    composer.r(true);
                    long fontSize = XD2.m(12);
                    Ok0 fontWeight = Ok0.s;
                    Hd3.b((String) firstValue, null, tint, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            200064, 3456, 118738);
                    // Closes the row opened at the start of this branch.
                    composer.r(true);
                    return unit;
                }
            case 1:
                {
                    ps scope = (ps) scopeArg;
                    jK composer = (jK) composerArg;
                    int flags = (Integer) flagsArg;
                    if (!composer.W(flags & 1, (flags & 0x11) != 16)) {
                        composer.Z();
                        return unit;
                    }
                    Modifier rowModifier = QH.K0(IC2.f(modifier, 1.0F), 8, 12);
                    We2 rowPolicy = Ve2.a(ph.g, Bs0.w, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowMaterialized = xe2.C(composer, rowModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    Function2 setPolicy = XJ.f;
                    UE2.m(composer, setPolicy, rowPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    Function2 setHash = XJ.g;
                    UE2.h(composer, rowHashBoxed, setHash);
                    Function1 applyHash = XJ.h;
                    UE2.k(composer, applyHash);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, rowMaterialized);
                    // The literal weight 1.0F is checked before UN0 is built for the title column.
                    // The value text after the column gets no such weight.
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    UN0 weight = new UN0(1.0F, true);
                    vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnMaterialized = xe2.C(composer, weight);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setPolicy, columnPolicy);
                    UE2.m(composer, setLocals, columnLocals);
                    GJ.y(columnHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, columnMaterialized);
                    aX2 themeLocal = rj3.a;
                    // The title and value share style field k of the object read through rj3.a;
                    // the subtitle uses field l. Each text passes its own color beside the style.
                    oe3 titleStyle = ((pj3) composer.k(themeLocal)).k;
                    long titleColor = ColorTokens.primaryText;
                    Hd3.b((String) secondValue, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            384, 0, 65530);
                    oe3 subtitleStyle = ((pj3) composer.k(themeLocal)).l;
                    long subtitleColor = ColorTokens.secondaryText;
                    Hd3.b((String) thirdValue, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384,
                            0, 65530);
                    // Closes the title column, so the value text becomes the row's next child.
                    composer.r(true);
                    oe3 valueStyle = ((pj3) composer.k(themeLocal)).k;
                    Hd3.b((String) firstValue, null, this.longArg, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                            0, 0, 65530);
                    composer.r(true);
                    return unit;
                }
            case 2:
                {
                    ss scope = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // Fills in the flags from composer.g(scope), ORing in 4 or 2, only when
                        // the bits selected by 6 are clear. The W check below reads the completed
                        // flags.
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    if (!composer.W(flags & 1, (flags & 0x13) != 18)) {
                        composer.Z();
                        return unit;
                    }
                    SportGame game = (SportGame) firstValue;
                    // days is the event length. While the event is live, only a length of exactly
                    // 4 produces a round.
                    int days = game.days;
                    Qa2 roundPattern = GolfScoreComponentsKt.roundPattern;
                    String home = game.home;
                    Integer round;
                    // The round comes from one of two paths. A live event with a positive length
                    // derives it from elapsed days; anything else reads roundPattern in the home
                    // text. A live event never consults the pattern, so a length other than 4
                    // leaves round null.
                    if (days > 0 && game.isLive()) {
                        // Current day of a running event, clamped to the event length
                        long dayStart = game.getKickoffDayStart();
                        // Example: now 36 hours after the day start gives 129600000 / 86400000 =
                        // 1, plus 1 is day 2, so with days 4 the round is 2. A now 36 hours before
                        // the start gives -1 + 1 = 0, which is raised to 1.
                        int currentDay = yI0.E((int) ((this.longArg - dayStart) / 86400000L + 1L), 1, days);
                        if (days == 4) {
                            round = currentDay;
                        } else {
                            round = null;
                        }
                    } else {
                        // When Qa2.b returns a non-null F11 for home, a non-empty group 2 forces
                        // round 4. Otherwise group 1 goes through cY2.A with 10, and a null result
                        // or one outside 1 to 4 leaves null; a result of 3 stays 3, and 5 becomes
                        // null.
                        F11 roundMatch = Qa2.b(roundPattern, home);
                        if (roundMatch != null) {
                            if (((CharSequence) ((D11) roundMatch.a()).get(2)).length() > 0) {
                                round = 4;
                            } else {
                                round = cY2.A(10, (String) ((D11) roundMatch.a()).get(1));
                                if (round != null) {
                                    int roundValue = round.intValue();
                                    if (1 > roundValue || roundValue >= 5) {
                                        round = null;
                                    }
                                } else {
                                    round = null;
                                }
                            }
                        } else {
                            round = null;
                        }
                    }
                    GameDetails details = (GameDetails) secondValue;
                    // The prize is held in the slot and keyed on details.preview. It is recomputed
                    // only when the preview changes or the slot is still empty, so the pattern
                    // search does not run on every invoke.
                    boolean previewChanged = composer.g(details != null ? details.preview : null);
                    Object prize = composer.R();
                    if (previewChanged || prize == emptyMarker) {
                        String preview;
                        if (details != null && (preview = details.preview) != null) {
                            F11 prizeMatch = Qa2.b(GolfScoreComponentsKt.prizePattern, preview);
                            // The prize is the text from the first prizePattern hit. A null
                            // details, a null preview or no hit stores null, which hides the prize
                            // row below.
                            prize = prizeMatch != null ? prizeMatch.a.group() : null;
                        } else {
                            prize = null;
                        }
                        composer.q0(prize);
                    }
                    String prizeText = (String) prize;
                    // The header width starts from 36% of scope.c() and is combined with 150
                    // through yI0.B. For example, a c() of 300 gives 108 before that step.
                    float minWidth = scope.c() * 0.36F;
                    R30 logoWidth = (R30) yI0.B(new R30(minWidth), new R30(150));
                    Modifier columnModifier = IC2.d(modifier, 1.0F);
                    lh start = ph.a;
                    ar centerVertically = Bs0.w;
                    nh columnSpacing = ph.i(10);
                    Zq startHorizontally = Bs0.y;
                    vF columnPolicy = tF.a(columnSpacing, startHorizontally, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnMaterialized = xe2.C(composer, columnModifier);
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
                    Integer columnHashBoxed = columnHash;
                    Function2 setHash = XJ.g;
                    UE2.h(composer, columnHashBoxed, setHash);
                    Function1 applyHash = XJ.h;
                    UE2.k(composer, applyHash);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, columnMaterialized);
                    Modifier rowModifier = IC2.f(modifier, 1.0F);
                    We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowMaterialized = xe2.C(composer, rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setPolicy, rowPolicy);
                    UE2.m(composer, setLocals, rowLocals);
                    GJ.y(rowHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, rowMaterialized);
                    // The header column holding logo and title is set to logoWidth. The info
                    // column after a 14 spacer takes weight 1.0F.
                    Modifier headerModifier = IC2.p(modifier, logoWidth.l);
                    Zq centerHorizontally = Bs0.z;
                    vF headerPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocals = composer.m();
                    Modifier headerMaterialized = xe2.C(composer, headerModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setPolicy, headerPolicy);
                    UE2.m(composer, setLocals, headerLocals);
                    GJ.y(headerHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, headerMaterialized);
                    Modifier logoModifier = IC2.f(modifier, 1.0F);
                    GolfScoreComponentsKt.GolfEventLogo(game, (KK2) thirdValue, logoModifier, composer, 384);
                    jG2.a(composer, IC2.h(modifier, 6));
                    // The title is home with the roundPattern text removed and multiSpacePattern
                    // runs replaced by one space. It is then passed to VX2.w0 with space, hyphen,
                    // en dash and middle dot.
                    String withoutRound = roundPattern.f(home, "");
                    String title = VX2.w0(GolfScoreComponentsKt.multiSpacePattern.f(withoutRound, " "), ' ', '-', '\u2013', '\u00b7');
                    long titleColor = XE.d;
                    long titleSize = XD2.m(13);
                    long titleLineHeight = XD2.m(15);
                    Hd3.b(title, null, titleColor, titleSize, Ok0.t, null, 0L, null, new Qb3(3), titleLineHeight, 2, false, 2, 0, null, null, composer,
                            200064, 3126, 119250);
                    // Closes the header column, so the spacer and info column follow it in the
                    // row.
                    composer.r(true);
                    jG2.a(composer, IC2.p(modifier, 14));
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    UN0 weight = new UN0(1.0F, true);
                    vF infoPolicy = tF.a(ph.h(7), startHorizontally, composer, 6);
                    int infoHash = Long.hashCode(composer.T);
                    CompositionLocalMap infoLocals = composer.m();
                    Modifier infoMaterialized = xe2.C(composer, weight);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setPolicy, infoPolicy);
                    UE2.m(composer, setLocals, infoLocals);
                    GJ.y(infoHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, infoMaterialized);
                    String where = game.where;
                    // A null place, or one for which VX2.S is true, hides the where row.
                    if (where == null || VX2.S(where)) {
                        where = null;
                    }
                    if (where == null) {
                        composer.f0(1403261084);
                    } else {
                        composer.f0(1403261085);
                        String whereLabel = oF2.u(R.string.sports_golf_where, composer);
                        GolfScorePanels.LabeledValue(384, GolfIcons.whereIcon, composer, whereLabel, where);
                    }
                    composer.r(false);
                    // The status row appears only when no round was resolved. When round is set,
                    // RoundIndicator at the end is drawn instead.
                    if (round == null) {
                        composer.f0(-1617297229);
                        String nowLabel = oF2.u(R.string.sports_golf_now, composer);
                        game.isLive();
                        game.isLive();
                        int groupKey;
                        int labelRes;
                        String status;
                        // Live is tested before finished, so a game reporting both gets the live
                        // label. The middle branch makes its own f0 and r(false) calls, mirroring
                        // the key and flag that the other branches pass to Ra2.j.
                        if (game.isLive()) {
                            groupKey = -1617286787;
                            labelRes = R.string.sports_parts_live;
                            status = Ra2.j(composer, groupKey, labelRes, composer, false);
                        } else if (!game.isFinished()) {
                            composer.f0(-1617281761);
                            composer.r(false);
                            status = ColorHolder2.statusLabel(game);
                        } else {
                            groupKey = -1617284255;
                            labelRes = R.string.sports_mode_race_over;
                            status = Ra2.j(composer, groupKey, labelRes, composer, false);
                        }
                        // Unlike the other rows, which use fixed GolfIcons, the icon here is built
                        // by qB2.X from SportsStatusLambda(game, 0).
                        GolfScorePanels.LabeledValue(384, qB2.X(1828507003, new SportsStatusLambda(game, 0), composer), composer, nowLabel, status);
                    } else {
                        composer.f0(1398534639);
                    }
                    composer.r(false);
                    if (prizeText == null) {
                        composer.f0(1403973340);
                    } else {
                        composer.f0(1403973341);
                        String prizeLabel = oF2.u(R.string.sports_golf_prize, composer);
                        GolfScorePanels.LabeledValue(384, GolfIcons.prizeIcon, composer, prizeLabel, prizeText);
                    }
                    composer.r(false);
                    Number seasonEvent;
                    // The season row needs a non-null details with a seasonEvent above 0. That
                    // number and the game go to SportsTextFormatter.raceLabel for the shown text.
                    if (details != null) {
                        int eventNumber = details.seasonEvent;
                        seasonEvent = eventNumber;
                        if (eventNumber <= 0) {
                            seasonEvent = null;
                        }
                    } else {
                        seasonEvent = null;
                    }
                    if (seasonEvent == null) {
                        composer.f0(1404107477);
                    } else {
                        composer.f0(1404107478);
                        int eventValue = seasonEvent.intValue();
                        String seasonLabel = oF2.u(R.string.sports_golf_season, composer);
                        String seasonText = SportsTextFormatter.raceLabel(game, null, eventValue);
                        GolfScorePanels.LabeledValue(384, GolfIcons.seasonIcon, composer, seasonLabel, seasonText);
                    }
                    composer.r(false);
                    // Closes the info column and then the row holding header and info. The round
                    // indicator below therefore goes into the outer column.
                    composer.r(true);
                    composer.r(true);
                    if (round != null) {
                        composer.f0(-696575425);
                        // The round is between 1 and 4 here, and the live flag goes with it.
                        GolfScoreComponentsKt.RoundIndicator(round, 0, composer, game.isLive());
                    } else {
                        composer.f0(-124743234);
                    }
                    composer.r(false);
                    // Closes the outer column opened near the start of this branch.
                    composer.r(true);
                    return unit;
                }
            default:
                {
                    ss scope = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    if (!composer.W(flags & 1, (flags & 0x13) != 18)) {
                        composer.Z();
                        return unit;
                    }
                    SportGame game = (SportGame) firstValue;
                    String detail = game.detail;
                    // A null detail is treated as the empty string. Empty parts from adjacent
                    // separators give only one piece in the loop and are dropped.
                    Iterable parts = VX2.e0(detail != null ? detail : empty, new char[]{',', ' '}, 0, 6);
                    ArrayList scores = new ArrayList<>();
                    // Parse "home-away" score pairs, ignoring any text from '(' on
                    for (String part : (Iterable<String>) parts) {
                        List pieces = VX2.e0(VX2.n0('(', part, part), new char[]{'-'}, 0, 6);
                        gB1 score;
                        // A part is kept only when it has exactly two pieces and both pass cY2.A
                        // with 10. So "7-6(5)" gives gB1(7, 6), while "6-4-2" or a non-numeric
                        // piece is dropped, and dropped parts leave no gap in scores.
                        if (pieces.size() == 2) {
                            Number firstNumber = cY2.A(10, VX2.v0((String) pieces.get(0)).toString());
                            if (firstNumber != null) {
                                int firstScore = firstNumber.intValue();
                                Number secondNumber = cY2.A(10, VX2.v0((String) pieces.get(1)).toString());
                                if (secondNumber != null) {
                                    int secondScore = secondNumber.intValue();
                                    Integer firstBoxed = firstScore;
                                    Integer secondBoxed = secondScore;
                                    score = new gB1(firstBoxed, secondBoxed);
                                } else {
                                    score = null;
                                }
                            } else {
                                score = null;
                            }
                        } else {
                            score = null;
                        }
                        if (score != null) {
                            scores.add(score);
                        }
                    }
                    boolean finished = game.isFinished();
                    Integer awayScore = game.awayScore;
                    Integer homeScore = game.homeScore;
                    // A winner needs a finished game and a strictly higher score, with a null
                    // score counted as 0. A 2-2 finish sets neither flag, and an unfinished game
                    // sets neither, whatever the scores.
                    boolean homeWon = finished && (homeScore != null ? homeScore.intValue() : 0) > (awayScore != null ? awayScore.intValue() : 0);
                    boolean awayWon = game.isFinished() && (awayScore != null ? awayScore.intValue() : 0) > (homeScore != null ? homeScore.intValue() : 0);
                    // Example: a scope.b() of 360 gives (360 - 20) / 2 = 170. Minus the padding 6
                    // that is 164, which GJ.i combines with 48 and 28 to get each side's list
                    // width.
                    float halfWidth = (scope.b() - 20) / 2;
                    float horizontalPadding = 6;
                    R30 columnWidth = (R30) GJ.i(48, new R30(halfWidth - horizontalPadding), new R30(28));
                    float centerWidth = 112;
                    Modifier fillModifier = IC2.d(modifier, 1.0F);
                    Object heightLambda = composer.R();
                    // The lambda depends only on the constant centerWidth 112. It is created the
                    // first time the slot is empty and never rebuilt.
                    if (heightLambda == emptyMarker) {
                        heightLambda = new LoaderDrawAction(11, centerWidth);
                        composer.q0(heightLambda);
                    }
                    QH.H(fillModifier, (Function1) heightLambda, composer, 54);
                    Modifier rowModifier = QH.L0(IC2.d(modifier, 1.0F), horizontalPadding, 0.0F, 2);
                    ar centerVertically = Bs0.w;
                    We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowMaterialized = xe2.C(composer, rowModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    Function2 setPolicy = XJ.f;
                    UE2.m(composer, setPolicy, rowPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    Function2 setHash = XJ.g;
                    UE2.h(composer, rowHashBoxed, setHash);
                    Function1 applyHash = XJ.h;
                    UE2.k(composer, applyHash);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, rowMaterialized);
                    // lineups.l feeds the left list and lineups.m the right list. Both lists get
                    // the same loader, listWidth and weight 1.0F, and the 112-wide center column
                    // sits between them.
                    gB1 lineups = (gB1) secondValue;
                    List homeEntries = (List) lineups.l;
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    UN0 homeWeight = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    KK2 loader = (KK2) thirdValue;
                    float listWidth = columnWidth.l;
                    ChannelIndexUtils.SportsScoreList(homeEntries, homeWon, loader, listWidth, homeWeight, composer, 0);
                    Modifier centerModifier = IC2.p(modifier, centerWidth);
                    Zq centerHorizontally = Bs0.z;
                    da1 centerArrangement = ph.c;
                    vF centerPolicy = tF.a(centerArrangement, centerHorizontally, composer, 48);
                    int centerHash = Long.hashCode(composer.T);
                    CompositionLocalMap centerLocals = composer.m();
                    Modifier centerMaterialized = xe2.C(composer, centerModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setPolicy, centerPolicy);
                    UE2.m(composer, setLocals, centerLocals);
                    GJ.y(centerHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, centerMaterialized);
                    // The time content is built from the game and longArg. It is invoked inside
                    // the badge node opened below, not where it is created.
                    QI timeContent = qB2.X(-341699201, new SportsTimeLambda(game, this.longArg), composer);
                    Modifier roundedModifier = xe2.j(modifier, Oe2.b(10));
                    long badgeColor = XE.c(XE.b, 0.85F);
                    BC0 rectangle = xe2.f;
                    Modifier backgroundModifier = uL0.q(roundedModifier, badgeColor, rectangle);
                    float badgePadding = 3;
                    Modifier badgeModifier = QH.K0(backgroundModifier, 8, badgePadding);
                    vF badgePolicy = tF.a(centerArrangement, centerHorizontally, composer, 48);
                    int badgeHash = Long.hashCode(composer.T);
                    CompositionLocalMap badgeLocals = composer.m();
                    Modifier badgeMaterialized = xe2.C(composer, badgeModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setPolicy, badgePolicy);
                    UE2.m(composer, setLocals, badgeLocals);
                    GJ.y(badgeHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, badgeMaterialized);
                    timeContent.invoke(composer, 6);
                    // Closes the badge, so the score chips follow it in the center column.
                    composer.r(true);
                    // Chips are emitted only when parsing kept at least one pair. With none, the
                    // f0 and r(false) pair keeps the calls balanced and nothing else is added.
                    if (!scores.isEmpty()) {
                        cR1.l(horizontalPadding, -43419906, composer, composer, modifier);
                        nh scoreSpacing = ph.h(badgePadding);
                        ar top = Bs0.v;
                        We2 scoresPolicy = Ve2.a(scoreSpacing, top, composer, 6);
                        int scoresHash = Long.hashCode(composer.T);
                        CompositionLocalMap scoresLocals = composer.m();
                        Modifier scoresMaterialized = xe2.C(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setPolicy, scoresPolicy);
                        UE2.m(composer, setLocals, scoresLocals);
                        GJ.y(scoresHash, composer, setHash, composer, applyHash);
                        UE2.m(composer, setModifier, scoresMaterialized);
                        composer.f0(-877157872);
                        int size = scores.size();
                        int index = 0;
                        // Walks the pairs by index. index is advanced before the body uses the
                        // item, so each pair is read once.
                        while (index < size) {
                            Object item = scores.get(index);
                            index++;
                            gB1 score = (gB1) item;
                            int firstScore = ((Number) score.l).intValue();
                            int secondScore = ((Number) score.m).intValue();
                            Modifier scoreModifier = QH.K0(uL0.q(xe2.j(modifier, Oe2.b(7)), EP.i(4280098080L), rectangle), 5, 1);
                            We2 scorePolicy = Ve2.a(ph.a, top, composer, 0);
                            int scoreHash = Long.hashCode(composer.T);
                            CompositionLocalMap scoreLocals = composer.m();
                            Modifier scoreMaterialized = xe2.C(composer, scoreModifier);
                            YJ.c.getClass();
                            Function0 scoreNodeFactory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(scoreNodeFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, scorePolicy);
                            UE2.m(composer, XJ.e, scoreLocals);
                            UE2.h(composer, scoreHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, scoreMaterialized);
                            String firstText = String.valueOf(firstScore);
                            // The lower number is muted. 4-6 colors 4 with secondaryColor and 6
                            // with XE.d, and 6-4 is the reverse. On 6-6 both use XE.d, because
                            // each side is muted only when strictly lower than the other.
                            long firstColor = firstScore < secondScore ? ColorHolder2.secondaryColor : XE.d;
                            long scoreSize = XD2.m(11);
                            Ok0 scoreWeight = Ok0.t;
                            Hd3.b(firstText, null, firstColor, scoreSize, scoreWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                    199680, 3072, 122834);
                            // mutedColor colors the "-" separator first. It is then reassigned to
                            // XE.d when secondScore is at least firstScore, so the separator must
                            // be emitted before that change.
                            long mutedColor = ColorHolder2.secondaryColor;
                            Hd3.b("-", null, mutedColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composer, 3462, 3072, 122866);
                            String secondText = String.valueOf(secondScore);
                            if (secondScore >= firstScore) {
                                mutedColor = XE.d;
                            }
                            Hd3.b(secondText, null, mutedColor, XD2.m(11), scoreWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 199680, 3072, 122834);
                            // Closes this chip's row, once per pair.
                            composer.r(true);
                        }
                        Wb.z(composer, false, true, false);
                    } else {
                        composer.f0(-49553473);
                        composer.r(false);
                    }
                    // Closes the center column, so the away list becomes the outer row's next
                    // child.
                    composer.r(true);
                    List awayEntries = (List) lineups.m;
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    // Mirrors the home list call, using lineups.m and awayWon.
                    ChannelIndexUtils.SportsScoreList(awayEntries, awayWon, loader, listWidth, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                    // Closes the outer row opened before the home list.
                    composer.r(true);
                    return unit;
                }
        }
    }
}

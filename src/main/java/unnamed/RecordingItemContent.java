/*
 * Builds one of several composable pieces, chosen by kind, for recording cards, rating chips, a
 * now-playing overlay, provider rows and sports screens. Each instance carries an item, a compact
 * flag and a kind. Kinds 0 and 1 return a Modifier, and the other kinds call text, icon and layout
 * helpers on the composer and return Unit. Remembered values are read from the composer in a fixed
 * order and rebuilt only when a slot is empty or a change check fires. Each layout branch opens
 * its nodes through the same sequence: node creation, then measure policy, locals, key hash and
 * modifier.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ExternalRatingValue;
import app.daltevel.domain.model.ExternalRatings;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingStatus;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Shared holder for several composable content lambdas; {@code kind} selects which one runs.
 */
public final class RecordingItemContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 7 each have a case, and any other value, negative
     * ones included, runs the sport-category default.
     */
    public final int kind;
    /**
     * Final, so a different payload needs a new instance. invoke copies it into a local before the
     * switch, and each branch casts that local to its own type.
     */
    public final Object item;
    /**
     * Its effect differs per kind: the scroll offset in 1, padding and sizes in 3, the time range
     * and badges in 4, the active label in 5, the trailing icon in 6, the label wording in 7 and
     * the badge in the default branch.
     */
    public final boolean compact;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so a
     * caller can use either one with the same result.
     */
    public RecordingItemContent(Object item, boolean compact, int kind) {
        this.kind = kind;
        this.item = item;
        this.compact = compact;
    }

    /**
     * Same effect as the constructor above, with compact taken first.
     */
    public RecordingItemContent(boolean compact, Object item, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.item = item;
    }

    /**
     * Runs the branch chosen by kind. item must hold the type that branch casts it to: Function0, LazyListState,
     * ExternalRatings, NowPlayingInfo, RecordingItem, Provider, List, PlayersSectionState or
     * SportCategory. Any other type throws ClassCastException. changedObj must be a non-null
     * Integer, and branches 0, 1 and 3 only check that through getClass.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // A slot read back equal to Composer.Empty is treated as not yet filled, so a fresh value is built
        // and stored with q0.
        Object empty = Composer.Companion.getEmpty();
        // Every branch but kind 0 builds its modifiers from this base. Kind 0 builds on the
        // receiver instead.
        L91 modifier = L91.b;
        Unit unit = Unit.INSTANCE;
        boolean compact = this.compact;
        Object item = this.item;
        // Never reassigned, so in kind 6 it only supplies the false arm of the ternary.
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                {
                    Modifier base = (Modifier) receiver;
                    jK composer = (jK) composerObj;
                    ((Integer) changedObj).getClass();
                    // The f0 key here is matched by the r(false) just before the return. Every
                    // branch keeps its f0 and r calls paired on each path.
                    composer.f0(-196777734);
                    // The a field of the ae3 from composer.k(ce3.a) is read on every call, so it
                    // can feed the change check below.
                    long contentColor = ((ae3) composer.k(ce3.a)).a;
                    boolean colorChanged = composer.f(contentColor);
                    Function0 action = (Function0) item;
                    // Non-short-circuit | runs all three checks every time. With || a true result
                    // would skip later checks and change which calls run from one pass to the
                    // next.
                    boolean invalid = colorChanged | composer.g(action) | composer.h(compact);
                    Object remembered = composer.R();
                    // Example: only compact flips from false to true, so invalid is true and a new
                    // HighlightDrawer is stored. With nothing changed and a filled slot, the
                    // stored instance is reused.
                    if (invalid || remembered == empty) {
                        remembered = new HighlightDrawer(contentColor, action, compact);
                        composer.q0(remembered);
                    }
                    Modifier result = yI0.P(base, (Function1) remembered);
                    composer.r(false);
                    return result;
                }
            case 1:
                {
                    Modifier base = (Modifier) receiver;
                    jK composer = (jK) composerObj;
                    ((Integer) changedObj).getClass();
                    composer.f0(-1018957978);
                    // Three slots are read in a fixed order: the coroutine scope, then two holder
                    // arrays. Each is created only while its slot is empty, with no change checks,
                    // so later calls reuse the stored objects. Keep that order when editing.
                    Object scopeValue = composer.R();
                    if (scopeValue == empty) {
                        scopeValue = uL0.B(composer);
                        composer.q0(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Object firstHolder = composer.R();
                    if (firstHolder == empty) {
                        // The two callbacks below both get this same one-element array, so any
                        // element written through one reference is seen through the other.
                        firstHolder = new mN0[1];
                        composer.q0(firstHolder);
                    }
                    mN0[] firstNodes = (mN0[]) firstHolder;
                    Object secondHolder = composer.R();
                    if (secondHolder == empty) {
                        secondHolder = new mN0[1];
                        composer.q0(secondHolder);
                    }
                    mN0[] secondNodes = (mN0[]) secondHolder;
                    float offset;
                    // offset is FOCUS_SCROLL_PADDING passed through E on the tZ value of
                    // composer.k(KK.h) when compact, and 0 otherwise. Each path has its own f0 key
                    // followed by r(false).
                    if (compact) {
                        composer.f0(33956860);
                        offset = (tZ.of(composer.k(KK.h))).E(Dimens.FOCUS_SCROLL_PADDING);
                        composer.r(false);
                    } else {
                        composer.f0(1052720568);
                        composer.r(false);
                        offset = 0.0F;
                    }
                    // The capture lambda depends only on firstNodes. It is rebuilt when the check
                    // on that array fires or its slot is empty.
                    boolean nodesChanged = composer.i(firstNodes);
                    Object capture = composer.R();
                    if (nodesChanged || capture == empty) {
                        capture = new LayoutCallbacks(16, firstNodes);
                        composer.q0(capture);
                    }
                    // The chain starts from the shared base modifier rather than from the
                    // receiver, and it applies the capture callback before the scroll callback.
                    Modifier captured = l11.L(modifier, (Function1) capture);
                    boolean arraysChanged = composer.i(firstNodes) | composer.i(secondNodes);
                    LazyListState requester = (LazyListState) item;
                    // offset is one of the checked inputs, so the callback is rebuilt when that
                    // check fires, for example after compact switches offset between the padding
                    // value and 0.
                    boolean invalid = arraysChanged | composer.g(requester) | composer.d(offset) | composer.i(coroutineScope);
                    Object callback = composer.R();
                    if (invalid || callback == empty) {
                        ScrollIntoViewCallback scrollCallback = new ScrollIntoViewCallback(firstNodes, secondNodes, requester, offset, coroutineScope);
                        composer.q0(scrollCallback);
                        callback = scrollCallback;
                    }
                    Modifier result = xB1.w(captured, (Function1) callback);
                    composer.r(false);
                    return result;
                }
            case 2:
                {
                    Pi0 scope = (Pi0) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    // changed & 0x11 keeps bits 0 and 4, and the second argument is false only
                    // when the result is exactly 16. Example: changed 16 gives false, while 17 or
                    // 0 gives true. When W returns false, Z runs instead of the chips.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String imdbLabel = oF2.u(R.string.vod_rating_imdb, composer);
                        ExternalRatings ratings = (ExternalRatings) item;
                        ExternalRatingValue imdb = ratings.getImdb();
                        long imdbAccent = EP.i(4294296649L);
                        long imdbOnAccent = EP.i(4279308561L);
                        boolean compactChips = this.compact;
                        // The four chips run in fixed order IMDb, RT, MC, TMDb. Each gets a short
                        // tag, a label read through oF2.u, one value from ExternalRatings, the
                        // shared compact flag and two colors, and each passes 221190 last.
                        VodRatings.RatingChip("IMDb", imdbLabel, imdb, compactChips, imdbAccent, imdbOnAccent, composer, 221190);
                        VodRatings.RatingChip("RT", oF2.u(R.string.vod_rating_rotten_tomatoes, composer), ratings.getRottenTomatoes(), compactChips,
                                EP.i(4293021249L), XE.d, composer, 221190);
                        VodRatings.RatingChip("MC", oF2.u(R.string.vod_rating_metacritic, composer), ratings.getMetacritic(), compactChips,
                                EP.i(4292272203L), EP.i(4279308561L), composer, 221190);
                        VodRatings.RatingChip("TMDb", oF2.u(R.string.vod_rating_tmdb, composer), ratings.getTmdb(), compactChips, EP.i(4279748514L),
                                EP.i(4278658848L), composer, 221190);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) receiver;
                    jK composer = (jK) composerObj;
                    ((Integer) changedObj).getClass();
                    // now and startMs are boxed so they can go to oF2.o as objects with the
                    // ticker. The State it returns is read later for the progress ratio.
                    Long now = System.currentTimeMillis();
                    NowPlayingInfo info = (NowPlayingInfo) item;
                    long startMs = info.startMs;
                    Long startBoxed = startMs;
                    Object ticker = composer.R();
                    // ClockTicker has no change checks, so it is created only while its slot is
                    // empty and reused after that.
                    if (ticker == empty) {
                        ticker = new ClockTicker(2, null);
                        composer.q0(ticker);
                    }
                    State currentTime = oF2.o(now, startBoxed, (Function2) ticker, composer, 0);
                    Modifier fillWidth = IC2.f(modifier, 1.0F);
                    XE[] gradientColors = new XE[2];
                    long topColor = XE.g;
                    gradientColors[0] = new XE(topColor);
                    long bottomColor = XE.c(XE.b, 0.82F);
                    gradientColors[1] = new XE(bottomColor);
                    // The gradient spans XE.g to XE.b at 0.82F through XE.c. The four QH.M0
                    // values, in call order, are 32, 40, 32, 24 when compact and 12, 22, 12, 10
                    // otherwise.
                    Modifier padded = QH.M0(f9.b(gradientColors, fillWidth, null, 6), compact ? (float) 32 : 12, compact ? (float) 40 : 22,
                            compact ? (float) 32 : 12, compact ? (float) 24 : 10);
                    ar centerVertically = Bs0.w;
                    lh arrangementStart = ph.a;
                    We2 rowPolicy = Ve2.a(ph.h(compact ? (float) 16 : 10), centerVertically, composer, 48);
                    // Each node takes the composer's T value hashed to an int, the locals from m()
                    // and a modifier from xe2.C. It then opens with j0 and calls l(nodeFactory)
                    // when S is true, t0() otherwise.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = xe2.C(composer, padded);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    Function2 setMeasurePolicy = XJ.f;
                    // The setters run in a fixed order: measure policy, locals, key hash through
                    // UE2.h and UE2.k, then modifier. The nested nodes below repeat that order.
                    UE2.m(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = XJ.g;
                    UE2.h(composer, keyHashValue, setKeyHash);
                    Function1 applyKeyHash = XJ.h;
                    UE2.k(composer, applyKeyHash);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, materialized);
                    Channel channel = info.channel;
                    // A channel is optional. With one, a logo of size 56 when compact or 36
                    // otherwise is drawn. Without one, only a different f0 key runs, and the
                    // r(false) after the if matches either path.
                    if (channel != null) {
                        composer.f0(-1452331111);
                        String name = channel.getName();
                        String logoUrl = channel.getLogoUrl();
                        Ne2 logoShape = Oe2.b(8);
                        AppUtils2.ChannelLogo2(name, logoUrl, IC2.n(modifier, compact ? 56 : 36), logoShape, 0L, null, null, 0L, false, composer, 0, 496);
                    } else {
                        composer.f0(-1531490727);
                    }
                    composer.r(false);
                    // The weight is the constant 1.0F, so QG0.a is never reached here.
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    UN0 weight = new UN0(1.0F, true);
                    vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                    // The column repeats the node sequence. GJ.y takes the key hash and both
                    // key-hash functions where the row used separate UE2.h and UE2.k calls.
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnModifier = xe2.C(composer, weight);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, columnPolicy);
                    UE2.m(composer, setLocals, columnLocals);
                    GJ.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UE2.m(composer, setModifier, columnModifier);
                    long textColor = XE.d;
                    // The title size is 18 when compact and 13 otherwise, both through XD2.m. The
                    // subtitle follows the same pattern with 14 and 11, in textColor at 0.78F.
                    long titleSize = compact ? XD2.m(18) : XD2.m(13);
                    Ok0 titleWeight = Ok0.u;
                    Id3.a(info.title, null, textColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120786);
                    String subtitle = info.subtitle;
                    // A null subtitle, or one for which VX2.S returns true, skips both the
                    // subtitle text and the progress bar, since the bar is nested in this branch.
                    if (subtitle != null && !VX2.S(subtitle)) {
                        composer.f0(-156320792);
                        Id3.a(subtitle, null, XE.c(textColor, 0.78F), compact ? XD2.m(14) : XD2.m(11), null, 0L, null, 0L, 2, false, 1, 0,
                                null, null, composer, 384, 3120, 120818);
                        long duration = info.endMs - startMs;
                        // duration is checked before dividing, so a program whose end is at or
                        // before its start gets no bar rather than a zero, negative or infinite
                        // ratio.
                        if (duration > 0L) {
                            composer.f0(-155926379);
                            // Elapsed time over duration is passed to yI0.D with bounds 0 and 1.
                            // Example: start 1000, end 5000 and current 3000 give 2000 / 4000 =
                            // 0.5, and that value goes to IC2.f for the filled bar.
                            float progress = yI0.D((float) (((Number) currentTime.getValue()).longValue() - startMs) / duration, 0.0F, 1.0F);
                            Modifier track = cR1.c(modifier, 5, composer, modifier, 1.0F);
                            float trackHeight = 3;
                            Modifier sizedTrack = IC2.h(track, trackHeight);
                            long trackColor = XE.c(textColor, 0.22F);
                            float cornerRadius = 2;
                            // The track is 3 high with corner radius 2, in textColor at 0.22F. The
                            // filled bar inside uses the same height and radius in full textColor.
                            Modifier trackBackground = uL0.q(sizedTrack, trackColor, Oe2.b(cornerRadius));
                            T11 boxPolicy = fs.d(Bs0.m, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocals = composer.m();
                            Modifier boxModifier = xe2.C(composer, trackBackground);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, setMeasurePolicy, boxPolicy);
                            UE2.m(composer, setLocals, boxLocals);
                            GJ.y(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            UE2.m(composer, setModifier, boxModifier);
                            hf0.q(uL0.q(IC2.h(IC2.f(modifier, progress), trackHeight), textColor, Oe2.b(cornerRadius)), composer, 0, true, false);
                        } else {
                            composer.f0(-236252401);
                            composer.r(false);
                        }
                    } else {
                        composer.f0(-236252401);
                    }
                    // r(false) matches the subtitle path's f0. The two r(true) calls match the
                    // column and row openings in reverse order.
                    composer.r(false);
                    composer.r(true);
                    composer.r(true);
                    return unit;
                }
            case 4:
                {
                    ps boxScope = (ps) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    // This uses the same changed-bit test as kind 2. The body is a column holding
                    // the title, a detail row, optional badges and an optional disabled note.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = QH.K0(IC2.f(modifier, 1.0F), 8, 6);
                        vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, padded);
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
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = XJ.g;
                        UE2.h(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = XJ.h;
                        UE2.k(composer, applyKeyHash);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, materialized);
                        RecordingItem recording = (RecordingItem) item;
                        String programTitle = recording.getProgramTitle();
                        // A null program title falls back to the channel name.
                        String title = programTitle == null ? recording.getChannelName() : programTitle;
                        long titleSize = XD2.m(14);
                        Ok0 titleWeight = Ok0.t;
                        long primaryColor = ColorConstants.TEXT_PRIMARY;
                        Hd3.b(title, null, primaryColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                                120786);
                        ar centerVertically = Bs0.w;
                        We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = xe2.C(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, rowPolicy);
                        UE2.m(composer, setLocals, rowLocals);
                        GJ.y(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UE2.m(composer, setModifier, rowModifier);
                        String channelName = recording.getChannelName();
                        long detailSize = XD2.m(12);
                        long secondaryColor = ColorConstants.TEXT_SECONDARY;
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        // The channel name gets weight 1.0F with false as the second argument, and
                        // it comes before the optional time and recurrence texts in the row.
                        Hd3.b(channelName, new UN0(1.0F, false), secondaryColor, detailSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3456, 3120, 120816);
                        String timeRange = FormatUtils2.formatDurationBetween(recording.getScheduledStartMs(), recording.getScheduledEndMs(), composer);
                        // The time range shows only when not compact and when
                        // formatDurationBetween returns non-null. It is prefixed with a middle-dot
                        // separator.
                        if (!compact && timeRange != null) {
                            composer.f0(-396315909);
                            Hd3.b("  \u00b7  ".concat(timeRange), null, secondaryColor, XD2.m(12), null, null, 0L, null, null, 0L, 0, false,
                                    1, 0, null, null, composer, 3456, 3072, 122866);
                        } else {
                            composer.f0(-422598670);
                        }
                        composer.r(false);
                        // NONE skips the recurrence text. DAILY and SERIES have their own labels,
                        // and every other value gets the weekly string. SERIES builds its label
                        // from getDaysMask inside its own f0 and r pair, while the other two use
                        // Ra2.j with a key and a resource.
                        if (recording.getRecurrence() != RecordingRecurrence.NONE) {
                            composer.f0(-395936314);
                            RecordingRecurrence recurrence = recording.getRecurrence();
                            int groupKey;
                            int labelRes;
                            String recurrenceLabel;
                            switch (recurrence) {
                                case DAILY:
                                    groupKey = -844051060;
                                    labelRes = R.string.settings_recording_recurrence_daily;
                                    recurrenceLabel = Ra2.j(composer, groupKey, labelRes, composer, false);
                                    break;
                                case SERIES:
                                    composer.f0(-844031605);
                                    recurrenceLabel = FormatUtils2.recordingDaysLabel(recording.getDaysMask(), composer);
                                    composer.r(false);
                                    break;
                                default:
                                    groupKey = -844029395;
                                    labelRes = R.string.settings_recording_recurrence_weekly;
                                    recurrenceLabel = Ra2.j(composer, groupKey, labelRes, composer, false);
                                    break;
                            }
                            String recurrenceText = GJ.q("  \u00b7  ", recurrenceLabel);
                            long recurrenceSize = XD2.m(12);
                            Hd3.b(recurrenceText, null, ColorConstants.TEXT_TERTIARY, recurrenceSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                    3456, 3072, 122866);
                        } else {
                            composer.f0(-422598670);
                        }
                        composer.r(false);
                        composer.r(true);
                        // compact adds RecordingItemBadges under the detail row, after that row's
                        // node is matched by r(true).
                        if (compact) {
                            composer.f0(2010843363);
                            FormatUtils2.RecordingItemBadges(recording, composer, 0);
                        } else {
                            composer.f0(-2116382954);
                        }
                        composer.r(false);
                        // The note appears only for a SCHEDULED recording whose schedule is off.
                        // An enabled schedule, or any other status, skips it.
                        if (!recording.getScheduleEnabled() && recording.getStatus() == RecordingStatus.SCHEDULED) {
                            composer.f0(-2088248284);
                            Hd3.b(oF2.u(R.string.planner_disabled_note, composer), null, primaryColor, XD2.m(11), null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        } else {
                            composer.f0(-2116382954);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    ps boxScope = (ps) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    // Provider row: spacing 10 feeds both QH.K0 and ph.h. The name uses field m of
                    // the pj3 from composer.k(rj3.a) with weight Ok0.u.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        float spacing = 10;
                        Modifier padded = QH.K0(modifier, 16, spacing);
                        We2 rowPolicy = Ve2.a(ph.h(spacing), Bs0.w, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, padded);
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
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        String name = ((Provider) item).getName();
                        aX2 typographyLocal = rj3.a;
                        oe3 nameStyle = ((pj3) composer.k(typographyLocal)).m;
                        long nameColor = ThemeColors.PROVIDER_NAME;
                        Ok0 nameWeight = Ok0.u;
                        Hd3.b(name, null, nameColor, 0L, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 196992,
                                3072, 57306);
                        // Here compact adds the settings_active label, styled from field o of the
                        // same pj3 object.
                        if (compact) {
                            composer.f0(-781642106);
                            String activeLabel = oF2.u(R.string.settings_active, composer);
                            oe3 activeStyle = ((pj3) composer.k(typographyLocal)).o;
                            Hd3.b(activeLabel, null, XE.d, 0L, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeStyle, composer, 196992,
                                    0, 65498);
                        } else {
                            composer.f0(-813912579);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    Xe2 rowScope = (Xe2) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    // When bits 1 and 2 of changed are both clear, the rowScope check adds 4 or 2.
                    // Example: changed 0 with a false check becomes 2, and 2 & 0x13 is 2, not 18,
                    // so W gets true.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        ImageVector leadingIcon = oL.I();
                        long iconTint = SportsColors.ICON_TINT;
                        float iconSize = 16;
                        hE0.a(leadingIcon, null, IC2.n(modifier, iconSize), iconTint, composer, 3504, 0);
                        // The label is the hidden-leagues string, a middle-dot separator and the
                        // list size, so three items end in "  ·  3".
                        String label = GJ.l(10, R.string.sports_hidden_leagues, composer, composer, modifier) + "  \u00b7  " + ((List) item).size();
                        long textColor = XE.d;
                        long textSize = XD2.m(13);
                        Hd3.b(label, rowScope.a(modifier, 1.0F, true), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 3456, 3072, 122864);
                        // compact picks pt.l() for the trailing icon and Tu3.A() otherwise. Both
                        // share the leading icon's size 16 and tint.
                        hE0.a(compact ? pt.l() : Tu3.A(), null, IC2.n(modifier, iconSize), iconTint, composer, 3504, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    Xe2 rowScope = (Xe2) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // When compact, the fewer-players string is shown with no suffix.
                        // Otherwise the all-players string is formatted with the players count and
                        // gets "  ›" through Wb.o.
                        if (compact) {
                            label = Ra2.j(composer, 2092346767, R.string.sports_us_fewer_players, composer, false);
                        } else {
                            composer.f0(2092348509);
                            label = oF2.v(R.string.sports_us_all_players, new Object[]{((PlayersSectionState) item).players.size()}, composer);
                            composer.r(false);
                        }
                        Hd3.b(Wb.o(label, compact ? "" : "  \u203a"), null, XE.d, XD2.m(13), Ok0.s, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    ps boxScope = (ps) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Modifier clipped = xe2.j(IC2.d(modifier, 1.0F), C93.b);
                        int colorConstant = XE.i;
                        XE[] gradientColors = new XE[2];
                        // Any kind outside 0 to 7 lands here, so item must be a SportCategory. Its
                        // hue feeds both gradient stops through mq.y: 0.5F and 0.48F for the
                        // first, 0.45F and 0.14F for the second.
                        SportCategory category = (SportCategory) item;
                        int hue = category.hue;
                        long topColor = mq.y(hue, 0.5F, 0.48F);
                        gradientColors[0] = new XE(topColor);
                        long bottomColor = mq.y(hue, 0.45F, 0.14F);
                        gradientColors[1] = new XE(bottomColor);
                        List colors = r8.f0(gradientColors);
                        // The two-color list goes into LR0, and the result is applied over the
                        // clipped full-size modifier.
                        Modifier background = uL0.p(clipped, new LR0(colors, null, 0L, 9187343241974906880L), null, 6);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, background);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = XJ.g;
                        UE2.h(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = XJ.h;
                        UE2.k(composer, applyKeyHash);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, materialized);
                        qs boxScopeInstance = qs.a;
                        String title = oF2.u(category.titleRes, composer);
                        long textColor = XE.d;
                        long textSize = XD2.m(12);
                        Ok0 titleWeight = Ok0.u;
                        // The title is placed through the box scope with Bs0.s and padded through
                        // QH.N0 before drawing.
                        Id3.a(title, QH.N0(boxScopeInstance.a(modifier, Bs0.s), 10, 0.0F, 22, 7, 2), textColor, textSize, titleWeight, 0L, null, 0L, 2, false, 1, 0,
                                null, null, composer, 200064, 3120, 120784);
                        // compact adds a size-16 badge at Bs0.o holding a size-11 icon. The badge
                        // opens its own nested node and is matched by r(true) before the shared
                        // r(false).
                        if (compact) {
                            composer.f0(-1653376309);
                            Modifier badge = uL0.q(xe2.j(IC2.n(QH.J0(boxScopeInstance.a(modifier, Bs0.o), 5), 16), Oe2.a()), textColor, xe2.f);
                            T11 badgePolicy = fs.d(Bs0.q, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap badgeLocals = composer.m();
                            Modifier badgeModifier = xe2.C(composer, badge);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, setMeasurePolicy, badgePolicy);
                            UE2.m(composer, setLocals, badgeLocals);
                            GJ.y(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            UE2.m(composer, setModifier, badgeModifier);
                            ImageVector badgeIcon = vP1.t();
                            long badgeIconTint = EP.i(4278913804L);
                            iE0.a(badgeIcon, null, IC2.n(modifier, 11), badgeIconTint, composer, 3504, 0);
                            composer.r(true);
                        } else {
                            composer.f0(270691492);
                        }
                        // r(false) matches the compact if/else key, and r(true) matches the outer
                        // box node.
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

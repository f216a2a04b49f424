package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Program;
import app.daltevel.app.ui.design.MediaTagFilter;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * The guide's programme panel: the current programme (title, time range, duration, language, progress, description),
 * the guide buttons and the programme list. It is variant 2 of MoviesScreenLambda; nothing builds it. The fields
 * keep the bag's names.
 */
public final class EpgProgramPanel implements Function3 {
    public final Object viewModel;
    public final Object program;
    public final Object extraState;
    public final Object formatOrState;
    public final Object listOrState;
    public final Object onRefresh;
    public final Object onPlay;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object tags;
    public final Object onSetFilter;
    public final FocusRequester onAction;
    public final Object onEvent;
    public final Function1 onClick;
    public final Object channel;
    public final Function1 onToggle;
    public final MutableState uiState;

    /**
     * onRefresh holds the catalog list, onPlay the next program, onSelect the selected id, onDismiss, tags and
     * onSetFilter the three id sets, and onEvent a Function0.
     */
    public EpgProgramPanel(LazyListState viewModel, Program program, Function2 extraState, SimpleDateFormat formatOrState,
            List listOrState, List onRefresh, Program onPlay, Long onSelect, Set onDismiss, Set tags,
            Set onSetFilter, FocusRequester onAction, Function0 onEvent, Function1 onClick, Channel channel, Function1 onToggle,
            MutableState uiState) {
        this.viewModel = viewModel;
        this.program = program;
        this.extraState = extraState;
        this.formatOrState = formatOrState;
        this.listOrState = listOrState;
        this.onRefresh = onRefresh;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.tags = tags;
        this.onSetFilter = onSetFilter;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.onClick = onClick;
        this.channel = channel;
        this.onToggle = onToggle;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        {
            wF scope = (wF) scopeArg;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            // When bits 2 and 4 of changed are both clear, they are filled from the check
            // on scope: 4 if it reports a change, 2 otherwise. W then gets false only when
            // changed & 0x13 equals 18. For example, 18 itself gives false, and 2 gives
            // true.
            if ((changed & 6) == 0) {
                changed |= composer.g(scope) ? 4 : 2;
            }
            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                L91 modifier = L91.b;
                Modifier fillWidth = IC2.f(modifier, 1.0F);
                da1 verticalArrangement = ph.c;
                Zq startAlignment = Bs0.y;
                vF columnPolicy = tF.a(verticalArrangement, startAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = xe2.C(composer, fillWidth);
                Function0 nodeConstructor = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.t0();
                }
                Function2 setMeasurePolicy = XJ.f;
                UE2.m(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = XJ.e;
                UE2.m(composer, setLocals, locals);
                Integer boxedKeyHash = keyHash;
                Function2 setKeyHash = XJ.g;
                UE2.h(composer, boxedKeyHash, setKeyHash);
                Function1 applyKeyHash = XJ.h;
                UE2.k(composer, applyKeyHash);
                Function2 setModifier = XJ.d;
                UE2.m(composer, setModifier, materialized);
                Object empty = Composer.Companion.getEmpty();
                Program program = (Program) this.program;
                // The same SimpleDateFormat is later handed to EpgPanelLambda.
                // SimpleDateFormat is not thread-safe, so every use of it must stay on one
                // thread.
                SimpleDateFormat format = (SimpleDateFormat) formatOrState;
                if (program != null) {
                    composer.f0(-778584912);
                    String title = program.getTitle();
                    aX2 typographyLocal = rj3.a;
                    oe3 titleStyle = ((pj3) composer.k(typographyLocal)).h;
                    Hd3.b(title, null, LibraryModels.TEXT_PRIMARY, 0L, Ok0.u, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer,
                            196992, 0, 65498);
                    float smallGap = 4;
                    jG2.a(composer, IC2.h(modifier, smallGap));
                    ar centerVertically = Bs0.w;
                    We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowModifier = xe2.C(composer, modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, rowPolicy);
                    UE2.m(composer, setLocals, rowLocals);
                    GJ.y(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UE2.m(composer, setModifier, rowModifier);
                    Object[] rangeArgs = new Object[2];
                    long startTime = program.getStartTime();
                    rangeArgs[0] = format.format(new Date(startTime));
                    long endTime = program.getEndTime();
                    rangeArgs[1] = format.format(new Date(endTime));
                    String timeRange = oF2.v(R.string.time_range_format, rangeArgs, composer);
                    oe3 rangeStyle = ((pj3) composer.k(typographyLocal)).k;
                    Hd3.b(timeRange, null, LibraryModels.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, rangeStyle, composer, 384,
                            0, 65530);
                    float mediumGap = 12;
                    jG2.a(composer, IC2.p(modifier, mediumGap));
                    String duration = oF2.v(R.string.label_duration_min,
                            new Object[]{program.getDurationMinutes()}, composer);
                    oe3 smallStyle = ((pj3) composer.k(typographyLocal)).l;
                    long tertiaryColor = LibraryModels.TEXT_TERTIARY;
                    Hd3.b(duration, null, tertiaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, smallStyle, composer, 384, 0,
                            65530);
                    // The language label appears only for a non-empty code. Locale.ROOT
                    // keeps the upper-casing independent of the device locale.
                    if (program.getLang().length() > 0) {
                        composer.f0(-1946303278);
                        jG2.a(composer, IC2.p(modifier, 8));
                        String language = program.getLang().toUpperCase(Locale.ROOT);
                        oe3 labelStyle = ((pj3) composer.k(typographyLocal)).o;
                        Hd3.b(language, null, XE.c(XE.d, 0.45F), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                null, labelStyle, composer, 384, 0, 65530);
                    } else {
                        composer.f0(-2013299393);
                    }
                    composer.r(false);
                    composer.r(true);
                    jG2.a(composer, IC2.h(modifier, smallGap));
                    long now = System.currentTimeMillis();
                    long start = program.getStartTime();
                    long end = program.getEndTime();
                    // The bar needs a start of at least 1 and an end after it. That
                    // excludes an unset start of 0 and a zero-length span, which would
                    // divide by zero.
                    if (1L <= start && start < end) {
                        composer.f0(-776736382);
                        // Nothing bounds progress here: before start it is negative, after
                        // end it is above 1. For example, start 60000, end 3660000 and now
                        // 1860000 give 0.5.
                        float progress = (float) (now - start) / (end - start);
                        // Integer division truncates, so 59 seconds left shows 0 minutes.
                        // With the numbers above, 1800000 / 60000 gives 30. A negative
                        // result after the end is floored to 0.
                        int minutesLeft = (int) ((end - now) / 60000);
                        int remainingMinutes = minutesLeft < 0 ? 0 : minutesLeft;
                        // The progress value is recreated whenever progress itself
                        // changes, which is on each recomposition while the program runs.
                        boolean progressChanged = composer.d(progress);
                        Object rememberedProgress = composer.R();
                        if (progressChanged || rememberedProgress == empty) {
                            rememberedProgress = new ClampedValue(3, progress);
                            composer.q0(rememberedProgress);
                        }
                        oN.f((Function0) rememberedProgress, IC2.h(IC2.f(modifier, 1.0F), smallGap), 0L, 0L, 0,
                                composer, 48, 28);
                        jG2.a(composer, IC2.h(modifier, smallGap));
                        Hd3.b(oF2.v(R.string.player_minutes_remaining, new Object[]{remainingMinutes},
                                composer), null, tertiaryColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((pj3) composer.k(typographyLocal)).l, composer, 384, 0,
                                65530);
                        composer.r(false);
                    } else {
                        composer.f0(-844445218);
                        composer.r(false);
                    }
                    String description = program.getDescription();
                    // The description is shown only when it is non-null and non-empty. It
                    // is read again, and a null from that read is shown as "".
                    if (description != null && description.length() != 0) {
                        composer.f0(-775789084);
                        String currentDescription = program.getDescription();
                        String descriptionText = currentDescription == null ? "" : currentDescription;
                        jG2.a(composer, IC2.h(modifier, mediumGap));
                        oe3 descriptionStyle = ((pj3) composer.k(typographyLocal)).k;
                        Hd3.b(descriptionText, null, XE.c(XE.d, 0.7F), 0L, null, null, 0L, null, null, 0L, 2,
                                false, 6, 0,
                                null, descriptionStyle, composer, 384, 3120, 55290);
                    } else {
                        composer.f0(-844445218);
                    }
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.f0(-775240260);
                    Hd3.b(oF2.u(R.string.epg_no_info, composer), null, XE.c(XE.d, 0.5F), 0L, null, null, 0L,
                            null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.r(false);
                }
                Function2 guideAction = (Function2) extraState;
                List programs = (List) listOrState;
                // The guide buttons appear only when a guide action was given.
                if (guideAction != null) {
                    composer.f0(-774816180);
                    jG2.a(composer, IC2.h(modifier, 12));
                    vF buttonsPolicy = tF.a(ph.h(8), startAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap buttonsLocals = composer.m();
                    Modifier buttonsModifier = xe2.C(composer, modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, buttonsPolicy);
                    UE2.m(composer, setLocals, buttonsLocals);
                    GJ.y(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UE2.m(composer, setModifier, buttonsModifier);
                    // With no current program and an empty programs list, the user is
                    // offered find and add-source. Otherwise only change is offered. Each
                    // button's action is rebuilt when guideAction changes.
                    if (program == null && programs.isEmpty()) {
                        composer.f0(-1677510990);
                        String findLabel = oF2.u(R.string.guide_find, composer);
                        boolean findChanged = composer.g(guideAction);
                        Object rememberedFind = composer.R();
                        if (findChanged || rememberedFind == empty) {
                            rememberedFind = new StarCostume(6, guideAction);
                            composer.q0(rememberedFind);
                        }
                        LibraryComponents.GuideButton(384, composer, (Function0) rememberedFind,
                                IC2.f(modifier, 1.0F), findLabel);
                        String addSourceLabel = oF2.u(R.string.guide_add_source_short, composer);
                        boolean addChanged = composer.g(guideAction);
                        Object rememberedAdd = composer.R();
                        if (addChanged || rememberedAdd == empty) {
                            rememberedAdd = new StarCostume(7, guideAction);
                            composer.q0(rememberedAdd);
                        }
                        LibraryComponents.GuideButton(384, composer, (Function0) rememberedAdd,
                                IC2.f(modifier, 1.0F), addSourceLabel);
                        composer.r(false);
                    } else {
                        composer.f0(-1677157001);
                        String changeLabel = oF2.u(R.string.guide_change, composer);
                        boolean changeChanged = composer.g(guideAction);
                        Object rememberedChange = composer.R();
                        if (changeChanged || rememberedChange == empty) {
                            rememberedChange = new StarCostume(8, guideAction);
                            composer.q0(rememberedChange);
                        }
                        LibraryComponents.GuideButton(384, composer, (Function0) rememberedChange,
                                IC2.f(modifier, 1.0F), changeLabel);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.f0(-844445218);
                }
                composer.r(false);
                composer.r(true);
                LazyListState panelHost = (LazyListState) this.viewModel;
                SN panelState = iO.m(panelHost, 0.0F, "player-epg", null, 0.0F, 0.0F, 0, 0.0F, composer,
                        24576, 0, 8174);
                Modifier weightedModifier = wF.b(scope, IC2.f(modifier, 1.0F), 1.0F);
                T11 boxPolicy = fs.d(Bs0.m, false);
                int boxKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.m();
                Modifier boxModifier = xe2.C(composer, weightedModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, boxPolicy);
                UE2.m(composer, setLocals, boxLocals);
                GJ.y(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, boxModifier);
                // In this variant the fields carry the values described at the variant-2
                // constructor, not those their names suggest.
                Function1 toggle = this.onToggle;
                MutableState uiState = this.uiState;
                List catalog = (List) this.onRefresh;
                Program nextProgram = (Program) this.onPlay;
                Long selectedId = (Long) this.onSelect;
                Set dismissedIds = (Set) this.onDismiss;
                Set tagIds = (Set) this.tags;
                Set filterIds = (Set) this.onSetFilter;
                FocusRequester itemActions = this.onAction;
                Function0 event = (Function0) this.onEvent;
                Function1 click = this.onClick;
                Channel currentChannel = (Channel) this.channel;
                iO.b(panelState, false, 0.0F,
                        qB2.X(-176847153, new EpgPanelLambda(panelState, panelHost, catalog, programs,
                                nextProgram, selectedId, dismissedIds, tagIds, filterIds, itemActions, event,
                                click, currentChannel, toggle, format, uiState),
                        composer), composer, 3072, 6);
                composer.r(true);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        }
    }
}

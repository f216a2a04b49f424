/*
 * Supplies the content of one lazy-list item, and switchIndex chooses the branch: 0 delegates to
 * CastPanelDeviceRow, 1 draws a recording card, 2 a series poster, 3 a channel cell, and any other
 * value a teaser mix row. The untyped fields hold different objects in each branch and are cast
 * where used, so a renderer must be built with the values its branch expects. Each item branch
 * merges change bits into the flags and asks the jK argument through W whether to emit. If so, it
 * reads the item at the index, builds or reuses its cached actions and calls the row composable;
 * otherwise it calls Z.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Series;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The four invoke arguments are the item scope, the item index, a jK instance and the int flags.
 */
public final class CompositeRenderer implements Function4 {

    /**
     * Branch selector for invoke; values other than 0 to 3 fall through to the teaser-mix branch.
     */
    public final int switchIndex;

    /**
     * These six slots are typed Object and read differently in each branch. For example,
     * dateFormat is a SimpleDateFormat in case 1, a Function1 in case 2, a LinkedHashMap in case 3
     * and a TeaserScreenState in the default branch, and a wrong type fails with
     * ClassCastException when that branch runs.
     */
    public final Object selectedId;
    public final Object dateFormat;
    public final Object itemCache;
    public final Object onClick;
    public final Object state;
    public final Object onSelect;
    /**
     * Indexed directly with the item index; the default branch casts it to ArrayList, so that
     * branch needs an ArrayList.
     */
    public final List items;

    /**
     * General constructor for every branch; it stores its arguments unchecked, so their types must
     * match the casts of the chosen switchIndex.
     */
    public CompositeRenderer(List items, Object dateFormat, Object selectedId, Object itemCache, Object onClick, Object state, Object onSelect, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.dateFormat = dateFormat;
        this.selectedId = selectedId;
        this.itemCache = itemCache;
        this.onClick = onClick;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * Recording-card constructor: switchIndex is fixed to 1, and onSelect comes before state in
     * its parameter list, the reverse of the general constructor.
     */
    public CompositeRenderer(List items, SimpleDateFormat dateFormat, String selectedId, HashMap itemCache, Function1 onClick, Function1 onSelect, MutableState state) {
        this.switchIndex = 1;
        this.items = items;
        this.dateFormat = dateFormat;
        this.selectedId = selectedId;
        this.itemCache = itemCache;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object backQueueScope, Object index, Object scope, Object flags) {
        // Only case 0 returns its delegate's result; the item branches all end at the final return
        // of Unit.
        switch (this.switchIndex) {
            case 0 -> {
                // The slots go on as a cast session, two strings, a session manager and two
                // MutableStates, in that order.
                return new CastPanelDeviceRow(this.items, (CastSession2) this.dateFormat, (String) this.selectedId, (String) this.itemCache,
                        (CastSessionManager) this.onClick, (MutableState) this.state, (MutableState) this.onSelect).invoke(backQueueScope, index, scope, flags);
            }
            case 1 -> {
                LazyItemScope itemsIndexed2 = (LazyItemScope) backQueueScope;
                int index3 = ((Number) index).intValue();
                jK itemCache3 = (jK) scope;
                int flags3 = ((Number) flags).intValue();
                // Change bits are computed only when the caller left them unset: g fills mask 6
                // with 4 or 2, and e fills mask 48 with 32 or 16. For example, flags 0 with both
                // calls false becomes 2 | 16 = 18.
                if ((flags3 & 6) == 0) {
                    flags3 |= itemCache3.g(itemsIndexed2) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= itemCache3.e(index3) ? 32 : 16;
                }
                // W gets the low flag bit and whether the flags masked with 147 differ from 146;
                // for the 18 above, 18 & 147 is 18, so the second argument is true. A false answer
                // leads to the Z call at the end of the branch.
                if (itemCache3.W(flags3 & 1, (flags3 & 147) != 146)) {
                    RecordingItem item2 = (RecordingItem) this.items.get(index3);
                    itemCache3.f0(457304857);
                    // The title falls back to the channel name both when getProgramTitle is null
                    // and when StringUtils.S returns true for it; in either case item3 ends up as
                    // the channel name.
                    String item3 = item2.getProgramTitle();
                    if (item3 == null) {
                        item3 = item2.getChannelName();
                    } else if (StringUtils.S(item3)) {
                        item3 = null;
                    }
                    if (item3 == null) {
                        item3 = item2.getChannelName();
                    }
                    // The shown time is terminalAtMs when present, otherwise the scheduled start,
                    // formatted with the captured SimpleDateFormat.
                    Long title = item2.getTerminalAtMs();
                    long horizontal = title != null ? title.longValue() : item2.getScheduledStartMs();
                    Date totalSeconds = new Date(horizontal);
                    String hours = ((SimpleDateFormat) this.dateFormat).format(totalSeconds);
                    String str = "";
                    long channel = 0;
                    Long value2 = item2.getTerminalAtMs();
                    // The duration runs from the scheduled start to terminalAtMs or, without it,
                    // to the scheduled end. A negative difference leaves channel at 0, and then no
                    // duration text is built.
                    long minutes = value2 != null ? value2.longValue() : item2.getScheduledEndMs();
                    long seconds = minutes - item2.getScheduledStartMs();
                    if (seconds >= 0) {
                        channel = seconds;
                    }
                    if (channel > 0) {
                        // Milliseconds become whole seconds before splitting. For example,
                        // 5,430,000 ms is 5430 s, giving hours2 1, minutes2 30 and seconds2 30, so
                        // the hours branch uses hours and minutes. 45,000 ms reaches the seconds
                        // branch with 45.
                        long totalSeconds2 = channel / 1000;
                        long hours2 = totalSeconds2 / 3600;
                        long minutes2 = (totalSeconds2 % 3600) / 60;
                        long seconds2 = totalSeconds2 % 60;
                        if (hours2 > 0) {
                            str = hours2 + "" + minutes2 + "";
                        } else if (minutes2 > 0) {
                            str = minutes2 + "";
                        } else {
                            str = seconds2 + "";
                        }
                    }
                    // selected comes from MathUtils.c on the item id and selectedId; it picks the
                    // background colour below and adds the overlay box after the card.
                    boolean selected = MathUtils.c(item2.getId(), (String) this.selectedId);
                    long accentColor = selected ? Color2.c(ColorTokens.a, 0.22f) : Color2.g;
                    Modifier rowModifier = Modifier.b;
                    Modifier columnModifier = SizeModifiersKt.f(rowModifier, 1.0f);
                    Alignment3 alignment = PackStore.m;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = BoxKt.d(alignment, false);
                    // The outer box is set up in a fixed order: j0, then l(key) when S is set or
                    // t0 otherwise, then TaskUtils calls with the measure policy, the locals map,
                    // the hash of T and the merged modifier. The selected overlay repeats the same
                    // sequence.
                    int logoUri = Long.hashCode(itemCache3.T);
                    CompositionLocalMap red = itemCache3.m();
                    Modifier mergedLogoUrl = BoxModifiers2.C(itemCache3, columnModifier);
                    CompositionLocals2.c.getClass();
                    DefaultValueProvider key = ThemeTokens.b;
                    itemCache3.j0();
                    if (itemCache3.S) {
                        itemCache3.l(key);
                    } else {
                        itemCache3.t0();
                    }
                    SemanticsMergePolicy constructor = ThemeTokens.f;
                    TaskUtils.m(itemCache3, constructor, columnMeasurePolicy);
                    SemanticsMergePolicy measurePolicy = ThemeTokens.e;
                    TaskUtils.m(itemCache3, measurePolicy, red);
                    int channelName = logoUri;
                    Integer kid = channelName;
                    SemanticsMergePolicy callSkippableComposable = ThemeTokens.g;
                    TaskUtils.h(itemCache3, kid, callSkippableComposable);
                    ComposerTag hashSetter = ThemeTokens.h;
                    TaskUtils.k(itemCache3, hashSetter);
                    SemanticsMergePolicy startRestartGroup = ThemeTokens.d;
                    TaskUtils.m(itemCache3, startRestartGroup, mergedLogoUrl);
                    RowScopes composer2 = RowScopes.a;
                    String str2 = item2.getId();
                    // One JournalExecutor per item id is created on first sight and kept in the
                    // HashMap, so later renders of that id pass the same instance to
                    // ModifierFactory.n0.
                    HashMap changed2 = (HashMap) this.itemCache;
                    Object obj2 = changed2.get(str2);
                    if (obj2 == null) {
                        JournalExecutor journalExecutor = new JournalExecutor();
                        changed2.put(str2, journalExecutor);
                        obj2 = journalExecutor;
                    }
                    JournalExecutor journalExecutor2 = (JournalExecutor) obj2;
                    Object composer3 = ComposerEmpty.POOL;
                    // action2 stays null when onClick is null, and the card then receives null in
                    // that argument.
                    Function0 action2 = null;
                    Function1 nextItem1 = (Function1) this.onClick;
                    if (nextItem1 != null) {
                        itemCache3.f0(-491995855);
                        // The stored value from R is reused unless the item changed or R returned
                        // the ComposerEmpty.POOL sentinel; in that case a SelectHandler over the
                        // item and state is built and saved with q0.
                        boolean changed3 = itemCache3.i(item2);
                        Object setterScope = itemCache3.R();
                        if (changed3 || setterScope == composer3) {
                            MutableState endRestartGroup2 = (MutableState) this.state;
                            Object obj3 = new SelectHandler(2, item2, endRestartGroup2);
                            itemCache3.q0(obj3);
                            setterScope = obj3;
                        }
                        action2 = (Function0) setterScope;
                        itemCache3.r(false);
                    } else {
                        // The else side still makes a matching f0 and r(false) pair, so both sides
                        // issue the same number of calls.
                        itemCache3.f0(-491920588);
                        itemCache3.r(false);
                    }
                    Modifier modifier = SizeModifiersKt.f(rowModifier, 1.0f);
                    Modifier clickable = ModifierFactory.n0(modifier, journalExecutor2);
                    SurfaceEffect shape = PackStore.F(29);
                    float adjustment = 6;
                    EpgMutex volumeIncrement = Insets2.b(adjustment);
                    SurfaceShapes extras = new SurfaceShapes(volumeIncrement, volumeIncrement, volumeIncrement, volumeIncrement, volumeIncrement);
                    Function1 obj4 = (Function1) this.onSelect;
                    // PackStore.k receives the accent colour first and Color2.c(ColorTokens.a,
                    // 0.3f) third; the BorderSpec uses ColorTokens.s and the same six-unit inset
                    // as the shapes.
                    long brush = accentColor;
                    SurfaceColors cancel = PackStore.k(brush, 0L, Color2.c(ColorTokens.a, 0.3f), 0L, 0L, 0L, 0L, itemCache3, 384, 250);
                    SurfaceBorder activeStatus = PackStore.h(null, new BorderSpec(AppSupport.a(Color2.c(ColorTokens.s, 0.45f), 1), Insets2.b(adjustment), 2), itemCache3, 29);
                    // The main action, an ItemClickAction over onSelect and the item, is rebuilt
                    // when either of them changed or nothing is stored yet.
                    boolean changed4 = itemCache3.g(obj4);
                    boolean changed5 = itemCache3.i(item2) | changed4;
                    Object action3 = itemCache3.R();
                    if (changed5 || action3 == composer3) {
                        action3 = new ItemClickAction(obj4, item2, 2);
                        itemCache3.q0(action3);
                    }
                    // Spacer.d takes that action first and the nullable onClick handler later. The
                    // card body is a CardContent over the duration text, the selection flag, the
                    // title and the formatted time.
                    Spacer.d((Function0) action3, clickable, false, extras, cancel, activeStatus, shape, null, null, action2, FlowKt.X(1228679919, new CardContent(str, selected, item3, hours, 1), itemCache3), itemCache3, 0, 388);
                    // Only selected rows get a second box, aligned through RowScopes.a.b() with
                    // the six-unit inset and holding Helpers.q with a modifier built from
                    // SizeModifiersKt.p with 3 and ColorTokens.a. Unselected rows only make an
                    // empty f0 and r(false) pair.
                    if (selected) {
                        itemCache3.f0(-488876914);
                        Modifier alignBy = SizeModifiersKt.p(rowModifier, 3);
                        Modifier alignByBaseline = composer2.b();
                        Modifier padded = BoxModifiers2.j(alignByBaseline, Insets2.b(adjustment));
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = BoxKt.d(alignment, false);
                        int logoUrl = Long.hashCode(itemCache3.T);
                        CompositionLocalMap red2 = itemCache3.m();
                        Modifier wrapContentWidth = BoxModifiers2.C(itemCache3, padded);
                        itemCache3.j0();
                        if (itemCache3.S) {
                            itemCache3.l(key);
                        } else {
                            itemCache3.t0();
                        }
                        TaskUtils.m(itemCache3, constructor, measurePolicy3);
                        TaskUtils.m(itemCache3, measurePolicy, red2);
                        StateUtils.y(logoUrl, itemCache3, callSkippableComposable, itemCache3, hashSetter);
                        TaskUtils.m(itemCache3, startRestartGroup, wrapContentWidth);
                        Modifier progressModifier = UiHelpers.q(SizeModifiersKt.b(alignBy, 1.0f), ColorTokens.a, BoxModifiers2.f);
                        Helpers.q(progressModifier, itemCache3, 6, true, false);
                    } else {
                        itemCache3.f0(-553732231);
                        itemCache3.r(false);
                    }
                    itemCache3.r(true);
                    itemCache3.r(false);
                } else {
                    // When W returns false, the item's content is not rebuilt and Z is the only
                    // call made.
                    itemCache3.Z();
                }
            }
            case 2 -> {
                LazyItemScope itemsIndexed3 = (LazyItemScope) backQueueScope;
                int index4 = ((Number) index).intValue();
                jK item4 = (jK) scope;
                int channelId = ((Number) flags).intValue();
                if ((channelId & 6) == 0) {
                    channelId |= item4.g(itemsIndexed3) ? 4 : 2;
                }
                if ((channelId & 48) == 0) {
                    channelId |= item4.e(index4) ? 32 : 16;
                }
                if (item4.W(channelId & 1, (channelId & 147) != 146)) {
                    Series item5 = (Series) this.items.get(index4);
                    item4.f0(-2046983437);
                    // In this branch dateFormat holds a Function1 that returns a Boolean for the
                    // series; that flag feeds both the toggle action and SeriesItem.
                    boolean favoritePingBurstMarker = ((Boolean) ((Function1) this.dateFormat).invoke(item5)).booleanValue();
                    Long segmentPlaylistLine = item5.getId();
                    // selectedId is a Map from series id to SeriesWatchRollup; a missing entry
                    // gives 0.0f in place of b, 0 progress and false in place of c.
                    SeriesWatchRollup seriesId = (SeriesWatchRollup) ((Map) this.selectedId).get(segmentPlaylistLine);
                    float downloads = seriesId != null ? seriesId.b() : 0.0f;
                    int currentState = 0;
                    // Progress is computed only when d is true; for example, an a of 0.4 passes
                    // 40.0 to AppSupport.U.
                    if (seriesId != null && seriesId.d()) {
                        currentState = AppSupport.U(seriesId.a() * 100);
                    }
                    boolean contentRating = seriesId != null && seriesId.c();
                    // itemCache is a Map in this branch and is handed, with the series, to
                    // PlannerComposables.w0.
                    AnimationSpec seriesId2 = PlannerComposables.w0((Map) this.itemCache, item5);
                    boolean changed6 = item4.h(favoritePingBurstMarker);
                    Function1 nextItem2 = (Function1) this.onClick;
                    // The ItemToggleAction is rebuilt when the Boolean, onClick, the series or the
                    // state function changed, or when nothing is stored. The bitwise | makes every
                    // g call run even after one returns true.
                    boolean changed7 = changed6 | item4.g(nextItem2) | item4.g(item5);
                    Function1 currentItemId = (Function1) this.state;
                    boolean programTitle = changed7 | item4.g(currentItemId);
                    Object item6 = item4.R();
                    Object route = ComposerEmpty.POOL;
                    if (programTitle || item6 == route) {
                        ItemToggleAction toggleAction = new ItemToggleAction(favoritePingBurstMarker, nextItem2, item5, currentItemId, 1);
                        item4.q0(toggleAction);
                        item6 = toggleAction;
                    }
                    Function0 channelString = (Function0) item6;
                    Function1 action = (Function1) this.onSelect;
                    // The ItemSelectAction wraps onSelect and the series and is cached in the same
                    // way.
                    boolean targetState = item4.g(action) | item4.g(item5);
                    Object targetState2 = item4.R();
                    if (targetState || targetState2 == route) {
                        ItemSelectAction composedLogoUrl = new ItemSelectAction(action, item5, 1);
                        item4.q0(composedLogoUrl);
                        targetState2 = composedLogoUrl;
                    }
                    // SeriesItem gets both actions, the Boolean, the result of w0, the value of b,
                    // the progress and the flag from c; the remaining ints and zero floats are
                    // fixed arguments.
                    PosterCardsKt.SeriesItem(item5, channelString, null, (Function0) targetState2, favoritePingBurstMarker, seriesId2, downloads, currentState, contentRating, false, 0.0f, 0.0f, item4, 0, 0, 32260);
                    item4.r(false);
                } else {
                    item4.Z();
                }
            }
            case 3 -> {
                LazyItemScope itemsIndexed4 = (LazyItemScope) backQueueScope;
                int index5 = ((Number) index).intValue();
                jK item7 = (jK) scope;
                int context = ((Number) flags).intValue();
                if ((context & 6) == 0) {
                    context |= item7.g(itemsIndexed4) ? 4 : 2;
                }
                if ((context & 48) == 0) {
                    context |= item7.e(index5) ? 32 : 16;
                }
                if (item7.W(context & 1, (context & 147) != 146)) {
                    Cell item8 = (Cell) this.items.get(index5);
                    item7.f0(742091549);
                    // A Cell carries a string in l, a number in m and the channel name in n; any
                    // other types fail with ClassCastException.
                    String endRestartGroup3 = (String) item8.l;
                    int channelCount = ((Number) item8.m).intValue();
                    String channelName2 = (String) item8.n;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.dateFormat;
                    // isLogoLoaded is true only when dateFormat, a LinkedHashMap here, maps the
                    // string from l to a non-null value.
                    boolean isLogoLoaded = linkedHashMap.get(endRestartGroup3) != null;
                    Map map = (Map) this.selectedId;
                    // The ActionRunnable2 is rebuilt when the map, the string, the coroutine scope
                    // or the Completion changed. This branch compares R against BufferPoolHolder.a
                    // rather than ComposerEmpty.POOL.
                    boolean changed8 = item7.i(map) | item7.g(endRestartGroup3);
                    CoroutineScope coroutineScope = (CoroutineScope) this.itemCache;
                    boolean changed9 = changed8 | item7.i(coroutineScope);
                    Completion onCell = (Completion) this.onClick;
                    boolean action2 = changed9 | item7.g(onCell);
                    Object action3 = item7.R();
                    if (action2 || action3 == BufferPoolHolder.a) {
                        ActionRunnable2 cellAction = new ActionRunnable2(map, endRestartGroup3, coroutineScope, onCell, 5);
                        item7.q0(cellAction);
                        action3 = cellAction;
                    }
                    Function0 onPlayable = (Function0) action3;
                    // ColorHolder2.k gets the cached action and a ChannelStatusContent built from
                    // the string, the channel name, the HubState, the logo flag, the ArrayList and
                    // the int from m.
                    ColorHolder2.k(onPlayable, null, false, null, FlowKt.X(-735009917, new ChannelStatusContent(endRestartGroup3, channelName2, (HubState) this.state, isLogoLoaded, (ArrayList) this.onSelect, channelCount), item7), item7, 24576, 14);
                    item7.r(false);
                } else {
                    item7.Z();
                }
            }
            default -> {
                TeasersScope composer4 = (TeasersScope) backQueueScope;
                int index6 = ((Number) index).intValue();
                jK item9 = (jK) scope;
                int kind = ((Number) flags).intValue();
                if ((kind & 6) == 0) {
                    kind |= item9.g(composer4) ? 4 : 2;
                }
                if ((kind & 48) == 0) {
                    kind |= item9.e(index6) ? 32 : 16;
                }
                if (item9.W(kind & 1, (kind & 147) != 146)) {
                    // In this branch items must be an ArrayList of TeaserMix and dateFormat a
                    // TeaserScreenState.
                    TeaserMix home = (TeaserMix) ((ArrayList) this.items).get(index6);
                    item9.f0(18763077);
                    String ingestorId = home.id;
                    MutableState mutableState = (MutableState) this.state;
                    // action4 compares the value held in state with the mix id through
                    // MathUtils.c; it drives the key handler, both actions and TeaserMixItem.
                    boolean action4 = MathUtils.c((String) mutableState.getValue(), ingestorId);
                    Map map2 = ((TeaserScreenState) this.dateFormat).vers;
                    // A missing or null entry in vers falls back to EmptyList.l, so TeaserMixItem
                    // always receives a list.
                    List sportGame = (List) map2.get(ingestorId);
                    if (sportGame == null) {
                        sportGame = EmptyList.l;
                    }
                    String templateName;
                    MixKind programTitle2 = home.kind;
                    Map channelName3 = ((TeaserScreenState) this.dateFormat).tiles;
                    Integer gamePreviewIconUrl;
                    boolean empty;
                    // empty is true only when the kind is not CONTINUE and tiles holds exactly 0
                    // for the id; a missing entry or any other count gives false. For a CONTINUE
                    // mix, tiles is not read.
                    if (programTitle2 != MixKind.CONTINUE && (gamePreviewIconUrl = (Integer) channelName3.get(ingestorId)) != null && gamePreviewIconUrl.intValue() == 0) {
                        empty = true;
                    } else {
                        empty = false;
                    }
                    Integer currentProgress;
                    // The same test chooses the none-saved string, so an empty non-CONTINUE mix
                    // shows that string and skips the ordinal switch entirely.
                    if (programTitle2 != MixKind.CONTINUE && (currentProgress = (Integer) channelName3.get(ingestorId)) != null && currentProgress.intValue() == 0) {
                        templateName = CompatUtils.j(item9, 1663185434, R.string.teasers_mix_none_saved, item9, false);
                    } else {
                        item9.f0(19210933);
                        // Ordinal 0 builds the continue text, 1 uses the all-hint string and 2
                        // builds a filter summary; any other ordinal throws the exception made by
                        // ExceptionsKt.f.
                        int ordinal = programTitle2.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ExceptionsKt.f(1663187693, item9, false);
                                }
                                item9.f0(1663205399);
                                String currentChannel;
                                ArrayList logoResId2 = new ArrayList();
                                List channelLogo = home.genres;
                                // Each genre passes through TeaserMixes.d and then
                                // CategoryGroupsKt.u before joining; an empty genre list adds no
                                // part.
                                if (!channelLogo.isEmpty()) {
                                    item9.f0(-500399859);
                                    ArrayList currentCategoryType = new ArrayList(IterableUtil.A0(channelLogo, 10));
                                    Iterator it = channelLogo.iterator();
                                    while (it.hasNext()) {
                                        currentCategoryType.add(CategoryGroupsKt.u(TeaserMixes.d((String) it.next()), item9));
                                    }
                                    // Show at most three genres, then the count of the rest
                                    if (currentCategoryType.size() > 3) {
                                        // For example, with five genres the first three are joined
                                        // with commas and +2 is appended; with exactly three
                                        // genres nothing is appended.
                                        currentChannel = ListUtils.Z0(ListUtils.s1(currentCategoryType, 3), ", ", null, null, null, 62) + " +" + (currentCategoryType.size() - 3);
                                    } else {
                                        currentChannel = ListUtils.Z0(currentCategoryType, ", ", null, null, null, 62);
                                    }
                                    logoResId2.add(currentChannel);
                                } else {
                                    item9.f0(-519737318);
                                }
                                item9.r(false);
                                // Years and order add their label from field l only when they
                                // differ from ANY and NEW_TO_YOU respectively.
                                ReleasePeriod key = ReleasePeriod.ANY;
                                ReleasePeriod channel2 = home.years;
                                if (channel2 != key) {
                                    item9.f0(-16134354);
                                    logoResId2.add(CategoryGroupsKt.u(channel2.l, item9));
                                } else {
                                    item9.f0(-519737318);
                                }
                                item9.r(false);
                                float floatValue = home.minRating;
                                if (floatValue > 0.0f) {
                                    item9.f0(-16132237);
                                    Object[] currentGroup = new Object[1];
                                    // Whole ratings print without a fraction, so 7.0f becomes 7
                                    // while 7.5f stays 7.5; the text then fills teasers_imdb_min.
                                    if (floatValue % 1.0f == 0.0f) {
                                        currentChannel = String.valueOf((int) floatValue);
                                    } else {
                                        currentChannel = String.valueOf(floatValue);
                                    }
                                    currentGroup[0] = currentChannel;
                                    logoResId2.add(CategoryGroupsKt.v(R.string.teasers_imdb_min, currentGroup, item9));
                                } else {
                                    item9.f0(-519737318);
                                }
                                item9.r(false);
                                SortOrder2 channel3 = SortOrder2.NEW_TO_YOU;
                                SortOrder2 categoryName = home.order;
                                if (categoryName != channel3) {
                                    item9.f0(-16128466);
                                    logoResId2.add(CategoryGroupsKt.u(categoryName.l, item9));
                                } else {
                                    item9.f0(-519737318);
                                }
                                item9.r(false);
                                item9.f0(-16126017);
                                templateName = ListUtils.Z0(logoResId2, "", null, null, null, 62);
                                // When StringUtils.S returns true for the joined parts, the
                                // teasers_everything string is used instead.
                                if (StringUtils.S(templateName)) {
                                    templateName = CategoryGroupsKt.u(R.string.teasers_everything, item9);
                                }
                                item9.r(false);
                                item9.r(false);
                            } else {
                                templateName = CompatUtils.j(item9, 1663202420, R.string.teasers_all_hint, item9, false);
                            }
                        } else {
                            item9.f0(1663193556);
                            templateName = null;
                            // Until lastTitleLoaded is set, the text stays null. Once it is
                            // loaded, a non-null lastTitle fills teasers_continue_where and a null
                            // one gives teasers_continue_nothing.
                            if (!((TeaserScreenState) this.dateFormat).lastTitleLoaded) {
                                item9.f0(19411378);
                                item9.r(false);
                            } else {
                                item9.f0(19458034);
                                String typeof = ((TeaserScreenState) this.dateFormat).lastTitle;
                                if (typeof == null) {
                                    item9.f0(19475579);
                                    item9.r(false);
                                } else {
                                    item9.f0(19475580);
                                    templateName = CategoryGroupsKt.v(R.string.teasers_continue_where, new Object[]{typeof}, item9);
                                    item9.r(false);
                                }
                                if (templateName == null) {
                                    templateName = CompatUtils.j(item9, 1663199260, R.string.teasers_continue_nothing, item9, false);
                                } else {
                                    item9.f0(1663195664);
                                    item9.r(false);
                                }
                                item9.r(false);
                            }
                            item9.r(false);
                        }
                        item9.r(false);
                    }
                    // Every row gets SizeModifiersKt.h with 132; only the mix whose id matches
                    // selectedId also adds ModifierFactory.n0 with the JournalExecutor held in
                    // itemCache.
                    Modifier cancelReasonText = SizeModifiersKt.h(Modifier.b, 132);
                    Modifier targetState3 = MathUtils.c(ingestorId, (String) this.selectedId) ? ModifierFactory.n0(Modifier.b, (JournalExecutor) this.itemCache) : Modifier.b;
                    Modifier activeView = cancelReasonText.f(targetState3);
                    boolean epgItem = item9.h(action4);
                    TeasersViewModel composer42 = (TeasersViewModel) this.onClick;
                    boolean changed12 = epgItem | item9.i(composer42);
                    boolean childState2 = item9.i(home);
                    Object programId = item9.R();
                    Object handleNestedCallback = ComposerEmpty.POOL;
                    // The TeaserKeyHandler attached through UiHelpers.W, the ItemToggleAction and
                    // the StateSetter on onSelect are each rebuilt when action4 or the mix changed
                    // or R returned the sentinel. The first two also watch the view model held in
                    // onClick.
                    if (changed12 || childState2 || programId == handleNestedCallback) {
                        TeaserKeyHandler handleNestedCallback2 = new TeaserKeyHandler(action4, composer42, home, (MutableState) this.state);
                        item9.q0(handleNestedCallback2);
                        programId = handleNestedCallback2;
                    }
                    Modifier composableScope = UiHelpers.W(activeView, (Function1) programId);
                    boolean gameItem = item9.h(action4);
                    TeasersViewModel teasersViewModel = (TeasersViewModel) this.onClick;
                    boolean isFirst = gameItem | item9.i(teasersViewModel);
                    boolean notificationsEnabled = item9.i(home);
                    Object logoResId = item9.R();
                    if (isFirst || notificationsEnabled || logoResId == handleNestedCallback) {
                        ItemToggleAction name = new ItemToggleAction(action4, teasersViewModel, home, (MutableState) this.state);
                        item9.q0(name);
                        logoResId = name;
                    }
                    Function0 rowScope2 = (Function0) logoResId;
                    boolean logoResId3 = item9.h(action4);
                    boolean name2 = item9.i(home);
                    Object container = item9.R();
                    if (logoResId3 || name2 || container == handleNestedCallback) {
                        StateSetter itemVisibility = new StateSetter(action4, home, (MutableState) this.onSelect, 3);
                        item9.q0(itemVisibility);
                        container = itemVisibility;
                    }
                    // TeaserMixItem receives the mix, its list from vers, the empty flag, the
                    // possibly null text, action4, the modifier and the two actions.
                    TeasersScreenKt2.TeaserMixItem(home, sportGame, empty, templateName, action4, composableScope, rowScope2, (Function0) container, item9, 0);
                    item9.r(false);
                } else {
                    item9.Z();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

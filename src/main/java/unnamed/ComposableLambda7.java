/*
 * Acts as one Function2 that stands in for many separate two-argument callbacks. The constructor
 * chosen stores up to five captured values in the slots capturedA to capturedE, plus a switchId,
 * and invoke uses that id to pick one branch. Most branches treat the arguments as a composer and
 * a change mask, and either forward the captured values to a composable function or emit a small
 * layout inline. Case 2 returns a Boolean from a guide action, case 12 moves a stored playback
 * position, and case 27 maps an index and a VodItem to a ChannelEntity or null. Every field is
 * final and set only in a constructor, so an instance always runs the same branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.Regex;
import app.daltevel.app.R;
import app.daltevel.data.local.entity.ChannelEntity;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.VodDefaultView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function2 interface, so invoke takes and returns plain Object values. Callers
 * must pass arguments of the types the chosen branch casts to; otherwise a ClassCastException is
 * thrown at the first cast.
 */
public final class ComposableLambda7 implements Function2 {

    /**
     * The five slots have no fixed meaning. Each constructor decides which captured value goes
     * into which slot, and the matching branch in invoke reads them back by that same mapping. For
     * example, the switchId 21 constructor puts the list in capturedE and the SportGame in
     * capturedB.
     */
    public final Object capturedA, capturedB, capturedC, capturedD, capturedE;
    /**
     * Selects the branch of invoke. Values 0 to 27 each have their own case; any other value falls
     * to the default branch, which calls profileSection.
     */
    public final int switchId;

    /**
     * Fixes switchId to 21. That branch passes capturedA, capturedE, capturedB, capturedC and
     * capturedD, in that order, to matchScoreSection, so the list stored in capturedE is the
     * second argument.
     */
    public ComposableLambda7(String str, List list, SportGame sportGame, SportsHub channelRepository2, Modifier chainElement, int i) {
        this.switchId = 21;
        this.capturedA = str;
        this.capturedE = list;
        this.capturedB = sportGame;
        this.capturedC = channelRepository2;
        this.capturedD = chainElement;
    }

    /**
     * Fixes switchId to 18. capturedD must be a MutableState whose value is a HubState, because
     * that branch reads its sport field and keys remembered values on it.
     */
    public ComposableLambda7(List list, RailState bufferController, LazyListState completion, SportsHub channelRepository2, MutableState mutableState) {
        this.switchId = 18;
        this.capturedE = list;
        this.capturedA = bufferController;
        this.capturedB = completion;
        this.capturedC = channelRepository2;
        this.capturedD = mutableState;
    }

    /**
     * Fixes switchId to 1. The FocusRequester goes into capturedD, and the branch passes it
     * second, between the text in capturedA and the modifier in capturedB.
     */
    public ComposableLambda7(String str, FocusRequester actionRunner, Modifier chainElement, Function0 action, Function0 action2, int i) {
        this.switchId = 1;
        this.capturedA = str;
        this.capturedD = actionRunner;
        this.capturedB = chainElement;
        this.capturedC = action;
        this.capturedE = action2;
    }

    /**
     * Fixes switchId to 7. The Function1 is stored in capturedC and the second string in
     * capturedB, matching the argument order that SpotlightFilters receives.
     */
    public ComposableLambda7(String str, Function1 function1, String str2, Function0 action, Modifier modifier, int i) {
        this.switchId = 7;
        this.capturedA = str;
        this.capturedC = function1;
        this.capturedB = str2;
        this.capturedE = action;
        this.capturedD = modifier;
    }

    /**
     * Fixes switchId to 6. The first Function1 must turn the LazyListState into a Modifier,
     * because that branch applies its result inside the rail modifier chain; the second Function1
     * is the list content.
     */
    public ComposableLambda7(Function1 function1, LazyListState completion, RailState bufferController, PaddingValuesImpl paddingValuesImpl, Function1 function12) {
        this.switchId = 6;
        this.capturedC = function1;
        this.capturedA = completion;
        this.capturedB = bufferController;
        this.capturedE = paddingValuesImpl;
        this.capturedD = function12;
    }

    /**
     * Fixes switchId to 8. The view model lands in capturedD, and the second Function0 lands in
     * capturedE.
     */
    public ComposableLambda7(Function1 function1, Function0 action, Function1 function12, Function0 action2, MovieDetailViewModel movieDetailViewModel, int i) {
        this.switchId = 8;
        this.capturedC = function1;
        this.capturedA = action;
        this.capturedB = function12;
        this.capturedE = action2;
        this.capturedD = movieDetailViewModel;
    }

    /**
     * Fixes switchId to 9. The Function0 in capturedA becomes the click action of the single
     * spotlight item built in that branch.
     */
    public ComposableLambda7(Function0 action, LibrarySortBy librarySortBy, Function1 function1, FocusRequester actionRunner, FocusRequester actionRunner2) {
        this.switchId = 9;
        this.capturedA = action;
        this.capturedB = librarySortBy;
        this.capturedC = function1;
        this.capturedD = actionRunner;
        this.capturedE = actionRunner2;
    }

    /**
     * Fixes switchId to 16. The view model in capturedB is later wrapped in a remembered
     * LibraryActionTask rather than used directly.
     */
    public ComposableLambda7(LibrarySortBy librarySortBy, Function1 function1, SeriesLibraryViewModel seriesLibraryViewModel, FocusRequester actionRunner, FocusRequester actionRunner2) {
        this.switchId = 16;
        this.capturedA = librarySortBy;
        this.capturedC = function1;
        this.capturedB = seriesLibraryViewModel;
        this.capturedD = actionRunner;
        this.capturedE = actionRunner2;
    }

    /**
     * The switchId comes from the last parameter, and the SportsHub goes into capturedE. This
     * layout matches branches 23 and 24, which read A, B, E, C and D in that order.
     */
    public ComposableLambda7(Object obj, HubState hubState, SportsHub channelRepository2, Function1 function1, Function1 function12, int i, int i2) {
        this.switchId = i2;
        this.capturedA = obj;
        this.capturedB = hubState;
        this.capturedE = channelRepository2;
        this.capturedC = function1;
        this.capturedD = function12;
    }

    /**
     * The switchId comes from the last parameter. The ComposableContent goes into capturedC, and
     * the third value goes into capturedE.
     */
    public ComposableLambda7(Object obj, Object obj2, Object obj3, ComposableContent composableContent, Object obj4, int i) {
        this.switchId = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedE = obj3;
        this.capturedC = composableContent;
        this.capturedD = obj4;
    }

    /**
     * The third value goes to capturedE, the fourth to capturedD and the Function1 to capturedC.
     * This fits branches 15, 17, 25 and 26, which read a Function1 from capturedC.
     */
    public ComposableLambda7(Object obj, Object obj2, Object obj3, Object obj4, Function1 function1, int i, int i2) {
        this.switchId = i2;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedE = obj3;
        this.capturedD = obj4;
        this.capturedC = function1;
    }

    /**
     * Unlike the constructors above, the third value goes to capturedC and the fourth to
     * capturedE.
     */
    public ComposableLambda7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.switchId = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
        this.capturedE = obj4;
        this.capturedD = obj5;
    }

    /**
     * Same slot layout as the previous constructor; the id is taken from the second int parameter.
     */
    public ComposableLambda7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.switchId = i2;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
        this.capturedE = obj4;
        this.capturedD = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots to the types its constructor stored. Composer branches that
        // run their body return Unit.INSTANCE, while cases 2, 17 and 27 return their own result.
        switch (this.switchId) {
            case 0: {
                jK composer3 = (jK) obj;
                ((Integer) obj2).getClass();
                // The caller's mask is not forwarded. The getClass call above only throws
                // NullPointerException on a null second argument, and accountHeader gets flags
                // computed by updateChangedFlags from a constant. Most delegating branches below
                // follow this pattern, each with its own constant.
                int commandId = BitMaskHelper.updateChangedFlags(24577);
                List usernameText = (List) this.capturedE;
                FocusRequester passwordText = (FocusRequester) this.capturedD;
                // The order is A, B, C, E, D, so the list held in capturedE comes before the
                // FocusRequester in capturedD.
                AccountScreenKt.accountHeader((AccountOverviewResponse) this.capturedA, (SortOrder3) this.capturedB, (Function1) this.capturedC, usernameText, passwordText, composer3, commandId);
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer4 = (jK) obj;
                ((Integer) obj2).getClass();
                int commandId2 = BitMaskHelper.updateChangedFlags(49);
                String apiUrl = (String) this.capturedA;
                FocusRequester token = (FocusRequester) this.capturedD;
                Modifier apiUrlLabel = (Modifier) this.capturedB;
                Function0 statusMessage = (Function0) this.capturedC;
                Function0 onSaved = (Function0) this.capturedE;
                // Arguments are passed as A, D, B, C, E, matching how the switchId 1 constructor
                // spread its parameters over the slots.
                PlayerCropAdjust.TextActionButton(apiUrl, token, apiUrlLabel, statusMessage, onSaved, composer4, commandId2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Used as a two-argument callback that takes an event name and a channel id. It
                // returns whether the action went ahead, not Unit.
                String eventName = (String) obj;
                String channelId2 = (String) obj2;
                GuideViewModel adapter = (GuideViewModel) this.capturedB;
                MutableState category = (MutableState) this.capturedE;
                MutableState day = (MutableState) this.capturedD;
                SmartEpgGate featureFlags = (SmartEpgGate) this.capturedA;
                // When smart_epg is off, nothing is logged and the only change is lockedState set
                // to true; the callback then returns false.
                boolean isOnCache = featureFlags.flags.isOn("smart_epg");
                boolean bl = false;
                if (!isOnCache) {
                    Boolean valueOf = Boolean.TRUE;
                    featureFlags.lockedState.setValue(valueOf);
                } else {
                    // Order on the enabled path: log with the untrimmed id, store the trimmed id
                    // in the capturedC state, clear the category flag, then set day to true and
                    // return true. For example, an id of " 42 " is logged as given and stored as
                    // "42".
                    adapter.logEvent(eventName, channelId2);
                    String trimmed = StringUtils.trim(channelId2).toString();
                    MutableState channelId3 = (MutableState) this.capturedC;
                    channelId3.setValue(trimmed);
                    GuideComposables.updateFlag(category, false);
                    bl = true;
                    day.setValue(true);
                }
                return Boolean.valueOf(bl);
            }
            case 3: {
                jK composer5 = (jK) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees, based on bit 0 of the mask and on
                // whether the low two bits equal 2; otherwise skipToGroupEnd keeps the previous
                // output. A mask of 2 passes 0 and false.
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Alignment vertical = PackStore.BIAS_CENTER;
                    SpacedAlignment horizontal = ColorUtils.spacedBy(16);
                    Modifier modifier = Modifier.INSTANCE;
                    // The outer row centres its children vertically and spaces them 16 apart.
                    RowMeasure update = PainterFactory.rowMeasurePolicy(horizontal, vertical, composer5, 54);
                    int cacheHit = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap selection = composer5.currentLocals();
                    Modifier modifier2 = BoxModifiers2.materialize(composer5, modifier);
                    CompositionLocals2.companion.getClass();
                    Function0 typography = ThemeTokens.typography;
                    // This node pattern recurs in several branches. startReusableNode opens the
                    // node, createNode runs only while inserting and useNode runs when reusing,
                    // then updateIfChanged pushes the measure policy, the current locals, the key
                    // hash and the materialised modifier. Each such node is closed by a matching
                    // end(true), so the start and end calls must stay paired in the same order.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(typography);
                    } else {
                        composer5.useNode();
                    }
                    Function2 titleColor = ThemeTokens.titleColor;
                    TaskUtils.updateIfChanged(composer5, titleColor, update);
                    Function2 labelColor = ThemeTokens.labelColor;
                    TaskUtils.updateIfChanged(composer5, labelColor, selection);
                    Function2 dividerColor = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer5, Integer.valueOf(cacheHit), dividerColor);
                    NodeUpdater iconSet = ThemeTokens.iconSet;
                    TaskUtils.scheduleUpdate(composer5, iconSet);
                    Function2 bodyColor = ThemeTokens.bodyColor;
                    TaskUtils.updateIfChanged(composer5, bodyColor, modifier2);
                    // The weight check guards the 1.0 passed to AnimationSpecElement below; a
                    // value not greater than zero would reach illegalArgument.
                    if (!(1.0f > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    AnimationSpecElement animation = new AnimationSpecElement(1.0f, true);
                    // The inner column, spaced 2 apart and start-aligned, holds the title text and
                    // the flow row of parts.
                    ColumnMeasure update2 = PairHolder.rememberPair(ColorUtils.spacedBy(2), PackStore.BIAS_START_HALF, composer5, 6);
                    int tX = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap tY = composer5.currentLocals();
                    Modifier h7 = BoxModifiers2.materialize(composer5, animation);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(typography);
                    } else {
                        composer5.useNode();
                    }
                    TaskUtils.updateIfChanged(composer5, titleColor, update2);
                    TaskUtils.updateIfChanged(composer5, labelColor, tY);
                    // setupPanel receives the same hash, dividerColor and iconSet that the outer
                    // row passed to separate recordIfChanged and scheduleUpdate calls.
                    StateUtils.setupPanel(tX, composer5, dividerColor, composer5, iconSet);
                    TaskUtils.updateIfChanged(composer5, bodyColor, h7);
                    aX2 cache = rj3.a;
                    TextStyle labelPanelRef = ((pj3) composer5.consume(cache)).n.style;
                    FontWeight fontWeight = FontWeight.SemiBold;
                    String cardView = (String) this.capturedE;
                    // The title from capturedE is drawn SemiBold, with the style read from field n
                    // of the consumed local value.
                    TextComposable.text(cardView, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelPanelRef, composer5, 196608, 3120, 55262);
                    String[] separators = {" \u00b7 "};
                    // capturedD is split on the separator string, and the resulting list is handed
                    // to SportsSectionContent, which renders the flow row items spaced 5 apart.
                    List cornerText = StringUtils.split((String) this.capturedD, separators, 6);
                    Card.flowRow(null, ColorUtils.spacedBy(5), null, null, 0, 0, FlowKt.composableLambda(1196269350, new SportsSectionContent(0, cornerText), composer5), composer5, 1572912, 61);
                    // This closes only the inner column; the row stays open for the week bars and
                    // the trailing text.
                    composer5.end(true);
                    Long weekStart = (Long) this.capturedA;
                    // Week bars appear only when capturedA holds a value; capturedB may be null
                    // and is passed as it is. Each branch opens a replace group with its own key,
                    // so switching between them replaces the group rather than reusing it.
                    if (weekStart != null) {
                        composer5.startReplaceGroup(331833865);
                        GuideComposables.weekBars(weekStart, (Long) this.capturedB, null, composer5, 0);
                    } else {
                        composer5.startReplaceGroup(1668282199);
                    }
                    composer5.end(false);
                    TextStyle bodyPanelRef = ((pj3) composer5.consume(cache)).k.style;
                    // The trailing text from capturedC is at least 110 wide, so a short value
                    // still takes a fixed column.
                    Modifier save = SizeModifiersKt.widthIn(modifier, 110, 0.0f, 2);
                    TextComposable.text((String) this.capturedC, save, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyPanelRef, composer5, 48, 3072, 57340);
                    // This closes the outer row opened at the first startReusableNode.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                jK composer6 = (jK) obj;
                ((Integer) obj2).getClass();
                int mask = BitMaskHelper.updateChangedFlags(1);
                String title = (String) this.capturedA;
                String value = (String) this.capturedB;
                String subtitle = (String) this.capturedC;
                Modifier zone = (Modifier) this.capturedE;
                Function0 onClick = (Function0) this.capturedD;
                // The modifier comes from capturedE and the click handler from capturedD, the
                // reverse of their slot letters.
                GuideComposables.statCard(title, value, subtitle, zone, onClick, composer6, mask);
                return Unit.INSTANCE;
            }
            case 5: {
                jK composer7 = (jK) obj;
                ((Integer) obj2).getClass();
                int commandId4 = BitMaskHelper.updateChangedFlags(24577);
                String utcOffsetLabel = (String) this.capturedA;
                String localOffsetLabel = (String) this.capturedB;
                Function0 emptyMessage = (Function0) this.capturedC;
                Function0 headerRef = (Function0) this.capturedE;
                Function0 onAddToList = (Function0) this.capturedD;
                // The three Function0 values are passed as C, E, D, so capturedE sits between the
                // other two callbacks.
                EpgComposablesKt.ChannelHeader(utcOffsetLabel, localOffsetLabel, emptyMessage, headerRef, onAddToList, composer7, commandId4);
                return Unit.INSTANCE;
            }
            case 6: {
                jK composer8 = (jK) obj;
                int testName = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(testName & 1, (testName & 3) != 2)) {
                    Modifier modifier3 = Modifier.INSTANCE;
                    // The modifier order matters. It fills the size, then applies the modifier
                    // capturedC builds from the list state, then railShadow on that state, then
                    // railHover built on a fresh Modifier and appended, and finally withRailState,
                    // which wraps everything before it.
                    Modifier absolute = SizeModifiersKt.fillSize(modifier3, 1.0f);
                    Function1 positive = (Function1) this.capturedC;
                    LazyListState negative = (LazyListState) this.capturedA;
                    Modifier off = absolute.then((Modifier) positive.invoke(negative));
                    Modifier action = RailComponentsKt.railShadow(off, negative, 0.0f, 30);
                    Modifier elapsed = RailComponentsKt.railHover(modifier3, negative);
                    Modifier ok = action.then(elapsed);
                    Modifier emptyState = RailComponentsKt.withRailState(ok, (RailState) this.capturedB);
                    SpacedAlignment horizontal2 = ColorUtils.spacedBy(4);
                    PaddingValuesImpl none = (PaddingValuesImpl) this.capturedE;
                    // ButtonSurface gets the same LazyListState as the modifiers, so shadow, hover
                    // and the list all read one scroll state; capturedD supplies the list content,
                    // and the items are spaced 4 apart.
                    AppUtil.ButtonSurface(emptyState, negative, none, horizontal2, null, null, false, null, (Function1) this.capturedD, composer8, 24576, 488);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                jK composer9 = (jK) obj;
                ((Integer) obj2).getClass();
                int op2 = BitMaskHelper.updateChangedFlags(1);
                String sortTitle = (String) this.capturedA;
                String sortValue = (String) this.capturedB;
                Function0 statuses = (Function0) this.capturedE;
                Modifier searchText = (Modifier) this.capturedD;
                // capturedC goes second, before the second string held in capturedB.
                LibraryScreenKt.SpotlightFilters(sortTitle, (Function1) this.capturedC, sortValue, statuses, searchText, composer9, op2);
                return Unit.INSTANCE;
            }
            case 8: {
                jK composer10 = (jK) obj;
                ((Integer) obj2).getClass();
                int mask2 = BitMaskHelper.updateChangedFlags(1);
                Function0 albums = (Function0) this.capturedE;
                MovieDetailViewModel uiState = (MovieDetailViewModel) this.capturedD;
                // Arguments are passed as C, A, B, E, D, so the view model from capturedD comes
                // last before the composer.
                ChannelIdMapper.movieDetailActions((Function1) this.capturedC, (Function0) this.capturedA, (Function1) this.capturedB, albums, uiState, composer10, mask2);
                return Unit.INSTANCE;
            }
            case 9: {
                jK composer11 = (jK) obj;
                int mask3 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(mask3 & 1, (mask3 & 3) != 2)) {
                    // Builds a one-item list holding the spotlight entry, whose click runs
                    // capturedA. The item is created again on every pass that runs the body,
                    // whereas case 16 remembers its action.
                    List spotlightItems = Collections.singletonList(new ListItemData(CategoryGroupsKt.stringResource(R.string.movies_spotlight_view, composer11), null,
                            null, false, null, null, null, CategoryGroupsKt.stringResource(R.string.ui1015_spotlight_mode, composer11), (Function0) this.capturedA,
                            254));
                    FocusRequester pane = (FocusRequester) this.capturedE;
                    // Compared with case 16, this call passes true in the eighth position and uses
                    // different flag constants.
                    LibraryScreenKt.SortMenu((LibrarySortBy) this.capturedB, (Function1) this.capturedC, null, spotlightItems, true, (FocusRequester) this.capturedD, pane, true, composer11, 14376960, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                jK composer12 = (jK) obj;
                int cb = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(cb & 1, (cb & 3) != 2)) {
                    Modifier settings = SizeModifiersKt.fillSize(Modifier.INSTANCE, 1.0f);
                    LazyListState focus = (LazyListState) this.capturedA;
                    Modifier action2 = RailComponentsKt.railShadow(settings, focus, 0.0f, 30);
                    Modifier style = RailComponentsKt.railModifier(action2);
                    Modifier focusable = RailComponentsKt.withRailState(style, (RailState) this.capturedB);
                    PaddingValuesImpl margin = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, 24, 7);
                    List rows = (List) this.capturedE;
                    // The three change checks are joined with | rather than ||, so every changed
                    // call runs on each pass. Compose records each checked value in the slot
                    // table, and short-circuiting would skip records and shift later slots.
                    boolean rowsChanged = composer12.changedInstance(rows);
                    Function2 itemContent = (Function2) this.capturedC;
                    boolean contentChanged = rowsChanged | composer12.changed(itemContent);
                    List headers = (List) this.capturedD;
                    boolean anyChanged = contentChanged | composer12.changedInstance(headers);
                    Object borderWidth = composer12.rememberedValue();
                    // MultiCaseLambda is rebuilt when rows, itemContent or headers change, or on
                    // first composition when the slot holds EMPTY; otherwise the remembered
                    // instance is reused.
                    if (anyChanged || borderWidth == ComposerCompanion.EMPTY) {
                        borderWidth = new MultiCaseLambda(rows, itemContent, headers, 16);
                        composer12.updateRememberedValue(borderWidth);
                    }
                    AppUtil.ButtonSurface(focusable, focus, margin, null, null, null, false, null, (Function1) borderWidth, composer12, 384, 504);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                jK composer13 = (jK) obj;
                int errorCode = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(errorCode & 1, (errorCode & 3) != 2)) {
                    Object updater = composer13.rememberedValue();
                    // No keys are checked here. The StateLambda is made once, when the slot is
                    // EMPTY, so it keeps the capturedB state from the first composition even if a
                    // later instance carries a different one.
                    if (updater == ComposerCompanion.EMPTY) {
                        updater = new StateLambda((MutableState) this.capturedB, 20);
                        composer13.updateRememberedValue(updater);
                    }
                    Function1 callback = (Function1) updater;
                    // The remembered callback is attached to the modifier from capturedA before
                    // the box measures it, so the callback applies to the whole box.
                    Modifier handling = BuildersKt.withCallback((Modifier) this.capturedA, callback);
                    BoxMeasure update3 = BoxKt.rememberBoxMeasure(PackStore.ALIGN_TOP_START, true);
                    int layout = Long.hashCode(composer13.compoundKeyHash);
                    CompositionLocalMap offsetZoomMatrix = composer13.currentLocals();
                    Modifier modifier6 = BoxModifiers2.materialize(composer13, handling);
                    CompositionLocals2.companion.getClass();
                    Function0 typography2 = ThemeTokens.typography;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(typography2);
                    } else {
                        composer13.useNode();
                    }
                    TaskUtils.updateIfChanged(composer13, ThemeTokens.titleColor, update3);
                    TaskUtils.updateIfChanged(composer13, ThemeTokens.labelColor, offsetZoomMatrix);
                    TaskUtils.recordIfChanged(composer13, layout, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer13, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer13, ThemeTokens.bodyColor, modifier6);
                    Integer additional = 0;
                    ((AnimationSpec) this.capturedC).invoke(composer13, additional);
                    ((GuidePanel) this.capturedE).showGuideContent((Function0) this.capturedD, composer13, 6);
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The first argument picks the direction and the second is a step index that
                // capturedC turns into a step length.
                boolean back = ((Boolean) obj).booleanValue();
                Integer skip = (Integer) obj2;
                skip.getClass();
                long amount = ((Number) ((StateFlowWrapper) this.capturedA).getValue()).longValue();
                // Nothing changes, and capturedD is not called, while capturedA holds zero or
                // less.
                if (amount > 0L) {
                    MutableState startTimeMs = (MutableState) this.capturedB;
                    Long current = (Long) startTimeMs.getValue();
                    // The current position comes from the state when set; otherwise it falls back
                    // to the value in capturedE.
                    long millis = current != null ? current.longValue()
                            : ((Number) ((StateFlowWrapper) this.capturedE).getValue()).longValue();
                    long step = ((Number) ((Function1) this.capturedC).invoke(skip)).longValue();
                    // The new position is bounded to 0 through amount. For example, with amount
                    // 60000, position 55000 and step 10000 forward, 65000 becomes 60000; going
                    // back from 5000 by 10000 gives -5000, which becomes 0. capturedD runs
                    // afterwards.
                    startTimeMs.setValue(MathUtils.coerceIn(millis + step * (back ? -1L : 1L), 0L, amount));
                    ((Function0) this.capturedD).invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                jK composer14 = (jK) obj;
                ((Integer) obj2).getClass();
                int maskApplyVolume = BitMaskHelper.updateChangedFlags(1);
                RecordingPrompt channel = (RecordingPrompt) this.capturedA;
                Function0 selected = (Function0) this.capturedB;
                Function0 isFavourite = (Function0) this.capturedC;
                Function0 onClick2 = (Function0) this.capturedE;
                Function0 onLongClick = (Function0) this.capturedD;
                // The branch passes the RecordingPrompt and four callbacks in slot order A, B, C,
                // E, D.
                ComposeUtils.ChannelRow(channel, selected, isFavourite, onClick2, onLongClick, composer14, maskApplyVolume);
                return Unit.INSTANCE;
            }
            case 14: {
                jK composer15 = (jK) obj;
                ((Integer) obj2).getClass();
                int source = BitMaskHelper.updateChangedFlags(1);
                String message = (String) this.capturedA;
                String mime = (String) this.capturedB;
                String subMime = (String) this.capturedC;
                Function0 onPlay = (Function0) this.capturedE;
                Function0 onCancel = (Function0) this.capturedD;
                // The three strings go in slot order A, B, C, followed by the play callback from
                // capturedE and the cancel callback from capturedD.
                AppUtils3.ReminderOverlay(message, mime, subMime, onPlay, onCancel, composer15, source);
                return Unit.INSTANCE;
            }
            case 15: {
                jK composer16 = (jK) obj;
                ((Integer) obj2).getClass();
                int sortState = BitMaskHelper.updateChangedFlags(3073);
                LocalDate newState = (LocalDate) this.capturedA;
                LocalDate sortBy = (LocalDate) this.capturedB;
                LocalDate sortOrder = (LocalDate) this.capturedE;
                Function0 searchQuery = (Function0) this.capturedD;
                Function1 filterState = (Function1) this.capturedC;
                // The third date comes from capturedE and precedes the Function0 from capturedD.
                // The flag constant here differs from the neighbouring branches.
                AudioScreens.dateRangePicker(newState, sortBy, sortOrder, searchQuery, filterState, composer16, sortState);
                return Unit.INSTANCE;
            }
            case 16: {
                jK composer17 = (jK) obj;
                int mask4 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(mask4 & 1, (mask4 & 3) != 2)) {
                    String cameraPrefix = CategoryGroupsKt.stringResource(R.string.movies_spotlight_view, composer17);
                    String cameraSuffix = CategoryGroupsKt.stringResource(R.string.ui1015_spotlight_mode, composer17);
                    SeriesLibraryViewModel stream = (SeriesLibraryViewModel) this.capturedB;
                    // changedInstance checks whether the view model instance changed since the
                    // last pass; if it did, a new LibraryActionTask replaces the remembered one.
                    boolean resolution = composer17.changedInstance(stream);
                    Object decision = composer17.rememberedValue();
                    if (resolution || decision == ComposerCompanion.EMPTY) {
                        decision = new LibraryActionTask(stream, 4);
                        composer17.updateRememberedValue(decision);
                    }
                    Function0 reconnectionStrategy = (Function0) decision;
                    // Unlike case 9, the spotlight action is the remembered task built from the
                    // view model rather than a captured Function0.
                    List spotlightItems = Collections.singletonList(new ListItemData(cameraPrefix, null, null, false, null, null, null, cameraSuffix, reconnectionStrategy,
                            254));
                    FocusRequester offset = (FocusRequester) this.capturedE;
                    // Passes false in the eighth position, where case 9 passes true.
                    LibraryScreenKt.SortMenu((LibrarySortBy) this.capturedA, (Function1) this.capturedC, null, spotlightItems, true, (FocusRequester) this.capturedD, offset, false, composer17,
                            1794048, 132);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A new VodDefaultViewRestart is built on every call with the slots in the order A, B,
            // E, D, C, and its result is returned as this call's result.
            case 17:
                // Moved to VodDefaultViewRestart.
                return new VodDefaultViewRestart(this.capturedA, this.capturedB, this.capturedE, this.capturedD, (Function1) this.capturedC).invoke(obj, obj2);
            case 18: {
                jK composer19 = (jK) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // The HubState is read from the state in capturedD; because this happens
                    // during composition, a change to that state recomposes this branch.
                    State sport = (MutableState) this.capturedD;
                    SportType currentSport = ((HubState) sport.getValue()).sport;
                    List plugin = (List) this.capturedE;
                    boolean widthChanged = composer19.changed(plugin);
                    // The cache key is the sport's ordinal plus the list. Both checks are
                    // evaluated, so each records its value in the slot table.
                    boolean sportChanged = composer19.changedInt(currentSport.ordinal()) | widthChanged;
                    Object cancelCallback = composer19.rememberedValue();
                    EmptyMarker fadeDuration = ComposerCompanion.EMPTY;
                    if (sportChanged || cancelCallback == fadeDuration) {
                        // Inside the rebuild, the sport is read from the state again rather than
                        // reusing currentSport.
                        SportType selectedSport = ((HubState) sport.getValue()).sport;
                        ScoreBounds bounds = null;
                        // Score bounds are only derived for hockey and basketball
                        if (selectedSport == SportType.HOCKEY || ((HubState) sport.getValue()).sport == SportType.BASKETBALL) {
                            // Collects key and score pairs for every item whose text matches
                            // numberPattern. Items without a match, without group 1, or whose
                            // group does not parse as a base-10 int once commas are removed are
                            // skipped.
                            ArrayList persistentCache = new ArrayList<>();
                            for (Object item : plugin) {
                                RangeKey ruleChanged = (RangeKey) item;
                                String text = ruleChanged.text;
                                MatchResult compareText = Regex.find(Defaults2.numberPattern, text);
                                String group;
                                Number number;
                                Pair parsed;
                                if (compareText != null && (group = (String) ((MatchGroups) compareText.groupValues()).get(1)) != null
                                        && (number = StringUtils2.toIntOrNull(10, StringUtils2.replace(group, ",", "", false))) != null) {
                                    int score = number.intValue();
                                    Integer key = ruleChanged.key;
                                    Integer scoreValue = score;
                                    parsed = new Pair(key, scoreValue);
                                } else {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    persistentCache.add(parsed);
                                }
                            }
                            // Fewer than two scored keys leaves bounds null, so a single score
                            // yields no range.
                            Map scores = MapUtils2.toMap(persistentCache);
                            if (scores.size() >= 2) {
                                float maxScore = ((Number) ListUtils.max((Iterable) scores.values())).intValue();
                                float minScore = ((Number) ListUtils.min((Iterable) scores.values())).intValue();
                                // The lower bound sits below the minimum by 15 percent of the
                                // spread, but at least 1. For example, scores 100 and 120 give 100
                                // - 3 = 97, scores 100 and 102 give 100 - 1 = 99, and two equal
                                // scores of 50 give 49.
                                bounds = new ScoreBounds(scores, minScore - Math.max((maxScore - minScore) * 0.15F, 1.0F), maxScore);
                            }
                        }
                        // A null is also remembered, so sports other than hockey and basketball
                        // keep null until the key changes.
                        cancelCallback = bounds;
                        composer19.updateRememberedValue(cancelCallback);
                    }
                    ScoreBounds audioZone = (ScoreBounds) cancelCallback;
                    Modifier withMacro = SizeModifiersKt.fillSize(Modifier.INSTANCE, 1.0f);
                    Modifier transitionHint = RailComponentsKt.withRailState(withMacro, (RailState) this.capturedA);
                    LazyListState onLoad = (LazyListState) this.capturedB;
                    Modifier withMacro2 = RailComponentsKt.railShadow(transitionHint, onLoad, 0.0f, 30);
                    Modifier hintScale = RailComponentsKt.railHover(withMacro2, onLoad);
                    PaddingValuesImpl zoneSliders = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, Dimens.maxWidth, 7);
                    SpacedAlignment line = ColorUtils.spacedBy(3);
                    // The content lambda depends on the bounds, the list, the repository and the
                    // state object. All four checks use | so each records its slot on every pass.
                    boolean boundsChanged = composer19.changedInstance(audioZone) | composer19.changedInstance(plugin);
                    SportsHub repository = (SportsHub) this.capturedC;
                    boolean anyChanged = boundsChanged | composer19.changedInstance(repository) | composer19.changed(sport);
                    Object autoScroll = composer19.rememberedValue();
                    if (anyChanged || autoScroll == fadeDuration) {
                        TeaserActionsLambda connectionTimeout = new TeaserActionsLambda(audioZone, plugin, repository, sport, 1);
                        composer19.updateRememberedValue(connectionTimeout);
                        autoScroll = connectionTimeout;
                    }
                    // ButtonSurface gets the rail-modified surface, the list state from capturedB,
                    // a padding from Dimens.maxWidth, spacing of 3 and the remembered content.
                    AppUtil.ButtonSurface(hintScale, onLoad, zoneSliders, line, null, null, false, null, (Function1) autoScroll, composer19, 24576, 488);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                jK composer20 = (jK) obj;
                ((Integer) obj2).getClass();
                int genre = BitMaskHelper.updateChangedFlags(24577);
                HashSet items = (HashSet) this.capturedE;
                ChannelListListener query = (ChannelListListener) this.capturedD;
                // Arguments are passed as A, B, C, E, D; the HashSet from capturedE is the fourth
                // argument.
                Defaults2.channelList((Modifier) this.capturedA, (LazyListState) this.capturedB, (String) this.capturedC, items, query, composer20, genre);
                return Unit.INSTANCE;
            }
            case 20: {
                jK composer21 = (jK) obj;
                ((Integer) obj2).getClass();
                int start = BitMaskHelper.updateChangedFlags(1);
                DurationValue timerExpired = (DurationValue) this.capturedB;
                String suffix = (String) this.capturedD;
                Function1 participantName = (Function1) this.capturedC;
                // The LabelStyle from capturedE is third, between the DurationValue in capturedB
                // and the suffix in capturedD.
                FightCardRenderer.renderPlayerRow((SportGame) this.capturedA, timerExpired, (LabelStyle) this.capturedE, suffix, participantName, composer21, start);
                return Unit.INSTANCE;
            }
            case 21: {
                jK composer22 = (jK) obj;
                ((Integer) obj2).getClass();
                int op3 = BitMaskHelper.updateChangedFlags(1);
                String title2 = (String) this.capturedA;
                List batchActions = (List) this.capturedE;
                SportGame transformers = (SportGame) this.capturedB;
                SportsHub sessions = (SportsHub) this.capturedC;
                Modifier completants = (Modifier) this.capturedD;
                // Slot order A, E, B, C, D reflects the switchId 21 constructor, which put the
                // list in capturedE.
                MatchScoreComposables.matchScoreSection(title2, batchActions, transformers, sessions, completants, composer22, op3);
                return Unit.INSTANCE;
            }
            case 22: {
                jK composer23 = (jK) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Lays out one game line inside a padded row: either a single event row or
                    // home and away sides around a score column, then a fixed-width box for the
                    // first broadcast.
                    Modifier modifier7 = Modifier.INSTANCE;
                    Modifier podElement = ModifierFactory.padding(modifier7, 12, 9);
                    Alignment phaseElement = PackStore.BIAS_CENTER;
                    HorizontalArrangement actionBundle = ColorUtils.startArrangement;
                    RowMeasure eventBus = PainterFactory.rowMeasurePolicy(actionBundle, phaseElement, composer23, 48);
                    int inputManager = Long.hashCode(composer23.compoundKeyHash);
                    CompositionLocalMap jsAvSyncTest = composer23.currentLocals();
                    Modifier eventRouter = BoxModifiers2.materialize(composer23, podElement);
                    CompositionLocals2.companion.getClass();
                    Function0 administration = ThemeTokens.typography;
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(administration);
                    } else {
                        composer23.useNode();
                    }
                    Function2 credentials = ThemeTokens.titleColor;
                    TaskUtils.updateIfChanged(composer23, credentials, eventBus);
                    Function2 config = ThemeTokens.labelColor;
                    TaskUtils.updateIfChanged(composer23, config, jsAvSyncTest);
                    Integer hashKey = inputManager;
                    Function2 bodyColor2 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer23, hashKey, bodyColor2);
                    NodeUpdater iconSet2 = ThemeTokens.iconSet;
                    TaskUtils.scheduleUpdate(composer23, iconSet2);
                    Function2 bodyColor3 = ThemeTokens.bodyColor;
                    TaskUtils.updateIfChanged(composer23, bodyColor3, eventRouter);
                    LayoutWeightModifier cleanup = LayoutWeightModifier.INSTANCE;
                    SportGame primary = (SportGame) this.capturedA;
                    // Games without a time take the first branch and show one event row; the
                    // others get two team sides and a score. Each branch has its own replace group
                    // key.
                    boolean pin = primary.isNoTimeGame();
                    SportsHub onCleared = (SportsHub) this.capturedB;
                    State onTrimMemory = (MutableState) this.capturedC;
                    if (pin) {
                        composer23.startReplaceGroup(749116603);
                        ColorHolder2.eventRow(primary, (Boolean) onTrimMemory.getValue(), 0L, 0L, false, onCleared.getEventLogoUrl(primary), composer23, 6, 28);
                        composer23.end(false);
                    } else {
                        composer23.startReplaceGroup(1747866875);
                        Modifier relationship = cleanup.resize(modifier7, 1.0f, true);
                        RowMeasure channel2 = PainterFactory.rowMeasurePolicy(ColorUtils.spreadArrangement, phaseElement, composer23, 54);
                        int day2 = Long.hashCode(composer23.compoundKeyHash);
                        CompositionLocalMap session2 = composer23.currentLocals();
                        Modifier background = BoxModifiers2.materialize(composer23, relationship);
                        composer23.startReusableNode();
                        if (composer23.inserting) {
                            composer23.createNode(administration);
                        } else {
                            composer23.useNode();
                        }
                        TaskUtils.updateIfChanged(composer23, credentials, channel2);
                        TaskUtils.updateIfChanged(composer23, config, session2);
                        StateUtils.setupPanel(day2, composer23, bodyColor2, composer23, iconSet2);
                        TaskUtils.updateIfChanged(composer23, bodyColor3, background);
                        long media = Color2.primaryText;
                        long homeTextSize = TextUnits.sp(14);
                        HubState hubState2 = (HubState) this.capturedE;
                        // A side's name is SemiBold only when its team key is in followedTeams;
                        // otherwise it is Normal.
                        FontWeight followedTeams = hubState2.followedTeams.contains(SportsHub.teamKey(primary, true)) ? FontWeight.SemiBold : FontWeight.Normal;
                        // When the state in capturedC is true, names are limited to 1 line,
                        // otherwise 2; the same value is passed to emphasize.
                        int homeMaxLines = ((Boolean) onTrimMemory.getValue()).booleanValue() ? 1 : 2;
                        Modifier sessionContext = ChannelCardsKt.emphasize(cleanup.resize(modifier7, 1.0f, false), (Boolean) onTrimMemory.getValue());
                        Shadow encryptedPrefs = new Shadow(6);
                        String homeName = primary.home;
                        TextComposable.text(homeName, sessionContext, media, homeTextSize, followedTeams, null, 0L, null, encryptedPrefs, 0L, homeMaxLines, false, 1, 0, null, null, composer23, 3456, 3072,
                                120272);
                        // The 8 offset is reused for the home spacer and is passed to
                        // spacerTextSize for the away side; the badges use size 20.
                        float logoOffset = 8;
                        SpacerKt.spacer(composer23, SizeModifiersKt.width(modifier7, logoOffset));
                        String homeLogo = onCleared.teamLogoUrl(primary, true);
                        float logoSize = 20;
                        ColorHolder2.teamBadge(homeName, homeLogo, logoSize, onCleared.teamColor(primary, true), null, composer23, 384, 16);
                        // Closes the home row. The score column follows, then the away row mirrors
                        // the home row with the badge first and the name last.
                        composer23.end(true);
                        ColorHolder2.scoreColumn(48, 4, composer23, ModifierFactory.paddingSymmetric(modifier7, 10, 0.0f, 2), primary, false);
                        Modifier awayRowModifier = cleanup.resize(modifier7, 1.0f, true);
                        RowMeasure awayRow = PainterFactory.rowMeasurePolicy(actionBundle, phaseElement, composer23, 48);
                        int awayHash = Long.hashCode(composer23.compoundKeyHash);
                        CompositionLocalMap awayLocals = composer23.currentLocals();
                        Modifier awayMaterialized = BoxModifiers2.materialize(composer23, awayRowModifier);
                        composer23.startReusableNode();
                        if (composer23.inserting) {
                            composer23.createNode(administration);
                        } else {
                            composer23.useNode();
                        }
                        TaskUtils.updateIfChanged(composer23, credentials, awayRow);
                        TaskUtils.updateIfChanged(composer23, config, awayLocals);
                        StateUtils.setupPanel(awayHash, composer23, bodyColor2, composer23, iconSet2);
                        TaskUtils.updateIfChanged(composer23, bodyColor3, awayMaterialized);
                        String awayLogo = onCleared.teamLogoUrl(primary, false);
                        String awayColor = onCleared.teamColor(primary, false);
                        String addDataSource = primary.away;
                        ColorHolder2.teamBadge(addDataSource, awayLogo, logoSize, awayColor, null, composer23, 384, 16);
                        // Its result serves as the away name's text size, where the home side uses
                        // sp(14) directly.
                        long awayTextSize = ExceptionsKt.spacerTextSize(modifier7, logoOffset, composer23, 14);
                        String awayKey = SportsHub.teamKey(primary, false);
                        FontWeight cleanupConnections = hubState2.followedTeams.contains(awayKey) ? FontWeight.SemiBold : FontWeight.Normal;
                        int awayMaxLines = ((Boolean) onTrimMemory.getValue()).booleanValue() ? 1 : 2;
                        TextComposable.text(addDataSource, ChannelCardsKt.emphasize(modifier7, (Boolean) onTrimMemory.getValue()), media, awayTextSize, cleanupConnections, null, 0L, null, null, 0L, awayMaxLines, false,
                                1, 0, null, null, composer23, 3456, 3072, 120784);
                        composer23.end(true);
                        // Closes the replace group for the two-team branch; both branches reach
                        // the shared box below with the same depth of open groups.
                        composer23.end(false);
                    }
                    // The box is 150 wide and aligns its content to the centre end.
                    Modifier vp2 = SizeModifiersKt.width(modifier7, 150);
                    BoxMeasure vq2 = BoxKt.rememberBoxMeasure(PackStore.ALIGN_CENTER_END, false);
                    int vr2 = Long.hashCode(composer23.compoundKeyHash);
                    CompositionLocalMap vs2 = composer23.currentLocals();
                    Modifier vt2 = BoxModifiers2.materialize(composer23, vp2);
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(administration);
                    } else {
                        composer23.useNode();
                    }
                    TaskUtils.updateIfChanged(composer23, credentials, vq2);
                    TaskUtils.updateIfChanged(composer23, config, vs2);
                    StateUtils.setupPanel(vr2, composer23, bodyColor2, composer23, iconSet2);
                    TaskUtils.updateIfChanged(composer23, bodyColor3, vt2);
                    // Only the first channel of the row in capturedD is shown; an empty list
                    // leaves an empty replace group with its own key.
                    Broadcast vu2 = (Broadcast) ListUtils.firstOrNull(((SportsRow) this.capturedD).channels);
                    if (vu2 == null) {
                        composer23.startReplaceGroup(-332046593);
                        composer23.end(false);
                    } else {
                        composer23.startReplaceGroup(-332046592);
                        // The label is formatted and joined to a fixed prefix, then drawn at 11 sp
                        // in the accent colour on up to 2 lines.
                        TextComposable.text(StateUtils.concatStrings("\u25b6  ", ColorHolder2.formatLabel(vu2.label)), null, ColorHolder2.accentColor, TextUnits.sp(11), null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer23, 3456, 3120, 120818);
                        composer23.end(false);
                    }
                    // The first end closes the box; the second closes the padded outer row.
                    composer23.end(true);
                    composer23.end(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                jK composer24 = (jK) obj;
                ((Integer) obj2).getClass();
                int minFod = BitMaskHelper.updateChangedFlags(1);
                SportsRow host = (SportsRow) this.capturedA;
                HubState schema = (HubState) this.capturedB;
                SportsHub export = (SportsHub) this.capturedE;
                Function1 orientationJs = (Function1) this.capturedC;
                Function1 cropOffsetJs = (Function1) this.capturedD;
                // Argument order A, B, E, C, D fits the constructor with a HubState parameter,
                // which stores the SportsHub in capturedE.
                SportsScreens.sportsRowSection(host, schema, export, orientationJs, cropOffsetJs, composer24, minFod);
                return Unit.INSTANCE;
            }
            case 24: {
                jK composer25 = (jK) obj;
                ((Integer) obj2).getClass();
                int decode = BitMaskHelper.updateChangedFlags(1);
                ContentLists arabic = (ContentLists) this.capturedA;
                HubState bubbleChart = (HubState) this.capturedB;
                SportsHub decodeOrder = (SportsHub) this.capturedE;
                Function1 initialBufferThreshold = (Function1) this.capturedC;
                Function1 transformedEvents = (Function1) this.capturedD;
                // Same slot order as case 23, with a ContentLists in capturedA instead of a row.
                SportsScreens.contentListsSection(arabic, bubbleChart, decodeOrder, initialBufferThreshold, transformedEvents, composer25, decode);
                return Unit.INSTANCE;
            }
            case 25: {
                jK composer26 = (jK) obj;
                ((Integer) obj2).getClass();
                int admin = BitMaskHelper.updateChangedFlags(1);
                ScoreCellStyle audio1Track = (ScoreCellStyle) this.capturedA;
                LinkedHashMap audio1Value = (LinkedHashMap) this.capturedB;
                SportGame audio2Track = (SportGame) this.capturedE;
                Function1 audio1BassEnabled = (Function1) this.capturedC;
                SportsHub audio1BoostEnabled = (SportsHub) this.capturedD;
                // The Function1 in capturedC is passed third, before the SportGame from capturedE
                // and the SportsHub from capturedD.
                CricketScoreContent.scoreTable(audio1Track, audio1Value, audio1BassEnabled, audio2Track, audio1BoostEnabled, composer26, admin);
                return Unit.INSTANCE;
            }
            case 26: {
                jK composer27 = (jK) obj;
                ((Integer) obj2).getClass();
                int mode = BitMaskHelper.updateChangedFlags(1);
                SwitchWhileRecordingParams lifecycle = (SwitchWhileRecordingParams) this.capturedA;
                Function0 onScanReceived = (Function0) this.capturedB;
                Function0 simulator = (Function0) this.capturedE;
                Function0 switchChecker = (Function0) this.capturedD;
                Function1 keepChecker = (Function1) this.capturedC;
                // The three Function0 values go as B, E, D, followed by the Function1 from
                // capturedC.
                AudioScreens.switchWhileRecordingDialog(lifecycle, onScanReceived, simulator, switchChecker, keepChecker, composer27, mode);
                return Unit.INSTANCE;
            }
            case 27: {
                // Maps one indexed VodItem to a ChannelEntity. The HashSet in capturedA is shared
                // across calls, so only the first item with a given id yields an entity.
                int index = ((Integer) obj).intValue();
                VodItem filter = (VodItem) obj2;
                Long lastLoginTime = StringUtils2.toLongOrNull(filter.getStreamId());
                // The id is the stream id parsed as a long, or index + 1 when it does not parse.
                // For example, stream id "abc" at index 4 gives id 5, which can collide with a
                // real stream id of 5.
                long lastActiveTime = lastLoginTime != null ? lastLoginTime.longValue() : index + 1;
                Long notification = lastActiveTime;
                boolean added = ((HashSet) this.capturedA).add(notification);
                ChannelEntity custom = null;
                // Entries whose id was already seen map to null
                if (added) {
                    Long userId = StringUtils2.toLongOrNull(filter.getCategoryId());
                    String id2 = filter.getCategoryId();
                    // The category name is looked up by the raw category id string in the map held
                    // in capturedB; a missing key leaves it null.
                    String categoryName = (String) ((Map) this.capturedB).get(id2);
                    String rawName = filter.getName();
                    // A blank name becomes a label built from "Channel " and index + 1, and a
                    // blank logo becomes null.
                    String channelName = StringUtils.isBlank(rawName) ? StateUtils.concatNumber(index + 1, "Channel ") : rawName;
                    String rawLogo = filter.getLogo();
                    String logo = !StringUtils.isBlank(rawLogo) ? rawLogo : null;
                    // The stream id is taken when not blank, otherwise the tvg id when not blank,
                    // otherwise null.
                    String worker = filter.getStreamId();
                    if (StringUtils.isBlank(worker)) {
                        worker = null;
                    }
                    if (worker == null) {
                        worker = filter.getTvgId();
                        if (StringUtils.isBlank(worker)) {
                            worker = null;
                        }
                    }
                    String text3 = filter.getTvgId();
                    String refresh = !StringUtils.isBlank(text3) ? text3 : null;
                    StalkerApiCompanion companion = SyncService.Companion;
                    // The stream URL comes from the command with the "ffmpeg " prefix removed and
                    // the result trimmed, then passed through extractUrl.
                    String transcode = StringUtils.trim(StringUtils.removePrefix("ffmpeg ", filter.getCommand())).toString();
                    companion.getClass();
                    String stream2 = StalkerApiCompanion.extractUrl(transcode);
                    int number = filter.getNumber();
                    // Numbers of zero or below fall back to index + 1.
                    int channelNumber = number > 0 ? number : index + 1;
                    long providerId = ((Provider) this.capturedC).getId();
                    String serverUrl = ((SyncService) this.capturedE).getServerUrl();
                    String token = ((Session) this.capturedD).getToken();
                    boolean screenState = filter.isRestricted();
                    // An item is restricted if it is flagged itself, or if its category name is
                    // known and ContentFilter marks that name.
                    boolean restricted = screenState || categoryName != null && ContentFilter.isRestricted(categoryName);
                    // Archive counts as present when flagged or when the archive duration is
                    // positive.
                    boolean hasArchive = filter.hasArchive() || filter.getArchiveDuration() > 0;
                    int archiveDays;
                    // Archive duration is rounded up to whole days, at least one
                    if (filter.getArchiveDuration() > 0) {
                        // Integer division with 23 added rounds up. For example, 1 gives 1, 24
                        // gives 1, 25 gives 2 and 48 gives 2.
                        int retryCount = (filter.getArchiveDuration() + 23) / 24;
                        archiveDays = retryCount >= 1 ? retryCount : 1;
                    } else {
                        // Without a positive duration, a flagged archive gets 7 days and an
                        // unflagged one gets 0.
                        archiveDays = filter.hasArchive() ? 7 : 0;
                    }
                    // The category name fills two positions of the constructor. The provider id,
                    // server URL and token come from capturedC, capturedE and capturedD.
                    custom = new ChannelEntity(0L, lastActiveTime, channelName, null, logo, categoryName, userId, categoryName, stream2, worker, refresh, channelNumber, 0, 0, 0, hasArchive, archiveDays, null,
                            providerId, restricted, false, null, 0, null, null, serverUrl, token, null, null, 0, null, 2045931529, null);
                }
                return custom;
            }
            default: {
                jK composer28 = (jK) obj;
                ((Integer) obj2).getClass();
                // Reached for every switchId outside 0 to 27.
                int retentionPeriod = BitMaskHelper.updateChangedFlags(1);
                Function0 variableOnMoveItemToTop = (Function0) this.capturedE;
                NestedViewModel settingsReference = (NestedViewModel) this.capturedD;
                Function0 extractFilename = (Function0) this.capturedA;
                Function0 onStartUpdate = (Function0) this.capturedB;
                Function1 testZeroFixedDistance = (Function1) this.capturedC;
                // Arguments are passed as A, B, C, E, D, so the view model in capturedD is last
                // before the composer.
                DateUtils2.profileSection(extractFilename, onStartUpdate, testZeroFixedDistance, variableOnMoveItemToTop, settingsReference, composer28, retentionPeriod);
                return Unit.INSTANCE;
            }
        }
    }
}

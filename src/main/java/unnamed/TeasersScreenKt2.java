/*
 * Compose-style UI for the teasers screen and its parts, each function written against the
 * composer object it receives. TeasersScreen is the entry point: it keeps only unrated mixes,
 * resolves which mix id counts as selected, and remembers holders for the opened, renamed and
 * confirm mixes and for the settings flag. It then emits a root box holding a column with a header
 * row (filter menu, scroll hint, global controls) and a titled rail grid of mixes. After that
 * layout it shows the opened-mix drawer, the rename dialog and the settings drawer, each only
 * while its holder is set. The card helpers share one setup around Widgets.card and
 * UiDefaults.cardBorder, and coverStack draws up to three tilted gradient layers with optional
 * cover images. Every composable follows the same cycle: start a restart group, build dirty bits
 * from its arguments, run the body or skip it, then register a restart block holding the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeaserSettings;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * Holds only static composables and the shared spacingDp value; it has no instance members.
 */
public abstract class TeasersScreenKt2 {
    /**
     * Shared value from Insets2.all(18); mixCard and addMixCard pass it into all five slots of
     * their PlaySpeedRepository and into their border specs.
     */
    public static final EpgMutex spacingDp = Insets2.all(18);

    /**
     * Card for one TeaserMix: a solid foreground border marks the playing mix, a focus border is
     * drawn on top, and MixCardContent renders posters, rating and focus state. The card's
     * interaction handler comes from the rail when the rail supplies one.
     */
    public static final void mixCard(TeaserMix mix, List posters, boolean rated, String rating, boolean playing,
            Modifier modifier, Function0 onClick, Function0 onLongClick, jK composer, int changed) {
        composer.startRestartGroup(1522364883);
        // Each argument owns a 3-bit slot starting at bit 1: the lower value of a pair marks it
        // unchanged and the higher one changed, e.g. mix (slot 0) adds 4 or 2, posters (slot 1) 32
        // or 16, and onLongClick (slot 7) 8388608 or 4194304.
        int dirty = changed | (composer.changedInstance(mix) ? 4 : 2) | (composer.changedInstance(posters) ? 32 : 16)
                | (composer.changedFlag(rated) ? 256 : 128) | (composer.changedValue(rating) ? 2048 : 1024)
                | (composer.changedFlag(playing) ? 16384 : 8192) | (composer.changedValue(modifier) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onLongClick) ? 8388608 : 4194304);
        int one = 1;
        // The mask keeps bit 0 plus the low bit of each of the eight slots; 4793490 is the sum of
        // all eight "unchanged" values (2 + 16 + ... + 4194304), so the body is skipped only when
        // every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object rememberedHandler = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            // An empty slot creates the handler through HandlerFactory; any other value is reused
            // as the handler from an earlier pass.
            Handler2 handler = (Handler2) (rememberedHandler == empty ? HandlerFactory.rememberHandler(composer)
                    : rememberedHandler);
            // A non-null handler from the rail takes priority, so cards inside a rail share the
            // rail's interaction state.
            Handler2 railHandler = RailComponentsKt.rememberRailState(handler, composer, 0);
            if (railHandler != null) {
                handler = railHandler;
            }
            State focused = FocusUtils.collectFocused(handler, composer, 0);
            // Equals one only when the playing slot holds its "changed" value (4 << 12 = 16384);
            // this forces the focus callback to be rebuilt so it captures the current playing
            // flag.
            int playingChanged = (dirty & 0xe000) != 16384 ? 0 : one;
            Object focusCallback = composer.rememberedValue();
            if (playingChanged != 0 || focusCallback == empty) {
                focusCallback = new FlagLambda(11, playing);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier cardModifier = FocusUtils.onFocusChange(modifier, (Function1) focusCallback);
            EpgMutex shape;
            // The same shape fills all five positions, so every card state uses the same 18-unit
            // value.
            PlaySpeedRepository shapes = new PlaySpeedRepository(shape = spacingDp, shape, shape, shape, shape);
            long clear = Color2.CLEAR;
            CardColorSet colors = UiDefaults.cardColors(clear, 0L, clear, 0L, clear, 0L, 0L, composer, 24966, 234);
            // Playing mixes get a 3-wide foreground stroke; other mixes have no base border.
            BorderSpec border = playing ? new BorderSpec(Strokes.of(Color2.FOREGROUND, 3), shape, 2) : BorderSpec.NONE;
            // the focused border is thicker while the mix is playing
            float focusedWidth = playing ? (float) 3 : 2;
            // The flags move onClick's slot (bits 19-21) down to slot 0 and onLongClick's slot
            // (bits 22-24) up to bits 28-30, matching their positions 0 and 9 in Widgets.card.
            Widgets.card(onClick, cardModifier, false, shapes, colors,
                    UiDefaults.cardBorder(border, new BorderSpec(Strokes.of(Palette.FOCUS, focusedWidth), shape, 2),
                            composer, 28),
                    null, null, handler, onLongClick,
                    ComposeUtils.lambda(-881927987, new MixCardContent(rated, posters, mix, playing, rating, focused),
                            composer),
                    composer, dirty >> 18 & 0xe | 0x70000000 & dirty << 6, 196);
        } else {
            // Nothing changed and no forced pass, so the earlier output of this group is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that re-invokes this card with the original arguments
        // and the caller's changed bits, not the computed dirty bits.
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TeaserMixItemUpdate(mix, posters, rated, rating, playing, modifier, onClick, onLongClick,
                    changed);
        }
    }

    /**
     * Card that triggers onClick to add a mix; it has no base border, no long click, and fixed
     * content from ComposableSingletons. The int first parameter serves as the caller's change
     * bits and is handed back unchanged to the restart block.
     */
    public static final void addMixCard(int index, jK composer, Function0 onClick, Modifier modifier) {
        composer.startRestartGroup(-801726808);
        int dirty = index | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 is bit 1 plus onClick's unchanged value 16; with bit 0 in the 0x13 mask, the body
        // runs on a forced pass or whenever onClick is marked changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // No handler is passed in, so the card uses whatever handler rememberRailState
            // produces for a null input.
            Handler2 handler = RailComponentsKt.rememberRailState(null, composer, 1);
            EpgMutex shape;
            PlaySpeedRepository shapes = new PlaySpeedRepository(shape = spacingDp, shape, shape, shape, shape);
            long clear = Color2.CLEAR;
            // The shift by 3 moves onClick's slot (bits 4-6) into slot 0, where onClick sits in
            // Widgets.card.
            Widgets.card(onClick, modifier, false, shapes,
                    UiDefaults.cardColors(clear, 0L, clear, 0L, clear, 0L, 0L, composer, 24966, 234),
                    UiDefaults.cardBorder(null, new BorderSpec(Strokes.of(Palette.FOCUS, 2), shape, 2), composer, 29),
                    null, null, handler, null, ComposableSingletons.addCardContent, composer,
                    dirty >> 3 & 0xe | 0x30, 708);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TeasersFirstMix(modifier, onClick, index, 0);
        }
    }

    /**
     * Full-width option row, 46 high with a 12-unit shape, whose card color slot uses the
     * foreground at 6% alpha; LabelContentLambda draws the text together with the checked state.
     */
    public static final void optionButton(int changed, jK composer, Function0 onClick, String text,
            boolean checked) {
        composer.startRestartGroup(-797798062);
        int dirty = changed | (composer.changedValue(text) ? 4 : 2) | (composer.changedFlag(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 = 2 + 16 + 128, the unchanged values of text, checked and onClick; any changed
        // argument or bit 0 makes the button recompose.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EpgMutex shape = Insets2.all(12);
            Modifier buttonModifier = SizeModifiersKt.height(SizeModifiersKt.fillWidth(EmptyChain.INSTANCE, 1.0F), 46);
            PlaySpeedRepository shapes = new PlaySpeedRepository(shape, shape, shape, shape, shape);
            long clear = Color2.CLEAR;
            // onClick sits in slot 2 (bits 7-9); shifting by 6 moves it to slot 0 for
            // Widgets.card.
            Widgets.card(onClick, buttonModifier, false, shapes,
                    UiDefaults.cardColors(clear, 0L, Color2.withAlpha(Color2.FOREGROUND, 0.06F), 0L, clear, 0L, 0L,
                            composer, 24966, 234),
                    UiDefaults.cardBorder(null, new BorderSpec(Strokes.of(Palette.FOCUS, 2), shape, 2), composer, 29),
                    null, null, null, null,
                    ComposeUtils.lambda(373422668, new LabelContentLambda(text, checked, 12), composer), composer,
                    dirty >> 6 & 0xe | 0x30, 964);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivationGateContinuation(text, checked, onClick, changed, 6);
        }
    }

    /**
     * Side drawer titled with the teasers settings string; its content lambda receives the current
     * TeaserSettings, the view model and the state.
     */
    public static final void settingsDrawer(TeaserScreenState state, TeasersViewModel vm, Function0 onClose,
            jK composer, int changedInternal) {
        composer.startRestartGroup(-2070745564);
        int dirty;
        // A slot is probed only when the caller left it empty; a caller that already sends bits
        // for state, vm or onClose keeps those bits as they are.
        if ((changedInternal & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedInternal;
        } else {
            dirty = changedInternal;
        }
        if ((changedInternal & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((changedInternal & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Read once per pass from state, so a new state instance makes the drawer content see
            // fresh settings.
            TeaserSettings settings = state.settings;
            // Masking with 0x380 passes onClose's slot unchanged, since onClose is also the third
            // argument of SideDrawer.show.
            SideDrawer.show(CategoryGroupsKt.stringResource(R.string.teasers_settings, composer), null, onClose, null,
                    0.0F, 0.0F, 0.0F, null, null, null,
                    ComposeUtils.lambda(-1631607593, new SettingsContentLambda(settings, vm, state, 16), composer), null,
                    composer, dirty & 0x380, 6, 3066);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartableAction(state, vm, onClose, changedInternal, 1);
        }
    }

    /**
     * Builds the whole teasers screen; openUrl is the focus requester handed to the first-mix
     * effect and the grid, and active drives focus binding and the launched effect.
     */
    public static final void TeasersScreen(TeaserScreenState state, TeasersViewModel vm, FocusRequester openUrl,
            boolean active, jK composer, int changedInternal) {
        composer.startRestartGroup(570882154);
        int dirtyBase;
        if ((changedInternal & 6) == 0) {
            dirtyBase = (composer.changedInstance(state) ? 4 : 2) | changedInternal;
        } else {
            dirtyBase = changedInternal;
        }
        if ((changedInternal & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((changedInternal & 0x180) == 0) {
            dirtyBase |= composer.changedValue(openUrl) ? 256 : 128;
        }
        // active occupies slot 3 (bits 10-12), adding 2048 when changed and 1024 when not.
        int dirty = (changedInternal & 0xc00) == 0 ? dirtyBase | (composer.changedFlag(active) ? 2048 : 1024)
                : dirtyBase;
        // 1170 = 2 + 16 + 128 + 1024, all four arguments unchanged; otherwise the body recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TeaserGlobal global = state.global;
            // Only mixes whose rated flag is false are kept, in their original order; this
            // filtered list drives selection, the placeholder, the effect keys and the grid.
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = state.mixes.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!((TeaserMix) candidate).rated) {
                    arrayList.add(candidate);
                }
            }
            // keep the selected mix if it is still listed, otherwise fall back to the first one
            String selectedId = state.mixId;
            // Trace: with mixId "b" and the list [a, b], the search finds b and keeps "b"; with
            // mixId "c", or with an empty list, selectedId becomes null and falls through to the
            // first mix, giving "a". A null mixId also falls through, and an empty list yields
            // null.
            resolve: {
                if (selectedId != null) {
                    found: {
                        search: {
                            if (!arrayList.isEmpty()) {
                                int size = arrayList.size();
                                int position = 0;
                                Object candidate;
                                // position is advanced after each read; reaching size without a
                                // matching id breaks out of search and clears the id.
                                do {
                                    if (position >= size) {
                                        break search;
                                    }
                                    candidate = arrayList.get(position);
                                    position++;
                                } while (!Checks.areEqual(((TeaserMix) candidate).id, selectedId));
                                // A match leaves the labeled blocks with selectedId untouched.
                                break found;
                            }
                        }
                        selectedId = null;
                    }
                    if (selectedId != null) {
                        break resolve;
                    }
                }
                // Reached when no id was set or the id was not found; an empty list leaves the
                // selection null.
                TeaserMix first = (TeaserMix) ListUtils.firstOrNull(arrayList);
                if (first != null) {
                    selectedId = first.id;
                } else {
                    selectedId = null;
                }
            }
            Object rememberedOpened = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            // Each holder is created once and then reused: opened, renamed and confirm start as
            // null, which means no overlay is showing, and settingsOpen starts false.
            if (rememberedOpened == empty) {
                rememberedOpened = CategoryGroupsKt.stateOf(null);
                composer.updateRememberedValue(rememberedOpened);
            }
            State openedMix = (State) rememberedOpened;
            Object rememberedRenamed = composer.rememberedValue();
            if (rememberedRenamed == empty) {
                rememberedRenamed = CategoryGroupsKt.stateOf(null);
                composer.updateRememberedValue(rememberedRenamed);
            }
            State renamedMix = (State) rememberedRenamed;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = CategoryGroupsKt.stateOf(null);
                composer.updateRememberedValue(rememberedConfirm);
            }
            State confirmMix = (State) rememberedConfirm;
            Object rememberedSettings = composer.rememberedValue();
            if (rememberedSettings == empty) {
                rememberedSettings = CategoryGroupsKt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSettings);
            }
            State settingsOpen = (State) rememberedSettings;
            CallbackHost selectionHost = TrackSelectionUi.rememberSelectionState(composer);
            Object rememberedFilterFocus = composer.rememberedValue();
            // filterFocus targets the filter menu item and gridFocus the global row content; both
            // are taken from the slot when it already holds a value.
            FocusRequester filterFocus = (FocusRequester) (rememberedFilterFocus == empty
                    ? StateUtils.rememberRunner(composer) : rememberedFilterFocus);
            Object rememberedGridFocus = composer.rememberedValue();
            FocusRequester gridFocus = (FocusRequester) (rememberedGridFocus == empty ? StateUtils.rememberRunner(composer)
                    : rememberedGridFocus);
            // The shift by 3 moves active's slot (bits 10-12) to bits 7-9, the third argument of
            // FocusRequests.bind; 0x36 supplies fixed bits for the first two slots.
            int focusFlags = dirty >> 3 & 0x380 | 0x36;
            // Both requesters follow the same active flag; only the boolean argument differs,
            // false for the filter and true for the grid.
            FocusRequests.bind(filterFocus, false, active, composer, focusFlags, 0);
            FocusRequests.bind(gridFocus, true, active, composer, focusFlags, 0);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = UiHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // Kept across passes and passed to the global row content.
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Boolean activeKey = active;
            Boolean hasMixes = !arrayList.isEmpty();
            // The effect lambda is rebuilt when openUrl's slot reads changed (256), active's slot
            // reads changed (2048), or the filtered list is a different instance.
            boolean effectChanged = (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 | composer.changedInstance(arrayList));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TeasersFirstMixLambda(active, arrayList, openUrl, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on active and on whether any mix is listed, so it runs again
            // when either flips.
            UiHelpers.launchedEffect(activeKey, hasMixes, (EffectBlock) effect, composer);
            EmptyChain base = EmptyChain.INSTANCE;
            // Root box filling the screen with insets applied; the settings drawer and dialogs are
            // emitted after it closes.
            Modifier rootModifier = ArrayUtils2.withInsets(SizeModifiersKt.fillSize(base, 1.0F), null, 123);
            Alignment3 center = UiDefaults.boxCenter;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(center, false);
            int rootHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap rootLocals = composer.currentLocals();
            Modifier rootResolved = BoxModifiers2.resolveModifier(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ThemeTokens.nodeFactory;
            // Each layout node repeats this pattern: create a node while inserting, otherwise
            // reuse the existing one, then apply measure policy, locals, composite key, the init
            // action and the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeTokens.titleColor;
            TaskUtils.update(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = ThemeTokens.labelColor;
            TaskUtils.update(composer, setLocals, rootLocals);
            Integer rootHashBoxed = rootHash;
            NodeSetter setHash = ThemeTokens.dividerColor;
            TaskUtils.updateKey(composer, rootHashBoxed, setHash);
            NodeAction applyNode = ThemeTokens.iconSet;
            TaskUtils.init(composer, applyNode);
            NodeSetter setModifier = ThemeTokens.bodyColor;
            TaskUtils.update(composer, setModifier, rootResolved);
            Modifier columnModifier = SizeModifiersKt.fillSize(base, 1.0F);
            VerticalLayout top = Arrangements.TOP;
            HorizontalAlign start = UiDefaults.columnStart;
            MeasurePolicy columnPolicy = ColumnLayouts.measure(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnResolved = BoxModifiers2.resolveModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.update(composer, setPolicy, columnPolicy);
            TaskUtils.update(composer, setLocals, columnLocals);
            StateUtils.applyCompositeKey(columnHash, composer, setHash, composer, applyNode);
            TaskUtils.update(composer, setModifier, columnResolved);
            Modifier headerWidth = SizeModifiersKt.fillWidth(base, 1.0F);
            float headerHeight = 46;
            // Minimum and maximum are both 46, so the header row keeps a fixed height.
            Modifier headerSized = SizeModifiersKt.heightRange(headerWidth, headerHeight, headerHeight);
            float gap = 14;
            float topPad = 6;
            Modifier headerModifier = Paddings.padding(headerSized, 9, topPad, gap, 0.0F, 8);
            VerticalAlign rowCenter = UiDefaults.rowCenter;
            HorizontalLayout startArrangement = Arrangements.START;
            RowMeasure headerPolicy = RowLayouts.measure(startArrangement, rowCenter, composer, 48);
            int headerHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerResolved = BoxModifiers2.resolveModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.update(composer, setPolicy, headerPolicy);
            TaskUtils.update(composer, setLocals, headerLocals);
            StateUtils.applyCompositeKey(headerHash, composer, setHash, composer, applyNode);
            TaskUtils.update(composer, setModifier, headerResolved);
            LayoutWeightModifier rowScope = LayoutWeightModifier.INSTANCE;
            // Weight 1 with fill true lets the filter area share the row's width equally with the
            // hint text and the global row.
            Modifier filterWeight = rowScope.resize(base, 1.0F, true);
            float sidePad = 24;
            Modifier filterModifier = BoxModifiers2.padding(filterWeight, new PaddingSpec(sidePad, 0));
            RowMeasure filterPolicy = RowLayouts.measure(startArrangement, UiDefaults.rowBottom, composer, 48);
            int filterHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap filterLocals = composer.currentLocals();
            Modifier filterResolved = BoxModifiers2.resolveModifier(composer, filterModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.update(composer, setPolicy, filterPolicy);
            TaskUtils.update(composer, setLocals, filterLocals);
            StateUtils.applyCompositeKey(filterHash, composer, setHash, composer, applyNode);
            TaskUtils.update(composer, setModifier, filterResolved);
            // Remembered inside the filter row, so the menu-open flag lives in that part of the
            // tree.
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = CategoryGroupsKt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            State showMenuOpen = (State) rememberedMenu;
            // Each TeaserFilter value maps to its localized label; the same map feeds the menu
            // button label and the bottom-sheet content.
            Pair[] labels = new Pair[3];
            TeaserFilter all = TeaserFilter.ALL;
            String allLabel = CategoryGroupsKt.stringResource(R.string.teasers_show_all, composer);
            labels[0] = new Pair(all, allLabel);
            TeaserFilter movies = TeaserFilter.MOVIES;
            String moviesLabel = CategoryGroupsKt.stringResource(R.string.teasers_show_movies, composer);
            labels[1] = new Pair(movies, moviesLabel);
            TeaserFilter series = TeaserFilter.SERIES;
            String seriesLabel = CategoryGroupsKt.stringResource(R.string.teasers_show_series, composer);
            labels[2] = new Pair(series, seriesLabel);
            Map filterLabels = MapUtils2.mapOf(labels);
            androidx.compose.ui.layout.MeasurePolicy menuPolicy = BoxLayouts.measurePolicy(center, false);
            int menuHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap menuLocals = composer.currentLocals();
            Modifier menuResolved = BoxModifiers2.resolveModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.update(composer, setPolicy, menuPolicy);
            TaskUtils.update(composer, setLocals, menuLocals);
            StateUtils.applyCompositeKey(menuHash, composer, setHash, composer, applyNode);
            TaskUtils.update(composer, setModifier, menuResolved);
            // The button shows the label of the filter currently set in the global settings.
            String currentLabel = (String) MapUtils2.getValue(global.filter, filterLabels);
            VectorIcon icon = Metrics.getDefaultIcon();
            Object rememberedOpenMenu = composer.rememberedValue();
            if (rememberedOpenMenu == empty) {
                // Built only once, with no keys, because the state holder it captures is itself
                // remembered and stays the same object.
                rememberedOpenMenu = new StateToggleLambda(showMenuOpen, 29);
                composer.updateRememberedValue(rememberedOpenMenu);
            }
            Function0 openMenu = (Function0) rememberedOpenMenu;
            // A single-item list acts as the menu button: it shows the current label, carries
            // filterFocus, and opens the menu on click.
            ListComponent.render(Collections.singletonList(
                    new ListItem(currentLabel, icon, null, true, null, filterFocus, null, null, openMenu, 468)), null,
                    false, 28, false, null, null, true, false, null, composer, 12585984, 886);
            boolean menuVisible = (Boolean) showMenuOpen.getValue();
            Object rememberedCloseMenu = composer.rememberedValue();
            if (rememberedCloseMenu == empty) {
                rememberedCloseMenu = new StateResetLambda(showMenuOpen, 2);
                composer.updateRememberedValue(rememberedCloseMenu);
            }
            Function0 closeMenu = (Function0) rememberedCloseMenu;
            String menuTitle = CategoryGroupsKt.stringResource(R.string.teasers_show_title, composer);
            // The sheet is visible while showMenuOpen is true; closeMenu resets it, and
            // ShowMenuContentLambda gets the labels, global settings, view model and the flag.
            LibraryScreenKt.BottomSheet(24624, 8,
                    ComposeUtils.lambda(1127825914,
                            new ShowMenuContentLambda(filterLabels, global, vm, showMenuOpen, 9), composer),
                    composer, closeMenu, null, menuTitle, menuVisible);
            // Closes the menu box; the spacer and hint text that follow still belong to the filter
            // row.
            composer.endGroup(true);
            Widgets.spacer(composer, SizeModifiersKt.width(base, gap));
            String hint = CategoryGroupsKt.stringResource(R.string.teasers_scroll_hint, composer);
            int marker = Color2.MARKER;
            long foreground = Color2.FOREGROUND;
            long hintColor = Color2.withAlpha(foreground, 0.55F);
            long hintSize = TextUnits.sp(13);
            // The hint also takes weight 1 and is drawn at 55% foreground alpha and 13 sp.
            TextComposable2.draw(hint, rowScope.resize(base, 1.0F, true), hintColor, hintSize, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120816);
            // Closes the filter row; the spacer and flow row that follow sit in the header row.
            composer.endGroup(true);
            Widgets.spacer(composer, SizeModifiersKt.width(base, 12));
            // GlobalRowContentLambda receives the global settings, selection host, gridFocus, view
            // model, coroutine scope, state and the settings flag.
            FlowLayouts.flowRow(BoxModifiers2.padding(rowScope.resize(base, 1.0F, true), new SidePadding(6, sidePad)),
                    UiDefaults.gridArrangement,
                    ComposeUtils.lambda(-2018270201, new GlobalRowContentLambda(global, selectionHost, gridFocus, vm,
                            coroutineScope, state, settingsOpen), composer),
                    composer, 432, 0);
            // Closes the header row; the titles column below is the next child of the main column.
            composer.endGroup(true);
            Modifier titlesModifier = Paddings.padding(base, 26, topPad, 0.0F, 10, 4);
            MeasurePolicy titlesPolicy = ColumnLayouts.measure(top, start, composer, 0);
            int titlesHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap titlesLocals = composer.currentLocals();
            Modifier titlesResolved = BoxModifiers2.resolveModifier(composer, titlesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.update(composer, setPolicy, titlesPolicy);
            TaskUtils.update(composer, setLocals, titlesLocals);
            StateUtils.applyCompositeKey(titlesHash, composer, setHash, composer, applyNode);
            TaskUtils.update(composer, setModifier, titlesResolved);
            String mixesTitle = CategoryGroupsKt.stringResource(R.string.teasers_your_mixes, composer);
            long titleSize = TextUnits.sp(26);
            TextWeight defaultWeight = TextWeight.DEFAULT;
            // The section title is 26 sp in the strong weight and full foreground color.
            TextComposable2.draw(mixesTitle, null, foreground, titleSize, TextWeight.STRONG, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            TextComposable2.draw(
                    Animation.stringWithSpacer(4, R.string.teasers_your_mixes_hint, composer, composer, base), null,
                    Color2.withAlpha(foreground, 0.55F), TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            // Closes the titles column.
            composer.endGroup(true);
            GridState gridState = GridStates.remember(composer);
            // The rail is keyed "teasers_mixes" and built on the remembered grid state, which is
            // also handed to the grid content.
            RailState railState = RailComponentsKt.createRailState(gridState, 0.0F, "teasers_mixes", new KeyLambda(18),
                    2, 0.0F, 0, 0.0F, composer, 1794048, 0, 8078);
            // Example: an empty list while loading or not yet exhausted gives true; an empty list
            // that is exhausted and not loading gives false, so the grid handles the empty case
            // itself.
            boolean showPlaceholder = arrayList.isEmpty() && (state.loading || !state.exhausted);
            // The grid content gets the selected id and the confirm and opened holders, so a mix
            // picked in the grid shows up in the overlays below.
            RailComponentsKt.RailContainer(railState, false, 0.0F,
                    ComposeUtils.lambda(-1081394925, new MixGridContentLambda(gridState, railState, showPlaceholder,
                            arrayList, state, selectedId, openUrl, vm, confirmMix, openedMix), composer),
                    composer, 3072, 6);
            // These two calls close the main column and then the root box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The two branches use different group keys, so showing or hiding the drawer replaces
            // a whole group rather than mixing slots.
            TeaserMix opened = (TeaserMix) openedMix.getValue();
            if (opened == null) {
                composer.startReplaceGroup(-909045083);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-909045082);
                String openedTitle = resolveMixTitle(opened, composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss lambda clears openedMix, which hides this drawer on the next
                    // pass.
                    rememberedDismiss = new StateResetLambda(openedMix, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // MixSheetContentLambda gets the renamed and confirm holders too, so actions
                // inside the drawer can open the rename dialog or the confirm step.
                ComposableBlock sheetContent = ComposeUtils.lambda(-1044076298,
                        new MixSheetContentLambda(opened, vm, openedMix, renamedMix, confirmMix), composer);
                SideDrawer.show(openedTitle, null, dismiss, null, 0.0F, 0.0F, 0.0F, null, null, null, sheetContent,
                        null, composer, 384, 6, 3066);
                composer.endGroup(false);
            }
            TeaserMix renamed = (TeaserMix) renamedMix.getValue();
            if (renamed == null) {
                composer.startReplaceGroup(-908015790);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-908015789);
                String renamedTitle = resolveMixTitle(renamed, composer);
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateResetLambda(renamedMix, 4);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 cancel = (Function0) rememberedCancel;
                // The submit lambda captures both the view model and the mix being renamed, so a
                // new instance of either rebuilds it; cancel only captures the holder and is built
                // once.
                boolean renameChanged = composer.changedInstance(vm) | composer.changedInstance(renamed);
                Object rememberedSubmit = composer.rememberedValue();
                if (renameChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new RenameMixLambda(vm, renamed, renamedMix, 10);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // The dialog is titled with the mix's current title; cancel clears renamedMix, and
                // submit goes to RenameMixLambda.
                TextInputDialog.show(renamedTitle, null, cancel, (Function1) rememberedSubmit,
                        CategoryGroupsKt.stringResource(R.string.teasers_rename_title, composer),
                        CategoryGroupsKt.stringResource(R.string.teasers_name, composer), composer, 432, 0);
                composer.endGroup(false);
            }
            // Each branch opens its own replace group, and the shared endGroup(false) below closes
            // whichever one was opened.
            if ((Boolean) settingsOpen.getValue()) {
                composer.startReplaceGroup(-1137656630);
                Object rememberedCloseSettings = composer.rememberedValue();
                if (rememberedCloseSettings == empty) {
                    rememberedCloseSettings = new StateResetLambda(settingsOpen, 0);
                    composer.updateRememberedValue(rememberedCloseSettings);
                }
                // State's and vm's slots are passed through from dirty, while 0x180 sets fixed
                // bits for onClose's slot because the close lambda is remembered without keys.
                settingsDrawer(state, vm, (Function0) rememberedCloseSettings, composer,
                        dirty & 0xe | 0x180 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(-925111080);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the screen with the same arguments and the caller's
            // change bits.
            scope.block = new RestartableAction(state, vm, openUrl, active, changedInternal, 5);
        }
    }

    /**
     * Stack of overlapping cover cards tinted from hueOffset; each layer is a clipped, tilted,
     * gradient box that may hold a cover image.
     */
    public static final void coverStack(List covers, int hueOffset, Modifier modifier,
            jK composer, int changedInternal) {
        composer.startRestartGroup(-219492774);
        // hueOffset is compared as an int; because it feeds every layer's hue, any change redraws
        // all layers.
        int dirty = changedInternal | (composer.changedInstance(covers) ? 4 : 2)
                | (composer.changedInt(hueOffset) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment3 center = UiDefaults.boxCenter;
            androidx.compose.ui.layout.MeasurePolicy stackPolicy = BoxLayouts.measurePolicy(center, false);
            int stackHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap stackLocals = composer.currentLocals();
            Modifier stackResolved = BoxModifiers2.resolveModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ThemeTokens.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.update(composer, ThemeTokens.titleColor, stackPolicy);
            TaskUtils.update(composer, ThemeTokens.labelColor, stackLocals);
            TaskUtils.updateKey(composer, stackHash, ThemeTokens.dividerColor);
            TaskUtils.init(composer, ThemeTokens.iconSet);
            TaskUtils.update(composer, ThemeTokens.bodyColor, stackResolved);
            // Every layer is clipped to this 9-unit shape.
            EpgMutex shape = Insets2.all(9);
            composer.startReplaceGroup(869627981);
            // up to three layers; an empty list still shows three placeholder layers
            boolean noCovers = covers.isEmpty();
            // Examples: 0 covers gives 3 layers (all placeholders), 2 covers gives 2 layers, and 5
            // covers gives 3 layers, with the extra covers ignored.
            int count = 3;
            if (!noCovers) {
                int size = covers.size();
                if (size <= 3) {
                    count = size;
                }
            }
            for (int index = 0; index < count; index++) {
                // Null past the end of the list, which is what lets the placeholder layers draw
                // only their gradient.
                String cover = (String) ListUtils.getOrNull(index, covers);
                EmptyChain base = EmptyChain.INSTANCE;
                // Each layer fills the full height and 46% of the width, is shifted right by index
                // * 52, and is tilted by (index - 1) * 4: index 0 gets -4, index 1 gets 0 and
                // index 2 gets 4.
                Modifier layerModifier = BoxModifiers2.clip(Transforms.tilt(ComposeUtils.offset(
                        SizeModifiersKt.fillWidth(SizeModifiersKt.fillHeight(base, 1.0F), 0.46F), index * 52, 0.0F, 2),
                        (index - 1) * 4.0F), shape);
                int marker = Color2.MARKER;
                Color2[] colors = new Color2[2];
                // Hue steps by 28 per layer from the offset and wraps at 360; for example, offset
                // 340 with index 2 gives 396 % 360 = 36.
                float hue = (index * 28 + hueOffset) % 360;
                // Both gradient stops share the hue; the second has a much lower value (0.12
                // against 0.42), so each layer runs from a mid tone to a dark shade.
                long topColor = MiscHelpers.hsvToColor(hue, 0.45F, 0.42F);
                colors[0] = new Color2(topColor);
                long bottomColor = MiscHelpers.hsvToColor(hue, 0.4F, 0.12F);
                colors[1] = new Color2(bottomColor);
                Modifier layerBackground = Animation.gradient(colors, layerModifier, null, 6);
                androidx.compose.ui.layout.MeasurePolicy layerPolicy = BoxLayouts.measurePolicy(center, false);
                int layerHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap layerLocals = composer.currentLocals();
                Modifier layerResolved = BoxModifiers2.resolveModifier(composer, layerBackground);
                UiNode.COMPANION.getClass();
                NodeFactory layerFactory = ThemeTokens.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layerFactory);
                } else {
                    composer.useNode();
                }
                TaskUtils.update(composer, ThemeTokens.titleColor, layerPolicy);
                TaskUtils.update(composer, ThemeTokens.labelColor, layerLocals);
                TaskUtils.updateKey(composer, layerHash, ThemeTokens.dividerColor);
                TaskUtils.init(composer, ThemeTokens.iconSet);
                TaskUtils.update(composer, ThemeTokens.bodyColor, layerResolved);
                // The image is loaded and drawn with COVER scaling over the whole layer only when
                // there is a cover; otherwise an empty group keeps the gradient alone.
                if (cover != null) {
                    composer.startReplaceGroup(-1282151939);
                    ImagePainter painter = AppSupport.drawPainter(cover, 360, composer, 48, 4);
                    MiscHelpers scale = ScaleModes.COVER;
                    Images.draw(painter, null, SizeModifiersKt.fillSize(base, 1.0F), null, scale, null, composer,
                            1573296, 1976);
                } else {
                    composer.startReplaceGroup(-1305644266);
                }
                // The first call closes the image replace group and the second closes this layer's
                // node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the loop's replace group and then the stack box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with the same covers, offset, modifier and caller change bits.
            scope.block = new CoverStackRestart(covers, hueOffset, modifier, changedInternal, 1);
        }
    }

    /** The mix's title: TeaserMixTitle. */
    public static final String resolveMixTitle(TeaserMix mix, jK composer) {
        return TeaserMixTitle.resolveMixTitle(mix, composer);
    }
}

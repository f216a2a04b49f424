/*
 * Compose UI for multiview: a planner sheet for filling a limited number of channel slots and
 * launching them, a single slot tile, and an empty-state card. MultiviewPlanner reads a feature
 * gate to decide whether multiview is on and how many tiles are allowed, and shows an upsell when
 * it is not. Otherwise it derives a subtitle from the given channel and the plan and device
 * limits, opens a channel picker while a slot index is set, and renders an action sheet with
 * content and action lambdas. Cached values follow one pattern: read a slot, compare it with
 * ComposerEmpty.EMPTY, build a value and store it with q0. Each composable ends by registering a
 * restart lambda that carries the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.reflect.KFunction;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Channel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Has no instance state; every member is a static composable function.
 */
public abstract class MultiviewComposables {

    /**
     * Multiview planner sheet. Shows the upsell instead when multiview is not enabled
     * or the allowed tile count is zero.
     */
    public static final void MultiviewPlanner(Channel channel, Function0 onDismiss, Function0 onLaunch, MultiviewViewModel viewModel, jK composer, int i) {
        composer.h0(-1146643727);
        // Each parameter owns a pair of bits in the flags word (channel 2/4, onDismiss 16/32,
        // onLaunch 128/256, viewModel 1024/2048). A pair is filled from the composer check only
        // when its bits in i are zero; otherwise i is kept as passed.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onLaunch) ? 256 : 128;
        }
        int dirtyAll = (i & 0xc00) == 0 ? dirty | (composer.i(viewModel) ? 2048 : 1024) : dirty;
        boolean hasChannels = true;
        // (dirtyAll & 0x493) != 1170 is false only when all four parameters carry their low bit
        // (2+16+128+1024 = 1170) and bit 0 is clear; the whole body is bypassed when the composer
        // call returns false.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.b0();
            if ((i & 1) != 0 && !composer.D()) {
                composer.Z();
            }
            composer.s();
            FeatureGate gate = GateProviders.rememberFeatureGate(composer);
            MutableState gateState = xe2.n(gate.getState(), composer, 0);
            boolean gateChanged = composer.g((FeatureGate.State) gateState.getValue());
            Object enabledValue = composer.R();
            Object empty = ComposerEmpty.EMPTY;
            // The enabled flag is recomputed from the gate only when the gate-state check returns
            // true or nothing is stored yet; otherwise the stored Boolean is reused.
            if (gateChanged || enabledValue == empty) {
                enabledValue = gate.isOn("multiview");
                composer.q0(enabledValue);
            }
            boolean enabled = (Boolean) enabledValue;
            // Read on every pass, unlike the cached values, so the tile cap and the subtitles
            // below always use the current device limit.
            int deviceLimit = viewModel.capabilities.maxTiles();
            boolean gateChangedAgain = composer.g((FeatureGate.State) gateState.getValue());
            Object tileLimitValue = composer.R();
            if (gateChangedAgain || tileLimitValue == empty) {
                // Worked example: limit 20 with deviceLimit 9 gives min(12, 9) = 9; limit -1 with
                // deviceLimit 16 gives 12; limit -5 is coerced to 0, which leads to the upsell
                // branch below.
                int limit = viewModel.getFeatureGate().limit("multiview_count");
                // -1 means no plan limit; the tile count is capped at 12 and by the device
                tileLimitValue = Math.min(limit == -1 ? 12 : MathUtils.coerceIn(limit, 0, 12), deviceLimit);
                composer.q0(tileLimitValue);
            }
            int tileLimit = ((Number) tileLimitValue).intValue();
            // The upsell is shown instead of the planner when the gate is off or no tile is
            // allowed, for example when a device reports 0 tiles.
            if (!enabled || tileLimit <= 0) {
                composer.f0(-1787578381);
                String title = ComposeUtils.getString(R.string.multiview_nav, composer);
                String message = ComposeUtils.getFormattedString(R.string.multiview_planner_upsell_message, new Object[]{deviceLimit}, composer);
                UpsellFeatureSet features = UpsellFeatures.MULTIVIEW;
                ImageVector icon = features.icon;
                // dirtyAll << 21 & 0xe000000 moves the onDismiss bits (0x70) into the position
                // this call's flags read for that argument.
                GateProviders.showUpsell(title, message, "PRO", features.benefits, icon, null, "multiview", null, onDismiss, composer, dirtyAll << 21 & 0xe000000 | 0x180180, 672);
                composer.r(false);
                P62 scope = composer.v();
                if (scope != null) {
                    // This restart lambda uses variant 0 and returns early, so none of the planner
                    // state below is created on this path.
                    scope.updateBlock = new PlannerRestartLambda(channel, onDismiss, onLaunch, viewModel, i, 0);
                    return;
                }
                return;
            }
            composer.f0(-1791651471);
            composer.r(false);
            MutableState pickerState = xe2.n(viewModel.pickerState, composer, 0);
            MutableState selected = xe2.n(viewModel.getSlotFlow(), composer, 0);
            // True exactly when a channel was passed in to be added.
            boolean hasChannel;
            if (channel != null) {
                hasChannel = true;
            } else {
                hasChannel = false;
            }
            // whether the given channel is already one of the selected channels
            boolean alreadyAdded;
            found: {
                notFound: {
                    if (channel != null) {
                        List value = (List) selected.getValue();
                        if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            Channel current;
                            // Matching is by id, so a different Channel object with the same id
                            // counts as already added; null slots are skipped.
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                current = (Channel) iterator.next();
                            } while (current == null || current.getId() != channel.getId());
                            alreadyAdded = true;
                            break found;
                        }
                    }
                }
                alreadyAdded = false;
            }
            // whether any of the visible slots holds a channel
            List visible = ListUtils.take((List) selected.getValue(), tileLimit);
            // hasChannels starts true and is cleared only when the visible list is empty or every
            // entry in it is null.
            anyFilled: {
                noneFilled: {
                    if (!visible.isEmpty()) {
                        Iterator iterator = visible.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneFilled;
                            }
                        } while ((Channel) iterator.next() == null);
                        break anyFilled;
                    }
                }
                hasChannels = false;
            }
            // Created only when the slot read returns EMPTY, so later passes get the same
            // MutableState back; a null value means no slot is being picked.
            Object pickerSlotValue = composer.R();
            if (pickerSlotValue == empty) {
                pickerSlotValue = ComposeUtils.newMutableValue(null);
                composer.q0(pickerSlotValue);
            }
            MutableState pickerSlot = (MutableState) pickerSlotValue;
            Object upsellValue = composer.R();
            if (upsellValue == empty) {
                upsellValue = ComposeUtils.newMutableValue(Boolean.FALSE);
                composer.q0(upsellValue);
            }
            // Starts false; the upsell below shows only after something sets it to true, and its
            // dismiss lambda receives this state.
            MutableState showUpsell = (MutableState) upsellValue;
            Object focusValue = composer.R();
            FocusRequester focusHandle = (FocusRequester) (focusValue == empty ? GJ.f(composer) : focusValue);
            Unit unit = Unit.INSTANCE;
            // Created once and keyed on Unit.INSTANCE, a constant, so the key never changes
            // between passes.
            Object effectValue = composer.R();
            if (effectValue == empty) {
                effectValue = new RequestFocusEffect(focusHandle, null);
                composer.q0(effectValue);
            }
            UiHelpers.runEffect(composer, (Function2) effectValue, unit);
            String subtitle;
            // Subtitle priority: an unadded channel comes first, then a plan limit below the
            // device limit (for example, tileLimit 4 with deviceLimit 9 formats 4 and 9), then a
            // device limit under 12 (for example, 9 formats 9 and 12).
            if (hasChannel && !alreadyAdded) {
                composer.f0(1882043462);
                subtitle = ComposeUtils.getFormattedString(R.string.multiview_planner_subtitle_tap_to_add, new Object[]{channel.getName()}, composer);
                composer.r(false);
            } else if (tileLimit < deviceLimit) {
                composer.f0(1882047719);
                subtitle = ComposeUtils.getFormattedString(R.string.multiview_planner_subtitle_plan_limit, new Object[]{tileLimit, deviceLimit}, composer);
                composer.r(false);
            } else if (deviceLimit < 12) {
                composer.f0(1882059257);
                subtitle = ComposeUtils.getFormattedString(R.string.multiview_planner_subtitle_device_limit, new Object[]{deviceLimit, 12}, composer);
                composer.r(false);
            } else {
                // When neither limit applies, the text depends on whether any visible slot already
                // holds a channel.
                int groupKey;
                int resId;
                if (hasChannels) {
                    groupKey = 1882065140;
                    resId = R.string.multiview_planner_subtitle_add_then_launch;
                } else {
                    groupKey = 1882067826;
                    resId = R.string.multiview_planner_subtitle_pick_channels;
                }
                subtitle = GroupedStrings.stringInGroup(composer, groupKey, resId, composer, false);
            }
            // A non-null index opens the channel picker for that slot; both ClosePickerLambda and
            // PickChannelLambda receive pickerSlot.
            Number slot = (Integer) pickerSlot.getValue();
            if (slot == null) {
                composer.f0(-1785231403);
                composer.r(false);
            } else {
                composer.f0(-1785231402);
                int slotIndex = slot.intValue();
                PickerBrowser browser = ((PickerState) pickerState.getValue()).browser;
                int pickerPage = ((PickerState) pickerState.getValue()).page;
                // Each bound view-model method is rebuilt only when the viewModel check returns
                // true or the slot is empty, so the picker gets the same reference objects across
                // passes.
                boolean changedSelect = composer.i(viewModel);
                Object selectCategoryValue = composer.R();
                if (changedSelect || selectCategoryValue == empty) {
                    selectCategoryValue = new FunctionRef2(2, viewModel, MultiviewViewModel.class, "selectPickerCategory",
                            "selectPickerCategory(Lapp/daltevel/domain/model/Category;Ljava/lang/String;)V", 0, 6);
                    composer.q0(selectCategoryValue);
                }
                KFunction selectCategory = (KFunction) selectCategoryValue;
                boolean changedBack = composer.i(viewModel);
                Object backValue = composer.R();
                if (changedBack || backValue == empty) {
                    FunctionRef0 ref = new FunctionRef0(0, viewModel, MultiviewViewModel.class, "backToPickerCategories", "backToPickerCategories()V", 0, 2);
                    composer.q0(ref);
                    backValue = ref;
                }
                KFunction back = (KFunction) backValue;
                boolean changedSearch = composer.i(viewModel);
                Object searchValue = composer.R();
                if (changedSearch || searchValue == empty) {
                    FunctionRef1 ref = new FunctionRef1(1, viewModel, MultiviewViewModel.class, "updatePickerSearch", "updatePickerSearch(Ljava/lang/String;)V",
                            0, 0);
                    composer.q0(ref);
                    searchValue = ref;
                }
                KFunction search = (KFunction) searchValue;
                boolean changedPlaylist = composer.i(viewModel);
                Object playlistValue = composer.R();
                if (changedPlaylist || playlistValue == empty) {
                    FunctionRef1 ref = new FunctionRef1(1, viewModel, MultiviewViewModel.class, "setPickerPlaylistFilter",
                            "setPickerPlaylistFilter(Ljava/lang/Long;)V", 0, 1);
                    composer.q0(ref);
                    playlistValue = ref;
                }
                KFunction playlistFilter = (KFunction) playlistValue;
                boolean changedRange = composer.i(viewModel);
                Object rangeValue = composer.R();
                if (changedRange || rangeValue == empty) {
                    FunctionRef2 ref = new FunctionRef2(2, viewModel, MultiviewViewModel.class, "onPickerVisibleRange", "onPickerVisibleRange(II)V", 0, 7);
                    composer.q0(ref);
                    rangeValue = ref;
                }
                KFunction visibleRange = (KFunction) rangeValue;
                boolean changedCategorySearch = composer.i(viewModel);
                Object categorySearchValue = composer.R();
                if (changedCategorySearch || categorySearchValue == empty) {
                    FunctionRef1 ref = new FunctionRef1(1, viewModel, MultiviewViewModel.class, "updatePickerCategorySearch",
                            "updatePickerCategorySearch(Ljava/lang/String;)V", 0, 2);
                    composer.q0(ref);
                    categorySearchValue = ref;
                }
                KFunction categorySearch = (KFunction) categorySearchValue;
                String pickerTitle = ComposeUtils.getString(R.string.multiview_add_channel_title, composer);
                boolean changedPin = composer.i(viewModel);
                Object pinValue = composer.R();
                if (changedPin || pinValue == empty) {
                    FunctionRef2 ref = new FunctionRef2(2, viewModel, MultiviewViewModel.class, "verifyPin",
                            "verifyPin(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
                    composer.q0(ref);
                    pinValue = ref;
                }
                KFunction verifyPin = (KFunction) pinValue;
                boolean changedUnlock = composer.i(viewModel);
                Object unlockValue = composer.R();
                if (changedUnlock || unlockValue == empty) {
                    FunctionRef1 ref = new FunctionRef1(1, viewModel, MultiviewViewModel.class, "unlockPickerCategory", "unlockPickerCategory(J)V", 0, 3);
                    composer.q0(ref);
                    unlockValue = ref;
                }
                KFunction unlockCategory = (KFunction) unlockValue;
                boolean changedClose = composer.i(viewModel);
                Object closeValue = composer.R();
                if (changedClose || closeValue == empty) {
                    closeValue = new ClosePickerLambda(viewModel, pickerSlot, 0);
                    composer.q0(closeValue);
                }
                Function0 onClosePicker = (Function0) closeValue;
                Function2 onSelectCategory = (Function2) selectCategory;
                Function0 onBack = (Function0) back;
                Function1 onSearch = (Function1) search;
                Function2 onVerifyPin = (Function2) verifyPin;
                Function1 onUnlockCategory = (Function1) unlockCategory;
                // Using | instead of || runs both checks on every pass, and the pick lambda is
                // rebuilt whenever the slot index changes as well as the view model.
                boolean changedPick = composer.i(viewModel) | composer.e(slotIndex);
                Object pickValue = composer.R();
                if (changedPick || pickValue == empty) {
                    pickValue = new PickChannelLambda(viewModel, slotIndex, pickerSlot, 1);
                    composer.q0(pickValue);
                }
                ChannelPickerUi.ChannelPickerDialog(browser, pickerPage, null, onClosePicker, onSelectCategory, onBack, onSearch, onVerifyPin, onUnlockCategory, (Function1) pickValue, pickerTitle,
                        (Function1) playlistFilter, (Function2) visibleRange, (Function1) categorySearch, composer, 0, 4);
                composer.r(false);
            }
            // This is a second upsell path on top of the early-return one, shown inside the
            // planner while showUpsell is true.
            if ((Boolean) showUpsell.getValue()) {
                composer.f0(-1784033903);
                String title = ComposeUtils.getString(R.string.multiview_nav, composer);
                String message = ComposeUtils.getFormattedString(R.string.multiview_planner_upsell_message, new Object[]{deviceLimit}, composer);
                UpsellFeatureSet features = UpsellFeatures.MULTIVIEW;
                ImageVector icon = features.icon;
                List benefits = features.benefits;
                // The dismiss lambda captures showUpsell and is stored only once, since that state
                // object itself never changes.
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(showUpsell, 16);
                    composer.q0(dismissValue);
                }
                GateProviders.showUpsell(title, message, "PRO", benefits, icon, null, "multiview", null, (Function0) dismissValue, composer, 102236544, 672);
            } else {
                composer.f0(-1791651471);
            }
            composer.r(false);
            // The content lambda receives every piece of planner state and the actions lambda
            // receives hasChannels and onLaunch; dirtyAll << 3 & 0x380 moves the onDismiss bits
            // 0x70 into 0x380 for this call.
            SheetUi.ActionSheet(ComposeUtils.getString(R.string.multiview_nav, composer), subtitle, onDismiss, null, 0.0F, 0.0F, 640, Bs0.q, null, null,
                    ComposableLambdas.remember(309668580, new PlannerContentLambda(deviceLimit, pickerState, viewModel, tileLimit, focusHandle, hasChannel, alreadyAdded, channel, selected, showUpsell, pickerSlot), composer),
                    ComposableLambdas.remember(177628365, new PlannerActionsLambda(viewModel, hasChannels, onLaunch, 1), composer), composer, dirtyAll << 3 & 0x380 | 0xd80000, 54, 824);
        } else {
            composer.Z();
        }
        // This runs after the normal body or after the bypassed one and registers variant 1 of the
        // restart lambda.
        P62 scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new PlannerRestartLambda(channel, onDismiss, onLaunch, viewModel, i, 1);
        }
    }

    /** A single multiview slot tile; an empty slot gets the muted border. */
    public static final void MultiviewSlotTile(Channel channel, boolean selected, Modifier modifier, boolean compact, Function0 onClick, jK composer, int i) {
        composer.h0(-1880065904);
        // All five bit pairs are derived from the composer checks and ORed with i, even when the
        // caller already set them.
        int dirty = i | (composer.g(channel) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // 9362 is the sum of the five low bits (2+16+128+1024+8192), so the body is bypassed only
        // when all five carry their low bit and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean emptySlot;
            if (channel == null) {
                emptySlot = true;
            } else {
                emptySlot = false;
            }
            // Selection wins over emptiness, so a selected empty slot gets ACCENT rather than
            // MUTED.
            long borderColor = selected ? ColorConstants.ACCENT : emptySlot ? ColorConstants.MUTED : ColorConstants.BORDER;
            // A compact tile has a fixed height of 84; otherwise the width-to-height ratio is
            // 16:9, which is 1.7777778.
            Modifier tileModifier = compact ? SizeModifiers.height(modifier, 84) : CaseUtils.aspectRatio(modifier, 1.7777778F, false);
            Ne2 shape = Oe2.b(18);
            mC shapes = new mC(shape, shape, shape, shape, shape);
            long containerColor = selected ? ColorConstants.SELECTED_CONTAINER : ColorConstants.DEFAULT_CONTAINER;
            long contentColor = ColorConstants.DEFAULT_CONTENT;
            // The border uses the chosen color at 0.35 alpha, and dirty >> 12 & 0xe shifts the
            // onClick bits down to the low pair this call reads.
            jG2.d(onClick, tileModifier, false, shapes, Bs0.k(containerColor, 0L, contentColor, 0L, contentColor, 0L, 0L, composer, 24960, 234),
                    Bs0.h(new Or(G11.a(ColorUtils.withAlpha(borderColor, 0.35F), 1), null, 6), new Or(G11.a(ColorConstants.TEXT, 2), null, 6), composer, 28), Bs0.F(29),
                    null, null, null, ComposableLambdas.remember(-1310501366, new SlotTileContent(compact, selected, emptySlot, channel), composer), composer, dirty >> 12 & 0xe, 900);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new SlotTileRestartLambda(channel, selected, modifier, compact, onClick, i);
        }
    }

    /**
     * A clickable card that calls onAddMore and draws EmptyStateContent built from ui.
     */
    public static final void MultiviewEmptyState(final MultiViewScene ui, final Function0 onAddMore, jK composer, final int i) {
        composer.h0(-900042162);
        int dirty = i | (composer.i(ui) ? 4 : 2) | (composer.i(onAddMore) ? 32 : 16);
        // 18 is 2+16, the low bits of ui and onAddMore.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Ne2 shape = Insets2.getRoundedCornerShape();
            // dirty >> 3 & 0xe moves the onAddMore bits (0x30) down to 0x6 for the card's click
            // argument.
            jG2.d(onAddMore, null, false, new mC(shape, shape, shape, shape, shape), Bs0.k(ColorConstants.DEFAULT_CONTAINER, 0L, ColorConstants.DEFAULT_CONTENT, 0L, 0L, 0L, 0L, composer, 390, 250),
                    Bs0.h(null, new Or(G11.a(ColorConstants.TEXT, 2), null, 6), composer, 29), Bs0.F(29), null, null, null,
                    ComposableLambdas.remember(-129878968, new EmptyStateContent(ui, 0), composer), composer, dirty >> 3 & 0xe, 902);
        } else {
            composer.Z();
        }
        // Variant 3 of ContentLambda4 carries ui, onAddMore and i for the restart.
        P62 scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ContentLambda4(ui, onAddMore, i, 3);
        }
    }
}

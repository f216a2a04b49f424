/*
 * Renders a full-size list surface whose look depends on the selected category. invoke wraps a
 * filling modifier in three input handlers, then adds rail state, shadow, border, a background
 * chosen by category, and padding, and hands the result to AppUtil.ButtonSurface with a cached
 * content lambda. Each handler and the content lambda is rebuilt only when one of its keyed inputs
 * changes; otherwise it is reused from the composer's remembered slots, which are read in a fixed
 * order. When shouldExecute returns false, the whole group is skipped.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import app.daltevel.domain.model.Category;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class HomeScreenLambda implements Function2 {
    public final boolean isLoading;
    public final long[] itemIds;
    public final State screenState;
    public final Map items;
    public final State focusState;
    public final AnimatedVisibilityScope channelFilter;
    public final RailState bufferController;
    public final LazyListState listState;
    public final float spacing;
    public final Map values;
    public final ChannelListViewModel viewModel;
    public final boolean enabled;
    public final State selectionState;
    public final PlayerViewModel playerViewModel;
    public final Function1 onSelect;
    public final float itemWidth;
    public final State expandedState;
    public final List categories;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Map favorites;
    public final Context context;
    public final State titleState;
    public final State sourceState;
    public final State themeState;
    public final State indexState;
    public final State visibleState;
    public final State typeState;
    public final Function3 itemContent;
    public final State labelState;
    /**
     * Used only by the list handler but not among that handler's keys, so a new pagingState alone
     * keeps the cached handler.
     */
    public final State pagingState;
    /**
     * focusHandle and scrollHandle feed the key handler, and focusHandle also feeds the content
     * lambda, but neither is compared when deciding whether to rebuild them.
     */
    public final EventHandle focusHandle;
    public final EventHandle scrollHandle;
    /**
     * These five states reach only the content lambda and are not among its keys, so replacing
     * just one of them reuses the lambda built with the old one.
     */
    public final State sourceTypeState;
    public final State albumArtState;
    public final State progressState;
    public final State filterState;
    public final State playingState;

    /**
     * Assigns each of the 38 arguments to its field; parameter order matches field order.
     */
    public HomeScreenLambda(boolean isLoading, long[] itemIds, State screenState, Map items,
            State focusState, AnimatedVisibilityScope channelFilter, RailState bufferController,
            LazyListState listState, float spacing, Map values, ChannelListViewModel viewModel, boolean enabled,
            State selectionState, PlayerViewModel playerViewModel, Function1 onSelect, float itemWidth,
            State expandedState, List categories, Function1 onItemClick, Function1 onItemLongClick,
            Map favorites, Context context, State titleState, State sourceState, State themeState,
            State indexState, State visibleState, State typeState, Function3 itemContent,
            State labelState, State pagingState, EventHandle focusHandle, EventHandle scrollHandle,
            State sourceTypeState, State albumArtState, State progressState,
            State filterState, State playingState) {
        this.isLoading = isLoading;
        this.itemIds = itemIds;
        this.screenState = screenState;
        this.items = items;
        this.focusState = focusState;
        this.channelFilter = channelFilter;
        this.bufferController = bufferController;
        this.listState = listState;
        this.spacing = spacing;
        this.values = values;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.playerViewModel = playerViewModel;
        this.onSelect = onSelect;
        this.itemWidth = itemWidth;
        this.expandedState = expandedState;
        this.categories = categories;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.favorites = favorites;
        this.context = context;
        this.titleState = titleState;
        this.sourceState = sourceState;
        this.themeState = themeState;
        this.indexState = indexState;
        this.visibleState = visibleState;
        this.typeState = typeState;
        this.itemContent = itemContent;
        this.labelState = labelState;
        this.pagingState = pagingState;
        this.focusHandle = focusHandle;
        this.scrollHandle = scrollHandle;
        this.sourceTypeState = sourceTypeState;
        this.albumArtState = albumArtState;
        this.progressState = progressState;
        this.filterState = filterState;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        int changed = (Integer) p2;
        // Only the low two bits of changed are tested: 2 (binary 10) passes false as the second
        // argument, while 0, 1 or 3 pass true; when shouldExecute returns false, the else branch
        // skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chain starts from a modifier that fills the available size at fraction 1.0, and
            // each step below wraps the previous result.
            Modifier fillModifier = SizeModifiersKt.fillSize(companion, 1.0F);
            boolean isLoading = this.isLoading;
            long[] itemIds = this.itemIds;
            State screenState = this.screenState;
            Map items = this.items;
            // Uses | rather than || so every changed call runs on each pass; short-circuiting
            // would skip the later checks once one returns true and would change the sequence of
            // calls the composer sees.
            boolean listChanged = composer.changed(isLoading) | composer.changedInstance(itemIds) | composer.changed(screenState) | composer.changedInstance(items);
            // Four rememberedValue reads happen in this order: list handler, key handler, state
            // handler, content; each must stay unconditional and in place so it reads back the
            // value stored at the same position.
            Object listHandler = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            // The sentinel ComposerEmpty.POOL means nothing is stored in this slot yet, which
            // forces the first build even when no key changed.
            if (listChanged || listHandler == empty) {
                ListStateLambda listStateLambda = new ListStateLambda(isLoading, itemIds, screenState, items, this.pagingState);
                composer.updateRememberedValue(listStateLambda);
                listHandler = listStateLambda;
            }
            // The list handler is attached first, and the key and state handlers then wrap the
            // result in turn.
            Modifier listModifier = InputModifiers.onEvent(fillModifier, (Function1) listHandler);
            State focusState = this.focusState;
            AnimatedVisibilityScope channelFilter = this.channelFilter;
            // Keyed on screen state, focus state, item ids and the visibility scope; screenState
            // and itemIds are checked again here because each block compares its own keys.
            boolean keyChanged = composer.changed(screenState) | composer.changed(focusState) | composer.changedInstance(itemIds) | composer.changedInstance(channelFilter);
            Object keyHandler = composer.rememberedValue();
            EventHandle focusHandle = this.focusHandle;
            if (keyChanged || keyHandler == empty) {
                KeyEventHandler4 keyEventHandler = new KeyEventHandler4(itemIds, channelFilter, screenState, focusState, focusHandle, this.scrollHandle);
                composer.updateRememberedValue(keyEventHandler);
                keyHandler = keyEventHandler;
            }
            Modifier keyModifier = InputModifiers.onEvent(listModifier, (Function1) keyHandler);
            // changedInstance on the array compares the reference, so changing elements of the
            // same long[] in place does not trigger a rebuild of this or the other handlers.
            boolean stateChanged = composer.changed(screenState) | composer.changedInstance(itemIds);
            Object stateHandler = composer.rememberedValue();
            if (stateChanged || stateHandler == empty) {
                stateHandler = new SharedLambda(14, itemIds, screenState);
                composer.updateRememberedValue(stateHandler);
            }
            Modifier stateModifier = InputModifiers.onEvent(keyModifier, (Function1) stateHandler);
            // The category with id -997 is drawn without the default background and with extra top padding.
            Category selectedCategory = ((ChannelScreenState) screenState.getValue()).selectedCategory;
            // The screen state value is read here and again for the padding below; for id -997 the
            // chain gets companion, which adds nothing, while a null or different category takes
            // applyDefaultBackground.
            Modifier railModifier = RailComponentsKt.withRailState(stateModifier.then(selectedCategory != null && selectedCategory.getId() == -997L ? companion : UpdateComposables.applyDefaultBackground(companion)), this.bufferController);
            LazyListState listState = this.listState;
            Modifier modifierThen = railModifier.then(RailComponentsKt.railShadow(companion, listState, 0.0F, 30)).then(RailComponentsKt.railBorder(companion, listState));
            float horizontal = 10;
            Category selectedCategory2 = ((ChannelScreenState) screenState.getValue()).selectedCategory;
            // Example: with the -997 category selected, the padding is (10, 14, 10,
            // listBottomPadding); with any other category, or none, it is (10, 0, 10,
            // listBottomPadding).
            float top = selectedCategory2 != null && selectedCategory2.getId() == -997L ? (float) 14 : 0;
            float bottom = Dimens.listBottomPadding;
            ContentPadding paddingValues = new ContentPadding(horizontal, top, horizontal, bottom);
            HorizontalArrangement defaultAlignment = ColorUtils.defaultAlignment;
            SpacedAlignment spacedAlignment = ColorUtils.spaced(this.spacing);
            Map values = this.values;
            ChannelListViewModel viewModel = this.viewModel;
            // pagingFocusState is the same object as focusState, so it is keyed both for the key
            // handler and for the content lambda.
            State pagingFocusState = this.focusState;
            boolean enabled = this.enabled;
            State selectionState = this.selectionState;
            PlayerViewModel playerViewModel = this.playerViewModel;
            Function1 onSelect = this.onSelect;
            float itemWidth = this.itemWidth;
            State expandedState = this.expandedState;
            List categories = this.categories;
            Function1 onItemClick = this.onItemClick;
            Function1 onItemLongClick = this.onItemLongClick;
            Map favorites = this.favorites;
            Context context = this.context;
            State titleState = this.titleState;
            State sourceState = this.sourceState;
            State themeState = this.themeState;
            State indexState = this.indexState;
            State visibleState = this.visibleState;
            State typeState = this.typeState;
            Function3 itemContent = this.itemContent;
            State labelState = this.labelState;
            // Twenty-four inputs decide whether the content lambda is rebuilt; as above, | keeps
            // every comparison running on each pass.
            boolean contentChanged = composer.changed(screenState) | composer.changedInstance(values) | composer.changedInstance(viewModel) | composer.changed(pagingFocusState) | composer.changedInstance(itemIds) | composer.changed(enabled) | composer.changed(selectionState) | composer.changedInstance(playerViewModel) | composer.changed(onSelect) | composer.changed(itemWidth) | composer.changed(expandedState) | composer.changedInstance(categories) | composer.changed(onItemClick) | composer.changed(onItemLongClick) | composer.changedInstance(favorites) | composer.changedInstance(context) | composer.changed(titleState) | composer.changed(sourceState) | composer.changed(themeState) | composer.changed(indexState) | composer.changed(visibleState) | composer.changed(typeState) | composer.changed(itemContent) | composer.changed(labelState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The argument order here differs from this class's field order, with categories
                // first and focusHandle after pagingFocusState; keep positions aligned with
                // SourceListContent's parameters when adding inputs.
                SourceListContent sourceListContent = new SourceListContent(categories, screenState, values, viewModel, pagingFocusState, focusHandle, itemIds, enabled, selectionState, playerViewModel, onSelect, itemWidth, this.sourceTypeState, expandedState, onItemClick, onItemLongClick, favorites, indexState, visibleState, typeState, itemContent, labelState, context, titleState, sourceState, themeState, this.albumArtState, this.progressState, this.filterState, this.playingState);
                composer.updateRememberedValue(sourceListContent);
                content = sourceListContent;
            }
            // The cached content is cast to Function1 and passed with the modifier chain, list
            // state, padding and spacing; the remaining arguments are fixed literals.
            AppUtil.ButtonSurface(modifierThen, listState, paddingValues, spacedAlignment, null, null, false, null, (Function1) content, composer, 24576, 488);
        } else {
            // Reached when shouldExecute returned false: no handler is rebuilt, no remembered slot
            // is read, and the earlier output stands.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

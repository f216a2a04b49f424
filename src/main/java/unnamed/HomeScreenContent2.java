/*
 * Fills an sP0 scope with home screen sections in a fixed order: a hero item first, then sections
 * chosen by loading and by config.hiddenSeriesSections. While loading, it adds a search section
 * sized by the total item count of collectionGroups. Once loaded, it adds the my-collections item
 * and the continue, fresh and top-rated rows, each only when its list has items. Collection group
 * rows and a load-more trigger follow. Every section wraps a content lambda, built from the stored
 * lists, states and callbacks, in a QI with a fixed integer, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class HomeScreenContent2 implements Function1 {

    /**
     * True while content is loading. It switches between the search section and the loaded rows,
     * and it forces the group rows in.
     */
    public final boolean loading;

    public final String title;

    public final List heroSections;

    /**
     * Each element is a Map.Entry whose value is a List. invoke sums those list sizes and also
     * uses this list as the source of the group rows.
     */
    public final List collectionGroups;

    /**
     * Read for hiddenSeriesSections, hasMorePreviewRows and isLoadingPreviewRows. It is also
     * passed to the hero, my-collections, row and group lambdas.
     */
    public final SeriesUiState config;

    public final List continueItems;

    public final List freshItems;

    public final List topRatedItems;

    public final MutableState heroState;

    public final MutableState selectedState;

    public final Function1 onItemClick;

    public final Function1 onPlay;

    public final Qt2 navigator;

    public final Function1 onFavorite;

    public final FocusRequester focusRequester;

    public final Function1 onHeroClick;

    /**
     * This lookup map goes to both the search section's CategoryDispatcher and the group rows.
     */
    public final Map collectionsById;

    public final Function1 onCollectionClick;

    public final Function1 onProviderClick;

    public final Function1 onMore;

    public final List myCollections;

    public final MutableState myCollectionsState;

    public final Function1 onContinueClick;

    public final Function0 onContinueLongPress;

    public final Function1 onRowClick;

    public final Function0 freshRowAction;

    public final Function0 topRatedRowAction;

    /**
     * Used only by the load-more trigger item.
     */
    public final Function0 previewTrigger;

    public HomeScreenContent2(boolean loading, String title, List heroSections, List collectionGroups, SeriesUiState config, List continueItems, List freshItems, List topRatedItems, boolean extraFlag, List extraItems, MutableState heroState, MutableState selectedState, Function1 onItemClick, Function1 onPlay, Qt2 navigator, Function1 onFavorite, FocusRequester focusRequester, Function1 onHeroClick, Map collectionsById, Function1 onCollectionClick, Function1 onProviderClick, Function1 onMore, List myCollections, MutableState myCollectionsState, Function1 onContinueClick, Function0 onContinueLongPress, Function1 onRowClick, Function0 freshRowAction, Function0 topRatedRowAction, Long extraId, Function0 previewTrigger) {
        this.loading = loading;
        this.title = title;
        this.heroSections = heroSections;
        this.collectionGroups = collectionGroups;
        this.config = config;
        this.continueItems = continueItems;
        this.freshItems = freshItems;
        this.topRatedItems = topRatedItems;
        this.heroState = heroState;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.onFavorite = onFavorite;
        this.focusRequester = focusRequester;
        this.onHeroClick = onHeroClick;
        this.collectionsById = collectionsById;
        this.onCollectionClick = onCollectionClick;
        this.onProviderClick = onProviderClick;
        this.onMore = onMore;
        this.myCollections = myCollections;
        this.myCollectionsState = myCollectionsState;
        this.onContinueClick = onContinueClick;
        this.onContinueLongPress = onContinueLongPress;
        this.onRowClick = onRowClick;
        this.freshRowAction = freshRowAction;
        this.topRatedRowAction = topRatedRowAction;
        this.previewTrigger = previewTrigger;
    }

    @Override
    public final Object invoke(Object obj) {
        sP0 lazyListScope = (sP0) obj;
        // The hero item is added first whatever the flags are. Its content gets the hero and
        // selection states, the item, play, favorite and hero callbacks, the navigator, the focus
        // requester and the title.
        SkipSettingsContent skipUpdatesContent = new SkipSettingsContent(
            this.heroState,
            this.loading,
            this.config,
            this.selectedState,
            this.onItemClick,
            this.onPlay,
            this.navigator,
            this.onFavorite,
            this.focusRequester,
            this.title,
            this.onHeroClick);
        sP0.m0(lazyListScope, "hero", new QI(skipUpdatesContent, true, 657259876), 2);
        // With loading true, my-collections and the continue, fresh and top-rated rows are all
        // left out. The hero, the search section and the group rows are still added.
        if (this.loading) {
            // Counts items across every group: lists of sizes 3 and 5 give itemCount 8, and an
            // empty collectionGroups gives 0.
            Iterator iterator = this.collectionGroups.iterator();
            int itemCount = 0;
            while (iterator.hasNext()) {
                itemCount += ((List) ((Map.Entry) iterator.next()).getValue()).size();
            }
            ActionButton.addSearchSection(lazyListScope, this.title, this.heroSections, itemCount, new CategoryDispatcher(this.collectionsById, this.onCollectionClick, this.onProviderClick, this.onMore, 1));
        }
        // my_collections appears only after loading, and only when config.hiddenSeriesSections lacks
        // "collections".
        if (!this.config.hiddenSeriesSections.contains("collections") && !this.loading) {
            ScreenLambdas screenLambdas = new ScreenLambdas(this.myCollections, this.config, this.navigator, this.myCollectionsState, 15);

            sP0.m0(lazyListScope, "my_collections", new QI(screenLambdas, true, -1572149411), 2);
        }
        if (!this.loading) {
            // Each row is skipped when its list is empty. The fresh and top-rated rows share
            // CarouselRowLambda and differ only in their list, their row action and the final
            // integer, 0 or 1.
            if (!this.continueItems.isEmpty()) {
                ComposableSectionLambda composableSectionLambda = new ComposableSectionLambda(this.continueItems, this.config, this.onItemClick, this.onContinueClick, this.onPlay, this.onContinueLongPress, 6);

                sP0.m0(lazyListScope, "continue_row", new QI(composableSectionLambda, true, -1739118124), 2);
            }
            if (!this.freshItems.isEmpty()) {
                CarouselRowLambda carouselRowLambda = new CarouselRowLambda(this.freshItems, this.config, this.onItemClick, this.onFavorite, this.onPlay, this.onRowClick, this.freshRowAction, 0);

                sP0.m0(lazyListScope, "fresh_row", new QI(carouselRowLambda, true, 1395533195), 2);
            }
            if (!this.topRatedItems.isEmpty()) {
                CarouselRowLambda carouselRowLambda2 = new CarouselRowLambda(this.topRatedItems, this.config, this.onItemClick, this.onFavorite, this.onPlay, this.onRowClick, this.topRatedRowAction, 1);

                sP0.m0(lazyListScope, "top_rated_row", new QI(carouselRowLambda2, true, 1758348364), 2);
            }
        }
        // Collection group rows are added while loading, or when hiddenSeriesSections lacks "provider". One
        // item is added per group, so size is the group count, not the item count.
        if (!this.config.hiddenSeriesSections.contains("provider") || this.loading) {
            SeriesMappingFunction seriesMappingFunction = new SeriesMappingFunction(28);
            SeriesMappingFunction seriesMappingFunction2 = new SeriesMappingFunction(29);
            int size = this.collectionGroups.size();
            SwitchCallback switchCallback = new SwitchCallback(17, seriesMappingFunction, this.collectionGroups);
            ListItemMapper listItemMapper = new ListItemMapper(11, seriesMappingFunction2, this.collectionGroups);
            ListSectionLambda listSectionLambda = new ListSectionLambda(this.collectionGroups, this.collectionsById, this.onCollectionClick, this.config, this.onItemClick, this.onFavorite, this.onPlay, this.onRowClick, this.onProviderClick, this.onMore, 1);

            lazyListScope.n0(size, switchCallback, listItemMapper, new QI(listSectionLambda, true, 802480018));
        }
        // The trigger needs all three conditions: more preview rows reported, none loading now,
        // and at least one group. For example, hasMorePreviewRows true with isLoadingPreviewRows
        // true adds nothing.
        if (this.config.hasMorePreviewRows && !this.config.isLoadingPreviewRows && !this.collectionGroups.isEmpty()) {
            ScreenContent screenContent = new ScreenContent(13, this.previewTrigger);

            sP0.m0(lazyListScope, "load_more_preview_trigger", new QI(screenContent, true, 1149383263), 2);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills a content scope with the home screen's sections in a fixed order, using values captured at
 * construction. invoke always adds the hero item first. In compact mode it then adds a search
 * section with a total entry count; otherwise it adds a collections item and up to three rows,
 * each only when its list has entries. It then adds one item per group in items, and finally a
 * load-more trigger when the CategoryState allows it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class HomeLayoutBuilder implements Function1 {
    public final List collectionItems;
    public final int collectionCount;
    public final Map collectionMap;
    public final Function0 onCollectionClick;
    public final Function1 onCollectionAction;
    public final Function0 onCollectionRetry;
    public final Function0 onContinueLoad;
    public final Function1 onContinueAction;
    public final Function1 onFreshAction;
    public final Function1 onFreshClick;
    public final Function1 onHeroAction;
    public final Function0 onTopRatedLoad;
    public final Function1 onTopRatedAction;
    public final Function0 onCollectionLoad;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onHeroClick;
    public final Function1 onHeroLoad;
    public final Function1 onHeroRetry;
    public final List continueItems;
    public final List freshItems;
    public final List topRatedItems;
    /**
     * Only the collections section receives this value.
     */
    public final long lastUpdated;
    public final boolean isCompact;
    public final Map genreMap;
    public final Function0 onLoadMore;
    public final Function1 onItemAction;
    public final List previewItems;
    /**
     * Read for hasMorePreviewRows and isLoadingPreviewRows, and shared with the hero and
     * collections sections.
     */
    public final CategoryState state;
    public final FocusRequester theme;
    public final ObservableField listState;
    public final ObservableField scrollState;
    public final List items;
    public final List ratedItems;
    public final String title;
    public final Map posterMap;
    public final List heroItems;
    public final Function0 onFreshLoad;
    public final Function0 onLoadMorePreview;

    /**
     * Parameter names do not match the fields they fill: cards becomes isCompact, target becomes
     * title, items becomes heroItems, list becomes items, collection becomes continueItems,
     * playlists becomes freshItems and filter becomes topRatedItems. Check the assignments before
     * passing arguments by position.
     */
    public HomeLayoutBuilder(boolean cards, String target, List items, List list, List collection, List playlists, List filter, boolean animated, List sort, CategoryState manage, ObservableField status, List categories, ObservableField content, Function1 genres, Function1 genre, Function1 state, Function1 type, Function1 year, Function0 active, FocusRequester sport, Function1 type2, Map layout, Function1 onContinueAction, Function1 onFreshAction, Function1 onTopRatedAction, List collectionItems, int collectionCount, Map collectionMap, Function0 onCollectionClick, Function0 onCollectionRetry, Function1 onCollectionAction, Function0 onCollectionLoad, long lastUpdated, Map genreMap, Function1 onItemAction, Function0 onContinueLoad, Function1 onFreshClick, Function0 onFreshLoad, List ratedItems, Function0 onTopRatedLoad, Long extraValue, Function0 onLoadMorePreview) {
        this.isCompact = cards;
        this.title = target;
        this.heroItems = items;
        this.items = list;
        this.continueItems = collection;
        this.freshItems = playlists;
        this.topRatedItems = filter;
        this.state = manage;
        this.scrollState = status;
        this.previewItems = categories;
        this.listState = content;
        this.onItemClick = genres;
        this.onItemLongClick = genre;
        this.onHeroClick = state;
        this.onHeroLoad = type;
        this.onHeroRetry = year;
        this.onLoadMore = active;
        this.theme = sport;
        this.onHeroAction = type2;
        this.posterMap = layout;
        this.onContinueAction = onContinueAction;
        this.onFreshAction = onFreshAction;
        this.onTopRatedAction = onTopRatedAction;
        this.collectionItems = collectionItems;
        this.collectionCount = collectionCount;
        this.collectionMap = collectionMap;
        this.onCollectionClick = onCollectionClick;
        this.onCollectionRetry = onCollectionRetry;
        this.onCollectionAction = onCollectionAction;
        this.onCollectionLoad = onCollectionLoad;
        this.lastUpdated = lastUpdated;
        this.genreMap = genreMap;
        this.onItemAction = onItemAction;
        this.onContinueLoad = onContinueLoad;
        this.onFreshClick = onFreshClick;
        this.onFreshLoad = onFreshLoad;
        this.ratedItems = ratedItems;
        this.onTopRatedLoad = onTopRatedLoad;
        this.onLoadMorePreview = onLoadMorePreview;
    }

    @Override
    public final Object invoke(Object bm) {
        ContentScope2 contentScope2 = (ContentScope2) bm;
        Function1 function1 = this.onHeroAction;
        ObservableField status = this.scrollState;
        boolean cards = this.isCompact;
        List categories = this.previewItems;
        ObservableField content = this.listState;
        Function1 genres = this.onItemClick;
        Function1 genre = this.onItemLongClick;
        Function1 state = this.onHeroClick;
        Function1 type = this.onHeroLoad;
        Function1 year = this.onHeroRetry;
        Function0 active = this.onLoadMore;
        FocusRequester sport = this.theme;
        CategoryState manage = this.state;
        String target = this.title;
        // The hero section is built and added on every call, whatever isCompact is.
        HeroSection heroSection = new HeroSection(status, cards, categories, content, genres, genre, state, type, year, active, sport, manage, target, function1);
        ContentScope2.addItem(contentScope2, "hero", new AnimationSpec(heroSection, true, 2076573438), 2);
        List list = this.items;
        Map layout = this.posterMap;
        Function1 function12 = this.onContinueAction;
        Function1 function13 = this.onFreshAction;
        Function1 function14 = this.onTopRatedAction;
        // Only compact mode shows the search section.
        if (cards) {
            // total number of entries across all groups
            Iterator it = list.iterator();
            int i = 0;
            // Each element of items is a Pair whose second value is a List; e.g. groups with 3 and
            // 5 entries give 8.
            while (it.hasNext()) {
                i += ((List) ((Pair) it.next()).getSecond()).size();
            }
            // The dispatcher carries the poster map and the continue, fresh and top-rated actions,
            // with mode 0.
            LibraryScreenKt.addSearchSection(contentScope2, target, this.heroItems, i, new CategoryDispatcher(layout, function12, function13, function14, 0));
        }
        boolean compact = this.isCompact;
        // compact holds the same value as cards, so this block and the search block above never
        // both run.
        if (!compact) {
            List list30 = this.collectionItems;
            Function0 action = this.onCollectionClick;
            Function1 function15 = this.onCollectionAction;
            Function0 action2 = this.onCollectionRetry;
            Function0 action3 = this.onCollectionLoad;
            long j = this.lastUpdated;
            // Built with the shared CategoryState and the same onLoadMore action the hero section
            // received.
            CollectionsSection collectionsSection = new CollectionsSection(list30, manage, this.collectionCount, this.collectionMap, active, action, action2, function15, action3, j);
            ContentScope2.addItem(contentScope2, "my_collections", new AnimationSpec(collectionsSection, true, 672711351), 2);
        }
        List freshItems = this.freshItems;
        Collection topRatedItems = this.topRatedItems;
        Map genreMap = this.genreMap;
        Function1 onItemAction = this.onItemAction;
        Function1 onFreshClick = this.onFreshClick;
        if (!compact) {
            Collection continueItems = this.continueItems;
            // Each row is added only when its own list has entries, so an empty list adds neither
            // the row nor its key.
            if (!continueItems.isEmpty()) {
                Function0 onContinueLoad = this.onContinueLoad;
                ComposableSectionLambda composableSectionLambda = new ComposableSectionLambda(continueItems, genreMap, genres, onItemAction, genre, onContinueLoad, 2);
                ContentScope2.addItem(contentScope2, "continue_row", new AnimationSpec(composableSectionLambda, true, -359690386), 2);
            }
            if (!freshItems.isEmpty()) {
                Function0 onFreshLoad = this.onFreshLoad;
                LibraryLensContent libraryLensContent = new LibraryLensContent(freshItems, genreMap, genres, onItemAction, genre, onFreshClick, onFreshLoad, 0);
                ContentScope2.addItem(contentScope2, "fresh_row", new AnimationSpec(libraryLensContent, true, 813745509), 2);
            }
            // The top-rated row shares genreMap, the item callbacks and onFreshClick with the
            // fresh row; it differs in its list, its load action and mode 1.
            if (!topRatedItems.isEmpty()) {
                List ratedItems = this.topRatedItems;
                Function0 onTopRatedLoad = this.onTopRatedLoad;
                LibraryLensContent libraryLensContent2 = new LibraryLensContent(ratedItems, genreMap, genres, onItemAction, genre, onFreshClick, onTopRatedLoad, 1);
                ContentScope2.addItem(contentScope2, "top_rated_row", new AnimationSpec(libraryLensContent2, true, 565922790), 2);
            }
        }
        // Adds one entry per group in items, so an empty list adds none. The key and type
        // selectors read from the same list, and every group shares the genre section's callbacks.
        contentScope2.addItems(list.size(), new DispatchFunction3(27, new CategoryKeySelector(4), list), new ItemTypeFunction(20, new CategoryKeySelector(5), list), new AnimationSpec(new GenresSection(list, layout, function12, genreMap, genres, onItemAction, genre, onFreshClick, function13, function14, 0), true, 802480018));
        // The trigger appears only when more preview rows exist, none are loading and items has at
        // least one group, so it is not added while a load runs.
        if (manage.hasMorePreviewRows && !manage.isLoadingPreviewRows && !list.isEmpty()) {
            Function0 onLoadMorePreview = this.onLoadMorePreview;
            ScreenContent screenContent = new ScreenContent(2, onLoadMorePreview);
            ContentScope2.addItem(contentScope2, "load_more_preview_trigger", new AnimationSpec(screenContent, true, 218463545), 2);
        }
        // Sections are added to the scope as a side effect; the returned value is always Unit.
        return UnitValue.INSTANCE;
    }
}

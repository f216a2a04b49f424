/*
 * Builds list content for three different screens behind one Function1, choosing the behaviour by
 * the kind that each constructor fixes. Kind 0 hands the scope's n0 call a count, key and
 * content-type mappers, and one item composable over a list. Kind 1 takes a category id string and
 * turns it into a CategoryRowUiModel. It works out the row's lock, selection, click handlers and
 * pin or mark state from the category map, the SeriesUiState and the VodGroupDraft. Kind 2 adds
 * keyed sections in a fixed order, each only when its data is non-empty or the channel flag allows
 * it. The same fields hold different things per kind, so the constructor that ran decides how
 * invoke must cast them.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.VideoQualityBucket;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class CategoryRowsFunction implements Function1 {
    /**
     * Set to 0, 1 or 2 by the three constructors. Kind 2 is served by the default branch, so any
     * value other than 0 or 1 behaves like 2.
     */
    public final int kind;
    /**
     * A List for kinds 0 and 2, but a Map from category id to Category for kind 1.
     */
    public final Object items;
    public final Object context;
    public final Object bucketHigh;
    public final Object bucketMid;
    public final boolean flag;
    public final Object selected;
    public final Function1 predicate;
    public final Object resolver;
    public final Object bucketLow;
    public final Object extra;

    public CategoryRowsFunction(FocusRequester runner, Function0 actionResolver, Function1 predicate, VideoQualityBucket bucketHigh, VideoQualityBucket bucketMid, VideoQualityBucket bucketLow, List items, Set context, Set selected, boolean isChannels) {
        this.kind = 0;
        this.items = items;
        this.context = context;
        this.bucketHigh = bucketHigh;
        this.bucketMid = bucketMid;
        this.flag = isChannels;
        this.selected = selected;
        this.predicate = predicate;
        this.resolver = actionResolver;
        this.bucketLow = bucketLow;
        this.extra = runner;
    }

    /**
     * Kind 1 packs the draft into bucketHigh, the view model into bucketMid and the three
     * callbacks into bucketLow, resolver and extra, in that order; invoke casts them back by those
     * positions.
     */
    public CategoryRowsFunction(Map categories, Function1 predicate, SeriesUiState state, boolean isChannels, String selectedKey, VodGroupDraft draft, SeriesLibraryViewModel viewModel, Function1 onOpen, Function1 onToggle, Function1 onLongPress) {
        this.kind = 1;
        this.items = categories;
        this.predicate = predicate;
        this.context = state;
        this.flag = isChannels;
        this.selected = selectedKey;
        this.bucketHigh = draft;
        this.bucketMid = viewModel;
        this.bucketLow = onOpen;
        this.resolver = onToggle;
        this.extra = onLongPress;
    }

    /**
     * Parameter names do not match the fields here: the bucketLow argument goes to predicate,
     * resolver goes to bucketLow, and the MutableState goes to resolver.
     */
    public CategoryRowsFunction(boolean isChannels, List channelGroups, HubState context, List selected, List bucketHigh, SportsHub channelRepository, Function1 bucketLow, Function1 resolver, MutableState interaction, List extra) {
        this.kind = 2;
        this.flag = isChannels;
        this.items = channelGroups;
        this.context = context;
        this.selected = selected;
        this.bucketHigh = bucketHigh;
        this.bucketMid = channelRepository;
        this.predicate = bucketLow;
        this.bucketLow = resolver;
        this.resolver = interaction;
        this.extra = extra;
    }
    @Override
    public final Object invoke(Object listScope) {
        switch(this.kind) {
            case 0: {
                sP0 itemsScope = (sP0)listScope;
                // The key and content-type mappers are built over the same list whose size is
                // passed to n0, so they cover the same positions as the item content.
                SwitchFunction keyProvider = new SwitchFunction(10);
                List itemList = (List)this.items;
                int size = itemList.size();
                ListItemMapper itemKey = new ListItemMapper(5, keyProvider, itemList);
                ListItemMapper contentType = new ListItemMapper(6, itemList);
                VideoQualityBucket lowBucket = (VideoQualityBucket)this.bucketLow;
                FocusRequester runner = (FocusRequester)this.extra;
                Set contextSet = (Set) this.context;
                VideoQualityBucket highBucket = (VideoQualityBucket)this.bucketHigh;
                VideoQualityBucket midBucket = (VideoQualityBucket)this.bucketMid;
                boolean isChannels = this.flag;
                Set selectedSet = (Set)this.selected;
                Function1 itemPredicate = this.predicate;
                Function0 actionResolver = (Function0)this.resolver;
                // The content captures every stored value at once, so later changes to these
                // fields would not reach rows already created.
                QualityMenuItemContent content = new QualityMenuItemContent(runner, actionResolver, itemPredicate, highBucket, midBucket, lowBucket, itemList, contextSet, selectedSet, isChannels);
                itemsScope.n0(size, itemKey, contentType, new QI(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 1: {
                // For kind 1 the argument is a category id string rather than a scope.
                String id = (String) listScope;
                // The id may be missing from the map, so category can be null; every later use
                // checks for null, and a null category gives a row with null keys.
                Category category = (Category) ((Map) this.items).get(id);
                SeriesUiState state = (SeriesUiState) this.context;
                // True only for a virtual category whose id is in lockedCollectionIds.
                boolean isVirtual = category != null && category.isVirtual() && GeneralHelpers.containsCategoryId(category, state.lockedCollectionIds);

                boolean isLocked;
                if (isVirtual) {
                    // The id is looked up by its absolute value, so a virtual category with id -42
                    // is checked as 42 against unlockedCategoryIds.
                    Long catId = Math.abs(category.getId());
                    // A locked collection counts as locked until its id has been unlocked.
                    isLocked = !state.unlockedCategoryIds.contains(catId);
                } else {
                    isLocked = false;
                }

                boolean lockedCollection = category != null && category.isVirtual() && GeneralHelpers.containsCategoryId(category, state.lockedCollectionIds);
                // A row is also treated as visible when it is locked, so locked collections still
                // pass the predicate check that is handed to the click handler.
                boolean baseVisible = (category != null && ((Boolean) this.predicate.invoke(category)).booleanValue()) || isLocked;
                // Because && binds tighter than ||, adult or user-protected content needs
                // parentalControlLevel 1, but a locked collection makes this true at any level.
                boolean adultCategory = category != null && (category.isAdult() || category.isUserProtected()) && state.parentalControlLevel == 1 || lockedCollection;

                // Virtual categories get the "collection:" prefix and others "category:", so a
                // virtual and a real category with the same id still get distinct keys.
                String browseKey = category == null
                        ? null
                        : category.isVirtual()
                                ? GeneralHelpers.concatLongSuffix(category.getId(), "collection:")
                                : GeneralHelpers.concatLongSuffix(category.getId(), "category:");

                // Only real categories get a group key, so pinning below never applies to
                // collections.
                String groupKey = category != null && !category.isVirtual()
                        ? GeneralHelpers.concatLongSuffix(category.getId(), "category:")
                        : null;

                // The row key uses the id string as given, not the category's numeric id.
                String rowKey = "category:".concat(id);
                Integer count = (Integer) state.categoryCounts.get(id);
                // An id with no stored count shows 0.
                int itemCount = count != null ? count.intValue() : 0;
                boolean isChannels = this.flag;
                // Selection by key applies only outside channel mode, so isSelected is always
                // false for channels.
                boolean isSelected = !isChannels && yI0.c((String) this.selected, "category:".concat(id));
                // Stays null outside channel mode or without a browse key, giving the model three
                // states rather than a plain false.
                Boolean groupSelected = isChannels && browseKey != null ? (Boolean) state.selectedGroupKeys.contains(browseKey) : null;

                Function0 onClick;
                // Channel rows with a key send a command to the view model; all other rows,
                // including those with a null category, use the open/toggle callbacks.
                if (isChannels && browseKey != null) {
                    onClick = new LibraryCommandAction((SeriesLibraryViewModel) this.bucketMid, browseKey, 0);
                } else {
                    onClick = new CategoryRowState(baseVisible, category, (Function1) this.bucketLow, (Function1) this.resolver, id, 1);
                }
                // Long press exists only for non-channel rows that have a category.
                CategoryRowHandler onLongClick = isChannels || category == null ? null : new CategoryRowHandler((Function1) this.extra, id, 7);

                VodGroupDraft draft = (VodGroupDraft) this.bucketHigh;
                // A stored lock state for the key overrides the computed one
                Boolean lockOverride = browseKey != null ? (Boolean) draft.lockedStates.get(browseKey) : null;
                // Without a stored override the lock falls back to the parental or collection
                // result above.
                boolean locked = lockOverride != null ? lockOverride.booleanValue() : adultCategory;
                boolean marked = browseKey != null && draft.markedKeys.contains(browseKey);
                // Pinning needs channel mode and a non-virtual category; the draft resolves it
                // together with the state's pinnedGroupKeys.
                boolean pinned = isChannels && groupKey != null && draft.isPinnedOrDefault(groupKey, state.pinnedGroupKeys);

                return new CategoryRowUiModel(
                        rowKey,
                        id,
                        itemCount,
                        isSelected,
                        onClick,
                        onLongClick,
                        locked,
                        groupSelected,
                        marked,
                        pinned,
                        256
                );
            }
            default: {
                // Kind 2: the order of the m0 calls below is the order in which the sections are
                // added.
                sP0 sectionScope = (sP0)listScope;
                boolean isChannels = this.flag;
                // The intro section appears only in channel mode.
                if (isChannels) {
                    sP0.m0(sectionScope, "intro", ChannelSectionContent.introSection, 2);
                }

                Collection groups = (List)this.items;
                boolean empty = groups.isEmpty();
                SportsHub repository = (SportsHub)this.bucketMid;
                HubState uiState = (HubState)this.context;
                // With groups the "next" section is shown; with none, non-channel mode shows the
                // "none" section and channel mode shows neither.
                if (!empty) {
                    ContentLambda11 next = new ContentLambda11(groups, uiState, repository, this.predicate, (Function1)this.bucketLow, 17);
                    sP0.m0(sectionScope, "next", new QI(next, true, -726093391), 2);
                } else if (!isChannels) {
                    ComposeRenderer none = new ComposeRenderer(24, uiState);
                    sP0.m0(sectionScope, "none", new QI(none, true, 492061082), 2);
                }

                // The teams and leagues sections depend only on the UI state's followed lists, not
                // on the stored lists.
                if (!((Collection)uiState.followedTeams).isEmpty()) {
                    SwitchComposable teams = new SwitchComposable(uiState, repository, 0);
                    sP0.m0(sectionScope, "teams", new QI(teams, true, 1809514034), 2);
                }

                if (!((Collection)uiState.followedLeagues).isEmpty()) {
                    SwitchComposable leagues = new SwitchComposable(uiState, repository, 1);
                    sP0.m0(sectionScope, "leagues", new QI(leagues, true, 50154163), 2);
                }

                // For kind 2 the selected field holds the suggested items list.
                Collection suggestedItems = (List)this.selected;
                if (!suggestedItems.isEmpty()) {
                    SuggestedSectionContent suggested = new SuggestedSectionContent(isChannels, suggestedItems, repository, 6);
                    sP0.m0(sectionScope, "suggested", new QI(suggested, true, -1709205708), 2);
                }

                Collection browseItems = (List)this.bucketHigh;
                // Browse and browseLeagues appear together, both gated on browseItems and sharing
                // the same interaction state, even though browseLeagues draws from the extra list.
                if (!browseItems.isEmpty()) {
                    MutableState interaction = (MutableState)this.resolver;
                    BrowseSectionContent browse = new BrowseSectionContent(9, browseItems, interaction);
                    sP0.m0(sectionScope, "browse", new QI(browse, true, 826401717), 2);
                    TeasersScreenContent2 browseLeagues = new TeasersScreenContent2((List)this.extra, uiState, repository, interaction);
                    sP0.m0(sectionScope, "browseLeagues", new QI(browseLeagues, true, 599593964), 2);
                }

                // The alerts section is left out in channel mode.
                if (!isChannels) {
                    SwitchComposable alerts = new SwitchComposable(uiState, repository, 2);
                    sP0.m0(sectionScope, "alerts", new QI(alerts, true, -932958154), 2);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

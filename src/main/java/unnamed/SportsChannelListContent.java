/*
 * Fills a lazy list scope (sP0) with channel entries in one of two modes. With isLoading set it
 * renders the list held in loadingState: a "wait" entry while it is null, a "none" entry when it
 * is empty, or one keyed item per element. Otherwise it renders channelGroup's channels that pass
 * the filter, status entries for empty or unmatched groups, and a section of channels from the
 * filter's full list that the group does not contain.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SportsChannelListContent implements Function1 {
    public final boolean isLoading;
    public final SportsRow channelGroup;
    public final ContentFilterState filter;
    public final MutableState loadingState;
    public final MutableState fitState;
    public final BF2 scope;
    public final Long ownerId;
    public final HashMap lookup;
    public final Function1 onSelect;
    public final Function2 onHeaderClick;
    public final SportsHub navigator;

    public SportsChannelListContent(boolean isLoading, SportsRow channelGroup, ContentFilterState filter, MutableState loadingState, MutableState fitState, BF2 scope, Long ownerId, HashMap lookup, Function1 onSelect, Function2 onHeaderClick, SportsHub navigator) {
        this.isLoading = isLoading;
        this.channelGroup = channelGroup;
        this.filter = filter;
        this.loadingState = loadingState;
        this.fitState = fitState;
        this.scope = scope;
        this.ownerId = ownerId;
        this.lookup = lookup;
        this.onSelect = onSelect;
        this.onHeaderClick = onHeaderClick;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        sP0 listScope = (sP0) obj;
        boolean isLoading = this.isLoading;
        Long ownerId = this.ownerId;
        HashMap lookup = this.lookup;
        Function1 onSelect = this.onSelect;
        Function2 onHeaderClick = this.onHeaderClick;
        if (isLoading) {
            List list = (List) this.loadingState.getValue();
            if (list == null) {
                sP0.m0(listScope, "wait", SportsListSingletons.waitItem, 2);
            } else if (list.isEmpty()) {
                ComposeBlock composeBlock = new ComposeBlock(this.fitState, 17);
                sP0.m0(listScope, "none", new QI(composeBlock, true, -1681561800), 2);
            } else {
                DrawFunction drawFunction = new DrawFunction(0);
                int size = list.size();
                // Keys come from ArgBoundLambda2 wrapping DrawFunction(0) and the list, with
                // ItemsSection(16, list) as the third argument; each item is drawn by
                // ComposableItemContent2 with the shared lookup and callbacks.
                ArgBoundLambda2 keyLambda = new ArgBoundLambda2(21, drawFunction, list);
                ItemsSection itemsSection = new ItemsSection(16, list);
                ComposableItemContent2 itemContent = new ComposableItemContent2(list, this.scope, ownerId, lookup, onSelect, onHeaderClick);
                listScope.n0(size, keyLambda, itemsSection, new QI(itemContent, true, 802480018));
            }
        } else {
            SportsRow sportsRow = this.channelGroup;
            // A null channelGroup adds nothing to the scope.
            if (sportsRow != null) {
                List channels = sportsRow.channels;
                boolean empty = channels.isEmpty();
                ContentFilterState filter = this.filter;
                SportsHub navigator = this.navigator;
                // An empty group adds "noChannel" but does not return: matching stays empty,
                // "noFit" is skipped because channels is empty, and the others section then draws
                // from all of getAllChannels, since groupIds stays empty.
                if (empty) {
                    NoChannelContent noChannelContent = new NoChannelContent(filter, sportsRow, navigator);
                    sP0.m0(listScope, "noChannel", new QI(noChannelContent, true, 900122997), 2);
                }
                ArrayList matching = new ArrayList();
                for (Object channel : channels) {
                    if (filter.matches((CategoryItem) channel)) {
                        matching.add(channel);
                    }
                }
                // noFit needs a non-empty group with no matches and either active criteria or an
                // empty getAllChannels; e.g. 5 channels, 0 matches and inactive criteria with 30
                // channels in getAllChannels add nothing here.
                if (!channels.isEmpty() && matching.isEmpty() && (filter.getCriteria().isActive() || filter.getAllChannels().isEmpty())) {
                    sP0.m0(listScope, "noFit", SportsListSingletons.noFitItem, 2);
                }
                // Matches pass through PE.s1 with 40 before MatchCardKt.addVisibilitySections adds
                // them; that call happens even when matching is empty.
                List shownMatching = PE.s1(matching, 40);
                ScreenLambdas screenLambdas = new ScreenLambdas(lookup, ownerId, onSelect, onHeaderClick, 27);
                MatchCardKt.addVisibilitySections(listScope, shownMatching, new QI(screenLambdas, true, -1435500118));
                // Ids of every channel in the group, so the loop below keeps only filter channels
                // whose id is absent; duplicate ids collapse in the set.
                HashSet groupIds = new HashSet();
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    groupIds.add(((CategoryItem) iterator.next()).id);
                }
                Iterable iterable = filter.getAllChannels();
                ArrayList others = new ArrayList();
                for (Object other : iterable) {
                    if (!groupIds.contains(((CategoryItem) other).id)) {
                        others.add(other);
                    }
                }
                // Others pass through PE.s1 with 12; the "othersHead" entry and the keyed items
                // are added only when the result is non-empty.
                List shownOthers = PE.s1(others, 12);
                if (!shownOthers.isEmpty()) {
                    sP0.m0(listScope, "othersHead", SportsListSingletons.othersHeadItem, 2);
                    DrawFunction drawFunction = new DrawFunction(1);
                    int size = shownOthers.size();
                    ArgBoundLambda2 keyLambda = new ArgBoundLambda2(22, drawFunction, shownOthers);
                    ItemsSection itemsSection = new ItemsSection(17, shownOthers);
                    OtherChannelsContent othersContent = new OtherChannelsContent(1, navigator, sportsRow, onHeaderClick, filter, shownOthers);
                    listScope.n0(size, keyLambda, itemsSection, new QI(othersContent, true, 802480018));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

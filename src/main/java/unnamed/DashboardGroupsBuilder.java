/*
 * Combines the categories, the selected id and the pinned ids into DashboardGroups. The result
 * holds the selected category, if one is found, and a list of at most four items. That list starts
 * with a last-group item for the selected category, followed by categories from a filtered and
 * ordered sequence, each labelled as pinned or not. Items are then de-duplicated by id, or by
 * title when an item has no id, and the list is cut to four.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.domain.model.Category;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class DashboardGroupsBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List categories;
    public Long selectedId;
    public Set pinnedIds;
    public final ContentViewModel this$0;

    public DashboardGroupsBuilder(ContentViewModel contentViewModel, Continuation continuation) {
        super(4, continuation);
        this.this$0 = contentViewModel;
    }

    @Override
    public final Object invoke(Object list, Object l, Object set, Object continuation) {
        DashboardGroupsBuilder dashboardGroupsBuilder = new DashboardGroupsBuilder(this.this$0, (Continuation) continuation);
        dashboardGroupsBuilder.categories = (List) list;
        dashboardGroupsBuilder.selectedId = (Long) l;
        dashboardGroupsBuilder.pinnedIds = (Set) set;
        return dashboardGroupsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        List list = this.categories;
        Long l = this.selectedId;
        Set set = this.pinnedIds;
        UiHelpers.throwIfFailure(obj);
        Iterator it = list.iterator();
        // A linear search that keeps the first category whose id equals selectedId. A null
        // selectedId never matches, so category stays null.
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (l != null && ((Category) obj2).getId() == l.longValue()) {
                break;
            }
        }
        Category category = (Category) obj2;
        ItemList3 listBuffer = ComposeHelpers2.newBuffer();
        if (category != null) {
            listBuffer.add(new ListItem(this.this$0.context.getString(R.string.home_last_group), 3, category.getName(), new Long(category.getId())));
        }
        // Categories pass two filters in a row; the filtered sequence is then combined with a
        // function built over the pinned set, and only the first four results are taken.
        FileSequence filteredCategories = SequenceOps.filter(SequenceOps.filter(new CategorySource(0, list), new DispatchFunction2(24)), new DispatchFunction2(25));
        PinnedSetFunction pinnedSetFunction = new PinnedSetFunction(0, set);
        PinnedSetFunction pinnedComparator = new PinnedSetFunction(1, pinnedSetFunction);
        ChunkedFlow chunkedFlow = new ChunkedFlow(2, filteredCategories, pinnedComparator);
        ContentViewModel contentViewModel = this.this$0;
        Iterator it2 = SequenceOps.take(chunkedFlow, 4).iterator();
        while (it2.hasNext()) {
            Category category2 = (Category) it2.next();
            // The pinned lookup uses the absolute id, so an id of -7 is checked as 7. The item
            // itself keeps the signed id.
            long id = category2.getId() < 0 ? -category2.getId() : category2.getId();
            String name = category2.getName();
            String string = GeneralHelpers.containsLongKey(set, id) ? contentViewModel.context.getString(R.string.dashboard_pinned_channels_format, new Integer(category2.getCount())) : contentViewModel.context.getString(R.string.dashboard_channels_format, new Integer(category2.getCount()));
            listBuffer.add(new ListItem(name, 4, string, new Long(category2.getId())));
        }
        ItemList3 items = ComposeHelpers2.toEagerList(listBuffer);
        // Keep the first item per id (or title when it has no id)
        HashSet seenKeys = new HashSet();
        ArrayList distinctItems = new ArrayList();
        ListIterator itemIterator = items.listIterator(0);
        while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            ListItem listItem = (ListItem) next;
            Object key = listItem.getId();
            if (key == null) {
                key = listItem.getTitle();
            }
            // add() returns false for a key already seen. If a listed category has the same id as
            // the last-group item, only the earlier last-group item is kept.
            if (seenKeys.add(key)) {
                distinctItems.add(next);
            }
        }
        // For example, a last-group item plus four distinct categories makes five items; taking
        // four drops the fourth category.
        List listTake = ListUtils.take(distinctItems, 4);
        Category category3 = category;
        return new DashboardGroups(category3, listTake);
    }
}

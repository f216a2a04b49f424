/*
 * Orders a channel list for display and merges pinned channels into it, written as a five-argument
 * suspend lambda. invoke copies the channels, the order lists keyed by id, the pinned list and the
 * hidden-category set into a fresh instance, then runs invokeSuspend at once. For provider id
 * -1000000 it drops hidden non-favorite channels, groups the rest by category, sorts each group by
 * that category's order list and joins the groups. For any other id it sorts the whole list by
 * that provider's order list. Both paths end with mergeWith against the pinned list.
 */
package unnamed;

import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChannelGroupingFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Inputs copied in by invoke: the channels, order lists keyed by provider or category id, the
     * pinned channels and the hidden category ids.
     */
    public List L$0;
    public Map L$1;
    public List L$2;
    public Set L$3;
    public final long providerId;

    public ChannelGroupingFunction(long providerId, Continuation continuation) {
        super(5, continuation);
        this.providerId = providerId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ChannelGroupingFunction function = new ChannelGroupingFunction(this.providerId, (Continuation) obj5);
        function.L$0 = (List) obj;
        function.L$1 = (Map) obj2;
        function.L$2 = (List) obj3;
        function.L$3 = (Set) obj4;
        return function.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List channels = this.L$0;
        Map orders = this.L$1;
        List pinned = this.L$2;
        Set hidden = this.L$3;
        ResultChecks.throwOnFailure(obj);
        List empty = EmptyListHolder.INSTANCE;
        // The special provider id: drop non-favorite channels of hidden categories, then order channels per category
        if (this.providerId == -1000000L) {
            // Favorites and channels with no category stay even when their category is hidden.
            // With hidden = {2}, a non-favorite channel in category 2 is dropped.
            if (!hidden.isEmpty()) {
                ArrayList visible = new ArrayList();
                Iterator it = channels.iterator();
                while (it.hasNext()) {
                    Channel channel = (Channel) it.next();
                    Long categoryId = channel.getCategoryId();
                    if (channel.isFavorite() || categoryId == null || !hidden.contains(categoryId)) {
                        visible.add(channel);
                    }
                }
                channels = visible;
            }
            // LinkedHashMap keeps groups in first-seen order. Channels A(cat 1), B(cat 2), C(cat
            // 1) give groups 1:[A, C] then 2:[B], so category 1 comes first in the output.
            Map byCategory = new LinkedHashMap();
            Iterator it2 = channels.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                Long categoryId = ((Channel) next).getCategoryId();
                Object group = byCategory.get(categoryId);
                if (group == null) {
                    group = MapHelpers.putNewList(byCategory, categoryId);
                }
                ((List) group).add(next);
            }
            ArrayList grouped = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                Long categoryId = (Long) entry.getKey();
                List members = (List) entry.getValue();
                // A null category id, or a category with no order list, sorts against the empty
                // list.
                List order = categoryId != null ? (List) orders.get(categoryId.longValue()) : null;
                if (order == null) {
                    order = empty;
                }
                ListHelpers.addAll(grouped, AppUtils2.sortByOrder(members, order));
            }
            return AppUtils2.mergeWith(grouped, pinned);
        }
        List order = (List) orders.get(this.providerId);
        return AppUtils2.mergeWith(AppUtils2.sortByOrder(channels, order != null ? order : empty), pinned);
    }
}

/*
 * Narrows a list of CategoryEntity values to those whose category id is in a fixed id list, drops
 * adult entries first when the mode is 2, and pairs the result with the mode. invoke is the entry
 * point: it passes categoryIds to a fresh instance, stores the list and mode on it, and runs
 * invokeSuspend there, which reads those fields back. Both kinds run the same steps.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CategoryFilterContinuation extends H23 implements Function3<Object, Object, Object, Object> {
    /**
     * Chosen at construction and passed on to every fresh instance; 0 and any other value take
     * identical branches.
     */
    public final int kind;
    /**
     * Ids a category must match to be kept; each instance created by invoke gets the same list.
     */
    public final List categoryIds;
    public List categories;
    /**
     * Only the value 2 turns on the adult filter; the mode is returned unchanged as the second
     * half of the Pair.
     */
    public int mode;

    public CategoryFilterContinuation(List list, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.categoryIds = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                int intValue = ((Number) obj2).intValue();
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps each call's list and mode apart from other calls
                // made on this object.
                CategoryFilterContinuation categoryFilterContinuation = new CategoryFilterContinuation(this.categoryIds, continuation, 0);
                categoryFilterContinuation.categories = list;
                categoryFilterContinuation.mode = intValue;
                return categoryFilterContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                List list2 = (List) obj;
                int intValue2 = ((Number) obj2).intValue();
                Continuation continuation2 = (Continuation) obj3;
                CategoryFilterContinuation categoryFilterContinuation2 = new CategoryFilterContinuation(this.categoryIds, continuation2, 1);
                categoryFilterContinuation2.categories = list2;
                categoryFilterContinuation2.mode = intValue2;
                return categoryFilterContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        List list2 = this.categoryIds;
        switch (i) {
            case 0:
                List list3 = this.categories;
                int i2 = this.mode;
                uL0.b0(obj);
                // The id list becomes a set once, and each remaining category is then tested
                // against it with containsLongKey.
                Set idSet = PE.D1(list2);
                // mode 2 hides adult categories
                if (i2 == 2) {
                    Iterable iterable = list3;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!((CategoryEntity) obj2).isAdult()) {
                            arrayList.add(obj2);
                        }
                    }
                    list3 = arrayList;
                }
                Iterable iterable2 = list3;
                ArrayList arrayList2 = new ArrayList();
                // Input order is kept and duplicates pass through. For example, with A(id 1,
                // adult), B(id 2), C(id 3) and ids [1, 2], mode 2 drops A first and leaves [B],
                // while mode 0 leaves [A, B].
                for (Object obj3 : iterable2) {
                    if (CollectionUtils2.containsLongKey(idSet, ((CategoryEntity) obj3).getCategoryId())) {
                        arrayList2.add(obj3);
                    }
                }
                return new Pair(arrayList2, new Integer(i2));
            default:
                List list4 = this.categories;
                int i3 = this.mode;
                uL0.b0(obj);
                Set idSet2 = PE.D1(list2);
                if (i3 == 2) {
                    Iterable iterable3 = list4;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable3) {
                        if (!((CategoryEntity) obj4).isAdult()) {
                            arrayList3.add(obj4);
                        }
                    }
                    list4 = arrayList3;
                }
                Iterable iterable4 = list4;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : iterable4) {
                    if (CollectionUtils2.containsLongKey(idSet2, ((CategoryEntity) obj5).getCategoryId())) {
                        arrayList4.add(obj5);
                    }
                }
                return new Pair(arrayList4, new Integer(i3));
        }
    }
}

/*
 * Filters content lists by an int mode. Each call of invoke builds a fresh instance that carries
 * the list, the mode and the same variant, then runs invokeSuspend on it at once. Variants 0 and 3
 * map category entities to Category models before filtering, variants 1 and 2 filter movie browse
 * entities, and any other variant filters series browse entities. State lives only in the per-call
 * instance's items and mode fields, so invoke must set both before invokeSuspend reads them.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.CategoryEntity;
import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;
import app.daltevel.domain.model.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Suspend lambda that maps or passes through a browse list, dropping adult entries when the mode is 2. */
public final class AdultFilterCoroutine extends H23 implements Function3<Object, Object, Object, Object> {

    /**
     * The list captured by invoke. invokeSuspend reads it as an Iterable and casts each element by
     * variant, so its element type must match the variant's branch.
     */
    public List items;

    /**
     * Only the value 2 removes adult entries; 0, 1 or any other value leaves the content as it is.
     */
    public int mode;

    /**
     * Chooses the branch in both invoke and invokeSuspend, and is copied unchanged into every
     * instance that invoke creates.
     */
    public final int variant;

    /**
     * The int goes to the superclass unchanged; invoke always passes 3 here.
     */
    public AdultFilterCoroutine(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch does the same work with a different variant. It casts the three arguments,
        // builds a new instance so that separate calls never share items or mode, then runs that
        // instance's body with Unit. A second argument that is not a Number throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                int iIntValue = ((Number) obj2).intValue();
                Continuation continuation = (Continuation) obj3;
                AdultFilterCoroutine filter = new AdultFilterCoroutine(3, continuation, 0);
                filter.items = list;
                filter.mode = iIntValue;
                return filter.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list2 = (List) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Continuation continuation2 = (Continuation) obj3;
                AdultFilterCoroutine filter2 = new AdultFilterCoroutine(3, continuation2, 1);
                filter2.items = list2;
                filter2.mode = iIntValue2;
                return filter2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list3 = (List) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Continuation continuation3 = (Continuation) obj3;
                AdultFilterCoroutine filter3 = new AdultFilterCoroutine(3, continuation3, 2);
                filter3.items = list3;
                filter3.mode = iIntValue3;
                return filter3.invokeSuspend(Unit.INSTANCE);
            case 3:
                List list4 = (List) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Continuation continuation4 = (Continuation) obj3;
                AdultFilterCoroutine filter4 = new AdultFilterCoroutine(3, continuation4, 3);
                filter4.items = list4;
                filter4.mode = iIntValue4;
                return filter4.invokeSuspend(Unit.INSTANCE);
            case 4:
                List list5 = (List) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Continuation continuation5 = (Continuation) obj3;
                AdultFilterCoroutine filter5 = new AdultFilterCoroutine(3, continuation5, 4);
                filter5.items = list5;
                filter5.mode = iIntValue5;
                return filter5.invokeSuspend(Unit.INSTANCE);
            case 5:
                List list6 = (List) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                Continuation continuation6 = (Continuation) obj3;
                AdultFilterCoroutine filter6 = new AdultFilterCoroutine(3, continuation6, 5);
                filter6.items = list6;
                filter6.mode = iIntValue6;
                return filter6.invokeSuspend(Unit.INSTANCE);
            case 6:
                List list7 = (List) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Continuation continuation7 = (Continuation) obj3;
                AdultFilterCoroutine filter7 = new AdultFilterCoroutine(3, continuation7, 6);
                filter7.items = list7;
                filter7.mode = iIntValue7;
                return filter7.invokeSuspend(Unit.INSTANCE);
            // Variants above 6 land here and create variant 7, which still reaches the series
            // branch in invokeSuspend.
            default:
                List list8 = (List) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                Continuation continuation8 = (Continuation) obj3;
                AdultFilterCoroutine filter8 = new AdultFilterCoroutine(3, continuation8, 7);
                filter8.items = list8;
                filter8.mode = iIntValue8;
                return filter8.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // Category path: every entity is converted first, so the adult check runs on the
            // mapped Category, not on the entity. Example: three entities whose mapped categories
            // report isAdult false, true, false give a two-element list in mode 2, keeping the
            // first and third in order; in mode 0 all three come back.
            case 0:
                Iterable iterable = (Iterable) this.items;
                int i = this.mode;
                uL0.b0(obj);
                ArrayList arrayList = new ArrayList(QE.A0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(CategoryMapper.toCategory((CategoryEntity) it.next()));
                }
                // Unlike the series and movie paths, this path returns a new list even when
                // nothing is filtered.
                if (i == 2) {
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object obj2 = arrayList.get(i2);
                        i2++;
                        if (!((Category) obj2).isAdult()) {
                            arrayList2.add(obj2);
                        }
                    }
                    arrayList = arrayList2;
                }
                return arrayList;
            // Variants 1 and 2 leave the switch and share the movie path that follows it.
            case 1:
                break;
            case 2:
                break;
            // Gives the same result as variant 0, using an early return instead of reassigning the
            // list.
            case 3:
                Iterable iterable2 = (Iterable) this.items;
                int i3 = this.mode;
                uL0.b0(obj);
                ArrayList arrayList3 = new ArrayList(QE.A0(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(CategoryMapper.toCategory((CategoryEntity) it2.next()));
                }
                if (i3 != 2) {
                    return arrayList3;
                }
                ArrayList arrayList4 = new ArrayList();
                int size2 = arrayList3.size();
                int i4 = 0;
                while (i4 < size2) {
                    Object obj3 = arrayList3.get(i4);
                    i4++;
                    if (!((Category) obj3).isAdult()) {
                        arrayList4.add(obj3);
                    }
                }
                return arrayList4;
            // Variants 4, 5 and 6, and any other value, including the 7 that invoke's default
            // creates, land here and treat elements as SeriesBrowseEntity without mapping them.
            case 4:
            case 5:
            case 6:
            default:
                Iterable iterable3 = (Iterable) this.items;
                int i5 = this.mode;
                uL0.b0(obj);
                // Outside mode 2 the caller gets back the same list object it passed in, not a
                // copy, so later changes to that list show through the result.
                if (i5 != 2) {
                    return iterable3;
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj4 : iterable3) {
                    if (!((SeriesBrowseEntity) obj4).isAdult()) {
                        arrayList5.add(obj4);
                    }
                }
                return arrayList5;
        }
        // Movie path for variants 1 and 2 follows the series rule but casts to MovieBrowseEntity.
        // An element of another type throws ClassCastException only in mode 2, because other modes
        // never inspect the elements.
        Iterable iterable4 = (Iterable) this.items;
        int i6 = this.mode;
        uL0.b0(obj);
        if (i6 != 2) {
            return iterable4;
        }
        ArrayList arrayList6 = new ArrayList();
        for (Object obj5 : iterable4) {
            if (!((MovieBrowseEntity) obj5).isAdult()) {
                arrayList6.add(obj5);
            }
        }
        return arrayList6;
    }
}

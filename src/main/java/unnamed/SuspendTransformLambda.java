/*
 * Suspend-style lambda whose selector picks one of three ways to combine five arguments, the last
 * being the Continuation. invoke copies the first four arguments into a fresh instance with the
 * same selector and at once runs invokeSuspend with Unit. invokeSuspend checks that value for
 * failure and computes from the stored slots. Selector 0 unions four sets, 1 normalises a search
 * query with a filter and two numbers, and any other value merges a content snapshot's categories
 * and lock state.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Category;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SuspendTransformLambda extends H23 implements FiveArgLambda {
    /**
     * Slots filled by invoke and read back by invokeSuspend. Which type each slot holds depends on
     * selector, so both methods must use the same slot for each argument.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int selector;

    public SuspendTransformLambda(int arity, Continuation completion, int selector) {
        super(arity, completion);
        this.selector = selector;
    }

    @Override // unnamed.FiveArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.selector) {
            case 0: {
                Set firstSet = (Set) obj;
                Set secondSet = (Set) obj2;
                Set thirdSet = (Set) obj3;
                Set fourthSet = (Set) obj4;
                Continuation completion = (Continuation) obj5;
                // Each call's arguments go into their own new instance, so this instance's slots
                // are never written by invoke.
                SuspendTransformLambda lambda = new SuspendTransformLambda(5, completion, 0);
                lambda.first = firstSet;
                lambda.second = secondSet;
                lambda.third = thirdSet;
                lambda.fourth = fourthSet;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                String query = (String) obj;
                app.daltevel.app.ui.design.MediaTagFilter emptyState = (app.daltevel.app.ui.design.MediaTagFilter) obj2;
                Integer firstNumber = (Integer) obj3;
                Integer secondNumber = (Integer) obj4;
                Continuation completion = (Continuation) obj5;
                SuspendTransformLambda lambda = new SuspendTransformLambda(5, completion, 1);
                lambda.first = query;
                lambda.second = emptyState;
                lambda.third = firstNumber;
                lambda.fourth = secondNumber;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ContentSnapshot contentSnapshot = (ContentSnapshot) obj;
                Set firstSet = (Set) obj2;
                Set secondSet = (Set) obj3;
                Category category = (Category) obj4;
                Continuation completion = (Continuation) obj5;
                SuspendTransformLambda lambda = new SuspendTransformLambda(5, completion, 2);
                // This branch stores the snapshot in third and the sets in first and second, and
                // invokeSuspend reads them from the same slots.
                lambda.third = contentSnapshot;
                lambda.first = firstSet;
                lambda.second = secondSet;
                lambda.fourth = category;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.selector) {
            case 0: {
                Set firstSet = (Set) this.first;
                Set secondSet = (Set) this.second;
                Set thirdSet = (Set) this.third;
                Set fourthSet = (Set) this.fourth;
                UiHelpers.throwIfFailure(obj);
                // Chains CollectionUtils.plus left to right, so firstSet is extended by secondSet,
                // then thirdSet, then fourthSet.
                return CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(firstSet, (Iterable) secondSet), (Iterable) thirdSet), (Iterable) fourthSet);
            }
            case 1: {
                String query = (String) this.first;
                app.daltevel.app.ui.design.MediaTagFilter emptyState = (app.daltevel.app.ui.design.MediaTagFilter) this.second;
                Integer firstNumber = (Integer) this.third;
                Integer secondNumber = (Integer) this.fourth;
                UiHelpers.throwIfFailure(obj);
                String trimmed = StringUtils.trim(query).toString();
                // Queries shorter than two characters after trimming count as empty: ' a ' trims
                // to 'a' and becomes "", while ' ab' stays 'ab'.
                if (trimmed.length() < 2) {
                    trimmed = null;
                }
                return ComposeHelpers2.listOfNonEmpty(trimmed == null ? "" : trimmed, emptyState, firstNumber, secondNumber);
            }
            default: {
                ContentSnapshot contentSnapshot = (ContentSnapshot) this.third;
                Set firstSet = (Set) this.first;
                Set secondSet = (Set) this.second;
                Category category = (Category) this.fourth;
                UiHelpers.throwIfFailure(obj);
                CategorySelection selection;
                // A null snapshot gives a null selection, and neither the sets nor the category
                // are used.
                if (contentSnapshot != null) {
                    Iterable categories = contentSnapshot.categories;
                    int capacity = MapSizes.capacity(IterableUtil.sizeOrDefault(categories, 10));
                    // Whatever MapSizes.capacity returns is raised to at least 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
                    // Each category is put into the map under its getId() value, in iteration
                    // order.
                    for (Object item : categories) {
                        MapHelpers.putByKey(((Category) item).getId(), linkedHashMap, item);
                    }
                    LiveLockState lockState = contentSnapshot.lockState;
                    // firstSet is added to lockState.secondIdSet and secondSet to
                    // lockState.firstIdSet. The new LiveLockState takes these merged sets and
                    // passes the other seven values from lockState unchanged.
                    LinkedHashSet mergedSecondIds = CollectionUtils.plus(lockState.secondIdSet, (Iterable) firstSet);
                    LinkedHashSet mergedFirstIds = CollectionUtils.plus(lockState.firstIdSet, (Iterable) secondSet);
                    LiveLockState updated = new LiveLockState(lockState.firstValue, lockState.secondValue, lockState.thirdValue, lockState.fourthValue, lockState.fifthValue, lockState.sixthValue, mergedFirstIds, mergedSecondIds, lockState.lastValue);
                    selection = new CategorySelection(linkedHashMap, category, updated);
                } else {
                    selection = null;
                }
                return selection;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.CombinedCategory;
import app.daltevel.domain.model.CombinedCategoryBinding;
import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SortComparator8 implements Comparator {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public SortComparator8(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                {
                    // Channels without a stored position go after the known ones, in their original order.
                    IndexedItem item = (IndexedItem) left;
                    Long id = ((Channel) item.value).getId();
                    HashMap positions = (HashMap) this.primary;
                    Integer position = (Integer) positions.get(id);
                    List channels = (List) this.secondary;
                    Integer leftPosition = position == null ? Integer.valueOf(channels.size() + item.index) : position;
                    IndexedItem otherItem = (IndexedItem) right;
                    Integer rightPosition = (Integer) positions.get(((Channel) otherItem.value).getId());
                    return MathUtils.compareValues(leftPosition, rightPosition == null ? Integer.valueOf(channels.size() + otherItem.index) : rightPosition);
                }
            case 1:
                {
                    int compare = ((CombinedCategoryComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        // Ties are broken by the best (lowest) priority among the providers bound to each category.
                        Iterator<CombinedCategoryBinding> iterator = ((CombinedCategory) left).getBindings().iterator();
                        boolean hasNext = iterator.hasNext();
                        Iterable members = (List) this.secondary;
                        Integer rightPriority = null;
                        Integer leftPriority;
                        if (hasNext) {
                            CombinedCategoryBinding binding = iterator.next();
                            Iterator memberIterator = members.iterator();
                            Object candidate;
                            do {
                                if (!memberIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = memberIterator.next();
                            } while (((CombinedM3uProfileMember) candidate).getProviderId() != binding.getProviderId());
                            CombinedM3uProfileMember member = (CombinedM3uProfileMember) candidate;
                            leftPriority = member != null ? member.getPriority() : Integer.MAX_VALUE;
                            while (iterator.hasNext()) {
                                CombinedCategoryBinding binding1 = iterator.next();
                                Iterator memberIterator1 = members.iterator();
                                Object candidate1;
                                do {
                                    if (!memberIterator1.hasNext()) {
                                        candidate1 = null;
                                        break;
                                    }
                                    candidate1 = memberIterator1.next();
                                } while (((CombinedM3uProfileMember) candidate1).getProviderId() != binding1.getProviderId());
                                CombinedM3uProfileMember member1 = (CombinedM3uProfileMember) candidate1;
                                Integer priority = member1 != null ? member1.getPriority() : Integer.MAX_VALUE;
                                if (((Comparable) leftPriority).compareTo((Object) priority) > 0) {
                                    leftPriority = priority;
                                }
                            }
                        } else {
                            leftPriority = null;
                        }
                        if (leftPriority == null) {
                            leftPriority = Integer.MAX_VALUE;
                        }
                        Iterator<CombinedCategoryBinding> iterator1 = ((CombinedCategory) right).getBindings().iterator();
                        if (iterator1.hasNext()) {
                            CombinedCategoryBinding binding = iterator1.next();
                            Iterator memberIterator = members.iterator();
                            Object candidate;
                            do {
                                if (!memberIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = memberIterator.next();
                            } while (((CombinedM3uProfileMember) candidate).getProviderId() != binding.getProviderId());
                            CombinedM3uProfileMember member = (CombinedM3uProfileMember) candidate;
                            rightPriority = member != null ? member.getPriority() : Integer.MAX_VALUE;
                            while (iterator1.hasNext()) {
                                CombinedCategoryBinding binding1 = iterator1.next();
                                Iterator memberIterator1 = members.iterator();
                                Object candidate1;
                                do {
                                    if (!memberIterator1.hasNext()) {
                                        candidate1 = null;
                                        break;
                                    }
                                    candidate1 = memberIterator1.next();
                                } while (((CombinedM3uProfileMember) candidate1).getProviderId() != binding1.getProviderId());
                                CombinedM3uProfileMember member1 = (CombinedM3uProfileMember) candidate1;
                                Integer priority = member1 != null ? member1.getPriority() : Integer.MAX_VALUE;
                                if (((Comparable) rightPriority).compareTo((Object) priority) > 0) {
                                    rightPriority = priority;
                                }
                            }
                        }
                        compare = MathUtils.compareValues(leftPriority, rightPriority == null ? Integer.valueOf(Integer.MAX_VALUE) : rightPriority);
                    }
                    return compare;
                }
            case 2:
                {
                    int compare = ((KeyedComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        SortKeySelector selector = (SortKeySelector) this.secondary;
                        compare = MathUtils.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    }
                    return compare;
                }
            case 3:
                {
                    int compare = ((KeyedComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        SortKeySelector selector = (SortKeySelector) this.secondary;
                        compare = MathUtils.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    }
                    return compare;
                }
            case 4:
                {
                    int compare = ((KeyedComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        Long id = ((Movie) right).getId();
                        LinkedHashMap counts = (LinkedHashMap) this.secondary;
                        Integer count = (Integer) counts.get(id);
                        Integer rightCount = count == null ? Integer.valueOf(0) : count;
                        Integer leftCount = (Integer) counts.get(((Movie) left).getId());
                        compare = MathUtils.compareValues(rightCount, leftCount == null ? Integer.valueOf(0) : leftCount);
                    }
                    return compare;
                }
            case 5:
                {
                    int compare = ((MovieComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        Movie movie = (Movie) right;
                        ((MovieScoring) this.secondary).getClass();
                        compare = MathUtils.compareValues(MovieScoring.score(movie), MovieScoring.score((Movie) left));
                    }
                    return compare;
                }
            case 6:
                {
                    int compare = ((MovieComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        Movie movie = (Movie) right;
                        ((MovieScoring) this.secondary).getClass();
                        compare = MathUtils.compareValues(MovieScoring.score(movie), MovieScoring.score((Movie) left));
                    }
                    return compare;
                }
            case 7:
                {
                    int compare = ((NameComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        Function1 nameOf = (Function1) this.secondary;
                        compare = MathUtils.compareValues(((String) nameOf.invoke(left)).length(), ((String) nameOf.invoke(right)).length());
                    }
                    return compare;
                }
            case 8:
                {
                    int compare = ((SortComparator8) this.primary).compare(left, right);
                    if (compare == 0) {
                        Function1 nameOf = (Function1) this.secondary;
                        String name = (String) nameOf.invoke(left);
                        Locale locale = Locale.ROOT;
                        compare = MathUtils.compareValues(name.toLowerCase(locale), ((String) nameOf.invoke(right)).toLowerCase(locale));
                    }
                    return compare;
                }
            case 9:
                {
                    int compare = ((HolderNameComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        Object item = ((ItemHolder) left).item;
                        Function1 nameOf = (Function1) this.secondary;
                        compare = MathUtils.compareValues(((String) nameOf.invoke(item)).length(), ((String) nameOf.invoke(((ItemHolder) right).item)).length());
                    }
                    return compare;
                }
            case 10:
                {
                    int compare = ((SortComparator8) this.primary).compare(left, right);
                    if (compare == 0) {
                        Object item = ((ItemHolder) left).item;
                        Function1 nameOf = (Function1) this.secondary;
                        String name = (String) nameOf.invoke(item);
                        Locale locale = Locale.ROOT;
                        compare = MathUtils.compareValues(name.toLowerCase(locale), ((String) nameOf.invoke(((ItemHolder) right).item)).toLowerCase(locale));
                    }
                    return compare;
                }
            case 11:
                {
                    int compare = ((RankComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        // Names missing from the preferred order rank last.
                        String name = ((NamedEntry) left).name;
                        ArrayList order = (ArrayList) this.secondary;
                        int indexOf = order.indexOf(name);
                        Integer leftIndex = indexOf < 0 ? 99 : indexOf;
                        int indexOf1 = order.indexOf(((NamedEntry) right).name);
                        compare = MathUtils.compareValues(leftIndex, indexOf1 >= 0 ? indexOf1 : 99);
                    }
                    return compare;
                }
            case 12:
                {
                    int compare = ((RankComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        Object item = ((ItemHolder) right).item;
                        EntryKeySelector selector = (EntryKeySelector) this.secondary;
                        compare = MathUtils.compareValues((Comparable) selector.invoke(item), (Comparable) selector.invoke(((ItemHolder) left).item));
                    }
                    return compare;
                }
            case 13:
                {
                    int compare = ((SourceEntryComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        SourceInfo source = ((SourceEntry) right).source;
                        PriorityResolver resolver = (PriorityResolver) this.secondary;
                        compare = MathUtils.compareValues(resolver.priorityOf(source), resolver.priorityOf(((SourceEntry) left).source));
                    }
                    return compare;
                }
            case 14:
                {
                    int compare = ((GroupedEntryComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        // Groups are ordered by the highest priority among their entries, highest first.
                        Iterator iterator = ((Iterable) ((Map.Entry) right).getValue()).iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        SourceInfo source = ((SourceEntry) iterator.next()).source;
                        PriorityResolver resolver = (PriorityResolver) this.secondary;
                        Integer rightMax = resolver.priorityOf(source);
                        while (iterator.hasNext()) {
                            Integer priority = resolver.priorityOf(((SourceEntry) iterator.next()).source);
                            if (((Comparable) rightMax).compareTo((Object) priority) < 0) {
                                rightMax = priority;
                            }
                        }
                        Iterator iterator1 = ((Iterable) ((Map.Entry) left).getValue()).iterator();
                        if (!iterator1.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Integer leftMax = resolver.priorityOf(((SourceEntry) iterator1.next()).source);
                        while (iterator1.hasNext()) {
                            Integer priority = resolver.priorityOf(((SourceEntry) iterator1.next()).source);
                            if (((Comparable) leftMax).compareTo((Object) priority) < 0) {
                                leftMax = priority;
                            }
                        }
                        compare = MathUtils.compareValues(rightMax, leftMax);
                    }
                    return compare;
                }
            case 15:
                {
                    int compare = ((GroupedEntryComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        Iterator iterator = ((Iterable) ((Map.Entry) right).getValue()).iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        SourceInfo source = ((SourceEntry) iterator.next()).source;
                        PriorityResolver resolver = (PriorityResolver) this.secondary;
                        Integer rightMax = resolver.priorityOf(source);
                        while (iterator.hasNext()) {
                            Integer priority = resolver.priorityOf(((SourceEntry) iterator.next()).source);
                            if (((Comparable) rightMax).compareTo((Object) priority) < 0) {
                                rightMax = priority;
                            }
                        }
                        Iterator iterator1 = ((Iterable) ((Map.Entry) left).getValue()).iterator();
                        if (!iterator1.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Integer leftMax = resolver.priorityOf(((SourceEntry) iterator1.next()).source);
                        while (iterator1.hasNext()) {
                            Integer priority = resolver.priorityOf(((SourceEntry) iterator1.next()).source);
                            if (((Comparable) leftMax).compareTo((Object) priority) < 0) {
                                leftMax = priority;
                            }
                        }
                        compare = MathUtils.compareValues(rightMax, leftMax);
                    }
                    return compare;
                }
            case 16:
                {
                    int compare = ((SourceEntryComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        GroupKey rightKey = (GroupKey) right;
                        UsageCounter counter = (UsageCounter) this.secondary;
                        Integer count = (Integer) counter.counts.get(rightKey);
                        Boolean rightUsed = (count != null ? count.intValue() : 0) > 0;
                        GroupKey leftKey = (GroupKey) left;
                        Integer count1 = (Integer) counter.counts.get(leftKey);
                        compare = MathUtils.compareValues(rightUsed, (count1 != null ? count1.intValue() : 0) > 0);
                    }
                    return compare;
                }
            case 17:
                {
                    int compare = ((SourceOrderComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        String id = ((SourceEntry) right).source.id;
                        Object counts = this.secondary;
                        Integer count = (Integer) ((Map) counts).get(id);
                        Integer rightCount = count == null ? Integer.valueOf(0) : count;
                        Integer leftCount = (Integer) ((Map) counts).get(((SourceEntry) left).source.id);
                        compare = MathUtils.compareValues(rightCount, leftCount == null ? Integer.valueOf(0) : leftCount);
                    }
                    return compare;
                }
            default:
                {
                    String id = ((TeaserItem) right).id;
                    LinkedHashMap statsById = (LinkedHashMap) this.primary;
                    TeaserStats stats = (TeaserStats) statsById.get(id);
                    int leftScore = 0;
                    TeaserMix mix = (TeaserMix) this.secondary;
                    int rightScore;
                    if (stats != null) {
                        List items = mix.items;
                        rightScore = TeaserScoring.score(stats.values, items);
                    } else {
                        rightScore = 0;
                    }
                    Integer rightValue = rightScore;
                    TeaserStats stats1 = (TeaserStats) statsById.get(((TeaserItem) left).id);
                    if (stats1 != null) {
                        List items = mix.items;
                        leftScore = TeaserScoring.score(stats1.values, items);
                    }
                    return MathUtils.compareValues(rightValue, leftScore);
                }
        }
    }
}

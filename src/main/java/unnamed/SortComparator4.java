/*
 * A single Comparator whose constructor argument selects one of many orderings. Each case casts
 * both arguments to the type it expects, so mixing types throws ClassCastException. Kinds 0 to 23
 * are handled explicitly, and any other value falls to the default. Several cases sort descending
 * by swapping their operands. Cases 8 and 12 create further instances, with kinds 11 and 12, to
 * pick a list's best element before comparing.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator4 implements Comparator {
    public final int comparatorKind;

    public SortComparator4(final int comparatorKind) {
        this.comparatorKind = comparatorKind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.comparatorKind) {
            default: {
                // Any kind outside 0 to 23 orders ItemBounds by start, ascending.
                return Long.compare(((ItemBounds)o).start, ((ItemBounds)o2).start);
            }
            case 0: {
                // The operands are swapped, so higher scores come first.
                return Intrinsics.compare(((ScoredItem)o2).score, ((ScoredItem)o).score);
            }
            case 1: {
                // Orders ints by set-bit count, most bits first. For 7 against 8 it returns 1 - 3
                // = -2, so 7, with three bits, sorts ahead of 8, with one.
                return Integer.bitCount((int)o2) - Integer.bitCount((int)o);
            }
            case 2: {
                // Descending index.
                return ((IndexedItem)o2).index - ((IndexedItem)o).index;
            }
            case 3: {
                final WeightedItem weightedItem = (WeightedItem)o;
                final WeightedItem weightedItem2 = (WeightedItem)o2;
                // Ascending weight, with ties broken by name.
                final int compare = Integer.compare(weightedItem.weight, weightedItem2.weight);
                if (compare == 0) {
                    return weightedItem.name.compareTo(weightedItem2.name);
                }
                return compare;
            }
            case 4: {
                // Descending line count.
                return Integer.compare(((SubtitleCue2)o2).lineCount, ((SubtitleCue2)o).lineCount);
            }
            case 5: {
                final File file = (File)o;
                final File file2 = (File)o2;
                final String name = file.getName();
                // Compares only the first prefixLength characters of each file name. A name
                // shorter than that makes substring throw.
                final int prefixLength = FileNaming.prefixLength;
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            }
            case 6: {
                final Integer n = (Integer)o;
                final Integer n2 = (Integer)o2;
                // -1 sorts before every other value and the rest ascend, so [3, -1, 1] becomes
                // [-1, 1, 3].
                if (n == -1) {
                    if (n2 == -1) {
                        return 0;
                    }
                    return -1;
                }
                else {
                    if (n2 == -1) {
                        return 1;
                    }
                    return n - n2;
                }
            }
            case 7: {
                final List list = (List)o;
                final List list2 = (List)o2;
                // Lists are ordered by their first element's order field, so an empty list throws.
                return Integer.compare(((OrderedItem)list.get(0)).order, ((OrderedItem)list2.get(0)).order);
            }
            case 8: {
                final List list3 = (List)o;
                final List list4 = (List)o2;
                // First compares each list's maximum under kind 11 using compareCandidates, then
                // list sizes, then each list's maximum under kind 12 compared with kind 12.
                // Collections.max throws on an empty list.
                return ComparisonChain.fromResult(CandidateItem.compareCandidates((CandidateItem)Collections.max(list3, new SortComparator4(11)), (CandidateItem)Collections.max(list4, new SortComparator4(11))))
                        .compareInts(list3.size(), list4.size())
                        .compareObjects((CandidateItem)Collections.max(list3, new SortComparator4(12)), (CandidateItem)Collections.max(list4, new SortComparator4(12)), new SortComparator4(12))
                        .getResult();
            }
            case 9: {
                final List list5 = (List)o;
                final List list6 = (List)o2;
                // Compares the natural maximum of each list, so the elements must be mutually
                // Comparable.
                return ((ComparableItem)Collections.max(list5)).compareWith((ComparableItem)Collections.max(list6));
            }
            case 10: {
                final List list7 = (List)o;
                final List list8 = (List)o2;
                // Lists are compared by their first elements only.
                return ((RankedItem)list7.get(0)).compareWith((RankedItem)list8.get(0));
            }
            case 11: {
                return CandidateItem.compareCandidates((CandidateItem)o, (CandidateItem)o2);
            }
            case 12: {
                final CandidateItem candidate = (CandidateItem)o;
                final CandidateItem otherCandidate = (CandidateItem)o2;
                ChainableComparator chainableComparator;
                // Natural order is used only when the first candidate is both pinned and special;
                // otherwise the order is reversed.
                if (candidate.pinned && candidate.special) {
                    chainableComparator = ItemOrderings.NATURAL;
                }
                else {
                    chainableComparator = ItemOrderings.NATURAL.reversedComparator();
                }
                ComparisonChain comparisonChain = ChainStart.ACTIVE;
                // When the first candidate's config is reversed, rank is compared first, in
                // reversed order, ahead of score and then rank.
                if (candidate.config.reversed) {
                    comparisonChain = comparisonChain.compareObjects(Integer.valueOf(candidate.rank), Integer.valueOf(otherCandidate.rank), ItemOrderings.NATURAL.reversedComparator());
                }
                return comparisonChain.compareObjects(candidate.score, otherCandidate.score, chainableComparator).compareObjects(candidate.rank, otherCandidate.rank, chainableComparator).getResult();
            }
            case 13: {
                final DownloadRecordHolder downloadRecordHolder = (DownloadRecordHolder)o;
                final DownloadRecordHolder downloadRecordHolder2 = (DownloadRecordHolder)o2;
                // Ascending startUs.
                return Long.compare(downloadRecordHolder.startUs, downloadRecordHolder2.startUs);
            }
            case 14: {
                final NamedItem namedItem = (NamedItem)o;
                final NamedItem namedItem2 = (NamedItem)o2;
                return namedItem.name.compareTo(namedItem2.name);
            }
            case 15: {
                final Pair pair = (Pair)o;
                final Pair pair2 = (Pair)o2;
                // Orders pairs by span, second minus first, smallest first. (2,5) spans 3 and
                // (0,10) spans 10, giving 3 - 10 = -7, so (2,5) comes first.
                return ((Number)pair.getSecond()).intValue() - ((Number)pair.getFirst()).intValue() - (((Number)pair2.getSecond()).intValue() - ((Number)pair2.getFirst()).intValue());
            }
            case 16: {
                // Ascending index.
                return Intrinsics.compare(((IndexedElement)o).getIndex(), ((IndexedElement)o2).getIndex());
            }
            case 17: {
                final SessionHandle sessionHandle = (SessionHandle)o;
                final SessionHandle sessionHandle2 = (SessionHandle)o2;
                // Sequence numbers are compared through SegmentBuffer.diffWrapped rather than by
                // plain subtraction.
                return SegmentBuffer.diffWrapped(sessionHandle.handle.sequenceNumber, sessionHandle2.handle.sequenceNumber);
            }
            case 18: {
                final NamedEntry entry = (NamedEntry)o;
                final NamedEntry entry2 = (NamedEntry)o2;
                // Both entries are cast to LabeledEntry to reach name, so any other NamedEntry
                // type throws.
                return ((LabeledEntry)entry).name.compareTo(((LabeledEntry)entry2).name);
            }
            case 19: {
                final ScoredEntry scoredEntry = (ScoredEntry)o;
                final ScoredEntry scoredEntry2 = (ScoredEntry)o2;
                // Ascending order field.
                return scoredEntry.order - scoredEntry2.order;
            }
            case 20: {
                final ScoredEntry scoredEntry3 = (ScoredEntry)o;
                final ScoredEntry scoredEntry4 = (ScoredEntry)o2;
                // Ascending score under Float.compare, which places NaN after all other values.
                return Float.compare(scoredEntry3.score, scoredEntry4.score);
            }
            case 21: {
                final RankedCandidate rankedCandidate = (RankedCandidate)o;
                final RankedCandidate rankedCandidate2 = (RankedCandidate)o2;
                int n3;
                // Higher priority first, then name ascending, then id ascending.
                if ((n3 = Integer.compare(rankedCandidate2.priority, rankedCandidate.priority)) == 0 && (n3 = rankedCandidate.name.compareTo(rankedCandidate2.name)) == 0) {
                    n3 = rankedCandidate.id.compareTo(rankedCandidate2.id);
                }
                return n3;
            }
            case 22: {
                final RankedCandidate rankedCandidate3 = (RankedCandidate)o;
                final RankedCandidate rankedCandidate4 = (RankedCandidate)o2;
                int n4;
                // Every key is descending: weight, then name, then id, each read from the second
                // argument first.
                if ((n4 = Integer.compare(rankedCandidate4.weight, rankedCandidate3.weight)) == 0 && (n4 = rankedCandidate4.name.compareTo(rankedCandidate3.name)) == 0) {
                    n4 = rankedCandidate4.id.compareTo(rankedCandidate3.id);
                }
                return n4;
            }
            case 23: {
                final WrappedEntry wrappedEntry = (WrappedEntry)o;
                final WrappedEntry wrappedEntry2 = (WrappedEntry)o2;
                // Ascending by the wrapped inner position.
                return Integer.compare(wrappedEntry.inner.position, wrappedEntry2.inner.position);
            }
        }
    }
}

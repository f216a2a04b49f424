/*
 * Presents the capture groups of one regex match as a list of MatchGroup values, with entry 0 for
 * the whole match; group builds each entry from the matcher's start, end and text and yields null
 * for groups that took no part.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupList extends AbstractListBase {

    public final MatchResult matchResult;

    public MatchGroupList(MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument passes this test and is searched for like any MatchGroup; objects of
        // other types are rejected without a search.
        if (obj != null ? obj instanceof MatchGroup : true) {
            return super.contains((MatchGroup) obj);
        }
        return false;
    }

    @Override
    public final int getSize() {
        // Group 0, the whole match, is not counted by groupCount, hence the added one: a pattern
        // with two groups gives size 3.
        return this.matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        IntRange indices = CollectionsUtils.indices(this);
        CategorySource toIterableObjLambdaAdapter = new CategorySource(0, indices);
        TransformingIterable transformingIterable = new TransformingIterable(toIterableObjLambdaAdapter, new GroupLambda(6, this));
        return new MappedIterator(transformingIterable);
    }

    public final MatchGroup group(int index) {
        MatchResult matchResult = this.matchResult;
        Matcher matcher = matchResult.matcher;
        IntRange range = MathUtils.rangeUntil(matcher.start(index), matcher.end(index));
        // A negative start means the group did not take part in the match.
        if (range.first >= 0) {
            return new MatchGroup(matchResult.matcher.group(index), range);
        }
        return null;
    }
}

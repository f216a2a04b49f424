/*
 * Finds every match of a normalized query through a key mapper.
 */
package unnamed;

import java.util.Iterator;

public interface MatchFinder {

    Iterator findAll(KeyMapper keyMapper, CharSequence normalizedQuery);
}

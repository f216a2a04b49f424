/*
 * A Sequence that can also hand out further Sequences for an int argument.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IntIndexedSource extends Sequence {
    Sequence atIndex(int i);

    Sequence fromIndex(int i);
}

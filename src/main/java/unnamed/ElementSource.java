/*
 * Declares a source that transforms single values and iterates over its elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSource {
    Object transform(Object value);

    Iterator iterator();
}

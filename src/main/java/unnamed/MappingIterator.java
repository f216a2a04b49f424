/*
 * Wraps an iterator so that transform maps each element through the stored function.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends TransformingIterator {
    public final BundleFunction mapper;

    public MappingIterator(Iterator it, BundleFunction bundleFunction) {
        super(it);
        this.mapper = bundleFunction;
    }

    @Override
    public final Object transform(Object obj) {
        return this.mapper.apply(obj);
    }
}

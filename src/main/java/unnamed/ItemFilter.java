/*
 * Abstract filter over PageKey values, with a list of child filters and a copy operation.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemFilter {
    public ArrayList children;

    public abstract boolean accepts(PageKey pageKey);

    public abstract boolean matches(PageKey pageKey);

    public abstract ItemFilter copy();
}

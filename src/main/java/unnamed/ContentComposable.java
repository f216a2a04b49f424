/*
 * Holds the arguments of one ContentScreen.Content call (five values plus the changed and defaults
 * bit sets), and invoke calls it again with the composer passed as its first argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts ContentScreen.Content with the captured arguments on recomposition
public final class ContentComposable extends Lambda implements Function2 {
    public final Object key;
    public final ContentState state;
    public final ContentLayout layout;
    public final String text;
    public final ContentHandler handler;
    public final int changed;
    public final int defaults;

    public ContentComposable(Object key, ContentState state, ContentLayout layout, String text, ContentHandler handler, int changed, int defaults) {
        super(2);
        this.key = key;
        this.state = state;
        this.layout = layout;
        this.text = text;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before updateChangedFlags, while
        // defaults goes through unchanged. For example, changed 4 becomes 5 before that call.
        int updatedFlags = RecomposeScopeHelpers.updateChangedFlags(this.changed | 1);
        ContentScreen.Content(this.key, this.state, this.layout, this.text, this.handler, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

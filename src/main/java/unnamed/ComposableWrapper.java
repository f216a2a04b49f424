/*
 * Holds one three-argument function as content behind the M91 type, adding no methods.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements M91 {
    public final Function3 content;

    public ComposableWrapper(Function3 content) {
        this.content = content;
    }
}

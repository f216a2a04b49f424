/*
 * Holds four values set once in the constructor: getKey returns key and getAction returns value,
 * while content and scope are stored but have no accessor in this class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEntry implements ClickHandlerSource {

    public final Function1 key;
    public final Function2 content;
    public final Function1 value;
    public final ContentSlot scope;

    public ComposeEntry(Function1 key, Function2 content, Function1 value, ContentSlot scope) {
        this.key = key;
        this.content = content;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Function1 getAction() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}

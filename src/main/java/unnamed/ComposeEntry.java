package unnamed;

/**
 * getAction returns the value field and getKey the key field. Neither method returns content or
 * scope.
 */
public final class ComposeEntry implements ClickHandlerSource {

    public final Ql0 key;
    public final Ul0 content;
    public final Ql0 value;
    public final ContentSlot scope;

    public ComposeEntry(Ql0 key, Ul0 content, Ql0 value, ContentSlot scope) {
        this.key = key;
        this.content = content;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Ql0 getAction() {
        return this.value;
    }

    @Override
    public final Ql0 getKey() {
        return this.key;
    }
}

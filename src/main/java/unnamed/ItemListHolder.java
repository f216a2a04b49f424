/*
 * Builds an ItemListMessage from its default instance, appending items through updateItems after
 * copy-on-write.
 */
package unnamed;

public final class ItemListHolder extends MessageBuilder {
    public ItemListHolder() {
        super(ItemListMessage.getDefaultInstance());
    }

    public final void updateItems(Iterable iterable) {
        copyOnWrite();
        ItemListMessage.addAllItems((ItemListMessage) this.instance, iterable);
    }
}

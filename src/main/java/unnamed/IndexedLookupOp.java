/*
 * Applies one layout step: it reads a PageIndex at argument 1 and a PageKey at argument 0. It then
 * places that index at the key's position inside a beginChange/endChange pair.
 */
package unnamed;

public final class IndexedLookupOp extends AbstractRenderer {
    public static final IndexedLookupOp DEFAULT = new IndexedLookupOp(0, 2, 1);

    public IndexedLookupOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.AbstractRenderer
    public final void applyLayout(ArgsReader argsReader, Emitter emitter, ChannelPager channelPager, FrameTracker frameTracker, ItemProvider itemProvider) {
        PageIndex pageIndex = (PageIndex) argsReader.read(1);
        PageKey pageKey = (PageKey) argsReader.read(0);
        channelPager.beginChange();
        pageKey.getClass();
        channelPager.place(pageIndex, pageIndex.positionOf(pageKey));
        channelPager.endChange();
    }
}

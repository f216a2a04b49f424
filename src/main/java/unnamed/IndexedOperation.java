/*
 * Applies one playlist edit at a stored index to a ThreadCheckedPlayer, choosing the edit by mode;
 * each index is first mapped through DeferredScheduler.resolveIndex with the controller and
 * player. With a list, mode 2 replaces items and every other mode inserts them; without a list,
 * mode 0 seeks to the item and any other mode removes it.
 */
package unnamed;

import java.util.List;

public final class IndexedOperation implements MeasureCallback, SizeConsumer {
    public final int mode;
    public final DeferredScheduler source;
    public final int index;

    public IndexedOperation(DeferredScheduler source, int index, int mode) {
        this.mode = mode;
        this.source = source;
        this.index = index;
    }

    @Override
    public void apply(final ThreadCheckedPlayer mediaSession, final C41 controller, final List list) {
        switch (this.mode) {
            default: {
                final int itemIndex = this.source.resolveIndex(controller, mediaSession, this.index);
                mediaSession.addItems(itemIndex, list);
                break;
            }
            case 2: {
                final DeferredScheduler source = this.source;
                if (list.size() == 1) {
                    final int replacedIndex = source.resolveIndex(controller, mediaSession, this.index);
                    mediaSession.verifyThread();
                    // A single item replaces exactly the range [r, r + 1) on the wrapped player,
                    // after verifyThread; e.g. index 3 resolving to 5 swaps out only item 5.
                    mediaSession.player.replaceItems(replacedIndex, replacedIndex + 1, ImmutableList2.of((androidx.media3.common.MediaItem) list.get(0)));
                    break;
                }
                // Several items replace the span between the resolved positions of index and index
                // + 1, each resolved separately, so the end is not assumed to be start + 1.
                mediaSession.replaceItems(source.resolveIndex(controller, mediaSession, this.index), source.resolveIndex(controller, mediaSession, this.index + 1), list);
                break;
            }
            case 1: {
                final int insertIndex = this.source.resolveIndex(controller, mediaSession, this.index);
                mediaSession.addItems(insertIndex, list);
                break;
            }
        }
    }

    @Override
    public void applyDefault(final ThreadCheckedPlayer threadCheckedPlayer, final C41 controllerInfo) {
        switch (this.mode) {
            case 0:
                threadCheckedPlayer.seekToItem(this.source.resolveIndex(controllerInfo, threadCheckedPlayer, this.index));
                return;
            default:
                threadCheckedPlayer.removeItem(this.source.resolveIndex(controllerInfo, threadCheckedPlayer, this.index));
                return;
        }
    }
}

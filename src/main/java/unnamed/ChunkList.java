/*
 * Queue of renderers with two side buffers: each added renderer claims width int slots in
 * positions and height object slots in values, counted by totalLength and byteCount. drain walks
 * the renderers in order through an ArgsReader, applying each one's layout, and then clears the
 * list so it can be refilled.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkList extends CaseUtils {
    public AbstractRenderer[] nodes;
    public int[] positions;
    public Object[] values;
    public int size;
    public int totalLength;
    public int byteCount;

    public ChunkList() {
        this.nodes     = new AbstractRenderer[16];
        this.positions = new int[16];
        this.values    = new Object[16];
    }

    public final boolean isNotEmpty() { return size != 0; }

    public final boolean isEmpty() { return size == 0; }

    public final void add(AbstractRenderer renderer) {
        // Grow renderers array by its length, at most 1024 slots
        int minNodes = size;
        AbstractRenderer[] arr = nodes;
        if (minNodes == arr.length) {
            // Example: a full 16-slot array grows to 32; past 1024 entries it grows 1024 at a
            // time, so 2048 becomes 3072.
            int inc = minNodes > 1024 ? 1024 : minNodes;
            AbstractRenderer[] newArr = new AbstractRenderer[minNodes + inc];
            System.arraycopy(arr, 0, newArr, 0, minNodes);
            nodes = newArr;
        }
        // Grow positions array by its length (at most 1024), or to the required size
        int minPositions = totalLength + renderer.width;
        int[] posArr = positions;
        int posCap = posArr.length;
        if (minPositions > posCap) {
            int inc = posCap > 1024 ? 1024 : posCap;
            int newCap = posCap + inc;
            // If one renderer needs more than a step gives, capacity jumps straight to the need:
            // length 16, 14 used, width 40 gives 54, not 32.
            if (newCap < minPositions) newCap = minPositions;
            int[] newPosArr = new int[newCap];
            ArrayUtils.copyRange(0, 0, posCap, posArr, newPosArr);
            positions = newPosArr;
        }
        // Grow values array by its length (at most 1024), or to the required size
        int minValues = byteCount + renderer.height;
        Object[] valArr = values;
        int valCap = valArr.length;
        if (minValues > valCap) {
            int inc = valCap > 1024 ? 1024 : valCap;
            int newCap = valCap + inc;
            if (newCap < minValues) newCap = minValues;
            Object[] newValArr = new Object[newCap];
            System.arraycopy(valArr, 0, newValArr, 0, valCap);
            values = newValArr;
        }
        nodes[size++] = renderer;
        totalLength += renderer.width;
        byteCount   += renderer.height;
    }

    public final void clear() {
        size = 0;
        totalLength = 0;
        // Only the used value slots are nulled, which drops their references; positions hold ints
        // and are left as they are.
        Arrays.fill(values, 0, byteCount, null);
        byteCount = 0;
    }

    public final void drain(Emitter emitter, ChannelPager channelPager,
            FrameTracker frameTracker, ItemProvider itemProvider) {
        if (isNotEmpty()) {
            ArgsReader reader = new ArgsReader(this);
            while (true) {
                ChunkList listRef = (ChunkList) reader.chunks;
                AbstractRenderer r = listRef.nodes[reader.index];
                PageKey ctx = r.getOverlay(reader);
                try {
                    r.applyLayout(reader, emitter, channelPager, frameTracker, itemProvider);
                } catch (Throwable e) {
                    // An exception from one renderer is reported with that renderer's overlay and
                    // then rethrown, so the remaining renderers do not run.
                    ArticleScaffoldKt.completeWithError(e, itemProvider, channelPager, ctx);
                    throw e;
                }
                int idx = reader.index;
                int sz  = listRef.size;
                if (idx >= sz) break;
                AbstractRenderer cur = listRef.nodes[idx];
                // The reader's offsets advance by this renderer's width and height, so the next
                // renderer reads its own slots.
                reader.position   += cur.width;
                reader.byteOffset += cur.height;
                reader.index = idx + 1;
                if (reader.index >= sz) break;
            }
        }
        clear();
    }
}

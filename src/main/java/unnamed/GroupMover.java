/*
 * Moves a group within the slot-table writer's current parent. It takes the sibling group found
 * offset groups after the writer's start and places it at the start position. Each group is a
 * 5-int record in writer.groups, with field 3 holding its size and field 4 its data anchor. The
 * method first opens space at the current group, then copies the group records and their data
 * slots there. It then re-anchors data, relocates the GroupAnchor objects and finally deletes the
 * old copies. The steps must run in that order, because each one reads positions shifted by the
 * one before.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends AbstractRenderer {
    /**
     * Shared instance whose constructor arguments declare one int argument, which applyLayout
     * reads as the offset.
     */
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override // unnamed.AbstractRenderer
    public final void applyLayout(ArgsReader args, Emitter emitter, ChannelPager writer, FrameTracker tracker, ItemProvider provider) {
        int offset = args.getInt(0);
        if (writer.inserting != 0) {
            Preconditions5.fail("Cannot move a group while inserting");
        }
        if (!(offset >= 0)) {
            Preconditions5.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 names the current group itself, so nothing moves.
        if (offset != 0) {
            int current = writer.start;
            int parent = writer.parent;
            int end = writer.end;
            // walk forward over "offset" sibling groups (size stored in the 4th group field)
            int group = current;
            // For example, current 10 with sibling sizes 3 and 4 and offset 2 gives 10+3=13, then
            // 13+4=17, so group 17 is moved. Going past end fails.
            for (; offset > 0; offset--) {
                group += writer.groups[writer.slotIndex(group) * 5 + 3];
                if (group > end) {
                    Preconditions5.fail("Parameter offset is out of bounds");
                }
            }
            // Size of the chosen group in records, including its descendants.
            int moveSize = writer.groups[writer.slotIndex(group) * 5 + 3];
            int currentData = writer.key(writer.groups, writer.slotIndex(writer.start));
            int dataStart = writer.key(writer.groups, writer.slotIndex(group));
            int[] groupsBefore = writer.groups;
            int moveEnd = group + moveSize;
            int dataEnd = writer.key(groupsBefore, writer.slotIndex(moveEnd));
            // Number of data slots belonging to the moved group and its descendants.
            int moveDataSize = dataEnd - dataStart;
            writer.updateGroupSize(moveDataSize, Math.max(writer.start - 1, 0));
            writer.updateNodeCount(moveSize);
            int[] groups = writer.groups;
            int moveAddress = writer.slotIndex(moveEnd) * 5;
            // The source is moveEnd because opening moveSize records at current shifts the target
            // forward by exactly moveSize. For example, group 17 of size 2 now starts at 19.
            ArrayUtils.copyRange(writer.slotIndex(current) * 5, moveAddress, moveSize * 5 + moveAddress, groups, groups);
            if (moveDataSize > 0) {
                Object[] slots = writer.slots;
                int from = writer.dataAddress(dataStart + moveDataSize);
                // The data was shifted the same way, so the moved group's slots are read from
                // dataStart + moveDataSize and copied to the current group's data start.
                System.arraycopy(slots, from, slots, currentData, writer.dataAddress(dataEnd + moveDataSize) - from);
            }
            int movedDataStart = dataStart + moveDataSize;
            // How far the moved data travelled backward, which is subtracted from each copied
            // anchor below.
            int dataDelta = movedDataStart - currentData;
            int gapStart = writer.gapStart;
            int gapEnd = writer.gapEnd;
            int capacity = writer.slots.length;
            int gapIndex = writer.gapIndex;
            int currentEnd = current + moveSize;
            // re-anchor the data index of every moved group
            for (int index = current; index < currentEnd; index++) {
                int address = writer.slotIndex(index);
                groups[address * 5 + 4] = ChannelPager.dataAnchor(ChannelPager.dataAnchor(writer.key(groups, address) - dataDelta, gapIndex < address ? 0 : gapStart, gapEnd, capacity), writer.gapStart, writer.gapEnd, writer.slots.length);
            }
            int movedEnd = moveEnd + moveSize;
            int size = writer.size();
            int searchIndex = SlotTableUtils.locateAnchor(writer.anchors, moveEnd, size);
            ArrayList moved = new ArrayList<>();
            // Collects the anchors that point into the old range [moveEnd, movedEnd), which is
            // where the target sits after the shift.
            if (searchIndex >= 0) {
                while (searchIndex < writer.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) writer.anchors.get(searchIndex);
                    int location = writer.anchorIndex(anchor);
                    if (location < moveEnd || location >= movedEnd) {
                        break;
                    }
                    moved.add(anchor);
                    writer.anchors.remove(searchIndex);
                }
            }
            // Negative delta that carries each collected anchor back to the current position.
            int anchorDelta = current - moveEnd;
            int movedCount = moved.size();
            for (int i = 0; i < movedCount; i++) {
                GroupAnchor anchor = (GroupAnchor) moved.get(i);
                int location = writer.anchorIndex(anchor) + anchorDelta;
                // Locations at or past the group gap are stored counted from the end. For example,
                // size 100 and location 90 give -10.
                if (location >= writer.groupGapStart) {
                    anchor.location = -(size - location);
                } else {
                    anchor.location = location;
                }
                int insertAt = SlotTableUtils.locateAnchor(writer.anchors, location, size);
                writer.anchors.add(insertAt, anchor);
            }
            // Every anchor in the old range was relocated above, so finding any left to remove is
            // treated as an error.
            if (writer.removeAnchors(moveEnd, moveSize)) {
                Preconditions5.fail("Unexpectedly removed anchors");
            }
            writer.fixParentAnchors(parent, writer.end, current);
            if (moveDataSize > 0) {
                // Drops the old data copy only after all anchors have been rewritten against the
                // new layout.
                writer.removeSlots(movedDataStart, moveDataSize, moveEnd - 1);
            }
        }
    }

    public GroupMover(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}

/*
 * Immutable value holding a group's id, name and position, with equality over all three fields and
 * a readable toString.
 */
package unnamed;

public final class ChannelGroup {
    public final long groupId;
    public final String groupName;
    public final int position;

    public ChannelGroup(long groupId, String groupName, int position) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelGroup)) return false;
        ChannelGroup that = (ChannelGroup) o;
        return groupId == that.groupId &&
               MathUtils.areEqual(groupName, that.groupName) &&
               position == that.position;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal groups get equal hash codes.
        int result = Long.hashCode(groupId);
        result = HashHelper.hashString(groupName, result * 31, 31);
        return Integer.hashCode(position) + result;
    }

    @Override
    public String toString() {
        return "Group(id=" + groupId + ", name=" + groupName + ", position=" + position + ")";
    }
}

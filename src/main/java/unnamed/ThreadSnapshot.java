/*
 * Immutable snapshot of a thread, made of its name, an importance number and a list of frames.
 * Equality, hashing and the text form all use these three fields in the same order.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ReportThread {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(String name, List frames, int importance) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReportThread)) return false;

        ReportThread that = (ReportThread) o;
        return this.name.equals(((ThreadSnapshot) that).name)
                && importance == ((ThreadSnapshot) that).importance
                && frames.equals(((ThreadSnapshot) that).frames);
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that
        // field's hash. It covers the same fields as equals, so equal snapshots hash equally.
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= importance;
        h *= 1000003;
        h ^= frames.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The text has the form Thread{name=..., importance=..., frames=...}, with the closing
        // brace passed to StringHelpers.appendListAndString.
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(name);
        sb.append(", importance=");
        sb.append(importance);
        sb.append(", frames=");
        return StringHelpers.appendListAndString("}", sb, frames);
    }
}

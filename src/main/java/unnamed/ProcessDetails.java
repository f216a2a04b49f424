/*
 * Value holder for a process's name, pid, importance and default flag. equals compares all four
 * fields, hashCode mixes all four, and toString prints them in declaration order.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    /**
     * The argument order differs from the field order: pid and importance come first, then the
     * name, then the flag.
     */
    public ProcessDetails(int pid, int importance, String _processName, boolean isDefaultProcess) {
        this.processName = _processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        String string = processDetails.processName;
        if (!yI0.c(this.processName, string)) {
            return false;
        }
        // The name is compared first, then pid, importance and the flag, stopping at the first
        // difference.
        if (this.pid != processDetails.pid) {
            return false;
        }
        if (this.importance != processDetails.importance) {
            return false;
        }
        return this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    public final int hashCode() {
        // processName is dereferenced here, so hashCode requires a non-null name.
        int n = this.processName.hashCode();
        // Starts from the name's hash times 31, folds in pid and then importance through
        // ChannelIndex.hashCombine with 31 each time, and adds the boolean's hash last without
        // another multiply.
        int n2 = ChannelIndex.hashCombine(Integer.hashCode(this.pid), n * 31, 31);
        n2 = ChannelIndex.hashCombine(Integer.hashCode(this.importance), n2, 31);
        n = Boolean.hashCode(this.isDefaultProcess);
        return n2 + n;
    }

    public final String toString() {
        String string = this.processName;
        int n = this.pid;
        int n2 = this.importance;
        boolean bl = this.isDefaultProcess;
        StringBuilder stringBuilder = new StringBuilder("ProcessDetails(processName=");
        stringBuilder.append(string);
        stringBuilder.append(", pid=");
        stringBuilder.append(n);
        stringBuilder.append(", importance=");
        stringBuilder.append(n2);
        stringBuilder.append(", isDefaultProcess=");
        stringBuilder.append(bl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

/*
 * Field-less value type: all instances are equal, share one hash, and print the fixed values
 * show=false, positionMs=0 and an empty title.
 */
package unnamed;

public final class ResumePromptState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ResumePromptState;
    }

    @Override
    public final int hashCode() {
        return HashHelper.hashLong(Boolean.hashCode(false) * 31, 0L, 31);
    }

    @Override
    public final String toString() {
        return "ResumePromptState(show=false, positionMs=0, title=)";
    }
}

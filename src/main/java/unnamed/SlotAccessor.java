/*
 * Declares three operations at an offset within a target object: finish, merge from a source, and
 * read a list. It also holds two shared static instances, primary and secondary.
 */
package unnamed;

import java.util.List;

public abstract class SlotAccessor {
    public static final hS0 primary;
    public static final iS0 secondary;

    static {
        primary = new hS0();
        secondary = new iS0();
    }

    public abstract void finishAt(long offset, Object target);

    public abstract void mergeAt(long offset, Object target, Object source);

    public abstract List listAt(long offset, Object target);
}

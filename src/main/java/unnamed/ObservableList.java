/*
 * List extension that adds a listener hook, a plain-list copy, a snapshot and removal by index.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    void addListener(iu listener);

    public abstract List toList();

    public abstract ObservableList snapshot();

    public abstract Object removeAt(int index);
}

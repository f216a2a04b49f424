/*
 * Compares two elements only by whether their identifier is in the selected set: Channel ids for
 * modes 0 and 1, and KeyedEntry keys for any other mode.
 */
package unnamed;

import app.daltevel.domain.model.Channel;

import java.util.Comparator;
import java.util.Set;

public final class SelectedFirstComparator implements Comparator {
    public final int mode;
    /**
     * Must hold Long ids for the Channel modes and String keys otherwise, since contains is called
     * with those types.
     */
    public final Set selected;

    public SelectedFirstComparator(int mode, Set selected) {
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                {
                    Long rightId = ((Channel) right).getId();
                    Set selected = this.selected;
                    // Right's membership is passed first and left's second, which reverses the
                    // usual argument order. So if compareBooleans ranks false before true, a
                    // selected left element sorts ahead of an unselected right one.
                    return CommonChecks.compareBooleans(selected.contains(rightId), selected.contains(((Channel) left).getId()));
                }
            case 1:
                {
                    Long rightId = ((Channel) right).getId();
                    Set selected = this.selected;
                    return CommonChecks.compareBooleans(selected.contains(rightId), selected.contains(((Channel) left).getId()));
                }
            default:
                {
                    String rightKey = ((KeyedEntry) right).key;
                    Set selected = this.selected;
                    return CommonChecks.compareBooleans(selected.contains(rightKey), selected.contains(((KeyedEntry) left).key));
                }
        }
    }
}

/*
 * Extends LayoutStrategy with a call that lays out a child inside a ViewGroup from five ints and
 * an int array.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutPositioner extends LayoutStrategy {
    void layoutChild(ViewGroup viewGroup, int i, int i2, int i3, int i4, int i5, int[] iArr);
}

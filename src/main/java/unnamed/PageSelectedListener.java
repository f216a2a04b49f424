/*
 * Forwards each page selection to the stored callback with the stored view, ignoring both the page
 * index and the offset.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class PageSelectedListener implements LoadResult {
    public final Function1 callback;
    public final View view;

    public PageSelectedListener(Function1 function1, View view) {
        this.callback = function1;
        this.view = view;
    }

    @Override
    public final void onPageSelected(int i, int positionOffsetPixels) {
        callback.invoke(view);
    }
}

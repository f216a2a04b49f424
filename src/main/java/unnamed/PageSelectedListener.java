package unnamed;

import android.view.View;

public final class PageSelectedListener implements LoadResult {
    public final Ql0 callback;
    public final View view;

    public PageSelectedListener(Ql0 function1, View view) {
        this.callback = function1;
        this.view = view;
    }

    @Override
    public final void onPageSelected(int i, int positionOffsetPixels) {
        callback.invoke(view);
    }
}

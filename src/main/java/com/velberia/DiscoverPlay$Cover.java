/*
 * A Runnable that removes a cover view from its parent ViewGroup; it ignores exceptions and any
 * parent that is not a ViewGroup.
 */
package com.velberia;

import android.view.View;
import android.view.ViewGroup;

// Removes the cover view from its parent.
public class DiscoverPlay$Cover implements Runnable {
    int mode; View cover; android.app.Activity act;
    public DiscoverPlay$Cover(int m, View c, android.app.Activity a) { mode = m; cover = c; act = a; }
    @Override
    public void run() {
        try {
            if (cover.getParent() instanceof ViewGroup) ((ViewGroup) cover.getParent()).removeView(cover);
        } catch (Throwable t) {}
    }
}

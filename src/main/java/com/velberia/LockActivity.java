/*
 * Lock screen: a plain full-screen notice with the panel's lock title and message. While it is open,
 * sOpen points at it, so Lock neither re-gates it nor starts sign-in over it; when a panel check finds
 * the device unlocked, Lock calls unlock, which closes it.
 */
package com.velberia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class LockActivity extends Activity {
    /** The lock screen currently open, or null. */
    public static LockActivity sOpen;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sOpen = this;
        TextView t = new TextView(this);
        t.setText(Lock.title(this) + "\n\n" + Lock.message(this));
        t.setGravity(Gravity.CENTER); t.setPadding(48, 48, 48, 48);
        t.setTextColor(0xFFFFFFFF); t.setBackgroundColor(0xFF000000);
        setContentView(t);
    }

    @Override protected void onDestroy() {
        if (sOpen == this) sOpen = null;
        super.onDestroy();
    }

    /** The panel says the device is unlocked again: leave the lock screen. */
    public void unlock() { sOpen = null; finish(); }
}

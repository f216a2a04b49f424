/*
 * A static-only set of native UI helpers. They convert a dp value, read a theme color with an int
 * fallback, and build a page layout, text rows, a switch row and a per-config row. A private
 * state-list drawable builder sits behind them.
 */
package com.velberia.vpn;

import android.app.Activity;
import android.graphics.drawable.StateListDrawable;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.velberia.Compat;

final class VpnUi {
    static {
        Compat._3.classes23Init0(16);
    }

    private VpnUi() {
    }

    /**
     * Takes the activity along with the value, so the result can depend on that activity.
     */
    static native int dp(Activity activity, int value);

    static native int themeColor(Activity activity, int attr, int fallback);

    static native LinearLayout page(Activity activity, String title);

    static native TextView row(Activity activity, String title, String summary);

    static native Switch toggleRow(Activity activity, String title, String summary);

    static native LinearLayout configRow(Activity activity, VpnConfig config);

    private static native StateListDrawable selector(Activity activity);

}

/*
 * Offers an apply entry point shaped like the other panel appliers, with an empty body.
 */
package com.velberia;

import android.app.Activity;

import org.json.JSONObject;

public class ThemePanel {

    /** Theming from the panel is not applied; this does nothing. */
    public static void apply(Activity a, JSONObject o) {}
}

/*
 * Reads the panel's hide_tiles key set from the shared panel preferences and applies it to the UI
 * in several ways. filterTiles removes matching tiles from a built list by title. The isHidden and
 * isTileHidden helpers answer for a single key. mergeHidden unions the panel keys into another
 * hidden set. saveFromJson replaces the stored set on every panel fetch. Every read path swallows
 * errors and falls back to hiding nothing.
 */
package com.velberia;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.TileItem;
import unnamed.jK;

/** Hides home-screen tiles chosen in the panel.
 *
 *  The tile list is filtered after it is built, so the tiles' click
 *  handlers and the row layout stay untouched. */
public class TileHider {

    public static void filterTiles(jK composer, List tiles) {
        try {
            // The Context is taken from the composition local, so no Context argument has to be
            // passed in.
            Context ctx = (Context) composer.k(
                AndroidCompositionLocals_androidKt.getLocalContext());
            Set keys = ctx.getSharedPreferences(PanelEpg.PREFS, Context.MODE_PRIVATE)
                .getStringSet("hide_tiles", null);
            // A missing or empty set leaves the list untouched.
            if (keys == null || keys.isEmpty()) return;
            // Tiles are matched by title, so keys are mapped to labels.
            Set titles = new HashSet();
            if (keys.contains("recordings")) {
                titles.add(ctx.getString(R.string.nav_recordings));
            }
            if (keys.contains("cast")) {
                titles.add(ctx.getString(R.string.player_action_cast));
            }
            if (keys.contains("playlists")) {
                titles.add(ctx.getString(R.string.settings_providers));
            }
            if (keys.contains("vpn")) {
                titles.add(ctx.getString(R.string.dashboard_vpn_label_beta));
            }
            // This title is a fixed string rather than a string resource.
            if (keys.contains("stremio")) titles.add("Stremio");
            if (titles.isEmpty()) return;
            Iterator it = tiles.iterator();
            while (it.hasNext()) {
                TileItem t = (TileItem) it.next();
                // Tiles are removed in place through the iterator, so the caller's list must allow
                // removal; otherwise the exception is swallowed and the remaining tiles stay.
                if (titles.contains(t.title)) it.remove();

            }
        } catch (Throwable ignored) { }
    }

    /** Checks a key without a composer. */
    public static boolean isHidden(Context ctx, String key) {
        try {
            Set keys = ctx.getSharedPreferences(PanelEpg.PREFS, Context.MODE_PRIVATE)
                .getStringSet("hide_tiles", null);
            // A missing set or any failure is treated as not hidden.
            return keys != null && keys.contains(key);
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isTileHidden(jK composer, String key) {
        try {
            // Same check as isHidden, with the Context taken from the composition.
            SharedPreferences p =
                ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getSharedPreferences(PanelEpg.PREFS, Context.MODE_PRIVATE);
            Set keys = p.getStringSet("hide_tiles", null);
            return keys != null && keys.contains(key);
        } catch (Throwable t) {
            return false;
        }
    }

    /** Adds the panel-hidden keys to the given set of hidden entries. */
    public static Set mergeHidden(jK composer, Set original) {
        try {
            Set keys = ((Context) composer.k(
                AndroidCompositionLocals_androidKt.getLocalContext()))
                .getSharedPreferences(PanelEpg.PREFS, Context.MODE_PRIVATE)
                .getStringSet("hide_tiles", null);
            if (keys == null || keys.isEmpty()) return original;
            // A copy is returned, so the caller's set is never modified. On an empty panel set or
            // an error, the original instance itself is returned.
            Set merged = new HashSet(original);
            merged.addAll(keys);
            return merged;
        } catch (Throwable t) {
            return original;
        }
    }

    /** Called from PanelSyncFetch. */
    public static void saveFromJson(Context ctx, JSONObject o) {
        try {
            JSONArray a = o.optJSONArray("hide_tiles");
            SharedPreferences.Editor ed =
                ctx.getSharedPreferences(PanelEpg.PREFS, Context.MODE_PRIVATE).edit();
            // When hide_tiles is absent an empty set is stored, which unhides every tile.
            Set keys = new HashSet();
            if (a != null) {
                // Each element is stored as its string form. A missing element becomes an empty
                // string.
                for (int i = 0; i < a.length(); i++) keys.add(a.optString(i));

            }
            ed.putStringSet("hide_tiles", keys).apply();
        } catch (Throwable ignored) { }
    }
}

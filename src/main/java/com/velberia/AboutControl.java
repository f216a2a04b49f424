package com.velberia;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import unnamed.QI;
import unnamed.SettingsDialogs;
import unnamed.jK;

/**
 * Show/hide controls for the groups and link rows of the Settings → About screen.
 *
 * Hidden keys live in one string set ("about_hide"); an empty set shows everything.
 * Groups use the keys app, social, community and legal; link rows are looked up by
 * their stock label (Reddit / Facebook Group / Instagram / Facebook / X / YouTube).
 * The panel's app_update block is stored here as well.
 */
public class AboutControl {

    private static String keyFor(String stockName) {
        if (stockName == null) return null;
        switch (stockName) {
            case "Facebook Group": return "fbgroup";
            case "Facebook": return "facebook";
            case "X": return "x";
            case "YouTube": return "youtube";
            case "Instagram": return "instagram";
            case "Reddit": return "reddit";
            default: return null;
        }
    }

    private static boolean hidden(jK composer, String key) {
        try {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Set<String> hidden = context.getSharedPreferences("ext_panel", 0)
                    .getStringSet("about_hide", null);
            return hidden != null && hidden.contains(key);
        } catch (Throwable t) { return false; }
    }

    /** Whether the row or group with this key is hidden. */
    public static boolean row(jK composer, String key) {
        return hidden(composer, key);
    }

    public static boolean rowByName(jK composer, String stockName) {
        String k = keyFor(stockName);
        return k != null && hidden(composer, k);
    }

    /** Persist the hidden set and the app update offer from the panel control. */
    public static void saveFromJson(Context context, org.json.JSONObject control) {
        try {
            android.content.SharedPreferences.Editor ed =
                    context.getSharedPreferences("ext_panel", Context.MODE_PRIVATE).edit();
            org.json.JSONArray hide = control.optJSONArray("about_hide");
            java.util.Set<String> set = new java.util.HashSet<>();
            if (hide != null) for (int i = 0; i < hide.length(); i++) set.add(hide.optString(i));
            ed.putStringSet("about_hide", set);
            // In-app update offer, read back by AppUpdate.maybe.
            org.json.JSONObject upd = control.optJSONObject("app_update");
            if (upd != null) {
                if (upd.optInt("enabled", 0) != 0) ed.putBoolean("upd_enabled", true);
                else ed.putBoolean("upd_enabled", false);
                ed.putInt("upd_code", upd.optInt("version_code", 0));
                ed.putString("upd_version", upd.optString("version", ""));
                ed.putString("upd_url", upd.optString("url", ""));
                ed.putString("upd_notes", upd.optString("notes", ""));
                ed.putString("upd_sha", upd.optString("sha256", ""));
            }
            ed.apply();
        } catch (Throwable ignored) {}
    }

    // ── grouped content: each group is drawn unless its key is hidden ──

    public static void groupApp(String title, QI content, jK composer, int key) {
        if (hidden(composer, "app")) return;
        SettingsDialogs.SettingsCategoryCard(title, content, composer, key);
    }

    public static void groupLegal(String title, QI content, jK composer, int key) {
        if (hidden(composer, "legal")) return;
        SettingsDialogs.SettingsCategoryCard(title, content, composer, key);
    }

    public static void groupSocial(String title, QI content, jK composer, int key) {
        if (hidden(composer, "social")) return;
        SettingsDialogs.SettingsCategoryCard(title, content, composer, key);
    }

    public static void groupCommunity(String title, QI content, jK composer, int key) {
        if (hidden(composer, "community")) return;
        SettingsDialogs.SettingsCategoryCard(title, content, composer, key);
    }

}

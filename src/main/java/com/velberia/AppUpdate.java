package com.velberia;

import android.content.Context;

import java.io.File;

/**
 * In-app update offer.
 *
 * When the panel's app_update block is enabled and its version code is newer than the
 * installed build, the user is asked; the APK is then downloaded in a background thread,
 * checked against its sha256 when one is given, and handed to the system package installer.
 */
public class AppUpdate {

    /** Installed versionCode (Integer.MAX_VALUE if unknown, so no offer is made). */
    static int installedCode(Context c) {
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (Throwable t) { return Integer.MAX_VALUE; }
    }

    /** Offer the update if enabled and newer than the installed build. */
    public static void maybe(android.app.Activity act) {
        try {
            android.content.SharedPreferences sp =
                    act.getSharedPreferences("ext_panel", Context.MODE_PRIVATE);
            if (!sp.getBoolean("upd_enabled", false)) return;
            int offered = sp.getInt("upd_code", 0);
            if (offered <= installedCode(act)) return;   // not newer → never downgrade
            String base = sp.getString("upd_url", "");
            if (base.length() == 0) return;                 // no URL → nothing to fetch
            final String url = resolve(base);
            final String ver = sp.getString("upd_version", "");
            final String notes = sp.getString("upd_notes", "");
            final String sha = sp.getString("upd_sha", "");
            act.runOnUiThread(new AppUpdate$Ask(act, ver, notes, url, sha));
        } catch (Throwable ignored) {}
    }

    /** Absolute URL → as-is. Relative path → "<panel-api>/<rel>". */
    static String resolve(String u) {
        if (u.startsWith("http")) return u;
        try {
            String api = Class.forName("com.PanelURL").getField("XTV_API").get(null).toString();
            return api + "/" + u;
        } catch (Throwable t) { return u; }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    /** Install via FileProvider. */
    public static void install(android.app.Activity act, File apk) {
        try {
            android.net.Uri u = androidx.core.content.FileProvider.getUriForFile(
                    act, "app.daltevel.app.fileprovider", apk);
            android.content.Intent it = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            it.setDataAndType(u, "application/vnd.android.package-archive");
            it.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            it.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            act.startActivity(it);
        } catch (Throwable ignored) {}
    }

    public static void toast(Context c, String s) {
        try { android.widget.Toast.makeText(c, s, android.widget.Toast.LENGTH_LONG).show(); }
        catch (Throwable ignored) {}
    }
}

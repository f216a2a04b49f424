/*
 * Downloads ui.php from the configured host on the calling background thread and parses the body
 * as one JSON object. It then hands that object to each settings applier in turn. A network, read
 * or parse failure lands in the outer catch, so nothing is applied and no error is reported.
 */
package com.velberia;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/** Fetches ui.php on a background thread and applies the panel settings. */
class PanelSyncFetch implements Runnable {
    final Activity act;
    PanelSyncFetch(Activity a) { act = a; }

    @Override
    public void run() {
        final Activity a = act;
        try {
            // Host comes from com.PanelURL.XTV_API.
            Object value = Class.forName("com.PanelURL")
                .getField("XTV_API").get(null);
            // A null or blank host ends the run without making any request.
            String base = (value == null ? "" : value.toString()).trim();
            if (base.length() == 0) return;
            // A trailing slash is ensured so the file name is appended as a path segment.
            if (!base.endsWith("/")) base = base + "/";
                String url = base + "ui.php";
                HttpURLConnection c = (HttpURLConnection)
                    new URL(url).openConnection();
                c.setConnectTimeout(9000);
                c.setReadTimeout(9000);
                c.setRequestProperty("User-Agent", "XTV");
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                InputStream in = null;
                try {
                    in = c.getInputStream();
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
                } finally {
                    if (in != null) in.close();
                    c.disconnect();
                }
                byte[] body = bo.toByteArray();
                JSONObject o = new JSONObject(new String(body, "UTF-8"));
                // Every applier receives the same parsed object. The appliers are called in this
                // fixed order, and AppUpdate runs last, after all the settings are stored.
                TileHider.saveFromJson(a, o);
                AboutControl.saveFromJson(a, o);
                AboutText.save(a, o);
                PanelTmdb.apply(a, o);
                PanelEpg.apply(a, o);
                Brand.apply(a, o);
                AppUpdate.maybe(a);
                return;

        } catch (Throwable ignored) { }
    }
}

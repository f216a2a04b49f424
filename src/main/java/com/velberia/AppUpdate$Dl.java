package com.velberia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/** Download → verify sha256 → install. */
public class AppUpdate$Dl implements Runnable {
        final android.app.Activity act; final AppUpdate$Ask ask;
        public AppUpdate$Dl(android.app.Activity a, AppUpdate$Ask k) { act = a; ask = k; }

        @Override
        public void run() {
            try {
                String url = ask.getUrl();
                File apk = new File(act.getCacheDir(), "daltevel-update.apk");
                java.net.HttpURLConnection conn = (java.net.HttpURLConnection)
                        new java.net.URL(url).openConnection();
                conn.setConnectTimeout(30000); conn.setReadTimeout(30000);
                conn.setInstanceFollowRedirects(true);
                conn.setRequestProperty("User-Agent", "XTV");
                InputStream in = conn.getInputStream();
                FileOutputStream out = new FileOutputStream(apk);
                java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
                try {
                    byte[] b = new byte[8192]; int n;
                    while ((n = in.read(b)) > 0) {
                        out.write(b, 0, n);
                        md.update(b, 0, n);
                    }
                } finally {
                    out.close(); in.close(); conn.disconnect();
                }
                String want = ask.getSha();
                if (want.length() != 0 && !AppUpdate.hex(md.digest()).equalsIgnoreCase(want)) {
                    act.runOnUiThread(new AppUpdate$Toast(act, "Update file was corrupted. Try again."));
                    return;
                }
                act.runOnUiThread(new AppUpdate$Go(act, apk));
            } catch (Throwable t) {
                act.runOnUiThread(new AppUpdate$Toast(act, "Update download failed. Check your connection."));
            }
        }
    }

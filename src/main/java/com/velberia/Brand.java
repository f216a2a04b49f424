package com.velberia;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;

import org.json.JSONObject;

// Remote LOGO + INTRO -- download the files named by the panel and apply them. Files:
//   logo  -> brand_logo  (decoded by logo(), shown through BrandUi)
//   intro -> brand_intro (image/video; image duration = intro_secs)
// A file is re-downloaded only when its URL changes or the local copy is missing. An empty URL
// deletes the local copy. Best-effort: failures are only logged.
public class Brand {

    static final String TAG = "ext-brand";
    static final String PREFS = "ext_brand";
    static Bitmap sLogo;
    static boolean sLoaded;

    /** Apply the brand block from the panel config (best-effort). */
    public static void apply(final Context ctx, JSONObject control) {
        try {
            JSONObject b = control.optJSONObject("brand");
            if (b == null) return;
            SharedPreferences sp = ctx.getSharedPreferences(PREFS, 0);
            // intro prefs are stored even when no files are set
            sp.edit()
                .putString("intro", b.optString("intro", "off"))
                .putInt("intro_secs", b.optInt("intro_secs", 4))
                .apply();
            sync(ctx, sp, "logo", b.optString("logo", ""), "brand_logo");
            sync(ctx, sp, "intro_url", b.optString("intro_url", ""), "brand_intro");
        } catch (Throwable t) {
            Log.w(TAG, "apply failed", t);
        }
    }

    /**
     * Reconcile one local file with the panel: re-fetch when the URL changed or the file is
     * missing; an empty URL removes the file. The URL is stored once the file is in place.
     */
    static void sync(Context ctx, SharedPreferences sp, String urlKey, String url, String fileName) {
        String stored = sp.getString(urlKey, "");
        boolean urlChanged = !url.equals(stored);
        File dest = new File(ctx.getFilesDir(), fileName);
        if (!urlChanged && (url.length() == 0 || dest.isFile())) return;
        if (url.length() == 0) {   // feature switched off in the panel -> drop the local copy
            dest.delete();
            sp.edit().putString(urlKey, "").commit();
            if (fileName.equals("brand_logo")) reset();
            Log.i(TAG, urlKey + " removed");
            return;
        }
        File tmp = new File(ctx.getFilesDir(), fileName + ".part");
        HttpURLConnection c = null;
        try {
            java.net.URL target = new java.net.URL(new java.net.URL(api() + "/"), url);
            c = (HttpURLConnection) target.openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            c.setInstanceFollowRedirects(true);
            if (c.getResponseCode() != 200) {   // anything but 200 leaves the current file and URL
                Log.w(TAG, urlKey + " HTTP " + c.getResponseCode());
                return;
            }
            java.io.InputStream is = c.getInputStream();
            FileOutputStream os = new FileOutputStream(tmp);
            try {
                byte[] buf = new byte[65536];
                int n;
                while ((n = is.read(buf)) > 0) os.write(buf, 0, n);
            } finally {
                os.close();
                is.close();
            }
            if (!tmp.renameTo(dest)) {   // swap in the finished file: never a half-written one
                dest.delete();
                if (!tmp.renameTo(dest)) return;
            }
            sp.edit().putString(urlKey, url).commit();   // commit -> written synchronously
            if (fileName.equals("brand_logo")) reset();   // re-decode the logo bitmap on next read
            Log.i(TAG, urlKey + " saved (" + dest.length() + " bytes)");
        } catch (Throwable t) {
            Log.w(TAG, urlKey + " download failed", t);
            tmp.delete();
        } finally {
            if (c != null) c.disconnect();
        }
    }

    static synchronized void reset() { sLogo = null; sLoaded = false; }

    /** The panel logo decoded + downsampled once per update (null when none or corrupt). */
    public static synchronized Bitmap logo() {
        if (sLoaded) return sLogo;
        sLoaded = true;
        sLogo = null;
        try {
            Context ctx = app();
            if (ctx == null) { sLoaded = false; return null; }   // retry on the next call
            File f = new File(ctx.getFilesDir(), "brand_logo");
            if (!f.isFile()) return null;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getPath(), bounds);
            int sample = 1;
            while (bounds.outHeight / (sample * 2) >= 240 || bounds.outWidth / (sample * 2) >= 1200) {
                sample *= 2;   // cap memory on huge images
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            sLogo = BitmapFactory.decodeFile(f.getPath(), opts);
        } catch (Throwable t) {
            Log.w(TAG, "logo decode failed", t);
        }
        return sLogo;
    }

    /** Launch-splash config: {mode, path, secs} or null (off / no file / no URL). */
    public static Object[] intro(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PREFS, 0);
        String mode = sp.getString("intro", "off");
        if (!"image".equals(mode) && !"video".equals(mode)) return null;
        File f = new File(ctx.getFilesDir(), "brand_intro");
        if (!f.isFile() || sp.getString("intro_url", "").length() == 0) return null;
        int secs = Math.max(1, Math.min(15, sp.getInt("intro_secs", 4)));
        return new Object[]{ mode, f.getPath(), Integer.valueOf(secs) };
    }

    static String api() throws Exception {   // Lock.api() is not public, so it is called reflectively
        java.lang.reflect.Method m = Class.forName("com.velberia.Lock").getDeclaredMethod("api");
        m.setAccessible(true);
        return ((String) m.invoke(null)).replaceAll("/+$", "");
    }

    static Context app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Throwable t) {
            return null;
        }
    }
}

/*
 * Hosts a WebView showing the panel's discover page and lets that page close the activity, start
 * playback and decide what back does. launch is called statically through open or openRet and
 * needs VpnButton.sActivity as the starting context. The "ret" extra it sets makes onCreate add
 * ?ret=1 to the page URL. On resume the page's resume hook is called, and a back press first asks
 * the page through DiscoverActivity$Back.
 */
package com.velberia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;

public class DiscoverActivity extends Activity {

    WebView wv;

    // Panel base URL, read by reflection; empty when it cannot be read.
    public static String base() {
        try {
            // Any failure, such as a missing class, a non-public field or a non-static field, ends
            // in the catch and yields an empty string.
            Class<?> c = Class.forName("com.PanelURL");
            Field f = c.getField("BASE");
            Object v = f.get(null);
            return v == null ? "" : v.toString();
        } catch (Throwable t) { return ""; }
    }

    public static void open() { launch(false); }
    public static void openRet() { launch(true); }
    public static void launch(boolean ret) {
        try {
            Activity a = VpnButton.sActivity;
            // Nothing is launched when there is no current activity to start from, and exceptions
            // are swallowed.
            if (a == null) return;
            Intent it = new Intent(a, DiscoverActivity.class);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (ret) it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            it.putExtra("ret", ret);
            a.startActivity(it);
        } catch (Throwable t) {}
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        WebView wv = new WebView(this);
        this.wv = wv;

        WebSettings s = wv.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setMediaPlaybackRequiresUserGesture(false);
        wv.setWebViewClient(new WebViewClient());
        // Page scripts reach the Bridge methods under this global name.
        wv.addJavascriptInterface(new DiscoverActivity$Bridge(this), "DaltevelBridge");

        setContentView(wv);

        // With an empty base, the URL loaded is just "/discover-app.php".
        StringBuilder url = new StringBuilder(base()).append("/discover-app.php");
        if (getIntent().getBooleanExtra("ret", false)) url.append("?ret=1");
        wv.loadUrl(url.toString());
    }

    // The page handles back first; the activity finishes only when the page did not.
    @Override
    public void onBackPressed() {
        final WebView w = wv;
        if (w != null) {
            // The script returns 'true' only when the page defines mtiviBack and it returns
            // truthy. The callback receives the result JSON-encoded with quotes, which is why
            // DiscoverActivity$Back checks with contains.
            w.evaluateJavascript("(window.mtiviBack&&window.mtiviBack())?'true':'false'",
                new DiscoverActivity$Back(this));
            return;
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.velberia.Lock.onStart(this);
        WebView w = wv;
        if (w != null) {
            // Calls the page's resume hook if the page defines one, and does nothing otherwise.
            w.loadUrl("javascript:(window.daltevelResume&&window.daltevelResume())");
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so its resources are released while the
        // activity still exists.
        if (wv != null) wv.destroy();
        super.onDestroy();
    }
}

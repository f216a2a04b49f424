package app.daltevel.app;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velberia.Lock;
import com.velberia.LoginGate;

// Fullscreen WebView for sign-in. It loads the bundled login page with the panel base URL and the
// ids from Lock. When the page navigates to daltevel://logindone, the login is flagged as done and
// MainActivity is started. The back key is swallowed.
public class LoginActivity extends android.app.Activity {

    @Override public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) return true;
        return super.dispatchKeyEvent(event);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.FrameLayout root = new android.widget.FrameLayout(this);
        final WebView wv = new WebView(this);
        root.addView(wv, new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // Lets the login page be inspected through chrome://inspect.
        android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        wv.setLayerType(android.view.View.LAYER_TYPE_NONE, null);
        WebSettings s = wv.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        // The page is loaded from file://, so it needs this to reach the panel.
        s.setAllowUniversalAccessFromFileURLs(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(android.webkit.WebView v, String url) {
                if (url.startsWith("daltevel://logindone")) {
                    // Mark the login as done, tell LoginGate, then start the app.
                    android.content.SharedPreferences sp = getSharedPreferences("daltevel_login", 0);
                    android.content.SharedPreferences.Editor ed = sp.edit();
                    ed.putBoolean("done", true);
                    ed.apply();
                    LoginGate.signedIn(LoginActivity.this);
                    android.app.Activity me = LoginActivity.this;
                    android.content.Intent mi = new android.content.Intent(LoginActivity.this, MainActivity.class);
                    mi.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                            | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    me.startActivity(mi);
                    me.finish();
                    return true;
                }
                return false;
            }
        });
        getIntent().getStringExtra("url");
        // `base` is the panel URL; the ids from Lock follow `did`.
        wv.loadUrl("file:///android_asset/login.html?base=https://panel.example/daltevel/daltevel/panel&did="
                + Lock.login(this) + Lock.loginExtra(this));
        getWindow().getDecorView().setVisibility(android.view.View.VISIBLE);
    }
}

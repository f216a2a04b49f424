/*
 * Exposes callbacks that page JavaScript can call on the WebView. An error report is moved onto
 * the given Handler as a JsErrorRunnable, which carries the listener, view and url.
 */
package unnamed;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class JsBridge {
    public final Handler handler;
    public final IntBox listener;
    public final WebView webView;
    public final String url;

    public JsBridge(Handler handler, IntBox listener, WebView webView, String url) {
        this.handler = handler;
        this.listener = listener;
        this.webView = webView;
        this.url = url;
    }

    /**
     * onEnded and onProgress have empty bodies, so page calls to them have no effect.
     */
    @JavascriptInterface
    public final void onEnded() {  }

    @JavascriptInterface
    public final void onError(String message) {
        // Calls from JavaScript come in on a thread other than the one the WebView runs on.
        // Posting to handler moves the error handling onto the handler's thread. The message text
        // is not passed on.
        JsErrorRunnable errorTask = new JsErrorRunnable(this, this.listener, this.webView, this.url);
        this.handler.post((Runnable)errorTask);
    }

    @JavascriptInterface
    public final void onProgress(float f) {  }
}

/*
 * Cleanup run when the trailer content leaves composition. dispose leaves fullscreen if a trailer
 * view is present and removes the lifecycle observer. It then blanks, pauses and destroys the
 * stored WebView after wiping cookies, web storage, cache and history, and finally clears the
 * WebView state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class TrailerWebViewDisposer implements DisposableEffectResult {
    public final PlayerLifecycleObserver lifecycle;
    public final DataSourceProvider2 scope;
    public final MutableState trailerView;
    public final MutableState webViewState;
    public final Window window;
    public final MutableState fullscreenState;


    public TrailerWebViewDisposer(DataSourceProvider2 scope,
                                  PlayerLifecycleObserver lifecycle,
                                  MutableState trailerView, Window window,
                                  MutableState fullscreenState,
                                  MutableState webViewState, Continuation continuation) {
        super();
        this.scope = scope;
        this.lifecycle = lifecycle;
        this.trailerView = trailerView;
        this.window = window;
        this.fullscreenState = fullscreenState;
        this.webViewState = webViewState;
    }

    @Override
    public final void dispose() {
        // Fullscreen is left first, while the trailer view state is still set.
        if ((View) trailerView.getValue() != null) {
            DateUtils2.exitFullscreen(window, trailerView, fullscreenState);
        }
        scope.getSource().removeObserver(lifecycle);
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null) {
            // A Throwable from any WebView step skips the steps after it, but the state is still
            // cleared below.
            try {
                webView.loadUrl("about:blank");
                webView.onPause();
                webView.removeJavascriptInterface("DaltevelTrailer");
                // The inner try lets destroy still run when wiping cookies, storage, cache or
                // history throws.
                try {
                    // CookieManager and WebStorage act on the process-wide stores, not only on
                    // this WebView.
                    CookieManager.getInstance().removeAllCookies(null);
                    WebStorage.getInstance().deleteAllData();
                    webView.clearCache(false);
                    webView.clearHistory();
                } catch (Throwable unused) {
                }
                webView.destroy();
            } catch (Throwable unused2) {
            }
        }
        // After this, a later dispose finds no WebView and skips all WebView steps.
        webViewState.setValue(null);

    }
}

/*
 * A coroutine body that loads a URL into the WebView held in a Compose state. The URL is passed
 * through UrlBuilder.build and sent with WebViewHeaders.HEADERS. When the state holds no WebView
 * yet, nothing is loaded.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final MutableState webViewRef;

    public WebViewLoader(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.webViewRef = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same URL and state holder.
        return new WebViewLoader(this.url, this.webViewRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any WebView is touched.
        ResultChecks.throwOnFailure(obj);
        Map headers = WebViewHeaders.HEADERS;
        WebView webView = (WebView) this.webViewRef.getValue();
        // The WebView is read from the state when the body runs, not when the coroutine was
        // created.
        if (webView != null) {
            webView.loadUrl(UrlBuilder.build(this.url, false), WebViewHeaders.HEADERS);
        }
        return Unit.INSTANCE;
    }
}

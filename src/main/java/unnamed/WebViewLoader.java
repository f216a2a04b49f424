package unnamed;

import android.webkit.WebView;

import java.util.Map;

public final class WebViewLoader extends SuspendLambda implements SuspendFunction2 {
    public final String url;
    public final MutableState webViewRef;

    public WebViewLoader(String str, MutableState mutableState, Continuation3 continuation) {
        super(2, continuation);
        this.url = str;
        this.webViewRef = mutableState;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // Each invocation gets a fresh instance carrying the same url and WebView holder.
        return new WebViewLoader(this.url, this.webViewRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebViewLoader) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultChecks.throwOnFailure(obj);
        Map headers = WebViewHeaders.HEADERS;
        WebView webView = (WebView) this.webViewRef.getValue();
        // If the WebView is not set yet, nothing is loaded and the call is not retried here.
        if (webView != null) {
            // The URL passes through UrlBuilder.build, and the fixed header map is sent with every
            // load.
            webView.loadUrl(UrlBuilder.build(this.url, false), WebViewHeaders.HEADERS);
        }
        return Unit.INSTANCE;
    }
}

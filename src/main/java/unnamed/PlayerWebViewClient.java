/*
 * WebView client whose behavior depends on mode, with host cast to a different type in each mode.
 * In mode 1, every navigation goes through handleUrl with host as the Context: http and https load
 * in the view, and other schemes are sent out as activities. In mode 0, a finished page gets
 * WebPlayerScripts.pageScript, plus a script that mutes the first video element when host, a
 * MutableState, holds true. Every mode other than 0 injects a full-viewport style and a UrlBuilder
 * script on finished watch and embed pages. Every mode other than 1 leaves URL loading to the
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PlayerWebViewClient extends WebViewClient {
    /**
     * Mode 0 needs host to be a MutableState holding a Boolean, and mode 1 needs a Context. A
     * mismatch fails with ClassCastException when the matching callback runs.
     */
    public final int mode;
    public final Object host;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 1:
                return handleUrl(url);
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 1:
                {
                    Uri url = request.getUrl();
                    // A request without a URL passes null, which handleUrl answers with false.
                    return handleUrl(url != null ? url.toString() : null);
                }
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    public PlayerWebViewClient(int mode, Object host) {
        super();
        this.mode = mode;
        this.host = host;
    }

    public boolean handleUrl(String url) {
        Context context = (Context) host;
        if (url == null) {
            return false;
        }
        Object scheme;
        // Parse errors are caught and stored as Failure3 rather than thrown. A failed or absent
        // scheme becomes null, and the URL is left to the view.
        try {
            scheme = Uri.parse(url).getScheme();
        } catch (Throwable e) {
            scheme = new Failure3(e);
        }
        boolean failed = scheme instanceof Failure3;
        Intent intent = null;
        String schemeName = (String) (failed ? null : scheme);
        String lowerScheme;
        if (schemeName != null) {
            // Locale.ROOT keeps the lowercase mapping independent of the device locale.
            lowerScheme = schemeName.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        if (lowerScheme != null && !lowerScheme.equals("http") && !lowerScheme.equals("https")) {
            if (lowerScheme.equals("intent")) {
                Object parsed;
                try {
                    parsed = Intent.parseUri(url, 1);
                } catch (Throwable e) {
                    parsed = new Failure3(e);
                }
                // If the intent URI fails to parse, intent stays null and nothing is launched, yet
                // the method still returns true, so the view does not load it.
                Intent parsedIntent = (Intent) (parsed instanceof Failure3 ? null : parsed);
                if (parsedIntent != null) {
                    // Page-supplied intents may not target a component or carry URI permission grants.
                    parsedIntent.setComponent(null);
                    try {
                        // setSelector has its own try, so a failure there still lets the flag
                        // masking and the launch go ahead.
                        parsedIntent.setSelector(null);
                    } catch (Throwable e) {}
                    parsedIntent.setFlags(parsedIntent.getFlags() & ~0xc3);
                    intent = parsedIntent;
                }
            } else {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            }
            if (intent != null) {
                Object started;
                try {
                    context.startActivity(intent);
                    started = Unit.INSTANCE;
                } catch (Throwable e) {
                    started = new Failure3(e);
                }
                // A failed launch is retried once on a copy of the intent with an added flag. A
                // second failure is swallowed.
                if (started instanceof Failure3) {
                    try {
                        context.startActivity(new Intent(intent).addFlags(268435456));
                    } catch (Throwable e) {}
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            case 0:
                super.onPageFinished(view, url);
                if (view != null) {
                    view.evaluateJavascript(WebPlayerScripts.pageScript, null);
                }
                // The state value is read before the view null check, so the cast to MutableState
                // happens even when view is null. The mute script runs after pageScript.
                if ((Boolean) ((MutableState) host).getValue() && view != null) {
                    view.evaluateJavascript("try{document.querySelector('video').muted=true;}catch(e){}", null);
                }
                return;
            default:
                super.onPageFinished(view, url);
                // Both the watch and embed URL forms qualify. The injected script first looks for
                // its own style element, so repeated page finishes add the style only once.
                if (url != null && (StringUtils.contains(url, "youtube.com/watch", false) || StringUtils.contains(url, "youtube.com/embed", false))) {
                    if (view != null) {
                        view.evaluateJavascript("\n(function() {\n  try {\n    if (document.getElementById('daltevel-trailer-chrome')) return;\n    var s = document.createElement('style');\n    s.id = 'daltevel-trailer-chrome';\n    s.textContent =\n      'html,body{background:#000!important;overflow:hidden!important}' +\n      /* everything that is not the video */\n      '#masthead,#masthead-container,ytd-masthead,#secondary,#secondary-inner,' +\n      '#related,#comments,#meta,#meta-contents,ytd-watch-metadata,#below,' +\n      '#chat,#chat-container,ytd-merch-shelf-renderer,tp-yt-app-drawer,' +\n      '#guide,#guide-content,ytd-mini-guide-renderer,#footer,ytd-popup-container' +\n      '{display:none!important}' +\n      /* let the player take the whole viewport */\n      '#page-manager,ytd-watch-flexy,#columns,#primary,#primary-inner,#player,' +\n      '#player-container,#player-container-inner,#movie_player,.html5-video-player' +\n      '{margin:0!important;padding:0!important;max-width:100vw!important;width:100vw!important;' +\n      'height:100vh!important;top:0!important;left:0!important}' +\n      'video.html5-main-video{width:100vw!important;height:100vh!important;' +\n      'object-fit:contain!important;top:0!important;left:0!important}';\n    document.head.appendChild(s);\n  } catch (e) { /* fail soft - the trailer still plays with the page chrome visible */ }\n})();\n",
                                null);
                    }
                    if (view != null) {
                        Map params = UrlBuilder.entries;
                        view.evaluateJavascript(UrlBuilder.scriptFor("DaltevelTrailer"), null);
                    }
                }
                return;
        }
    }
}

/*
 * Runnable that, when muteEnabled holds true and webViewRef holds a WebView, runs a script that
 * mutes the page's first video element. It then passes volume to the function held in onMuted,
 * whether or not muting was attempted.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MuteVideoTask implements Runnable {
    public final float volume;
    public final MutableState muteEnabled;
    public final MutableState webViewRef;
    public final MutableState onMuted;

    public MuteVideoTask(float volume, MutableState muteState, MutableState webViewRefState, MutableState onMutedState) {
        this.volume = volume;
        this.muteEnabled = muteState;
        this.webViewRef = webViewRefState;
        this.onMuted = onMutedState;
    }

    @Override
    public final void run() {
        if (((Boolean) this.muteEnabled.getValue()).booleanValue()) {
            MutableState mutablestate = webViewRef;
            WebView webView = (WebView) mutablestate.getValue();
            if (webView != null) {
                // The script's try/catch absorbs the error raised when the page has no video
                // element, and no result callback is given.
                webView.evaluateJavascript("try{document.querySelector('video').muted=true;}catch(e){}", null);
            }
        }
        float value = volume;
        ((Function1) this.onMuted.getValue()).invoke(Float.valueOf(value));
    }
}

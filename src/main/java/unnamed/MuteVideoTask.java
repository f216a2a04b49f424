package unnamed;

import android.webkit.WebView;

public final class MuteVideoTask implements Runnable {
    public final float volume;
    public final Cs1 muteEnabled;
    public final Cs1 webViewRef;
    public final Cs1 onMuted;

    public MuteVideoTask(float volume, Cs1 muteState, Cs1 webViewRefState, Cs1 onMutedState) {
        this.volume = volume;
        this.muteEnabled = muteState;
        this.webViewRef = webViewRefState;
        this.onMuted = onMutedState;
    }

    @Override
    public final void run() {
        if (((Boolean) this.muteEnabled.getValue()).booleanValue()) {
            Cs1 mutablestate = webViewRef;
            WebView webView = (WebView) mutablestate.getValue();
            if (webView != null) {
                // The in-page try/catch prevents a script error on pages without a video element.
                webView.evaluateJavascript("try{document.querySelector('video').muted=true;}catch(e){}", null);
            }
        }
        float value = volume;
        ((Ql0) this.onMuted.getValue()).invoke(Float.valueOf(value));
    }
}

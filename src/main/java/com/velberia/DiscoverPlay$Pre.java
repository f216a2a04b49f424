package com.velberia;

import android.view.ViewGroup;

// Pre-draw gate on the player's decor view for the current token: when the video
// surface is gone (or playback went back to state 1 after having started) without
// a player error, cover the window and return to discover.
public class DiscoverPlay$Pre implements android.view.ViewTreeObserver.OnPreDrawListener {
    boolean live;
    int tok; android.view.View decor; android.app.Activity act;
    public DiscoverPlay$Pre(int t, android.view.View d, android.app.Activity a) { tok = t; decor = d; act = a; }
    // Installs the gate on the activity's decor view for the current token.
    public static void install(android.app.Activity a) {
        try {
            android.view.View d = a.getWindow().getDecorView();
            DiscoverPlay$Pre g = new DiscoverPlay$Pre(DiscoverPlay.sToken, d, a);
            d.getViewTreeObserver().addOnPreDrawListener(g);
        } catch (Throwable t) {}
    }
    public void off() { try { decor.getViewTreeObserver().removeOnPreDrawListener(this); } catch (Throwable t) {} }
    @Override
    public boolean onPreDraw() {
        try {
            if (tok != DiscoverPlay.sToken || !DiscoverPlay.sActive) { off(); return true; } // stale gate
            android.view.View dv = decor;
            int st = DiscoverPlay.state();
            if (st >= 2) live = true;
            if ((st != 1 || !live) && DiscoverPlay.hasSurface(dv)) return true;
            if (DiscoverPlay.error() != null) { off(); return true; }
            off();
            android.app.Activity a = act;
            android.view.View cov = new android.view.View(a);
            cov.setBackgroundColor(0xFF0D0D0F);
            ((ViewGroup) dv).addView(cov, new ViewGroup.LayoutParams(-1, -1));
            android.util.Log.d("mod-discover", "player closed -> discover (no home)");
            DiscoverPlay.sToken++; DiscoverPlay.sActive = false;
            DiscoverActivity.openRet();
            a.overridePendingTransition(0, 0);
            DiscoverPlay$Cover rm = new DiscoverPlay$Cover(1, cov, a);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(rm, 1500);
            return false; // skip drawing this frame
        } catch (Throwable t) { return true; }
    }
}

package com.velberia;

// Polls the player every 500 ms after a launch: installs the pre-draw gate once a
// surface shows, moves to the next queued source on a new error or a long buffering
// spell, and returns to discover when the player is gone. A newer launch bumps the
// token, so old watchers stop.
public class DiscoverPlay$Watch implements Runnable {
    int token; int ticks; boolean seen, ready; int away, buf;
    public DiscoverPlay$Watch(int t) { token = t; base = DiscoverPlay.error(); }
    Object base; // error at launch: only a different error advances the queue
    public void later() { new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(this, 500); }
    @Override
    public void run() {
        try {
            if (token != DiscoverPlay.sToken) return; // a newer session owns the state now
            ticks++;
            android.app.Activity a = com.velberia.VpnButton.sActivity;
            if (a != null) {
                if (a.isFinishing()) { DiscoverPlay.sActive = false; return; }
                if (DiscoverPlay.hasSurface(a.getWindow().getDecorView())) {
                    if (!seen) DiscoverPlay$Pre.install(a);
                    seen = true; away = 0;
                    Object ce = DiscoverPlay.error();
                    if (ce != null && ce != base) { base = ce; if (DiscoverPlay.next()) return; }
                    else {
                        int st = DiscoverPlay.state();
                        if (st == 3) ready = true;
                        // still buffering after ~30s without ever being ready -> next source
                        else if (!ready && st == 2 && ++buf > 60) { ready = true; if (DiscoverPlay.next()) return; }
                    }
                } else if (!seen) {
                    if (ticks > 40) { DiscoverPlay.sActive = false; return; } // ~20s grace-fail
                } else {
                    // Advance on a new error value...
                    Object e = DiscoverPlay.error();
                    if (e != null && e != base) { base = e; if (DiscoverPlay.next()) return; }
                    // ...otherwise go back when the surface stays gone while the app has focus.
                    if (a.hasWindowFocus() && ++away >= 3) {
                        android.util.Log.d("mod-discover", "player closed -> back to discover");
                        DiscoverPlay.sActive = false;
                        DiscoverActivity.openRet();
                        return;
                    }
                }
            }
            later();
        } catch (Throwable t) {}
    }
}

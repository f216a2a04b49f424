/*
 * Plays a one-time full-screen overlay, either a video or a decoded picture, over an activity's
 * window once the login preferences record that sign-in is done. show builds a black FrameLayout
 * on the decor view. Every way out funnels into one close Runnable guarded by a shared done flag:
 * a tap, a dismiss key, system back on API 33+, the video ending or failing, or a timer. While the
 * overlay is up, the window callback is replaced by a dynamic proxy that swallows key events.
 * close restores the saved callback, unregisters the back hook and fades the overlay out. sPlaying
 * mirrors whether the overlay is showing, so other code can wait for it.
 */
package com.velberia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Brand intro. Once login is done, shows the configured intro (a video or a picture) over the
 * current screen, then fades it out. A touch or an OK / Enter / Back / Escape key dismisses it.
 */
public class Intro {
    static final String TAG = "VelbeRia-intro";
    /** Hard cap (safety net): never let a misbehaving video stick forever. */
    static final long MAX_VIDEO_MS = 120_000L;
    /** Whether the intro is still on screen — callers (e.g. Lock) wait so they never cover it. */
    public static volatile boolean sPlaying;
    /** Guard: the intro plays at most once per process. */
    static boolean sShown;

    /** Show the intro if configured; otherwise do nothing (launched activity stays visible). */
    public static void show(final android.app.Activity a) {
        try {
            if (sShown) return;                      // only the first call plays the intro
            // This is set before the login and config checks below, so a call that returns early
            // for any reason still uses up the single play for this process.
            sShown = true;
            // only after login is complete (daltevel_login done)
            if (!a.getSharedPreferences("daltevel_login", android.app.Activity.MODE_PRIVATE)
                    .getBoolean("done", false)) return;
            // The casts below expect cfg to hold a String kind, a String path and an Integer
            // duration in seconds; a null result leaves the screen untouched.
            final Object[] cfg = Brand.intro(a);
            if (cfg == null) return;
            final String kind = (String) cfg[0];
            final String path = (String) cfg[1];
            final int durationSec = (Integer) cfg[2];

            final ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
            // keep the window's original callback: it is wrapped while the intro plays and restored on close
            final android.view.Window win = a.getWindow();
            // orig is captured before anything is changed; when it is null no proxy is installed
            // and close has nothing to restore.
            final android.view.Window.Callback orig = win.getCallback();
            // full-screen black container that captures all input + holds the media
            final FrameLayout root = new FrameLayout(a);
            root.setBackgroundColor(0xFF000000);
            root.setClickable(true);
            root.setFocusable(true);
            root.setFocusableInTouchMode(true);

            final android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
            // done and backCb are one-element arrays so the anonymous classes, which can only
            // capture final locals, can still change them; done is what makes close run its body
            // only once across all its triggers.
            final boolean[] done = {false};
            final Object[] backCb = {null};          // Android 13+ back callback registration (released in close)
            final Runnable close = new Runnable() { @Override public void run() {
                if (done[0]) return; done[0] = true; sPlaying = false;        // single idempotent dismiss
                // Removing every pending message also cancels whichever postDelayed(close) timer
                // was armed, the video cap or the picture duration, so it cannot fire after a
                // manual dismiss.
                h.removeCallbacksAndMessages(null);
                if (orig != null) { try { win.setCallback(orig); } catch (Throwable ig) {} }   // restore the window callback
                if (backCb[0] != null) { try { Back.off(a, backCb[0]); } catch (Throwable ig) {} }
                // The callback and back hook are released before the 350 ms fade starts, so during
                // the fade keys flow through the original callback again; a further dismiss key
                // only reaches close's done guard.
                root.animate().alpha(0f).setDuration(350).withEndAction(new Runnable() { @Override public void run() {
                    // stop any video before removing
                    for (int i = 0; i < root.getChildCount(); i++) {
                        View ch = root.getChildAt(i);
                        // Playback is stopped at the end of the fade, not its start, so a video
                        // keeps moving while it fades out.
                        if (ch instanceof VideoView) { try { ((VideoView) ch).stopPlayback(); } catch (Throwable ig) {} }
                    }
                    decor.removeView(root);
                    // hand focus back to the screen behind
                    try { ViewGroup content = (ViewGroup) decor.findViewById(android.R.id.content);
                          // root held focus and is now gone, so focus is handed to the first child
                          // of the content frame.
                          if (content != null && content.getChildCount() > 0) content.getChildAt(0).requestFocus(); }
                    catch (Throwable ig) {}
                } }).start();
            } };
            root.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { close.run(); } });
            // same dismiss on a real remote/keyboard key: OK, Enter, Back, Escape, numpad Enter
            root.setOnKeyListener(new View.OnKeyListener() { @Override public boolean onKey(View v, int kc, KeyEvent ev) {
                boolean d = kc == KeyEvent.KEYCODE_DPAD_CENTER || kc == KeyEvent.KEYCODE_ENTER
                        || kc == KeyEvent.KEYCODE_BACK || kc == KeyEvent.KEYCODE_ESCAPE
                        || kc == KeyEvent.KEYCODE_NUMPAD_ENTER;
                // Only the UP of a dismiss key closes; its DOWN and every other key also return
                // true, so no key reaches views behind the overlay.
                if (d) { if (ev.getAction() == KeyEvent.ACTION_UP) close.run(); return true; }
                return true;                                     // swallow everything else too
            } });

            if ("video".equals(kind)) {
                final VideoView vv = new VideoView(a);
                // WRAP_CONTENT with CENTER gravity lets VideoView size itself to the video's
                // aspect ratio, centred on the black background.
                root.addView(vv, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.Gravity.CENTER));
                vv.setFocusable(false);                  // touch/key still reach the root's dismiss
                vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    // Playback starts only once the media is prepared; setVideoPath below begins
                    // the asynchronous preparation.
                    @Override public void onPrepared(MediaPlayer mp) { vv.start(); }
                });
                vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override public void onCompletion(MediaPlayer mp) { close.run(); }
                });
                vv.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override public boolean onError(MediaPlayer mp, int w, int extra) {
                        // Returning true marks the error as handled, so VideoView shows no error
                        // dialog of its own and the completion listener is not called; close is
                        // run directly instead.
                        Log.w(TAG, "video error " + w + "/" + extra); close.run(); return true; }
                });
                vv.setVideoPath(path);
                // The 120 s cap is armed whatever the video's length, so a longer video is cut off
                // when it fires.
                h.postDelayed(close, MAX_VIDEO_MS);      // safety cap in case the video never completes
            } else { // picture
                Bitmap bmp = decode(a, path);
                // This return comes before the proxy, the back hook and addView, so the window is
                // left unchanged; because sShown is already true, the intro is not tried again.
                if (bmp == null) return;                 // can't decode → don't block
                ImageView iv = new ImageView(a);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);   // scale to fit the screen
                iv.setImageBitmap(bmp);
                root.addView(iv, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // For example, a 5 in cfg[2] posts close after 5000 ms; multiplying by 1000L keeps
                // the product in long arithmetic.
                h.postDelayed(close, durationSec * 1000L);
            }

            // Wrap the window callback: while the intro plays every key event is consumed here (a dismiss
            // key closes the intro on its UP); everything else is forwarded to the original callback.
            if (orig != null) {
                // The proxy implements every Window.Callback method, so touch, focus, menu and
                // attach calls go straight to orig; only dispatchKeyEvent is intercepted, and only
                // until done is set.
                win.setCallback((android.view.Window.Callback) java.lang.reflect.Proxy.newProxyInstance(
                    android.view.Window.Callback.class.getClassLoader(),
                    new Class<?>[]{android.view.Window.Callback.class},
                    new java.lang.reflect.InvocationHandler() { @Override
                        public Object invoke(Object p, java.lang.reflect.Method m, Object[] args) throws Throwable {
                            if (!done[0] && "dispatchKeyEvent".equals(m.getName()) && args != null
                                    && args[0] instanceof KeyEvent) {
                                KeyEvent ev = (KeyEvent) args[0];
                                int kc = ev.getKeyCode();
                                boolean dismissKey = kc == KeyEvent.KEYCODE_DPAD_CENTER
                                        || kc == KeyEvent.KEYCODE_ENTER || kc == KeyEvent.KEYCODE_BACK
                                        || kc == KeyEvent.KEYCODE_ESCAPE || kc == KeyEvent.KEYCODE_NUMPAD_ENTER;
                                if (dismissKey && ev.getAction() == KeyEvent.ACTION_UP) close.run();
                                return true;              // consume every key while the intro plays
                            }
                            // Method.invoke wraps anything the original callback throws in
                            // InvocationTargetException; rethrowing the cause makes the proxy
                            // throw exactly what orig threw.
                            try { return m.invoke(orig, args); }
                            catch (java.lang.reflect.InvocationTargetException e) { throw e.getCause(); }
                        } }));
            }
            // Android 13+: also close the intro from the system back callback (close() runs once)
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                try {
                    // Back is referenced only inside this version check, so its android.window
                    // types are not touched on older releases; if registration fails, the intro
                    // still plays with key and tap dismissal.
                    backCb[0] = Back.on(a, close);
                } catch (Throwable ig) { Log.w(TAG, "back hook", ig); }
            }
            decor.addView(root, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.bringToFront();
            // root is focusable in touch mode, so requesting focus here lets its key listener see
            // remote keys even after touch input.
            root.requestFocus();
            // sPlaying becomes true only after everything is attached, and close clears it at the
            // start of the fade rather than after removal.
            sPlaying = true;
            Log.i(TAG, "intro playing: " + kind);
        } catch (Throwable t) { Log.w(TAG, "intro failed", t); }   // a broken intro must never block the app
    }

    // Android 13+ back callback for the intro, kept in its own class so the android.window.* references
    // are only loaded when it is used.
    @android.annotation.TargetApi(34)
    static class Back {
        /**
         * Registers close at PRIORITY_OVERLAY so it is dispatched ahead of default-priority
         * callbacks; the callback is returned as a plain Object so callers need no android.window
         * types.
         */
        static Object on(android.app.Activity a, final Runnable close) {
            android.window.OnBackInvokedCallback cb = new android.window.OnBackInvokedCallback() {
                @Override public void onBackInvoked() { close.run(); } };   // idempotent via the done guard
            a.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    android.window.OnBackInvokedDispatcher.PRIORITY_OVERLAY, cb);
            return cb;
        }
        static void off(android.app.Activity a, Object cb) {
            // Takes the Object returned by on and unregisters it; close calls this so back
            // handling returns to the activity.
            a.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(
                    (android.window.OnBackInvokedCallback) cb);
        }
    }

    /** Decode an image down-sampled to screen size so a large picture doesn't use too much memory. */
    static Bitmap decode(android.app.Activity a, String path) {
        // Finds the smallest power-of-two inSampleSize that brings the image below a target, then
        // decodes once at that size. The target is the screen or 1280x720, whichever is larger,
        // found with a bounds-only pass first so the full-resolution bitmap is never allocated.
        try {
            android.util.DisplayMetrics dm = a.getResources().getDisplayMetrics();
            // The 1280x720 floor keeps a small screen from getting an overly coarse picture.
            int maxW = Math.max(dm.widthPixels, 1280), maxH = Math.max(dm.heightPixels, 720);
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in; if the file
            // cannot be read they are negative, the loop does not run, and the second decode
            // returns null.
            BitmapFactory.decodeFile(path, opt);
            // For example, a 3840x2160 file on a 1920x1080 screen: 3840/2 = 1920 is still >= 1920,
            // so sample becomes 2; 3840/4 = 960 and 2160/4 = 540 are both below, so the picture
            // decodes at 1920x1080.
            int sample = 1;
            while (opt.outWidth / (sample * 2) >= maxW || opt.outHeight / (sample * 2) >= maxH) sample *= 2;
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = sample;
            return BitmapFactory.decodeFile(path, o2);
        } catch (Throwable t) { Log.w(TAG, "picture decode failed", t); return null; }
    }
}

/*
 * Keeps a cached subscription state in private preferences and sends the user to the sign-in
 * activity whenever that state says the app is locked. onStart is the entry point: it installs
 * application-wide lifecycle callbacks that re-gate each resumed activity, starts a self-reposting
 * one-minute tick on the main Handler, and may launch a panel check. check GETs the device's state
 * on a background thread using an id hashed from ANDROID_ID and writes it to preferences. Then, on
 * the main thread, it either sends the visible activity to sign-in or releases an open lock screen
 * and schedules the expiry reminder. The static flags sCallbacks, sTicking and sChecking keep the
 * callbacks, the tick and the polling from being duplicated.
 */
package com.velberia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Subscription lock — keeps the panel's lock state (active / expired / disabled) and, when locked,
 * sends the user to the sign-in screen over the launched app.
 *
 * The panel is polled on launch and every 10 minutes while running; a tick each minute re-gates the
 * screen while locked. If the panel is unreachable, the last known state applies.
 */
public class Lock {
    /**
     * This file holds lock_state, lock_exp, lock_title, lock_msg and the rem_* reminder policy
     * written by check, plus rem_day written by remind.
     */
    static final String PREFS = "VelbeRia_panel";
    /** How often the tick runs while the app is alive; while locked it re-gates the screen. */
    static final long TICK_MS = 60 * 1000L, RECHECK_MS = 10 * 60 * 1000L;

    static boolean sCallbacks;      // lifecycle callbacks installed once
    /**
     * Counted up in onActivityStarted and down in onActivityStopped, never below 0; showIfFront
     * and check treat a positive count as the app being visible.
     */
    static int sStarted;            // visible-activity count (to know the app is in front)
    static Activity sTop;           // activity currently on top (re-gate from the ticker)
    static boolean sTicking;
    static volatile boolean sChecking;
    /**
     * Set when a check starts, not when it succeeds, so a panel that keeps failing is retried by
     * the tick only after RECHECK_MS and by onStart only after TICK_MS.
     */
    static volatile long sLastCheck;        // last poll attempt (ms)

    static void watch(final Activity a) {
        // sStarted starts at 1 because the calling activity's onStart happened before the
        // callbacks were registered, so onActivityStarted never counted it.
        if (sCallbacks) return; sCallbacks = true;
        sStarted = 1;                                           // this activity is visible right now
        a.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity x) { sStarted++; }
            // Each resume re-reads the cached state without network access, so coming back after
            // exp has passed goes to sign-in at once; a DiscoverActivity is also finished so it
            // does not stay behind.
            @Override public void onActivityResumed(Activity x) {
                if (x instanceof LockActivity) return;  // never re-gate the lock screen itself
                sTop = x;                                // remember the activity on top
                if (isLogin(x)) return;                 // already on the sign-in screen
                // re-gate on every return to the foreground
                try { if (locked(x)) { show(x); if (x instanceof DiscoverActivity) x.finish(); } }
                catch (Throwable t) {}
            }
            @Override public void onActivityPaused(Activity x) {}
            // The floor at 0 keeps stray stops from driving the count negative.
            @Override public void onActivityStopped(Activity x) { if (sStarted > 0) sStarted--; }
            @Override public void onActivityCreated(Activity x, Bundle b) {}
            @Override public void onActivitySaveInstanceState(Activity x, Bundle b) {}
            @Override public void onActivityDestroyed(Activity x) {
                // forget the top activity once it is gone
                if (x == sTop) sTop = null;
            }
        });
    }

    static Handler sMain;
    /** The app's main-thread Handler (lazy). */
    static Handler main() {
        if (sMain == null) sMain = new Handler(Looper.getMainLooper());
        return sMain;
    }

    /** Called from the launched screen's onStart: installs lifecycle tracking, gates on the cached lock
     *  state, starts the tick and polls the panel if the last poll is older than a minute. */
    public static void onStart(Activity a) {
        try {
            if (a == null || a instanceof LockActivity) return;     // never re-gate the lock screen
            sTop = a; watch(a); Context app = a.getApplicationContext();
            Messages.startPoll(app);
            // gate once now from the cached state
            if (locked(app)) { show(a); if (a instanceof DiscoverActivity) a.finish(); }
            // startTick does nothing after its first call, so calling it from every onStart still
            // leaves a single tick.
            startTick(app);
            // sLastCheck is 0 in a fresh process, so the first onStart always checks; a second
            // screen started 30 s later skips the network and, if unlocked, only schedules the
            // reminder.
            if (System.currentTimeMillis() - sLastCheck > TICK_MS) { check(app, false, null); }
            else if (!locked(app)) remindLater(a, 5000);    // not locked ⇒ the expiry reminder may show
        } catch (Throwable t) { /* never break a launch or the app */ }
    }

    /** Device id for sign-in, or "" when none is available. */
    public static String login(Context c) { try { String d = did(c); return d != null ? d : ""; } catch (Throwable t) { return ""; } }

    /**
     * Always goes through the application context, so activity and application contexts read the
     * same file.
     */
    static SharedPreferences prefs(Context c) { return c.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE); }

    /** Locked right now? 'expired'/'disabled' always; 'active' only after its expiry seconds have passed
     *  — computed live so a backgrounded app stops working the instant the subscription runs out. */
    public static boolean locked(Context c) {
        SharedPreferences p = prefs(c);
        String st = p.getString("lock_state", "");
        if ("expired".equals(st) || "disabled".equals(st)) return true;
        // lock_exp is in seconds and is multiplied by 1000 to compare with the clock; an exp of 0,
        // never sent or cleared by signedIn, means an active state never locks locally, and any
        // other state, including unknown or empty, counts as unlocked.
        long exp = p.getLong("lock_exp", 0L);
        return "active".equals(st) && exp > 0 && System.currentTimeMillis() >= exp * 1000L;
    }

    // fallbacks when the panel sent no title/message
    static String title(Context c) { String s = prefs(c).getString("lock_title", ""); return s.length() > 0 ? s : "Subscription expired"; }
    static String message(Context c) { String s = prefs(c).getString("lock_msg", ""); return s.length() > 0 ? s : "Your subscription has ended. Contact your provider to renew, then sign in again."; }

    /** Open the sign-in screen in a fresh task. The 'done' flag is cleared first (commit) so the user
     *  has to sign in again. */
    static void show(Activity launcher) {
        try {
            // A null argument falls back to the last resumed activity.
            if (launcher == null) launcher = sTop;
            if (launcher == null || isLogin(launcher)) return;          // already on sign-in
            Context ctx = launcher.getApplicationContext();
            // commit writes done=false synchronously, so the sign-in screen started next, and
            // Intro.show's login check, already see it.
            ctx.getSharedPreferences("daltevel_login", Context.MODE_PRIVATE).edit().putBoolean("done", false).commit();
            Intent i = new Intent(); i.setClassName(ctx, "app.daltevel.app.LoginActivity");
            // NEW_TASK is needed to start from the application context; CLEAR_TASK clears the
            // task's existing activities, so Back does not lead back into the locked app.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            ctx.startActivity(i);
            Log.d("velberia-lock", "expired -> sign-in: " + prefs(ctx).getString("lock_state", ""));
        } catch (Throwable t) { /* best effort */ }
    }

    /** True when the activity is the sign-in screen itself — never gate then. */
    static boolean isLogin(Activity a) { return a != null && a.getClass().getName().endsWith(".LoginActivity"); }

    /** The '&expired=1&et=...&em=...' tail for the sign-in URL while locked, carrying the lock
     *  title/message; "" when not locked. */
    public static String loginExtra(Context c) {
        // For example, with the default title the tail reads
        // &expired=1&et=Subscription+expired&em=..., because URLEncoder turns spaces into plus
        // signs.
        try { return locked(c) ? "&expired=1&et=" + URLEncoder.encode(title(c), "UTF-8")
                + "&em=" + URLEncoder.encode(message(c), "UTF-8") : ""; } catch (Throwable t) { return ""; }
    }

    /** Call right after a successful login: drop any stale lock state and reset the reminder day, then
     *  re-check the panel (fresh) in the background. */
    public static void signedIn(Context c) {
        // Resetting rem_day to 0 lets the reminder show again today after a new sign-in; passing
        // true adds fresh=1 to the panel query.
        try { prefs(c).edit().remove("lock_state").remove("lock_exp").putLong("rem_day", 0).apply(); check(c, true, null); }
        catch (Throwable t) { /* best effort */ }
    }

    /** Show the expiry reminder after a delay, on the current top activity. */
    static void remindLater(final Activity a, long delayMs) {
        // While the intro is up, the runnable reposts itself every 3000 ms, so the reminder waits
        // for the intro however long it runs.
        main().postDelayed(new Runnable() { @Override public void run() {
            try {
                // don't show the reminder under the brand intro — re-check shortly until it ends
                if (introPlaying()) { main().postDelayed(this, 3000); return; }
                // sTop is read when the delay fires, so the dialog lands on whatever activity is
                // on top then, not necessarily a.
                remind(sTop != null ? sTop : a);
            } catch (Throwable ig) {}
        } }, delayMs);
    }

    /** Whether the brand intro is on screen; false when it can't be read. */
    static boolean introPlaying() {
        // Reading the flag by reflection leaves Lock with no compile-time reference to Intro; any
        // failure reads as not playing.
        try { return Class.forName("com.velberia.Intro").getDeclaredField("sPlaying").getBoolean(null); }
        catch (Throwable t) { return false; }
    }

    /** Once per device-day, pop the panel's softer warning while the subscription is still active but
     *  within `days` of its end. Never in front of the sign-in or lock screen. */
    static void remind(Activity a) {
        if (a == null || a.isFinishing() || isLogin(a) || a instanceof LockActivity) return;
        SharedPreferences p = prefs(a);
        if (!p.getBoolean("rem_on", true)) return;            // reminder disabled by the panel
        if (locked(a)) return;                                 // the lock screen takes over
        long exp = p.getLong("lock_exp", 0L);
        if (exp <= 0 || !"active".equals(p.getString("lock_state", ""))) return;
        long remainMs = exp * 1000L - System.currentTimeMillis();
        if (remainMs <= 0) return;
        // Ceiling division to whole days: 36 h left gives (129600000 + 86399999) / 86400000 = 2,
        // and anything up to 24 h gives 1, which the message shows as less than a day.
        final int days = (int) ((remainMs + 86_400_000L - 1) / 86_400_000L);
        // rem_days stays at 3 when the panel has never sent a remind object.
        if (days > p.getInt("rem_days", 3)) return;            // not due yet
        // Days are counted from the epoch in UTC, so the once-a-day boundary is midnight UTC, not
        // local midnight.
        long today = System.currentTimeMillis() / 86_400_000L; // once per device-day
        if (p.getLong("rem_day", 0L) == today) return;
        p.edit().putLong("rem_day", today).apply();            // claim first: shows once even on a crash
        String title = p.getString("rem_title", "");
        if (title.length() == 0) title = "Your subscription ends soon";
        String msg = p.getString("rem_msg", "");
        if (msg.length() == 0) msg = "Your subscription ends in {days}. Contact your provider to renew and keep watching without a break.";
        // The {days} placeholder is replaced in a panel-supplied message too, so custom text can
        // place the count.
        final String txt = msg.replace("{days}", days == 1 ? "less than a day" : (days + " days"));
        try {
            // A positive button with a null listener just dismisses the dialog.
            new AlertDialog.Builder(a, android.R.style.Theme_DeviceDefault_Dialog_Alert)
                    .setTitle(title).setMessage(txt).setPositiveButton("OK", null).create().show();
            Log.d("velberia-lock", "reminder shown: " + days + " day(s) left");
        } catch (Throwable ig) { /* the activity can't host a dialog */ }
    }

    /** Send the top activity to the sign-in screen if the app is in front and no lock screen is open. */
    static void showIfFront(Context c) {
        Activity a = sTop;
        // A non-null LockActivity.sOpen means a lock screen is already up, so no sign-in screen is
        // started over it.
        if (a == null || a.isFinishing() || isLogin(a) || LockActivity.sOpen != null) return;
        if (sStarted <= 0) return;                      // app not in front — start/return check will handle
        show(a);
        if (a instanceof DiscoverActivity) a.finish();
    }

    static void startTick(final Context c) {
        // sTicking is never cleared, and the runnable reposts itself every TICK_MS even after an
        // exception, so the tick runs for the life of the process.
        if (sTicking) return; sTicking = true;
        main().postDelayed(new Runnable() { @Override public void run() {
            try {
                if (locked(c)) showIfFront(c);
                // With RECHECK_MS at 10 minutes, roughly every tenth tick after the last attempt
                // triggers a network check.
                if (System.currentTimeMillis() - sLastCheck >= RECHECK_MS) check(c, false, null);
            } catch (Throwable t) {}
            main().postDelayed(this, TICK_MS);
        } }, TICK_MS);
    }

    /** Result of a panel check: whether the app is locked and whether the panel answered. */
    public interface Done { void done(boolean locked, boolean ok); }

    /** Online re-check against the panel's lock endpoint, then re-gate on the main thread. If the panel
     *  can't be reached or answers badly, the last known state applies. */
    public static void check(Context c, boolean freshCheck, Done done) {
        final Context app = c.getApplicationContext();
        // Without a Done callback, a check already in flight makes this call return at once; with
        // one, a second thread starts anyway, so the caller always gets an answer.
        if (sChecking && done == null) return; sChecking = true; sLastCheck = System.currentTimeMillis();
        new Thread(new Runnable() { @Override public void run() {
            boolean ok = false;
            try {
                String did = did(app), api = api();
                // With no device id or an empty API base, the request is skipped, ok stays false
                // and the last stored state applies.
                if (did != null && api.length() > 0) {
                    // A base without a trailing slash gets one before device/state.php is
                    // appended.
                    String url = api + (api.endsWith("/") ? "" : "/") + "device/state.php?did=" + URLEncoder.encode(did, "UTF-8")
                        + (freshCheck ? "&fresh=1" : "");
                    JSONObject j = new JSONObject(get(url));
                    SharedPreferences.Editor ed = prefs(app).edit();
                    // A missing state is stored as unknown, which locked treats as unlocked; an
                    // empty title or message is replaced by the defaults in title() and message().
                    ed.putString("lock_state", j.optString("state", "unknown"));
                    ed.putLong("lock_exp", j.optLong("exp", 0L));
                    ed.putString("lock_title", j.optString("title", ""));
                    ed.putString("lock_msg", j.optString("message", ""));
                    // pre-expiry reminder policy; the whole object is optional (without it the last
                    // values stay, default on + 3 days)
                    JSONObject rem = j.optJSONObject("remind");
                    if (rem != null) {
                        ed.putBoolean("rem_on", rem.optBoolean("on", true));
                        ed.putInt("rem_days", rem.optInt("days", 3));
                        ed.putString("rem_title", rem.optString("title", ""));
                        ed.putString("rem_msg", rem.optString("message", ""));
                    }
                    // apply writes to disk asynchronously but updates the in-memory values at
                    // once, so locked() in the posted runnable below already sees the new state.
                    ed.apply(); ok = true;
                    try { Messages.apply(app, j.optJSONArray("messages")); } catch (Throwable ig) {}
                }
            } catch (Throwable t) { /* unreachable / bad answer ⇒ gate on last known state */ }
            final boolean healthy = ok;
            final boolean ok2 = ok;
            main().post(new Runnable() { @Override public void run() {
                // sChecking is cleared only here, on the main thread, after the answer has been
                // stored and before gating.
                sChecking = false; boolean locked = locked(app);
                if (locked) showIfFront(app);
                else { if (LockActivity.sOpen != null) LockActivity.sOpen.unlock();   // panel unlocked → leave the lock screen
                    // expiry reminder only after a successful panel answer
                    if (ok2 && sStarted > 0 && sTop != null) remindLater(sTop, 1500); }
                // done gets the freshly computed lock state and whether the panel answered; after
                // a failure, locked reflects the last stored state.
                if (done != null) done.done(locked, healthy);
            } });
        } }).start();
    }

    /** The panel API base URL from com.PanelURL.XTV_API, read by reflection; "" when missing. */
    static String api() {
        try { Object v = Class.forName("com.PanelURL").getField("XTV_API").get(null);
              return v == null ? "" : v.toString().trim();
        } catch (Throwable t) { return ""; }
    }

    /** Plain GET → body as UTF-8. Throws on transport failure. */
    static String get(String u) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
        // Timeouts of 10 s to connect and 15 s per read bound how long the background thread can
        // hang.
        c.setConnectTimeout(10000); c.setReadTimeout(15000); c.setRequestProperty("User-Agent", "XTV");
        try {
            // For status codes of 400 and above, getInputStream throws, which check treats like an
            // unreachable panel.
            InputStream in = c.getInputStream(); ByteArrayOutputStream b = new ByteArrayOutputStream();
            // read returns -1 at the end of the stream, and the loop stops at any count that is
            // not positive.
            byte[] buf = new byte[4096]; int n; while ((n = in.read(buf)) > 0) b.write(buf, 0, n);
            in.close(); return new String(b.toByteArray(), "UTF-8");
        } finally { c.disconnect(); }
    }

    static String sDid;
    /** Device id: the first 8 base32 (Crockford) chars of sha256("daltevel.did.v1|" + androidId), cached for
     *  the process. An unusable Android ID (null / empty / all zeros / "9774d56d682e549c") → null. */
    static String did(Context c) throws Exception {
        // Only a successful id is cached; the null cases are evaluated again on every call.
        if (sDid != null) return sDid;
        String androidId = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) return null;
        androidId = androidId.toLowerCase(Locale.ROOT);
        if (androidId.trim().length() == 0 || "9774d56d682e549c".equals(androidId)) return null;
        boolean allZero = true; for (int i = 0; i < androidId.length(); i++) if (androidId.charAt(i) != '0') { allZero = false; break; }
        if (allZero) return null;
        // The fixed prefix and the lowercased id make the same device always hash to the same id.
        byte[] h = MessageDigest.getInstance("SHA-256").digest(("daltevel.did.v1|" + androidId).getBytes("UTF-8"));
        return sDid = b32(h, 8);
    }

    /**
     * Emits base-32 characters from the bits of b, most significant first, and stops after n
     * characters; 8 characters use the first 40 bits, or 5 bytes, of the hash.
     */
    static String b32(byte[] b, int n) {
        final String a = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"; StringBuilder s = new StringBuilder(n); int v = 0, bi = 0;
        // Each byte adds 8 pending bits, and while at least 5 are pending, the top 5 pick a
        // character. A first byte of 0xFF gives index 31, the alphabet's last character, leaving 3
        // bits pending. Bits shifted off the top of the int are never needed, since at most 12
        // pending bits are read.
        for (int i = 0; i < b.length; i++) { v = (v << 8) | (b[i] & 0xff); bi += 8;
            while (bi >= 5) { bi -= 5; s.append(a.charAt((v >>> bi) & 31)); if (s.length() >= n) return s.toString(); } }
        return s.toString();
    }
}

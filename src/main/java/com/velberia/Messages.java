/*
 * Panel messages. check hands over the 'messages' array of the device-state answer and apply keeps
 * it in the panel preferences; a poll on the main Handler shows each stored message once, as a
 * dialog over the activity on top, never over sign-in, the lock screen or the brand intro, and
 * never while locked.
 */
package com.velberia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

public class Messages {
    static boolean sPolling;        // poll started once per process

    /** Starts the poll once; never throws (Lock.onStart calls it before gating). */
    public static void startPoll(Context c) {
        try {
            if (sPolling) return; sPolling = true;
            final Context app = c.getApplicationContext();
            Lock.main().postDelayed(new Runnable() { @Override public void run() {
                try { showNext(app); } catch (Throwable t) {}
                Lock.main().postDelayed(this, Lock.TICK_MS);
            } }, Lock.TICK_MS);
        } catch (Throwable t) { /* never break the gate */ }
    }

    /** Stores the panel's messages; a null array (none sent) leaves the stored ones. */
    public static void apply(Context c, JSONArray a) {
        if (a == null) return;
        Lock.prefs(c).edit().putString("msgs", a.toString()).apply();
    }

    /** Shows the first stored message not yet seen and marks it seen (claimed first, as in remind). */
    static void showNext(Context c) throws Exception {
        Activity a = Lock.sTop;
        if (a == null || a.isFinishing() || Lock.sStarted <= 0 || Lock.isLogin(a) || a instanceof LockActivity
                || Lock.locked(c) || Lock.introPlaying()) return;
        SharedPreferences p = Lock.prefs(c);
        JSONArray arr = new JSONArray(p.getString("msgs", "[]"));
        String seen = p.getString("msgs_seen", "");
        for (int i = 0; i < arr.length(); i++) {
            JSONObject m = arr.optJSONObject(i); if (m == null) continue;
            // a message without an id is known by its text
            String id = m.optString("id", m.optString("title") + "|" + m.optString("message"));
            if (("\n" + seen + "\n").contains("\n" + id + "\n")) continue;
            p.edit().putString("msgs_seen", seen + "\n" + id).apply();
            new AlertDialog.Builder(a, android.R.style.Theme_DeviceDefault_Dialog_Alert)
                    .setTitle(m.optString("title", "")).setMessage(m.optString("message", ""))
                    .setPositiveButton("OK", null).create().show();
            return;
        }
    }
}

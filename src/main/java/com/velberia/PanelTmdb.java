/*
 * Copies the panel's TMDB key into the app's own key store through the app's Hilt entry point and
 * then marks it validated. Each of the two suspend calls is given a Step continuation that runs
 * the next action. A call that returns without the suspended marker is continued by hand. The key
 * is recorded as applied only after both steps succeed.
 */
package com.velberia;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Pushes the TMDB key from the panel into the app's key store and marks
 *  it validated. Each suspend call is chained through a Step continuation. */
public class PanelTmdb {
    static final String TAG = "VelbeRia-tmdb";

    public static void apply(Context ctx, JSONObject o) {
        try {
            final String key = o.optString("tmdb_key", "").trim();
            if (key.isEmpty()) return;
            final SharedPreferences p = ctx.getSharedPreferences("VelbeRia_panel", 0);
            // A key already recorded as applied is not pushed again, so repeated fetches do
            // nothing until the panel key changes.
            if (key.equals(p.getString("tmdb_applied", ""))) return;
            final Context app = ctx.getApplicationContext();
            // Same entry point the enrichment worker uses.
            Class<?> ep = Class.forName(
                "app.daltevel.data.remote.tmdb.TmdbBulkEnrichmentWorker$TmdbBulkEntryPoint");
            final Object entry = Class.forName("dagger.hilt.android.EntryPointAccessors")
                .getMethod("fromApplication", Context.class, Class.class)
                .invoke(null, app, ep);
            // The key store is reached through the provider's private userKeyStore field.
            Object provider = ep.getMethod("tmdbApiKeyProvider").invoke(entry);
            Field f = provider.getClass().getDeclaredField("userKeyStore");
            f.setAccessible(true);
            final Object store = f.get(provider);
            final Method setKey =
                store.getClass().getMethod("setKey", String.class, Continuation.class);
            final Method markValidated =
                store.getClass().getMethod("markValidated", Continuation.class);
            // Marker value that the two store methods return when they suspend instead of
            // finishing directly.
            final Object suspended =
                Class.forName("unnamed.TO").getField("COROUTINE_SUSPENDED").get(null);
            // Written last, so a failure in either step leaves tmdb_applied unchanged and the next
            // fetch retries.
            Step done = new Step(new Runnable() {
                @Override
                public void run() {
                    p.edit().putString("tmdb_applied", key).apply();
                    Log.i(TAG, "panel TMDB key saved in the app");
                }
            });
            Step afterVal = new Step(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A direct return means markValidated finished synchronously, so done is
                        // resumed here instead.
                        if (markValidated.invoke(store, done) != suspended) {
                            done.resumeWith(null);
                        }
                    } catch (Throwable t) { Log.w(TAG, "mark failed", t); }
                }
            });
            // Same rule for setKey: a synchronous return runs the validation step at once.
            if (setKey.invoke(store, key, afterVal) != suspended) {
                afterVal.resumeWith(null);
            }
        } catch (Throwable t) {
            Log.w(TAG, "apply failed", t);
        }
    }

    /**
     * Continuation that runs next on success. If the result is a failure, it logs and stops the
     * chain.
     */
    static final class Step implements Continuation {
        final Runnable next;
        Step(Runnable n) { next = n; }
        @Override
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override
        public void resumeWith(Object result) {
            // A result of class kotlin.Result$Failure is treated as a failure.
            if (result != null && result.getClass().getName().equals("kotlin.Result$Failure")) {
                Log.w(TAG, "step failed: " + result);
                return;
            }
            next.run();
        }
    }
}

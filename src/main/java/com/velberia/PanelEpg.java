/*
 * Stores the panel's list of guide URLs in shared preferences and then reconciles that list
 * against the guide_sources table in the app's own database. URLs with no matching row are added
 * through the app's guide repository, which is reached by reflection. URLs that have left the list
 * are switched off. A url-to-id map kept in preferences marks which rows are panel-managed, so
 * only those rows are ever re-enabled or disabled. apply runs one sync at once and starts a
 * background loop that repeats it. sync is synchronized, so the loop and apply never reconcile at
 * the same time.
 */
package com.velberia;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import unnamed.xN;
import kotlin.coroutines.CoroutineContext;

/** Panel-managed guide sources. Each URL gets its own entry in the app's
 *  guide_sources list; entries are added, switched on and switched off
 *  through the app's guide repository. */
public class PanelEpg {
    static final String TAG = "VelbeRia-epg";
    /**
     * Preference file shared with TileHider. Here it holds the panel_epg list, the panel_epg_ids
     * map and the legacy-clean flag.
     */
    static final String PREFS = "VelbeRia_panel";

    /**
     * Assigned only in apply. prefs and open dereference it, so both fail if they are reached
     * before apply has run once.
     */
    static Context sApp;
    /**
     * Set while the refresh thread is running and cleared after its last round, so a later apply
     * can start a new loop.
     */
    static volatile boolean sLoop;

    /** Called from PanelSyncFetch with the parsed ui.php response. */
    public static void apply(Context ctx, JSONObject o) {
        try {
            sApp = ctx.getApplicationContext();
            JSONArray names = o.optJSONArray("epg_urls");
            // A missing or non-array epg_urls is stored as an empty list. The next sync then
            // treats every managed URL as removed and switches each one off.
            String json = names == null ? "[]" : names.toString();
            prefs().edit().putString("panel_epg", json).apply();
            // SharedPreferences.apply updates the in-memory values at once, so this sync already
            // reads the list written just above.
            sync();
            startLoop();
        } catch (Throwable t) {
            Log.w(TAG, "apply failed", t);
        }
    }

    static SharedPreferences prefs() {
        return sApp.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Re-runs sync every 20 s for ~30 minutes so a managed source that
     *  got switched off is switched back on. */
    static synchronized void startLoop() {
        // The check and the set both run under the class lock, so at most one loop thread is
        // started per run.
        if (sLoop) return;
        sLoop = true;
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // 90 rounds of 20 000 ms each come to 1 800 s. The sleep comes first, so the first
                // repeat happens 20 s after apply's own sync.
                for (int i = 0; i < 90; i++) {
                    try { Thread.sleep(20000); } catch (InterruptedException ie) { return; }
                    // A failed round is logged and the loop goes on to the next round.
                    try { sync(); } catch (Throwable t) { Log.w(TAG, "sync failed", t); }
                }
                sLoop = false;
            }
        }, "velberia-panel-epg");
        th.setDaemon(true);
        th.start();
    }

    /** Add missing sources, reconcile enabled state, drop removed rows. */
    static synchronized void sync() throws Throwable {
        JSONArray urls = new JSONArray(
            prefs().getString("panel_epg", "[]"));
        JSONObject ids = new JSONObject(
            prefs().getString("panel_epg_ids", "{}"));
        SQLiteDatabase db = open();
        // If daltevel.db does not exist yet, nothing is reconciled and the stored id map stays as it
        // was.
        if (db == null) return;
        boolean prefsDirty = false;
        try {
            // One-time cleanup of the old 'Panel EPG' rows in epg_sources.
            if (!prefs().getBoolean("panel_epg_legacy_clean", false)) {
                try {
                    // Link rows in provider_epg_sources are deleted before the epg_sources rows
                    // they point to.
                    db.execSQL("DELETE FROM provider_epg_sources WHERE epg_source_id IN (SELECT id FROM epg_sources WHERE name='Panel EPG')");
                    db.execSQL("DELETE FROM epg_sources WHERE name='Panel EPG'");
                } catch (Throwable t) {
                    Log.w(TAG, "legacy clean failed", t);
                }
                // The flag is set even when the deletes threw, so this cleanup is attempted only
                // once.
                prefs().edit().putBoolean("panel_epg_legacy_clean", true).apply();
            }
            // The repository is resolved lazily, only when a call is actually needed, and is then
            // reused for the rest of this pass.
            Object repo = null;
            List<String> wanted = new ArrayList<String>();
            for (int i = 0; i < urls.length(); i++) {
                String url = urls.optString(i, "").trim();
                // Blank and repeated URLs are skipped. wanted later decides which stored map
                // entries count as removed.
                if (url.isEmpty() || wanted.contains(url)) continue;
                wanted.add(url);
                long id = findByUrl(db, url);
                if (id <= 0) {
                    if (repo == null) repo = repo();
                    // Slot 0 of the arguments is the continuation slot that call fills. The source
                    // is then looked up again, because r is only used in the log message.
                    Object r = call(repo, "c",
                        new Class[]{Continuation.class, String.class, String.class, boolean.class},
                        new Object[]{null, "Panel EPG", url, Boolean.TRUE}, 0);
                    id = findByUrl(db, url);
                    if (id <= 0) { Log.w(TAG, "could not add " + url + ": " + r); continue; }
                    Log.i(TAG, "added guide source " + id + " " + url);
                } else if (ids.optLong(url, -1) == id
                        && !exists(db, "SELECT 1 FROM guide_sources WHERE id=? AND enabled=1", id)) {
                    if (repo == null) repo = repo();
                    call(repo, "l",
                        new Class[]{long.class, boolean.class, Continuation.class},
                        new Object[]{id, Boolean.TRUE, null}, 2);
                    Log.i(TAG, "switched on guide source " + id);
                }
                // This records new ids and ids that changed, for example after a row was deleted
                // and added again under a new id.
                if (ids.optLong(url, -1) != id) {
                    ids.put(url, id);
                    prefsDirty = true;
                }
            }
            // Second pass: stored URLs that are no longer in wanted.
            JSONArray old = ids.names();
            if (old != null) for (int i = 0; i < old.length(); i++) {
                String url = old.getString(i);
                if (wanted.contains(url)) continue;
                long id = ids.optLong(url, -1);
                // Only a row that is still enabled is switched off, but the map entry is dropped
                // either way. Each removed row is therefore handled in one pass only.
                if (id > 0 && exists(db, "SELECT 1 FROM guide_sources WHERE id=? AND enabled=1", id)) {
                    if (repo == null) repo = repo();
                    call(repo, "l",
                        new Class[]{long.class, boolean.class, Continuation.class},
                        new Object[]{id, Boolean.FALSE, null}, 2);
                    Log.i(TAG, "switched off removed guide source " + id);
                }
                ids.remove(url);
                prefsDirty = true;
            }
        } finally {
            // The database is closed before preferences are written. An exception thrown earlier
            // skips the id-map write and propagates to the caller.
            db.close();
        }
        // Only persist when the map changed.
        if (prefsDirty) prefs().edit().putString("panel_epg_ids", ids.toString()).apply();
    }

    static SQLiteDatabase open() {
        try {
            File f = sApp.getDatabasePath("daltevel.db");
            if (!f.exists()) return null;
            // Opened read-write with write-ahead logging.
            return SQLiteDatabase.openDatabase(f.getPath(), null,
                SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING);

        } catch (Throwable t) {
            Log.w(TAG, "db open failed", t);
            return null;
        }
    }

    static boolean exists(SQLiteDatabase db, String sql, long id) {
        Cursor c = db.rawQuery(sql, new String[]{String.valueOf(id)});
        // True when the query returns at least one row.
        try { return c.moveToFirst(); } finally { c.close(); }


    }

    static long findByUrl(SQLiteDatabase db, String url) {
        // Match with and without trailing slash.
        String alt = url.endsWith("/")
            ? url.substring(0, url.length() - 1) : url + "/";
        Cursor c = db.rawQuery("SELECT id FROM guide_sources WHERE url=? OR url=? ORDER BY id LIMIT 1",
            new String[]{url, alt});
        try {
            return c.moveToFirst() ? c.getLong(0) : -1L;
        } finally {
            c.close();
        }
    }

    /**
     * Resolves a Hilt entry point, reads its J0 field, and calls get on the provider. The result's
     * class name must be er0, otherwise this throws and sync stops before any repository call is
     * made.
     */
    static Object repo() throws Throwable {
        Class<?> ep = Class.forName(
            "app.daltevel.data.remote.tmdb.TmdbBulkEnrichmentWorker$TmdbBulkEntryPoint");
        Object entry = Class.forName("dagger.hilt.android.EntryPointAccessors")
            .getMethod("fromApplication", Context.class, Class.class)
            .invoke(null, sApp, ep);
        Field f = entry.getClass().getDeclaredField("guideSourceRepositoryProvider");
        f.setAccessible(true);
        Object provider = f.get(entry);
        Object repo = provider.getClass().getMethod("get").invoke(provider);
        if (!repo.getClass().getName().equals("unnamed.GuideSourceRepository")) {
            throw new IllegalStateException("not the guide repo: " + repo);
        }
        return repo;
    }

    /** Call a suspend fun, blocking until the continuation completes. */
    static Object call(Object target, String name, Class<?>[] types, Object[] args, int contIx) throws Throwable {
        final Object[] out = new Object[1];
        final CountDownLatch latch = new CountDownLatch(1);
        Continuation cont = new Continuation() {
            @Override
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override
            public void resumeWith(Object result) { out[0] = result; latch.countDown(); }
        };
        // The completion is wrapped in Cont because the parameter type at that slot is xN.
        args[contIx] = new Cont(cont);
        Object ret = target.getClass().getMethod(name, types).invoke(target, args);
        if (ret != Class.forName("unnamed.TO").getField("COROUTINE_SUSPENDED").get(null)) return ret;
        if (!latch.await(120, TimeUnit.SECONDS)) return null;
        return out[0];
    }

    /**
     * Continuation wrapper whose invokeSuspend passes the result through unchanged.
     */
    static final class Cont extends xN {
        Cont(Continuation completion) { super(completion); }
        @Override
        public Object invokeSuspend(Object result) { return result; }


    }
}

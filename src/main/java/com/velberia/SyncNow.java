/*
 * Coroutine block that, when launched on the app's scope, gets the sync service from the
 * application's syncProvider and runs its sync once. It follows a two-state shape: the first entry
 * starts the sync, and the resumption after a suspended sync simply finishes with Unit.INSTANCE. Failures
 * are logged and never rethrown.
 */
package com.velberia;

import android.content.Context;
import android.util.Log;

import app.daltevel.app.DaltevelApp;

import dagger.Lazy;
import unnamed.H23;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BackendPlaylistSync;
import unnamed.TO;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.l11;
import kotlin.coroutines.Continuation;

/** Coroutine body that runs the app's sync service once, launched on the
 *  application scope. */
public final class SyncNow extends H23 implements Function2<Object, Object, Object> {
    /**
     * 0 before the sync is started and 1 afterwards, so a resumption does not start the sync
     * again.
     */
    public int label;
    public final DaltevelApp app;

    public SyncNow(DaltevelApp app, Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.app = app;
    }

    public static void start(Context ctx) {
        try {
            DaltevelApp app = (DaltevelApp) ctx.getApplicationContext();
            // Launched with no continuation of its own. create supplies a fresh instance bound to
            // the launch.
            l11.I(app.getScope(), null, 0,
                new SyncNow(app, null), 3);
            Log.i("VelbeRia-gate", "panel sync started");
        } catch (Throwable t) {
            Log.w("VelbeRia-gate", "panel sync not started", t);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncNow(app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to this continuation and starts it with Unit.INSTANCE as its
        // input.
        return ((SyncNow) create((CoroutineScope) scope,
            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // The label is advanced before the call, so the later resumption falls through to the
            // final return.
            label = 1;
            try {
                Lazy p = app.getSyncProvider();
                // With no provider, the block completes at once.
                if (p == null) return Unit.INSTANCE;
                Object r = ((BackendPlaylistSync) p.get()).sync(this);
                // The suspended marker is returned so the coroutine resumes here when sync
                // completes.
                if (r == TO.COROUTINE_SUSPENDED) return r;
            } catch (Throwable t) {
                Log.w("VelbeRia-gate", "panel sync failed", t);
            }
        }
        return Unit.INSTANCE;
    }
}

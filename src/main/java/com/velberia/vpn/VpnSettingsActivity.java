package com.velberia.vpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import com.velberia.Compat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A settings Activity whose lifecycle, render, toggle and connect logic are all native. It keeps
 * one background executor, a selection TextView, an enable Switch and a connecting flag. Static
 * access$ bridges let nested listener and task classes call toggle and render and set connecting.
 */
public final class VpnSettingsActivity extends Activity {
    private static final int REQUEST_PERMISSION = 4101;

    /**
     * A single worker thread, so submitted tasks never overlap and finish in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TextView selectRow;
    private Switch enableRow;

    /**
     * Nested classes set this flag only through access$102; the Java shown never reads it.
     */
    private boolean connecting;

    static {
        Compat._3.classes23Init0(44);
    }

    static void access$000(VpnSettingsActivity activity) {
        activity.toggle();
    }

    /**
     * Stores the flag and returns the same value, the way an assignment expression does, so the
     * caller can use the result inline.
     */
    static boolean access$102(VpnSettingsActivity activity, boolean connecting) {
        activity.connecting = connecting;
        return connecting;
    }

    static void access$200(VpnSettingsActivity activity) {
        activity.render();
    }

    @Override
    protected native void onCreate(Bundle saved);

    @Override
    protected native void onResume();

    @Override
    protected native void onActivityResult(int request, int result, Intent data);

    @Override
    protected native void onDestroy();

    private native void render();

    private native void toggle();

    private native void connectSelected();
}

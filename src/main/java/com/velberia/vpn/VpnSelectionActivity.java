/*
 * An Activity whose lifecycle and screen-building methods are all native. It keeps one background
 * executor, a LinearLayout holder and an int generation counter. The static access$ bridges let
 * nested listener and task classes reach its private load, showConfigs, showError and generation,
 * which Java would not let them call directly.
 */
package com.velberia.vpn;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velberia.Compat;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VpnSelectionActivity extends Activity {
    /**
     * A single worker thread, so tasks submitted here run one at a time in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private LinearLayout list;

    static {
        Compat._3.classes23Init0(50);
    }

    static void access$000(VpnSelectionActivity activity) {
        activity.load();
    }

    static int access$100(VpnSelectionActivity activity) {
        // Nested classes read the private generation counter through this bridge, because they
        // cannot read the field directly.
        return activity.generation;
    }

    static void access$200(VpnSelectionActivity activity, List list) {
        activity.showConfigs(list);
    }

    static void access$300(VpnSelectionActivity activity, Exception e) {
        activity.showError(e);
    }

    @Override
    protected native void onCreate(Bundle saved);

    @Override
    protected native void onDestroy();

    private native void load();

    private native void showLoading();

    private native void showConfigs(List<VpnConfig> configs);

    private native void showError(Exception error);

    private native TextView text(String content, int size, boolean bold);

    private int generation;
}

/*
 * A static-only store for settings kept in SharedPreferences, under the file name FILE and the
 * keys for endpoint, enabled and selected configuration. Every accessor is native and takes a
 * Context.
 */
package com.velberia.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import com.velberia.Compat;

public final class VpnStore {
    private static final String FILE = "tivimate_vpn_mod";

    /**
     * Keys inside the preferences file, one for each stored value.
     */
    private static final String ENDPOINT = "endpoint";
    private static final String ENABLED = "enabled";
    private static final String CONFIG = "selected_config";

    static {
        Compat._3.classes23Init0(0);
    }

    /**
     * The private constructor means this class is only used through its static methods.
     */
    private VpnStore() {
    }

    private static native SharedPreferences preferences(Context context);

    public static native String endpoint(Context context);

    public static native boolean enabled(Context context);

    public static native void setEnabled(Context context, boolean enabled);

    public static native VpnConfig selected(Context context);

    public static native void select(Context context, VpnConfig config);

}

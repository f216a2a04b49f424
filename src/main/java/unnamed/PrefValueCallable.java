/*
 * Reads one SharedPreferences value when called, with type choosing the getter: 0 boolean, 1 int,
 * 2 long, and any other value string. The default is returned when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PrefValueCallable implements Callable {

    public final int type;
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;

    public PrefValueCallable(
            SharedPreferences preferences, String key, Object defaultValue, int type) {
        super();
        this.type = type;
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // defaultValue must box the matching type: a mismatch throws ClassCastException,
                // and a null default throws NullPointerException when unboxed.
                boolean defaultBoolean = ((Boolean) this.defaultValue).booleanValue();
                return this.preferences.getBoolean(this.key, defaultBoolean);
            case 1:
                int defaultInt = ((Integer) this.defaultValue).intValue();
                return this.preferences.getInt(this.key, defaultInt);
            case 2:
                long defaultLong = ((Long) this.defaultValue).longValue();
                return this.preferences.getLong(this.key, defaultLong);
            default:
                String key = this.key;
                String defaultString = (String) this.defaultValue;
                // The string case is the only one that accepts a null default.
                return this.preferences.getString(key, defaultString);
        }
    }
}

/*
 * Supplies a SharedPreferences for its owner, choosing the store by kind. For the session store,
 * it first tries the owner's builder. If that fails, it deletes the session file and the key store
 * entry and tries once more. If that also fails, it falls back to a separate plain preferences
 * file.
 */
package unnamed;

import android.content.Context;

import java.security.KeyStore;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the preferences: 0 the session store, 1 "db_maintenance", any other value
 * "daltevel_view_defaults".
 */
public final class PrefsProvider implements Function0 {
    public final int kind;
    public final AppPreferences owner;

    public PrefsProvider(AppPreferences parentalControlManager2, int i) {
        this.kind = i;
        this.owner = parentalControlManager2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppPreferences parentalControlManager2 = this.owner;
                Context context = parentalControlManager2.context;
                try {
                    return parentalControlManager2.createSessionPrefs();
                } catch (Throwable firstFailure) {
                    try {
                        // Deleting the old session file, and then the key entry, lets the retry
                        // build the session store from scratch.
                        context.deleteSharedPreferences("parental_control_session");
                        try {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            keyStore.deleteEntry("_androidx_security_master_key_");
                        } catch (Throwable ignored) {
                        }
                        return parentalControlManager2.createSessionPrefs();
                    } catch (Throwable secondFailure) {
                        // Mode 0 is MODE_PRIVATE. This file is used when the retry fails, or when
                        // deleting the old session file throws.
                        return context.getSharedPreferences("parental_control_session_plain", 0);
                    }
                }
            case 1:
                return this.owner.context.getSharedPreferences("db_maintenance", 0);
            default:
                return this.owner.context.getSharedPreferences("daltevel_view_defaults", 0);
        }
    }
}

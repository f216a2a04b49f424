/*
 * Marks an expiring-playlist notice as shown when invoked. It builds a key from the provider id
 * and the expiry, adds it to the shown set, publishes the new set to the Compose state and
 * persists it to shared preferences.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import app.daltevel.domain.model.Provider;

import java.util.LinkedHashSet;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ExpiringPlaylistSaver implements Function0 {
    public final Set shownKeys;
    public final Provider provider;
    public final long expiry;
    public final Context context;
    public final MutableState shownState;

    public ExpiringPlaylistSaver(Set shownKeys, Provider provider, long expiry, Context context, MutableState shownState) {
        this.shownKeys = shownKeys;
        this.provider = provider;
        this.expiry = expiry;
        this.context = context;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        // Key is the provider id, a colon and the expiry value, e.g. id "p1" with expiry 1700
        // gives "p1:1700", so each provider and expiry pair is recorded once.
        String key = this.provider.getId() + ":" + this.expiry;
        LinkedHashSet set = SetOps.plus(this.shownKeys, key);
        // The state is updated before the write, so the UI reflects the new set without waiting
        // for storage.
        this.shownState.setValue(set);
        // Mode 0 is Context.MODE_PRIVATE, and apply() writes in the background without blocking
        // the caller.
        this.context.getSharedPreferences("playlist_expiring", 0).edit().putStringSet("shown", set).apply();
        return Unit.INSTANCE;
    }
}

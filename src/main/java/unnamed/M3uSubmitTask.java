package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The provider setup form's M3U save (its callers name it EpgSyncTask, a name an unrelated class holds; its two
 * builders are in ProviderSetupScreen, as StateSyncTask is the Xtream one): while
 * editing and not forced only next runs; otherwise the M3U playlist is submitted from the three text states, read at
 * click time and passed in the order they are captured (playlist link, EPG link, refresh hours).
 */
public final class M3uSubmitTask implements Function0 {
    public final int label;
    public final boolean force;
    public final Function0 next;
    public final PlaylistSetupViewModel client;
    public final MutableState stateA;
    public final MutableState m3uUrl;
    public final MutableState epgUrl;
    public final MutableState refreshHours;

    public M3uSubmitTask(boolean force, Function0 next, PlaylistSetupViewModel client, MutableState stateA, MutableState m3uUrl, MutableState epgUrl, MutableState refreshHours, int label) {
        this.label = label;
        this.force = force;
        this.next = next;
        this.client = client;
        this.stateA = stateA;
        this.m3uUrl = m3uUrl;
        this.epgUrl = epgUrl;
        this.refreshHours = refreshHours;
    }

    @Override
    public final Object invoke() {
        if (((ProviderSetupState) this.stateA.getValue()).isEditing && !force) {
            this.next.invoke();
        } else {
            this.client.submitM3uPlaylist((String) this.m3uUrl.getValue(), (String) this.epgUrl.getValue(), (String) this.refreshHours.getValue());
        }
        return UnitResult.INSTANCE;
    }
}

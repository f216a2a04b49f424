package unnamed;

import app.daltevel.domain.model.ProviderStbIdentity;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The provider setup form's portal save (ProviderSetupScreen builds it twice, as StateSyncTask does the Xtream one):
 * while editing and not forced only next runs; otherwise the portal playlist is
 * submitted from the text states, read at click time and passed in the order they are captured (portal address, MAC,
 * EPG link, refresh hours), the last four as the set-top-box identity (user agent, device id, device id 2, serial).
 */
public final class StbIdentitySaveTask implements Function0 {
    public final int label;
    public final boolean force;
    public final Function0 next;
    public final PlaylistSetupViewModel client;
    public final MutableState stateA;
    public final MutableState portalUrl;
    public final MutableState macAddress;
    public final MutableState epgUrl;
    public final MutableState refreshHours;
    public final MutableState userAgent;
    public final MutableState deviceId;
    public final MutableState deviceId2;
    public final MutableState serial;

    public StbIdentitySaveTask(boolean force, Function0 next, PlaylistSetupViewModel client, MutableState stateA, MutableState portalUrl, MutableState macAddress, MutableState epgUrl, MutableState refreshHours, MutableState userAgent, MutableState deviceId, MutableState deviceId2, MutableState serial, int label) {
        this.label = label;
        this.force = force;
        this.next = next;
        this.client = client;
        this.stateA = stateA;
        this.portalUrl = portalUrl;
        this.macAddress = macAddress;
        this.epgUrl = epgUrl;
        this.refreshHours = refreshHours;
        this.userAgent = userAgent;
        this.deviceId = deviceId;
        this.deviceId2 = deviceId2;
        this.serial = serial;
    }

    @Override
    public final Object invoke() {
        if (((ProviderSetupState) this.stateA.getValue()).isEditing && !force) {
            this.next.invoke();
        } else {
            ProviderStbIdentity identity = new ProviderStbIdentity((String) this.userAgent.getValue(), (String) this.deviceId.getValue(),
                    (String) this.deviceId2.getValue(), (String) this.serial.getValue());
            this.client.submitPortalPlaylist((String) this.portalUrl.getValue(), (String) this.macAddress.getValue(),
                    (String) this.epgUrl.getValue(), (String) this.refreshHours.getValue(), identity);
        }
        return UnitResult.INSTANCE;
    }
}

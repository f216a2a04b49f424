/*
 * Gathers settings for a DrmSessionController and builds one in createSession. The no-argument
 * constructor fills in DRM defaults, and the setters change the session mode, the clear-content
 * flag and the scheme UUID. createSession casts each Object-typed field to the type the controller
 * takes, so the fields must hold the values that the default constructor and setters store.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;

public final class DrmSessionManagerBuilder {
    public boolean multiSession;
    public final Object optionalParameters;
    public boolean playClearContent;
    public final Object buffer;
    public Object uuid;
    public Object provider;
    public Object modes;
    public long timeoutMs;

    public DrmSessionManagerBuilder() {
        this.optionalParameters = new HashMap();
        this.uuid = DrmConstants.DEFAULT_UUID;
        this.provider = FrameworkDrm.DEFAULT_PROVIDER;
        // Starts empty, and nothing in this class replaces it.
        this.modes = new int[0];
        this.playClearContent = true;
        this.buffer = new EditHelper(8);
        // 300000 ms, which is five minutes. The second constructor uses 15000 ms.
        this.timeoutMs = 300000L;
    }

    public DrmSessionManagerBuilder(Context context, StateFlowAdapter stateFlowAdapter) {
        this.optionalParameters = context.getApplicationContext();
        this.uuid = stateFlowAdapter;
        this.timeoutMs = 15000L;
        this.buffer = new RateSmoother();
        this.modes = Defaults.INITIAL;
    }

    public final DrmSessionController createSession(DisplayPrefs displayPrefs) {
        return new DrmSessionController((UUID) this.uuid, (MediaDrmProvider) this.provider, displayPrefs, (HashMap) optionalParameters, multiSession, (int[]) this.modes, playClearContent, (EditHelper) this.buffer, timeoutMs);
    }

    public final void setMultiSession(boolean multiSession) {
        this.multiSession = multiSession;
    }

    public final void setPlayClearContent(boolean playClearContent) {
        this.playClearContent = playClearContent;
    }

    public final void setUuid(UUID uuid) {
        MediaDrmProvider defaultProvider = FrameworkDrm.DEFAULT_PROVIDER;
        // A null uuid throws NullPointerException here, before any field changes.
        uuid.getClass();
        this.uuid = uuid;
        // Choosing a UUID always resets the provider to the framework default, discarding any
        // earlier provider.
        this.provider = defaultProvider;
    }
}

/*
 * Describes one connected controller: its identity, the versions it reports, an optional
 * PlayerCallback and its connection hints. Equality and hashing are built on the callback and the
 * identity, and the text form shows the remote package name and uid.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {
    public final Bundle connectionHints;
    public final ControllerIdentity info;
    public final PlayerCallback mediaSession;
    public final int controllerVersion;
    public final int interfaceVersion;

    public ControllerInfo(ControllerIdentity identity, int controllerVersion, int interfaceVersion, boolean z, PlayerCallback playerCallback, Bundle bundle) {
        this.info = identity;
        this.controllerVersion = controllerVersion;
        this.interfaceVersion = interfaceVersion;
        this.mediaSession = playerCallback;
        this.connectionHints = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ControllerInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControllerInfo controllerInfo = (ControllerInfo) obj;
        PlayerCallback playerCallback = this.mediaSession;
        return (playerCallback == null && controllerInfo.mediaSession == null) ? this.info.equals(controllerInfo.info) : Objects.equals(playerCallback, controllerInfo.mediaSession);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mediaSession, this.info);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerInfo {pkg=");
        ControllerIdentity identity = this.info;
        // Produces text of the form "ControllerInfo {pkg=<package>, uid=<uid>}", read from the
        // identity's remote user info.
        return ComposerErrors.appendIntAndFinish(sb.append(identity.remoteUserInfo.packageName).append(", uid="), identity.remoteUserInfo.uid, "}");
    }
}

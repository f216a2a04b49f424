/*
 * Immutable value object holding the settings for setting up a Stalker portal provider: portal
 * URL, MAC address, name, EPG sync mode and URL, an optional existing provider id, an STB identity
 * and optional import content. equals, hashCode and toString all cover these eight fields, so two
 * commands with equal fields can stand in for each other as map keys or set members. The shorter
 * constructor sets importContent to null and epgSyncMode to UPFRONT.
 */
package unnamed;

import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderImportContent;
import app.daltevel.domain.model.ProviderStbIdentity;
import kotlin.jvm.internal.Intrinsics;

public final class StalkerProviderSetupCommand {
    public final ProviderImportContent importContent;
    public final String portalUrl;
    public final String macAddress;
    public final String name;
    public final ProviderEpgSyncMode epgSyncMode;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long existingProviderId;
    public final String epgUrl;
    public final ProviderStbIdentity stbIdentity;

    public StalkerProviderSetupCommand(ProviderImportContent providerImportContent, String portalUrl, String macAddress, String name, ProviderEpgSyncMode providerEpgSyncMode, Long existingProviderId, String epgUrl, ProviderStbIdentity providerStbIdentity) {
        this.importContent = providerImportContent;
        this.portalUrl = portalUrl;
        this.macAddress = macAddress;
        this.name = name;
        this.epgSyncMode = providerEpgSyncMode;
        this.existingProviderId = existingProviderId;
        this.epgUrl = epgUrl;
        this.stbIdentity = providerStbIdentity;
    }

    public StalkerProviderSetupCommand(String portalUrl, String macAddress, String name, Long existingProviderId, String epgUrl, ProviderStbIdentity providerStbIdentity) {
        // Example: calling this with url, mac, name, null, epgUrl and identity equals calling the
        // full constructor with null, url, mac, name, UPFRONT, null, epgUrl and identity.
        this(null, portalUrl, macAddress, name, ProviderEpgSyncMode.UPFRONT, existingProviderId, epgUrl, providerStbIdentity);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal at once, and the field checks are skipped.
        if (this != other) {
            if (!(other instanceof StalkerProviderSetupCommand)) {
                return false;
            }
            StalkerProviderSetupCommand stalkerProviderSetupCommand = (StalkerProviderSetupCommand) other;
            // Intrinsics.areEqual is null-safe, so a null field matches only null; epgSyncMode is
            // compared by reference with !=.
            if (!Intrinsics.areEqual(this.importContent, stalkerProviderSetupCommand.importContent) || !Intrinsics.areEqual(this.portalUrl, stalkerProviderSetupCommand.portalUrl) || !Intrinsics.areEqual(this.macAddress, stalkerProviderSetupCommand.macAddress) || !Intrinsics.areEqual(this.name, stalkerProviderSetupCommand.name) || this.epgSyncMode != stalkerProviderSetupCommand.epgSyncMode || !Intrinsics.areEqual(this.existingProviderId, stalkerProviderSetupCommand.existingProviderId) || !Intrinsics.areEqual(this.epgUrl, stalkerProviderSetupCommand.epgUrl) || !Intrinsics.areEqual(this.stbIdentity, stalkerProviderSetupCommand.stbIdentity)) {
                return false;
            }
        }
        return true;
    }

    public final ProviderEpgSyncMode getEpgSyncMode() {
        return this.epgSyncMode;
    }

    public final String getEpgUrl() {
        return this.epgUrl;
    }

    public final Long getExistingProviderId() {
        return this.existingProviderId;
    }

    public final ProviderImportContent getImportContent() {
        return this.importContent;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPortalUrl() {
        return this.portalUrl;
    }

    public final ProviderStbIdentity getStbIdentity() {
        return this.stbIdentity;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with the factor 31. importContent's hash, or 0,
        // times 31 seeds the chain. portalUrl, macAddress and name then go through
        // HashHelper.hashString, epgSyncMode and existingProviderId (0 when null) are added, and
        // epgUrl is folded in last. epgSyncMode is dereferenced without a null check, so hashCode
        // needs it to be non-null.
        int hashCode = HashHelper.hashString(this.epgUrl, (((this.epgSyncMode.hashCode() + HashHelper.hashString(this.name, HashHelper.hashString(this.macAddress, HashHelper.hashString(this.portalUrl, (this.importContent == null ? 0 : this.importContent.hashCode()) * 31, 31), 31), 31)) * 31) + (this.existingProviderId == null ? 0 : this.existingProviderId.hashCode())) * 31, 31);
        ProviderStbIdentity providerStbIdentity = this.stbIdentity;
        // A null stbIdentity adds 0, in line with equals treating two nulls as equal.
        return hashCode + (providerStbIdentity != null ? providerStbIdentity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ProviderImportContent providerImportContent = this.importContent;
        String portalUrl = this.portalUrl;
        String macAddress = this.macAddress;
        String name = this.name;
        ProviderEpgSyncMode providerEpgSyncMode = this.epgSyncMode;
        Long existingProviderId = this.existingProviderId;
        String epgUrl = this.epgUrl;
        ProviderStbIdentity providerStbIdentity = this.stbIdentity;
        // Fields appear in constructor order as name=value pairs, and StringBuilder prints null
        // fields as "null".
        StringBuilder sb = new StringBuilder("StalkerProviderSetupCommand(importContent=");
        sb.append(providerImportContent);
        sb.append(", portalUrl=");
        sb.append(portalUrl);
        sb.append(", macAddress=");
        sb.append(macAddress);
        sb.append(", name=");
        sb.append(name);
        sb.append(", epgSyncMode=");
        sb.append(providerEpgSyncMode);
        sb.append(", existingProviderId=");
        sb.append(existingProviderId);
        sb.append(", epgUrl=");
        sb.append(epgUrl);
        sb.append(", stbIdentity=");
        sb.append(providerStbIdentity);
        sb.append(")");
        return sb.toString();
    }
}

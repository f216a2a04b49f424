/*
 * Value object holding nine settings for an Xtream provider setup: server, credentials, name,
 * fast-sync flag, EPG sync mode and URL, import content, and an optional existing provider id.
 * Equality, hashing and toString cover all nine fields.
 */
package unnamed;

import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderImportContent;

public final class XtreamSetupCommand {
    public final ProviderEpgSyncMode epgSyncMode;
    public final String epgUrl;
    public final Long existingProviderId;
    public final ProviderImportContent importContent;
    public final String name;
    public final String password;
    public final String serverUrl;
    public final String username;
    public final boolean xtreamFastSyncEnabled;

    /**
     * Parameter order differs from field order: the first three strings are the server URL,
     * username and password, then the name, and the last string is the EPG URL.
     */
    public XtreamSetupCommand(ProviderImportContent providerImportContent, String str, String str2, String str3, String str4, boolean z, ProviderEpgSyncMode providerEpgSyncMode, Long l, String str5) {
        this.importContent = providerImportContent;
        this.serverUrl = str;
        this.username = str2;
        this.password = str3;
        this.name = str4;
        this.xtreamFastSyncEnabled = z;
        this.epgSyncMode = providerEpgSyncMode;
        this.existingProviderId = l;
        this.epgUrl = str5;
    }

    /**
     * Shorter form that uses no import content, turns fast sync off, and sets the EPG sync mode to
     * UPFRONT.
     */
    public XtreamSetupCommand(String str, String str2, String str3, String str4, Long l, String str5) {
        this(null, str, str2, str3, str4, false, ProviderEpgSyncMode.UPFRONT, l, str5);

    }

    /**
     * Plain accessors; none of them copies or changes its field.
     */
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

    public final String getName() {
        return this.name;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getServerUrl() {
        return this.serverUrl;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean getXtreamFastSyncEnabled() {
        return this.xtreamFastSyncEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSetupCommand)) {
            return false;
        }
        XtreamSetupCommand xtreamProviderSetupCommand = (XtreamSetupCommand) obj;
        // The boolean and epgSyncMode are compared with ==; every other field goes through
        // MathUtils.areEqual.
        return MathUtils.areEqual(this.importContent, xtreamProviderSetupCommand.importContent) && MathUtils.areEqual(this.serverUrl, xtreamProviderSetupCommand.serverUrl) && MathUtils.areEqual(this.username, xtreamProviderSetupCommand.username) && MathUtils.areEqual(this.password, xtreamProviderSetupCommand.password) && MathUtils.areEqual(this.name, xtreamProviderSetupCommand.name) && this.xtreamFastSyncEnabled == xtreamProviderSetupCommand.xtreamFastSyncEnabled && this.epgSyncMode == xtreamProviderSetupCommand.epgSyncMode && MathUtils.areEqual(this.existingProviderId, xtreamProviderSetupCommand.existingProviderId) && MathUtils.areEqual(this.epgUrl, xtreamProviderSetupCommand.epgUrl);
    }

    public final int hashCode() {
        ProviderImportContent providerImportContent = this.importContent;
        // A null import content or provider id contributes 0, and each step multiplies by 31
        // before the next field is folded in.
        int importHash = (providerImportContent == null ? 0 : providerImportContent.hashCode()) * 31;
        int serverHash = HashMixing.mixString(this.serverUrl, importHash, 31);
        int userHash = HashMixing.mixString(this.username, serverHash, 31);
        int passwordHash = HashMixing.mixString(this.password, userHash, 31);
        // The name and the fast-sync flag are folded in by one nested HashMixing call.
        int fastSyncHash = HashMixing.mixBoolean(HashMixing.mixString(this.name, passwordHash, 31), 31, this.xtreamFastSyncEnabled);
        int iHashCode = (this.epgSyncMode.hashCode() + fastSyncHash) * 31;
        Long l = this.existingProviderId;
        int providerHash = (iHashCode + (l != null ? l.hashCode() : 0)) * 31;
        // epgUrl is added last, without a further multiply.
        return this.epgUrl.hashCode() + providerHash;
    }

    public final String toString() {
        // Lists the fields in the primary constructor's order; StringBuilders.concat appends
        // epgUrl and the closing parenthesis.
        StringBuilder sb = new StringBuilder("XtreamProviderSetupCommand(importContent=");
        sb.append(this.importContent);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", xtreamFastSyncEnabled=");
        sb.append(this.xtreamFastSyncEnabled);
        sb.append(", epgSyncMode=");
        sb.append(this.epgSyncMode);
        sb.append(", existingProviderId=");
        sb.append(this.existingProviderId);
        sb.append(", epgUrl=");
        return StringBuilders.concat(sb, this.epgUrl, ")");
    }
}

/*
 * Holds the header of a crash report as an immutable value: SDK and app identifiers, a platform
 * code, installation and session identifiers, build and display versions, and optional session,
 * NDK payload and app-exit records. newHeader copies all twelve fields back into a
 * CrashlyticsReportBuilder, so a modified report can start from this one. equals, hashCode and
 * toString cover every field in declaration order. They treat the installation id, auth token,
 * quality session id, session, payload and exit info as nullable, and dereference the other string
 * fields directly.
 */
package unnamed;

public final class CrashlyticsReport extends MessageBuilder2 {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final ReportSession session;
    public final NdkPayload ndkPayload;
    public final AppExitInfo appExitInfo;

    /**
     * Stores the arguments as given with no checks; a null sdkVersion, gmpAppId, installationUuid,
     * buildVersion or displayVersion makes equals and hashCode throw NullPointerException later.
     */
    public CrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId, String buildVersion, String displayVersion, ReportSession session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final CrashlyticsReportBuilder newHeader() {
        CrashlyticsReportBuilder builder = new CrashlyticsReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        // The builder gets setFlags = 1 along with the copied values; the builder's own code
        // decides which set field that value records.
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashlyticsReport)) {
            return false;
        }
        // The instanceof test above has already passed, so this cast cannot fail.
        CrashlyticsReport other = (CrashlyticsReport) ((MessageBuilder2) obj);
        // Required fields are compared first with plain equals; any mismatch falls through the
        // nested ifs to the final return false.
        if (this.sdkVersion.equals(other.sdkVersion) && this.gmpAppId.equals(other.gmpAppId) && this.platform == other.platform && this.installationUuid.equals(other.installationUuid)) {
            String installationId = this.firebaseInstallationId;
            String otherInstallationId = other.firebaseInstallationId;
            // Nullable fields match when both are null or when equals holds; one null and one set
            // counts as unequal.
            if (installationId == null ? otherInstallationId == null : installationId.equals(otherInstallationId)) {
                String authToken = this.firebaseAuthenticationToken;
                String otherAuthToken = other.firebaseAuthenticationToken;
                if (authToken == null ? otherAuthToken == null : authToken.equals(otherAuthToken)) {
                    String sessionId = this.appQualitySessionId;
                    String otherSessionId = other.appQualitySessionId;
                    if ((sessionId == null ? otherSessionId == null : sessionId.equals(otherSessionId)) && this.buildVersion.equals(other.buildVersion) && this.displayVersion.equals(other.displayVersion)) {
                        ReportSession session = this.session;
                        ReportSession otherSession = other.session;
                        if (session == null ? otherSession == null : session.equals(otherSession)) {
                            NdkPayload payload = this.ndkPayload;
                            NdkPayload otherPayload = other.ndkPayload;
                            if (payload == null ? otherPayload == null : payload.equals(otherPayload)) {
                                AppExitInfo exitInfo = this.appExitInfo;
                                AppExitInfo otherExitInfo = other.appExitInfo;
                                if (exitInfo == null ? otherExitInfo == null : exitInfo.equals(otherExitInfo)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field's hash and multiplies by 1000003, so field order
        // changes the result, and int overflow wraps silently. Example start: if
        // sdkVersion.hashCode() were 1, then 1 ^ 1000003 = 1000002, and that times 1000003 is the
        // value gmpAppId's hash is XORed into.
        int hash = (((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.gmpAppId.hashCode()) * 1000003) ^ this.platform) * 1000003) ^ this.installationUuid.hashCode()) * 1000003;
        String installationId = this.firebaseInstallationId;
        // Absent optional fields contribute 0 before the multiply, so null and a string whose hash
        // is 0 hash alike but still compare unequal in equals.
        int hash2 = (hash ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String authToken = this.firebaseAuthenticationToken;
        int hash3 = (hash2 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        String sessionId = this.appQualitySessionId;
        int hash4 = (((((hash3 ^ (sessionId == null ? 0 : sessionId.hashCode())) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode()) * 1000003;
        ReportSession session = this.session;
        int hash5 = (hash4 ^ (session == null ? 0 : session.hashCode())) * 1000003;
        NdkPayload payload = this.ndkPayload;
        int payloadHash = payload == null ? 0 : payload.hashCode();
        AppExitInfo exitInfo = this.appExitInfo;
        // The last field is XORed in with no trailing multiply, so the result ends with
        // appExitInfo's hash, or 0 when it is null.
        return ((hash5 ^ payloadHash) * 1000003) ^ (exitInfo != null ? exitInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; absent optional fields print as null.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }
}

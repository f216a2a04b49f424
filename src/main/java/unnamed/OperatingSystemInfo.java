/*
 * Immutable value holding a platform number, a version, a build version and a jailbroken flag,
 * with field-by-field equality, a hash built from all four fields and a readable toString.
 */
package unnamed;

public final class OperatingSystemInfo extends OperatingSystemReport {

    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemInfo(String version, String buildVersion, int platform, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OperatingSystemReport) {
            OperatingSystemReport report = (OperatingSystemReport) obj;
            OperatingSystemInfo operatingSystemInfo = (OperatingSystemInfo) report;
            if (this.platform == operatingSystemInfo.platform && this.version.equals(operatingSystemInfo.version) && this.buildVersion.equals(operatingSystemInfo.buildVersion) && this.jailbroken == operatingSystemInfo.jailbroken) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from platform ^ 1000003. Each following step multiplies by 1000003 and XORs in
        // the next field's hash. The flag adds 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses. version and buildVersion must be non-null for this method and for
        // equals.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
    }

}

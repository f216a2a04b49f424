/*
 * Immutable value for a DLNA media renderer: its UDN, display name, manufacturer and model, and
 * the control URLs of its AVTransport and RenderingControl services. equals and hashCode both
 * cover all six fields, so two instances with identical details are interchangeable as set members
 * or map keys.
 */
package unnamed;

public final class DlnaRendererInfo {
    public final String udn;
    public final String friendlyName;
    public final String manufacturer;
    public final String modelName;
    public final String avTransportControlUrl;
    public final String renderingControlUrl;

    public DlnaRendererInfo(String udn, String friendlyName, String manufacturer, String modelName, String avTransportControlUrl, String renderingControlUrl) {
        this.udn = udn;
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
        this.avTransportControlUrl = avTransportControlUrl;
        this.renderingControlUrl = renderingControlUrl;
    }

    public final String getFriendlyName() {
        return this.friendlyName;
    }

    public final String getAvTransportControlUrl() {
        return this.avTransportControlUrl;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DlnaRenderer(udn=");
        builder.append(this.udn).append(", friendlyName=").append(this.friendlyName).append(", manufacturer=").append(this.manufacturer).append(", modelName=").append(this.modelName).append(", avTransportControlUrl=").append(this.avTransportControlUrl).append(", renderingControlUrl=");
        // The text begins with "DlnaRenderer(" rather than the class name, and appendAndBuild adds
        // the last URL and the closing parenthesis.
        return SharedHelpers.appendAndBuild(builder, this.renderingControlUrl, ")");
    }

    @Override
    public final int hashCode() {
        // udn is dereferenced directly, so hashCode needs a non-null udn. manufacturer, modelName
        // and renderingControlUrl are null-checked and contribute 0 when null.
        int result = this.udn.hashCode() * 31;
        // Fields are folded in declaration order, each multiplied through by 31. For example, if
        // udn hashes to 1, the running value is 31 before friendlyName is mixed in.
        result = HashHelpers.mixHash(this.friendlyName, result, 31);
        result = (result + (this.manufacturer == null ? 0 : this.manufacturer.hashCode())) * 31;
        result = (result + (this.modelName == null ? 0 : this.modelName.hashCode())) * 31;
        result = HashHelpers.mixHash(this.avTransportControlUrl, result, 31);
        return result + (this.renderingControlUrl != null ? this.renderingControlUrl.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the same order hashCode uses them, and the first mismatch returns
        // false.
        if (this == other) {
            return true;
        } else if (!(other instanceof DlnaRendererInfo)) {
            return false;
        } else {
            DlnaRendererInfo info = (DlnaRendererInfo) other;
            if (!RuntimeChecks.areEqual(this.udn, info.udn)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.friendlyName, info.friendlyName)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.manufacturer, info.manufacturer)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.modelName, info.modelName)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.avTransportControlUrl, info.avTransportControlUrl)) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.renderingControlUrl, info.renderingControlUrl);
            }
        }
    }
}

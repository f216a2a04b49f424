/*
 * Pairs an installation identifier with its auth token as a value object with field-wise equality,
 * hashing and a labelled string form.
 */
package unnamed;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(final String fid, final String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstallationId)) {
            return false;
        }
        final InstallationId installationId = (InstallationId)o;
        return MathUtils.areEqual(this.fid, installationId.fid) && MathUtils.areEqual(this.authToken, installationId.authToken);
    }

    @Override
    public int hashCode() {
        final String fid = this.fid;
        int hashCode = 0;
        int hashCode2;
        if (fid == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = fid.hashCode();
        }
        final int n = hashCode2 * 31;
        final String authToken = this.authToken;
        if (authToken != null) {
            hashCode = authToken.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FirebaseInstallationId(fid=");
        sb.append(this.fid);
        sb.append(", authToken=");
        return GeneralHelpers.appendStringAndChar(sb, this.authToken, ')');
    }
}

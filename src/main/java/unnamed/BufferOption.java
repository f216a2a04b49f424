/*
 * Immutable value that pairs a PlayerBufferProfile with a title and a subtitle. It compares field
 * by field, combines the three hashes and prints a readable toString.
 */
package unnamed;

import app.daltevel.domain.model.PlayerBufferProfile;

public final class BufferOption {
    public final PlayerBufferProfile profile;
    public final String title;
    public final String subtitle;

    public BufferOption(PlayerBufferProfile playerBufferProfile, String str, String str2) {
        this.profile = playerBufferProfile;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferOption)) {
            return false;
        }
        BufferOption bufferOption = (BufferOption) obj;
        // The profile is compared with ==, so two distinct profile objects never match, even if
        // equals would call them equal. The title and subtitle are compared through yI0.c.
        return this.profile == bufferOption.profile && yI0.c(this.title, bufferOption.title) && yI0.c(this.subtitle, bufferOption.subtitle);
    }

    @Override
    public final int hashCode() {
        // The profile hash times 31 is folded with the title through CompatUtils.hashString, then
        // the subtitle hash is added. A null subtitle or profile throws NullPointerException.
        return this.subtitle.hashCode() + CompatUtils.hashString(this.title, this.profile.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BufferOption(profile=");
        sb.append(this.profile);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return Wb.s(sb, this.subtitle, ")");
    }
}

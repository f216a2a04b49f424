/*
 * Immutable description of one selectable player track: id, name, language, type, selection flag
 * and MIME type. withSelected derives a copy that differs only in the flag, and equals, hashCode
 * and toString all cover the six fields.
 */
package unnamed;

/**
 * Datenklasse für eine Track-Auswahl im Player.
 * Enthält id, name, language, type, isSelected und mimeType.
 */
public final class PlayerTrack {

    public final String id;
    public final String name;
    public final String language;
    public final TrackType type;
    public final boolean selected;
    public final String mimeType;

    public PlayerTrack(String id, String name, String language, TrackType type, boolean selected, String mimeType) {
        this.id = id;
        this.name = name;
        this.language = language;
        this.type = type;
        this.selected = selected;
        this.mimeType = mimeType;
    }

    /**
     * Returns a new instance even when selected is unchanged; the source track is not modified.
     */
    public static PlayerTrack withSelected(PlayerTrack playerTrack, boolean selected) {
        return new PlayerTrack(playerTrack.id, playerTrack.name, playerTrack.language, playerTrack.type, selected, playerTrack.mimeType);
    }

    public final String getId() { return this.id; }
    public final String getName() { return this.name; }
    public final boolean isSelected() { return this.selected; }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order; type is compared by reference.
        if (this == obj) return true;
        if (!(obj instanceof PlayerTrack)) return false;
        PlayerTrack other = (PlayerTrack) obj;
        if (!MathUtils.areEqual(this.id, other.id)) return false;
        if (!MathUtils.areEqual(this.name, other.name)) return false;
        if (!MathUtils.areEqual(this.language, other.language)) return false;
        if (this.type != other.type) return false;
        if (this.selected != other.selected) return false;
        return MathUtils.areEqual(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        // id and type are dereferenced directly, so both must be non-null for hashing; language
        // and mimeType may be null and then count as 0.
        int hash = this.id.hashCode() * 31;
        hash = HashHelper.hashString(this.name, hash, 31);
        hash = (hash + (this.language == null ? 0 : this.language.hashCode())) * 31;
        hash = (hash + this.type.hashCode()) * 31;
        hash = HashHelper.hashBoolean(hash, 31, this.selected);
        hash += (this.mimeType == null ? 0 : this.mimeType.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerTrack(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", mimeType=");
        // The mimeType value and the closing parenthesis are appended by
        // ComposerErrors.appendAndClose, whose result is returned.
        return ComposerErrors.appendAndClose(sb, this.mimeType, ")");
    }
}

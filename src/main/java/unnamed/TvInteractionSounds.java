/*
 * Value holder pairing the navigate and select sound effects, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

public final class TvInteractionSounds {
    public final SoundEffect playNavigate;
    public final SoundEffect playSelect;

    public TvInteractionSounds(SoundEffect soundEffect, SoundEffect soundEffect2) {
        this.playNavigate = soundEffect;
        this.playSelect = soundEffect2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvInteractionSounds)) {
            return false;
        }
        TvInteractionSounds tvInteractionSounds = (TvInteractionSounds) obj;
        // Compares both fields with equals; a null playNavigate in this instance throws
        // NullPointerException.
        return this.playNavigate.equals(tvInteractionSounds.playNavigate) && this.playSelect.equals(tvInteractionSounds.playSelect);
    }

    @Override
    public final int hashCode() {
        // Navigate's hash times 31 plus select's hash, so swapping the two effects usually changes
        // the result.
        return this.playSelect.hashCode() + (this.playNavigate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TvInteractionSounds(playNavigate=" + this.playNavigate + ", playSelect=" + this.playSelect + ")";
    }
}

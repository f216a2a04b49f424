/*
 * Collects media metadata in public, nullable fields and passes the whole builder to CueTextEvent
 * when build is called. A null field means the value was not set. The artwork setters keep their
 * own copy of the bytes, clear any artwork descriptor and record a picture type. setArtwork also
 * refuses to overwrite type 3 artwork with another type.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaMetadataBuilder {
    public CharSequence albumArtist;
    public CharSequence albumTitle;
    public CharSequence artist;
    public byte[] artworkData;
    public ArtworkDescriptor artworkDescriptor;
    public Uri artworkUri;
    public CharSequence compilation;
    public CharSequence composer;
    public CharSequence conductor;
    public Integer discNumber;
    public CharSequence displayTitle;
    public Long durationMs;
    public CharSequence genre;
    public Integer mediaType;
    public Rating overallRating;
    public Bundle extras;
    public Integer folderType;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Integer pictureType;
    public CharSequence station;
    public CharSequence subtitle;
    public AbstractIndexedList2 tagPolicy;
    public CharSequence title;
    public Integer totalDiscs;
    public Integer totalTracks;
    public Rating userRating;
    public Integer year;
    public CharSequence writer;
    public Integer trackNumber;
    public CharSequence description;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;

    public MediaMetadataBuilder() {
        IndexedListView iterator = AbstractIndexedList2.EMPTY_ITERATOR;
        // Starts with an empty tag list, not null, for the default constructor.
        this.tagPolicy = RegularImmutableList.EMPTY;
    }

    public final CueTextEvent build() {
        return new CueTextEvent(this);
    }

    /**
     * artwork must be non-null here, because it is cloned without a check. For example, with type
     * 3 artwork already stored, a call with type 5 is ignored, while a call with type 3 replaces
     * it. With no artwork stored, any type is accepted.
     */
    public final void setArtwork(byte[] artwork, int type) {
        // Existing artwork of type 3 is only replaced by artwork of the same type.
        if (this.artworkData != null) {
            if (type != 3) {
                if (Objects.equals(this.pictureType, 3)) {
                    return;
                }
            }
        }
        // The clone keeps later changes to the caller's array out of this builder. Clearing the
        // descriptor keeps it from describing the old bytes.
        this.artworkData = (byte[]) artwork.clone();
        artworkDescriptor = null;
        this.pictureType = type;
    }

    public final void setArtworkWithPictureType(byte[] artwork, Integer type) {
        // Unlike setArtwork, this accepts null to clear the artwork, and it always overwrites
        // whatever type was there.
        this.artworkData = artwork == null ? null : (byte[]) artwork.clone();
        artworkDescriptor = null;
        this.pictureType = type;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public MediaMetadataBuilder(int i) {
    }
}

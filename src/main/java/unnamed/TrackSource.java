/*
 * Contract for a track source: section duration, reader creation per request, and track id
 * mapping.
 */
package unnamed;

public interface TrackSource {
    long getDuration(final SectionInfo section);

    TrackReader createReader(final TrackRequest request, final SectionInfo section);

    int mapTrackId(final int trackId);
}

/*
 * Bundles one audio track's format with its capability and sample-support helpers, a mutable state
 * int and a pendingFrame slot. trueHdInfo is created only when the mime type equals
 * "audio/true-hd" and is null otherwise.
 */
package unnamed;

public final class AudioStreamState {
    public final qg3 sampleSupport;
    public final SampleTable2 rendererCapabilities;
    public final TrueHdChunker trueHdInfo;
    public int state;

    public final TrackInfo format;
    public VideoFormat2 pendingFrame;

    public AudioStreamState(TrackInfo track, SampleTable2 sampleTable2, qg3 output) {
        this.format = track;
        this.rendererCapabilities = sampleTable2;
        this.sampleSupport = output;
        this.trueHdInfo = "audio/true-hd".equals(track.format.mimeType) ? new TrueHdChunker() : null;
    }
}

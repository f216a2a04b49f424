/*
 * Holds the parse and ready flags and an index into four fixed sample rates, from 5512 to 44100.
 */
package unnamed;

public final class AudioSampleRateState extends BaseAudioState {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean parsed;
    public boolean ready;
    public int rateIndex;

    public AudioSampleRateState(Object target) {
        super(target);
    }
}

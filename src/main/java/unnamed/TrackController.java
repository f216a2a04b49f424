/*
 * Contract for a track reader: it takes settings, attaches and toggles tracks, parses a header
 * that can fail with ConfigException, seeks, reads samples into a SparseArray with possible
 * IOException, reports readiness and releases.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface TrackController {
    void applySettings(HashMap settings);

    void attach(TrackInfo track);

    void parseHeader(HashMap trackInfoMap) throws ConfigException;

    void seekTo(long timeMs);

    void setEnabled(TrackInfo track, boolean enabled);

    void readSamples(HashMap trackInfoMap, SparseArray trackDataArray) throws IOException;

    void release();

    boolean isReady();
}

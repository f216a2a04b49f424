/*
 * Immutable value of six fields, with field-by-field equals, a hashCode consistent with it, and a
 * toString labelled SwitchWhileRecording.
 */
package unnamed;

public final class SwitchWhileRecordingParams {
    public final int connectionLimit;
    public final String recordingName;
    public final int simultaneous;
    public final String targetName;
    public final int targetIndex;
    public final boolean manyConnections;

    /**
     * The parameter order differs from the field order: targetIndex, connectionLimit and
     * simultaneous come first, then the two names. Swapping two int or two String arguments still
     * compiles without complaint.
     */
    public SwitchWhileRecordingParams(int targetIndex, int connectionLimit, int simultaneous, String targetName, String recordingName, boolean manyConnections) {
        this.targetIndex = targetIndex;
        this.targetName = targetName;
        this.recordingName = recordingName;
        this.manyConnections = manyConnections;
        this.connectionLimit = connectionLimit;
        this.simultaneous = simultaneous;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchWhileRecordingParams)) {
            return false;
        }
        SwitchWhileRecordingParams switchWhileRecordingParams = (SwitchWhileRecordingParams) obj;
        // All six fields take part in the comparison. The two names go through Equality.areEqual,
        // and the rest use ==.
        return this.targetIndex == switchWhileRecordingParams.targetIndex && Equality.areEqual(this.targetName, switchWhileRecordingParams.targetName) && Equality.areEqual(this.recordingName, switchWhileRecordingParams.recordingName) && this.manyConnections == switchWhileRecordingParams.manyConnections && this.connectionLimit == switchWhileRecordingParams.connectionLimit && this.simultaneous == switchWhileRecordingParams.simultaneous;
    }

    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the order targetIndex, targetName,
        // recordingName, manyConnections, connectionLimit, and adds simultaneous last. Every field
        // compared in equals feeds into it, so equal objects hash equally; any field added to one
        // method must also be added to the other.
        return Integer.hashCode(this.simultaneous) + StateUtils.hashCombine(this.connectionLimit, CompatUtils.hashBoolean(CompatUtils.hashString(this.recordingName, CompatUtils.hashString(this.targetName, Integer.hashCode(this.targetIndex) * 31, 31), 31), 31, this.manyConnections), 31);
    }

    public final String toString() {
        return "SwitchWhileRecording(targetIndex=" + this.targetIndex + ", targetName=" + this.targetName + ", recordingName=" + this.recordingName + ", manyConnections=" + this.manyConnections + ", connectionLimit=" + this.connectionLimit + ", simultaneous=" + this.simultaneous + ")";
    }
}

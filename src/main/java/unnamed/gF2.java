package unnamed;

/** androidx.compose.runtime.snapshots.SnapshotKt's statics under short names: a is the empty lambda (SeriesFieldMapper 9). */
public final class gF2 {
    public static final SeriesFieldMapper a = new SeriesFieldMapper(9);
}

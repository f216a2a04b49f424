/*
 * Runs one of two background jobs, chosen by the constructor used. Kind 0 measures text inside a
 * fresh mutable snapshot; kind 1 runs a traced action and reports its outcome to a result sink and
 * a callback. The four Object fields hold each job's inputs, and run casts them back by kind, so a
 * field's type depends on which constructor built the object.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import android.os.Trace;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class BackgroundRunnable implements Runnable {
    /**
     * Set only by the constructors: 1 for the action job, 0 for text measurement. run treats any
     * value other than 0 as the action job.
     */
    public final int kind;
    public final Object first;
    public final String sectionName;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundRunnable(MiscHelpers miscHelpers, String str, Function0 action, ResultSink resultSink, ErrorCallback2 errorCallback) {
        this.kind = 1;
        this.first = miscHelpers;
        this.sectionName = str;
        this.second = action;
        this.third = resultSink;
        this.fourth = errorCallback;
    }

    public BackgroundRunnable(TextStyle textNode, LayoutDirection layoutDirection, String str, Density density, MeasureCallback2 measureCallback) {
        this.kind = 0;
        this.first = textNode;
        this.second = layoutDirection;
        this.sectionName = str;
        this.third = density;
        this.fourth = measureCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TextStyle textNode = (TextStyle) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                String str = this.sectionName;
                Density density = (Density) this.third;
                MeasureCallback2 measureCallback2 = (MeasureCallback2) this.fourth;
                // The trace section opened here is closed on every exit path below, including each
                // throw, so begin and end stay balanced.
                Trace.beginSection("BackgroundTextMeasurement");
                MutableSnapshot snapshot;
                try {
                    Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                    MutableSnapshot currentMutable;
                    if (currentSnapshot instanceof MutableSnapshot) {
                        currentMutable = (MutableSnapshot) currentSnapshot;
                    } else {
                        currentMutable = null;
                    }
                    // Only a MutableSnapshot can produce a nested mutable one. A read-only current
                    // snapshot, or a null result from takeMutable, fails here before any measuring
                    // starts.
                    if (currentMutable == null || (snapshot = currentMutable.takeMutable(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                try {
                    // The snapshot returned by enter is restored in the finally block even if
                    // measuring throws.
                    Snapshot parent = snapshot.enter();
                    try {
                        TextStyle textColor = Measurements.measure(textNode, layoutDirection);
                        MeasurePass measurePass = new MeasurePass(str, textColor, EmptyList.INSTANCE, EmptyList.INSTANCE, measureCallback2, density);
                        measurePass.run();
                    } finally {
                        Snapshot.restore(parent);
                    }
                } catch (Throwable th) {
                    try {
                        snapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    throw th;
                }
                try {
                    try {
                        // check throws if applying the measurement's changes failed, and the
                        // snapshot is disposed either way.
                        snapshot.applyResult().check();
                    } finally {
                        snapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default:
                String str2 = this.sectionName;
                Function0 action = (Function0) this.second;
                ResultSink resultSink = (ResultSink) this.third;
                ErrorCallback2 errorCallback2 = (ErrorCallback2) this.fourth;
                MiscHelpers miscHelpers = (MiscHelpers) this.first;
                // getClass() acts only as a null check: a null helper throws NullPointerException
                // before any tracing.
                miscHelpers.getClass();
                // Read once, so the begin and the end of the trace section follow the same
                // decision.
                boolean enabled = TraceSupport.isEnabled();
                try {
                    if (enabled) {
                        miscHelpers.getClass();
                        Trace.beginSection(TraceSupport.traceName(str2));
                    }
                    try {
                        action.invoke();
                        ProgressState2.Success success = CacheSetup.intervalA;
                        resultSink.accept(success);
                        errorCallback2.onSuccess(success);
                    } catch (Throwable th) {
                        resultSink.accept(new FailureResult3(th));
                        errorCallback2.onError(th);
                    }
                    if (enabled) {
                        Trace.endSection();
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    if (enabled) {
                        Trace.endSection();
                    }
                    throw th2;
                }
        }
    }
}

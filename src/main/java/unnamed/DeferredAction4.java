/*
 * Runs one of four deferred actions chosen by kind, and the meaning of the reader flag depends on
 * which branch runs. Kind 0 builds a timeout report from an nL pool's writer and reader sub-pools.
 * Kind 1 passes Unit to a SeekHolder's controller. Kind 2 posts a CHECKING state to a
 * TranslationSync. Any other kind launches a DeviceSyncJob in a HomeViewModel's scope. Each branch
 * casts target to the type it expects, so kind and target must be paired correctly when the action
 * is built.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.database.SQLException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction4 implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean reader;

    /**
     * The caller pairs kind with a target of the matching type; a mismatch fails with a
     * ClassCastException only when invoke runs, not here.
     */
    public DeferredAction4(boolean reader, Object target, int kind) {
        this.kind = kind;
        this.reader = reader;
        this.target = target;
    }

    /**
     * Fixes kind to 0, so target is always the nL pool that the timeout-report branch casts it to.
     */
    public DeferredAction4(nL connectionPool, boolean z) {
        this.kind = 0;
        this.target = connectionPool;
        this.reader = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                nL connectionPool = (nL) this.target;
                // The flag only picks the wording; for example, true yields "Timed out attempting
                // to acquire a reader connection."
                String str = this.reader ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\nWriter pool:\n");
                // The writer pool's d output is appended before the reader pool's, so the report
                // lists the writer pool first.
                connectionPool.m.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPool.l.d(sb);
                String message = sb.toString();
                try {
                    QH.V0(5, message);
                    throw null;
                } catch (SQLException e) {
                    // The pool's r field decides how an SQLException is handled: 1 rethrows it, 2
                    // prints the stack trace and returns Unit, and any other value returns Unit
                    // with no output.
                    int i = connectionPool.r;
                    if (i != 1) {
                        if (i == 2) {
                            e.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    }
                    throw e;
                }
            case 1:
                Unit unit = Unit.INSTANCE;
                // Does nothing unless reader is set; a null controller is skipped, and Unit is
                // returned in every case.
                if (this.reader) {
                    SeekHolder seekHolder = (SeekHolder) this.target;
                    As1 controller = seekHolder.seekController();
                    if (controller != null) {
                        ((MA2) controller).k(unit);
                    }
                }
                return unit;
            case 2:
                // Posts only when reader is set; the state has an empty text and CHECKING status.
                if (this.reader) {
                    TimedValue timedValue = new TimedValue("", ProcessingState.CHECKING, null, null, 28);
                    TranslationSync.postState((TranslationSync) this.target, timedValue, 4);
                }
                return Unit.INSTANCE;
            default:
                // Handles every kind other than 0 to 2, and launches the sync only when reader is
                // false.
                if (!this.reader) {
                    HomeViewModel homeViewModel = (HomeViewModel) this.target;
                    l11.I(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new DeviceSyncJob(homeViewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}

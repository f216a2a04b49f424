/*
 * Coroutine step that turns a failed file import into a message for the UI: it checks the
 * exception text for out-of-space markers and stores either the storage-full or the generic
 * import-failed string in the status state. invoke builds a fresh copy through create and runs its
 * body at once, returning Unit.
 */
package unnamed;

import android.content.Context;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FileImportErrorJob extends H23 implements Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;
    public final MutableState status;

    public FileImportErrorJob(Context context, Exception error, MutableState status, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = error;
        this.status = status;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileImportErrorJob(this.context, this.error, this.status, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument; the copy keeps this job's context, error and status.
        FileImportErrorJob job = (FileImportErrorJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String text;
        UiHelpers.throwIfFailure(result);
        Exception error = this.error;
        String message = error.getMessage();
        // A null message becomes empty, so the checks below never see null and fall through to the
        // generic failure text.
        if (message == null) {
            message = "";
        }
        boolean noSpace = false;
        // Any of ENOSPC, no space or space left, matched case-insensitively, selects the
        // storage-full text; for example write failed: ENOSPC (No space left on device) matches on
        // this first check.
        boolean containsIgnoreCase = StringUtils.containsIgnoreCase(message, "ENOSPC", true);
        Context context = this.context;
        if (containsIgnoreCase) {
            text = context.getString(R.string.setup_file_import_storage_full);
        } else {
            if (StringUtils.containsIgnoreCase(message, "no space", true)) {
                noSpace = true;
            } else if (StringUtils.containsIgnoreCase(message, "space left", true)) {
                noSpace = true;
            }
            if (noSpace) {
                text = context.getString(R.string.setup_file_import_storage_full);
            } else {
                text = context.getString(R.string.setup_file_import_failed);
            }
        }
        this.status.setValue(text);
        return Unit.INSTANCE;
    }
}

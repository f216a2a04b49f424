/*
 * Wraps a ContentCaptureSession together with the View it belongs to and forwards each call to an
 * xc helper. Every method first checks that SDK_INT is at least 29. Below that, the void methods
 * do nothing and the two factory methods return null, so callers must accept null. The session is
 * stored as Object and cast back on each call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillSessionWrapper implements CaptureSessionHandle {

    public final Object session;
    public final View view;

    public AutofillSessionWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public static AutofillSessionWrapper create(ContentCaptureSession contentCaptureSession, View view) {
        return new AutofillSessionWrapper(contentCaptureSession, view);
    }

    public final void clearCapturedIds() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Passes the host view's autofill id and a one-element array holding Long.MIN_VALUE.
            xc.g((ContentCaptureSession) this.session, this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId getAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // virtualId is forwarded together with the host view's own autofill id.
            return xc.b((ContentCaptureSession) this.session, this.view.getAutofillId(), virtualId);
        }
        return null;
    }

    public final D21 createViewStructure(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The xc.c result is wrapped in a D21 whose first argument is 29.
            return new D21(29, xc.c((ContentCaptureSession) this.session, autofillId, virtualId));
        }
        return null;
    }

    public final void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            xc.d((ContentCaptureSession) this.session, viewStructure);
        }
    }

    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            xc.e((ContentCaptureSession) this.session, autofillId);
        }
    }

    public final void notifyValueChanged(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            xc.f((ContentCaptureSession) this.session, autofillId, str);
        }
    }
}

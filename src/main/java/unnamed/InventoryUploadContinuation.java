/*
 * Continuation frame for CatalogInventorySync.upload that keeps the suspended call's progress,
 * text and result.
 */
package unnamed;

import app.daltevel.data.inventory.InventoryUploader$Progress;

public final class InventoryUploadContinuation extends SuspendFrame {
    public String text;
    public InventoryUploader$Progress progress;
    public Object result;
    public int label;
    public final CatalogInventorySync uploader;

    public InventoryUploadContinuation(CatalogInventorySync sync, SuspendFrame completion) {
        super(completion);
        this.uploader = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so upload, re-entered with this frame,
        // continues from its saved state rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.upload(null, null, this);
    }
}

/*
 * Suspension state for PlaylistImporter.importProvider: besides the resume result and label it has
 * public slots for a start time, an optional timeout, a Result.Error, a ProviderEntity, a
 * callback, several strings, the STB identity, import content, EPG sync mode and a SyncService.
 * Resuming stores the result, sets the sign bit of label and calls importProvider again with this
 * object.
 */
package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;
import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderImportContent;
import app.daltevel.domain.model.ProviderStbIdentity;
import app.daltevel.domain.model.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProviderImportContinuation2 extends InterceptedContinuation {

    public long startedAt;

    public Long timeout;

    public Result.Error error;

    public ProviderEntity provider;

    public Function1 callback;

    public String token;

    public String deviceId;

    public String providerName;

    public String portalUrl;

    public ProviderStbIdentity stbIdentity;

    public ProviderImportContent importContent;

    public ProviderEpgSyncMode epgSyncMode;

    public SyncService session;

    public int label;

    public Object result;

    public final PlaylistImporter importer;

    public ProviderImportContinuation2(PlaylistImporter playlistImporter, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.importer = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All nine value arguments are null; this object is the only thing passed.
        return this.importer.importProvider(
                null, null, null, null, null,
                null, null, null, null, this);
    }
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

import app.daltevel.data.local.entity.VirtualGroupEntity;
import kotlin.coroutines.Continuation;

public final class VirtualGroupDao_Impl implements VirtualGroupDao {
    public final te2 __db;
    public final MultiEntityUpsertAdapter __insertAdapterOfVirtualGroupEntity;
    public final VirtualGroupUpdateAdapter __updateAdapterOfVirtualGroupEntity;
    public final ContentTypeConverter virtualGroupWriter = new ContentTypeConverter();

    public VirtualGroupDao_Impl(te2 repository) {
        this.__db = repository;
        // Both adapters are created once per DAO and bound to this instance.
        this.__insertAdapterOfVirtualGroupEntity = new MultiEntityUpsertAdapter(8, this);
        this.__updateAdapterOfVirtualGroupEntity = new VirtualGroupUpdateAdapter(this);
    }

    @Override
    public final Object getVirtualGroupById(long id, Continuation interceptedContinuation) {
        return Ns3.E0(interceptedContinuation, new DownloadQueryTask(id, this, 7), this.__db, true, false);
    }

    @Override
    public final Flow observeVirtualGroups(String str) {
        // Only the virtual_groups table is listed for this observation.
        return r8.B(this.__db, false, new String[]{"virtual_groups"}, new AgeErrorResponseHandler(3, str, this));
    }

    @Override
    public final Object upsertVirtualGroup(VirtualGroupEntity virtualGroupEntity, Continuation importConfigJob) {
        Object result = Ns3.E0(importConfigJob, new VirtualGroupDaoTask(this, virtualGroupEntity, 1), this.__db, false, true);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by jk3.a, discarding the write's own return value.
        return result == TO.COROUTINE_SUSPENDED ? result : jk3.a;
    }
}

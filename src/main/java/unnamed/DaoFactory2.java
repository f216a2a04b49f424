/*
 * Builds one data-access object on demand, chosen by kind, over a single shared
 * DaltevelDatabase_Impl. Each call to invoke constructs a new instance, so callers that need one
 * shared object must cache it themselves. There are 29 explicit cases numbered 0 to 28. The
 * default covers every other value, including negatives.
 */
package unnamed;

import app.daltevel.data.local.DaltevelDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory2 implements Function0 {
    public final int kind;
    public final DaltevelDatabase_Impl database;

    /**
     * The database comes first and kind second. This is the reverse of the field order in the
     * other classes here, so swapping the arguments will not compile, but passing the wrong int
     * silently returns the wrong type.
     */
    public DaoFactory2(DaltevelDatabase_Impl daltevelDatabase_Impl, int i) {
        this.kind = i;
        this.database = daltevelDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Results are returned as Object, so a caller casting to the wrong type for a given kind
        // fails only at runtime with a ClassCastException.
        switch (this.kind) {
            case 0:
                return new ProviderDaoImpl(this.database);
            case 1:
                return new ContentStoreImpl(this.database);
            case 2:
                return new GuideEngineDaoImpl(this.database);
            case 3:
                return new SyncDatabase(this.database);
            case 4:
                return new CategoryDaoHolder(this.database);
            case 5:
                return new SeriesCategoryHydrationStore(this.database);
            case 6:
                return new ProgramDaoHolder(this.database);
            case 7:
                return new RequestHandler(this.database);
            case 8:
                return new SearchDaoImpl(this.database);
            case 9:
                return new EpgProgrammeQuery(this.database);
            case 10:
                return new MovieDaoImpl(this.database);
            case 11:
                return new CachedSourceHolder(this.database);
            case 12:
                return new EpisodeDaoImpl(this.database);
            case 13:
                return new RoomDatabaseHolder(this.database);
            case 14:
                return new ModeDao(this.database);
            case 15:
                return new M3uProfileRepository(this.database);
            case 16:
                return new RecordingScheduleConverters(this.database);
            case 17:
                return new RecordingConverters(this.database);
            case 18:
                return new TeeSource(this.database);
            case 19:
                return new ScheduleDaoImpl(this.database);
            case 20:
                return new DownloadStatusConverter2(this.database);
            case 21:
                return new DownloadStatusConverter(this.database);
            case 22:
                return new SeriesRepository(this.database);
            case 23:
                return new HydrationDatabase(this.database);
            case 24:
                return new DatabaseHolder5(this.database);
            case 25:
                return new ChannelDatabase(this.database);
            case 26:
                return new DataSourceImpl(this.database);
            case 27:
                return new ChannelDao(this.database);
            case 28:
                return new ProgramDaoImpl(this.database);
            // Reached for 29 and for any out-of-range kind, so a typo in kind still yields a
            // ContentRepository4 rather than an error.
            default:
                return new ContentRepository4(this.database);
        }
    }
}

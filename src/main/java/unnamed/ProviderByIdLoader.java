package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;
import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderStatus;
import app.daltevel.domain.model.ProviderType;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 used for four jobs, picked by kind. Kinds 0 to 2 wrap
 * contentRepository.providerById for providerId and an input List. Any other kind runs the
 * providers row query on a Database input.
 */
public final class ProviderByIdLoader implements Function1 {

    public final int kind;
    public final long providerId;
    public final Object source;

    /**
     * The DAO form fixes kind at 3, which falls to the default query branch.
     */
    public ProviderByIdLoader(long providerId, ProviderDaoImpl source) {
        this.kind = 3;
        this.providerId = providerId;
        this.source = source;
    }

    /**
     * The repository form needs kind 0, 1 or 2. Any other value reaches the default branch, which
     * casts source to ProviderDaoImpl.
     */
    public ProviderByIdLoader(ProviderRepository repository, long providerId, int kind) {
        this.kind = kind;
        this.source = repository;
        this.providerId = providerId;
    }

    @Override
    public final Object invoke(Object input) {
        // Every Throwable is rethrown as is through sneakyThrow, so checked exceptions leave
        // invoke without being wrapped.
        try {
            Object mapped;
            ProviderEntity provider = null;
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 1 differ only in the int passed to FlowMapper.
                    mapped = new FlowMapper(((Dispatcher) ((ProviderRepository) this.source).contentRepository).providerById(this.providerId, (List) input), 5);
                    break;
                case 1:
                    mapped = new FlowMapper(((Dispatcher) ((ProviderRepository) this.source).contentRepository).providerById(this.providerId, (List) input), 4);
                    break;
                case 2:
                    mapped = new FlowWrapper(((Dispatcher) ((ProviderRepository) this.source).contentRepository).providerById(this.providerId, (List) input), 12);
                    break;
                default:
                    long id = this.providerId;
                    ProviderDaoImpl dao = (ProviderDaoImpl) this.source;
                    // In this branch the input must be a Database. In the others it is a List.
                    SqlStatement statement = ((Database) input).prepare("SELECT * FROM providers WHERE id = ?");

                    // The finally block closes the statement on every path, including the early
                    // null return and the IllegalStateExceptions below.
                    try {
                        statement.bindLong(1, id);
                        // Column indexes are looked up by name before stepping, so the table's
                        // column order does not matter.
                        int idIndex = CursorColumns.columnIndex(statement, "id");
                        int nameIndex = CursorColumns.columnIndex(statement, "name");
                        int typeIndex = CursorColumns.columnIndex(statement, "type");
                        int serverUrlIndex = CursorColumns.columnIndex(statement, "server_url");
                        int usernameIndex = CursorColumns.columnIndex(statement, "username");
                        int passwordIndex = CursorColumns.columnIndex(statement, "password");
                        int m3uUrlIndex = CursorColumns.columnIndex(statement, "m3u_url");
                        int epgUrlIndex = CursorColumns.columnIndex(statement, "epg_url");
                        int isActiveIndex = CursorColumns.columnIndex(statement, "is_active");
                        int maxConnectionsIndex = CursorColumns.columnIndex(statement, "max_connections");
                        int expirationDateIndex = CursorColumns.columnIndex(statement, "expiration_date");
                        int apiVersionIndex = CursorColumns.columnIndex(statement, "api_version");
                        int allowedOutputFormatsIndex = CursorColumns.columnIndex(statement, "allowed_output_formats_json");
                        int epgSyncModeIndex = CursorColumns.columnIndex(statement, "epg_sync_mode");
                        int xtreamFastSyncIndex = CursorColumns.columnIndex(statement, "xtream_fast_sync_enabled");
                        int statusIndex = CursorColumns.columnIndex(statement, "status");
                        int lastSyncedAtIndex = CursorColumns.columnIndex(statement, "last_synced_at");
                        int createdAtIndex = CursorColumns.columnIndex(statement, "created_at");
                        int isXtreamCapableIndex = CursorColumns.columnIndex(statement, "is_xtream_capable");
                        int cloudSyncUidIndex = CursorColumns.columnIndex(statement, "cloud_sync_uid");
                        int macAddressIndex = CursorColumns.columnIndex(statement, "mac_address");
                        int stbUserAgentIndex = CursorColumns.columnIndex(statement, "stb_user_agent");
                        int stbDeviceIdIndex = CursorColumns.columnIndex(statement, "stb_device_id");
                        int stbDeviceId2Index = CursorColumns.columnIndex(statement, "stb_device_id2");
                        int stbSerialIndex = CursorColumns.columnIndex(statement, "stb_serial");
                        int importLiveIndex = CursorColumns.columnIndex(statement, "import_live");
                        int importEpgIndex = CursorColumns.columnIndex(statement, "import_epg");
                        int importMoviesIndex = CursorColumns.columnIndex(statement, "import_movies");
                        int importSeriesIndex = CursorColumns.columnIndex(statement, "import_series");
                        // No row for this id gives null, not an exception.
                        if (!statement.step()) {
                            return null;
                        }

                        long rowId = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        String typeName;
                        // type is read as nullable, but the converted ProviderType must be
                        // non-null. A null result fails the whole load.
                        if (statement.isNull(typeIndex)) {
                            typeName = null;
                        } else {
                            typeName = statement.getText(typeIndex);
                        }

                        ContentTypeConverter converters = dao.converters;
                        ProviderType type = ContentTypeConverter.toProviderType(typeName);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderType', but it was NULL.");
                        }

                        String serverUrl = statement.getText(serverUrlIndex);
                        String username = statement.getText(usernameIndex);
                        String password = statement.getText(passwordIndex);
                        String m3uUrl = statement.getText(m3uUrlIndex);
                        String epgUrl = statement.getText(epgUrlIndex);
                        boolean isActive;
                        // Integer columns act as booleans: any non-zero value is true. The (int)
                        // cast keeps only the low 32 bits first, so 4294967296 reads as false.
                        if ((int) statement.getLong(isActiveIndex) != 0) {
                            isActive = true;
                        } else {
                            isActive = false;
                        }

                        // max_connections is narrowed to int by a plain cast.
                        int maxConnections = (int) statement.getLong(maxConnectionsIndex);
                        Long expirationDate;
                        // expiration_date and api_version are the nullable scalars and stay null
                        // for a NULL column. Text columns without an isNull check are read
                        // directly.
                        if (statement.isNull(expirationDateIndex)) {
                            expirationDate = null;
                        } else {
                            expirationDate = statement.getLong(expirationDateIndex);
                        }

                        String apiVersion;
                        if (statement.isNull(apiVersionIndex)) {
                            apiVersion = null;
                        } else {
                            apiVersion = statement.getText(apiVersionIndex);
                        }

                        String allowedOutputFormatsJson = statement.getText(allowedOutputFormatsIndex);
                        String epgSyncModeName;
                        if (statement.isNull(epgSyncModeIndex)) {
                            epgSyncModeName = null;
                        } else {
                            epgSyncModeName = statement.getText(epgSyncModeIndex);
                        }

                        // Like type, the sync mode must convert to a non-null value, or the load
                        // throws.
                        ProviderEpgSyncMode epgSyncMode = ContentTypeConverter.toEpgSyncMode(epgSyncModeName);
                        if (epgSyncMode == null) {
                            throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderEpgSyncMode', but it was NULL.");
                        }

                        boolean xtreamFastSyncEnabled;
                        if ((int) statement.getLong(xtreamFastSyncIndex) != 0) {
                            xtreamFastSyncEnabled = true;
                        } else {
                            xtreamFastSyncEnabled = false;
                        }

                        String statusName;
                        if (statement.isNull(statusIndex)) {
                            statusName = null;
                        } else {
                            statusName = statement.getText(statusIndex);
                        }

                        // Status follows the same non-null rule.
                        ProviderStatus status = ContentTypeConverter.toProviderStatus(statusName);
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderStatus', but it was NULL.");
                        }

                        // Both timestamps are read as raw longs with no NULL check.
                        long lastSyncedAt = statement.getLong(lastSyncedAtIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        boolean isXtreamCapable;
                        if ((int) statement.getLong(isXtreamCapableIndex) != 0) {
                            isXtreamCapable = true;
                        } else {
                            isXtreamCapable = false;
                        }

                        String cloudSyncUid = statement.getText(cloudSyncUidIndex);
                        String macAddress = statement.getText(macAddressIndex);
                        String stbUserAgent = statement.getText(stbUserAgentIndex);
                        String stbDeviceId = statement.getText(stbDeviceIdIndex);
                        String stbDeviceId2 = statement.getText(stbDeviceId2Index);
                        String stbSerial = statement.getText(stbSerialIndex);
                        boolean importLive;
                        if ((int) statement.getLong(importLiveIndex) != 0) {
                            importLive = true;
                        } else {
                            importLive = false;
                        }

                        boolean importEpg;
                        if ((int) statement.getLong(importEpgIndex) != 0) {
                            importEpg = true;
                        } else {
                            importEpg = false;
                        }

                        boolean importMovies;
                        if ((int) statement.getLong(importMoviesIndex) != 0) {
                            importMovies = true;
                        } else {
                            importMovies = false;
                        }

                        boolean importSeries;
                        if ((int) statement.getLong(importSeriesIndex) != 0) {
                            importSeries = true;
                        } else {
                            importSeries = false;
                        }

                        // Every value is positional. This argument order must match the
                        // ProviderEntity constructor exactly.
                        provider = new ProviderEntity(rowId, name, type, serverUrl, username, password, m3uUrl, epgUrl, isActive, maxConnections, expirationDate, apiVersion, allowedOutputFormatsJson, epgSyncMode, xtreamFastSyncEnabled, status, lastSyncedAt, createdAt, isXtreamCapable, cloudSyncUid, macAddress, stbUserAgent, stbDeviceId, stbDeviceId2, stbSerial, importLive, importEpg, importMovies, importSeries);
                    } finally {
                        statement.close();
                    }

                    // Reached only after a row was mapped, so provider is non-null here.
                    return provider;
            }

            return mapped;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

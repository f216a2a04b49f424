package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;
import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderStatus;
import app.daltevel.domain.model.ProviderType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The provider queries of ProviderDaoImpl, split out of the merged lambda classes that also held
 * them (ProviderByIdLoader: by id; MultiCaseLambda 21: by id list, 22: by server URL and user).
 */
public final class ProviderRowQuery implements Function1 {
    public final int kind;
    public final long providerId;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    public ProviderRowQuery(long providerId, ProviderDaoImpl source) {
        this.kind = 3;
        this.providerId = providerId;
        this.valueA = null;
        this.valueB = null;
        this.valueC = source;
    }

    public ProviderRowQuery(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.providerId = 0L;
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 21:
                    return providersByIds(input);
                case 22:
                    return findProvider(input);
                default:
                    return providerById(input);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Object providerById(Object input) throws Exception {
        Object source = this.valueC;
        ProviderEntity provider = null;
        long id = this.providerId;
        ProviderDaoImpl dao = (ProviderDaoImpl) source;
        // In this branch the input must be a DbConnection. In the others it is a List.
        DbStatement statement = ((DbConnection) input).prepare("SELECT * FROM providers WHERE id = ?");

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

    private Object providersByIds(Object input) {
        List providerIds = (List) valueB;
        ProviderDaoImpl dao = (ProviderDaoImpl) valueC;
        DbStatement statement = ((DbConnection) input).u0((String) valueA);
        ArrayList list;
        try {
            // Bind the provider ids to the query placeholders.
            Iterator iterator = providerIds.iterator();
            // Placeholders are 1-based, so n ids fill placeholders 1 to n in list
            // order. The SQL must hold exactly that many placeholders.
            int idx = 1;
            while (iterator.hasNext()) {
                statement.f(idx, ((Number) iterator.next()).longValue());
                idx++;
            }

            int colId = CL.v(statement, "id");
            int colName = CL.v(statement, "name");
            int colType = CL.v(statement, "type");
            int colServerUrl = CL.v(statement, "server_url");
            int colUsername = CL.v(statement, "username");
            int colPassword = CL.v(statement, "password");
            int colM3uUrl = CL.v(statement, "m3u_url");
            int colEpgUrl = CL.v(statement, "epg_url");
            int colIsActive = CL.v(statement, "is_active");
            int colMaxConnections = CL.v(statement, "max_connections");
            int colExpirationDate = CL.v(statement, "expiration_date");
            int colApiVersion = CL.v(statement, "api_version");
            int colAllowedFormats = CL.v(statement, "allowed_output_formats_json");
            int colEpgSyncMode = CL.v(statement, "epg_sync_mode");
            int colFastSync = CL.v(statement, "xtream_fast_sync_enabled");
            int colStatus = CL.v(statement, "status");
            int colLastSynced = CL.v(statement, "last_synced_at");
            int colCreatedAt = CL.v(statement, "created_at");
            int colXtreamCapable = CL.v(statement, "is_xtream_capable");
            int colCloudSyncUid = CL.v(statement, "cloud_sync_uid");
            int colMacAddress = CL.v(statement, "mac_address");
            int colStbUserAgent = CL.v(statement, "stb_user_agent");
            int colStbDeviceId = CL.v(statement, "stb_device_id");
            int colStbDeviceId2 = CL.v(statement, "stb_device_id2");
            int colStbSerial = CL.v(statement, "stb_serial");
            int colImportLive = CL.v(statement, "import_live");
            int colImportEpg = CL.v(statement, "import_epg");
            int colImportMovies = CL.v(statement, "import_movies");
            int colImportSeries = CL.v(statement, "import_series");
            list = new ArrayList<>();
            // Every row is mapped. A single row whose type, EPG sync mode or status
            // converts to null throws and aborts the whole list.
            while (statement.n0()) {
                long id = statement.P(colId);
                String name = statement.q(colName);
                String typeText = statement.g0(colType) ? null : statement.q(colType);
                ContentTypeConverter converters = dao.transactionLock;
                ProviderType type = ContentTypeConverter.toProviderType(typeText);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderType', but it was NULL.");
                }
                String serverUrl = statement.q(colServerUrl);
                String username = statement.q(colUsername);
                String password = statement.q(colPassword);
                String m3uUrl = statement.q(colM3uUrl);
                String epgUrl = statement.q(colEpgUrl);
                boolean active = (int) statement.P(colIsActive) != 0;
                int maxConnections = (int) statement.P(colMaxConnections);
                Long expirationDate = statement.g0(colExpirationDate) ? null : Long.valueOf(statement.P(colExpirationDate));
                String apiVersion = statement.g0(colApiVersion) ? null : statement.q(colApiVersion);
                String allowedFormatsJson = statement.q(colAllowedFormats);
                ProviderEpgSyncMode epgSyncMode = ContentTypeConverter.toEpgSyncMode(statement.g0(colEpgSyncMode) ? null : statement.q(colEpgSyncMode));
                if (epgSyncMode == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderEpgSyncMode', but it was NULL.");
                }
                boolean fastSync = (int) statement.P(colFastSync) != 0;
                ProviderStatus status = ContentTypeConverter.toProviderStatus(statement.g0(colStatus) ? null : statement.q(colStatus));
                if (status == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderStatus', but it was NULL.");
                }
                long lastSyncedAt = statement.P(colLastSynced);
                long createdAt = statement.P(colCreatedAt);
                boolean xtreamCapable = (int) statement.P(colXtreamCapable) != 0;
                String cloudSyncUid = statement.q(colCloudSyncUid);
                String macAddress = statement.q(colMacAddress);
                String stbUserAgent = statement.q(colStbUserAgent);
                String stbDeviceId = statement.q(colStbDeviceId);
                String stbDeviceId2 = statement.q(colStbDeviceId2);
                String stbSerial = statement.q(colStbSerial);
                boolean importLive = (int) statement.P(colImportLive) != 0;
                boolean importEpg = (int) statement.P(colImportEpg) != 0;
                boolean importMovies = (int) statement.P(colImportMovies) != 0;
                boolean importSeries = (int) statement.P(colImportSeries) != 0;
                list.add(new ProviderEntity(id, name, type, serverUrl, username, password, m3uUrl, epgUrl,
                        active, maxConnections, expirationDate, apiVersion, allowedFormatsJson, epgSyncMode,
                        fastSync, status, lastSyncedAt, createdAt, xtreamCapable, cloudSyncUid, macAddress,
                        stbUserAgent, stbDeviceId, stbDeviceId2, stbSerial, importLive, importEpg,
                        importMovies, importSeries));
            }
        } finally {
            // The statement is closed even when binding or mapping throws.
            statement.close();
        }
        return list;
                    }

    // Looks up a single provider by server URL and username.
    private final Object findProvider(Object input) throws Exception {
        String queryServerUrl = (String) valueA;
        String queryUsername = (String) valueB;
        ProviderDaoImpl dao = (ProviderDaoImpl) valueC;
        DbStatement statement = ((DbConnection) input).u0("SELECT * FROM providers WHERE server_url = ? AND username = ?");
        Object result;
        try {
            statement.R(1, queryServerUrl);
            statement.R(2, queryUsername);
            int colId = CL.v(statement, "id");
            int colName = CL.v(statement, "name");
            int colType = CL.v(statement, "type");
            int colServerUrl = CL.v(statement, "server_url");
            int colUsername = CL.v(statement, "username");
            int colPassword = CL.v(statement, "password");
            int colM3uUrl = CL.v(statement, "m3u_url");
            int colEpgUrl = CL.v(statement, "epg_url");
            int colIsActive = CL.v(statement, "is_active");
            int colMaxConnections = CL.v(statement, "max_connections");
            int colExpirationDate = CL.v(statement, "expiration_date");
            int colApiVersion = CL.v(statement, "api_version");
            int colAllowedFormats = CL.v(statement, "allowed_output_formats_json");
            int colEpgSyncMode = CL.v(statement, "epg_sync_mode");
            int colFastSync = CL.v(statement, "xtream_fast_sync_enabled");
            int colStatus = CL.v(statement, "status");
            int colLastSynced = CL.v(statement, "last_synced_at");
            int colCreatedAt = CL.v(statement, "created_at");
            int colXtreamCapable = CL.v(statement, "is_xtream_capable");
            int colCloudSyncUid = CL.v(statement, "cloud_sync_uid");
            int colMacAddress = CL.v(statement, "mac_address");
            int colStbUserAgent = CL.v(statement, "stb_user_agent");
            int colStbDeviceId = CL.v(statement, "stb_device_id");
            int colStbDeviceId2 = CL.v(statement, "stb_device_id2");
            int colStbSerial = CL.v(statement, "stb_serial");
            int colImportLive = CL.v(statement, "import_live");
            int colImportEpg = CL.v(statement, "import_epg");
            int colImportMovies = CL.v(statement, "import_movies");
            int colImportSeries = CL.v(statement, "import_series");
            // Only the first matching row is read. When there is none, the method returns null.
            boolean hasRow = statement.n0();
            String statusText = null;
            result = null;
            if (hasRow) {
                long id = statement.P(colId);
                String name = statement.q(colName);
                // Type, expiration date, API version, EPG sync mode and status are each guarded so
                // they can come back as null. The other columns are read directly.
                String typeText = statement.g0(colType) ? null : statement.q(colType);
                ContentTypeConverter converters = dao.transactionLock;
                ProviderType type = ContentTypeConverter.toProviderType(typeText);
                // A null type here throws instead of building a partial entity; the same holds for
                // EPG sync mode and status below.
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderType', but it was NULL.");
                }
                String serverUrl = statement.q(colServerUrl);
                String username = statement.q(colUsername);
                String password = statement.q(colPassword);
                String m3uUrl = statement.q(colM3uUrl);
                String epgUrl = statement.q(colEpgUrl);
                // Integer columns map to booleans: any non-zero value is true.
                boolean active = (int) statement.P(colIsActive) != 0;
                int maxConnections = (int) statement.P(colMaxConnections);
                Long expirationDate = statement.g0(colExpirationDate) ? null : Long.valueOf(statement.P(colExpirationDate));
                String apiVersion = statement.g0(colApiVersion) ? null : statement.q(colApiVersion);
                String allowedFormatsJson = statement.q(colAllowedFormats);
                ProviderEpgSyncMode epgSyncMode = ContentTypeConverter.toEpgSyncMode(statement.g0(colEpgSyncMode) ? null : statement.q(colEpgSyncMode));
                if (epgSyncMode == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderEpgSyncMode', but it was NULL.");
                }
                boolean fastSync = (int) statement.P(colFastSync) != 0;
                if (!statement.g0(colStatus)) {
                    statusText = statement.q(colStatus);
                }
                ProviderStatus status = ContentTypeConverter.toProviderStatus(statusText);
                if (status == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderStatus', but it was NULL.");
                }
                long lastSyncedAt = statement.P(colLastSynced);
                long createdAt = statement.P(colCreatedAt);
                boolean xtreamCapable = (int) statement.P(colXtreamCapable) != 0;
                String cloudSyncUid = statement.q(colCloudSyncUid);
                String macAddress = statement.q(colMacAddress);
                String stbUserAgent = statement.q(colStbUserAgent);
                String stbDeviceId = statement.q(colStbDeviceId);
                String stbDeviceId2 = statement.q(colStbDeviceId2);
                String stbSerial = statement.q(colStbSerial);
                boolean importLive = (int) statement.P(colImportLive) != 0;
                boolean importEpg = (int) statement.P(colImportEpg) != 0;
                boolean importMovies = (int) statement.P(colImportMovies) != 0;
                boolean importSeries = (int) statement.P(colImportSeries) != 0;
                result = new ProviderEntity(id, name, type, serverUrl, username, password, m3uUrl, epgUrl, active,
                        maxConnections, expirationDate, apiVersion, allowedFormatsJson, epgSyncMode, fastSync, status,
                        lastSyncedAt, createdAt, xtreamCapable, cloudSyncUid, macAddress, stbUserAgent, stbDeviceId,
                        stbDeviceId2, stbSerial, importLive, importEpg, importMovies, importSeries);
            }
        } finally {
            // The statement is closed whether the row maps, is absent or throws.
            statement.close();
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Maps rows of the providers table into ProviderEntity objects, running against a SQLiteConnection
 * passed to invoke. Kind 0 returns every provider as an ArrayList, newest created_at first. Any
 * other kind returns the first row with is_active = 1, or null when none matches. Both paths
 * resolve column indexes once, step the statement, convert enum-like text columns through
 * ContentTypeConverter, and close the statement in a finally block. Any failure, including a null
 * enum conversion, propagates with its original type through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.daltevel.data.local.entity.ProviderEntity;
import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderStatus;
import app.daltevel.domain.model.ProviderType;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Its only state is its two final fields, so one instance can be invoked repeatedly.
 */
public final class ProviderQueryFunction2 implements Function1 {
    /**
     * 0 selects the full ordered list; every other value selects the single active provider.
     */
    public final int kind;
    public final ProviderDaoImpl dao;

    public ProviderQueryFunction2(ProviderDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * obj must be a SQLiteConnection, or the cast fails with ClassCastException. The statement is
     * prepared and closed within this call, so nothing outlives it.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Every branch returns or throws from inside its own try, so control never falls out
            // of the switch.
            switch (this.kind) {
                case 0: {
                    ProviderDaoImpl providerDao = this.dao;
                    // DESC on created_at puts the newest provider first; rows with equal
                    // created_at come back in whatever order SQLite yields.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM providers ORDER BY created_at DESC");
                    // The try/finally ties the statement's lifetime to this branch. It closes
                    // after the list is returned or after any exception raised while reading a
                    // row.
                    try {
                        // Column positions are resolved once by name before stepping, and each
                        // result serves as the index for every row's getters, so one renamed
                        // column affects all rows at once.
                        int idIndex = CursorUtil.v(statement, "id");
                        int nameIndex = CursorUtil.v(statement, "name");
                        int typeIndex = CursorUtil.v(statement, "type");
                        int serverUrlIndex = CursorUtil.v(statement, "server_url");
                        int usernameIndex = CursorUtil.v(statement, "username");
                        int passwordIndex = CursorUtil.v(statement, "password");
                        int m3uUrlIndex = CursorUtil.v(statement, "m3u_url");
                        int epgUrlIndex = CursorUtil.v(statement, "epg_url");
                        int isActiveIndex = CursorUtil.v(statement, "is_active");
                        int maxConnectionsIndex = CursorUtil.v(statement, "max_connections");
                        int expirationDateIndex = CursorUtil.v(statement, "expiration_date");
                        int apiVersionIndex = CursorUtil.v(statement, "api_version");
                        int allowedOutputFormatsIndex = CursorUtil.v(statement, "allowed_output_formats_json");
                        int epgSyncModeIndex = CursorUtil.v(statement, "epg_sync_mode");
                        int xtreamFastSyncIndex = CursorUtil.v(statement, "xtream_fast_sync_enabled");
                        int statusIndex = CursorUtil.v(statement, "status");
                        int lastSyncedAtIndex = CursorUtil.v(statement, "last_synced_at");
                        int createdAtIndex = CursorUtil.v(statement, "created_at");
                        int isXtreamCapableIndex = CursorUtil.v(statement, "is_xtream_capable");
                        int cloudSyncUidIndex = CursorUtil.v(statement, "cloud_sync_uid");
                        int macAddressIndex = CursorUtil.v(statement, "mac_address");
                        int stbUserAgentIndex = CursorUtil.v(statement, "stb_user_agent");
                        int stbDeviceIdIndex = CursorUtil.v(statement, "stb_device_id");
                        int stbDeviceId2Index = CursorUtil.v(statement, "stb_device_id2");
                        int stbSerialIndex = CursorUtil.v(statement, "stb_serial");
                        int importLiveIndex = CursorUtil.v(statement, "import_live");
                        int importEpgIndex = CursorUtil.v(statement, "import_epg");
                        int importMoviesIndex = CursorUtil.v(statement, "import_movies");
                        int importSeriesIndex = CursorUtil.v(statement, "import_series");
                        // An empty table leaves this list empty; this branch never returns null.
                        ArrayList list = new ArrayList();
                        // step() advances one row per iteration and returns false after the last,
                        // ending the loop.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String typeText;
                            // type may be NULL in storage, so the raw text may be null before
                            // conversion.
                            if (statement.isNull(typeIndex)) {
                                typeText = null;
                            } else {
                                typeText = statement.getText(typeIndex);
                            }
                            ContentTypeConverter converter = providerDao.transactionLock;
                            // A null converted type aborts the whole query with
                            // IllegalStateException, so no partial list is returned. The finally
                            // still closes the statement.
                            ProviderType type = ContentTypeConverter.toProviderType(typeText);
                            if (type == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderType', but it was NULL.");
                            }
                            // These text columns are read with getText and no isNull check.
                            String serverUrl = statement.getText(serverUrlIndex);
                            String username = statement.getText(usernameIndex);
                            String password = statement.getText(passwordIndex);
                            String m3uUrl = statement.getText(m3uUrlIndex);
                            String epgUrl = statement.getText(epgUrlIndex);
                            boolean isActive;
                            // The stored integer is narrowed to int before comparing with 0, so
                            // only the low 32 bits count: 1 gives true, 0 gives false, and
                            // 4294967296 also gives false.
                            if (((int) statement.getLong(isActiveIndex)) != 0) {
                                isActive = true;
                            } else {
                                isActive = false;
                            }
                            // Narrowed to int the same way; a value above Integer.MAX_VALUE wraps,
                            // for example 2147483648 becomes -2147483648.
                            int maxConnections = (int) statement.getLong(maxConnectionsIndex);
                            // A NULL expiration stays null rather than becoming 0, so callers can
                            // tell NULL from a stored 0.
                            Long expirationDate = statement.isNull(expirationDateIndex) ? null : Long.valueOf(statement.getLong(expirationDateIndex));
                            String apiVersion;
                            if (statement.isNull(apiVersionIndex)) {
                                apiVersion = null;
                            } else {
                                apiVersion = statement.getText(apiVersionIndex);
                            }
                            // allowed_output_formats_json is kept as raw text; no parsing happens
                            // here.
                            String allowedOutputFormatsJson = statement.getText(allowedOutputFormatsIndex);
                            // A NULL epg_sync_mode is passed to the converter as null, and a null
                            // result throws just as for type.
                            ProviderEpgSyncMode epgSyncMode = ContentTypeConverter.toProviderEpgSyncMode(statement.isNull(epgSyncModeIndex) ? null : statement.getText(epgSyncModeIndex));
                            if (epgSyncMode == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderEpgSyncMode', but it was NULL.");
                            }
                            // Same int-narrowing rule as is_active.
                            boolean xtreamFastSyncEnabled = ((int) statement.getLong(xtreamFastSyncIndex)) != 0;
                            String statusText;
                            if (statement.isNull(statusIndex)) {
                                statusText = null;
                            } else {
                                statusText = statement.getText(statusIndex);
                            }
                            // status follows the same rule: any null from the converter throws.
                            ProviderStatus status = ContentTypeConverter.toProviderStatus(statusText);
                            if (status == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderStatus', but it was NULL.");
                            }
                            // Constructor arguments follow the order of the index lookups.
                            // last_synced_at and created_at stay raw longs, while
                            // is_xtream_capable and the four import flags use the same
                            // int-narrowed nonzero test.
                            list.add(new ProviderEntity(id, name, type, serverUrl, username, password, m3uUrl, epgUrl, isActive, maxConnections, expirationDate, apiVersion, allowedOutputFormatsJson, epgSyncMode, xtreamFastSyncEnabled, status, statement.getLong(lastSyncedAtIndex), statement.getLong(createdAtIndex), ((int) statement.getLong(isXtreamCapableIndex)) != 0, statement.getText(cloudSyncUidIndex), statement.getText(macAddressIndex), statement.getText(stbUserAgentIndex), statement.getText(stbDeviceIdIndex), statement.getText(stbDeviceId2Index), statement.getText(stbSerialIndex), ((int) statement.getLong(importLiveIndex)) != 0, ((int) statement.getLong(importEpgIndex)) != 0, ((int) statement.getLong(importMoviesIndex)) != 0, ((int) statement.getLong(importSeriesIndex)) != 0));
                        }
                        // The list holds one ProviderEntity per row, in ORDER BY order.
                        return list;
                    } finally {
                        // Closing here runs even when a converter null check throws partway
                        // through the rows.
                        statement.close();
                    }
                }
                default: {
                    ProviderDaoImpl providerDao = this.dao;
                    // Reached for every kind other than 0. LIMIT 1 with no ORDER BY reads at most
                    // one active row even when several exist.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM providers WHERE is_active = 1 LIMIT 1");
                    try {
                        // Same column lookups as the list branch; a mapping change made in one
                        // branch needs the same change in the other.
                        int idIndex = CursorUtil.v(statement, "id");
                        int nameIndex = CursorUtil.v(statement, "name");
                        int typeIndex = CursorUtil.v(statement, "type");
                        int serverUrlIndex = CursorUtil.v(statement, "server_url");
                        int usernameIndex = CursorUtil.v(statement, "username");
                        int passwordIndex = CursorUtil.v(statement, "password");
                        int m3uUrlIndex = CursorUtil.v(statement, "m3u_url");
                        int epgUrlIndex = CursorUtil.v(statement, "epg_url");
                        int isActiveIndex = CursorUtil.v(statement, "is_active");
                        int maxConnectionsIndex = CursorUtil.v(statement, "max_connections");
                        int expirationDateIndex = CursorUtil.v(statement, "expiration_date");
                        int apiVersionIndex = CursorUtil.v(statement, "api_version");
                        int allowedOutputFormatsIndex = CursorUtil.v(statement, "allowed_output_formats_json");
                        int epgSyncModeIndex = CursorUtil.v(statement, "epg_sync_mode");
                        int xtreamFastSyncIndex = CursorUtil.v(statement, "xtream_fast_sync_enabled");
                        int statusIndex = CursorUtil.v(statement, "status");
                        int lastSyncedAtIndex = CursorUtil.v(statement, "last_synced_at");
                        int createdAtIndex = CursorUtil.v(statement, "created_at");
                        int isXtreamCapableIndex = CursorUtil.v(statement, "is_xtream_capable");
                        int cloudSyncUidIndex = CursorUtil.v(statement, "cloud_sync_uid");
                        int macAddressIndex = CursorUtil.v(statement, "mac_address");
                        int stbUserAgentIndex = CursorUtil.v(statement, "stb_user_agent");
                        int stbDeviceIdIndex = CursorUtil.v(statement, "stb_device_id");
                        int stbDeviceId2Index = CursorUtil.v(statement, "stb_device_id2");
                        int stbSerialIndex = CursorUtil.v(statement, "stb_serial");
                        int importLiveIndex = CursorUtil.v(statement, "import_live");
                        int importEpgIndex = CursorUtil.v(statement, "import_epg");
                        int importMoviesIndex = CursorUtil.v(statement, "import_movies");
                        int importSeriesIndex = CursorUtil.v(statement, "import_series");
                        // A single step() stands in for the loop: true means a matching row is
                        // present.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            // Conversions and null checks match the list branch, so a bad enum
                            // value throws instead of returning null.
                            String typeText = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                            ContentTypeConverter converter = providerDao.transactionLock;
                            ProviderType type = ContentTypeConverter.toProviderType(typeText);
                            if (type == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderType', but it was NULL.");
                            }
                            String serverUrl = statement.getText(serverUrlIndex);
                            String username = statement.getText(usernameIndex);
                            String password = statement.getText(passwordIndex);
                            String m3uUrl = statement.getText(m3uUrlIndex);
                            String epgUrl = statement.getText(epgUrlIndex);
                            // Same int-narrowing rule as the list branch for every boolean and
                            // count column.
                            boolean isActive = ((int) statement.getLong(isActiveIndex)) != 0;
                            int maxConnections = (int) statement.getLong(maxConnectionsIndex);
                            Long expirationDate = statement.isNull(expirationDateIndex) ? null : Long.valueOf(statement.getLong(expirationDateIndex));
                            // api_version and expiration_date keep NULL as null, as in the list
                            // branch.
                            String apiVersion = statement.isNull(apiVersionIndex) ? null : statement.getText(apiVersionIndex);
                            String allowedOutputFormatsJson = statement.getText(allowedOutputFormatsIndex);
                            ProviderEpgSyncMode epgSyncMode = ContentTypeConverter.toProviderEpgSyncMode(statement.isNull(epgSyncModeIndex) ? null : statement.getText(epgSyncModeIndex));
                            if (epgSyncMode == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderEpgSyncMode', but it was NULL.");
                            }
                            boolean xtreamFastSyncEnabled = ((int) statement.getLong(xtreamFastSyncIndex)) != 0;
                            String statusText = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                            ProviderStatus status = ContentTypeConverter.toProviderStatus(statusText);
                            if (status == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ProviderStatus', but it was NULL.");
                            }
                            // Returning inside try still runs the finally, so the statement is
                            // closed before the entity reaches the caller.
                            return new ProviderEntity(id, name, type, serverUrl, username, password, m3uUrl, epgUrl, isActive, maxConnections, expirationDate, apiVersion, allowedOutputFormatsJson, epgSyncMode, xtreamFastSyncEnabled, status, statement.getLong(lastSyncedAtIndex), statement.getLong(createdAtIndex), ((int) statement.getLong(isXtreamCapableIndex)) != 0, statement.getText(cloudSyncUidIndex), statement.getText(macAddressIndex), statement.getText(stbUserAgentIndex), statement.getText(stbDeviceIdIndex), statement.getText(stbDeviceId2Index), statement.getText(stbSerialIndex), ((int) statement.getLong(importLiveIndex)) != 0, ((int) statement.getLong(importEpgIndex)) != 0, ((int) statement.getLong(importMoviesIndex)) != 0, ((int) statement.getLong(importSeriesIndex)) != 0);
                        }
                        // null means no provider has is_active = 1.
                        return null;
                    } finally {
                        // Runs on the entity, null and exception exits alike.
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Catching Throwable and rethrowing it through sneakyThrow keeps the original
            // exception type, checked or not. The throw keyword only satisfies the compiler, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable object is what gets
        // thrown.
        throw (T) thrown;
    }
}

package unnamed;

/**
 * The provider/EPG-source DAO's second adapter (RequestHandler builds it with kind 6 beside its
 * provider_epg_sources insert adapter). The DAO's queries are not in the tree (ProviderEpgSourceDao
 * has no members), so nothing reads it: only the kind its one caller passes is kept.
 */
public final class AppLogger {
    public final int kind;

    public AppLogger(int kind) {
        this.kind = kind;
    }
}

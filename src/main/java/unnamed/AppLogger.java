package unnamed;

/**
 * The second Room adapter RequestHandler (the provider_epg_sources DAO) builds beside its insert
 * adapter (MultiTableInsertAdapter kind 27), as GuideEngineDaoImpl builds its update adapters
 * (ColumnMapper). Nothing calls it, so it holds only its kind.
 */
public final class AppLogger {
    public final int kind;

    public AppLogger(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * What a paged browse reads through: its repository, which hands out the items of one id a page at
 * a time (DownloadQueryTask's kind 1 asks it for the page after a key, or the first page for null).
 */
public final class BrowseParams {
    public Repository repository;

    /** The source of the pages. */
    public interface Repository {
        Object getItemsPaged(long id, Long pageKey);
    }
}

/*
 * Resolves a URL to a Long id, which can be null, by running a QueryBlock inside a repository
 * transaction with the flags true and false. The adapter built in the constructor is not used by
 * resolve.
 */
package unnamed;

public final class IdResolver {
   public final Repository source;
   public final MultiTableInsertAdapter cache;

   public IdResolver(Repository playlistDao) {
      this.source = playlistDao;
      this.cache = new MultiTableInsertAdapter(25);
   }

   public final Long resolve(String canonicalUrl) {
      QueryBlock query = new QueryBlock(canonicalUrl, 6);
      return (Long) UntypedDecoder.runInTransaction(this.source, true, false, query);
   }
}

/*
 * Source of a DbConnection, returned by getResult.
 */
package unnamed;

public interface Provider2 {
   DbConnection getResult();
}

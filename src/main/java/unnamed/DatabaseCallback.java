/*
 * Declares a single abstract hook, onAccess, which receives a DatabaseAccess.
 */
package unnamed;

public abstract class DatabaseCallback {
    public abstract void onAccess(DatabaseAccess databaseAccess);
}

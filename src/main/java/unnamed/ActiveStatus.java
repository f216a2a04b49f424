/*
 * Singleton state marker whose text form is the string Active.
 */
package unnamed;

public final class ActiveStatus implements StateMarker {

    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}

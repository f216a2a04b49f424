/*
 * Pairs a RoomDatabase with an EntityAdapter created with 3.
 */
package unnamed;

public final class ServiceHolder {

    public final RoomDatabase service;

    public final EntityAdapter buffer;

    public ServiceHolder(RoomDatabase service) {
        this.service = service;
        this.buffer = new EntityAdapter(3);
    }
}

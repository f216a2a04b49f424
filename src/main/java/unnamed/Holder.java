package unnamed;

/**
 * Gives access to the DataSource payload of its implementer.
 */
public interface Holder {
    DataSource getPayload();
}

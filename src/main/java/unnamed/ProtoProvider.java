/*
 * Single-method contract for anything that can supply an Options payload.
 */
package unnamed;

public interface ProtoProvider {
    Options getPayload();
}

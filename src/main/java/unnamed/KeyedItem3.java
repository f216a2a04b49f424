/*
 * Contract for items exposing a String key through getKey.
 */
package unnamed;

public interface KeyedItem3 {
    String getKey();
}

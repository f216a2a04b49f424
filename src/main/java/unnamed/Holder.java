/*
 * Exposes a single media DataSource through getPayload.
 */
package unnamed;
import androidx.media3.datasource.DataSource;

public interface Holder {
    DataSource getPayload();
}

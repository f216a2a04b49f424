/*
 * A DataSource that also exposes state, title, count and enabled flag.
 */
package unnamed;
import androidx.media3.datasource.DataSource;

public interface ItemInfo extends DataSource {
	RtpTcpSource getState();

	String getTitle();

	int getCount();

	boolean isEnabled();
}

/*
 * An IOException that carries a message and the cause it wraps.
 */
package unnamed;

import java.io.IOException;

public final class DataLoadException extends IOException {
  public DataLoadException(String message, Throwable cause) {
    super(message, cause);
  }
}

/*
 * IOException that carries an integer error code next to the usual message and cause; each
 * constructor passes message and cause to IOException and stores the code unchanged.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
  public final int errorCode;

  public ErrorCodeException(final int c) {
    errorCode = c;
  }

  public ErrorCodeException(final Exception error, final int c) {
    super(error);
    errorCode = c;
  }

  public ErrorCodeException(final String message, final int c) {
    super(message);
    errorCode = c;
  }

  public ErrorCodeException(final String message, final Exception error, final int c) {
    super(message, error);
    errorCode = c;
  }
}

/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package o;

import android.util.AndroidRuntimeException;

public final class ViewStateException extends AndroidRuntimeException {

  public ViewStateException(String message) {
    super(message);
  }
}

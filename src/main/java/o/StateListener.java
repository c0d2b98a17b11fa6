/*
 * Callback pair that receives an integer result and a Bundle of saved state.
 */
package o;

import android.os.Bundle;

public interface StateListener {

  void onResult(int value);

  void onSaveState(Bundle state);
}

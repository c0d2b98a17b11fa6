/*
 * Base class whose lifecycle and dump callbacks all do nothing, so a subclass overrides only the
 * ones it needs. The Activity is read from the host LifecycleFragment.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class ActivityDelegate {

  /**
   * Must be set before getActivity is called, or that call throws a NullPointerException.
   */
  protected LifecycleFragment host;

  public Activity getActivity() {
    return host.getLifecycleActivity();
  }

  public void onCreate() {
  }

  public void onCreate(Bundle savedInstanceState) {
  }

  public void onStart() {
  }

  public void onStop() {
  }

  public void onPause() {
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  public void onSaveInstanceState(Bundle outState) {
  }

  public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
  }
}

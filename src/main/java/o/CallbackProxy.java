/*
 * Wraps a listener and passes it to deliver once through dispatch, then clears the reference and
 * removes the proxy from the registry's shared listener collection. clear and unregister let the
 * owner detach it earlier.
 */
package o;

import android.util.Log;

public abstract class CallbackProxy<TListener> {

  final ListenerRegistry registry;
  private TListener callback;
  private boolean reused;

  public CallbackProxy(ListenerRegistry registry, Object callback) {
    this.registry = registry;
    this.callback = (TListener) callback;
    reused = false;
  }

  public final void clear() {
    synchronized (this) {
      callback = null;
    }
  }

  public final void unregister() {
    clear();
    // Locks the registry's shared collection so this removal does not race other threads using it.
    synchronized (ListenerRegistry.getListeners(registry)) {
      ListenerRegistry.getListeners(registry).remove(this);
    }
  }

  public final void dispatch() {
    Object callbackRef;
    synchronized (this) {
      callbackRef = callback;
      // After the first dispatch, unregister has already nulled callback, so a repeat call only
      // logs this warning and delivers nothing.
      if (reused) {
        String description = String.valueOf(this);
        int length = String.valueOf(description).length();
        Log.w("GmsClient", new StringBuilder(length + 47).append(
            "Callback proxy ").append(description).append(" being reused. This is not safe.").toString());
      }
    }
    // The callback is read under the lock but run outside it, so a concurrent clear does not wait
    // on the listener's work.
    if (callbackRef != null) {
      try {
        deliver((TListener) callbackRef);
      } catch (RuntimeException e) {
        throw e;
      }
    }
    synchronized (this) {
      reused = true;
    }
    unregister();
  }

  protected abstract void deliver(TListener callback);

  protected abstract void onUnregistered();
}

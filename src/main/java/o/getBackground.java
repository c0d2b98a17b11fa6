/*
 * Sends events to handlers registered per event class, each handler paired with the Executor that
 * runs it. Until RemoteActionCompatParcelizer is called, dispatch only appends events to
 * pendingEvents. That call takes the queue, sets the field to null and replays the queued events
 * through dispatch. From then on dispatch gives each event straight to every handler registered
 * for its class. The queue and the subscriber map are read under the instance lock.
 */
package o;

import com.google.firebase.events.EventHandler;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class getBackground implements calculateChipIconWidth, showsChipIcon {
    private Queue<showsCloseIcon<?>> pendingEvents;
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribers = new HashMap();
    private final Executor callbackExecutor;

    getBackground(Executor executor) {
        this.callbackExecutor = executor;
        this.pendingEvents = new ArrayDeque<>();
    }

    /**
     * The lock covers only the queue check. Handlers are submitted outside it, one execute call
     * per handler, so a slow Executor does not hold the lock.
     */
    private void dispatch(showsCloseIcon<?> event) {
        Queue<showsCloseIcon<?>> queue;
        Objects.requireNonNull(event);
        synchronized (this) {
            queue = this.pendingEvents;
            if (queue != null) {
                queue.add(event);
            }
        }
        // Events are held back until the pending queue has been drained.
        if (queue == null) {
            for (Map.Entry<EventHandler<Object>, Executor> entry : getSubscribers(event)) {
                entry.getValue().execute(new getUserContentPadding(entry, event));
            }
        }
    }

    static void FormatUtil$IllegalFormatConversionCategoryException(Map.Entry entry) {
        EventHandler<Object> key = (EventHandler) entry.getKey();
    }

    /**
     * Returns the live entry set of the per-class ConcurrentHashMap, not a copy, so handlers
     * changed during delivery may or may not be seen. A class with no entry gives an empty set.
     */
    private Set<Map.Entry<EventHandler<Object>, Executor>> getSubscribers(showsCloseIcon<?> event) {
        Set<Map.Entry<EventHandler<Object>, Executor>> set;
        synchronized (this) {
            Map map = this.subscribers.get(event.FormatUtil$IllegalFormatConversionCategoryException);
            if (map == null) {
                set = Collections.emptySet();
            } else {
                set = map.entrySet();
            }
        }
        return set;
    }

    /**
     * Nulling the field under the lock means this runs once; a second call finds null and does
     * nothing. Replay happens outside the lock in queue order. Events dispatched from other
     * threads meanwhile go out at once, possibly ahead of queued ones.
     */
    final void RemoteActionCompatParcelizer() {
        Queue<showsCloseIcon<?>> queue;
        synchronized (this) {
            queue = this.pendingEvents;
            if (queue != null) {
                this.pendingEvents = null;
            }
        }
        if (queue != null) {
            Iterator<showsCloseIcon<?>> it = queue.iterator();
            while (it.hasNext()) {
                dispatch(it.next());
            }
        }
    }
}

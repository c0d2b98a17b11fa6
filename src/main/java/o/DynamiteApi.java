/*
 * Holds uploaded-event batches in FIFO order, with a cached total event count and a dirty flag
 * telling the owner when to save them again. serialize writes the whole list as Base64 Java
 * serialization, the form the loader reads back.
 */
package o;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.LinkedList;

public final class DynamiteApi
{
    final LinkedList<EventBatch> batches;
    int size;
    boolean dirty;
    
    public DynamiteApi() {
        this.batches = new LinkedList<EventBatch>();
        this.size = 0;
        this.dirty = false;
    }
    
    /**
     * The batch is marked finished under its own lock before being queued. Then size is
     * recomputed.
     */
    public final void addBatch(final EventBatch obj) {
        this.dirty = true;
        synchronized (obj) {
            obj.finished = true;
        }
        this.batches.add(obj);
        this.recount();
        Integer.valueOf(this.size);
    }
    
    /**
     * Sums the event counts of all batches. For batches of 3 and 5 events, size is 8. Call it
     * after any change to batches.
     */
    final void recount() {
        this.size = 0;
        final Iterator<EventBatch> iterator = this.batches.iterator();
        while (iterator.hasNext()) {
            this.size += iterator.next().events.size();
        }
    }
    
    /**
     * Uses Base64 default flags. On an IOException it returns "", which the loader treats as
     * nothing stored.
     */
    public final String serialize() {
        ObjectOutput objectOutput = null;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        String result;
        try {
            objectOutput = new ObjectOutputStream(byteArrayOutputStream);
            objectOutput.writeObject(this.batches);
            result = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        }
        catch (IOException ex) {
            Log.getStackTraceString((Throwable)ex);
            result = "";
        }
        finally {
            if (objectOutput != null) {
                try {
                    objectOutput.close();
                }
                catch (IOException ex2) {
                    Log.getStackTraceString((Throwable)ex2);
                }
            }
        }
        this.dirty = false;
        return result;
    }
}

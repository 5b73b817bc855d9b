/* Stand-in for the play-services Task implementation: a result or exception, and the listeners waiting for it. */
package tasks;

import java.util.ArrayList;

public final class TaskImpl {

    public static final class ListenerQueue {
        final ArrayList<ListenerEntry> entries = new ArrayList<>();

        public synchronized void add(ListenerEntry entry) {
            entries.add(entry);
        }
    }

    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
        complete = true;
        flushListeners();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        flushListeners();
    }

    public void flushListeners() {
        ArrayList<ListenerEntry> ready;
        synchronized (listenerQueue) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listenerQueue.entries);
            listenerQueue.entries.clear();
        }
        for (ListenerEntry entry : ready) {
            entry.onComplete(this);
        }
    }
}

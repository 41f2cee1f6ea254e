/*
 * Keeps listeners in a copy-on-write set and delivers each event on the looper given at
 * construction, calling the listeners one after another. An event raised on another thread is
 * posted to that looper and checked again when it runs. release ignores all later adds and sends
 * and drops any posted events.
 */
package com.fentavio.storyly.exoplayer2.common.util;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners of type {@code T}, to which events are sent one listener at a time.
 *
 * @param <T> The listener type.
 */
public final class ListenerSet<T> {

    /**
     * An event sent to a listener.
     *
     * @param <T> The listener type.
     */
    public interface Event<T> {

        /** Invokes the event notification on the given listener. */
        void invoke(T listener);
    }

    /**
     * With a copy-on-write set, listeners added or removed during delivery do not disturb the
     * running loop, and a listener added twice is held once.
     */
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private final Handler handler;
    private boolean released;

    /** Events are delivered on the given looper's thread. */
    public ListenerSet(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void add(T listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /**
     * Sends the event to every listener added before the call, on the set's thread: at once when
     * called there, posted otherwise.
     */
    public void sendEvent(Event<T> event) {
        if (released) {
            return;
        }
        if (Looper.myLooper() == handler.getLooper()) {
            for (T listener : listeners) {
                event.invoke(listener);
            }
        } else {
            // The posted call re-enters sendEvent, so if release happens before it runs, it
            // returns at once.
            handler.post(() -> sendEvent(event));
        }
    }

    /** Drops the listeners; later events go nowhere. */
    public void release() {
        released = true;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }
}

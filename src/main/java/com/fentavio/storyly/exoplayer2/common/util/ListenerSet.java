package com.fentavio.storyly.exoplayer2.common.util;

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
}

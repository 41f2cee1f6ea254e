/*
 * Lets an audio renderer report that it was enabled. EventDispatcher pairs a listener with an
 * optional Handler and posts each event to that handler's thread instead of calling the listener
 * on the caller's thread.
 */
package com.fentavio.storyly.exoplayer2.core.audio;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.core.decoder.DecoderCounters;
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedViewHLambda0;

/** Listener of audio renderer events. */
public interface AudioRendererEventListener {

    /** Called when the audio renderer is enabled, with the counters it will update. */
    default void onAudioEnabled(DecoderCounters counters) {}

    /** Hands events to a listener on the listener's handler thread. */
    final class EventDispatcher {

        /**
         * When this is null, events are dropped rather than delivered on the calling thread.
         */
        @Nullable private final Handler handler;
        public final AudioRendererEventListener listener;

        public EventDispatcher(@Nullable Handler handler, AudioRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        /** Reports the renderer enabled; nothing is reported without a handler. */
        public void enabled(DecoderCounters counters) {
            if (handler != null) {
                // Posts an STRVerticalFeedViewHLambda0 built from this dispatcher, the counters
                // and 1; it runs later on the handler's looper thread.
                handler.post(new STRVerticalFeedViewHLambda0(this, counters, 1));
            }
        }
    }
}

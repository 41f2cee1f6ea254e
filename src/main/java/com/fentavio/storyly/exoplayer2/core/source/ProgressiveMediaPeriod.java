/*
 * Drives the preparation of a BaseMediaSource. prepare calls the source's onPrepare hook and posts
 * an XELambda0 to the main looper. maybeFinishPrepare marks the period prepared and notifies the
 * callback. release drops what is still queued and calls the source's onRelease. The prepared and
 * released flags make onPrepared fire at most once and never after release.
 */
package com.fentavio.storyly.exoplayer2.core.source;

import android.os.Handler;
import android.os.Looper;
import com.fentavio.storyly.storylypresenter.storylylayer.XELambda0;

/**
 * The period of a progressive media source: it starts the source's preparation and reports,
 * once and on the main thread, that it is prepared. A released period reports nothing.
 */
public final class ProgressiveMediaPeriod {

    /** Told when the period is prepared. */
    public interface Callback {
        void onPrepared(ProgressiveMediaPeriod period);
    }

    private final BaseMediaSource mediaSource;
    private final Callback callback;
    /**
     * Bound to the main looper, so everything posted here runs on the main thread whatever thread
     * called prepare.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean prepared;
    private boolean released;

    public ProgressiveMediaPeriod(BaseMediaSource mediaSource, Callback callback) {
        this.mediaSource = mediaSource;
        this.callback = callback;
    }

    /** Starts preparing the source; the period finishes preparing on the main thread. */
    public void prepare() {
        mediaSource.onPrepare();
        handler.post(new XELambda0(this, 1));
    }

    /** Finishes preparing unless the period is released or already prepared. */
    public void maybeFinishPrepare() {
        if (released || prepared) {
            return;
        }
        prepared = true;
        callback.onPrepared(this);
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Drops the period: a pending preparation is not reported and the source is released. */
    public void release() {
        released = true;
        // A null token removes every pending runnable of this handler, including a queued
        // XELambda0. The released flag covers any maybeFinishPrepare call that still arrives.
        handler.removeCallbacksAndMessages(null);
        mediaSource.onRelease();
    }
}

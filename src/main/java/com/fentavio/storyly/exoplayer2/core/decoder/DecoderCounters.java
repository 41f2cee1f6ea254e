package com.fentavio.storyly.exoplayer2.core.decoder;

/** Counts of a renderer's decoder events, reported to listeners when the renderer is enabled. */
public final class DecoderCounters {

    /** Times the decoder was initialized. */
    public int decoderInitCount;
    /** Times the decoder was released. */
    public int decoderReleaseCount;
    /** Output buffers rendered. */
    public int renderedOutputBufferCount;
    /** Output buffers skipped. */
    public int skippedOutputBufferCount;
    /** Output buffers dropped. */
    public int droppedBufferCount;

    /** Makes counts written on another thread visible to the reading thread. */
    public synchronized void ensureUpdated() {}
}

/*
 * Holds a video's pixel width and height; ExoPlayerImpl builds one for each size change the
 * platform player reports.
 */
package com.fentavio.storyly.exoplayer2.common.video;

/** Represents the video size. */
public final class VideoSize {

    /** The video width in pixels, 0 when unknown. */
    public final int width;

    /** The video height in pixels, 0 when unknown. */
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

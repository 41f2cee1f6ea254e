package com.fentavio.storyly.exoplayer2.common;

/** Representation of a media item. */
public final class MediaItem {
}

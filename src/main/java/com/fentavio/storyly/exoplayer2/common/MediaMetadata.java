package com.fentavio.storyly.exoplayer2.common;

/** Metadata of a MediaItem, playlist, or a combination of multiple sources of Metadata. */
public final class MediaMetadata {
}

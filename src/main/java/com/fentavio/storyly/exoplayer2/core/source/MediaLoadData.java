package com.fentavio.storyly.exoplayer2.core.source;

/** Descriptor for data being loaded or selected by a media source. */
public final class MediaLoadData {
}

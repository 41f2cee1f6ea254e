package com.fentavio.storyly.exoplayer2.common;

/** Information about groups of tracks. */
public final class Tracks {
}

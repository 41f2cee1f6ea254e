package com.fentavio.storyly.exoplayer2.core.source;

/** Information about a load event. */
public final class LoadEventInfo {
}

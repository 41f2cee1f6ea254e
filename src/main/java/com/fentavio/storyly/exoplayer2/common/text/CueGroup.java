package com.fentavio.storyly.exoplayer2.common.text;

/** Class to represent the state of active Cues at a particular time. */
public final class CueGroup {
}

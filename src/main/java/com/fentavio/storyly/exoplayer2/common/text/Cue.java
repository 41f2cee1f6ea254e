package com.fentavio.storyly.exoplayer2.common.text;

/** Contains information about a specific cue, including textual content and formatting data. */
public final class Cue {
}

package com.fentavio.storyly.exoplayer2.common.metadata;

/** A collection of metadata entries. */
public final class Metadata {
}

package com.fentavio.storyly.exoplayer2.common;

/** Thrown when a non locally recoverable playback failure occurs. */
public class PlaybackException extends Exception {
}

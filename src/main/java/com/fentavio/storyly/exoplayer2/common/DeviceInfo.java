package com.fentavio.storyly.exoplayer2.common;

/** Information about the playback device. */
public final class DeviceInfo {
}

/*
 * Rebuilds an ExoPlayer Timeline.Window from a Bundle whose entries are keyed by
 * Timeline.Window.keyForField with field numbers 1 to 13, and separately maps codes 1 to 3 to the
 * names DEEP_LINK, RICH_LANDING and SCREEN_NAME. The shared INSTANCE lets callers reuse one
 * creator, since it holds no state.
 */
package com.moengage.inbox.core.model.enums;

import android.os.Bundle;

import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.common.MediaItem;
import com.fentavio.storyly.exoplayer2.common.Timeline;

public final class WindowBundleCreator implements Bundleable.Creator {
    public static final WindowBundleCreator INSTANCE = new WindowBundleCreator();

    public WindowBundleCreator() {
    }

    // Rebuilds a Timeline.Window from the numbered bundle fields
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        Bundle mediaItemBundle = bundle.getBundle(Timeline.Window.keyForField(1));
        // Nested bundles are optional; a missing field 1 or 7 leaves the media item or live
        // configuration null rather than failing.
        MediaItem mediaItem = mediaItemBundle != null ? (MediaItem) MediaItem.CREATOR.fromBundle(mediaItemBundle) : null;
        // Missing time fields 2, 3, 4 and 10 fall back to -9223372036854775807L, while fields 9
        // and 13 fall back to 0, the period indexes to 0 and the booleans to false.
        long presentationStartTimeMs = bundle.getLong(Timeline.Window.keyForField(2), -9223372036854775807L);
        long windowStartTimeMs = bundle.getLong(Timeline.Window.keyForField(3), -9223372036854775807L);
        long elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.Window.keyForField(4), -9223372036854775807L);
        boolean isSeekable = bundle.getBoolean(Timeline.Window.keyForField(5), false);
        boolean isDynamic = bundle.getBoolean(Timeline.Window.keyForField(6), false);
        Bundle liveConfigurationBundle = bundle.getBundle(Timeline.Window.keyForField(7));
        MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null
                ? (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle) : null;
        boolean isPlaceholder = bundle.getBoolean(Timeline.Window.keyForField(8), false);
        long defaultPositionUs = bundle.getLong(Timeline.Window.keyForField(9), 0L);
        long durationUs = bundle.getLong(Timeline.Window.keyForField(10), -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(Timeline.Window.keyForField(11), 0);
        int lastPeriodIndex = bundle.getInt(Timeline.Window.keyForField(12), 0);
        long positionInFirstPeriodUs = bundle.getLong(Timeline.Window.keyForField(13), 0L);
        Timeline.Window window = new Timeline.Window();
        // The uid is always FAKE_WINDOW_UID and the third argument is passed as null, so neither
        // is read from the bundle.
        window.set(Timeline.Window.FAKE_WINDOW_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs,
                firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        // The placeholder flag is not an argument of set(), so it is assigned afterwards.
        window.isPlaceholder = isPlaceholder;
        return window;
    }

    public static String stringValueOf(int i) {
        if (i == 1) {
            return "DEEP_LINK";
        }
        if (i == 2) {
            return "RICH_LANDING";
        }
        if (i == 3) {
            return "SCREEN_NAME";
        }
        // Any other code returns the text "null".
        return "null";
    }
}

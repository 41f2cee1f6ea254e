/*
 * Wraps the uri a media item plays from. The static fromUri factories and the Builder all end in
 * the private constructor, and the String forms go through Uri.parse.
 */
package com.fentavio.storyly.exoplayer2.common;

import android.net.Uri;
import androidx.annotation.Nullable;

/** Representation of a media item. */
public final class MediaItem {

    /** The uri the media is read from, null when none was set. */
    @Nullable public final Uri uri;

    private MediaItem(@Nullable Uri uri) {
        this.uri = uri;
    }

    /** A media item of the given uri. */
    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    /** A media item of the given uri string. */
    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }

    /** Builds a media item. */
    public static final class Builder {
        /**
         * Stays null until setUri is called, in which case build makes an item with no uri.
         */
        @Nullable private Uri uri;

        public Builder setUri(@Nullable Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setUri(@Nullable String uri) {
            // A null string keeps the uri null instead of being handed to Uri.parse.
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri);
        }
    }
}

/*
 * Picks a reader by the uri's scheme on each open and remembers what it opened so close can free
 * it. Files use a new FileDataSource, assets and content uris a stream kept in localStream, and
 * any other scheme the upstream DataSource the factory made alongside it. The Factory stores the
 * application context and defaults upstream to DefaultHttpDataSource.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import android.content.Context;
import android.net.Uri;
import androidx.annotation.Nullable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Reads a uri by its scheme: files and paths from disk, content and android.resource uris
 * through the content resolver, assets from the app's assets, and everything else (http, https)
 * through the upstream data source.
 */
public final class DefaultDataSource implements DataSource {

    private final Context context;
    private final DataSource upstream;
    @Nullable private DataSource current;
    @Nullable private InputStream localStream;

    private DefaultDataSource(Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        // A null scheme means a bare path such as /sdcard/a.mp4, which is read as a file.
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            if (path != null && path.startsWith("/android_asset/")) {
                localStream = context.getAssets().open(path.substring("/android_asset/".length()));
                return localStream;
            }
            current = new FileDataSource();
            return current.open(uri);
        }
        if ("asset".equals(scheme)) {
            String path = uri.getPath() != null ? uri.getPath() : "";
            localStream = context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
            return localStream;
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            localStream = context.getContentResolver().openInputStream(uri);
            if (localStream == null) {
                // The content resolver may return null rather than throw; that case becomes a
                // FileNotFoundException carrying the uri.
                throw new FileNotFoundException(uri.toString());
            }
            return localStream;
        }
        // Every scheme not matched above, such as http and https, goes upstream.
        current = upstream;
        return upstream.open(uri);
    }

    @Override
    public void close() {
        // Both fields are cleared, so a second close does nothing and the instance can open again.
        if (current != null) {
            current.close();
            current = null;
        }
        if (localStream != null) {
            try {
                localStream.close();
            } catch (IOException ignored) {
                // nothing is left open
            }
            localStream = null;
        }
    }

    /** Makes data sources that read network uris through the given upstream factory. */
    public static final class Factory implements DataSource.Factory {

        private final Context context;
        private final DataSource.Factory upstreamFactory;

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.upstreamFactory = upstreamFactory;
        }

        public Factory(Context context) {
            this(context, new DefaultHttpDataSource.Factory());
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(context, upstreamFactory.createDataSource());
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return upstreamFactory.getRequestHeaders();
        }
    }
}

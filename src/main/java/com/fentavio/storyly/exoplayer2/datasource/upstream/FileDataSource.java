/*
 * Opens a FileInputStream on the uri's path and closes it on close.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads local files (file uris or plain paths). */
public final class FileDataSource implements DataSource {

    @Nullable private InputStream inputStream;

    @Override
    public InputStream open(Uri uri) throws IOException {
        String path = uri.getPath() != null ? uri.getPath() : uri.toString();
        inputStream = new FileInputStream(new File(path));
        return inputStream;
    }

    @Override
    public void close() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
            // nothing is left open
        } finally {
            // Cleared in finally, so close can run twice.
            inputStream = null;
        }
    }

    /** Makes file data sources. */
    public static final class Factory implements DataSource.Factory {
        @Override
        public DataSource createDataSource() {
            return new FileDataSource();
        }
    }
}

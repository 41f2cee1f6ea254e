/*
 * Defines how the bytes of a uri are read. open returns a stream, close frees what the last open
 * acquired, and Factory makes a reader per use and reports the headers its requests would send.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/** Reads the bytes of a uri. */
public interface DataSource {

    /** Opens the uri; the stream is read from its start. */
    InputStream open(Uri uri) throws IOException;

    /** Closes what open opened; safe to call more than once. */
    void close();

    /** Makes data sources. */
    interface Factory {

        DataSource createDataSource();

        /** The headers a request for the media sends, e.g. the user agent. */
        default Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }
}

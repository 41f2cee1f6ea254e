/*
 * Opens an HttpURLConnection on each open call, with fixed 8000 ms connect and read timeouts and
 * the factory's user agent. It accepts only 2xx responses and keeps the connection and stream so
 * close can release both. The Factory's getRequestHeaders reports the same User-Agent header that
 * open sets.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Reads http(s) uris, following redirects, with the factory's user agent. */
public final class DefaultHttpDataSource implements DataSource {

    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8000;

    @Nullable private final String userAgent;
    @Nullable private HttpURLConnection connection;
    @Nullable private InputStream inputStream;

    private DefaultHttpDataSource(@Nullable String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        // A local variable: the field is set only after the response code passes, so a rejected
        // connection never reaches the field.
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(DEFAULT_CONNECT_TIMEOUT_MILLIS);
        connection.setReadTimeout(DEFAULT_READ_TIMEOUT_MILLIS);
        // HttpURLConnection follows redirects only within one protocol. An http-to-https redirect
        // therefore comes back as a 3xx code and fails the check below.
        connection.setInstanceFollowRedirects(true);
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        int code = connection.getResponseCode();
        // Example: 200 and 206 pass; 304, 404 and 500 disconnect and throw with the code in the
        // message.
        if (code < 200 || code > 299) {
            connection.disconnect();
            throw new IOException("Response code: " + code);
        }
        this.connection = connection;
        inputStream = connection.getInputStream();
        return inputStream;
    }

    @Override
    public void close() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
            // the connection is dropped below either way
        } finally {
            inputStream = null;
            // Runs in finally, so the connection is dropped even when closing the stream threw.
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }

    /** Makes http data sources. */
    public static final class Factory implements DataSource.Factory {

        @Nullable private String userAgent;

        public Factory setUserAgent(@Nullable String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultHttpDataSource(userAgent);
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            // Without a user agent the map is empty; otherwise each call builds a new one-entry
            // map.
            if (userAgent == null) {
                return Collections.emptyMap();
            }
            Map<String, String> headers = new HashMap<>();
            headers.put("User-Agent", userAgent);
            return headers;
        }
    }
}

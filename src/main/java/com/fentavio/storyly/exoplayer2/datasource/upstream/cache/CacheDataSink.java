/*
 * Writes one resource to a file obtained from SimpleCache.startFile. Once the resource is
 * complete, it hands the file to commitFile with the byte count; abort deletes the file instead. A
 * sink is reused: open starts a new file and resets the count. commit and abort clear the file, so
 * a later abort deletes nothing already committed.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream.cache;

import androidx.annotation.Nullable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a resource into the cache; it is added when the whole resource was written. */
public final class CacheDataSink {

    private final SimpleCache cache;
    @Nullable private String key;
    @Nullable private File file;
    @Nullable private FileOutputStream outputStream;
    private long written;

    public CacheDataSink(SimpleCache cache) {
        this.cache = cache;
    }

    public void open(String key) throws IOException {
        this.key = key;
        this.file = cache.startFile(key);
        this.outputStream = new FileOutputStream(file);
        // The count passed to commitFile starts at zero for each opened file.
        this.written = 0;
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        // Writes after commit or abort are dropped silently, because the stream is null by then.
        if (outputStream != null) {
            outputStream.write(buffer, offset, length);
            written += length;
        }
    }

    /** Closes the file and adds it to the cache. */
    public void commit() throws IOException {
        // Returns quietly when nothing is open, so a second commit does nothing.
        if (outputStream == null || key == null || file == null) {
            return;
        }
        outputStream.close();
        outputStream = null;
        cache.commitFile(key, file, written);
        file = null;
    }

    /** Closes and deletes a partly written file. */
    public void abort() {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException ignored) {
            // the file is deleted below
        }
        outputStream = null;
        if (file != null) {
            file.delete();
            file = null;
        }
    }

    /** Makes sinks writing into one cache. */
    public static final class Factory {

        @Nullable private SimpleCache cache;

        public Factory setCache(SimpleCache cache) {
            this.cache = cache;
            return this;
        }

        public CacheDataSink createDataSink() {
            // A sink needs a cache, so this throws until setCache has been called.
            if (cache == null) {
                throw new IllegalStateException("No cache set");
            }
            return new CacheDataSink(cache);
        }
    }
}

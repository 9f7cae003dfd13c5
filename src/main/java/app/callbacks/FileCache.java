/*
 * Pairs a file with a channel that records every message sent to it in order; the static map and
 * lock are shared by all caches.
 */
package app.callbacks;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A store kept in one file; the open ones are registered by absolute path under LOCK, and its
 * channel takes the messages about its work.
 */
public final class FileCache {
    public static final Object LOCK = new Object();
    /**
     * The HashMap does not synchronize by itself, so every read or write of it has to hold LOCK.
     */
    public static final Map<String, FileCache> INSTANCES = new HashMap<>();

    private final File file;
    public final Channel channel = new Channel();

    public FileCache(File file) {
        this.file = file;
    }

    public File file() {
        return file;
    }

    /** The messages sent to the cache, in order. */
    public static final class Channel {
        public final List<Object> messages = new ArrayList<>();

        /**
         * Messages are only ever appended, never removed, and send itself does not synchronize.
         */
        public void send(Object message) {
            messages.add(message);
        }
    }
}

/*
 * Single-method contract; callbacks run in the order they were enqueued.
 */
package storage;

import callbacks.IndexedCallback;

/** A store that runs the callbacks queued on it in order. */
public interface StoreWrapper {
    void enqueue(IndexedCallback callback);
}
